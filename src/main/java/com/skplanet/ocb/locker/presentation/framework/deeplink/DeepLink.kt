package com.skplanet.ocb.locker.presentation.framework.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.skplanet.ocb.locker.data.repository.query.QueryParam
import com.skplanet.ocb.locker.presentation.framework.navigator.IAppNavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar

/**
 * The app's links: ocbtlocker://com.skplanet.ocb.locker/<path>?<parameters>. Each link names
 * the screen it opens (built from the link's parameters); the restrictions that must pass first
 * are in DeepLinkRestrictions.kt. A link whose screen needs a parameter the link lacks cannot be
 * executed.
 */
enum class DeepLink(
    val path: String,
    private val screen: IAppNavigatorFactory.(Uri) -> Intent?,
) {
    MAIN("/app/main", {
        main(it.getQueryParameter(QueryParam.LANDING))
    }),
    AUTH_REFERRAL("/app/auth/referral", {
        authReferral(it.getQueryParameter(QueryParam.CODE))
    }),
    EDIT_NICKNAME("/app/nickname", { editNickname() }),
    NOTICE("/app/notice", { notice() }),
    SETTING("/app/setting", { setting() }),
    SETTING_LOCKSCREEN("/app/setting/lockscreen", {
        lockScreenSetting()
    }),
    FEED("/app/feed", { feed() }),
    MISSION_REWARD("/app/mission", { missionReward() }),
    POINT_REWARD("/app/point/reward", { pointReward() }),
    POINT_MARKET("/app/point/market", {
        pointMarket()
    }),
    POINT_HISTORY("/app/point/history", {
        pointHistory()
    }),
    MY_REFERRAL_CODE("/app/referral", {
        myReferralCode()
    }),
    BENEFIT_HISTORY("/app/benefit/history", {
        benefitHistory()
    }),
    ATTENDANCE("/app/benefit/attendance", {
        attendance()
    }),
    OCB_OFFERWALL("/app/offerwall", {
        ocbOfferwall()
    }),
    TAPJOY_OFFERWALL("/app/offerwall/tapjoy", {
        tapjoyOfferwall()
    }),
    APP_STEP_MAIN("/app/step/main", {
        stepMain(it.getQueryParameter(QueryParam.LINK))
    }),
    APP_STEP_FRIEND_LIST("/app/step/friends", {
        friendList()
    }),
    STEP_CHALLENGE_LIST("/app/challenge/step", {
        stepChallengeList()
    }),
    STEP_CHALLENGE_DETAIL("/app/challenge/step/detail", {
        stepChallengeDetail(it.getQueryParameter(QueryParam.ID))
    }),
    GREEN_CHALLENGE_LIST("/app/challenge/green", {
        greenChallengeList()
    }),
    GREEN_CHALLENGE_DETAIL("/app/challenge/green/detail", {
        it.getQueryParameter(QueryParam.CODE)?.let { code -> greenChallengeDetail(code) }
    }),
    GREEN_CHALLENGE_HISTORY("/app/challenge/green/history", {
        greenChallengeHistory()
    }),
    GREEN_CHALLENGE_GUIDE("/app/challenge/green/guide", {
        greenChallengeGuide(it.getQueryParameter(QueryParam.URL))
    }),
    NEWS_LIST("/app/news/list", {
        newsList(it.getQueryParameter(QueryParam.CATEGORY), it.getQueryParameter(QueryParam.KEYWORD))
    }),
    NEWS_DETAIL("/app/news/detail", {
        it.getQueryParameter(QueryParam.CONTENT_URL)?.let { contentUrl ->
            newsDetail(
                contentUrl,
                it.getQueryParameter(QueryParam.NID),
                it.getQueryParameter(QueryParam.SOURCE),
                it.getQueryParameter(QueryParam.TITLE),
                it.getQueryParameter(QueryParam.CATEGORY)
            )
        }
    }),
    WEBTOON_LIST("/app/webtoon", { webtoonList() }),
    WEBTOON_LIBRARY("/app/webtoon/library", { webtoonLibrary() }),
    SHORTFORM("/app/shortform", {
        shortform(it.getQueryParameter(QueryParam.ID))
    }),
    LIVEMOA("/app/livemoa", {
        livemoaMain(it.getQueryParameter(QueryParam.REDIRECT))
    }),
    LIVEMOA_DETAIL("/app/livemoa/detail", {
        it.getQueryParameter(QueryParam.CONTENT_URL)?.let { contentUrl ->
            livemoaDetail(contentUrl, it.getQueryParameter(QueryParam.EPISODE_ID))
        }
    }),
    WEATHER_CONTENT("/app/weather", { weather() }),
    HOROSCOPE("/app/horoscope", { horoscope() }),
    GAME("/app/game", { gameMain() }),
    GAME_CASUAL("/app/game/casual", {
        it.getQueryParameter(QueryParam.URL)?.let { url ->
            gameCasual(url, it.getQueryParameter(QueryParam.TITLE))
        }
    }),
    GAME_PARTNER("/app/game/partner", {
        it.getQueryParameter(QueryParam.CONTENT_ID)?.let { contentId ->
            gameHumanWorks(contentId, it.getQueryParameter(QueryParam.TITLE), it.getQueryParameter(QueryParam.PAGE_ID))
        }
    }),
    FORTUNE("/app/fortune", {
        fortuneMain(it.getQueryParameter(QueryParam.LANDING))
    }),
    FORTUNE_PROFILE("/app/fortune/profile", {
        fortuneProfile()
    }),
    FORTUNE_SERVICE("/app/fortune/service", {
        it.getQueryParameter(QueryParam.URL)?.let { url ->
            fortuneService(
                url,
                it.getQueryParameter(QueryParam.TITLE),
                it.getQueryParameter(QueryParam.CODE),
                it.getQueryParameter(QueryParam.SERVICE_NAME),
                it.getQueryParameter(QueryParam.INVENTORY),
                it.getBooleanQueryParameter(QueryParam.REQUIRE_FATE_INFO, false)
            )
        }
    }),
    SEARCH_PRODUCT("/app/search", {
        searchProduct(it.getQueryParameter(QueryParam.KEYWORD))
    }),
    OTUBE_MAIN("/app/otube", { otubeMain() }),
    FOREST_CAMPAIGN("/app/campaign/forest", {
        forestCampaignMain()
    }),
    FOREST_CAMPAIGN_NOTICE("/app/campaign/forest/notice", {
        forestCampaignNotice(it.getQueryParameter(QueryParam.ID))
    }),
    APP_PICK("/app/pick", { pick() }),

    /**
     * A web page in the in-app browser. The page's address must be trusted; with the second
     * restriction the link opens without the entry checks (sign-up, permissions, ...).
     */
    BROWSER("/app/browser", {
        browserIntent(it)
    }),
    PARTNER_BROWSER("/app/browser/partner", {
        browserIntent(it)
    });

    val uriText: String
        get() = "$SCHEME://$HOST$path"

    val uri: Uri
        get() = Uri.parse(uriText)

    /**
     * The screen this link opens for the given link; null when the link lacks a parameter the
     * screen needs.
     */
    fun createScreenIntent(uri: Uri): Intent? = NavigatorFactory.getIntent().screen(uri)

    /**
     * The screen itself, without restrictions; a screen that needs parameters goes through the
     * link instead.
     */
    fun getDefaultIntent(context: Context): Intent = createScreenIntent(uri) ?: createLinkIntent(context, uri)

    /**
     * The link as a lite intent, for DeepLinkHandler.
     */
    fun getLiteIntent(context: Context): Intent = createLiteLinkIntent(context, uri)

    /**
     * Opens the screen; false when the link lacks what the screen needs.
     */
    fun execute(activity: Activity, uri: Uri): Boolean {
        val intent = createScreenIntent(uri) ?: return false
        activity.startActivity(intent)
        return true
    }

    companion object {
        const val SCHEME = "ocbtlocker"
        const val HOST = "com.skplanet.ocb.locker"

        /**
         * Host of the attribution links (https) that the bridge screen receives; their target
         * link comes from the attribution SDK.
         */
        const val APPSFLYER_HOST = "locker.onelink.example"

        /**
         * Marks a link opened from inside the app (lock screen, web pages): the lite
         * restrictions apply.
         */
        const val EXTRA_KEY_LITE_LINK = "extra_key_lite_link"

        /**
         * A link asking for its second restriction list carries this parameter as true.
         */
        const val PARAM_SECOND_RESTRICTION = "secondRestriction"

        private fun IAppNavigatorFactory.browserIntent(uri: Uri): Intent? {
            val url = uri.getQueryParameter(QueryParam.URL) ?: return null
            return inAppBrowser(
                url,
                uri.getQueryParameter(QueryParam.TITLE),
                AppBar.Type.fromText(uri.getQueryParameter(QueryParam.TITLE_TYPE)),
                uri.getQueryParameter(QueryParam.PAGE_ID),
                uri.getQueryParameter(QueryParam.CLOSE_ACTION_ID),
                uri.getQueryParameter(QueryParam.LINK_BY)
            )
        }

        @JvmStatic
        fun createLinkIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)

        /**
         * A link of the app stays in the app; any other link goes to whichever app opens it.
         */
        @JvmStatic
        fun createLinkIntent(context: Context, uri: Uri): Intent {
            return createLinkIntent(uri).apply {
                if (isLockerAppScheme(uri)) {
                    setPackage(context.packageName)
                }
            }
        }

        @JvmStatic
        fun createLiteLinkIntent(context: Context, uri: Uri): Intent {
            return createLinkIntent(context, uri).apply {
                putExtra(EXTRA_KEY_LITE_LINK, true)
            }
        }

        @JvmStatic
        fun getUri(intent: Intent): Uri? = intent.data

        @JvmStatic
        fun isLockerAppScheme(uri: Uri?): Boolean = SCHEME.equals(uri?.scheme, ignoreCase = true)

        @JvmStatic
        fun isLiteLinkIntent(intent: Intent): Boolean = intent.getBooleanExtra(EXTRA_KEY_LITE_LINK, false)

        @JvmStatic
        fun isAppsFlyerDeepLink(intent: Intent): Boolean {
            val uri = getUri(intent) ?: return false
            return ("https".equals(uri.scheme, ignoreCase = true) || "http".equals(uri.scheme, ignoreCase = true))
                && APPSFLYER_HOST.equals(uri.host, ignoreCase = true)
        }

        @JvmStatic
        fun useSecondRestriction(uri: Uri): Boolean = uri.getBooleanQueryParameter(PARAM_SECOND_RESTRICTION, false)

        /**
         * The link of the app's scheme and host whose path the URI names; null for any other.
         */
        @JvmStatic
        fun findActiveDeepLink(uri: Uri): DeepLink? {
            if (!isLockerAppScheme(uri) || !HOST.equals(uri.host, ignoreCase = true)) {
                return null
            }
            val path = uri.path?.trimEnd('/')
            return entries.firstOrNull { it.path == path }
        }

        @JvmStatic
        fun findActiveDeepLink(intent: Intent): DeepLink? = getUri(intent)?.let { findActiveDeepLink(it) }

        @JvmStatic
        fun isActiveDeepLink(intent: Intent): Boolean = findActiveDeepLink(intent) != null
    }
}
