/*
 * Builds a fixed set of page path strings, each made of "/olocker" followed by slash-separated
 * segments. Main and Sub hold the segment words as compile-time constants. The private buildPath
 * joins any number of those words onto the prefix, using one buffer shared by every call. Each
 * public val below calls buildPath once while the object initializes, in declaration order, and
 * keeps the resulting string. pageIdFrom is exposed to Java as a static method taking a Class.
 */
package com.skplanet.ocb.locker.data.logger.sentinel

/**
 * As a Kotlin object, every val here is computed a single time, when PageMap is first accessed;
 * later reads return the stored string without calling buildPath again.
 */
object PageMap {

    /**
     * This must stay above every path val. Object properties initialize top to bottom, so a
     * buildPath call placed before this line would find the buffer still null and fail. It is
     * scratch space reused by each call, not a holder of results.
     */
    private val PATH_BUFFER = StringBuffer()

    /**
     * Joins the nodes in argument order, each preceded by "/". For example ("walking", "lockon",
     * "popup") gives "/olocker/walking/lockon/popup", and no arguments give just "/olocker". Nodes
     * are appended verbatim, so an empty node produces "//".
     */
    private fun buildPath(vararg args: String): String {
        // The buffer still holds the previous call's text, so it must be cleared first; otherwise
        // each new path would begin with every earlier path.
        PATH_BUFFER.setLength(0)
        PATH_BUFFER.append("/olocker")

        for (node in args)
            PATH_BUFFER.append("/").append(node)

        // toString copies the current contents into a new String, so the value returned here is
        // unaffected when the next call clears and refills the buffer.
        return PATH_BUFFER.toString()
    }

    /**
     * Segment words that are mostly used as the first node after "/olocker". A few of them, such
     * as USER_AUTH, also appear deeper in a path. The values contain no slashes, because buildPath
     * adds the separators.
     */
    interface Main {
        companion object {

            const val START = "start"
            const val HOME = "home"
            const val MAIN = "main"
            const val INTRO = "intro"
            const val PUSH_NOTIFICATION = "pushnoti"
            const val EXPLAIN_CRITICAL_PERMISSION = "explaincriticalpermission"
            const val LOTS = "lots"
            const val HOROSCOPE = "zodiacfortune"
            const val NEWS = "news"
            const val SETTING = "setting"
            const val STEP_CHALLENGE_LIST = "challengelist"
            const val MY = "my"
            const val SYSTEM = "system"
            const val NOTICE = "noticelist"
            const val MENU = "menu"
            const val WEATHER = "weather"
            const val SEARCH_PRODUCT = "todaysearch"
            const val LIVEMOA = "livemoa"
            const val REFERRAL = "referral"
            const val SET_ALERT = "setalert"
            const val AGREE_ALERT = "agreealert"
            const val SERVICE_WITHDRAW = "servicewithdraw"
            const val APP_UPDATE = "appupdate"
            const val MARK_APP = "markapp"
            /**
             * This value differs from MARK_APP's, so MARK_APP_POPUP and MARK_APP_POPUP_2 end up as
             * separate paths ("/olocker/markapp/popup" and "/olocker/markapp2/popup").
             */
            const val MARK_APP_2 = "markapp2"
            const val EDIT_NICKNAME = "editnickname"
            const val OCB_APP_INSTALL = "ocbappinstall"
            const val USE_POINT = "usepoint"
            const val APP_GUIDE = "appguide"
            const val MISSION_QUIZ = "missionquiz"
            const val WITHDRAW_WHY = "withdrawwhy"
            const val SCREEN_AD = "screenad"
            const val GPS_ON_DEVICE = "gpsondevice"
            const val WALKING = "walking"
            const val FORTUNE = "fortune"
            const val GAME = "game"
            const val MY_POINT = "mypoint"
            const val WEBTOON = "webtoon"
            const val WEBTOON_LIBRARY = "mywebtoonlist"
            const val GREEN_CHALLENGE_LIST = "greenchallengelist"
            const val USER_AUTH = "userauth"
            const val PARTICIPATION = "participation"
            const val ENDING_POPUP = "endingpopup"
            const val BATTERY_POPUP = "batterypopup"
            const val FUN = "fun"
            const val BENEFIT = "benefit"
            const val PLANET_AD_CPX = "planetadcpx"
            const val TODAY_PLAY = "todayplay"
            const val SHORTFORM = "shortform"
            const val CAMPAIGN = "campaign"
            const val COACH_MARK = "coachmark"
            /**
             * Paths use the value, so this segment is "adssubscription" with the extra s, as in
             * "/olocker/adssubscription/offerwall".
             */
            const val AD_SUBSCRIPTION = "adssubscription"
        }
    }

    /**
     * Segment words for positions after the first. USER_AUTH, MAIN, HOME, FUN and BENEFIT have the
     * same values as their Main namesakes, so choosing either object for those words yields an
     * identical path.
     */
    interface Sub {
        companion object {

            // 인증
            const val USER_AUTH = "userauth"

            // 회원가입/인증
            const val KMC = "kmc"

            // 회원가입/인증
            const val APP_TO_APP = "apptoapp"

            // 팝업
            const val POPUP = "popup"

            // 인증 성공
            const val SUCCESS = "success"

            // 인증 실패
            const val FAIL_POPUP = "failpopup"
            /**
             * Used only as the third node in USER_AUTH_FAIL_POPUP_ERROR_CODE, giving
             * "/olocker/userauth/failpopup/errorcode".
             */
            const val ERROR_CODE = "errorcode"

            const val LOCKER_TYPE = "lockertype"
            const val LOCKER_SETTINGS = "lockersettings"

            const val MAIN = "main"

            // 메인 이용려관 TermView
            const val TERM_VIEW = "termview"

            const val MY_POINT_LIST = "mypointlist"

            // 토스트 팝업
            const val TOAST_POPUP = "toastpopup"

            const val IMAGE_EDIT = "imageedit"

            const val REWARD = "reward"
            const val BACKGROUND = "background"
            const val TUTORIAL = "tutorial"

            // OCB 팝업
            const val OFFER_POPUP = "offerpopup"
            const val OFFERWALL = "offerwall"

            const val FOREST = "forest"

            const val HOME = "home"

            // 걷기 잠금화면
            const val LOCK_ON = "lockon"

            // 친구 응원하기 리스트
            const val CHEER_UP_LIST = "cheeruplist"

            // 친구 응원하기 미션
            const val FRIEND_MISSION = "friendmission"

            // Green 정보 공개 Popup
            const val GREEN_POWER = "greenpower"

            // Share Pop up
            const val SHARE = "share"

            // GREEN 첫 화면
            const val GREEN_CHALLENGE = "greenchallenge"

            // 메인 튜토리얼 코치마크1
            const val COACH_MARK_1 = "coachmark1"
            // 메인 튜토리얼 코치마크2
            const val COACH_MARK_2 = "coachmark2"
            // 메인 튜토리얼 코치마크3
            const val COACH_MARK_3 = "coachmark3"

            // 녹색 챌린지 히스토리
            const val HISTORY = "history"

            // 카메라
            const val CAMERA = "camera"

            // 카메라 인증 화면
            const val VERIFY_CAMERA = "verifycamera"

            // 카메라 미션 인증 확인 화면
            const val VERIFY_CONFIRM = "verifyconfirm"

            const val NOTICE_DETAIL = "noticedetail"

            /**
             * The value is "dtl", so every detail path ends in "/dtl". For example, NEWS_DETAIL is
             * "/olocker/news/dtl".
             */
            const val DETAIL = "dtl"
            const val USER_INFO = "userinfo"
            const val INFO_POPUP = "infopopup"
            const val BENEFIT = "benefit"
            const val CASUAL = "casual"
            const val GET = "get"
            const val NO_CODE_POPUP = "nocodepopup"
            const val NATIVE_AD = "nativead"
            const val ATTENDANCE = "attendance"
            const val CHALLENGE = "challenge"
            const val FLOATING_TYPE = "floatingtype"
            const val FUN = "fun"
            const val GUIDE = "guide"
            const val INDICATOR = "indicator"
            const val MAIN_TERMS = "mainterms"
            const val OPTIONAL_TERMS = "optionalterms"
            const val MOTION = "motion"
            const val TAPJOY = "tapjoy"
        }
    }

    // Main Page
    val HOME = buildPath(Main.HOME)
    val MAIN = buildPath(Main.MAIN)
    val INTRO = buildPath(Main.INTRO)
    /**
     * Gives "/olocker/pushnoti/indicator"; PUSH_NOTIFICATION_INDICATOR_BACKGROUND below adds
     * "/background" to this same prefix.
     */
    val PUSH_NOTIFICATION_INDICATOR = buildPath(Main.PUSH_NOTIFICATION, Sub.INDICATOR)
    val EXPLAIN_CRITICAL_PERMISSION = buildPath(Main.EXPLAIN_CRITICAL_PERMISSION)
    val MAIN_TERM_VIEW_POPUP = buildPath(Main.MAIN, Sub.TERM_VIEW, Sub.POPUP)
    val OCB_APP_INSTALL_POPUP = buildPath(Main.OCB_APP_INSTALL, Sub.POPUP)
    /**
     * The segment is Main.MY_POINT, so this is "/olocker/mypoint" even though the val is named
     * POINT_HISTORY.
     */
    val POINT_HISTORY = buildPath(Main.MY_POINT)
    /**
     * Mixes Sub and Main segments to give "/olocker/home/mypointlist/userauth/popup".
     */
    val HOME_MY_POINT_LIST_USER_AUTH_POPUP = buildPath(Main.HOME, Sub.MY_POINT_LIST, Main.USER_AUTH, Sub.POPUP)
    val SERVICE_WITHDRAW = buildPath(Main.SERVICE_WITHDRAW)
    val USER_AUTH_APP_TO_APP_FAIL_POPUP = buildPath(Main.USER_AUTH, Sub.APP_TO_APP, Sub.FAIL_POPUP)
    val USER_AUTH_KMC = buildPath(Main.USER_AUTH, Sub.KMC)
    val USER_AUTH_FAIL_POPUP_ERROR_CODE = buildPath(Main.USER_AUTH, Sub.FAIL_POPUP, Sub.ERROR_CODE)
    val GPS_ON_DEVICE_POPUP = buildPath(Main.GPS_ON_DEVICE, Sub.POPUP)
    val USER_AUTH_POPUP = buildPath(Main.USER_AUTH, Sub.POPUP)
    val ENDING_POPUP = buildPath(Main.ENDING_POPUP)
    val PUSH_NOTIFICATION_FLOATING_TYPE = buildPath(Main.PUSH_NOTIFICATION, Sub.FLOATING_TYPE)
    val WALKING = buildPath(Main.WALKING)
    /**
     * Uses Sub.USER_AUTH, while AD_SUBSCRIPTION_USER_AUTH_POPUP uses Main.USER_AUTH. Both are
     * "userauth", so this is "/olocker/walking/userauth/popup".
     */
    val WALKING_USER_AUTH_POPUP = buildPath(Main.WALKING, Sub.USER_AUTH, Sub.POPUP)
    val WALKING_LOCK_ON_POPUP = buildPath(Main.WALKING, Sub.LOCK_ON, Sub.POPUP)
    val WALKING_TUTORIAL = buildPath(Main.WALKING, Sub.TUTORIAL)
    val AD_SUBSCRIPTION_USER_AUTH_POPUP = buildPath(Main.AD_SUBSCRIPTION, Main.USER_AUTH, Sub.POPUP)
    val AD_SUBSCRIPTION_OFFERWALL = buildPath(Main.AD_SUBSCRIPTION, Sub.OFFERWALL)
    val AD_SUBSCRIPTION_OFFER_POPUP = buildPath(Main.AD_SUBSCRIPTION, Sub.OFFER_POPUP)
    val PUSH_NOTIFICATION_INDICATOR_BACKGROUND = buildPath(Main.PUSH_NOTIFICATION, Sub.INDICATOR, Sub.BACKGROUND)
    val APP_UPDATE_POPUP = buildPath(Main.APP_UPDATE, Sub.POPUP)
    val MARK_APP_POPUP = buildPath(Main.MARK_APP, Sub.POPUP)
    val MARK_APP_POPUP_2 = buildPath(Main.MARK_APP_2, Sub.POPUP)
    val LOTS = buildPath(Main.LOTS)
    val EDIT_NICKNAME = buildPath(Main.EDIT_NICKNAME)
    val HOROSCOPE = buildPath(Main.HOROSCOPE)
    val WALKING_CHEER_UP_LIST = buildPath(Main.WALKING, Sub.CHEER_UP_LIST)
    val WALKING_FRIEND_MISSION = buildPath(Main.WALKING, Sub.FRIEND_MISSION)
    val NEWS = buildPath(Main.NEWS)
    val NEWS_DETAIL = buildPath(Main.NEWS, Sub.DETAIL) // 뉴스 상세페이지
    val NEWS_REWARD = buildPath(Main.NEWS, Sub.REWARD) // 뉴스 리워드 적립팝업
    val NEWS_TUTORIAL = buildPath(Main.NEWS, Sub.TUTORIAL) // 뉴스 코치마크
    val SETTING = buildPath(Main.SETTING)
    val STEP_CHALLENGE_LIST = buildPath(Main.STEP_CHALLENGE_LIST)
    /**
     * The detail page sits under the list segment: "/olocker/challengelist/challenge".
     */
    val STEP_CHALLENGE_DETAIL = buildPath(Main.STEP_CHALLENGE_LIST, Sub.CHALLENGE)
    val MY = buildPath(Main.MY)
    val USE_POINT = buildPath(Main.USE_POINT)
    val PLANET_AD_CPX_OFFERWALL = buildPath(Main.PLANET_AD_CPX, Sub.OFFERWALL)

    /**
     * Three nodes: "/olocker/planetadcpx/userauth/popup".
     */
    val PLANET_AD_CPX_USER_AUTH_POPUP = buildPath(Main.PLANET_AD_CPX, Main.USER_AUTH, Sub.POPUP)
    val APP_GUIDE = buildPath(Main.APP_GUIDE)
    val MISSION_QUIZ = buildPath(Main.MISSION_QUIZ)
    val MISSION_QUIZ_USER_AUTH_POPUP = buildPath(Main.MISSION_QUIZ, Main.USER_AUTH, Sub.POPUP)
    val SETTING_LOCKER_TYPE = buildPath(Main.SETTING, Sub.LOCKER_TYPE)
    val SETTING_LOCKER_TYPE_POPUP = buildPath(Main.SETTING, Sub.LOCKER_TYPE, Sub.POPUP)
    val REFERRAL_GET = buildPath(Main.REFERRAL, Sub.GET)
    val SETTING_LOCKER_SETTINGS = buildPath(Main.SETTING, Sub.LOCKER_SETTINGS)
    val WITHDRAW_WHY = buildPath(Main.WITHDRAW_WHY)
    val WITHDRAW_WHY_POPUP = buildPath(Main.WITHDRAW_WHY, Sub.POPUP)
    val MISSION_QUIZ_REWARD = buildPath(Main.MISSION_QUIZ, Sub.REWARD) // 미션 퀴즈 리워드 팝업
    /**
     * The segment order differs from the val name: this is "/olocker/campaign/forest/main", and
     * the three vals below share the "/olocker/campaign/forest" prefix.
     */
    val FOREST_CAMPAIGN_MAIN = buildPath(Main.CAMPAIGN, Sub.FOREST, Sub.MAIN) // 숲살리기 캠페인 메인
    val FOREST_CAMPAIGN_TUTORIAL = buildPath(Main.CAMPAIGN, Sub.FOREST, Sub.TUTORIAL) // 숲살리기 캠페인 첫진입 팝업
    val FOREST_CAMPAIGN_NOTICE = buildPath(Main.CAMPAIGN, Sub.FOREST, Sub.NOTICE_DETAIL) // 숲살리기 캠페인 참여 상세 공지 팝업
    val FOREST_CAMPAIGN_GUIDE = buildPath(Main.CAMPAIGN, Sub.FOREST, Sub.GUIDE) // 숲살리기 캠페인 공지 팝업
    val SYSTEM = buildPath(Main.SYSTEM)
    val MAIN_COACH_MARK_1 = buildPath(Main.MAIN, Sub.COACH_MARK_1) // 메인 코치마크1
    val MAIN_COACH_MARK_2 = buildPath(Main.MAIN, Sub.COACH_MARK_2) // 메인 코치마크2
    val MAIN_COACH_MARK_3 = buildPath(Main.MAIN, Sub.COACH_MARK_3) // 메인 코치마크3
    /**
     * The challenge page is nested under the list segment,
     * "/olocker/greenchallengelist/greenchallenge". GREEN_CHALLENGE_LIST on the next line is its
     * parent path.
     */
    val GREEN_CHALLENGE = buildPath(Main.GREEN_CHALLENGE_LIST, Sub.GREEN_CHALLENGE) // 1st Green Challenge
    val GREEN_CHALLENGE_LIST = buildPath(Main.GREEN_CHALLENGE_LIST) // Green Challenge List
    val GREEN_CHALLENGE_HISTORY = buildPath(Main.GREEN_CHALLENGE_LIST, Sub.HISTORY) // Green Challenge History
    /**
     * Four nodes give "/olocker/greenchallengelist/greenchallenge/popup/greenpower".
     */
    val GREEN_CHALLENGE_POPUP_GREEN_POWER = buildPath(Main.GREEN_CHALLENGE_LIST, Sub.GREEN_CHALLENGE, Sub.POPUP, Sub.GREEN_POWER) // Green Challenge Info Popup
    val GREEN_CHALLENGE_SHARE = buildPath(Main.GREEN_CHALLENGE_LIST, Sub.GREEN_CHALLENGE, Sub.SHARE) // Green Challenge Share Popup
    val GREEN_CHALLENGE_CAMERA = buildPath(Main.GREEN_CHALLENGE_LIST, Sub.GREEN_CHALLENGE, Sub.CAMERA) // Green Challenge Camera Page
    val GREEN_CHALLENGE_VERIFY_CAMERA = buildPath(Main.GREEN_CHALLENGE_LIST, Sub.GREEN_CHALLENGE, Sub.VERIFY_CAMERA) // Green Challenge Camera Verify Page
    val GREEN_CHALLENGE_POPUP_VERIFY_CONFIRM = buildPath(Main.GREEN_CHALLENGE_LIST, Sub.GREEN_CHALLENGE, Sub.POPUP, Sub.VERIFY_CONFIRM) // Green Challenge Verify Confirm Popup
    /**
     * Extends SETTING_LOCKER_TYPE to "/olocker/setting/lockertype/imageedit".
     */
    val SETTING_LOCKER_TYPE_IMAGE_EDIT = buildPath(Main.SETTING, Sub.LOCKER_TYPE, Sub.IMAGE_EDIT) // Setting Locker Type Image Edit
    val SCREEN_AD = buildPath(Main.SCREEN_AD) // Screen Ad Page
    /**
     * Main.NOTICE is "noticelist", so this is "/olocker/noticelist".
     */
    val NOTICE = buildPath(Main.NOTICE)
    val SETTING_TOAST_POPUP = buildPath(Main.SETTING, Sub.TOAST_POPUP)

    // 펀 탭
    val FUN = buildPath(Main.FUN) // Fun Tab

    // 이용혜택 탭
    val BENEFIT = buildPath(Main.BENEFIT) // Benefit Tab
    val BENEFIT_ATTENDANCE = buildPath(Main.BENEFIT, Sub.ATTENDANCE) // Attendance
    /**
     * Gives "/olocker/benefit/dtl" because Sub.DETAIL is "dtl".
     */
    val BENEFIT_DETAIL = buildPath(Main.BENEFIT, Sub.DETAIL) // Benefit Detail

    // 메뉴 탭
    val MENU = buildPath(Main.MENU) // Menu Tab

    // 웹툰
    val WEBTOON_LIST = buildPath(Main.WEBTOON) // Webtoon List
    val WEBTOON_DETAIL = buildPath(Main.WEBTOON, Sub.DETAIL) // Webtoon Detail
    val WEBTOON_LIBRARY = buildPath(Main.WEBTOON_LIBRARY) // Webton Library

    /**
     * Three nodes: "/olocker/webtoon/dtl/toastpopup". WEBTOON_DETAIL_INFO uses the same prefix
     * with "infopopup".
     */
    val WEBTOON_DETAIL_TOAST = buildPath(Main.WEBTOON, Sub.DETAIL, Sub.TOAST_POPUP) // Webton Detail Toast
    val WEBTOON_DETAIL_INFO = buildPath(Main.WEBTOON, Sub.DETAIL, Sub.INFO_POPUP) // Webton Detail Info

    // 일상정보
    val WEATHER = buildPath(Main.WEATHER) // Weather Main
    /**
     * Unlike most pages, this one carries a second node, giving "/olocker/todaysearch/home".
     */
    val SEARCH_PRODUCT = buildPath(Main.SEARCH_PRODUCT, Sub.HOME)

    val COACH_MARK_HOME = buildPath(Main.COACH_MARK, Sub.HOME)
    val COACH_MARK_FUN = buildPath(Main.COACH_MARK, Sub.FUN)
    /**
     * Uses Sub.BENEFIT, which has the same value as Main.BENEFIT, giving
     * "/olocker/coachmark/benefit".
     */
    val COACH_MARK_BENEFIT = buildPath(Main.COACH_MARK, Sub.BENEFIT)

    // 숏폼 탭
    val SHORTFORM = buildPath(Main.SHORTFORM) // Shortform Tab
    val SHORTFORM_TUTORIAL = buildPath(Main.SHORTFORM, Sub.TUTORIAL) // Shortform Tutorial
    /**
     * Gives "/olocker/shortform/motion/reward".
     */
    val SHORTFORM_MOTION_REWARD = buildPath(Main.SHORTFORM, Sub.MOTION, Sub.REWARD) // Shortform Motion Reward

    val SHORTFORM_NATIVE_AD = buildPath(Main.SHORTFORM, Sub.NATIVE_AD) // Shortform Native Ad
    // 라이브모아
    val LIVEMOA = buildPath(Main.LIVEMOA)
    /**
     * Gives "/olocker/livemoa/dtl".
     */
    val LIVEMOA_DETAIL = buildPath(Main.LIVEMOA, Sub.DETAIL)

    // 운세
    val FORTUNE = buildPath(Main.FORTUNE)
    /**
     * Gives "/olocker/fortune/userinfo"; FORTUNE_DETAIL is "/olocker/fortune/dtl".
     */
    val FORTUNE_USER_INFO = buildPath(Main.FORTUNE, Sub.USER_INFO)
    val FORTUNE_DETAIL = buildPath(Main.FORTUNE, Sub.DETAIL)
    val SET_ALERT_POPUP = buildPath(Main.SET_ALERT, Sub.POPUP)
    val AGREE_ALERT_POPUP = buildPath(Main.AGREE_ALERT, Sub.POPUP)
    val TODAY_PLAY = buildPath(Main.TODAY_PLAY)
    val TODAY_PLAY_TUTORIAL = buildPath(Main.TODAY_PLAY, Sub.TUTORIAL)

    val GAME = buildPath(Main.GAME)
    /**
     * Gives "/olocker/game/offerwall/tapjoy".
     */
    val GAME_OFFERWALL_TAPJOY = buildPath(Main.GAME, Sub.OFFERWALL, Sub.TAPJOY)

    val GAME_CASUAL = buildPath(Main.GAME, Sub.CASUAL)

    /**
     * Extends REFERRAL_GET ("/olocker/referral/get") to "/olocker/referral/get/nocodepopup".
     */
    val REFERRAL_GET_NO_CODE_POPUP = buildPath(Main.REFERRAL, Sub.GET, Sub.NO_CODE_POPUP)

    /**
     * The segment is Main.PARTICIPATION, so this is "/olocker/participation" despite the val name.
     */
    val OCB_OFFERWALL = buildPath(Main.PARTICIPATION)

    val BATTERY_POPUP = buildPath(Main.BATTERY_POPUP)

    val USER_AUTH_MAIN_TERMS = buildPath(Main.USER_AUTH, Sub.MAIN_TERMS) // 메인 이용약관 보기 팝업
    /**
     * Gives "/olocker/userauth/optionalterms", the sibling of USER_AUTH_MAIN_TERMS
     * ("/olocker/userauth/mainterms").
     */
    val USER_AUTH_OPTIONAL_TERMS = buildPath(Main.USER_AUTH, Sub.OPTIONAL_TERMS)

    @JvmStatic
    fun pageIdFrom(clazz: Class<*>): String? {
        return null
    }
}
