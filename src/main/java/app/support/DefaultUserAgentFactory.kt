package app.support

import android.content.Context
import android.webkit.WebSettings

class DefaultUserAgentFactory : UserAgentFactory {
    override fun create(context: Context): String {
        // The user agent string comes entirely from WebSettings.getDefaultUserAgent for this context.
        return WebSettings.getDefaultUserAgent(context)
    }
}
