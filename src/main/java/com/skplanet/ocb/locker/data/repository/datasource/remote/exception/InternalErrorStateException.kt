package com.skplanet.ocb.locker.data.repository.datasource.remote.exception

/**
 * A call ended in a state the app cannot use, such as a success without a body.
 */
class InternalErrorStateException(message: String? = null) : Exception(message)
