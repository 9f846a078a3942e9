/*
 * Fills in the body of one log record at a time: each setBodyOf_* method writes a fixed pair of
 * page_id and action_id strings plus the caller's values into this object's fields, then returns
 * the same object so the call can be chained. Every setter shares the same eleven private fields,
 * so one instance describes only the most recently set event. page_id and action_id are
 * overwritten on every call, while the other fields are written only when they are parameters.
 * Each method follows the same order: clearBody first, then the two fixed identifiers, then the
 * arguments.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * The setBodyOf_* methods fill in the page, action and parameter fields for
 * each logged screen and tap event.
 */
public class OCBLogSentinelShuttle {

	/**
	 * All eleven fields start as null and are written only by the setBodyOf_* methods below.
	 * Nothing in the shown code reads them back. page_id and action_id are assigned by every
	 * setter, so after any call they hold that call's two literal strings.
	 */
	private String page_id = null;
	private String action_id = null;
	/**
	 * benefit_id and benefit_type are assigned only by the participation benefitlist_tap_benefit
	 * and top_tap_banner setters. Both take benefit_type as their first parameter and benefit_id
	 * as their second, which is the reverse of the order the fields are declared in here.
	 */
	private String benefit_id = null;
	private String benefit_type = null;
	/**
	 * A boxed Long rather than a long, so callers may pass null. It is filled by the five setters
	 * that take a display_order parameter: three for the participation page and two for the
	 * productcoupon page.
	 */
	private Long display_order = null;
	/**
	 * ad_id is assigned by exactly one setter: the advertisingpopup method that takes an ad_id
	 * argument.
	 */
	private String ad_id = null;
	/**
	 * geofence_key, advertise_id and mbr_id always travel together. Every setter that takes one of
	 * them takes all three, in this order, and assigns them after page_id and action_id.
	 */
	private String geofence_key = null;
	/**
	 * common_code is set by only two setters. In the missionflyer detail tap.scrapbtn method it is
	 * the second of five String parameters. In the participation history top_tap_push method it is
	 * the only parameter.
	 */
	private String common_code = null;
	private String advertise_id = null;
	private String mbr_id = null;
	/**
	 * product_id is set by three setters, each taking it as the last parameter: missionflyer
	 * detail tap.itembtn and tap.scrapbtn, and productcoupon tap.productbtn.
	 */
	private String product_id = null;

	/**
	 * Example: calling with ("g1", "a1", "m1") leaves page_id as "/earnpoint/missionflyer" and
	 * action_id as "tap.scrapboxbtn". The three arguments land in geofence_key, advertise_id and
	 * mbr_id in that order, and the same object is returned.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer__tap_scrapboxbtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/missionflyer , tap.scrapboxbtn
		// clearBody is called before any field is assigned. If it were moved after the
		// assignments, whatever it does to the fields would also apply to this event's values.
		clearBody();
		// The page and action identifiers are literals fixed by the method, never taken from the
		// caller. Recording a different screen or action therefore means calling a different
		// setter.
		this.page_id = "/earnpoint/missionflyer";
		this.action_id = "tap.scrapboxbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// Returning this lets a caller set the body and pass the object on in one expression. The
		// returned reference is the receiver itself, not a new instance.
		return this;
	};
	
	/**
	 * The name ends in a double underscore with no action part, and action_id is set to the empty
	 * string rather than left null. A record from this setter therefore always has a non-null
	 * action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer_detail__(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/missionflyer/detail , 
		clearBody();
		this.page_id = "/earnpoint/missionflyer/detail";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * The option_tap and top_tap setters for the detail page differ only in the action_id literal.
	 * All of them take the same three identifiers in the same order, so adding another such action
	 * means copying this shape and changing that one string.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer_detail__option_tap_home(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/missionflyer/detail , option_tap.home
		clearBody();
		this.page_id = "/earnpoint/missionflyer/detail";
		this.action_id = "option_tap.home";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer_detail__option_tap_searchbtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/missionflyer/detail , option_tap.searchbtn
		clearBody();
		this.page_id = "/earnpoint/missionflyer/detail";
		this.action_id = "option_tap.searchbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * This is the only detail-page setter besides tap.scrapbtn that records product_id. It is
	 * assigned last, after the three shared identifiers.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer_detail__tap_itembtn(String geofence_key,String advertise_id,String mbr_id,String product_id) { // "/earnpoint/missionflyer/detail , tap.itembtn
		clearBody();
		this.page_id = "/earnpoint/missionflyer/detail";
		this.action_id = "tap.itembtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer_detail__tap_moreitembtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/missionflyer/detail , tap.moreitembtn
		clearBody();
		this.page_id = "/earnpoint/missionflyer/detail";
		this.action_id = "tap.moreitembtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer_detail__tap_scannerbtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/missionflyer/detail , tap.scannerbtn
		clearBody();
		this.page_id = "/earnpoint/missionflyer/detail";
		this.action_id = "tap.scannerbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer_detail__tap_scrapboxbtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/missionflyer/detail , tap.scrapboxbtn
		clearBody();
		this.page_id = "/earnpoint/missionflyer/detail";
		this.action_id = "tap.scrapboxbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * Five String parameters with common_code placed second, between geofence_key and
	 * advertise_id. Because every parameter has the same type, the compiler cannot catch arguments
	 * passed in the order other setters use. Example: ("g", "c", "a", "m", "p") stores c in
	 * common_code and p in product_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer_detail__tap_scrapbtn(String geofence_key,String common_code,String advertise_id,String mbr_id,String product_id) { // "/earnpoint/missionflyer/detail , tap.scrapbtn
		clearBody();
		this.page_id = "/earnpoint/missionflyer/detail";
		this.action_id = "tap.scrapbtn";
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer_detail__top_tap_backbtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/missionflyer/detail , top_tap.backbtn
		clearBody();
		this.page_id = "/earnpoint/missionflyer/detail";
		this.action_id = "top_tap.backbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer_detail__top_tap_optionbtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/missionflyer/detail , top_tap.optionbtn
		clearBody();
		this.page_id = "/earnpoint/missionflyer/detail";
		this.action_id = "top_tap.optionbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * Takes no arguments, so only page_id and action_id carry values chosen here. The other nine
	 * fields, including the member and advertising identifiers, stay as clearBody left them.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__() { // "/earnpoint/participation , 
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "";
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation___filter_tap_shoppig_() { // "/earnpoint/participation filter_tap.shoppig 
		clearBody();
		this.page_id = "/earnpoint/participation ";
		this.action_id = "filter_tap.shoppig ";
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation___filter_tap_snsparticipation_() { // "/earnpoint/participation filter_tap.snsparticipation 
		clearBody();
		this.page_id = "/earnpoint/participation ";
		this.action_id = "filter_tap.snsparticipation ";
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation___top_tap_history_() { // "/earnpoint/participation top_tap.history 
		clearBody();
		this.page_id = "/earnpoint/participation ";
		this.action_id = "top_tap.history ";
		return this;
	};
	
	/**
	 * A Long display_order is taken as an object, so null is accepted and stored as null. Example:
	 * ("t", "b7", 4L) sets benefit_type to t, benefit_id to b7 and display_order to 4.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__benefitlist_tap_benefit(String benefit_type,String benefit_id,Long display_order) { // "/earnpoint/participation , benefitlist_tap.benefit
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "benefitlist_tap.benefit";
		this.benefit_type = benefit_type;
		this.benefit_id = benefit_id;
		this.display_order = display_order;
		return this;
	};
	
	/**
	 * display_order comes first here, ahead of the geofence_key, advertise_id and mbr_id trio.
	 * Example: (3L, "g", "a", "m") stores 3 in display_order and the three strings in their
	 * fields. The productcoupon category_tap_item setter further on takes the same four parameters
	 * and differs only in page_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__category_tap_item(Long display_order,String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/participation , category_tap.item
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "category_tap.item";
		this.display_order = display_order;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * The filter_tap setters for this page take no parameters, unlike the mainmenu_tap and top_tap
	 * setters below, which record the three identifiers. Only the action_id literal changes
	 * between them.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__filter_tap_all() { // "/earnpoint/participation , filter_tap.all
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "filter_tap.all";
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__filter_tap_appinstall() { // "/earnpoint/participation , filter_tap.appinstall
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "filter_tap.appinstall";
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__filter_tap_appopen() { // "/earnpoint/participation , filter_tap.appopen
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "filter_tap.appopen";
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__filter_tap_missionparticipation() { // "/earnpoint/participation , filter_tap.missionparticipation
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "filter_tap.missionparticipation";
		return this;
	};
	
	/**
	 * The same three mainmenu_tap action_id values are also produced by setters for the
	 * productcoupon page. In a record, only page_id tells the two pages apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__mainmenu_tap_earnpoint(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/participation , mainmenu_tap.earnpoint
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "mainmenu_tap.earnpoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__mainmenu_tap_recommend(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/participation , mainmenu_tap.recommend
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "mainmenu_tap.recommend";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__mainmenu_tap_usepoint(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/participation , mainmenu_tap.usepoint
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "mainmenu_tap.usepoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__missionimg_tap_event(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/participation , missionimg_tap.event
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "missionimg_tap.event";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__pointarea_tap_mypoint(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/participation , pointarea_tap.mypoint
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "pointarea_tap.mypoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__subcategory_tap_category(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/participation , subcategory_tap.category
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "subcategory_tap.category";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * Same parameter list and order as benefitlist_tap_benefit. Only action_id differs, so a
	 * record from either setter carries benefit_type, benefit_id and display_order.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__top_tap_banner(String benefit_type,String benefit_id,Long display_order) { // "/earnpoint/participation , top_tap.banner
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "top_tap.banner";
		this.benefit_type = benefit_type;
		this.benefit_id = benefit_id;
		this.display_order = display_order;
		return this;
	};
	
	/**
	 * Unlike its top_tap neighbours mymenu, place and search, this setter records no identifiers.
	 * geofence_key, advertise_id and mbr_id stay as clearBody left them.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__top_tap_inquire() { // "/earnpoint/participation , top_tap.inquire
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "top_tap.inquire";
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__top_tap_mymenu(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/participation , top_tap.mymenu
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "top_tap.mymenu";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__top_tap_place(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/participation , top_tap.place
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "top_tap.place";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation__top_tap_search(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/participation , top_tap.search
		clearBody();
		this.page_id = "/earnpoint/participation";
		this.action_id = "top_tap.search";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation_history___list_tap_gomission_() { // "/earnpoint/participation/history list_tap.gomission 
		clearBody();
		this.page_id = "/earnpoint/participation/history ";
		this.action_id = "list_tap.gomission ";
		return this;
	};
	
	/**
	 * The single argument is copied into common_code as given, so passing null stores null there.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation_history___top_tap_push_(String common_code) { // "/earnpoint/participation/history top_tap.push 
		clearBody();
		this.page_id = "/earnpoint/participation/history ";
		this.action_id = "top_tap.push ";
		this.common_code = common_code;
		return this;
	};
	
	/**
	 * Two setters for this popup page use an empty action_id. This one takes nothing, and the next
	 * one also stores an ad_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation_iOS_advertisingpopup__() { // "/earnpoint/participation/iOS/advertisingpopup , 
		clearBody();
		this.page_id = "/earnpoint/participation/iOS/advertisingpopup";
		this.action_id = "";
		return this;
	};
	
	/**
	 * ad_id is the only field this setter fills beyond the page and action identifiers.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation_iOS_advertisingpopup___(String ad_id) { // "/earnpoint/participation/iOS/advertisingpopup 
		clearBody();
		this.page_id = "/earnpoint/participation/iOS/advertisingpopup ";
		this.action_id = "";
		this.ad_id = ad_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation_iOS_advertisingpopup___bottom_tap_confirmbtn() { // "/earnpoint/participation/iOS/advertisingpopup bottom_tap.confirmbtn
		clearBody();
		this.page_id = "/earnpoint/participation/iOS/advertisingpopup ";
		this.action_id = "bottom_tap.confirmbtn";
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation_iOS_advertisingpopup___bottom_tap_confirmbtn_() { // "/earnpoint/participation/iOS/advertisingpopup bottom_tap.confirmbtn 
		clearBody();
		this.page_id = "/earnpoint/participation/iOS/advertisingpopup ";
		this.action_id = "bottom_tap.confirmbtn ";
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_participation_iOS_advertisingpopup__bottom_tap_confirmbtn_() { // "/earnpoint/participation/iOS/advertisingpopup bottom_tap.confirmbtn 
		clearBody();
		this.page_id = "/earnpoint/participation/iOS/advertisingpopup";
		this.action_id = "bottom_tap.confirmbtn ";
		return this;
	};

	/**
	 * Page-level call for the partnercard screen. action_id is the empty string, and unlike the
	 * parameterless participation page setter, the three identifiers are recorded.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_partnercard__(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/partnercard , 
		clearBody();
		this.page_id = "/earnpoint/partnercard";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_partnercard__banner_tap_event(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/partnercard , banner_tap.event
		clearBody();
		this.page_id = "/earnpoint/partnercard";
		this.action_id = "banner_tap.event";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * No field specific to the tapped entry is set. Only page_id, action_id and the three shared
	 * identifiers are stored.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_partnercard__cardlist_tap_card(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/partnercard , cardlist_tap.card
		clearBody();
		this.page_id = "/earnpoint/partnercard";
		this.action_id = "cardlist_tap.card";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * Page-level call for the productcoupon screen, in the same shape as the partnercard one: an
	 * empty action_id plus the three identifiers.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , 
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * The action_id banner_tap.event is also produced by the partnercard setter above, so page_id
	 * is what separates the two in a record.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__banner_tap_event(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , banner_tap.event
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "banner_tap.event";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * Same four parameters, in the same order, as the participation category_tap_item setter; only
	 * the page_id literal differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__category_tap_item(Long display_order,String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , category_tap.item
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "category_tap.item";
		this.display_order = display_order;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__mainmenu_tap_earnpoint(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , mainmenu_tap.earnpoint
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "mainmenu_tap.earnpoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__mainmenu_tap_recommend(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , mainmenu_tap.recommend
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "mainmenu_tap.recommend";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__mainmenu_tap_usepoint(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , mainmenu_tap.usepoint
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "mainmenu_tap.usepoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__pointarea_tap_mypoint(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , pointarea_tap.mypoint
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "pointarea_tap.mypoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * Unlike tap_productbtn further down, this setter takes no product_id, so product_id stays as
	 * clearBody left it.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__productlist_tap_product(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , productlist_tap.product
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "productlist_tap.product";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * display_order is the only extra value recorded for the sort action. Example: (2L, "g", "a",
	 * "m") stores 2 there and the three strings in their usual fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__sort_tap_sort(Long display_order,String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , sort_tap.sort
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "sort_tap.sort";
		this.display_order = display_order;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__tap_allproduct(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , tap.allproduct
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "tap.allproduct";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__tap_barcodebtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , tap.barcodebtn
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "tap.barcodebtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__tap_categorybtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , tap.categorybtn
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "tap.categorybtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__tap_missionfilterbtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , tap.missionfilterbtn
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "tap.missionfilterbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__tap_moreitemsbtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , tap.moreitemsbtn
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "tap.moreitemsbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__tap_onlinecouponbtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , tap.onlinecouponbtn
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "tap.onlinecouponbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * The only productcoupon setter with a fourth String parameter. product_id is assigned last,
	 * after the three identifiers, matching the missionflyer detail tap.itembtn setter.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__tap_productbtn(String geofence_key,String advertise_id,String mbr_id,String product_id) { // "/earnpoint/productcoupon , tap.productbtn
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "tap.productbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	};
	
	/**
	 * Like the other tap.*btn setters for this page, it stores only page_id, action_id and the
	 * three identifiers. Each call replaces the action_id left by the previous setter.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__tap_productcouponbtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , tap.productcouponbtn
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "tap.productcouponbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};
	
	/**
	 * Last setter in the class. As with every method above, it calls clearBody, writes the page
	 * and action literals and then the three identifiers, and returns the same instance.
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__tap_receiptbtn(String geofence_key,String advertise_id,String mbr_id) { // "/earnpoint/productcoupon , tap.receiptbtn
		clearBody();
		this.page_id = "/earnpoint/productcoupon";
		this.action_id = "tap.receiptbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	};

 };
