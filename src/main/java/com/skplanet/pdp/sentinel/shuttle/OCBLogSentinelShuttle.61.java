/*
 * Builds one logging event body at a time on a mutable object. Each public setter first calls
 * clearBody, then writes a fixed page path into page_id and a fixed action name into action_id,
 * then copies its arguments into the matching fields. Every setter returns this, so a caller picks
 * one event and can chain further calls on the same instance. All setters share the same fields,
 * so each call replaces the body built by the one before it. Whatever reads those fields must
 * therefore do so before the next setBodyOf call.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Setters that each reset the body and then fill in the page, action and related fields.
 */
public class OCBLogSentinelShuttle {

    /**
     * Page path, written by every setter as a string constant such as "/usepoint/stationery". It
     * stays null until the first setter runs on a new instance.
     */
    private String  page_id = null;
    /**
     * Action name paired with page_id. Setters whose names end in a bare double underscore store
     * an empty string here instead of leaving it null.
     */
    private String  action_id = null;
    /**
     * Only the two popularbrand_tap_brand setters assign this, from their first parameter.
     */
    private String  alliance_cd = null;
    /**
     * Only setBodyOf_usepoint_travel__couponlist_tap_benefit assigns this.
     */
    private String  benefit_id = null;
    /**
     * Boxed Long, so null can stand for no value. Only
     * setBodyOf_usepoint_stationery__sort_tap_sort assigns it, storing the argument as given, null
     * included.
     */
    private Long    display_order = null;
    /**
     * Only the wear/ioswatch leaflet setters assign this, and each of them takes push_id as its
     * first parameter.
     */
    private String  push_id = null;

    /**
     * geofence_key, advertise_id and mbr_id are taken by every setter except the two welcome_end
     * ones. They always come in that order, after any page-specific argument, with
     * alliance_category as the only one that follows them.
     */
    private String  geofence_key = null;
    private String  advertise_id = null;
    private String  mbr_id = null;
    /**
     * Only the popularbrand_tap_brand setters assign this, alongside alliance_cd; it is their
     * final parameter.
     */
    private String  alliance_category = null;

	/**
	 * Worked example of the naming scheme: usepoint_stationery, before the double underscore,
	 * becomes page_id "/usepoint/stationery", and couponlist_tap_sortopen becomes action_id
	 * "couponlist_tap.sortopen". The strings are written out by hand, not derived, so renaming a
	 * method never changes what is stored.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__couponlist_tap_sortopen( String geofence_key, String advertise_id, String mbr_id ) {
		// clearBody runs before any assignment, so whatever it resets cannot undo the values
		// written below. Fields this setter does not assign keep whatever state clearBody leaves
		// them in.
		clearBody();
		this.page_id = "/usepoint/stationery";
		this.action_id = "couponlist_tap.sortopen";

		// Arguments are stored exactly as passed, with no null or format check, so a null argument
		// ends up as a null field.
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		// Returning this allows chaining, but it hands back the same instance, so a later setter
		// on it overwrites this body.
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__mainmenu_tap_earnpoint( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/stationery";
		this.action_id = "mainmenu_tap.earnpoint";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__mainmenu_tap_recommend( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/stationery";
		this.action_id = "mainmenu_tap.recommend";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__mainmenu_tap_usepoint( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/stationery";
		this.action_id = "mainmenu_tap.usepoint";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__pointarea_tap_mypoint( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/stationery";
		this.action_id = "pointarea_tap.mypoint";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	/**
	 * Takes five arguments in a different order from the common setters: alliance_cd first,
	 * alliance_category last, and the shared trio between them. All five are Strings, so swapping
	 * two of them still compiles.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__popularbrand_tap_brand( String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category ) {
		clearBody();
		this.page_id = "/usepoint/stationery";
		this.action_id = "popularbrand_tap.brand";
		this.alliance_cd = alliance_cd;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.alliance_category = alliance_category;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__popularbrand_tap_more( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/stationery";
		this.action_id = "popularbrand_tap.more";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	/**
	 * The only setter that fills display_order. The Long is stored as given, so passing null
	 * records the sort action with no order value.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__sort_tap_sort( Long display_order, String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/stationery";
		this.action_id = "sort_tap.sort";
		this.display_order = display_order;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__top_tap_mymenu( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/stationery";
		this.action_id = "top_tap.mymenu";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__top_tap_place( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/stationery";
		this.action_id = "top_tap.place";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__top_tap_search( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/stationery";
		this.action_id = "top_tap.search";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    /**
     * A page-only setter: nothing follows the double underscore in its name, and action_id is set
     * to an empty string. After any such call action_id is non-null, unlike on a fresh instance.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_support__( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/support";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    /**
     * Same page-only shape as the support setter, for the travel page. The travel setters that
     * follow match the stationery group action for action, plus couponlist_tap_benefit.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_travel__( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	/**
	 * The only setter that fills benefit_id. It takes benefit_id first, ahead of the shared trio.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__couponlist_tap_benefit( String benefit_id, String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "couponlist_tap.benefit";
		this.benefit_id = benefit_id;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__couponlist_tap_sortopen( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "couponlist_tap.sortopen";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__mainmenu_tap_earnpoint( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "mainmenu_tap.earnpoint";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__mainmenu_tap_recommend( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "mainmenu_tap.recommend";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__mainmenu_tap_usepoint( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "mainmenu_tap.usepoint";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__pointarea_tap_mypoint( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "pointarea_tap.mypoint";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	/**
	 * Uses the same five-argument order as the stationery brand setter: alliance_cd first and
	 * alliance_category last.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__popularbrand_tap_brand( String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "popularbrand_tap.brand";
		this.alliance_cd = alliance_cd;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.alliance_category = alliance_category;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__popularbrand_tap_more( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "popularbrand_tap.more";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	/**
	 * Takes only the shared trio and has no display_order parameter, so it writes page and action
	 * without assigning that field.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__sort_tap_sort( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "sort_tap.sort";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__top_tap_mymenu( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "top_tap.mymenu";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__top_tap_place( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "top_tap.place";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_travel__top_tap_search( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/travel";
		this.action_id = "top_tap.search";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    /**
     * Page-only setter for /viewmenu. The three viewmenu action setters below reuse the
     * mainmenu_tap action names from the usepoint pages, so only page_id tells those events apart.
     */
    public OCBLogSentinelShuttle setBodyOf_viewmenu__( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/viewmenu";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_viewmenu__mainmenu_tap_earnpoint( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/viewmenu";
		this.action_id = "mainmenu_tap.earnpoint";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_viewmenu__mainmenu_tap_recommend( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/viewmenu";
		this.action_id = "mainmenu_tap.recommend";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_viewmenu__mainmenu_tap_usepoint( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/viewmenu";
		this.action_id = "mainmenu_tap.usepoint";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}


	/**
	 * Nested pages map the same way: wear_ioswatch_glance becomes "/wear/ioswatch/glance", with
	 * each single underscore in the page part standing for a slash.
	 */
	public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_glance__( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/glance";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    /**
     * First of the leaflet setters. Each of them takes push_id before the shared trio and stores
     * it in push_id.
     */
    public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_leaflet_feedback__( String push_id, String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/leaflet/feedback";
		this.action_id = "";
		this.push_id = push_id;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	/**
	 * Action names on the watch pages put a dot after wear_ioswatch, as in
	 * "wear_ioswatch.leaflet_gotpoint". Because of this, the method name cannot be turned back
	 * into path and action just by replacing underscores.
	 */
	public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_leaflet_feedback__wear_ioswatch_leaflet_gotpoint( String push_id, String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/leaflet/feedback";
		this.action_id = "wear_ioswatch.leaflet_gotpoint";
		this.push_id = push_id;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    /**
     * Here feedback_fail is a single path segment, "/wear/ioswatch/leaflet/feedback_fail", so its
     * last underscore is kept. The name-to-path mapping is not mechanical, and each constant has
     * to be checked against the intended path by eye.
     */
    public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_leaflet_feedback_fail__( String push_id, String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/leaflet/feedback_fail";
		this.action_id = "";
		this.push_id = push_id;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_leaflet_feedback_fail__wear_ioswatch_leaflet_failpoint( String push_id, String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/leaflet/feedback_fail";
		this.action_id = "wear_ioswatch.leaflet_failpoint";
		this.push_id = push_id;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_leaflet_main__( String push_id, String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/leaflet/main";
		this.action_id = "";
		this.push_id = push_id;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_leaflet_main__wear_ioswatch_leaflet_scrapnget( String push_id, String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/leaflet/main";
		this.action_id = "wear_ioswatch.leaflet_scrapnget";
		this.push_id = push_id;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_leaflet_noti__( String push_id, String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/leaflet/noti";
		this.action_id = "";
		this.push_id = push_id;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    /**
     * noti_detail is likewise one segment, "/wear/ioswatch/leaflet/noti_detail", kept separate
     * from the noti page above.
     */
    public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_leaflet_noti_detail__( String push_id, String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/leaflet/noti_detail";
		this.action_id = "";
		this.push_id = push_id;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_leaflet_noti_detail__wear_ioswatch_leaflet_view( String push_id, String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/leaflet/noti_detail";
		this.action_id = "wear_ioswatch.leaflet_view";
		this.push_id = push_id;

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    /**
     * The watch main page takes no push_id; unlike the leaflet pages, it receives only the shared
     * trio.
     */
    public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_main__( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/main";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    public OCBLogSentinelShuttle setBodyOf_wear_ioswatch_unauth__( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/wear/ioswatch/unauth";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Takes no arguments, so only page_id and action_id are written. geofence_key, advertise_id
	 * and mbr_id are not assigned here, so their values depend entirely on clearBody.
	 */
	public OCBLogSentinelShuttle setBodyOf_welcome_end__tap_closebtn_event() {
		clearBody();
		this.page_id = "/welcome/end";
		this.action_id = "tap.closebtn_event";

		return this;
	}
	/**
	 * Same shape as the close-button setter; the two differ only in action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_welcome_end__tap_event() {
		clearBody();
		this.page_id = "/welcome/end";
		this.action_id = "tap.event";

		return this;
	}

	/**
	 * Start of the withdrawservice setters. All of them take the shared trio and differ only in
	 * their page and action constants.
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_complete__( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/complete";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_complete__tap_okbtn( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/complete";
		this.action_id = "tap.okbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    public OCBLogSentinelShuttle setBodyOf_withdrawservice_information__( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/information";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	/**
	 * The action prefix here is check instead of tap, giving "check.agree". action_id is copied
	 * verbatim, and nothing in this class normalises prefixes.
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_information__check_agree( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/information";
		this.action_id = "check.agree";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_information__tap_refundinfo( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/information";
		this.action_id = "tap.refundinfo";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_information__tap_withdrawapp( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/information";
		this.action_id = "tap.withdrawapp";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_information__tap_withdrawbtn( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/information";
		this.action_id = "tap.withdrawbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_information__tap_withdrawtnc( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/information";
		this.action_id = "tap.withdrawtnc";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	/**
	 * Three-level page path "/withdrawservice/information/confirmpopup". The popup's yes and no
	 * setters below share it and differ only in action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_information_confirmpopup__( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/information/confirmpopup";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_information_confirmpopup__tap_nobtn( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/information/confirmpopup";
		this.action_id = "tap.nobtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_withdrawservice_information_confirmpopup__tap_yesbtn( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/information/confirmpopup";
		this.action_id = "tap.yesbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}
    /**
     * Last setter. Like the other double-underscore methods it is page-only and stores an empty
     * action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_withdrawservice_information_refundinfo__( String geofence_key, String advertise_id, String mbr_id ) {
		clearBody();
		this.page_id = "/withdrawservice/information/refundinfo";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}



}
