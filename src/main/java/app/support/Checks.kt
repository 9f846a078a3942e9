package app.support

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import app.tasks.Deferred
import app.tasks.Deferreds

/**
 * Precondition checks of the SDK. Null and state checks throw IllegalStateException, argument
 * checks IllegalArgumentException, and thread checks IllegalStateException.
 */
object Checks {

    @JvmStatic
    @JvmOverloads
    fun <T> checkNotNull(value: T?, message: String? = null): T {
        return value ?: throw IllegalStateException(message ?: "Required value was null.")
    }

    @JvmStatic
    @JvmOverloads
    fun <T> requireNotNull(value: T?, message: String? = null): T {
        return value ?: throw IllegalArgumentException(message ?: "Required value was null.")
    }

    @JvmStatic
    @JvmOverloads
    fun <T> requireValue(value: T?, message: String? = null): T = requireNotNull(value, message)

    @JvmStatic
    @JvmOverloads
    fun checkNotBlank(value: String?, message: String? = null): String {
        if (value.isNullOrBlank()) {
            throw IllegalStateException(message ?: "Required value was blank.")
        }
        return value
    }

    @JvmStatic
    @JvmOverloads
    fun <T : Collection<*>> checkNotEmpty(value: T?, name: String? = null): T {
        if (value.isNullOrEmpty()) {
            throw IllegalStateException("${name ?: "collection"} must not be empty.")
        }
        return value
    }

    @JvmStatic
    @JvmOverloads
    fun checkState(expression: Boolean?, message: String? = null) {
        if (expression != true) {
            throw IllegalStateException(message ?: "Check failed.")
        }
    }

    @JvmStatic
    @JvmOverloads
    fun checkArgument(expression: Boolean, message: String? = null) {
        if (!expression) {
            throw IllegalArgumentException(message ?: "Failed requirement.")
        }
    }

    @JvmStatic
    @JvmOverloads
    fun require(expression: Boolean, message: String? = null) = checkArgument(expression, message)

    @JvmStatic
    @JvmOverloads
    fun checkGreaterThanOrEqualTo(value: Int, min: Int, message: String? = null): Int {
        checkArgument(value >= min, message ?: "$value must be greater than or equal to $min.")
        return value
    }

    /** A URI is valid when it has a scheme and is not blank. */
    @JvmStatic
    fun validate(uri: Uri?): Uri {
        val nonNullUri = requireNotNull(uri, "Uri is null.")
        checkArgument(nonNullUri.toString().isNotBlank() && !nonNullUri.scheme.isNullOrBlank(), "Invalid uri: $nonNullUri")
        return nonNullUri
    }

    /** Blocks until the deferred completes and returns its result; not on the main thread. */
    @JvmStatic
    fun <T> waitFor(deferred: Deferred<T>): T = Deferreds.await(deferred)

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    @JvmStatic
    @JvmOverloads
    fun checkMainThread(message: String? = null) {
        checkState(isMainThread(), message ?: "This must be called on the main thread.")
    }

    @JvmStatic
    @JvmOverloads
    fun checkOnUiThread(message: String? = null) = checkMainThread(message)

    @JvmStatic
    @JvmOverloads
    fun checkThread(message: String? = null) = checkMainThread(message)

    @JvmStatic
    @JvmOverloads
    fun checkNotMainThread(message: String? = null) {
        checkState(!isMainThread(), message ?: "This must not be called on the main thread.")
    }

    @JvmStatic
    @JvmOverloads
    fun checkWorkerThread(message: String? = null) = checkNotMainThread(message)

    @JvmStatic
    @JvmOverloads
    fun assertWorkerThread(message: String? = null) = checkNotMainThread(message)

    @JvmStatic
    fun hasLocationPermission(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}

fun <T> checkNotNull(value: T?, message: String): T = Checks.checkNotNull(value, message)

fun <T> T?.checkNotNull(): T = Checks.checkNotNull(this)

fun <T> T?.notNull(): T = Checks.checkNotNull(this)

fun String?.notBlank(): String = Checks.checkNotBlank(this)
