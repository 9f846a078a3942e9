/*
 * Fills one mutable object with a single log entry at a time. Each public setter first calls
 * clearBody, then writes a hard-coded page path and action string plus the few values that entry
 * carries, and returns the same instance so the call can be chained. The setters differ only in
 * their literals and in which fields they assign; any field a setter leaves unassigned keeps
 * whatever state clearBody leaves it in. The method names mirror the page and action literals only
 * loosely, so the string in each body is the value that counts. Because all setters write the same
 * fields, a caller reusing one instance must finish with one entry before starting the next.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * Setters that fill the body for specific page and action log entries.
 * Each setter resets the body and returns this.
 */
public class OCBLogSentinelShuttle {

	/**
	 * Page path of the entry, such as "/locker/point" or "/main". Every setter assigns a non-null
	 * literal here, so after any setter call it is never null.
	 */
	private String page_id = null;
	/**
	 * Every setter assigns this too. Entries whose method name ends in a double underscore, such
	 * as setBodyOf_login__, set it to the empty string rather than leaving it null. The others set
	 * a dotted or underscored action name.
	 */
	private String action_id = null;
	private String alliance_cd = null;
	private String feed_id = null;
	/**
	 * Written only by the feed setters on "/main": feed_display, feed_rolling and
	 * feedlist_tap.feed.
	 */
	private String rcmd_code = null;
	/**
	 * Written by the locker point tap.product entry and by the main feed_display and
	 * feedlist_tap.feed entries; every other setter leaves it alone.
	 */
	private String benefit_id = null;
	private String benefit_type = null;
	/**
	 * The only numeric field, a boxed Long, so a caller may pass null through. It is assigned by
	 * the two banner setters, feed_display, feed_rolling and feedlist_tap.feed.
	 */
	private Long display_order = null;
	private String istore_yn = null;
	private String ad_id = null;
	/**
	 * Together with advertise_id and mbr_id this forms a trio that most locker, login and cardarea
	 * setters assign as one group. The argument-free "/main" setters assign none of the three.
	 */
	private String geofence_key = null;
	/**
	 * Set by ad_display, both banner setters, discover_display and feed_rolling.
	 */
	private String common_code = null;
	private String advertise_id = null;
	/**
	 * Only feed_rolling and feedlist_tap.feed write this field.
	 */
	private String marketing_id = null;
	private String mbr_id = null;
	private String exp_status = null;
	private String category_name = null;
	private String box_id = null;
	private String box_type = null;
	/**
	 * Stored as a String, like block_order and ds_order, even though the names suggest numbers.
	 * Callers must format these orders themselves; only display_order is numeric.
	 */
	private String box_order = null;
	private String square_position = null;
	private String block_id = null;
	private String block_order = null;
	private String ds_order = null;
	/**
	 * Written only by ad_display and feed_display.
	 */
	private String cmncn_id = null;
	
	
	// ------- for setting sentinel-shuttle -------
		
	
	public OCBLogSentinelShuttle setBodyOf_locker_onpopup__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
		// clearBody runs before any field is written, so whatever it resets cannot undo the values
		// this entry sets below. Every setter keeps this order, and a new setter should too.
		clearBody();
		
		this.page_id = "/locker/onpopup";
		this.action_id = "tap.closebtn";
		// The three values are stored exactly as passed, nulls included, with no checks. The order
		// of these assignments does not matter because each one targets a separate field.
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		// Returns the same instance, not a new one, so chained calls and later setters all act on
		// this one object.
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_onpopup__tap_termview(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/onpopup";
		this.action_id = "tap.termview";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_plus__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/plus";
		// A page-only entry: the action is the empty string, matching every other setter whose
		// name ends in a double underscore.
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_point__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/point";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	/**
	 * In the name, "locker_point" maps to the page "/locker/point" and "tap_coffee" maps to the
	 * action "tap.coffee". Most setters below follow this pattern, but not all of them.
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_point__tap_coffee(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/point";
		this.action_id = "tap.coffee";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_point__tap_exchange(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/point";
		this.action_id = "tap.exchange";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_point__tap_icecream(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/point";
		this.action_id = "tap.icecream";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_point__tap_lockertutorial(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/point";
		this.action_id = "tap.lockertutorial";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_point__tap_mart(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/point";
		this.action_id = "tap.mart";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_point__tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/point";
		this.action_id = "tap.mypoint";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_point__tap_mypoint_dtmoa(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/point";
		// The action literal keeps the underscore in "mypoint_dtmoa"; only the first underscore of
		// "tap_" became a dot. The name alone cannot tell which underscores are dots.
		this.action_id = "tap.mypoint_dtmoa";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_point__tap_pilottest(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/point";
		this.action_id = "tap.pilottest";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	/**
	 * The only locker setter with a fourth argument. benefit_id comes first, so every trio
	 * argument sits one position later than in its siblings.
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_point__tap_product(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/point";
		this.action_id = "tap.product";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_tutorial__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/tutorial";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_tutorial__tap_laterbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/tutorial";
		this.action_id = "tap.laterbtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_tutorial__tap_startbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/tutorial";
		this.action_id = "tap.startbtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_tutorial_action__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		// Here each single underscore in the name "locker_tutorial_action" becomes a slash in the
		// page path.
		this.page_id = "/locker/tutorial/action";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_tutorial_action__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/tutorial/action";
		this.action_id = "tap.closebtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_tutorial_finish__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/tutorial/finish";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_vungle__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/vungle";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_vungle__tap_playbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/vungle";
		this.action_id = "tap.playbtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_vungleendpopup__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/vungleendpopup";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_vungleendpopup__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/vungleendpopup";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_vunglewin__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/vunglewin";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_vunglewin__tap_playbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/vunglewin";
		this.action_id = "tap.playbtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_weather__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/weather";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_weather__tap_refreshbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/weather";
		this.action_id = "tap.refreshbtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_weatherponginstall__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/weatherponginstall";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_weatherponginstall__tap_cancelbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/weatherponginstall";
		this.action_id = "tap.cancelbtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_locker_weatherponginstall__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/locker/weatherponginstall";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_login__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/login";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_login_pw_error__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/login/pw/error";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_login_resettingpw_noti__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		// Unlike "/locker/tutorial/action", this page path keeps an underscore,
		// "resettingpw_noti". This is another case where the literal, not the name, decides the
		// value.
		this.page_id = "/login/resettingpw_noti";
		this.action_id = "";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	/**
	 * Takes no arguments and assigns only the page and action. The identifier trio stays in
	 * whatever state clearBody leaves it.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__() {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "";
		
		return this;
	}
	
	/**
	 * All six parameters are Strings and are matched by position only, so swapping two at a call
	 * site still compiles and silently stores values in the wrong fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__ad_display(String block_id, String block_order, String ad_id, String exp_status, String common_code, String cmncn_id) {
		clearBody();		
		this.page_id = "/main";
		this.action_id = "ad_display";	
		this.block_id = block_id;
		this.block_order = block_order;
		this.ad_id = ad_id;
		this.exp_status = exp_status;
		this.common_code = common_code;
		this.cmncn_id = cmncn_id;
		return this;
	}
	
	/**
	 * display_order is a Long among Strings. Under Java's boxing rules a plain int argument such
	 * as 3 does not compile here; the caller needs 3L or a Long.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__banner_display_(String block_id, String block_order, String category_name, Long display_order, String common_code) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "banner_display ";
		this.block_id = block_id;
		this.block_order = block_order;
		this.category_name = category_name;
		this.display_order = display_order;
		this.common_code = common_code;
		
		return this;
	}
	
	/**
	 * Writes exactly the same five fields as the banner display setter above; only the action
	 * literal differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__banner_tap_eventbanner(String block_id, String block_order, String category_name,
																		Long display_order, String common_code) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "banner_tap.eventbanner";
		this.block_id = block_id;
		this.block_order = block_order;
		this.category_name = category_name;
		this.display_order = display_order;
		this.common_code = common_code;
		
		return this;
	}
	
	/**
	 * The bottom_tap setters on "/main" record only the page and action, with no identifiers.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__bottom_tap_bizidinfobtn() {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "bottom_tap.bizidinfobtn";
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__bottom_tap_bizidinfoopen() {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "bottom_tap.bizidinfoopen";
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__bottom_tap_locationtermsbtn() {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "bottom_tap.locationtermsbtn";
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__bottom_tap_personalinfotermsbtn() {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "bottom_tap.personalinfotermsbtn";
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__bottom_tap_termsbtn() {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "bottom_tap.termsbtn";
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__bottom_tap_topbtn() {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "bottom_tap.topbtn";
		
		return this;
	}
	
	/**
	 * The cardarea setters go back to the identifier trio, unlike the bottom_tap group just above.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__cardarea_tap_cardsetting(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "cardarea_tap.cardsetting";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__cardarea_tap_couponbox(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "cardarea_tap.couponbox";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__cardarea_tap_expandbarcode(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "cardarea_tap.expandbarcode";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__cardarea_tap_nextbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "cardarea_tap.nextbtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__cardarea_tap_offlinepay(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "cardarea_tap.offlinepay";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__cardarea_tap_onlinepay(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "cardarea_tap.onlinepay";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__cardarea_tap_pontabtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "cardarea_tap.pontabtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__cardarea_tap_previousbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "cardarea_tap.previousbtn";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__cardarea_tap_stamp(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "cardarea_tap.stamp";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	/**
	 * The parameter order puts common_code second, between geofence_key and advertise_id. Callers
	 * must follow this order rather than the order of the assignments below.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__discover_display(String geofence_key, String common_code, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "discover_display";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		this.common_code = common_code;
		return this;
	}
	
	/**
	 * Ten positional parameters, none of them the identifier trio. display_order, the seventh, is
	 * the only Long. For example, passing ("b1", "2", "cat", "4", "r", "c", 5L, "a", "bid", "bt")
	 * fills block_id through benefit_type in that order.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feed_display(String block_id, String block_order, String category_name, String ds_order, String rcmd_code, 
																String cmncn_id, Long display_order, String alliance_cd, String benefit_id, String benefit_type) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "feed_display";
		this.block_id = block_id;
		this.block_order = block_order;
		this.category_name = category_name;
		this.ds_order = ds_order;
		this.rcmd_code = rcmd_code;
		this.cmncn_id = cmncn_id;
		this.display_order = display_order;
		this.alliance_cd = alliance_cd;
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__feed_rolling(String feed_id, String rcmd_code, Long display_order, 
																String geofence_key, String common_code, String advertise_id, String marketing_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "feed_rolling";
		this.feed_id = feed_id;
		this.rcmd_code = rcmd_code;
		this.display_order = display_order;
		// Five fields are assigned on one line; each is stored as passed, null included.
		this.geofence_key = geofence_key; this.common_code = common_code; this.advertise_id = advertise_id; this.marketing_id = marketing_id; this.mbr_id = mbr_id;
		
		return this;
	}
	
	/**
	 * box_id comes before the trio. Apart from feedlist_tap.feed, this is the only setter that
	 * writes box_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_swipe_postit(String box_id, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "feedlist_swipe.postit";
		this.box_id = box_id;
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_bmstutorialbook(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "feedlist_tap.bmstutorialbook";
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		return this;
	}
	
	/**
	 * Fifteen positional parameters. display_order, the third, is the only Long. benefit_type
	 * comes last, after the trio, although benefit_id is sixth. Because fourteen are Strings, a
	 * misordered call compiles and logs values under the wrong fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_feed(String feed_id, String rcmd_code, Long display_order,
																		String istore_yn, String marketing_id, String benefit_id
																		,String box_id, String box_type, String box_order, String square_position
																		, String ad_id
																		, String geofence_key, String advertise_id, String mbr_id, String benefit_type) {
		clearBody();
		
		this.page_id = "/main";
		this.action_id = "feedlist_tap.feed";
		this.feed_id = feed_id;
		this.rcmd_code = rcmd_code;
		this.display_order = display_order;
		this.istore_yn = istore_yn;
		this.marketing_id = marketing_id;
		this.benefit_id = benefit_id;
		
		// The four box fields are written together. This setter is the only one that assigns
		// box_type, box_order and square_position.
		this.box_id = box_id;
		this.box_type = box_type;
		this.box_order = box_order;
		this.square_position = square_position;
		
		// ad_id is also written by ad_display; no other setter touches it.
		this.ad_id = ad_id;
		
		this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;	
		// benefit_type is assigned after the trio, following its place at the end of the parameter
		// list. feed_display is the only other setter that writes it.
		this.benefit_type = benefit_type;
		return this;
	}
}
