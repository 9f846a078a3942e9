/*
 * Supplies a string-keyed map, which Breadcrumb.convertValue turns into a JSONObject.
 */
package app.breadcrumb

interface MapProvider<T> {
    fun getData(): Map<String, T>
}
