/*
 * Gathers the fields of one logging event on a mutable object and hands them out as a JSON string
 * or another string form. Each setBodyOf_ method first calls clearBody, then stores a fixed
 * page_id and action_id pair plus the identifiers passed in, and returns this so calls can be
 * chained. The single-field methods near the end each store one value and also return this. Extra
 * fields therefore belong after a setBodyOf_ call, where they are out of reach of whatever
 * clearBody resets. toJSONString and toString pass the gathered state to toJSONObject and
 * toHBString.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * All state lives in plain instance fields with no locking. One instance describes one event at a
 * time, and building a new event on it overwrites the page_id and action_id of the previous one.
 */
public class OCBLogSentinelShuttle {

	/**
	 * Starts null and changes only through token(...). No setBodyOf_ method assigns it directly.
	 */
	private String token = null;
	/**
	 * Null until a setBodyOf_ method runs. Each of those assigns a literal after clearBody, so
	 * that literal is the value left afterwards.
	 */
	private String page_id = null;
	/**
	 * Set together with page_id. Where the javadoc says the action is undefined, this holds the
	 * empty string rather than null.
	 */
	private String action_id = null;
	private String store_category = null;
	private String store_id = null;
	/**
	 * Assigned by the three-argument setBodyOf_ methods straight from the caller, null included.
	 * The no-argument and mbr_id-only methods leave it to clearBody.
	 */
	private String geofence_key = null;
	/**
	 * Same rule as geofence_key: only the three-argument setBodyOf_ methods assign it, and no
	 * standalone setter exists.
	 */
	private String advertise_id = null;

	/**
	 * From here on, every field except mbr_id has its own chained setter and is never assigned by
	 * a setBodyOf_ method.
	 */
	private String wifi_onoff = null;
	private String wifi_search_onoff = null;
	private String tech_key = null;
	private String tech_type = null;
	private String transaction_id = null;
	private String tech_yn = null;
	/**
	 * No standalone setter exists for this field. The only way this class sets it is through a
	 * setBodyOf_ method that takes it as a parameter.
	 */
	private String mbr_id = null;
	private String trigger_id = null;
	private String tech_gid = null;
	private String stampid = null;
	private String tnc_accept_all_yn = null;
	private String share_btn_yn = null;
	private String store_name = null;
	private String set_check_yn = null;
	private String square_position = null;

	/**
	 * @Page /withdrawservice/information/refundinfo
	 * @Action tap.okbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_information_refundinfo__tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		// Called first so that whatever it resets is reset before the values below are stored, not
		// after. Moving it later would act on the page, action and identifiers just assigned.
		clearBody();
		// This literal has a leading slash. The withdrawservice methods further down store the
		// same path without it, and the two strings are not equal.
		this.page_id = "/withdrawservice/information/refundinfo";
		this.action_id = "tap.okbtn";
		// Stored as given with no null or blank check, so a null argument leaves the field null.
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// Returns the same instance, not a copy, so setters such as token(...) can be chained onto
		// this call.
		return this;
	}

	/**
	 * @Page /withdrawservice/refundapplication
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_refundapplication__(
			String geofence_key, String advertise_id, String mbr_id) {
		// The same clearBody-then-assign order applies in every setBodyOf_ method below.
		clearBody();
		this.page_id = "/withdrawservice/refundapplication";
		// The javadoc's undefined action maps to the empty string here, not to null.
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page /withdrawservice/refundapplication
	 * @Action tap.accountbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_refundapplication__tap_accountbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/withdrawservice/refundapplication";
		// Same page as the method above; only the action literal differs. The (page_id, action_id)
		// pair is what tells these events apart.
		this.action_id = "tap.accountbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page /withdrawservice/refundapplication
	 * @Action tap.withdrawbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_refundapplication__tap_withdrawbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/withdrawservice/refundapplication";
		// Example: calling this with ("g1", "a1", "m1") leaves page_id
		// "/withdrawservice/refundapplication", action_id "tap.withdrawbtn", and geofence_key,
		// advertise_id and mbr_id as g1, a1 and m1.
		this.action_id = "tap.withdrawbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page /withdrawservice/refundapplication/emptypopup
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_refundapplication_emptypopup__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// The popup has its own nested path under refundapplication, so its events carry a
		// different page_id from the screen beneath it.
		this.page_id = "/withdrawservice/refundapplication/emptypopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page /withdrawservice/refundapplication/emptypopup
	 * @Action tap.informationinput
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_refundapplication_emptypopup__tap_informationinput(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/withdrawservice/refundapplication/emptypopup";
		// Same popup page as the method above, with a tap action instead of the empty one.
		this.action_id = "tap.informationinput";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page /withdrawservice/refundapplication/emptypopup
	 * @Action tap.withdrawbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_refundapplication_emptypopup__tap_withdrawbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/withdrawservice/refundapplication/emptypopup";
		this.action_id = "tap.withdrawbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page /withdrawservice/refundapplication/selectbank
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_refundapplication_selectbank__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// The selectbank page has only this empty-action method in the slash-prefixed group.
		this.page_id = "/withdrawservice/refundapplication/selectbank";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page /withdrawservice/rejoin
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_rejoin__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// This rejoin page starts a second chain of pages; its fail child follows below with the
		// same three identifiers.
		this.page_id = "/withdrawservice/rejoin";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page /withdrawservice/rejoin
	 * @Action tap.cancelwithdrawbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_rejoin__tap_cancelwithdrawbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/withdrawservice/rejoin";
		this.action_id = "tap.cancelwithdrawbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page /withdrawservice/rejoin/fail
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_rejoin_fail__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// The nested fail path gives this page its own page_id, separate from its parent.
		this.page_id = "/withdrawservice/rejoin/fail";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page /withdrawservice/rejoin/fail
	 * @Action tap.okbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_rejoin_fail__tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/withdrawservice/rejoin/fail";
		// Reuses the tap.okbtn action string that other pages also use, so an action alone does
		// not identify the event without page_id.
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page auth/apppw/success
	 * @Action undefined
	 */
	public OCBLogSentinelShuttle setBodyOfauth_apppw_success__() {
		// No parameters. Apart from page_id and action_id nothing is assigned, so geofence_key,
		// advertise_id and mbr_id keep whatever state clearBody leaves.
		clearBody();
		// Like the ice and lock pages below, this path has no leading slash.
		this.page_id = "auth/apppw/success";
		this.action_id = "";
		return this;
	}

	/**
	 * @Page auth/apppw/success
	 * @Action tap.closebtn
	 */
	public OCBLogSentinelShuttle setBodyOfauth_apppw_success__tap_closebtn() {
		clearBody();
		this.page_id = "auth/apppw/success";
		// Only the action differs from the method above; the page string is identical.
		this.action_id = "tap.closebtn";
		return this;
	}

	/**
	 * @Page ice/popup/deleteimage
	 * @Action undefined
	 * @param mbr_id
	 *            required
	 */
	public OCBLogSentinelShuttle setBodyOfice_popup_deleteimage__(String mbr_id) {
		// Only mbr_id comes from the caller. geofence_key and advertise_id are not assigned here.
		clearBody();
		this.page_id = "ice/popup/deleteimage";
		this.action_id = "";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page ice/popup/deleteimage
	 * @Action deleteimage_tap.cancelbtn
	 * @param mbr_id
	 *            required
	 */
	public OCBLogSentinelShuttle setBodyOfice_popup_deleteimage__deleteimage_tap_cancelbtn(
			String mbr_id) {
		clearBody();
		this.page_id = "ice/popup/deleteimage";
		// The action literal carries a deleteimage_ prefix before tap. The method name mirrors it,
		// with the dot written as an underscore.
		this.action_id = "deleteimage_tap.cancelbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page ice/popup/deleteimage
	 * @Action deleteimage_tap.confirmbtn
	 * @param mbr_id
	 *            required
	 */
	public OCBLogSentinelShuttle setBodyOfice_popup_deleteimage__deleteimage_tap_confirmbtn(
			String mbr_id) {
		clearBody();
		this.page_id = "ice/popup/deleteimage";
		// Confirm variant of the same popup. It differs from the cancel method only in the action
		// literal.
		this.action_id = "deleteimage_tap.confirmbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page ice/popup/favolimit
	 * @Action undefined
	 * @param mbr_id
	 *            required
	 */
	public OCBLogSentinelShuttle setBodyOfice_popup_favolimit___(String mbr_id) {
		clearBody();
		this.page_id = "ice/popup/favolimit ";
		this.action_id = "";
		// As with the deleteimage methods, mbr_id is the only caller value this method stores.
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page ice/popup/favolimit
	 * @Action favolimit _tap.confirmbtn
	 * @param mbr_id
	 *            required
	 */
	public OCBLogSentinelShuttle setBodyOfice_popup_favolimit___favolimit__tap_confirmbtn(
			String mbr_id) {
		clearBody();
		this.page_id = "ice/popup/favolimit ";
		this.action_id = "favolimit _tap.confirmbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page lock/vunglewarning
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOflock_vunglewarning__(
			String geofence_key, String advertise_id, String mbr_id) {
		// Takes the full three identifiers, unlike the ice popup methods just above.
		clearBody();
		this.page_id = "lock/vunglewarning";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page lock/vunglewarning
	 * @Action tap.closebtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOflock_vunglewarning__tap_closebtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "lock/vunglewarning";
		// Shares its action literal with the auth/apppw close event, but the page_id keeps the two
		// apart.
		this.action_id = "tap.closebtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page lock/vunglewarning
	 * @Action tap.playbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOflock_vunglewarning__tap_playbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "lock/vunglewarning";
		// Third action on the same page; each tap target gets its own method rather than a
		// parameter.
		this.action_id = "tap.playbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/complete
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_complete__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// This completion page appears only in the slashless form in this class.
		this.page_id = "withdrawservice/complete";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/complete
	 * @Action tap.okbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_complete__tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/complete";
		// Example: with ("g", "a", "m") this yields page_id "withdrawservice/complete" and
		// action_id "tap.okbtn", with the identifiers stored unchanged.
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/information
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_information__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// This page has the most actions in the class; each one below repeats the same three
		// assignments with a different action literal.
		this.page_id = "withdrawservice/information";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/information
	 * @Action check.agree
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_information__check_agree(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/information";
		// The only action in this class prefixed with check. rather than tap.
		this.action_id = "check.agree";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/information
	 * @Action tap.refundinfo
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_information__tap_refundinfo(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/information";
		// Records a tap on this page; the refundinfo page itself has its own methods further down.
		this.action_id = "tap.refundinfo";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/information
	 * @Action tap.withdrawapp
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_information__tap_withdrawapp(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/information";
		// Same page and same identifiers as its siblings; only this literal separates the event.
		this.action_id = "tap.withdrawapp";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/information
	 * @Action tap.withdrawbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_information__tap_withdrawbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/information";
		// Same action string as on the refundapplication pages, told apart only by page_id.
		this.action_id = "tap.withdrawbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/information
	 * @Action tap.withdrawtnc
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_information__tap_withdrawtnc(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/information";
		// Last of the tap actions for this page.
		this.action_id = "tap.withdrawtnc";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/information/confirmpopup
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_information_confirmpopup__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// Nested popup path under information; its yes and no answers follow as separate methods.
		this.page_id = "withdrawservice/information/confirmpopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/information/confirmpopup
	 * @Action tap.nobtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_information_confirmpopup__tap_nobtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/information/confirmpopup";
		// Each popup answer gets its own method. The page stays the same, and only the action
		// differs from the yes variant.
		this.action_id = "tap.nobtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/information/confirmpopup
	 * @Action tap.yesbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_information_confirmpopup__tap_yesbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/information/confirmpopup";
		// Yes counterpart of the method above, with identical field handling.
		this.action_id = "tap.yesbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/information/refundinfo
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_information_refundinfo__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// Slashless counterpart of the page used in the first method of the class. The resulting
		// page_id strings differ by that slash.
		this.page_id = "withdrawservice/information/refundinfo";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/information/refundinfo
	 * @Action tap.okbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_information_refundinfo__tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/information/refundinfo";
		// Mirrors the first method of the class except for the missing leading slash in page_id.
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/refundapplication
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_refundapplication__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// Same fields as setBodyOf_withdrawservice_refundapplication__ above, but this page string
		// has no leading slash, so the two produce different page_id values.
		this.page_id = "withdrawservice/refundapplication";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/refundapplication
	 * @Action tap.accountbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_refundapplication__tap_accountbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/refundapplication";
		// Slashless twin of the tap.accountbtn method near the top of the class.
		this.action_id = "tap.accountbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/refundapplication
	 * @Action tap.withdrawbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_refundapplication__tap_withdrawbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/refundapplication";
		// Slashless twin of the earlier tap.withdrawbtn method for this page.
		this.action_id = "tap.withdrawbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/refundapplication/emptypopup
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_refundapplication_emptypopup__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// The nested emptypopup path again, here without the leading slash.
		this.page_id = "withdrawservice/refundapplication/emptypopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/refundapplication/emptypopup
	 * @Action tap.informationinput
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_refundapplication_emptypopup__tap_informationinput(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/refundapplication/emptypopup";
		// Tap on the input option of the popup, in the slashless form.
		this.action_id = "tap.informationinput";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/refundapplication/emptypopup
	 * @Action tap.withdrawbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_refundapplication_emptypopup__tap_withdrawbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/refundapplication/emptypopup";
		// Same action literal as the parent page's withdraw button; page_id tells the two apart.
		this.action_id = "tap.withdrawbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/refundapplication/selectbank
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_refundapplication_selectbank__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// Sole method for the slashless selectbank page, with the empty action.
		this.page_id = "withdrawservice/refundapplication/selectbank";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/rejoin
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_rejoin__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// Slashless rejoin page; its cancel action follows.
		this.page_id = "withdrawservice/rejoin";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/rejoin
	 * @Action tap.cancelwithdrawbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_rejoin__tap_cancelwithdrawbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "withdrawservice/rejoin";
		// Identical to the slash-prefixed cancelwithdrawbtn method except for the page string.
		this.action_id = "tap.cancelwithdrawbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/rejoin/fail
	 * @Action undefined
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_rejoin_fail__(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// Slashless fail page under rejoin, with the empty action.
		this.page_id = "withdrawservice/rejoin/fail";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * @Page withdrawservice/rejoin/fail
	 * @Action tap.okbtn
	 * @param geofence_key
	 *            필수
	 * @param advertise_id
	 *            필수
	 * @param mbr_id
	 *            필수
	 */
	public OCBLogSentinelShuttle setBodyOfwithdrawservice_rejoin_fail__tap_okbtn(
			String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// Last setBodyOf_ method. Like the others, it returns this so single-field setters can
		// follow.
		this.page_id = "withdrawservice/rejoin/fail";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	// Does nothing; kept for callers that expect the method.
	public void setPublicKey(String key, String baseHeader) {
	}

	/**
	 * Plain assignment with no validation. Passing null puts the field back to its starting value,
	 * and the call returns this for chaining.
	 */
	public OCBLogSentinelShuttle set_check_yn(String set_check_yn) {
		this.set_check_yn = set_check_yn;
		return this;
	}

	/**
	 * Same pattern as set_check_yn: stores the argument unchanged and returns this.
	 */
	public OCBLogSentinelShuttle share_btn_yn(String share_btn_yn) {
		this.share_btn_yn = share_btn_yn;
		return this;
	}

	/**
	 * Stores the argument as given; no format or range is checked.
	 */
	public OCBLogSentinelShuttle square_position(String square_position) {
		this.square_position = square_position;
		return this;
	}

	/**
	 * Only way this class sets stampid, since no setBodyOf_ method assigns it.
	 */
	public OCBLogSentinelShuttle stampid(String stampid) {
		this.stampid = stampid;
		return this;
	}

	/**
	 * Store-related values are set one by one here; no setBodyOf_ method fills them.
	 */
	public OCBLogSentinelShuttle store_category(String store_category) {
		this.store_category = store_category;
		return this;
	}

	/**
	 * Stores the argument unchanged and returns this.
	 */
	public OCBLogSentinelShuttle store_id(String store_id) {
		this.store_id = store_id;
		return this;
	}

	/**
	 * Stores the argument unchanged and returns this.
	 */
	public OCBLogSentinelShuttle store_name(String store_name) {
		this.store_name = store_name;
		return this;
	}

	/**
	 * The tech_ fields each have their own setter, and nothing links them, so setting one does not
	 * affect the others.
	 */
	public OCBLogSentinelShuttle tech_gid(String tech_gid) {
		this.tech_gid = tech_gid;
		return this;
	}

	/**
	 * Stores the argument unchanged and returns this.
	 */
	public OCBLogSentinelShuttle tech_key(String tech_key) {
		this.tech_key = tech_key;
		return this;
	}

	/**
	 * Stores the argument unchanged and returns this.
	 */
	public OCBLogSentinelShuttle tech_type(String tech_type) {
		this.tech_type = tech_type;
		return this;
	}

	/**
	 * Takes any string; nothing here limits it to particular values.
	 */
	public OCBLogSentinelShuttle tech_yn(String tech_yn) {
		this.tech_yn = tech_yn;
		return this;
	}

	/**
	 * Stores the argument unchanged and returns this.
	 */
	public OCBLogSentinelShuttle tnc_accept_all_yn(String tnc_accept_all_yn) {
		this.tnc_accept_all_yn = tnc_accept_all_yn;
		return this;
	}

	/**
	 * Builds through toJSONObject and calls toString on the result, so the returned String is
	 * fixed at the moment of the call. Later setter calls do not change it.
	 */
	public String toJSONString() {
		return toJSONObject().toString();
	}

	/**
	 * Delegates to toHBString, not toJSONString, so string concatenation or printing of this
	 * object yields that form rather than the JSON one.
	 */
	@Override
	public String toString() {
		return toHBString();
	}

	/**
	 * Set through this method only. Calling it before a setBodyOf_ method leaves the value exposed
	 * to clearBody.
	 */
	public OCBLogSentinelShuttle token(String token) {
		this.token = token;
		return this;
	}

	/**
	 * Stores the argument unchanged and returns this.
	 */
	public OCBLogSentinelShuttle transaction_id(String transaction_id) {
		this.transaction_id = transaction_id;
		return this;
	}

	/**
	 * Stores the argument unchanged and returns this.
	 */
	public OCBLogSentinelShuttle trigger_id(String trigger_id) {
		this.trigger_id = trigger_id;
		return this;
	}

	/**
	 * Stores the argument unchanged; the two wifi fields are set independently.
	 */
	public OCBLogSentinelShuttle wifi_onoff(String wifi_onoff) {
		this.wifi_onoff = wifi_onoff;
		return this;
	}

	/**
	 * Last chained setter; like the rest, it returns this and does no checking.
	 */
	public OCBLogSentinelShuttle wifi_search_onoff(String wifi_search_onoff) {
		this.wifi_search_onoff = wifi_search_onoff;
		return this;
	}

}
