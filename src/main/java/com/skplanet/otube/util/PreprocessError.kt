/*
 * Outcomes a Preprocessor passes to its onError callback.
 */
package com.skplanet.otube.util

sealed class PreprocessError {
    data class CriticalError(val message: String, val errorDesc: String? = null): PreprocessError()
    object TermsError : PreprocessError()
}
