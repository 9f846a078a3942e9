package com.skplanet.ocb.locker.data.repository.datasource.remote.exception

/**
 * An API failure that no handler took care of.
 */
class ApiFailureNotHandledException(message: String?) : RuntimeException(message)
