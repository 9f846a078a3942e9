package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

/**
 * Carries a numeric error code and an optional message, folded into the exception text as "(code)
 * message".
 */
data class ShortformException(
    val code: Int,
    val errorMessage: String? = null
) : Exception("($code) $errorMessage") {
    companion object {
        const val ERROR_CODE_UNKNOWN = 0
        const val ERROR_CODE_QUEST_INFO_LOADING_FAILED = 1001
        const val ERROR_CODE_CONTENTS_LOADING_FAILED = 1002
    }
}
