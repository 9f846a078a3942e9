/*
 * Generic response envelope that adds a typed, nullable data payload to ResBase's code, message
 * and success.
 */
package com.skplanet.otube.data.model

class CommonResponse<T>: ResBase() {
    var data: T? = null
}
