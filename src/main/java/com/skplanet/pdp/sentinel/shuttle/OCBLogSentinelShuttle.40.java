/*
 * Records which screen of the point menu was shown or which control on it was used, by filling one
 * mutable set of log fields. Each public method handles exactly one screen or action. It calls
 * clearBody, writes a fixed page path and action name, copies its arguments into the matching
 * fields, and returns the same instance so further calls can be chained. All methods write to the
 * same fields, so two callers sharing one instance would overwrite each other's values. A field
 * that a method does not assign keeps whatever value clearBody leaves in it.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * Body-setter methods that fill the page, action and parameter fields for
 * each screen of the point menu.
 */
public class OCBLogSentinelShuttle {
	/**
	 * Holds a literal path fixed by each method, never taken from a caller. The part of the method
	 * name before the double underscore maps onto it with underscores becoming slashes; for
	 * example, menu_point_eventpoint_earn_error gives "/menu/point/eventpoint/earn/error".
	 */
	private String page_id = null;
	/**
	 * Holds the action name fixed by each method. Unlike the page path, it cannot be derived
	 * mechanically from the method name, so a new method must copy the exact string. For example,
	 * tap_eventpoint_use gives "tap.eventpoint_use", but bottom_tap_okbtn gives
	 * "bottom_tap.okbtn".
	 */
	private String action_id = null;
	/**
	 * Assigned only by the two methods whose action is "tap.eventpoint_use"; every other method
	 * leaves it to clearBody.
	 */
	private String benefit_id = null;
	/**
	 * Assigned only by the eventicon method on the letter page.
	 */
	private String event_id = null;
	/**
	 * A boxed Long, so it can hold null as passed by the caller; only the letter-page methods
	 * assign it.
	 */
	private Long push_seq = null;
	/**
	 * Assigned only by the eventicon method, alongside event_id.
	 */
	private String call_url = null;

	/**
	 * One of three fields that every method assigns, copied unchanged from the argument with no
	 * null or format check.
	 */
	private String geofence_key = null;
	/**
	 * Assigned only by the methods for the "/menu/point/letter" page.
	 */
	private String common_code = null;
	/**
	 * Assigned by every method, straight from the argument with no validation.
	 */
	private String advertise_id = null;
	/**
	 * Assigned by every method, like advertise_id and geofence_key.
	 */
	private String mbr_id = null;
	/**
	 * Kept as a String rather than a number; only the letter-page methods assign it.
	 */
	private String page_index = null;

	/**
	 * Takes the three fields that every method shares, in the order geofence_key, advertise_id,
	 * mbr_id. Swapping two arguments still compiles, because all three are Strings.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_main__tap_ebcardinfo(String geofence_key, String advertise_id, String mbr_id) {
		// Runs before any assignment so the values written below are the ones that remain. Moving
		// this call after the assignments would let clearBody act on the new values.
		clearBody();

		// The page part of the name, ebcard_main, maps to "/menu/point/ebcard/main".
		this.page_id = "/menu/point/ebcard/main";
		// The action part of the name, tap_ebcardinfo, becomes "tap.ebcardinfo".
		this.action_id = "tap.ebcardinfo";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		// Returning the same instance, not a copy, lets the caller chain further calls on the
		// object it already holds.
		return this;
	}

	/**
	 * Same page as the method above; only the action string differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_main__tap_ebcardsetting(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/main";
		this.action_id = "tap.ebcardsetting";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Third action on the ebcard main page, again differing only in its action string.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_main__tap_franchising(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/main";
		this.action_id = "tap.franchising";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * A name ending in a bare double underscore marks a page-level event with no control action.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_maincardsetting1__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/maincardsetting1";
		// The action is set to an empty string rather than null, so any caller that checks for
		// null will see a value here.
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_maincardsetting1__tap_maincardsetting(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/maincardsetting1";
		this.action_id = "tap.maincardsetting";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Shares its page with the two methods above and sets the action "tap.nobtn".
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_maincardsetting1__tap_nobtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/maincardsetting1";
		this.action_id = "tap.nobtn";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_maincardsetting2__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/maincardsetting2";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_maincardsetting2__tap_maincardsetting(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/maincardsetting2";
		this.action_id = "tap.maincardsetting";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_nfcusim__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/nfcusim";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_nfcusim__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/nfcusim";
		this.action_id = "tap.okbtn";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_progress__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/progress";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_setting__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/setting";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Forms a pair with the following method; the two differ only in whether the action ends in
	 * "_off" or "_on".
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_setting__switch_reminder_off(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/setting";
		// Here the first underscore of the name's action part becomes the dot, so
		// switch_reminder_off gives "switch.reminder_off".
		this.action_id = "switch.reminder_off";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_setting__switch_reminder_on(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/setting";
		this.action_id = "switch.reminder_on";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_stolencard__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/stolencard";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_stolencard__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/stolencard";
		this.action_id = "tap.closebtn";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The action spelling "oklbtn" is matched exactly in the string below; renaming one without
	 * the other would make the name and the logged value disagree.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_stolencard__tap_oklbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/stolencard";
		this.action_id = "tap.oklbtn";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_successnoti__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/successnoti";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_terms__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/terms";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The action part bottom_tap_okbtn keeps its first underscore and puts the dot before okbtn.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_terms__bottom_tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/terms";
		this.action_id = "bottom_tap.okbtn";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Records use of the accept-all control on the terms page, with the same three fields as the
	 * page-level terms event.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_terms__tnc_tap_acceptall(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/terms";
		this.action_id = "tnc_tap.acceptall";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_thirdpartyterms__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/thirdpartyterms";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_youthpass__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/youthpass";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The nested name youthpass_birth shows how each underscore in the page part becomes a path
	 * level.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_youthpass_birth__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		// The page path has three levels below ebcard, unlike the flat ebcard pages above.
		this.page_id = "/menu/point/ebcard/youthpass/birth";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The action "tap.okbtn" is reused across several pages; only page_id tells these events
	 * apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_youthpass_birth__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/youthpass/birth";
		this.action_id = "tap.okbtn";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_youthpass_grade__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/youthpass/grade";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_youthpass_grade__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/youthpass/grade";
		this.action_id = "tap.okbtn";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_youthpass_special__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/youthpass/special";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_youthpass_special__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/ebcard/youthpass/special";
		this.action_id = "tap.okbtn";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_eventpoint__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/eventpoint";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_eventpoint__info_tap_txtmore(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/eventpoint";
		this.action_id = "info_tap.txtmore";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The first method that takes benefit_id, as its first parameter ahead of the three shared
	 * fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_eventpoint__tap_eventpoint_use(String benefit_id, String geofence_key, String advertise_id,
			String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/eventpoint";
		this.action_id = "tap.eventpoint_use";

		// body
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_eventpoint_detailhistory__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/eventpoint/detailhistory";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_eventpoint_detailhistory__detaillist_tap_txtmore(String geofence_key, String advertise_id,
			String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/eventpoint/detailhistory";
		this.action_id = "detaillist_tap.txtmore";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Sets the same action and benefit_id as the eventpoint method above, but on the detailhistory
	 * sub-page.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_eventpoint_detailhistory__tap_eventpoint_use(String benefit_id, String geofence_key,
			String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/eventpoint/detailhistory";
		this.action_id = "tap.eventpoint_use";

		// body
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_eventpoint_detailhistory__useinfo_tap_txtmore(String geofence_key, String advertise_id,
			String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/eventpoint/detailhistory";
		this.action_id = "useinfo_tap.txtmore";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_eventpoint_earn_error__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		// The three-part page name eventpoint_earn_error maps to three path levels.
		this.page_id = "/menu/point/eventpoint/earn/error";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_eventpoint_issuenoti__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/eventpoint/issuenoti";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_excessnoti__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/excessnoti";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_exchangeapply__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/exchangeapply";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_exchangepoint__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/exchangepoint";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_exchangepoint_autosetting__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/menu/point/exchangepoint/autosetting";
		this.action_id = "";

		// body
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The letter-page methods take six arguments. push_seq comes first as a Long, and common_code
	 * and page_index are mixed in among the shared fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_letter__(Long push_seq, String geofence_key, String common_code, String advertise_id,
			String mbr_id, String page_index) {
		clearBody();

		this.page_id = "/menu/point/letter";
		this.action_id = "";

		// body
		this.push_seq = push_seq;
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// Copied only when this page's methods run, so events for other pages never carry a
		// page_index set here.
		this.page_index = page_index;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_letter__btn_tap_annualpoint(Long push_seq, String geofence_key, String common_code,
			String advertise_id, String mbr_id, String page_index) {
		clearBody();

		this.page_id = "/menu/point/letter";
		this.action_id = "btn_tap.annualpoint";

		// body
		this.push_seq = push_seq;
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.page_index = page_index;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_letter__detail_tab_earnpoint(Long push_seq, String geofence_key, String common_code,
			String advertise_id, String mbr_id, String page_index) {
		clearBody();

		this.page_id = "/menu/point/letter";
		this.action_id = "detail_tab.earnpoint";

		// body
		this.push_seq = push_seq;
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.page_index = page_index;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_menu_point_letter__detail_tab_usepoint(Long push_seq, String geofence_key, String common_code,
			String advertise_id, String mbr_id, String page_index) {
		clearBody();

		this.page_id = "/menu/point/letter";
		this.action_id = "detail_tab.usepoint";

		// body
		this.push_seq = push_seq;
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.page_index = page_index;

		return this;
	}

	/**
	 * The action "eventbanner" has no dot, unlike the tap and tab actions on the same page.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_letter__eventbanner(Long push_seq, String geofence_key, String common_code, String advertise_id,
			String mbr_id, String page_index) {
		clearBody();

		this.page_id = "/menu/point/letter";
		this.action_id = "eventbanner";

		// body
		this.push_seq = push_seq;
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.page_index = page_index;

		return this;
	}

	/**
	 * Takes eight arguments in the order push_seq, call_url, geofence_key, common_code, event_id,
	 * advertise_id, mbr_id, page_index. Since seven of them are Strings, passing them out of order
	 * still compiles but writes values into the wrong fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_letter__eventicon(Long push_seq, String call_url, String geofence_key, String common_code,
			String event_id, String advertise_id, String mbr_id, String page_index) {
		clearBody();

		this.page_id = "/menu/point/letter";
		this.action_id = "eventicon";

		// body
		this.push_seq = push_seq;
		// The only method in the class that assigns call_url.
		this.call_url = call_url;
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		// Together with call_url above, this makes eventicon the only letter event that records an
		// event_id.
		this.event_id = event_id;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.page_index = page_index;

		return this;
	}

	/**
	 * The first of three graph actions on the letter page, which take the same six arguments as
	 * the other letter methods.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_letter__graph_tap_earnpoint(Long push_seq, String geofence_key, String common_code,
			String advertise_id, String mbr_id, String page_index) {
		clearBody();

		this.page_id = "/menu/point/letter";
		this.action_id = "graph_tap.earnpoint";

		// body
		this.push_seq = push_seq;
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.page_index = page_index;

		return this;
	}

	/**
	 * Differs from the earnpoint and usepoint graph methods only in its action string.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_letter__graph_tap_mypoint(Long push_seq, String geofence_key, String common_code,
			String advertise_id, String mbr_id, String page_index) {
		clearBody();

		this.page_id = "/menu/point/letter";
		this.action_id = "graph_tap.mypoint";

		// body
		this.push_seq = push_seq;
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.page_index = page_index;

		return this;
	}

	/**
	 * Sets the last graph action; the three graph methods are distinguished only by action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_point_letter__graph_tap_usepoint(Long push_seq, String geofence_key, String common_code,
			String advertise_id, String mbr_id, String page_index) {
		clearBody();

		this.page_id = "/menu/point/letter";
		this.action_id = "graph_tap.usepoint";

		// body
		this.push_seq = push_seq;
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.page_index = page_index;

		// Like every method, returns this after the last assignment, so chained calls act on the
		// same fields.
		return this;
	}

}
