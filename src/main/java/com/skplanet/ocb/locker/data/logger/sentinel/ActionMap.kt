package com.skplanet.ocb.locker.data.logger.sentinel

// Log action keys, built as "<main action>.<sub target>".
object ActionMap {

    /**
     * Holds the first half of each key: the action verb, such as a tap, a swipe, a drag, a
     * lifecycle step or an error/event marker. Nesting the constants in an interface's companion
     * object makes them read as Main.TAP, and being const they can also be used where compile-time
     * constants are required, such as annotation arguments.
     */
    interface Main {
        companion object {
            const val BACKGROUND_TAP = "background_tap"
            const val BOTTOM_TAP = "bottom_tap"
            const val DISPLAY = "display"
            const val DRAG = "drag"
            const val END = "end"
            const val ERROR = "error"
            const val EVENT = "event"
            const val FEED_LIST_TAP = "feedlist_tap"
            const val FIRST = "first"
            const val FLOATING_TAP = "floating_tap"
            const val INDICATOR_TAP = "indicator_tap"
            const val PAUSE = "pause"
            const val RESULT = "result"
            const val RESUME = "resume"
            const val START = "start"
            const val SWIPE = "swipe"
            const val TAP = "tap"
            const val TOAST = "toast"
            const val TOP_TAP = "top_tap"
        }
    }

    /**
     * Holds the second half of each key: the target or subject of the action. Values are mostly
     * lowercase with no separator, but they are not uniform. A few keep underscores
     * ("more_contents", "re_verify") and GET_POINT is mixed case ("getPoint"). The joined keys
     * carry these spellings unchanged, since join does no normalising.
     */
    interface Sub {
        companion object {
            const val BACK_BUTTON = "backbtn"
            const val BENEFIT = "benefit"
            const val BOOT_COMPLETE = "bootcomplete"
            const val CANCEL = "cancel"
            const val CHEER_UP_MESSAGE = "cheerupmessage"
            const val CLOSE_BUTTON = "closebtn"
            const val CONFIRM_BUTTON = "confirmbtn"
            const val CONTENTS = "contents"
            const val CONTINUE = "continue"
            const val CUSTOMER_CENTER = "customercenter"
            const val DESCRIPTION = "description"
            const val FEED = "feed"
            const val FORTUNE = "fortune"
            const val FUN = "fun"
            const val GNB_BENEFIT = "gnbbenefit"
            const val GNB_FUN = "gnbfun"
            const val GNB_HOME = "gnbhome"
            const val GNB_MENU = "gnbmenu"
            const val INFO = "info"
            const val INFO_BUTTON = "infobtn"
            const val IMAGE_SELECT = "imageselect"
            const val IMAGE_TYPE = "imagetype"
            const val LARGE_STEP_COUNT = "largestepcount"
            const val LARGE_STEP_SENSOR_VALUE = "largestepsensorvalue"
            const val LIVE_QUIZ = "livequiz"
            const val LOCKY_TYPE = "lockytype"
            const val LOCKER_SETTINGS = "lockersettings"
            const val LOCKER_TYPE = "lockertype"
            const val LIST_BUTTON = "listbtn"
            const val LEFT_BUTTON = "leftbtn"
            const val LIVEMOA = "livemoa"
            const val LOTS = "lots"
            const val MINUS_STEP_COUNT = "minusstepcount"
            const val MINUS_STEP_SENSOR_VALUE = "minusstepsensorvalue"
            const val MISSIONBNR = "missionbnr"
            const val MISSION_QUIZ = "missionquiz"
            const val MORE_CONTENTS = "more_contents"
            const val MY_POINT = "mypoint"
            const val NEXT_BUTTON = "nextbtn"
            const val NEXT = "next"
            const val NEWS = "news"
            const val NOTIFICATION = "noti"
            const val NO_BUTTON = "nobtn"
            const val OK_BUTTON = "okbtn"
            const val OQUIZLIVE = "oquizlive"
            const val PASSWORD = "password"
            const val REVERIFY = "re_verify"
            const val ANIMATION = "animation"
            const val GET_POINT = "getPoint"
            const val REFRESH = "refresh"
            const val REGISTER_SENSOR = "registersensor"
            const val RESET_STEP = "resetstep"
            const val REWARD = "reward"
            const val SHARE = "share"
            const val SKIP_BUTTON = "skipbtn"
            const val START = "start"
            const val START_FOREGROUND_SERVICE = "startforegroundservice"
            const val START_STEP_SERVICE = "startstepservice"
            const val STAY = "stay"
            const val STOP_STEP_SERVICE = "stopstepservice"
            const val LEAVE = "leave"
            const val TERM_VIEW = "termview"
            const val TOP_MISSION_QUIZ = "top_missionquiz"
            const val PUSH_SETTINGS = "pushsettings"
            const val SEARCH_PRODUCT = "todaysearch"
            const val SCREEN_AD = "screenad"
            const val SEARCH_PD = "searchpd"
            const val SENSOR_RECOVERED = "sensorrecovered"
            const val SENSOR_RECOVER = "sensorrecover"
            const val SET_ALERT_BUTTON = "setalertbtn"
            const val TIME_CHANGED = "timechanged"
            const val TODAY_PLAY = "todayplay"
            const val TOP_HOME = "top_home"
            const val TOP_LOTS = "top_lots"
            const val TYPES = "types"
            const val TYPE_SETTING = "typesetting"
            const val SERVICE_WITHDRAW = "servicewithdraw"
            const val SERVICE_WITHDRAW_OCB = "ocbwithdraw"
            const val TOPBTN = "topbtn"
            const val TOP_SHORTFORM = "top_shortform"
            const val UNLOCK = "unlock"
            const val USER_INFO = "user_info"
            const val WEATHER = "weather"
            const val WALKING = "walking"
            const val WEBTOON_LIBRARY = "mywebtoonlist"
            const val MARKETING_AGREE_BUTTON = "mktagreebtn"
            const val SETTING_BUTTON = "settingbtn"
            const val LICENSE_VIEW = "licenseview"
            const val SHORTFORM_REWARD = "shortformreward"
        }
    }

    /**
     * Holds a key fragment kept apart from Main and Sub; none of the keys built below combine it.
     */
    interface Extra {
        companion object{
            const val CHECK_ALL = "check_all"
        }
    }

    /**
     * Scratch buffer reused by every join call. It must stay declared above all the key
     * properties: object initializers run in source order, so a key placed above it would call
     * join while buffer is still null and fail when the object first loads.
     */
    private val buffer = StringBuffer()
    /**
     * Builds a key by writing each part followed by a dot, then cutting off the final dot. For
     * example, join("tap", "backbtn") fills the buffer with "tap.backbtn." (12 chars) and returns
     * substring(0, 11), "tap.backbtn". With no arguments the buffer stays empty and substring(0,
     * -1) throws StringIndexOutOfBoundsException.
     */
    private fun join(vararg args: String): String {
        // Clears whatever the previous call left behind; without this each key would carry every
        // earlier key as a prefix.
        buffer.setLength(0)
        args.forEach { argItem -> buffer.append(argItem).append(".") }
        // substring copies the text out, so the returned key is not affected when the next call
        // resets and refills the shared buffer.
        return buffer.substring(0, buffer.length - 1)
    }

    /**
     * These keys are plain val rather than const because their values come from a function call at
     * run time. They are computed once, in declaration order, when the object is first accessed.
     */
    val ERROR_REGISTER_SENSOR = join(Main.ERROR, Sub.REGISTER_SENSOR)
    val EVENT_REGISTER_SENSOR = join(Main.EVENT, Sub.REGISTER_SENSOR)

    /**
     * Step-service and foreground-service start failures share the "error." prefix, giving
     * "error.startstepservice" and "error.startforegroundservice".
     */
    val ERROR_START_STEP_SERVICE = join(Main.ERROR, Sub.START_STEP_SERVICE)
    val ERROR_START_FOREGROUND_SERVICE = join(Main.ERROR, Sub.START_FOREGROUND_SERVICE)

    /**
     * Recovery is split by outcome: the success case uses the "event" verb with "sensorrecovered",
     * and the failure case uses "error" with "sensorrecover".
     */
    val EVENT_SENSOR_RECOVERED = join(Main.EVENT, Sub.SENSOR_RECOVERED)
    val ERROR_SENSOR_RECOVER = join(Main.ERROR, Sub.SENSOR_RECOVER)

    /**
     * The verb can itself contain an underscore, so a key's first dot, not its first underscore,
     * separates verb from target, e.g. "bottom_tap.confirmbtn".
     */
    val BOTTOM_TAP_CONFIRM_BTN = join(Main.BOTTOM_TAP, Sub.CONFIRM_BUTTON)
    val BOTTOM_TAP_NEXT_BUTTON = join(Main.BOTTOM_TAP, Sub.NEXT_BUTTON)
    val DRAG_UNLOCK = join(Main.DRAG, Sub.UNLOCK)
    /**
     * Three keys share the target "noti" and differ only by verb: "indicator_tap.noti" here, plus
     * "floating_tap.noti" and "background_tap.noti" below.
     */
    val INDICATOR_TAP_NOTIFICATION = join(Main.INDICATOR_TAP, Sub.NOTIFICATION)
    val FLOATING_TAP_NOTIFICATION = join(Main.FLOATING_TAP, Sub.NOTIFICATION)
    val FEED_LIST_TAP_FEED = join(Main.FEED_LIST_TAP, Sub.FEED)
    val TOAST_REWARD = join(Main.TOAST, Sub.REWARD)
    /**
     * Built from Main.BACKGROUND_TAP even though the name starts with TAP, so the key is
     * "background_tap.noti", not "tap.noti".
     */
    val TAP_BACKGROUND_NOTIFICATION = join(Main.BACKGROUND_TAP, Sub.NOTIFICATION)
    /**
     * Differs from TAP_BACK_BUTTON only by verb: this one is "top_tap.backbtn" and that one
     * "tap.backbtn".
     */
    val TOP_TAP_BACK_BUTTON = join(Main.TOP_TAP, Sub.BACK_BUTTON)

    // Tap
    val TAP_BACK_BUTTON = join(Main.TAP, Sub.BACK_BUTTON)
    /**
     * Every key in this group uses the plain "tap" verb, so each resolves to "tap." followed by
     * the Sub value, e.g. "tap.cancel".
     */
    val TAP_CANCEL = join(Main.TAP, Sub.CANCEL)
    val TAP_CONTINUE = join(Main.TAP, Sub.CONTINUE)
    val TAP_CHEER_UP_MESSAGE = join(Main.TAP, Sub.CHEER_UP_MESSAGE)
    val TAP_CLOSE_BUTTON = join(Main.TAP, Sub.CLOSE_BUTTON)
    val TAP_CUSTOMER_CENTER = join(Main.TAP, Sub.CUSTOMER_CENTER)
    val TAP_DESCRIPTION = join(Main.TAP, Sub.DESCRIPTION)
    val TAP_FORTUNE = join(Main.TAP, Sub.FORTUNE)
    val TAP_FUN = join(Main.TAP, Sub.FUN)
    val TAP_BENEFIT = join(Main.TAP, Sub.BENEFIT)
    val TAP_GNB_BENEFIT = join(Main.TAP, Sub.GNB_BENEFIT)
    val TAP_GNB_FUN = join(Main.TAP, Sub.GNB_FUN)
    val TAP_GNB_HOME = join(Main.TAP, Sub.GNB_HOME)
    val TAP_GNB_MENU = join(Main.TAP, Sub.GNB_MENU)
    val TAP_INFO = join(Main.TAP, Sub.INFO)
    val TAP_INFO_BUTTON = join(Main.TAP, Sub.INFO_BUTTON)
    val TAP_IMAGE_SELECT = join(Main.TAP, Sub.IMAGE_SELECT)
    val TAP_IMAGE_TYPE = join(Main.TAP, Sub.IMAGE_TYPE)
    val TAP_LICENSE_VIEW = join(Main.TAP, Sub.LICENSE_VIEW)
    val TAP_LIVE_QUIZ = join(Main.TAP, Sub.LIVE_QUIZ)
    val TAP_LOCKER_SETTINGS = join(Main.TAP, Sub.LOCKER_SETTINGS)
    val TAP_LOCKER_TYPE = join(Main.TAP, Sub.LOCKER_TYPE)
    val TAP_LOCKY_TYPE = join(Main.TAP, Sub.LOCKY_TYPE)
    val TAP_LOTS = join(Main.TAP, Sub.LOTS)
    val TAP_LEAVE = join(Main.TAP, Sub.LEAVE)
    val TAP_LEFT_BUTTON = join(Main.TAP, Sub.LEFT_BUTTON)
    val TAP_LIST_BUTTON = join(Main.TAP, Sub.LIST_BUTTON)
    val TAP_LIVEMOA = join(Main.TAP, Sub.LIVEMOA)
    val TAP_SCREEN_AD = join(Main.TAP, Sub.SCREEN_AD)
    val TAP_SKIP_BUTTON = join(Main.TAP, Sub.SKIP_BUTTON)
    val TAP_MARKETING_AGREE_BUTTON = join(Main.TAP, Sub.MARKETING_AGREE_BUTTON)
    val TAP_MISSION_QUIZ = join(Main.TAP, Sub.MISSION_QUIZ)
    /**
     * The target keeps its underscore, giving "tap.more_contents".
     */
    val TAP_MORE_CONTENTS = join(Main.TAP, Sub.MORE_CONTENTS)
    val TAP_NEWS = join(Main.TAP, Sub.NEWS)
    val TAP_NEXT_BUTTON = join(Main.TAP, Sub.NEXT_BUTTON)
    val TAP_NO_BUTTON = join(Main.TAP, Sub.NO_BUTTON)
    val TAP_OK_BUTTON = join(Main.TAP, Sub.OK_BUTTON)
    val TAP_MY_POINT = join(Main.TAP, Sub.MY_POINT)
    val TAP_PASSWORD = join(Main.TAP, Sub.PASSWORD)
    val TAP_PUSH_SETTINGS = join(Main.TAP, Sub.PUSH_SETTINGS)
    val TAP_SEARCH_PD = join(Main.TAP, Sub.SEARCH_PD)
    /**
     * Names and values diverge here: SEARCH_PD yields "tap.searchpd" but SEARCH_PRODUCT yields
     * "tap.todaysearch". The emitted key follows the Sub value, not the constant name.
     */
    val TAP_SEARCH_PRODUCT = join(Main.TAP, Sub.SEARCH_PRODUCT)
    val TAP_SERVICE_WITHDRAW = join(Main.TAP, Sub.SERVICE_WITHDRAW)
    /**
     * Yields "tap.ocbwithdraw", which is distinct from SERVICE_WITHDRAW's "tap.servicewithdraw" on
     * the line above.
     */
    val TAP_SERVICE_WITHDRAW_OCB = join(Main.TAP, Sub.SERVICE_WITHDRAW_OCB)
    val TAP_SET_ALERT_BUTTON = join(Main.TAP, Sub.SET_ALERT_BUTTON)
    val TAP_SETTING_BUTTON = join(Main.TAP, Sub.SETTING_BUTTON)
    val TAP_SHARE = join(Main.TAP, Sub.SHARE)
    val TAP_SHORTFORM_REWARD = join(Main.TAP, Sub.SHORTFORM_REWARD)
    /**
     * Uses Sub.START, so the key is "tap.start". START_ANIMATION further down uses Main.START
     * instead, putting the same word "start" in the verb position.
     */
    val TAP_START = join(Main.TAP, Sub.START)
    val TAP_STAY = join(Main.TAP, Sub.STAY)
    val TAP_TERM_VIEW = join(Main.TAP, Sub.TERM_VIEW)
    val TAP_TOPBTN = join(Main.TAP, Sub.TOPBTN)
    val TAP_TODAY_PLAY = join(Main.TAP, Sub.TODAY_PLAY)

    val TAP_TYPE_SETTING = join(Main.TAP, Sub.TYPE_SETTING)
    val TAP_USER_INFO = join(Main.TAP, Sub.USER_INFO)
    /**
     * The underscores here belong to the Sub values, so "tap.top_home" is still split by its dot
     * into verb "tap" and target "top_home".
     */
    val TAP_TOP_HOME = join(Main.TAP, Sub.TOP_HOME)
    val TAP_TOP_LOTS = join(Main.TAP, Sub.TOP_LOTS)
    val TAP_TOP_SHORTFORM = join(Main.TAP, Sub.TOP_SHORTFORM)
    val TAP_REFRESH = join(Main.TAP, Sub.REFRESH)
    val TAP_WALKING = join(Main.TAP, Sub.WALKING)
    val TAP_WEATHER = join(Main.TAP, Sub.WEATHER)
    /**
     * Yields "tap.re_verify", keeping the underscore from the Sub value.
     */
    val TAP_REVERIFY = join(Main.TAP, Sub.REVERIFY)
    val TAP_REWARD = join(Main.TAP, Sub.REWARD)
    val TAP_OQUIZLIVE = join(Main.TAP, Sub.OQUIZLIVE)
    val TAP_TOP_MISSION_QUIZ = join(Main.TAP, Sub.TOP_MISSION_QUIZ)
    val TAP_WEBTOON_LIBRARY = join(Main.TAP, Sub.WEBTOON_LIBRARY)

    // Swipe
    val SWIPE_NEXT = join(Main.SWIPE, Sub.NEXT)
    /**
     * Swipe keys reuse targets that also appear with tap; for example "swipe.screenad" and
     * "tap.screenad" differ only in the verb.
     */
    val SWIPE_TYPES = join(Main.SWIPE, Sub.TYPES)
    val SWIPE_CONTENTS = join(Main.SWIPE, Sub.CONTENTS)
    val SWIPE_SCREEN_AD = join(Main.SWIPE, Sub.SCREEN_AD)

    // More
    val FIRST_MISSIONBNR = join(Main.FIRST, Sub.MISSIONBNR)
    /**
     * The four animation keys share the target "animation" and differ by lifecycle verb: start,
     * end, pause and resume.
     */
    val START_ANIMATION = join(Main.START, Sub.ANIMATION)
    val END_ANIMATION = join(Main.END, Sub.ANIMATION)
    val PAUSE_ANIMATION = join(Main.PAUSE, Sub.ANIMATION)
    val RESUME_ANIMATION = join(Main.RESUME, Sub.ANIMATION)
    /**
     * Keeps the mixed case of its Sub value, so the key is "result.getPoint".
     */
    val RESULT_GET_POINT = join(Main.RESULT, Sub.GET_POINT)
    val DISPLAY_LIVEMOA = join(Main.DISPLAY, Sub.LIVEMOA)

    /**
     * Four error keys share two targets each: "large…" and "minus…" for both the sensor value and
     * the step count, all under "error.".
     */
    val ERROR_LARGE_STEP_SENSOR_VALUE = join(Main.ERROR, Sub.LARGE_STEP_SENSOR_VALUE)
    val ERROR_MINUS_STEP_SENSOR_VALUE = join(Main.ERROR, Sub.MINUS_STEP_SENSOR_VALUE)
    val ERROR_LARGE_STEP_COUNT = join(Main.ERROR, Sub.LARGE_STEP_COUNT)
    val ERROR_MINUS_STEP_COUNT = join(Main.ERROR, Sub.MINUS_STEP_COUNT)
    /**
     * Step-service lifecycle and system broadcasts are logged with the "event" verb, e.g.
     * "event.bootcomplete" and "event.timechanged".
     */
    val EVENT_RESET_STEP = join(Main.EVENT, Sub.RESET_STEP)
    val EVENT_BOOT_COMPLETE = join(Main.EVENT, Sub.BOOT_COMPLETE)
    val EVENT_START_STEP_SERVICE = join(Main.EVENT, Sub.START_STEP_SERVICE)
    val EVENT_STOP_STEP_SERVICE = join(Main.EVENT, Sub.STOP_STEP_SERVICE)
    val EVENT_TIME_CHANGED = join(Main.EVENT, Sub.TIME_CHANGED)


}
