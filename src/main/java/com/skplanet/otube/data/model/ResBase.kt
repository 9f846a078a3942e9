/*
 * Base response fields that CommonResponse extends; defaults are code 0, no message and success
 * true.
 */
package com.skplanet.otube.data.model

open class ResBase {
    var code: Int = 0
    var message: String? = null
    var success: Boolean = true
}
