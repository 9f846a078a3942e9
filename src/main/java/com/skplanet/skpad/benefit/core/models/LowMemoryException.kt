package com.skplanet.skpad.benefit.core.models

import java.io.IOException

/**
 * An IOException that carries only a message, so IOException handlers also catch it.
 */
class LowMemoryException(message: String) : IOException(message)
