/*
 * Names HTTP status codes 200, 401 and 403 as compile-time constants.
 */
package com.skplanet.otube.net.tool

class HttpStatusCode {
    companion object {
        const val OK = 200
        const val FORBIDDEN = 403
        const val UNAUTHORIZED = 401
    }
}
