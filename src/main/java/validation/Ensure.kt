package validation

import app.support.Checks

/**
 * This value, or an exception with [message] when it is null.
 */
fun <T> T?.ensureNotNull(message: String): T = Checks.checkNotNull(this, message)
