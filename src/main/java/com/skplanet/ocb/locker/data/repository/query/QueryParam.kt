/*
 * Defines the string keys used as parameter names in requests and queries. The key names are
 * grouped in one object so callers share a single spelling for each key. Because every entry is a
 * const val, Kotlin copies the string into each place that uses it, so renaming a value only takes
 * effect in code that is recompiled.
 */
package com.skplanet.ocb.locker.data.repository.query

/**
 * Several words exist in two spellings, such as APP_VERSION and APP_VERSION_PARAM. The two are not
 * interchangeable: a caller must use whichever spelling the receiving side reads.
 */
object QueryParam {
    const val ADVERTISE_ID = "advId"
    const val AGREED_CLAUSES = "agreedClauses"
    const val AGREE_YN = "agreeYn"
    const val APP_VERSION = "appVersion"
    /**
     * The _PARAM suffix marks the snake_case spelling of the key above it, "app_version" rather
     * than "appVersion". AUTH_TOKEN, PUSH_TOKEN and USE_WEATHER_GIS follow the same pattern.
     */
    const val APP_VERSION_PARAM = "app_version"
    const val AUTH_TOKEN = "authToken"
    const val AUTH_TOKEN_PARAM = "auth_token"
    const val AUTH_TYPE = "authType"
    const val CATEGORY = "category"
    const val CHECK_BY_ANOTHER = "check_by_another"
    const val CI_TYPE = "ci_type"
    const val CLOSE_ACTION_ID = "close_action_id"
    const val CODE = "code"
    const val CONTENT_ID = "contentId"
    const val CONTENT_URL = "contentUrl"
    const val DATA = "data"
    const val DEVICE_ID = "deviceId"
    const val DEVICE_INFO = "device_info"
    const val EPISODE_ID = "episodeId"
    const val FRIEND_ID = "friend_id"
    const val FRIEND_MESSAGE_CODE = "friend_msg_cd"
    const val ID = "id"
    const val INVENTORY = "inventory"
    const val IS_AGREE = "is_agree"
    const val KEYWORD = "keyword"
    const val KMC_CERTIFICATION_NUMBER = "kmcCertNum"
    const val KMC_RESULT = "kmcResult"
    const val LANDING = "landing"
    const val LATITUDE = "latitude"
    const val LINK = "link"
    /**
     * The value is "linkby", with no underscore, even though the constant name has one.
     */
    const val LINK_BY = "linkby"
    const val LOCKER_DEVICE_ID = "locker_device_id"
    const val LOCKER_ID = "locker_id"
    const val LOCKER_TOKEN = "locker_token"
    const val LONGITUDE = "longitude"
    const val MDN = "mdn"
    const val MESSAGE = "message"
    const val MISSION = "mission"
    const val NEWS_SOURCE_FLAG = "newsSrcFlagCd"
    const val NID = "nid"
    const val PAGE_ID = "page_id"
    const val PLATFORM = "platform"
    const val PUSH_TOKEN = "pushToken"
    const val PUSH_TOKEN_PARAM = "push_token"
    const val REDIRECT = "redirect"
    const val REQUIRE_FATE_INFO = "requireFateInfo"
    const val SERVICE = "service"
    const val SERVICE_ID = "serviceId"
    const val SERVICE_NAME = "serviceName"
    const val SOURCE = "source"
    const val STATUS = "status"
    /**
     * The constant name and its value differ: the key actually sent is just "currdate".
     */
    const val STEP_CURRDATE = "currdate"
    const val TARGET_APP = "target_app"
    const val TITLE = "title"
    const val TITLE_TYPE = "titleType"
    const val TOKEN = "token"
    const val URL = "url"
    const val USE_GAME = "use_game"
    const val USE_GIS = "use_gis"
    const val USE_LOCKER_GIS = "useLockerGis"
    const val USE_LOCKER_PUSH = "useLockerPush"
    const val USE_PUSH = "use_push"
    const val USE_WEATHER_GIS = "useWeatherGis"
    const val USE_WEATHER_GIS_PARAM = "use_weather_gis"
}
