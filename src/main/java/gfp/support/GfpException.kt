package gfp.support

import ad.mediation.GfpErrorType
import com.naver.gfpsdk.GfpError

/**
 * A failure the SDK reports to the host as a [GfpError] of the given type and sub code.
 */
open class GfpException(
    message: String,
    val errorType: GfpErrorType,
    val errorSubCode: String
) : Exception(message) {

    val error: GfpError
        get() = GfpError.create(errorType, errorSubCode, message)
}
