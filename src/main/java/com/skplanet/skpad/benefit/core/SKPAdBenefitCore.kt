package com.skplanet.skpad.benefit.core

import android.content.Context
import com.skplanet.dagger.base.qualifier.AppId
import com.skplanet.lib.header.HeaderBuilder
import com.skplanet.skpad.benefit.base.BuildConfig
import com.skplanet.skpad.benefit.core.ad.CampaignEventDispatcher
import com.skplanet.skpad.benefit.core.auth.AuthManager
import com.skplanet.skpad.benefit.core.io.DataStore
import com.skplanet.skpad.benefit.core.models.UserPreferences
import com.skplanet.skpad.benefit.core.models.UserProfile
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.SetPointInfoUsecase
import com.skplanet.skpad.benefit.core.video.VideoEventDispatcher

/**
 * The SDK's running core for one app id: the session, the user's preferences, the request headers
 * and the event dispatchers.
 */
class SKPAdBenefitCore(
    val context: Context,
    @AppId val appId: String,
    private val dataStore: DataStore,
    val authManager: AuthManager,
    val versionContext: VersionContext,
    val getUserContextUsecase: GetUserContextUsecase,
    val setPointInfoUsecase: SetPointInfoUsecase,
    private val headerBuilder: HeaderBuilder,
    val campaignEventDispatcher: CampaignEventDispatcher,
    val videoEventDispatcher: VideoEventDispatcher
) {
    val requestHeader: Map<String, String>
        get() = headerBuilder.build()

    val requestHeaderWithAuthToken: Map<String, String>
        get() = headerBuilder.build(authManager.authToken)

    fun getUserProfile(): UserProfile = authManager.userProfile

    fun getUserPreferences(): UserPreferences? = dataStore.get(KEY_USER_PREFERENCES, UserPreferences::class.java)

    fun setUserPreferences(userPreferences: UserPreferences?) {
        dataStore.set(KEY_USER_PREFERENCES, userPreferences)
    }

    companion object {
        private const val KEY_USER_PREFERENCES = "user-preferences"

        /**
         * Settings file holding the server type and the base URLs of the SDK's API and auth servers.
         */
        const val SERVER_SETTINGS = "com.skplanet.skpad.benefit.server"
        const val KEY_SERVER_TYPE = "server_type"
        const val KEY_BASE_URL = "base_url"
        const val KEY_AUTH_URL = "auth_url"
        /** System properties a run sets to point the SDK at its servers when the settings name none. */
        const val PROPERTY_BASE_URL = "skpad.benefit.base.url"
        const val PROPERTY_AUTH_URL = "skpad.benefit.auth.url"

        private var authUrl: String = BuildConfig.AUTH_SERVICE_URL

        @JvmStatic
        fun setServerType(context: Context, serverType: String) {
            context.getSharedPreferences(SERVER_SETTINGS, Context.MODE_PRIVATE).edit().putString(KEY_SERVER_TYPE, serverType).apply()
        }

        /**
         * The API server's base URL from the settings; also reads the auth server's for [getAuthUrl].
         */
        @JvmStatic
        fun getBaseUrl(context: Context): String {
            val settings = context.getSharedPreferences(SERVER_SETTINGS, Context.MODE_PRIVATE)
            authUrl = settings.getString(KEY_AUTH_URL, null) ?: System.getProperty(PROPERTY_AUTH_URL) ?: BuildConfig.AUTH_SERVICE_URL
            return settings.getString(KEY_BASE_URL, null) ?: System.getProperty(PROPERTY_BASE_URL) ?: BuildConfig.SERVER_BASE_URL
        }

        @JvmStatic
        fun getAuthUrl(): String = authUrl
    }
}
