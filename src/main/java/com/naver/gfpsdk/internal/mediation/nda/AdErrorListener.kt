package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.GfpError

/**
 * Receives the errors an NDA ad reports after it was resolved.
 */
fun interface AdErrorListener {
    fun onAdError(error: GfpError)
}
