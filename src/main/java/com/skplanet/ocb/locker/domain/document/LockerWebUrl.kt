package com.skplanet.ocb.locker.domain.document

import android.net.Uri
import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory

/**
 * Addresses of the app's web pages, all on the bridge web host (UriFactory.bridgeWeb, set by the
 * system property ocb.locker.bridge.url); each is built on every read so the setting applies.
 */
object LockerWebUrl {
    private fun url(path: String): String = UriFactory.bridgeWeb.buildUri(path)

    val URL_ATTENDANCE: String get() = url("attendance")

    val URL_AUTH_KMC: String get() = url("auth-kmc")

    val URL_BENEFIT: String get() = url("benefit")

    val URL_BENEFIT_HISTORY: String get() = url("benefit-history")

    val URL_CATALOG: String get() = url("catalog")

    val URL_CUSTOMER_SERVICE: String get() = url("customer-service")

    val URL_EDIT_NICKNAME: String get() = url("edit-nickname")

    val URL_FIND_PRODUCTS: String get() = url("find-products")

    val URL_FOREST_CAMPAIGN: String get() = url("forest-campaign")

    val URL_FOREST_CAMPAIGN_GUIDE: String get() = url("forest-campaign-guide")

    val URL_FOREST_CAMPAIGN_NOTICE: String get() = url("forest-campaign-notice")

    val URL_FOREST_CAMPAIGN_TUTORIAL: String get() = url("forest-campaign-tutorial")

    val URL_FORTUNE: String get() = url("fortune")

    val URL_FORTUNE_PROFILE: String get() = url("fortune-profile")

    val URL_FUN: String get() = url("fun")

    val URL_GAME: String get() = url("game")

    fun URL_GREEN_CHALLENGE_DETAIL(challengeCode: String): String = appendQueryParameter(url("green-challenge-detail"), "code", challengeCode)

    val URL_GREEN_CHALLENGE_GUIDE: String get() = url("green-challenge-guide")

    val URL_GREEN_CHALLENGE_HISTORY: String get() = url("green-challenge-history")

    val URL_GREEN_CHALLENGE_LIST: String get() = url("green-challenge-list")

    val URL_LIVEMOA: String get() = url("livemoa")

    val URL_LOCKER_HOME: String get() = url("locker-home")

    val URL_MY_REFERRAL_CODE: String get() = url("my-referral-code")

    val URL_NEWS_RECOMMEND: String get() = url("news-recommend")

    val URL_NEWS_TUTORIAL: String get() = url("news-tutorial")

    val URL_NOTICE: String get() = url("notice")

    val URL_OCB_OFFERWALL: String get() = url("ocb-offerwall")

    val URL_OTUBE: String get() = url("otube")

    val URL_OTUBE_TUTORIAL: String get() = url("otube-tutorial")

    val URL_PICK: String get() = url("pick")

    val URL_POINT_HISTORY: String get() = url("point-history")

    val URL_POINT_MARKET: String get() = url("point-market")

    fun URL_STEP_CHALLENGE_DETAIL(challengeId: String): String = appendQueryParameter(url("step-challenge-detail"), "id", challengeId)

    val URL_STEP_CHALLENGE_LIST: String get() = url("step-challenge-list")

    val URL_STEP_FRIEND_LIST: String get() = url("step-friend-list")

    val URL_STEP_MAIN: String get() = url("step-main")

    val URL_STEP_TUTORIAL: String get() = url("step-tutorial")

    val URL_WEATHER: String get() = url("weather")

    val URL_WEBTOON: String get() = url("webtoon")

    val URL_WEBTOON_LIBRARY: String get() = url("webtoon-library")

    fun appendQueryParameter(url: String, key: String, value: String?): String {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString()
    }

    fun getAuthReferralUrl(referralCode: String, referralToken: String): String {
        return appendQueryParameter(appendQueryParameter(url("auth-referral"), "code", referralCode), "token", referralToken)
    }

    /**
     * A null [redirect] gives the main page.
     */
    fun getLivemoaUrl(redirect: String?): String {
        return if (redirect.isNullOrEmpty()) URL_LIVEMOA else appendQueryParameter(URL_LIVEMOA, "redirect", redirect)
    }

    /**
     * Null [category] or [keyword] is left out of the address.
     */
    fun getNewsListUrl(category: String?, keyword: String?): String {
        var url = url("news-list")
        category?.let { url = appendQueryParameter(url, "category", it) }
        keyword?.let { url = appendQueryParameter(url, "keyword", it) }
        return url
    }
}
