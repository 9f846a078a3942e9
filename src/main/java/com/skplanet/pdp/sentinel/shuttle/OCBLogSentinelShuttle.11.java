/*
 * Builds log records in place: every public setter stands for one page, or one action on a page,
 * and writes a fixed page_id and action_id literal together with the caller's values into this one
 * mutable object. Each setter first calls clearBody, then assigns its fields, then returns this,
 * so a call can be chained straight into whatever reads the record next. The instance holds only
 * one record at a time, so a second setter call replaces the page and action of the first.
 * Whatever reads these fields must therefore do so before the next setter runs on the same
 * instance.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Holds the fields that store log values and a group of setters that fill those fields
 * for specific page and action combinations.
 */
public class OCBLogSentinelShuttle {

	// 전송되는 로그 필드 정의
	private String page_id = null;
	/**
	 * Set to an empty string by setters that log a page view with no action, and to a literal such
	 * as "tap.mapbtn" by setters that log an action on that page; no setter shown leaves it null.
	 */
	private String action_id = null;
	/**
	 * Only the "/download/complete" page-view setter assigns this field.
	 */
	private String checkin_type = null;
	private String store_id = null;
	private String feed_id = null;
	private String rcmd_code = null;
	private String benefit_id = null;
	private String benefit_type = null;
	/**
	 * Boxed Long rather than long, so a caller may pass null for it; only the three list-tap
	 * setters under "/discover" assign it.
	 */
	private Long display_order = null;
	private String push_id = null;
	/**
	 * Assigned only by the "discover_tap.leaflet" setter, always together with push_id.
	 */
	private String push_grouping_id = null;
	private String call_source = null;
	/**
	 * ad_id and client_id are assigned only by the "bottom_tap.nobtn" setter on
	 * "/download/complete".
	 */
	private String ad_id = null;
	private String client_id = null;
	private String geofence_key = null;
	private String advertise_id = null;
	/**
	 * Only the "/download/complete" page-view setter takes a marketing_id argument.
	 */
	private String marketing_id = null;
	/**
	 * geofence_key, advertise_id and mbr_id are the three values every setter here assigns, always
	 * as its last three parameters in that order.
	 */
	private String mbr_id = null;
	
	// Setters 정의
	public OCBLogSentinelShuttle setBodyOf_detail_product_storelist__tap_locationbtn(String geofence_key, String advertise_id, String mbr_id) {
		// clearBody runs before any assignment, so whatever it does to the fields happens first
		// and cannot undo the values written below.
		this.clearBody();
		// The page and action come from literals rather than parameters, so a caller picks the
		// event by choosing the method, not by passing strings.
		this.page_id = "/detail/product/storelist";
		this.action_id = "tap.locationbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// Returning the same instance lets a caller chain the next call onto the filled record; no
		// copy is made here.
		return this;
	}

	/**
	 * The method name mirrors the literals it writes: the part before the double underscore is the
	 * page path with slashes as underscores, and the part after it is the action. Here
	 * "detail_product_storelist" gives "/detail/product/storelist" and "tap_mapbtn" gives
	 * "tap.mapbtn". Because underscores also occur inside action names, as in "top_tap.backbtn",
	 * the literals in the body are what is actually logged, not the name.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_storelist__tap_mapbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/product/storelist";
		this.action_id = "tap.mapbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_detail_product_storelist__top_tap_backbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/product/storelist";
		this.action_id = "top_tap.backbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_detail_product_storelist__top_tap_optionbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/product/storelist";
		this.action_id = "top_tap.optionbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * A name ending in a bare double underscore marks a page-view event: this one logs
	 * "/detail/product/storemap" with no action.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_storemap__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/product/storemap";
		// An empty string rather than null, so page views set action_id to a value rather than
		// leaving it unassigned.
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_detail_product_storemap__option_tap_home(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/product/storemap";
		this.action_id = "option_tap.home";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_detail_product_storemap__option_tap_searchbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/product/storemap";
		this.action_id = "option_tap.searchbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_detail_product_storemap__top_tap_backbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/product/storemap";
		this.action_id = "top_tap.backbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_detail_product_storemap__top_tap_optionbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/product/storemap";
		this.action_id = "top_tap.optionbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Besides the three common values, this page view records which benefit is shown and its type;
	 * store_id is not assigned.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_productcoupon__(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/productcoupon";
		this.action_id = "";
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * The shop list pages for coupons, gifticons and tips take a store_id for their page view,
	 * assigned right after the literals.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_allcoupon__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/allcoupon";
		this.action_id = "";
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_detail_shop_allgifticon__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/allgifticon";
		this.action_id = "";
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_detail_shop_alltip__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/alltip";
		this.action_id = "";
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Unlike the "/detail/shop/alltip" page-view setter above, this action setter takes no
	 * store_id and does not assign one.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_alltip__top_tap_ratingtip(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/alltip";
		this.action_id = "top_tap.ratingtip";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * A deeper page gets its own setter: "/detail/shop/alltip/report" is a separate page_id, not
	 * an action on "/detail/shop/alltip".
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_alltip_report__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/alltip/report";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_detail_shop_attachphoto__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/attachphoto";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_detail_shop_attachphoto__top_tap_attachbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/attachphoto";
		this.action_id = "top_tap.attachbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * The enlarge view is logged as its own page, "/detail/shop/attachphoto/enlarge", with an
	 * empty action.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_attachphoto_enlarge__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/attachphoto/enlarge";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Adds call_source to the page view alongside store_id, so the record carries both the shop
	 * and the value the caller supplies as the source.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_benefitmore__(String store_id, String call_source, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/benefitmore";
		this.action_id = "";
		this.store_id = store_id;
		this.call_source = call_source;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * This action on the same page takes only the three common values; store_id and call_source
	 * are not assigned by it.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_benefitmore__cardlist_tap_card(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/benefitmore";
		this.action_id = "cardlist_tap.card";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Takes ten arguments that are all Strings, so the compiler cannot catch two swapped
	 * arguments; they are assigned in the same order as the parameter list, from store_id through
	 * mbr_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_benefitmore__couponlist_tap_benefit(String store_id, String feed_id, String rcmd_code, String benefit_id, String benefit_type, String push_id, String call_source, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/benefitmore";
		this.action_id = "couponlist_tap.benefit";
		this.store_id = store_id;
		this.feed_id = feed_id;
		this.rcmd_code = rcmd_code;
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.push_id = push_id;
		this.call_source = call_source;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_detail_shop_benefitmore__eventlist_tap_benefit(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/benefitmore";
		this.action_id = "eventlist_tap.benefit";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Logs the completion page for shop info editing as its own page view, with only the three
	 * common values.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_editshopinfo_complete__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/editshopinfo/complete";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * The rating page view records store_id, while its action setters below take only the three
	 * common values.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_myrating__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/myrating";
		this.action_id = "";
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_detail_shop_myrating__attach_tap_camera(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/myrating";
		this.action_id = "attach_tap.camera";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_detail_shop_myrating__attach_tap_photo(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/myrating";
		this.action_id = "attach_tap.photo";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Writes "top_tap.submitbtm"; the setter that follows writes "top_tap.submitbtn", so callers
	 * choose between the two by the exact action literal they need.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_myrating__top_tap_submitbtm(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/myrating";
		this.action_id = "top_tap.submitbtm";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_detail_shop_myrating__top_tap_submitbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/myrating";
		this.action_id = "top_tap.submitbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * The cancel step of the rating flow is its own page, "/detail/shop/myrating/cancel", and
	 * takes store_id like the rating page view.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_myrating_cancel__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/myrating/cancel";
		this.action_id = "";
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * The offline and online shop info editing pages are separate page_ids; only this offline one
	 * assigns store_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_shop_offline_editshopinfo__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/offline/editshopinfo";
		this.action_id = "";
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_detail_shop_online_editshopinfo__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shop/online/editshopinfo";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_detail_shoppingmall__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/shoppingmall";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Records benefit_id without benefit_type, unlike the "/detail/productcoupon" page view, which
	 * assigns both.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_survey__(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/detail/survey";
		this.action_id = "";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_discover__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The "/discover" actions each write a "discover_tap" or "float_tap" literal; most carry only
	 * the three common values.
	 */
	public OCBLogSentinelShuttle setBodyOf_discover__discover_tap_event(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover";
		this.action_id = "discover_tap.event";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Records push_id and push_grouping_id together; push_grouping_id is assigned only here.
	 */
	public OCBLogSentinelShuttle setBodyOf_discover__discover_tap_leaflet(String push_id, String push_grouping_id, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover";
		this.action_id = "discover_tap.leaflet";
		this.push_id = push_id;
		this.push_grouping_id = push_grouping_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_discover__discover_tap_mycoupon(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover";
		this.action_id = "discover_tap.mycoupon";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_discover__discover_tap_star(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover";
		this.action_id = "discover_tap.star";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_discover__float_tap_discovericon(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover";
		this.action_id = "float_tap.discovericon";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_discover_event__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover/event";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_discover_mycoupon__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover/mycoupon";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Adds display_order to the benefit fields; a null Long passed in is stored as null.
	 */
	public OCBLogSentinelShuttle setBodyOf_discover_mycoupon__couponlist_tap_benefit(String benefit_id, String benefit_type, Long display_order, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover/mycoupon";
		this.action_id = "couponlist_tap.benefit";
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.display_order = display_order;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_discover_myrelationshop__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover/myrelationshop";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Takes eight arguments in the order store_id, rcmd_code, benefit_id, benefit_type,
	 * display_order, then the three common values; display_order is the only non-String among
	 * them.
	 */
	public OCBLogSentinelShuttle setBodyOf_discover_myrelationshop__relationshoplist_tap_store(String store_id, String rcmd_code, String benefit_id, String benefit_type, Long display_order, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover/myrelationshop";
		this.action_id = "relationshoplist_tap.store";
		this.store_id = store_id;
		this.rcmd_code = rcmd_code;
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.display_order = display_order;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_discover_star__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover/star";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Records the tapped store with display_order; unlike the relation-shop tap above, no
	 * recommendation or benefit fields are assigned.
	 */
	public OCBLogSentinelShuttle setBodyOf_discover_star__starshoplist_tap_store(String store_id, Long display_order, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/discover/star";
		this.action_id = "starshoplist_tap.store";
		this.store_id = store_id;
		this.display_order = display_order;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * The notice popup has a page-view setter and two action setters, all taking only the three
	 * common values.
	 */
	public OCBLogSentinelShuttle setBodyOf_dootoom_noticepopup__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/dootoom/noticepopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_dootoom_noticepopup__benefit_tap_event(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/dootoom/noticepopup";
		this.action_id = "benefit_tap.event";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_dootoom_noticepopup__bottom_tap_dootoombtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/dootoom/noticepopup";
		this.action_id = "bottom_tap.dootoombtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * The widest page view, with twelve String parameters; it is the only setter that assigns
	 * checkin_type and marketing_id. With this many same-typed parameters, argument order is the
	 * only check, and values land in fields in the order listed.
	 */
	public OCBLogSentinelShuttle setBodyOf_download_complete__(String checkin_type, String store_id, String feed_id, String rcmd_code, String benefit_id, String benefit_type, String push_id, String call_source, String geofence_key, String advertise_id, String marketing_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/download/complete";
		this.action_id = "";
		this.checkin_type = checkin_type;
		this.store_id = store_id;
		this.feed_id = feed_id;
		this.rcmd_code = rcmd_code;
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.push_id = push_id;
		this.call_source = call_source;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.marketing_id = marketing_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Shares most benefit and source fields with the page view above but adds ad_id and client_id,
	 * and does not assign store_id, checkin_type or marketing_id; those fields stay as clearBody
	 * leaves them.
	 */
	public OCBLogSentinelShuttle setBodyOf_download_complete__bottom_tap_nobtn(String feed_id, String rcmd_code, String benefit_id, String benefit_type, String push_id, String call_source, String ad_id, String client_id, String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/download/complete";
		this.action_id = "bottom_tap.nobtn";
		this.feed_id = feed_id;
		this.rcmd_code = rcmd_code;
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.push_id = push_id;
		this.call_source = call_source;
		this.ad_id = ad_id;
		this.client_id = client_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

}
