package com.naver.ads.webview

/**
 * Why an ad web view failed.
 */
enum class AdWebViewErrorCode {
    FAILED_TO_LOAD,
}
