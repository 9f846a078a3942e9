/*
 * Accepts breadcrumbs through addBreadcrumb; its nested listener gets one breadcrumb per call.
 */
package app.breadcrumb

interface EventHub {
    fun addBreadcrumb(breadcrumb: Breadcrumb)
    fun interface BreadcrumbListener {
        fun onBreadcrumb(breadcrumb: Breadcrumb)
    }
}
