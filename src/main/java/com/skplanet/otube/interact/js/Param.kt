/*
 * Names the JSON keys exchanged with the web page. The trailing comments group each key by the
 * message that uses it. The literal keys written in JsInterface, such as userToken, sdkVersion,
 * transparent and skipAdsCue, match these values.
 */
package com.skplanet.otube.interact.js

object Param {
    const val PARAM = "param"                                 // jsonObjectName
    const val ACTION_ID = "actionId"                         // common
    const val INVENTORY_ID = "inventoryId"                     // common
    const val PAGE_ID = "pageId"                             // common
    const val OTUBE_SERVICE_ENABLED = "isOtubeServiceEnabled" // common
    /**
     * showLoading reads this key with optBoolean, so a missing key counts as false.
     */
    const val TRANSPARENT = "transparent"                     // common
    const val TITLE = "title"                                 // popup
    const val MESSAGE = "message"                             // popup
    const val TYPE = "type"                                 // popup
    const val NEGATIVE_BUTTON_LABEL = "negativeButtonLabel"   // popup
    const val NEGATIVE_CALLBACK = "negativeCallback"          // popup
    const val POSITIVE_BUTTON_LABEL = "positiveButtonLabel"   // popup
    const val POSITIVE_CALLBACK = "positiveCallback"          // popup
    const val LINK_URL = "linkUrl"                           // loading
    const val CHANNEL_APP_KEY = "channelAppKey"               // login
    /**
     * Also the only key in the object passed to refreshToken callbacks, where it is empty when no
     * token was obtained.
     */
    const val USER_TOKEN = "userToken"                       // login
    const val SDK_VERSION = "sdkVersion"                      // sdkInfo
    const val SDK_PATCH_VERSION = "sdkPatchVersion"           // sdkInfo
    const val APP_SET_ID = "appSetId"                         // sdkInfo
    const val ENABLED = "enabled"                            // callOff, callOn
    /**
     * These two keys, together with enabled, form the JSON string that getSkipAdsStatus returns.
     */
    const val DAILY_SKIP_ADS_COUNT = "dailySkipAdsCount"
    const val MONTHLY_SKIP_ADS_COUNT = "monthlySkipAdsCount"
    const val SKIP_ADS_CUE = "skipAdsCue"
    const val ADVERTISEMENT_ID = "advertisementId"
    const val ADVERTISEMENTS = "advertisements"
}
