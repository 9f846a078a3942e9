package com.skplanet.ocb.locker.presentation.framework.ad.types

/**
 * Constructing an instance registers it for findAdInventory by name; a later instance with the
 * same name replaces the earlier one in the lookup.
 */
class AdInventory(val name: String, val layoutType: AdLayoutTypes) {

    // Every instance registers itself so it can be looked up by its name
    init {
        instancesByName[name] = this
    }

    companion object {
        /**
         * Must stay declared above the constants below: companion properties initialise in order,
         * and each constant's init writes into this map.
         */
        private val instancesByName = mutableMapOf<String, AdInventory>()

        /**
         * Calling this first initialises the companion, so every constant below is registered
         * before the lookup; an unknown name returns null.
         */
        fun findAdInventory(name: String) : AdInventory? {
            return instancesByName[name]
        }

        // 무한 잠금화면 - 발자국 배너
        val SCREEN_FOOT_STEPS = AdInventory("screen_footsteps", AdLayoutTypes.BASIC)
        // 무한 잠금화면 - 발자국 배너_3
        val SCREEN_FOOT_STEPS_3 = AdInventory("screen_footsteps3", AdLayoutTypes.BASIC)
        // 무한 잠금화면 - 게임 배너
        val GAME_HOME = AdInventory("game_home", AdLayoutTypes.BASIC)
        // 무한 잠금화면 - 결과 배너
        val ENDING_POPUP = AdInventory("endingpopup", AdLayoutTypes.AD_POPUP)
        // 그림잠금화면 - 그림 배너
        val SCREEN_DRAW_HOME = AdInventory("screen_drawhome", AdLayoutTypes.BASIC)
        // 운세 배너
        val SCREEN_HOROSCOPE = AdInventory("screen_unse", AdLayoutTypes.BASIC)
        // 포인트 사용 배너
        val APP_POINT_USE = AdInventory("app_pointuse", AdLayoutTypes.BASIC)
        // 이력 배너
        val POINT_HISTORY = AdInventory("screen_cardpoint", AdLayoutTypes.BASIC)
        // 속보 - 속보 메인
        val SCREEN_NEWS_MAIN_1 = AdInventory("screen_newsmain1", AdLayoutTypes.BASIC)
        // 속보 - 속보 상세
        val SCREEN_NEWS_DETAIL_1 = AdInventory("screen_newsdetail1", AdLayoutTypes.BASIC)
        // 챌린지 - 챌린지 메인
        val SCREEN_CHALLENGE_MAIN_0 = AdInventory("screen_challengemain0", AdLayoutTypes.BASIC)
        // 챌린지 - 챌린지 메인
        val SCREEN_CHALLENGE_MAIN_5 = AdInventory("screen_challengemain5", AdLayoutTypes.BASIC)
        // 포인트 마켓
        val POINT_MARKET = AdInventory("screen_cardpoint2", AdLayoutTypes.BASIC)
        // 포인트 적립 미션
        val MISSION_REWARD = AdInventory("screen_mission2", AdLayoutTypes.BASIC)
        // OCB홈 - 일반 배너
        val SCREEN_LOCK_SCREEN = AdInventory("screen_home", AdLayoutTypes.BASIC)
        val SCREEN_SOOPMAIN1 = AdInventory("screen_soopmain1", AdLayoutTypes.BASIC)
        val SCREEN_SOOPMAIN2 = AdInventory("screen_soopmain2", AdLayoutTypes.BASIC)
        val SCREEN_MISSION_POINT = AdInventory("screen_missionpoint", AdLayoutTypes.BASIC)
        // 그린 - 배너
        val SCREEN_GREEN_CHALLENGE_LIST_1 = AdInventory("screen_greenchallengelist1", AdLayoutTypes.BASIC)
        // 그린 - 배너
        val SCREEN_GREEN_CHALLENGE_DETAIL_POWER_1 = AdInventory("screen_greenchallengedetailpower1", AdLayoutTypes.BASIC)
        // 그린 - 팝업
        val SCREEN_GREEN_CHALLENGE_DETAIL_POWER_2 = AdInventory("screen_greenchallengedetailpower2", AdLayoutTypes.AD_POPUP)
        // 알림함 - 알림함 배너
        val SCREEN_NOTICE = AdInventory("screen_notibox", AdLayoutTypes.BASIC)
        // 웹툰 - 웹툰 메인 베너
        val SCREEN_WEBTOON_MAIN = AdInventory("app_webtoonmain", AdLayoutTypes.BASIC)
        // 웹툰 - 웹툰 라이브러리 배너
        val SCREEN_WEBTOON_LIBRARY = AdInventory("app_webtoonlibrary", AdLayoutTypes.BASIC)
        // 날씨
        val SCREEN_WEATHER3 = AdInventory("screen_weather3", AdLayoutTypes.BASIC)
        val SCREEN_WITH_FRIENDS_FLOATING = AdInventory("screen_withfriendsfloating", AdLayoutTypes.BASIC)
        // Fun 탭 하단 배너
        val FUN_FLOATING = AdInventory("app_funfloating", AdLayoutTypes.BASIC)
        // Benefits 탭 배너
        val BENEFIT_FLOATING = AdInventory("app_benefitsmain", AdLayoutTypes.BASIC)
        // Benefits 탭 출석 배너
        val ATTENDANCE_FLOATING = AdInventory("app_choolcheckfloating", AdLayoutTypes.BASIC)
        // Benefits 이력 하단 배너
        val BENEFIT_HISTORY_FLOATING = AdInventory("app_benefitsdetails", AdLayoutTypes.BASIC)
        /**
         * Lookups use the string, not the property name, and they often differ: this one is keyed
         * "screen_searchpoint".
         */
        val SCREEN_SEARCH_PRODUCT = AdInventory("screen_searchpoint", AdLayoutTypes.BASIC)
        /**
         * These full-screen slots take the popup layout, unlike the BASIC entries around them.
         */
        val FULLSCREEN_SHORTFORM = AdInventory("fullscreen_shortform", AdLayoutTypes.AD_POPUP)
        val FULLSCREEN_BADGE = AdInventory("fullscreen_badge", AdLayoutTypes.AD_POPUP)
        val SCREEN_UNSE1 = AdInventory("screen_unse1", AdLayoutTypes.BASIC)
        val SCREEN_LIVE_SHOPPING_MOA1 = AdInventory("screen_liveshoppingmoa1", AdLayoutTypes.BASIC)
        val FUN_REWARD_POPUP = AdInventory("screen_funtaprewardpopup", AdLayoutTypes.BASIC)
        val BENEFIT_REWARD_POPUP = AdInventory("screen_benefitstaprewardpopup", AdLayoutTypes.BASIC)
        val SCREEN_GAME_MAIN_BOTTOM = AdInventory("screen_gamemainbottom", AdLayoutTypes.BASIC)
        val SCREEN_GAME_CASUAL_BOTTOM = AdInventory("screen_gamecasualbottom", AdLayoutTypes.BASIC)
        val OPLAY_BOTTOM = AdInventory("oplay_bottom", AdLayoutTypes.BASIC)
        val OCB_OFFERWALL = AdInventory("screen_chamyeojeokrip", AdLayoutTypes.BASIC)
        val SCREEN_GREEN_POWER_1 = AdInventory("screen_greenpower1", AdLayoutTypes.AD_POPUP)
        val SCREEN_GREEN_POWER_2 = AdInventory("screen_greenpower2", AdLayoutTypes.AD_POPUP)
    }
}
