package com.skplanet.otube.interact.js

/**
 * values of parameters
 */
object ParamValue {

    /**
     * values for type of popup<br/>
     * - POPUP_TYPE_MESSAGE: message popup<br/>
     * - POPUP_TYPE_SAVE_TIME: save time popup
     */
    const val POPUP_TYPE_MESSAGE = "message"
    /**
     * The web side sends these as plain strings and they are compared exactly. Adding a popup type
     * needs a matching value here.
     */
    const val POPUP_TYPE_SAVE_TIME = "saveTime"

    /**
     * inform type<br/>
     * - remaining time<br/>
     * - saving time<br/>
     * - omitted saving time<br/>
     * - main reward<br/>
     */
    const val INFORM_TYPE_REMAINING_TIME = "remainingTime"
    /**
     * Inform types are matched by exact string, so spelling must agree with the web page.
     */
    const val INFORM_TYPE_SAVING_TIME = "savingTime"
    const val INFORM_TYPE_OMITTED_SAVING_TIME = "omittedSavingTime"
    const val INFORM_TYPE_MAIN_REWARD = "mainReward"

}
