/*
 * Reports a native ad that could not be resolved. It carries an error subtype and, where the
 * caller has one, the resolve result. Each constructor takes either a message or a cause, and
 * subtype and result are fixed at construction.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.mediation.NativeAdResolveResult

internal class NativeAdResolveException : Exception {

    val errorSubType: String
    val resolveResult: NativeAdResolveResult?

    constructor(resolveResult: NativeAdResolveResult?, message: String?) : super(message) {
        // Constructors without a subtype use GFP_FAILED_TO_RESOLVE.
        errorSubType = "GFP_FAILED_TO_RESOLVE"
        this.resolveResult = resolveResult
    }

    constructor(resolveResult: NativeAdResolveResult?, cause: Throwable?) : super(cause) {
        errorSubType = "GFP_FAILED_TO_RESOLVE"
        this.resolveResult = resolveResult
    }

    constructor(errorSubType: String, message: String?) : super(message) {
        this.errorSubType = errorSubType
        // Constructors that take only a subtype leave resolveResult null.
        resolveResult = null
    }

    constructor(errorSubType: String, cause: Throwable?) : super(cause) {
        this.errorSubType = errorSubType
        resolveResult = null
    }

    constructor(
        errorSubType: String,
        resolveResult: NativeAdResolveResult?,
        message: String?,
    ) : super(message) {
        this.errorSubType = errorSubType
        this.resolveResult = resolveResult
    }

    constructor(
        errorSubType: String,
        resolveResult: NativeAdResolveResult?,
        cause: Throwable?,
    ) : super(cause) {
        this.errorSubType = errorSubType
        this.resolveResult = resolveResult
    }
}
