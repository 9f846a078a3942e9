/*
 * Collects string entries under a lock and returns a fresh Bundle copy from each getBundle call.
 */
package app.support

import android.os.Bundle

class BundleBuilder {
    private val bundle: Bundle = Bundle()

    @Synchronized
    fun putString(key: String, value: String?) {
        bundle.putString(key, value)
    }

    @Synchronized
    fun getBundle(): Bundle = Bundle(bundle)
}
