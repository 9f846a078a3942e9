/*
 * Builds the explicit Intents that open the app's screens, each aimed at one Activity class with
 * its extras and launch flags already set; none of the methods starts anything, so the caller
 * passes the result to startActivity. Screens that share one Activity go through a private helper
 * that stores an Int under extra_key_target_screen to pick the inner screen. The public method
 * then adds its own extras on top inside apply. Beyond the Context used to resolve each component,
 * no state is kept, so calls can come in any order and each returns a new Intent.
 */
package com.skplanet.ocb.locker

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.feature.auth.AuthActivity
import com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameActivity
import com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeActivity
import com.skplanet.ocb.locker.presentation.feature.benefit.PointMarketActivity
import com.skplanet.ocb.locker.presentation.feature.benefit.content.BenefitContentCatalogActivity
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignActivity
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeActivity
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeActivity
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperActivity
import com.skplanet.ocb.locker.presentation.feature.feed.FeedActivity
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardActivity
import com.skplanet.ocb.locker.presentation.feature.feed.PointRewardActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.content.FunContentCatalogActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa.LivemoaActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonActivity
import com.skplanet.ocb.locker.presentation.feature.interaction.HoroscopeActivity
import com.skplanet.ocb.locker.presentation.feature.interaction.InAppBrowserActivity
import com.skplanet.ocb.locker.presentation.feature.interaction.TapjoyOfferwallLauncherActivity
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenActivity
import com.skplanet.ocb.locker.presentation.feature.main.EntryPointActivity
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainActivity
import com.skplanet.ocb.locker.presentation.feature.main.NoticeActivity
import com.skplanet.ocb.locker.presentation.feature.news.NewsActivity
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideActivity
import com.skplanet.ocb.locker.presentation.feature.onboarding.OverlayActivity
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionActivity
import com.skplanet.ocb.locker.presentation.feature.otube.OtubeActivity
import com.skplanet.ocb.locker.presentation.feature.pick.WebPickActivity
import com.skplanet.ocb.locker.presentation.feature.setting.SettingActivity
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalActivity
import com.skplanet.ocb.locker.presentation.feature.step.StepActivity
import com.skplanet.ocb.locker.presentation.framework.navigator.IAppNavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.popup.error.NetworkDisconnectActivity
import com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorActivity
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar

/**
 * The only state is the Context, which each Intent uses to resolve its target Activity class. Each
 * call returns a new Intent, so callers may change one without affecting later calls. Extra keys
 * are plain string literals repeated in each method, so a receiving Activity must read exactly the
 * same key with the same value type.
 */
class AppNavigatorFactory(private val context: Context) : IAppNavigatorFactory {

    /**
     * Opens the main screen from anywhere, including a non-Activity Context: NEW_TASK allows the
     * start, and CLEAR_TOP plus SINGLE_TOP reuse an existing main instance and drop whatever sits
     * above it. In that case the extras arrive through onNewIntent rather than onCreate.
     */
    override fun main(landing: String?): Intent {
        return Intent(context, LockerMainActivity::class.java).apply {
            // Assigning flags replaces any earlier value, whereas the addFlags calls further down
            // OR into it; on a freshly built Intent both give the same result.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A null landing is still stored under the key, so the receiver reads null and falls
            // back to its own default screen.
            putExtra("extra_key_initial_screen", landing)
        }
    }

    override fun authStart(nextLinkUri: Uri?): Intent {
        return Intent(context, AuthActivity::class.java).apply {
            // The Uri is stored as a Parcelable here, so the reader must fetch it as a Uri and not
            // as a String.
            putExtra("extra_key_next_link_uri", nextLinkUri)
        }
    }

    /**
     * Shares AuthActivity with authStart; the String target "referral" under
     * extra_key_target_screen tells the activity to follow the referral path with the given code.
     */
    override fun authReferral(code: String?): Intent {
        return Intent(context, AuthActivity::class.java).apply {
            putExtra("extra_key_target_screen", "referral")
            putExtra("extra_key_referral_code", code)
        }
    }

    override fun editNickname(): Intent {
        return Intent(context, EditNicknameActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    override fun entryPoint(nextLinkUri: Uri?): Intent {
        return Intent(context, EntryPointActivity::class.java).apply {
            putExtra("extra_key_next_link_uri", nextLinkUri)
        }
    }

    override fun overlay(nextLinkUri: Uri?): Intent {
        return Intent(context, OverlayActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Unlike authStart and entryPoint, the link is stored as a String via toString, and
            // only when present. A missing link therefore leaves no key at all rather than a null
            // entry.
            nextLinkUri?.let { putExtra("extra_key_next_link_uri", it.toString()) }
        }
    }

    override fun permissionGuide(nextLinkUri: Uri?): Intent {
        return Intent(context, PermissionActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            nextLinkUri?.let { putExtra("extra_key_next_link_uri", it.toString()) }
        }
    }

    override fun appGuide(nextLinkUri: Uri?): Intent {
        return Intent(context, AppGuideActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            nextLinkUri?.let { putExtra("extra_key_next_link_uri", it.toString()) }
        }
    }

    /**
     * CLEAR_TASK works only together with NEW_TASK; the pair wipes the current task, so the error
     * screen becomes its root and back does not return to the failed screen.
     */
    override fun serverError(message: String?): Intent {
        return Intent(context, ServerErrorActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                .or(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("extra_key_message", message)
        }
    }

    override fun networkDisconnect(nextLinkUri: Uri?): Intent {
        return Intent(context, NetworkDisconnectActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Here the Uri is kept as a Parcelable, in contrast to overlay, permissionGuide and
            // appGuide, which store the same key as a String.
            nextLinkUri?.let { putExtra("extra_key_next_link_uri", it) }
        }
    }

    override fun notice(): Intent {
        return Intent(context, NoticeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    /**
     * Both lock-screen entry points share one builder; a plain landing leaves the challenge fields
     * null, and a challenge start leaves landing null.
     */
    override fun lockScreen(landing: String?): Intent = lockScreenIntent(landing, null, null)

    override fun lockScreenChallenge(challengeCode: String, challengePartId: Long): Intent =
        lockScreenIntent(null, challengeCode, challengePartId)

    override fun lockScreenSetting(): Intent {
        return Intent(context, SettingActivity::class.java).apply {
            // SettingActivity reads this key as an Int; 1 selects the lock-screen settings
            // section, while setting() sends no key and gets the default section.
            putExtra("extra_key_target_screen", 1)
        }
    }

    override fun setting(): Intent = Intent(context, SettingActivity::class.java)

    override fun developer(): Intent = Intent(context, DeveloperActivity::class.java)

    override fun feed(): Intent {
        return Intent(context, FeedActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing FeedActivity to the front instead of
            // stacking a second copy, discarding activities above it. The same pattern repeats for
            // withdrawal, pointMarket, missionReward, pointReward, weather and horoscope.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    override fun withdrawal(): Intent {
        return Intent(context, WithdrawalActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    override fun pointMarket(): Intent {
        return Intent(context, PointMarketActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    override fun myReferralCode(): Intent = Intent(context, MyReferralCodeActivity::class.java)

    override fun missionReward(): Intent {
        return Intent(context, MissionRewardActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    override fun pointReward(): Intent {
        return Intent(context, PointRewardActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    /**
     * StepActivity screens are chosen by index: 0 main (with an optional link extra), 1 tutorial,
     * 2 friend list.
     */
    override fun stepMain(link: String?): Intent {
        return stepIntent(0).apply {
            putExtra("extra_key_link", link)
        }
    }

    override fun stepTutorial(): Intent = stepIntent(1)

    override fun friendList(): Intent =
        stepIntent(2)

    /**
     * The list URL is derived from category and keyword by LockerWebUrl and passed to NewsActivity
     * as content URL on screen 0.
     */
    override fun newsList(category: String?, keyword: String?): Intent {
        return newsIntent(0, LockerWebUrl.getNewsListUrl(category, keyword))
    }

    /**
     * Calls newsList with a fixed category, so keyword takes the default declared on the
     * interface.
     */
    override fun newsListRecommend(): Intent = newsList("recommend")

    override fun newsListRealtime(keyword: String?): Intent = newsList("realtime", keyword)

    /**
     * Detail is screen 1 of NewsActivity; besides the URL it forwards nid, source, title and
     * category, any of which may be null.
     */
    override fun newsDetail(
        contentUrl: String,
        nid: String?,
        source: String?,
        title: String?,
        category: String?,
    ): Intent {
        return newsIntent(1, contentUrl).apply {
            putExtra("extra_key_content_url", contentUrl)
            putExtra("extra_key_nid", nid)
            putExtra("extra_key_source", source)
            putExtra("extra_key_title", title)
            putExtra("extra_key_category", category)
        }
    }

    /**
     * WebtoonActivity screens: 0 list, 1 detail with URL and mission flag, 2 library.
     */
    override fun webtoonList(): Intent = webtoonIntent(0)

    override fun webtoonDetail(url: String, hasMission: Boolean): Intent {
        return webtoonIntent(1).apply {
            putExtra("extra_key_content_url", url)
            putExtra("extra_key_has_mission", hasMission)
        }
    }

    override fun webtoonLibrary(): Intent = webtoonIntent(2)

    override fun shortform(id: String?): Intent {
        return Intent(context, ShortformActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Surrounding whitespace is trimmed from the start id, and a null id is stored as null
            // so the screen starts from its own default item.
            putExtra("extra_key_start_content_id", id?.trim())
        }
    }

    /**
     * Screen 0 of LivemoaActivity gets a URL built from the optional redirect by LockerWebUrl;
     * detail (screen 1) takes a ready URL plus an episode id.
     */
    override fun livemoaMain(redirect: String?): Intent {
        return livemoaIntent(0).apply {
            putExtra("extra_key_content_url", LockerWebUrl.getLivemoaUrl(redirect))
        }
    }

    override fun livemoaDetail(contentUrl: String, episodeId: String?): Intent {
        return livemoaIntent(1).apply {
            putExtra("extra_key_content_url", contentUrl)
            putExtra("extra_key_episode_id", episodeId)
        }
    }

    override fun weather(): Intent {
        return Intent(context, WeatherContentActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    /**
     * BenefitContentCatalogActivity indices used here: 0 benefit history, 1 attendance, 2 point
     * history, 3 ocb offerwall. These Intents carry no launch flags.
     */
    override fun ocbOfferwall(): Intent {
        return benefitContentCatalogIntent(3)
    }

    override fun tapjoyOfferwall(): Intent = Intent(context, TapjoyOfferwallLauncherActivity::class.java)

    override fun attendance(): Intent {
        return benefitContentCatalogIntent(1)
    }

    override fun benefitHistory(): Intent {
        return benefitContentCatalogIntent(0)
    }

    override fun pointHistory(): Intent {
        return benefitContentCatalogIntent(2)
    }

    /**
     * GameActivity screens: 0 main, 1 casual game by URL, 2 game addressed by content id and page
     * id.
     */
    override fun gameMain(): Intent = gameIntent(0)

    override fun gameCasual(contentUrl: String, title: String?): Intent {
        return gameIntent(1).apply {
            putExtra("extra_key_content_url", contentUrl)
            putExtra("extra_key_title", title)
        }
    }

    override fun gameHumanWorks(contentId: String, title: String?, pageId: String?): Intent {
        return gameIntent(2).apply {
            putExtra("extra_key_content_id", contentId)
            putExtra("extra_key_title", title)
            putExtra("extra_key_page_id", pageId)
        }
    }

    override fun stepChallengeList(): Intent = stepChallengeIntent(0)

    override fun stepChallengeDetail(id: String?): Intent {
        return stepChallengeIntent(1).apply {
            // This key lacks the "key_" segment the other keys share, so StepChallengeActivity
            // must read exactly "extra_challenge_id".
            putExtra("extra_challenge_id", id)
        }
    }

    /**
     * GreenChallengeActivity screens: 0 list, 1 detail by challenge code, 2 history, 3 guide with
     * an optional URL.
     */
    override fun greenChallengeList(): Intent = greenChallengeIntent(0)

    override fun greenChallengeDetail(code: String): Intent {
        return greenChallengeIntent(1).apply {
            putExtra("extra_key_challenge_code", code)
        }
    }

    override fun greenChallengeHistory(): Intent {
        return greenChallengeIntent(2)
    }

    override fun greenChallengeGuide(url: String?): Intent {
        return greenChallengeIntent(3).apply {
            putExtra("extra_key_content_url", url)
        }
    }

    /**
     * The landing value is stored as the section to scroll to on FortuneActivity's main screen,
     * not as a screen choice.
     */
    override fun fortuneMain(landing: String?): Intent {
        return fortuneIntent(0).apply {
            putExtra("extra_key_scroll_to", landing)
        }
    }

    override fun fortuneProfile(): Intent = fortuneIntent(1)

    /**
     * Fortune screen 2 receives the service URL plus descriptive strings and a Boolean telling the
     * activity whether a fortune profile is needed before the service opens.
     */
    override fun fortuneService(
        contentUrl: String,
        title: String?,
        code: String?,
        serviceName: String?,
        inventory: String?,
        fortuneProfileRequired: Boolean
    ): Intent {

        return fortuneIntent(2).apply {
            putExtra("extra_key_content_url", contentUrl)
            putExtra("extra_key_title", title)
            putExtra("extra_key_code", code)
            putExtra("extra_key_service_name", serviceName)
            putExtra("extra_key_inventory", inventory)
            putExtra("extra_key_fortune_profile_required", fortuneProfileRequired)
        }
    }

    override fun searchProduct(keyword: String?): Intent {
        // Product search is screen 0 of FunContentCatalogActivity, with the keyword (possibly
        // null) passed along.
        return funContentCatalogIntent(0).apply {
            putExtra("extra_key_keyword", keyword)
        }
    }

    override fun otubeMain(): Intent = otubeIntent(0)

    override fun otubeTutorial(): Intent = otubeIntent(1)

    /**
     * ForestCampaignActivity screens: 0 main, 1 tutorial, 2 guide, 3 notice with an optional
     * notice id.
     */
    override fun forestCampaignMain(): Intent = forestCampaignIntent(0)

    override fun forestCampaignTutorial(): Intent = forestCampaignIntent(1)

    override fun forestCampaignGuide(): Intent = forestCampaignIntent(2)

    override fun forestCampaignNotice(id: String?): Intent {
        return forestCampaignIntent(3).apply {
            putExtra("extra_key_notice_id", id)
        }
    }

    /**
     * No launch flags are set, so each call stacks a new browser on top of the caller; every
     * argument goes in as an extra, nulls included.
     */
    override fun inAppBrowser(
        url: String,
        title: String?,
        titleType: AppBar.Type,
        pageId: String?,
        closeActionId: String?,
        linkBy: String?,
    ): Intent {
        return Intent(context, InAppBrowserActivity::class.java).apply {
            putExtra("extra_key_content_url", url)
            putExtra("extra_key_title", title)
            // The AppBar type enum is stored in converted form via toText, so InAppBrowserActivity
            // has to map that value back to the type.
            putExtra("extra_key_title_type", titleType.toText())
            putExtra("extra_key_page_id", pageId)
            putExtra("extra_key_close_action_id", closeActionId)
            putExtra("extra_key_link_by", linkBy)
        }
    }

    override fun pick(): Intent = Intent(context, WebPickActivity::class.java)

    override fun horoscope(): Intent {
        return Intent(context, HoroscopeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    /**
     * Shared by lockScreen and lockScreenChallenge; all three extras are always written, with null
     * for the unused ones.
     */
    private fun lockScreenIntent(landing: String?, challengeCode: String?, challengePartId: Long?): Intent {
        return Intent(context, LockScreenActivity::class.java).apply {
            putExtra("extra_key_landing", landing)
            putExtra("extra_key_challenge_code", challengeCode)
            // Because challengePartId is nullable it is boxed rather than written as a primitive
            // long, which lets lockScreen store null under this key.
            putExtra("extra_key_challenge_part_id", challengePartId)
            // Only NEW_TASK is set, so the lock screen can be started from a non-Activity Context;
            // no CLEAR_TOP or SINGLE_TOP is added as in the other helpers.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    /**
     * The only target-screen helper that adds no launch flags, so each catalog Intent opens a new
     * instance over the caller.
     */
    private fun benefitContentCatalogIntent(targetScreen: Int): Intent {
        return Intent(context, BenefitContentCatalogActivity::class.java).apply {
            putExtra("extra_key_target_screen", targetScreen)
        }
    }

    /**
     * This helper and the ones after it follow one shape: CLEAR_TOP plus SINGLE_TOP to reuse a
     * running instance, and the Int index that the activity reads to pick its inner screen.
     */
    private fun gameIntent(targetScreen: Int): Intent {
        return Intent(context, GameActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_key_target_screen", targetScreen)
        }
    }

    private fun stepChallengeIntent(targetScreen: Int): Intent {
        return Intent(context, StepChallengeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_key_target_screen", targetScreen)
        }
    }

    private fun greenChallengeIntent(targetScreen: Int): Intent {
        return Intent(context, GreenChallengeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_key_target_screen", targetScreen)
        }
    }

    private fun funContentCatalogIntent(targetScreen: Int): Intent {
        return Intent(context, FunContentCatalogActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_key_target_screen", targetScreen)
        }
    }

    private fun fortuneIntent(targetScreen: Int): Intent {
        return Intent(context, FortuneActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_key_target_screen", targetScreen)
        }
    }

    private fun otubeIntent(targetScreen: Int): Intent {
        return Intent(context, OtubeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_key_target_screen", targetScreen)
        }
    }

    /**
     * The only helper that also takes content; contentUrl may be null and is stored as given
     * alongside the screen index.
     */
    private fun newsIntent(targetScreen: Int, contentUrl: String?): Intent {
        return Intent(context, NewsActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_key_target_screen", targetScreen)
            putExtra("extra_key_content_url", contentUrl)
        }
    }

    private fun livemoaIntent(targetScreen: Int): Intent {
        return Intent(context, LivemoaActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_key_target_screen", targetScreen)
        }
    }

    private fun stepIntent(targetScreen: Int): Intent {
        return Intent(context, StepActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_key_target_screen", targetScreen)
        }
    }

    private fun forestCampaignIntent(targetScreen: Int): Intent {
        return Intent(context, ForestCampaignActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_key_target_screen", targetScreen)
        }
    }

    private fun webtoonIntent(targetScreen: Int): Intent {
        return Intent(context, WebtoonActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_key_target_screen", targetScreen)
        }
    }

    companion object
}
