package com.skplanet.ocb.locker.data.repository.datasource.remote.exception

/**
 * The server answered with an error status: statusCode is the HTTP status, serverCode and
 * serverMessage come from the error body.
 */
class ServerException(
    val statusCode: Int,
    val serverCode: String?,
    val serverMessage: String?,
) : Exception(serverMessage) {
    override fun toString(): String = "ServerException($statusCode:$serverCode) : $serverMessage"
}
