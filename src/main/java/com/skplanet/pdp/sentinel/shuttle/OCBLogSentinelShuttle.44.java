/*
 * Builds one log event at a time by storing a page id, an action id and a few body values through
 * fluent setters. Each setter calls clearBody first. It then writes a fixed page_id path and
 * action_id literal, plus whatever body values that event takes, and returns the same instance so
 * calls can be chained. Every setter writes into the same fields, so an instance always describes
 * only the most recent setter's event. Each method name encodes its event: before the double
 * underscore is the page path with slashes written as underscores, and after it is the action id.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Mutable holder for one event. Apart from what clearBody does, the fields change only through the
 * setters below, and each setter leaves page_id and action_id set to string literals.
 */
public class OCBLogSentinelShuttle {

	// ## Body (without page_id & action_id)
	private String geofence_key = null;
	private String advertise_id = null;
	private String mbr_id = null;
	/**
	 * Taken only by the switch setters and by the okbtn setters of the locker mode-setting and
	 * off-popup pages.
	 */
	private String common_code = null;
	/**
	 * Written by exactly one setter, the fingerprint switch event, together with common_code.
	 */
	private String tech_type = null;

	// ## Page ID
	private String page_id = null;
	// ## Action ID
	private String action_id = null;

	/**
	 * Page-view event for the app password change page. action_id is the empty string, not null,
	 * which is how every page-level setter in this class marks an event with no action. The three
	 * arguments are copied as given, so a null argument is stored as null.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_apppw_info_change__(
			String geofence_key, String advertise_id, String mbr_id) {
		// clearBody runs before any assignment, so nothing it does to the fields can overwrite the
		// values this call writes below. Moving it after them would.
		this.clearBody();
		this.page_id = "/menu/setting/apppw/info/change";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// Returning this allows chaining. For example, new
		// OCBLogSentinelShuttle().setBodyOf_menu_setting_cache__() leaves page_id
		// "/menu/setting/cache" and action_id "".
		return this;
	}

	/**
	 * Takes no arguments, so after clearBody only page_id and action_id receive values from this
	 * call.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_authnpassword__() {
		this.clearBody();
		this.page_id = "/menu/setting/authnpassword";
		this.action_id = "";
		return this;
	}

	/**
	 * Worked mapping: the suffix pwsetting_tap_app stands for action_id "pwsetting_tap.app". The
	 * name cannot be turned back into the action id mechanically, because the dot's position
	 * varies between events, so the literal in the body is the value that gets stored.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_authnpassword__pwsetting_tap_app() {
		this.clearBody();
		this.page_id = "/menu/setting/authnpassword";
		this.action_id = "pwsetting_tap.app";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_authnpassword__pwsetting_tap_card() {
		this.clearBody();
		this.page_id = "/menu/setting/authnpassword";
		this.action_id = "pwsetting_tap.card";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_authnpassword__pwsetting_tap_pointpw() {
		this.clearBody();
		this.page_id = "/menu/setting/authnpassword";
		this.action_id = "pwsetting_tap.pointpw";
		return this;
	}

	/**
	 * common_code is this switch event's only body value. geofence_key, advertise_id and mbr_id
	 * are not written here.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_authnpassword__setting_switch_autologin(
			String common_code) {
		this.clearBody();
		this.page_id = "/menu/setting/authnpassword";
		this.action_id = "setting_switch.autologin";
		this.common_code = common_code;
		return this;
	}

	/**
	 * The only setter that writes tech_type. It takes common_code first and tech_type second, both
	 * Strings, so swapped arguments still compile and land in the wrong fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_authnpassword__setting_switch_fingerprint(
			String common_code, String tech_type) {
		this.clearBody();
		this.page_id = "/menu/setting/authnpassword";
		this.action_id = "setting_switch.fingerprint";
		this.common_code = common_code;
		this.tech_type = tech_type;
		return this;
	}

	/**
	 * In "setting_tap.affiliate_login" the dot follows setting_tap, and the underscore inside
	 * affiliate_login is kept. This shows that not every underscore in a method name stands for a
	 * dot.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_authnpassword__setting_tap_affiliate_login() {
		this.clearBody();
		this.page_id = "/menu/setting/authnpassword";
		this.action_id = "setting_tap.affiliate_login";
		return this;
	}

	/**
	 * From here on, most setters take geofence_key, advertise_id and mbr_id in that order and copy
	 * them unchanged. The bluetooth page view and its tap and switch events share one page_id and
	 * differ only in action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_bluetooth__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/bluetooth";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_bluetooth__bt_tap_benefitbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/bluetooth";
		this.action_id = "bt_tap.benefitbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_bluetooth__bt_tap_bluetooth(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/bluetooth";
		this.action_id = "bt_tap.bluetooth";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_bluetooth__bt_tap_locationbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/bluetooth";
		this.action_id = "bt_tap.locationbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * btauto_off and btauto_on are separate events with separate action ids, so the switch state
	 * is carried by which setter is called rather than by a parameter.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_bluetooth__setting_switch_btauto_off(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/bluetooth";
		this.action_id = "setting_switch.btauto_off";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_bluetooth__setting_switch_btauto_on(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/bluetooth";
		this.action_id = "setting_switch.btauto_on";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Page view with no body values, like the authnpassword and cache page views.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_browserchooser__() {
		this.clearBody();
		this.page_id = "/menu/setting/browserchooser";
		this.action_id = "";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_browserchooser__setting_switch_chooser(
			String common_code) {
		this.clearBody();
		this.page_id = "/menu/setting/browserchooser";
		// Same page_id as the page view above. The switch is told apart only by action_id
		// "setting_switch.chooser" plus its common_code.
		this.action_id = "setting_switch.chooser";
		this.common_code = common_code;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_cache__() {
		this.clearBody();
		this.page_id = "/menu/setting/cache";
		this.action_id = "";
		return this;
	}

	/**
	 * Action-only event with no body values: page_id "/menu/setting/cache", action_id
	 * "setting_tap.delete".
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_cache__setting_tap_delete() {
		this.clearBody();
		this.page_id = "/menu/setting/cache";
		this.action_id = "setting_tap.delete";
		return this;
	}

	/**
	 * The offline and online card password groups mirror each other. Each has a page view,
	 * bottom_tap.okbtn, tap.pwinfo, and completepopup, errorpopup and info sub-pages, which are
	 * separate page_ids with an empty action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_offline__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/offline";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_offline__bottom_tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/offline";
		this.action_id = "bottom_tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_offline__tap_pwinfo(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/offline";
		// Some action ids have no category before the dot: "tap.pwinfo" here, versus
		// "bottom_tap.okbtn" in the setter above.
		this.action_id = "tap.pwinfo";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The popup is logged as its own page path one level below /menu/setting/cardpw/offline, not
	 * as an action on that page. Its method name therefore ends in a double underscore with
	 * nothing after it.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_offline_completepopup__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/offline/completepopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_offline_errorpopup__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/offline/errorpopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_offline_info__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/offline/info";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Same structure and parameters as the offline group. Only the offline/online segment of each
	 * page_id differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_online__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/online";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_online__bottom_tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/online";
		this.action_id = "bottom_tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_online__tap_pwinfo(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/online";
		this.action_id = "tap.pwinfo";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_online_completepopup__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/online/completepopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_online_errorpopup__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/online/errorpopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_cardpw_online_info__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/cardpw/online/info";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The change-location page view. Its only action setter below, tap.okbtn, carries the same
	 * three body values.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_changelocation__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/changelocation";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_changelocation__tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/changelocation";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Page view with no action setters for this page in this class. The same holds for the
	 * facebook logout and ioscheck page views that follow.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_externalcoupon_info__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/externalcoupon/info";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_facebook_logout__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/facebook/logout";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_ioscheck__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/ioscheck";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Base page view of the locker group. The setters from here to the end cover its sub-pages,
	 * and most take the same three body values.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * action_id "info_lockerdirection" contains no dot, so the name's suffix is the action id
	 * verbatim. Anything that splits action ids at the dot gets a single part for this event and
	 * for info_lockeroff.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker__info_lockerdirection(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker";
		this.action_id = "info_lockerdirection";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker__info_lockeroff(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker";
		this.action_id = "info_lockeroff";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Uses the "setting_tap." prefix like the authnpassword and cache taps, but also carries
	 * geofence_key, advertise_id and mbr_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker__setting_tap_modechangebtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker";
		this.action_id = "setting_tap.modechangebtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_modesetting__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/modesetting";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Takes four String parameters with common_code first. The off-popup okbtn setter below orders
	 * them geofence_key, common_code, advertise_id, mbr_id, so calls to the two cannot be copied
	 * between them even though the signatures look alike.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_modesetting__tap_okbtn(
			String common_code, String geofence_key, String advertise_id,
			String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/modesetting";
		this.action_id = "tap.okbtn";
		this.common_code = common_code;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_offpop__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/offpop";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Here common_code is the second argument. Passing values in the mode-setting order would
	 * store the geofence key in common_code and the code in geofence_key, with no compile error.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_offpop__tap_okbtn(
			String geofence_key, String common_code, String advertise_id,
			String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/offpop";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The eventoffuser and eventonuser confirm pages each have a page view plus tap.cancelbtn and
	 * tap.okbtn. Which user group applies is encoded only in the page path, not in any body field.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_offpop_confirm_eventoffuser__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/offpop/confirm/eventoffuser";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_offpop_confirm_eventoffuser__tap_cancelbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/offpop/confirm/eventoffuser";
		this.action_id = "tap.cancelbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_offpop_confirm_eventoffuser__tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/offpop/confirm/eventoffuser";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Page view for the eventonuser confirm page. It differs from the eventoffuser setters above
	 * only in the final path segment.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_offpop_confirm_eventonuser__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/offpop/confirm/eventonuser";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_offpop_confirm_eventonuser__tap_cancelbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/offpop/confirm/eventonuser";
		this.action_id = "tap.cancelbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_offpop_confirm_eventonuser__tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/offpop/confirm/eventonuser";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The reason page under the off popup follows the same page-view, cancelbtn and okbtn pattern
	 * as the confirm pages, with three body values and no common_code.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_offpop_reason__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/offpop/reason";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_offpop_reason__tap_cancelbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/offpop/reason";
		this.action_id = "tap.cancelbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_offpop_reason__tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/offpop/reason";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Service-open popup under the locker page, logged as its own page path. Besides okbtn it has
	 * a tap.appmarketlink action.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_popup_serviceopen__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/popup/serviceopen";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_popup_serviceopen__tap_appmarketlink(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/popup/serviceopen";
		this.action_id = "tap.appmarketlink";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_locker_popup_serviceopen__tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/locker/popup/serviceopen";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * lockerfirston is a sibling of locker under /menu/setting, not a sub-page of it, so its
	 * page_id does not start with /menu/setting/locker/.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_lockerfirston__(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/lockerfirston";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_lockerfirston__tap_firstlocation(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/lockerfirston";
		this.action_id = "tap.firstlocation";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_setting_lockerfirston__tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/lockerfirston";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * firstlocation and secondlocation are distinct action ids on /menu/setting/lockerfirston. The
	 * chosen slot is encoded in which setter is called, not in a parameter.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_lockerfirston__tap_secondlocation(
			String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/menu/setting/lockerfirston";
		this.action_id = "tap.secondlocation";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// Like every setter, this returns the same instance, so a chained call that follows
		// replaces this event's page_id, action_id and body values.
		return this;
	}

}
