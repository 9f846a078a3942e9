package ads.webview

/**
 * Why an ad WebView failed: its page did not load, or its renderer process went away.
 */
enum class AdWebViewErrorCode {
    FAILED_TO_LOAD,
    RENDER_PROCESS_GONE,
}
