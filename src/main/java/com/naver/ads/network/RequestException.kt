package com.naver.ads.network

import com.naver.ads.network.raw.HttpResponse

/**
 * The server answered with a status code that is not successful.
 */
class RequestException(val response: HttpResponse) :
    Exception("Request failed. statusCode: ${response.statusCode}, uri: ${response.request.properties.uri}")
