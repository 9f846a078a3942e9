/*
 * Builds one log-event body at a time in a single mutable object. Each setBodyOf_ method first
 * calls clearBody(), then writes a fixed screen path to page_id and a fixed action string to
 * action_id, and copies its arguments into the matching fields. It returns the same instance so a
 * call can be chained. All setters share the same fields, so the object holds only what the most
 * recent setter wrote, on top of whatever clearBody leaves behind. Method names only mirror the
 * stored strings; the exact action_id must be read from each body, because underscores in names do
 * not map uniformly to dots.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Setters that fill the page, action and log-flag fields for the keyboard, locker and related screens.
 */
public class OCBLogSentinelShuttle {
	/**
	 * Screen path written by every setter as a literal beginning with "/", such as
	 * "/keyboard/theme" or "/l1/locker/menu/setting/lockwithdrawpopup".
	 */
	private String page_id									= null;
	/**
	 * Set by every setter. It is the empty string "" (not null) in the variants whose name ends in
	 * a double underscore, which record the screen itself rather than a tap, drag or swipe on it.
	 */
	private String action_id								= null;
	
	/**
	 * Assigned only by setBodyOf_l1_locker_main__swipe_contents and setBodyOf_locker_barcode__.
	 * Every other setter leaves it as clearBody left it.
	 */
	private String benefit_id								= null;
	/**
	 * Assigned only by setBodyOf_locker_barcode__.
	 */
	private String benefit_type								= null;
	/**
	 * geofence_key, advertise_id and mbr_id are always assigned together, by every locker setter
	 * that takes them. Keyboard setters and the one-argument locker setters never touch them.
	 */
	private String geofence_key								= null;
	private String advertise_id								= null;
	private String mbr_id									= null;
	
	/**
	 * lock_type and external_yn are assigned only by setBodyOf_l1_locker_main__swipe_contents.
	 */
	private String lock_type								= null;
	private String external_yn								= null;
	
	/**
	 * Written by every setter whose page_id starts with "/l1/locker". The "/locker/..." setters at
	 * the end of the class do not take or write it.
	 */
	private String lockerapp_log_yn							= null;
	/**
	 * Written by every setter whose page_id starts with "/keyboard", and by no locker setter.
	 */
	private String keyboard_log_yn      					= null;

	/**
	 * Typical setter shape: clear, write the two fixed identifiers, copy the argument, return
	 * this. For example, calling this with "Y" leaves page_id "/keyboard/theme", action_id
	 * "tap.keyboardtheme2" and keyboard_log_yn "Y". Any argument, including null or "", is stored
	 * unchanged because nothing here checks it.
	 */
	public OCBLogSentinelShuttle setBodyOf_keyboard_theme__tap_keyboardtheme2(String keyboard_log_yn) {
		// clearBody runs before the assignments, so nothing it does can overwrite the values this
		// method sets. Fields this method does not assign keep whatever value they have after
		// clearBody returns.
		clearBody();

		this.page_id = "/keyboard/theme";
		this.action_id = "tap.keyboardtheme2";
		this.keyboard_log_yn = keyboard_log_yn;
		// Returns the receiver itself, not a new object, so a later setBodyOf_ call on the same
		// reference replaces this body.
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_keyboard_theme__tap_keyboardtheme3(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/theme";
		this.action_id = "tap.keyboardtheme3";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_keyboard_theme__tap_keyboardtheme4(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/theme";
		this.action_id = "tap.keyboardtheme4";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_keyboard_theme__tap_keyboardtheme5(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/theme";
		this.action_id = "tap.keyboardtheme5";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	/**
	 * The action string here is "top_tap.backbtn": only the last separator becomes a dot, so it
	 * cannot be derived by replacing every underscore in the method name.
	 */
	public OCBLogSentinelShuttle setBodyOf_keyboard_theme__top_tap_backbtn(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/theme";
		this.action_id = "top_tap.backbtn";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_keyboard_theme__top_tap_homebtn(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/theme";
		this.action_id = "top_tap.homebtn";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	/**
	 * Screen-level variant for "/keyboard/type": action_id is the empty string, which tells it
	 * apart from the tap and top_tap variants that share the same page_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_keyboard_type__(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/type";
		this.action_id = "";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_keyboard_type__tap_keyboardtype1(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/type";
		this.action_id = "tap.keyboardtype1";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_keyboard_type__tap_keyboardtype2(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/type";
		this.action_id = "tap.keyboardtype2";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_keyboard_type__tap_keyboardtype3(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/type";
		this.action_id = "tap.keyboardtype3";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_keyboard_type__tap_keyboardtype4(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/type";
		this.action_id = "tap.keyboardtype4";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_keyboard_type__tap_keyboardtype5(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/type";
		this.action_id = "tap.keyboardtype5";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_keyboard_type__top_tap_backbtn(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/type";
		this.action_id = "top_tap.backbtn";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_keyboard_type__top_tap_homebtn(String keyboard_log_yn) {
		clearBody();

		this.page_id = "/keyboard/type";
		this.action_id = "top_tap.homebtn";
		this.keyboard_log_yn = keyboard_log_yn;
		return this;
	}

	/**
	 * Locker setters of this shape take four String arguments in a fixed order: geofence_key,
	 * advertise_id, mbr_id, lockerapp_log_yn. All four have the same type, so the compiler will
	 * not catch arguments passed in the wrong order.
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_applaunch_error01__(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		// The error01 and error02 screens each come in a pair, a screen-level form with "" and a
		// "tap.okbtn" form. Only page_id tells error01 from error02.
		this.page_id = "/l1/locker/applaunch/error01";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_applaunch_error01__tap_okbtn(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/applaunch/error01";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_applaunch_error02__(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/applaunch/error02";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_applaunch_error02__tap_okbtn(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/applaunch/error02";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * First of the "/l1/locker/home" setters. Each home variant differs only in its action_id
	 * literal, except tap_earnpoint and tap_pointmall, which take fewer arguments.
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_home__(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/home";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Action strings on this page use prefixes such as "bottom_tap", "link_tap" and "setting_tap".
	 * Each prefix is written out in full in its own method.
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_home__bottom_tap_bizidinfobtn(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/home";
		this.action_id = "bottom_tap.bizidinfobtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_home__bottom_tap_personalinfotermsbtn(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/home";
		this.action_id = "bottom_tap.personalinfotermsbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_home__bottom_tap_termsbtn(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/home";
		this.action_id = "bottom_tap.termsbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_home__link_tap_event(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/home";
		this.action_id = "link_tap.event";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_home__setting_tap_lockersetting(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/home";
		this.action_id = "setting_tap.lockersetting";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Takes only the log flag, so geofence_key, advertise_id and mbr_id are not assigned here and
	 * keep their post-clearBody value, even though other "/l1/locker/home" setters fill them.
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_home__tap_earnpoint(String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/home";
		this.action_id = "tap.earnpoint";
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_home__tap_pointmall(String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/home";
		this.action_id = "tap.pointmall";
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * The only "/l1/locker/intro" setter. It records the screen with an empty action_id and takes
	 * just the log flag.
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_intro__(String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/intro";
		this.action_id = "";
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_main__(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/main";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * "/l1/locker/main" actions include both "drag." and "tap." forms. drag.unlock and
	 * drag.viewcontents are distinct action_id values on the same page.
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_main__drag_unlock(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/main";
		this.action_id = "drag.unlock";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_main__drag_viewcontents(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/main";
		this.action_id = "drag.viewcontents";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * The widest setter, with seven String arguments. Their order (geofence_key, advertise_id,
	 * mbr_id, lock_type, benefit_id, external_yn, lockerapp_log_yn) differs from the field
	 * declaration order, so callers must follow this signature and not the field list.
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_main__swipe_contents(String geofence_key, String advertise_id, String mbr_id, String lock_type, String benefit_id, String external_yn, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/main";
		this.action_id = "swipe.contents";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// These three fields are assigned by no other "/l1/locker" setter, so on every other
		// locker event they hold whatever clearBody leaves.
		this.lock_type = lock_type;
		this.benefit_id = benefit_id;
		this.external_yn = external_yn;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_main__tap_barcode(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/main";
		this.action_id = "tap.barcode";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_main__tap_lockersetting(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/main";
		this.action_id = "tap.lockersetting";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_main__tap_noti(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/main";
		this.action_id = "tap.noti";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_main__tap_point(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/main";
		this.action_id = "tap.point";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_menu_setting__(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/menu/setting";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * The on and off switch events share page_id "/l1/locker/menu/setting" and differ only in the
	 * suffix of action_id: "setting_switch.locker_on" versus "setting_switch.locker_off".
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_menu_setting__setting_switch_locker_off(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/menu/setting";
		this.action_id = "setting_switch.locker_off";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_menu_setting__setting_switch_locker_on(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/menu/setting";
		this.action_id = "setting_switch.locker_on";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * The popup page extends the settings path with one more segment. Its three setters differ
	 * only in action_id: "", "tap.nobtn" or "tap.okbtn".
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_menu_setting_lockwithdrawpopup__(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/menu/setting/lockwithdrawpopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_menu_setting_lockwithdrawpopup__tap_nobtn(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/menu/setting/lockwithdrawpopup";
		this.action_id = "tap.nobtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_menu_setting_lockwithdrawpopup__tap_okbtn(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/menu/setting/lockwithdrawpopup";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * First of the "/l1/locker/onpopup" setters. All of them take the four-argument form except
	 * tap_personalinfotermsbtn, which takes only the log flag.
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_onpopup__(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/onpopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_onpopup__tap_agreebtn(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/onpopup";
		this.action_id = "tap.agreebtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_onpopup__tap_closebtn(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/onpopup";
		this.action_id = "tap.closebtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Unlike its siblings on "/l1/locker/onpopup", this writes only lockerapp_log_yn besides the
	 * two identifiers, so the identity fields are left as clearBody leaves them.
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_onpopup__tap_personalinfotermsbtn(String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/onpopup";
		this.action_id = "tap.personalinfotermsbtn";
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_onpopup__tap_termview(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/onpopup";
		this.action_id = "tap.termview";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * "/l1/locker/onpopup/error01" and "/l1/locker/onpopup/error02" are separate paths from the
	 * applaunch error screens, although the setters are the same shape.
	 */
	public OCBLogSentinelShuttle setBodyOf_l1_locker_onpopup_error01__(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/onpopup/error01";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_onpopup_error01__tap_okbtn(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/onpopup/error01";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_onpopup_error02__(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/onpopup/error02";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_l1_locker_onpopup_error02__tap_okbtn(String geofence_key, String advertise_id, String mbr_id, String lockerapp_log_yn) {
		clearBody();

		this.page_id = "/l1/locker/onpopup/error02";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Uses the "/locker/..." prefix without "l1" and takes no log flag, so neither
	 * lockerapp_log_yn nor keyboard_log_yn is assigned by this call.
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_authfailed__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/locker/authfailed";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Five String arguments, with benefit_id and benefit_type first and then geofence_key,
	 * advertise_id, mbr_id. This is a different order from the seven-argument swipe_contents
	 * setter, which puts benefit_id after the identity fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_barcode__(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/locker/barcode";
		this.action_id = "";
		// This and setBodyOf_l1_locker_main__swipe_contents are the only setters that write
		// benefit_id. This is the only one that writes benefit_type.
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

}
