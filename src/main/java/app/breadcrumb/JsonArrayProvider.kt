/*
 * Lets an object supply its own JSONArray, which Breadcrumb.convertValue uses as is.
 */
package app.breadcrumb

import org.json.JSONArray

interface JsonArrayProvider {
    fun getJsonArray(): JSONArray
}
