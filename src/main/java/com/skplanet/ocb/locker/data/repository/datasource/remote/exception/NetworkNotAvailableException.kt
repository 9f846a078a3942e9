package com.skplanet.ocb.locker.data.repository.datasource.remote.exception

import java.io.IOException

/**
 * Thrown before a request is sent while no network is available.
 */
class NetworkNotAvailableException : IOException("Network is not available")
