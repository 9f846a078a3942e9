/*
 * Lets an object render itself as a JSONObject; toJson may throw JSONException.
 */
package app.breadcrumb

import org.json.JSONException
import org.json.JSONObject

interface JsonConvertible {
    @Throws(JSONException::class)
    fun toJson(): JSONObject
}
