package app.errors

/**
 * Kinds of non-fatal SDK errors sent to the log server.
 */
enum class ErrorCategory(val categoryName: String) {
    VIDEO_ERROR("VIDEO_ERROR"),
}
