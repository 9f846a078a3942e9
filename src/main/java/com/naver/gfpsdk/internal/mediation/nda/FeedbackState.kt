/*
 * Declares four named states; nothing in the shown code sets or reads them.
 */
package com.naver.gfpsdk.internal.mediation.nda

internal enum class FeedbackState {
    IDLE,
    CONFIRM,
    FEEDBACK,
    BLOCKED,
}
