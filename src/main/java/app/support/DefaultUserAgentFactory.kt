package app.support

import android.content.Context
import android.webkit.WebSettings

class DefaultUserAgentFactory : UserAgentFactory {
    override fun create(context: Context): String {
        // The WebView default user agent, or the JVM http.agent property when WebView is unavailable.
        return runCatching { WebSettings.getDefaultUserAgent(context) }.getOrNull() ?: System.getProperty("http.agent") ?: ""
    }
}
