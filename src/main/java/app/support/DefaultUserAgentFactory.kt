package app.support

import android.content.Context

class DefaultUserAgentFactory : UserAgentFactory {
    override fun create(context: Context): String {
        // The user agent string comes entirely from NonLinearAds.create for this context.
        return NonLinearAds.create(context)
    }
}
