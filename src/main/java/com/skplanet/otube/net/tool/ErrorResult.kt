/*
 * Holds an error's code, message and detail message, each null until set.
 */
package com.skplanet.otube.net.tool

class ErrorResult {
    var code: String? = null
    var message: String? = null
    var detailMessage: String? = null
}
