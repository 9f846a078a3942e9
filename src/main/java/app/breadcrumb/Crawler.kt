/*
 * Single-method interface whose connect call receives an EventHub.
 */
package app.breadcrumb

fun interface Crawler {
    fun connect(hub: EventHub)
}
