/*
 * Holds constants shared between the Otube module and its host app. These are the YouTube package
 * name, intent action strings for deeplinks, settings changes and the debug watch-time generator,
 * and the intent extra keys. They also include the manifest meta-data name for the channel key and
 * the integer message codes for popup, advertisement, loading, verify and back-press requests.
 * Message codes are compared as plain Ints, so each must stay unique. Their values do not follow
 * declaration order: MSG_PLACE_ADVERTISEMENT is 259 but is declared after 260, and
 * MSG_HIDE_LOADING jumps to 272.
 */
package com.skplanet.otube

/**
 * YOUTUBE 패키지 이름
 */
const val YOUTUBE_PKG_NAME = "com.google.android.youtube"

/**
 * YouTube Custom Deeplink Action - 메인 화면으로 이동
 */
const val ACTION_NOTIFICATION_OTUBE_MAIN = "com.skplanet.otube.action.Notification.OTUBE_MAIN"

/**
 * YouTube Custom Deeplink Action - OPAT / Shortcut 리워드 여부가 변경되었음을 전파하는데 사용
 */
const val ACTION_MAIN_REWARD_OTUBE_CHANGED = "com.skplanet.otube.action.MAIN_REWARD_OTUBE_CHANGED"

/**
 * Intent extra key whose value is a package name.
 */
const val EXTRA_PACKAGE_NAME = "package_name"

/**
 * 애드픽 채널 key를 application package manifest에 전달하기 위한 meta 이름
 */
const val META_KEY_CHANNEL_KEY = "com.skplanet.otube.channel.key"

/**
 * 반드시 명시적으로 설정하고, runtime 시에는 동적 변경되면 안 되는 상수들
 */
/**
 * OCB 에서 OTubeHome 설정 변경할 때 날리는 Action Intent
 */
const val ACTION_SKIP_AD_SETTING_CHANGED = "com.skplanet.otube.action.SKIP_AD_SETTING_CHANGED"

/**
 * 디버깅용 시청시간 자동 생성기능을 dev|stg 타겟으로 iff가 가능하도록 만든 액션 인텐트
 * 운영빌드에서 날리면 동작하지 않는다.
 */
const val ACTION_DEBUG_GENERATE_WATCH_TIME = "com.skplanet.otube.action.Debug.GENERATE_WATCH_TIME"

//
// Popup message Codes
//
/**
 * Show Popup request contains PopupInfo type.
 */
const val MSG_SHOW_POPUP = 257

/**
 * Dismiss all popup.
 */
const val MSG_DISMISS_POPUP = 258

/**
 * Let Application inform text or query.
 */
const val MSG_INFORM = 260

/**
 * 광고소재 게재를 요청한다. 자세한건 팝업 인터페이스, 인터페이스를 구현한 팝업 또는 View를 참조하면 된다.
 */
const val MSG_PLACE_ADVERTISEMENT = 259

/**
 * YOUTUBE 실행이 불가할 경우, 애플리케이션에서 표시해줘야 하는 이유를 표시한다. 팝업과 Text가 같이 올 수 있다.
 */
const val MSG_YOUTUBE_DISABLED = 261

/**
 * Enable Back button handling.
 */
const val MSG_ENABLE_BACK_PRESSED_HANDLING = 262

/**
 * Disable Back button handling.
 */
const val MSG_DISABLE_BACK_PRESSED_HANDLING = 263

/**
 * Verify resource from SmartCN application.
 */
const val MSG_VERIFY = 264

/**
 * show LoadingView.
 */
const val MSG_SHOW_LOADING = 265

/**
 * hide LoadingView.
 */
const val MSG_HIDE_LOADING = 272


//
// INTENT PARAMETERS
const val EXTRA_POPUP_INFO = "popup_info"


//
// Application Supporting Details
//
/**
 * Depending on location of Splash Activity to be launched for the first time after installation.
 *
 * Since API 21 Vector resources are fully supported
 */
const val MIN_SUPPORT_OS = 21
