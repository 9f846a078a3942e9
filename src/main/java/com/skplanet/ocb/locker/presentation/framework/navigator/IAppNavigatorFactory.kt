package com.skplanet.ocb.locker.presentation.framework.navigator

import android.content.Intent
import android.net.Uri
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar

/**
 * Intents for the app's own screens.
 */
interface IAppNavigatorFactory {
    fun main(landing: String? = null): Intent

    fun authStart(nextLinkUri: Uri? = null): Intent

    fun authReferral(code: String? = null): Intent

    fun editNickname(): Intent

    fun entryPoint(nextLinkUri: Uri? = null): Intent

    fun overlay(nextLinkUri: Uri? = null): Intent

    fun permissionGuide(nextLinkUri: Uri? = null): Intent

    fun appGuide(nextLinkUri: Uri? = null): Intent

    fun serverError(message: String? = null): Intent

    fun networkDisconnect(nextLinkUri: Uri? = null): Intent

    fun notice(): Intent

    fun lockScreen(landing: String? = null): Intent

    fun lockScreenChallenge(challengeCode: String, challengePartId: Long): Intent

    fun lockScreenSetting(): Intent

    fun setting(): Intent

    fun developer(): Intent

    fun feed(): Intent

    fun withdrawal(): Intent

    fun pointMarket(): Intent

    fun myReferralCode(): Intent

    fun missionReward(): Intent

    fun pointReward(): Intent

    fun stepMain(link: String? = null): Intent

    fun stepTutorial(): Intent

    fun friendList(): Intent

    fun newsList(category: String? = null, keyword: String? = null): Intent

    fun newsListRecommend(): Intent

    fun newsListRealtime(keyword: String? = null): Intent

    fun newsDetail(contentUrl: String, nid: String? = null, source: String? = null, title: String? = null, category: String? = null): Intent

    fun webtoonList(): Intent

    fun webtoonDetail(url: String, hasMission: Boolean): Intent

    fun webtoonLibrary(): Intent

    fun shortform(id: String? = null): Intent

    fun livemoaMain(redirect: String? = null): Intent

    fun livemoaDetail(contentUrl: String, episodeId: String? = null): Intent

    fun weather(): Intent

    fun ocbOfferwall(): Intent

    fun tapjoyOfferwall(): Intent

    fun attendance(): Intent

    fun benefitHistory(): Intent

    fun pointHistory(): Intent

    fun gameMain(): Intent

    fun gameCasual(contentUrl: String, title: String? = null): Intent

    fun gameHumanWorks(contentId: String, title: String? = null, pageId: String? = null): Intent

    fun stepChallengeList(): Intent

    fun stepChallengeDetail(id: String? = null): Intent

    fun greenChallengeList(): Intent

    fun greenChallengeDetail(code: String): Intent

    fun greenChallengeHistory(): Intent

    fun greenChallengeGuide(url: String? = null): Intent

    fun fortuneMain(landing: String? = null): Intent

    fun fortuneProfile(): Intent

    fun fortuneService(contentUrl: String, title: String? = null, code: String? = null, serviceName: String? = null, inventory: String? = null, fortuneProfileRequired: Boolean): Intent

    fun searchProduct(keyword: String? = null): Intent

    fun otubeMain(): Intent

    fun otubeTutorial(): Intent

    fun forestCampaignMain(): Intent

    fun forestCampaignTutorial(): Intent

    fun forestCampaignGuide(): Intent

    fun forestCampaignNotice(id: String? = null): Intent

    fun inAppBrowser(url: String, title: String? = null, type: AppBar.Type, pageId: String? = null, closeActionId: String? = null, linkBy: String? = null): Intent

    fun pick(): Intent

    fun horoscope(): Intent
}
