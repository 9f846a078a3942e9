/*
 * Fills one log entry's body for a single screen or screen-and-action pair. It writes a fixed page
 * path and action name into shared private fields, along with whatever values the caller passes.
 * Each setter calls clearBody first and then assigns only its own fields, so a later call replaces
 * the entry built by an earlier one on the same instance. Every setter returns this, so a call can
 * be chained with others on the same object. The method name encodes both strings:
 * setBodyOf_earnpoint_flyer__flyer_tap_block becomes page "/earnpoint/flyer" (single underscores
 * become slashes, the double underscore ends the page) and action "flyer_tap.block" (the last
 * underscore becomes a dot).
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * Builder-style setters that reset the body and fill in the page id, action id and related
 * fields for each screen and action.
 */
public class OCBLogSentinelShuttle {
	/**
	 * A slash-separated path fixed by each setter, not by the caller; the setters fall into groups
	 * such as /earnpoint/fashioncollect with its cs, info and partner sub-paths,
	 * /earnpoint/finance and /earnpoint/flyer with its brandcard and detail sub-paths.
	 */
	private String page_id = null;

	/**
	 * A dotted name of the form area_gesture.target, for example "partnerlist_tap.store";
	 * screen-level setters assign the empty string here instead of leaving the field null.
	 */
	private String action_id = null;

	/**
	 * Written by the fashioncollect partnerlist product and store taps and by the partner page
	 * setters; never set together with the geofence_key, advertise_id, mbr_id triple.
	 */
	private String alliance_cd = null;

	private String product_id = null;

	/**
	 * mbr_id is only ever assigned together with geofence_key and advertise_id, always as the same
	 * three-parameter group.
	 */
	private String mbr_id = null;

	private String advertise_id = null;

	/**
	 * Only the two flyer_tap setters on /earnpoint/flyer assign this, as the fourth parameter
	 * after the usual triple.
	 */
	private String flyer_id = null;

	/**
	 * Only the finance benefit_tap.feed setter assigns this.
	 */
	private String feed_id = null;

	/**
	 * The only field that is not a String; it is a boxed Long, so callers may pass null, and a
	 * primitive long argument is autoboxed.
	 */
	private Long display_order = null;

	private String common_code = null;

	private String geofence_key = null;

	/**
	 * Typical triple setter: the three arguments are stored exactly as given, with no null or
	 * format checks, so null arguments simply leave null fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__top_tap_thezoompointbtn(
			String geofence_key, String advertise_id, String mbr_id) {

		// Runs before any assignment, so whatever clearBody resets cannot overwrite the values
		// assigned below; moving it later would undo them.
		this.clearBody();

		this.page_id = "/earnpoint/dootoom";

		this.action_id = "top_tap.thezoompointbtn";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		// Returning the same instance lets a caller chain another call on it; the object is not
		// copied.
		return this;
	}

	/**
	 * Screen-level setter with no arguments: only page_id and action_id end up written after
	 * clearBody.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		// An empty action name, not null, matching every other setter whose method name ends in a
		// double underscore.
		this.action_id = "";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__banner_tap_event(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "banner_tap.event";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__mainmenu_tap_earnpoint(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "mainmenu_tap.earnpoint";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__mainmenu_tap_recommend(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "mainmenu_tap.recommend";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__mainmenu_tap_usepoint(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "mainmenu_tap.usepoint";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__missionimg_tap_event(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "missionimg_tap.event";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The swipe variant takes no arguments, while the tap variant on the same list below takes a
	 * common_code.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__partnerlist_swipe_category() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "partnerlist_swipe.category";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__partnerlist_tap_category(
			String common_code) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "partnerlist_tap.category";

		this.common_code = common_code;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__partnerlist_tap_csbtn() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "partnerlist_tap.csbtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__partnerlist_tap_infobtn() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "partnerlist_tap.infobtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__partnerlist_tap_latestsorting() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "partnerlist_tap.latestsorting";

		return this;
	}

	/**
	 * Both parameters are Strings, so swapping alliance_cd and product_id at a call site still
	 * compiles and stores each value in the other field.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__partnerlist_tap_product(
			String alliance_cd, String product_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "partnerlist_tap.product";

		this.alliance_cd = alliance_cd;

		this.product_id = product_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__partnerlist_tap_salessorting() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "partnerlist_tap.salessorting";

		return this;
	}

	/**
	 * The argument order (display_order first, then alliance_cd) follows the parameter list, not
	 * the order the fields are declared in.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__partnerlist_tap_store(
			Long display_order, String alliance_cd) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "partnerlist_tap.store";

		this.display_order = display_order;

		this.alliance_cd = alliance_cd;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__partnerlist_tap_three() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "partnerlist_tap.three";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__partnerlist_tap_two() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "partnerlist_tap.two";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__pointarea_tap_mypoint(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "pointarea_tap.mypoint";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * On this page productlist_tap.product carries the triple; the partner sub-page reuses the
	 * same action name with display_order and product_id, so page_id is what tells the two apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__productlist_tap_product(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "productlist_tap.product";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Only display_order is recorded for the sub-tab tap; the other fields are whatever clearBody
	 * leaves.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__subtab_tap_submenu(
			Long display_order) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "subtab_tap.submenu";

		this.display_order = display_order;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__top_tap_homebtn() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "top_tap.homebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__top_tap_mymenu(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "top_tap.mymenu";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__top_tap_place(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "top_tap.place";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect__top_tap_search(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect";

		this.action_id = "top_tap.search";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Screen-level setter for the cs sub-page with no caller values, unlike the info sub-page
	 * below, which records the triple.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect_cs__() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect/cs";

		this.action_id = "";

		return this;
	}

	/**
	 * The only action on the cs sub-page; it takes no arguments.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect_cs__bottom_tap_chkbtn() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect/cs";

		this.action_id = "bottom_tap.chkbtn";

		return this;
	}

	/**
	 * A screen-level entry that still records geofence_key, advertise_id and mbr_id alongside the
	 * empty action name.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect_info__(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect/info";

		this.action_id = "";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The partner sub-page's screen-level entry carries alliance_cd, and the product tap on this
	 * page does not.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect_partner__(
			String alliance_cd) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect/partner";

		this.action_id = "";

		this.alliance_cd = alliance_cd;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect_partner__partnerlist_tap_info() {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect/partner";

		this.action_id = "partnerlist_tap.info";

		return this;
	}

	/**
	 * Two String parameters, common_code then alliance_cd; argument position alone decides which
	 * field each value lands in.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect_partner__productlist_tap_outlinkshop(
			String common_code, String alliance_cd) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect/partner";

		this.action_id = "productlist_tap.outlinkshop";

		this.common_code = common_code;

		this.alliance_cd = alliance_cd;

		return this;
	}

	/**
	 * Same action_id as the fashioncollect product tap, but the fields differ: display_order and
	 * product_id instead of the triple.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_fashioncollect_partner__productlist_tap_product(
			Long display_order, String product_id) {

		this.clearBody();

		this.page_id = "/earnpoint/fashioncollect/partner";

		this.action_id = "productlist_tap.product";

		this.display_order = display_order;

		this.product_id = product_id;

		return this;
	}

	/**
	 * The finance screen-level entry records common_code, unlike the fashioncollect screen-level
	 * entry, which records nothing extra.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__(
			String common_code) {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "";

		this.common_code = common_code;

		return this;
	}

	/**
	 * The only finance setter that records the triple.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__banner_tap_roboadvisor(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "banner_tap.roboadvisor";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * feed_id and display_order are the only caller values recorded here, for example feed_id "f1"
	 * with display_order 3L.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__benefit_tap_feed(
			String feed_id, Long display_order) {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "benefit_tap.feed";

		this.feed_id = feed_id;

		this.display_order = display_order;

		return this;
	}

	/**
	 * The four category taps (all, card, finance, insurance) take no arguments and differ only in
	 * the target part of action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__category_tap_all() {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "category_tap.all";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__category_tap_card() {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "category_tap.card";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__category_tap_finance() {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "category_tap.finance";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__category_tap_insurance() {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "category_tap.insurance";

		return this;
	}

	/**
	 * A swipe on the personalize area records no caller values; the personalizearea tap setters
	 * below split into those taking common_code and those taking nothing.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__personalizearea_swipe_contents() {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "personalizearea_swipe.contents";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__personalizearea_tap_benefitcard() {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "personalizearea_tap.benefitcard";

		return this;
	}

	/**
	 * cardevent, earnhistorybtn and finance taps on this area each store a single common_code.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__personalizearea_tap_cardevent(
			String common_code) {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "personalizearea_tap.cardevent";

		this.common_code = common_code;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__personalizearea_tap_comparebtn() {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "personalizearea_tap.comparebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__personalizearea_tap_earnhistorybtn(
			String common_code) {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "personalizearea_tap.earnhistorybtn";

		this.common_code = common_code;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__personalizearea_tap_finance(
			String common_code) {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "personalizearea_tap.finance";

		this.common_code = common_code;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_finance__personalizearea_tap_findcard() {

		this.clearBody();

		this.page_id = "/earnpoint/finance";

		this.action_id = "personalizearea_tap.findcard";

		return this;
	}

	/**
	 * Screen-level entry for the flyer page; every /earnpoint/flyer setter records the triple,
	 * some with one extra value.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The action name "_scrolling." has an empty area and target; by the naming rule that gives a
	 * triple underscore after flyer and a trailing one.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer___scrolling_(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "_scrolling.";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * flyer_id is the fourth parameter, after the triple; block and moreitem share this exact
	 * signature.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__flyer_tap_block(
			String geofence_key, String advertise_id, String mbr_id,
			String flyer_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "flyer_tap.block";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		// Assigned last, but the order among these assignments does not matter, since each one
		// writes a different field.
		this.flyer_id = flyer_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__flyer_tap_moreitem(
			String geofence_key, String advertise_id, String mbr_id,
			String flyer_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "flyer_tap.moreitem";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		this.flyer_id = flyer_id;

		return this;
	}

	/**
	 * The mainmenu, missionimg and pointarea actions repeat the action names used on
	 * fashioncollect; only page_id differs between the two pages' entries.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__mainmenu_tap_earnpoint(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "mainmenu_tap.earnpoint";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__mainmenu_tap_recommend(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "mainmenu_tap.recommend";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__mainmenu_tap_usepoint(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "mainmenu_tap.usepoint";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__missionimg_tap_event(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "missionimg_tap.event";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__pointarea_tap_mypoint(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "pointarea_tap.mypoint";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The tab taps (flyer, productcoupon) exist only on the flyer page.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__tab_tap_flyer(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "tab_tap.flyer";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__tab_tap_productcoupon(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "tab_tap.productcoupon";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * An action name with no area prefix, just "tap.productbtn"; product_id comes fourth, after
	 * the triple.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__tap_productbtn(
			String geofence_key, String advertise_id, String mbr_id,
			String product_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "tap.productbtn";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		this.product_id = product_id;

		return this;
	}

	/**
	 * The top_tap mymenu, place and search setters match the fashioncollect ones apart from
	 * page_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__top_tap_mymenu(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "top_tap.mymenu";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__top_tap_place(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "top_tap.place";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer__top_tap_search(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer";

		this.action_id = "top_tap.search";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Screen-level entry for the brandcard sub-page, again with the triple and an empty action.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_brandcard__(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer/brandcard";

		this.action_id = "";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * checkbtn and laterbtn also use the prefix-less "tap." form and record the triple.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_brandcard__tap_checkbtn(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer/brandcard";

		this.action_id = "tap.checkbtn";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_brandcard__tap_laterbtn(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer/brandcard";

		this.action_id = "tap.laterbtn";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Screen-level entry for the flyer detail sub-page, recording the triple.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer/detail";

		this.action_id = "";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The only action on the detail sub-page; like the other flyer-family setters, it clears
	 * first, stores the triple and returns this for chaining.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__option_tap_home(
			String geofence_key, String advertise_id, String mbr_id) {

		this.clearBody();

		this.page_id = "/earnpoint/flyer/detail";

		this.action_id = "option_tap.home";

		this.geofence_key = geofence_key;

		this.advertise_id = advertise_id;

		this.mbr_id = mbr_id;

		return this;
	}
}
