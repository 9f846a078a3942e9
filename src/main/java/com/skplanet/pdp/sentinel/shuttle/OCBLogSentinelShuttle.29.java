/*
 * Builds one screen-event log record at a time on a mutable instance. Each setBodyOf_ method first
 * calls clearBody, then writes a fixed page_id and action_id pair, copies its arguments into the
 * matching fields, and returns this so the caller can chain further calls. The method name encodes
 * the pair: the part before the double underscore is the page path with slashes turned into
 * underscores. The part after it is the action id with its last underscore turned into a dot, and
 * is empty for a screen-level event. Each method's parameter list decides which optional fields
 * carry data, and since every call overwrites the same fields, an instance describes only the most
 * recent event set on it.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * Fluent setters that clear the log body and then fill in the page id, action id and the
 * fields for one screen event.
 */
public class OCBLogSentinelShuttle {
	
	/**
	 * Page path of the current event; every setBodyOf_ call sets it to a non-null literal
	 * beginning with a slash, such as /ice/userinfo.
	 */
	private String page_id = null;
	/**
	 * Action within the page; every setter assigns it, using the empty string rather than null for
	 * a plain page view, as setBodyOf_ice_userinfo__ does.
	 */
	private String action_id = null;
	
	/**
	 * Written only by the /intro, /intro/, /intro/update and /intro/updatenoti setters; all other
	 * setters leave it untouched after clearBody runs.
	 */
	private String geofence_key = null;
	/**
	 * Assigned by exactly one setter, setBodyOf_intro___, the variant whose page_id ends in a
	 * trailing slash.
	 */
	private String common_code = null;
	/**
	 * Always assigned together with geofence_key and mbr_id, by the same /intro family of setters.
	 */
	private String advertise_id = null;
	/**
	 * Written by every /ice and /intro page setter except /intro/collectdatanoti; the /inputpw and
	 * /keyboard setters never assign it.
	 */
	private String mbr_id = null;
	/**
	 * Filled only by the three /ice/toolbar tap views and by the verify_tap.verifybtn setter of
	 * /ice/userinfoverify.
	 */
	private String refer_type = null;
    /**
     * Filled only by the /ice/writereview setters, always alongside mbr_id.
     */
    private String product_id = null;
    /**
     * Filled only by the /keyboard setters, which set no other optional field.
     */
    private String keyboard_log_yn = null;
	
	
	/**
	 * Arguments are stored exactly as given, with no null or format check, so a null refer_type or
	 * mbr_id reaches the record unchanged; the same holds for every setter below.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_toolbar__mypage_tap_view(
			String refer_type, String mbr_id) {
		
		// clearBody runs before any assignment, so values left from an earlier event are dropped
		// before this event's values are written. Moving the call after the assignments would make
		// it act on the new values instead.
		this.clearBody();
		
		// Three setters share /ice/toolbar and differ only in action_id: mypage_tap.view,
		// orderlist_tap.view and recentlist_tap.view.
		this.page_id = "/ice/toolbar";
		this.action_id = "mypage_tap.view";
		
		// The order of these plain assignments among themselves does not matter; they only need to
		// come after clearBody.
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		
		// Returning this rather than a new object lets a caller chain calls on the same instance;
		// no copy of the record is made.
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_toolbar__orderlist_tap_view(
			String refer_type, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/toolbar";
		this.action_id = "orderlist_tap.view";
		
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_toolbar__recentlist_tap_view(
			String refer_type, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/toolbar";
		this.action_id = "recentlist_tap.view";
		
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * Screen-level entry: the name ends in a double underscore with nothing after it, which maps
	 * to an empty action_id for page /ice/uablepcweb.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_uablepcweb__(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/uablepcweb";
		this.action_id = "";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * Name-to-value trace: after the double underscore, tap_osaramain becomes tap.osaramain,
	 * because the last underscore turns into a dot.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_uablepcweb__tap_osaramain(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/uablepcweb";
		this.action_id = "tap.osaramain";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo__(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo";
		this.action_id = "";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * The three alarmmethod_tap setters (non, push, sms) record the tapped option only through
	 * action_id; none of them sets a field that separates them.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo__alarmmethod_tap_non(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo";
		this.action_id = "alarmmethod_tap.non";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo__alarmmethod_tap_push(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo";
		this.action_id = "alarmmethod_tap.push";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo__alarmmethod_tap_sms(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo";
		this.action_id = "alarmmethod_tap.sms";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo__email_input_keyword(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo";
		this.action_id = "email_input.keyword";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo__email_tap_changebtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo";
		this.action_id = "email_tap.changebtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo__email_tap_confirmbtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo";
		this.action_id = "email_tap.confirmbtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * top_tap.backbtn, cartbtn and searchbtn also appear under /ice/userinfoverify, so page_id
	 * must be read together with action_id to tell the two pages' events apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo__top_tap_backbtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo";
		this.action_id = "top_tap.backbtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo__top_tap_cartbtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo";
		this.action_id = "top_tap.cartbtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo__top_tap_searchbtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo";
		this.action_id = "top_tap.searchbtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * A three-segment path: each underscore before the double underscore became a slash, so
	 * ice_userinfo_popup_push maps to /ice/userinfo/popup_push.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo_popup_push__(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo/popup_push";
		this.action_id = "";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * tap.nobtn and tap.yesbtn are reused by popup_push, popup_sms and both /inputpw popups;
	 * page_id is the only field that separates these events.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo_popup_push__tap_nobtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo/popup_push";
		this.action_id = "tap.nobtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo_popup_push__tap_yesbtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo/popup_push";
		this.action_id = "tap.yesbtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo_popup_sms__(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo/popup_sms";
		this.action_id = "";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo_popup_sms__tap_nobtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo/popup_sms";
		this.action_id = "tap.nobtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfo_popup_sms__tap_yesbtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfo/popup_sms";
		this.action_id = "tap.yesbtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfoverify__(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfoverify";
		this.action_id = "";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfoverify__top_tap_backbtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfoverify";
		this.action_id = "top_tap.backbtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfoverify__top_tap_cartbtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfoverify";
		this.action_id = "top_tap.cartbtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_userinfoverify__top_tap_searchbtn(
			String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfoverify";
		this.action_id = "top_tap.searchbtn";
		
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * Unlike the other /ice/userinfoverify setters, this one also takes refer_type, so it is the
	 * only event on that page that fills refer_type.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_userinfoverify__verify_tap_verifybtn(
			String refer_type, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/userinfoverify";
		this.action_id = "verify_tap.verifybtn";
		
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * Every /ice/writereview setter takes mbr_id then product_id. Both are String, so a call site
	 * that swaps them still compiles but writes each value into the other field.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_writereview__(
			String mbr_id, String product_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/writereview";
		this.action_id = "";
		
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_writereview__bottom_tap_completebtn(
			String mbr_id, String product_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/writereview";
		this.action_id = "bottom_tap.completebtn";
		
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_writereview__mark_tap_scorebtn(
			String mbr_id, String product_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/writereview";
		this.action_id = "mark_tap.scorebtn";
		
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_writereview__review_input_keyword(
			String mbr_id, String product_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/writereview";
		this.action_id = "review_input.keyword";
		
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_ice_writereview__top_tap_closebtn(
			String mbr_id, String product_id) {
		
		this.clearBody();
		
		this.page_id = "/ice/writereview";
		this.action_id = "top_tap.closebtn";
		
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		
		return this;
	}
	/**
	 * Takes no arguments: after clearBody only page_id and action_id are set, so this event
	 * carries no member or device field from the call.
	 */
	public OCBLogSentinelShuttle setBodyOf_inputpw_faceidsettingpopup__(
			) {
		
		this.clearBody();
		
		this.page_id = "/inputpw/faceidsettingpopup";
		this.action_id = "";
		
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_inputpw_faceidsettingpopup__tap_nobtn(
			) {
		
		this.clearBody();
		
		this.page_id = "/inputpw/faceidsettingpopup";
		this.action_id = "tap.nobtn";
		
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_inputpw_faceidsettingpopup__tap_yesbtn(
			) {
		
		this.clearBody();
		
		this.page_id = "/inputpw/faceidsettingpopup";
		this.action_id = "tap.yesbtn";
		
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_inputpw_fingerprintsettingpopup__(
			) {
		
		this.clearBody();
		
		this.page_id = "/inputpw/fingerprintsettingpopup";
		this.action_id = "";
		
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_inputpw_fingerprintsettingpopup__tap_nobtn(
			) {
		
		this.clearBody();
		
		this.page_id = "/inputpw/fingerprintsettingpopup";
		this.action_id = "tap.nobtn";
		
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_inputpw_fingerprintsettingpopup__tap_yesbtn(
			) {
		
		this.clearBody();
		
		this.page_id = "/inputpw/fingerprintsettingpopup";
		this.action_id = "tap.yesbtn";
		
		
		return this;
	}
	/**
	 * Writes /intro without a trailing slash; setBodyOf_intro___ below writes /intro/ instead and
	 * also fills common_code.
	 */
	public OCBLogSentinelShuttle setBodyOf_intro__(
			String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/intro";
		this.action_id = "";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * Three underscores encode the trailing slash: intro_ maps to /intro/, and the final double
	 * underscore yields the empty action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_intro___(
			String common_code, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		// Differs from /intro only by the trailing slash, so anything that compares page ids as
		// strings treats the two as separate pages.
		this.page_id = "/intro/";
		this.action_id = "";
		
		this.common_code = common_code;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * Unlike the other /intro pages, this page takes no arguments; the event carries only its page
	 * and action ids.
	 */
	public OCBLogSentinelShuttle setBodyOf_intro_collectdatanoti__(
			) {
		
		this.clearBody();
		
		this.page_id = "/intro/collectdatanoti";
		this.action_id = "";
		
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_intro_collectdatanoti__bottom_tap_okbtn(
			) {
		
		this.clearBody();
		
		this.page_id = "/intro/collectdatanoti";
		this.action_id = "bottom_tap.okbtn";
		
		
		return this;
	}
	/**
	 * The /intro/update and /intro/updatenoti setters take geofence_key, advertise_id and mbr_id
	 * in the same order as setBodyOf_intro__. All three are String, so an out-of-order call site
	 * still compiles.
	 */
	public OCBLogSentinelShuttle setBodyOf_intro_update__(
			String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/intro/update";
		this.action_id = "";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_intro_update__bottom_tap_exitappbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/intro/update";
		this.action_id = "bottom_tap.exitappbtn";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_intro_update__bottom_tap_updatebtn(
			String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/intro/update";
		this.action_id = "bottom_tap.updatebtn";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_intro_updatenoti__(
			String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/intro/updatenoti";
		this.action_id = "";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_intro_updatenoti__bottom_tap_laterbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/intro/updatenoti";
		this.action_id = "bottom_tap.laterbtn";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * bottom_tap.updatebtn is also used on /intro/update, so only page_id tells the two update
	 * taps apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_intro_updatenoti__bottom_tap_updatebtn(
			String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/intro/updatenoti";
		this.action_id = "bottom_tap.updatebtn";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * Keyboard setters assign keyboard_log_yn and nothing else beyond the two ids, so no /keyboard
	 * event writes mbr_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding1__(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding1";
		this.action_id = "";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	/**
	 * The onboarding pages are numbered 1 to 3 in page_id, and each one has its own
	 * top_tap.closebtn setter alongside its step-specific tap.
	 */
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding1__tap_keyboardon(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding1";
		this.action_id = "tap.keyboardon";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding1__top_tap_closebtn(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding1";
		this.action_id = "top_tap.closebtn";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding2__(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding2";
		this.action_id = "";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding2__tap_keyboardselect(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding2";
		this.action_id = "tap.keyboardselect";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding2__top_tap_closebtn(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding2";
		this.action_id = "top_tap.closebtn";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding3__(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding3";
		this.action_id = "";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding3__tap_keyboardcomplete(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding3";
		this.action_id = "tap.keyboardcomplete";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	/**
	 * tap.keyboardtype1 to tap.keyboardtype4 are four separate setters; the chosen type is carried
	 * only in action_id, never in a parameter.
	 */
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding3__tap_keyboardtype1(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding3";
		this.action_id = "tap.keyboardtype1";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding3__tap_keyboardtype2(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding3";
		this.action_id = "tap.keyboardtype2";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding3__tap_keyboardtype3(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding3";
		this.action_id = "tap.keyboardtype3";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding3__tap_keyboardtype4(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding3";
		this.action_id = "tap.keyboardtype4";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_onboarding3__top_tap_closebtn(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/onboarding3";
		this.action_id = "top_tap.closebtn";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	/**
	 * drag.* and tap.* actions share the /keyboard/setting page; the prefix before the dot in
	 * action_id is the only thing that distinguishes them.
	 */
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__drag_keyboardheight(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "drag.keyboardheight";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__drag_keyboardvibration(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "drag.keyboardvibration";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__drag_keyboardvolume(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "drag.keyboardvolume";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__tap_keyboardautomark(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "tap.keyboardautomark";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__tap_keyboardqwertynumber(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "tap.keyboardqwertynumber";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__tap_keyboardsound(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "tap.keyboardsound";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__tap_keyboardtheme(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "tap.keyboardtheme";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__tap_keyboardtype(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "tap.keyboardtype";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__tap_keyboardupperletter(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "tap.keyboardupperletter";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__tap_keyboardvibration(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "tap.keyboardvibration";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__top_tap_backbtn(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "top_tap.backbtn";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_keyboard_setting__top_tap_homebtn(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/setting";
		this.action_id = "top_tap.homebtn";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	/**
	 * /keyboard/theme has a page-view setter and a single tap setter, tap.keyboardtheme1.
	 */
	public OCBLogSentinelShuttle setBodyOf_keyboard_theme__(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/theme";
		this.action_id = "";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
	/**
	 * Like every setter, it returns this for chaining and replaces whatever event the instance
	 * held before.
	 */
	public OCBLogSentinelShuttle setBodyOf_keyboard_theme__tap_keyboardtheme1(
			String keyboard_log_yn) {
		
		this.clearBody();
		
		this.page_id = "/keyboard/theme";
		this.action_id = "tap.keyboardtheme1";
		
		this.keyboard_log_yn = keyboard_log_yn;
		
		return this;
	}
}
