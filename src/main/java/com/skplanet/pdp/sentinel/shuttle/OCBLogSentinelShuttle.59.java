/*
 * Builds the body of one log event for pages under /usepoint (health, icecream, living, mart,
 * movie), with one setter per page and tap action. Every setter calls clearBody first, then writes
 * a fixed page_id and action_id pair, then copies its own arguments into the matching fields, and
 * returns this. All setters write the same fields on one instance, so each call replaces the page
 * and action left by the one before. Fields a setter does not assign keep whatever value clearBody
 * leaves them with. Only the constant pair tells one event from another, since the other fields
 * are just the caller's values.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * Setters that fill the body fields for the /usepoint pages and their actions.
 */
public class OCBLogSentinelShuttle {
	
	/**
	 * Holds the page path. After any setter it is one of the /usepoint/... constants, and it is
	 * null only while no setter has run on this instance.
	 */
	private String page_id = null;
	/**
	 * Written as "area_tap.target", for example "sort_tap.sort". The page-level setters, whose
	 * names end in a bare double underscore, store an empty string here instead of null, so a page
	 * event still carries a non-null action.
	 */
	private String action_id = null;
	/**
	 * Assigned only by the popularbrand_tap.brand setters, which always set alliance_category in
	 * the same call.
	 */
	private String alliance_cd = null;
	/**
	 * Assigned only by the couponlist_tap.benefit setters. Every other setter leaves it as
	 * clearBody made it.
	 */
	private String benefit_id = null;
	/**
	 * Boxed Long, so null can stand for "no value". Only the sort_tap.sort setters assign it, and
	 * a null argument is stored as null with no unboxing anywhere in this class.
	 */
	private Long display_order = null;
	/**
	 * This field, advertise_id and mbr_id are taken by every setter here. After any call they hold
	 * exactly what the caller passed, null included, because no argument is checked or trimmed.
	 */
	private String geofence_key = null;
	private String advertise_id = null;
	private String mbr_id = null;
	/**
	 * Paired with alliance_cd. Both are written only by the popularbrand_tap.brand setters.
	 */
	private String alliance_category = null;
	
	/**
	 * The name encodes both constants. The part before the double underscore is the page path with
	 * slashes turned into underscores. After it comes the action, with its last underscore turned
	 * into a dot. Traced here: usepoint_health becomes "/usepoint/health", and
	 * mainmenu_tap_usepoint becomes "mainmenu_tap.usepoint".
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_health__mainmenu_tap_usepoint (String geofence_key , String advertise_id , String mbr_id ) {
		// clearBody runs before any assignment, so nothing it does can touch the values set below.
		// Fields this setter skips, such as benefit_id or display_order, stay as clearBody left
		// them.
		clearBody();
		this.page_id = "/usepoint/health";
		this.action_id = "mainmenu_tap.usepoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// Returns the same instance rather than a copy. A caller that keeps this reference and
		// later calls another setter will see the first event's page and action replaced.
		return this;
	}
	/**
	 * Same three common arguments as the other plain tap setters. Only the action constant
	 * "pointarea_tap.mypoint" differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_health__pointarea_tap_mypoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/health";
		this.action_id = "pointarea_tap.mypoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Takes five Strings: alliance_cd first, alliance_category last, and the three common keys
	 * between them. Because every parameter has the same type, arguments passed in the wrong order
	 * still compile and land in the wrong fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_health__popularbrand_tap_brand (String alliance_cd , String geofence_key , String advertise_id , String mbr_id , String alliance_category ) {
		clearBody();
		this.page_id = "/usepoint/health";
		this.action_id = "popularbrand_tap.brand";
		this.alliance_cd = alliance_cd;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.alliance_category = alliance_category;
		return this;
	}
	/**
	 * Unlike popularbrand_tap.brand, this action takes no alliance values, so alliance_cd and
	 * alliance_category are not assigned here.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_health__popularbrand_tap_more (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/health";
		this.action_id = "popularbrand_tap.more";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * display_order is the only non-String parameter. A long or Long argument works, but a plain
	 * int variable does not compile, because Java will not widen int to long and then box it to
	 * Long in one call.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_health__sort_tap_sort (Long display_order , String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/health";
		this.action_id = "sort_tap.sort";
		this.display_order = display_order;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * The three top_tap setters (mymenu, place, search) differ from each other only in the action
	 * constant.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_health__top_tap_mymenu (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/health";
		this.action_id = "top_tap.mymenu";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_health__top_tap_place (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/health";
		this.action_id = "top_tap.place";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_health__top_tap_search (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/health";
		this.action_id = "top_tap.search";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Page-level event for /usepoint/icecream. The bare double underscore in the name matches the
	 * empty action written below.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__ (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		// Empty string, not null. A consumer that tests action_id for null will not treat this as
		// missing.
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * benefit_id comes first, ahead of the common keys. This order is the same for every
	 * couponlist_tap.benefit setter on every page.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__couponlist_tap_benefit (String benefit_id , String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "couponlist_tap.benefit";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Takes no benefit_id, so a benefit set by an earlier call is not written again here.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__couponlist_tap_sortopen (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "couponlist_tap.sortopen";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * The icecream page has mainmenu_tap.earnpoint and mainmenu_tap.recommend. The health setters
	 * above only have mainmenu_tap.usepoint.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__mainmenu_tap_earnpoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "mainmenu_tap.earnpoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__mainmenu_tap_recommend (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "mainmenu_tap.recommend";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__mainmenu_tap_usepoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "mainmenu_tap.usepoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__pointarea_tap_mypoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "pointarea_tap.mypoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Same argument order as the health variant. Only the page_id constant differs, so a call
	 * routed to the wrong page method still compiles.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__popularbrand_tap_brand (String alliance_cd , String geofence_key , String advertise_id , String mbr_id , String alliance_category ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "popularbrand_tap.brand";
		this.alliance_cd = alliance_cd;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.alliance_category = alliance_category;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__popularbrand_tap_more (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "popularbrand_tap.more";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Stores the Long argument unchanged; no range or sign is checked here.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__sort_tap_sort (Long display_order , String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "sort_tap.sort";
		this.display_order = display_order;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__top_tap_mymenu (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "top_tap.mymenu";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__top_tap_place (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "top_tap.place";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_icecream__top_tap_search (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/icecream";
		this.action_id = "top_tap.search";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Page-level event for /usepoint/living, with the same empty action_id as the other page-level
	 * setters.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__ (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Same pattern as the icecream coupon setter. Example: a call with benefit_id "B1" leaves
	 * page_id "/usepoint/living", action_id "couponlist_tap.benefit" and benefit_id "B1".
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__couponlist_tap_benefit (String benefit_id , String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "couponlist_tap.benefit";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__couponlist_tap_sortopen (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "couponlist_tap.sortopen";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__mainmenu_tap_earnpoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "mainmenu_tap.earnpoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__mainmenu_tap_recommend (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "mainmenu_tap.recommend";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__mainmenu_tap_usepoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "mainmenu_tap.usepoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Writes "pointarea_tap.mypoint". The same action string is used on every page, so only
	 * page_id separates, say, living from mart in the result.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__pointarea_tap_mypoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "pointarea_tap.mypoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Both alliance_cd and alliance_category are written even when the caller passes null. In that
	 * case those fields end up null.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__popularbrand_tap_brand (String alliance_cd , String geofence_key , String advertise_id , String mbr_id , String alliance_category ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "popularbrand_tap.brand";
		this.alliance_cd = alliance_cd;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.alliance_category = alliance_category;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__popularbrand_tap_more (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "popularbrand_tap.more";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * sort_tap.sort for living. Any display_order, including a value left by an earlier call, is
	 * replaced by the argument.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__sort_tap_sort (Long display_order , String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "sort_tap.sort";
		this.display_order = display_order;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__top_tap_mymenu (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "top_tap.mymenu";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__top_tap_place (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "top_tap.place";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_living__top_tap_search (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/living";
		this.action_id = "top_tap.search";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Page-level event for /usepoint/mart. Like the other page-level setters, it takes only the
	 * three common arguments.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__ (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * benefit_id is copied without a check, so an empty string and null are stored as given.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__couponlist_tap_benefit (String benefit_id , String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "couponlist_tap.benefit";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__couponlist_tap_sortopen (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "couponlist_tap.sortopen";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__mainmenu_tap_earnpoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "mainmenu_tap.earnpoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__mainmenu_tap_recommend (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "mainmenu_tap.recommend";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__mainmenu_tap_usepoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "mainmenu_tap.usepoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__pointarea_tap_mypoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "pointarea_tap.mypoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Mirrors the other popularbrand_tap.brand setters. The only change is the page constant
	 * "/usepoint/mart".
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__popularbrand_tap_brand (String alliance_cd , String geofence_key , String advertise_id , String mbr_id , String alliance_category ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "popularbrand_tap.brand";
		this.alliance_cd = alliance_cd;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.alliance_category = alliance_category;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__popularbrand_tap_more (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "popularbrand_tap.more";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Shares the Long boxing rule described for the health sort setter.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__sort_tap_sort (Long display_order , String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "sort_tap.sort";
		this.display_order = display_order;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__top_tap_mymenu (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "top_tap.mymenu";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__top_tap_place (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "top_tap.place";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Last of the mart top_tap setters. After it returns, only page_id, action_id and the three
	 * common keys have been written.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_mart__top_tap_search (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/mart";
		this.action_id = "top_tap.search";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Page-level event for /usepoint/movie, with an empty action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_movie__ (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/movie";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Follows the same couponlist_tap.benefit argument order used on every other page.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_movie__couponlist_tap_benefit (String benefit_id , String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/movie";
		this.action_id = "couponlist_tap.benefit";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Opens the coupon sort for movie. No sort value is taken here; display_order is assigned only
	 * by sort_tap.sort setters.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_movie__couponlist_tap_sortopen (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/movie";
		this.action_id = "couponlist_tap.sortopen";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_movie__mainmenu_tap_earnpoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/movie";
		this.action_id = "mainmenu_tap.earnpoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_usepoint_movie__mainmenu_tap_recommend (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/movie";
		this.action_id = "mainmenu_tap.recommend";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Writes "mainmenu_tap.usepoint" under the movie page. It is otherwise identical to the same
	 * action on the other pages.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_movie__mainmenu_tap_usepoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/movie";
		this.action_id = "mainmenu_tap.usepoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Same action string as on the other pages. As everywhere in this class, the returned object
	 * is this instance, ready for the next setter to overwrite.
	 */
	public OCBLogSentinelShuttle setBodyOf_usepoint_movie__pointarea_tap_mypoint (String geofence_key , String advertise_id , String mbr_id ) {
		clearBody();
		this.page_id = "/usepoint/movie";
		this.action_id = "pointarea_tap.mypoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
}
