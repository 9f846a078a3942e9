/*
 * Fills one mutable record of page and action fields, with one fluent method for each screen, or
 * screen-and-action pair, that gets logged. Every setBodyOf method first calls clearBody(), then
 * writes a fixed page_id and action_id pair, then stores only the parameters that pair carries,
 * and returns this so the call can be chained. All methods write into the same instance fields, so
 * the body always reflects only the most recent setBodyOf call. Fields a given method does not
 * assign are left as clearBody() leaves them. The stored values are never checked or transformed.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * page_id holds slash-separated paths such as "/menu/card/addmycard". action_id is either the
 * empty string for a plain page view, or a group and a target joined by a dot, such as
 * "subtab_tap.mycardlist".
 */
public class OCBLogSentinelShuttle {
    // body
    private String page_id = null;
    /**
     * Every setBodyOf method assigns a literal here and never null, so a caller can tell a page
     * view from an action by checking for the empty string.
     */
    private String action_id = null;
    
    /**
     * Only the barcode-focus method and the coupon list and coupon detail methods write this
     * field. Every other method leaves it untouched after clearBody().
     */
    private String benefit_id = null;
    /**
     * Assigned only in setBodyOf_menu_barcodefocus__, where it always travels together with
     * benefit_id.
     */
    private String benefit_type = null;
    /**
     * Boxed, so a null argument is stored as null. The coupon list tap and the /menu/all keyword
     * and list-menu taps write it as given, with no range check.
     */
    private Long display_order = null;
    /**
     * Written only by setBodyOf_marketingpush__. Like display_order it is boxed, so null passes
     * straight through.
     */
    private Long push_seq = null;
    
    /**
     * Written only by the delivery website-link action. The string is stored exactly as passed,
     * with no parsing.
     */
    private String call_url = null;
    
	// for body
	private String geofence_key = null;
	/**
	 * Set by the /menu/all banner, keyword and list-menu taps and by the direct-registration error
	 * page. That error page is the only method that stores it together with the member fields.
	 */
	private String common_code = null;
	/**
	 * geofence_key, advertise_id and mbr_id travel as a group: every method that takes one takes
	 * all three, in that order, as its last three parameters.
	 */
	private String advertise_id = null;
	private String mbr_id = null;
	/**
	 * Assigned only by setBodyOf_menu_all__bottom_tap_listmenu.
	 */
	private String category_name = null;
	
	/**
	 * The only method that sets push_seq, and the only page_id here without the "/menu" prefix.
	 * For example, setBodyOf_marketingpush__(5L, g, a, m) yields page_id "/marketingpush",
	 * action_id "" and push_seq 5.
	 */
	public OCBLogSentinelShuttle setBodyOf_marketingpush__(Long push_seq, String geofence_key, String advertise_id, String mbr_id) {
		// The reset must come before the assignments below; calling it after them would let it act
		// on the values this method just wrote.
		clearBody();
		this.page_id 		= "/marketingpush";
		this.action_id 		= "";
		this.push_seq 		= push_seq;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * Naming follows one pattern: the page path follows setBodyOf_ with its slashes written as
	 * underscores, and a double underscore separates it from the action, which is empty for page
	 * views such as this one.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_CS_FAQ__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/CS/FAQ";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_CS__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/CS";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_CS_askproposal__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/CS/askproposal";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_CS_connectphone__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/CS/connectphone";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_CS_notice__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/CS/notice";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_CS_notice_detail__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/CS/notice/detail";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * Page view of "/menu". The methods after it share this page_id and differ only in action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * The suffix after the double underscore maps to action_id with the dot placed after the
	 * "_tap" group, so menu_tap_CS gives "menu_tap.CS".
	 */
	public OCBLogSentinelShuttle setBodyOf_menu__menu_tap_CS(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "menu_tap.CS";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu__menu_tap_buddy(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "menu_tap.buddy";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu__menu_tap_mycard(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "menu_tap.mycard";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu__menu_tap_mycouponbox(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "menu_tap.mycouponbox";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu__menu_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "menu_tap.mypoint";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu__menu_tap_myshop(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "menu_tap.myshop";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu__menu_tap_purchasehistory(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "menu_tap.purchasehistory";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * The push-notification entry is a menu action like the others. It does not set push_seq,
	 * which only the marketing push page writes.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu__menu_tap_pushnoti(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "menu_tap.pushnoti";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu__menu_tap_scrap(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "menu_tap.scrap";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu__menu_tap_setting(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "menu_tap.setting";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * Still page "/menu"; only the action group changes, from menu_tap to profile_tap.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu__profile_tap_myprofilemore(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "profile_tap.myprofilemore";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu__profile_tap_profilesetting(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu";
		this.action_id 		= "profile_tap.profilesetting";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * Unlike the /menu methods, the /menu/all family takes no geofence_key, advertise_id or
	 * mbr_id. After clearBody() this method assigns nothing but the page and action pair.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_all__() {
		clearBody();
		this.page_id 		= "/menu/all";
		this.action_id 		= "";
		return this;
	}
	
	/**
	 * A banner tap carries common_code as its only payload.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_all__banner_tap_product(String common_code) {
		clearBody();
		this.page_id 		= "/menu/all";
		this.action_id 		= "banner_tap.product";
		this.common_code 	= common_code;
		return this;
	}
	
	/**
	 * The only method that writes category_name. All three arguments are stored as given, so a
	 * null display_order stays null.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_all__bottom_tap_listmenu(String common_code, String category_name, Long display_order) {
		clearBody();
		this.page_id 		= "/menu/all";
		this.action_id 		= "bottom_tap.listmenu";
		this.common_code 	= common_code;
		this.category_name 	= category_name;
		this.display_order 	= display_order;
		return this;
	}
	
	/**
	 * Methods without parameters record only the page and action pair; every other field keeps its
	 * state after the reset.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_all__close_tap_closebtn() {
		clearBody();
		this.page_id 		= "/menu/all";
		this.action_id 		= "close_tap.closebtn";
		return this;
	}
	
	/**
	 * Takes display_order but not category_name, unlike the list-menu tap, so category_name stays
	 * as clearBody() leaves it.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_all__middle_tap_keywordmenu(String common_code, Long display_order) {
		clearBody();
		this.page_id 		= "/menu/all";
		this.action_id 		= "middle_tap.keywordmenu";
		this.common_code 	= common_code;
		this.display_order 	= display_order;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_all__top_tap_customercenter() {
		clearBody();
		this.page_id 		= "/menu/all";
		this.action_id 		= "top_tap.customercenter";
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_all__top_tap_searchbtn() {
		clearBody();
		this.page_id 		= "/menu/all";
		this.action_id 		= "top_tap.searchbtn";
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_all__top_tap_settings() {
		clearBody();
		this.page_id 		= "/menu/all";
		this.action_id 		= "top_tap.settings";
		return this;
	}
	
	/**
	 * The only method that stores benefit_id together with benefit_type. Its page_id sits under
	 * "/menu" even though the other benefit methods are coupon pages.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_barcodefocus__(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/barcodefocus";
		this.action_id 		= "";
		this.benefit_id 	= benefit_id;
		this.benefit_type 	= benefit_type;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_bluetooth_onnoti__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/bluetooth/onnoti";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_card__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/card";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * Subtab taps keep page_id "/menu/card"; this method and the next differ only in the target
	 * after the dot.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_card__subtab_tap_mycardlist(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/card";
		this.action_id 		= "subtab_tap.mycardlist";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_card__subtab_tap_recocardlist(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/card";
		this.action_id 		= "subtab_tap.recocardlist";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_card_addmycard__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/card/addmycard";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * A four-segment page_id whose action stays empty, like every page view in this family.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_card_cardissue_certificationnoti__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/card/cardissue/certificationnoti";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_card_cardissue_complete__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/card/cardissue/complete";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_card_changepwinfo__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/card/changepwinfo";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_card_detailinfo__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/card/detailinfo";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_card_directregist__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/card/directregist";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * An error page view that carries common_code alongside the member fields. No other /menu/card
	 * method writes common_code.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_card_directregist_error__(String common_code, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/card/directregist/error";
		this.action_id 		= "";
		this.common_code 	= common_code;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_card_extrainfo__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/card/extrainfo";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_coupon__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * The action group here is "check" rather than a tap group, which gives
	 * "check.viewpurchasecoupon".
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_coupon__check_viewpurchasecoupon(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon";
		this.action_id 		= "check.viewpurchasecoupon";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * benefit_id and display_order come before the member fields. For example, ("B1", 3L, g, a, m)
	 * stores benefit_id "B1" and display_order 3 under action "couponlist_tap.coupon".
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_coupon__couponlist_tap_coupon(String benefit_id, Long display_order, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon";
		this.action_id 		= "couponlist_tap.coupon";
		this.benefit_id 	= benefit_id;
		this.display_order 	= display_order;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_coupon__pointlist_tap_eventpoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon";
		this.action_id 		= "pointlist_tap.eventpoint";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_coupon__sortbtn_tap_deadlinenears(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon";
		this.action_id 		= "sortbtn_tap.deadlinenears";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_coupon__sortbtn_tap_newest(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon";
		this.action_id 		= "sortbtn_tap.newest";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * A bare "tap" group: the first underscore after the double underscore becomes the dot, giving
	 * "tap.coupon".
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_coupon__tap_coupon(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon";
		this.action_id 		= "tap.coupon";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_coupon__tap_eventpoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon";
		this.action_id 		= "tap.eventpoint";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_coupon__tap_usedexpired(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon";
		this.action_id 		= "tap.usedexpired";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_coupon__top_tap_purchasehistory(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon";
		this.action_id 		= "top_tap.purchasehistory";
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * Every coupon detail method takes benefit_id first, so the coupon is identified on page views
	 * and actions alike.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_delivery__(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon/detail/delivery";
		this.action_id 		= "";
		this.benefit_id 	= benefit_id;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_delivery__tap_enterdestination(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon/detail/delivery";
		this.action_id 		= "tap.enterdestination";
		this.benefit_id 	= benefit_id;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * Here both underscores in situ_shipping become dots, giving the three-part action
	 * "tap.situ.shipping". The method name cannot be turned back into the action mechanically, so
	 * when the action changes, edit the literal rather than relying on the name.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_delivery__tap_situ_shipping(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon/detail/delivery";
		this.action_id 		= "tap.situ.shipping";
		this.benefit_id 	= benefit_id;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * The only setter for call_url. The argument order is benefit_id, then call_url, then the
	 * member fields; swapping the first two String arguments would compile but store each value in
	 * the other field.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_delivery__tap_websitelink(String benefit_id, String call_url, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon/detail/delivery";
		this.action_id 		= "tap.websitelink";
		this.benefit_id 	= benefit_id;
		this.call_url 		= call_url;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * The gifticon detail page and its two actions all carry benefit_id plus the member fields,
	 * following the same shape as the delivery detail methods.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_gifticonsofuse__(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon/detail/gifticonsofuse";
		this.action_id 		= "";
		this.benefit_id 	= benefit_id;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_gifticonsofuse__info_tap_detailsofuse(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon/detail/gifticonsofuse";
		this.action_id 		= "info_tap.detailsofuse";
		this.benefit_id 	= benefit_id;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_gifticonsofuse__tap_shoplist(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon/detail/gifticonsofuse";
		this.action_id 		= "tap.shoplist";
		this.benefit_id 	= benefit_id;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * Page view of the online coupon detail, keyed by benefit_id like the other detail pages.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_online__(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon/detail/online";
		this.action_id 		= "";
		this.benefit_id 	= benefit_id;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
	/**
	 * The copy-button action repeats the page view's payload and only changes action_id to
	 * "tap.copybtn".
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_online__tap_copybtn(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id 		= "/menu/coupon/detail/online";
		this.action_id 		= "tap.copybtn";
		this.benefit_id 	= benefit_id;
		this.geofence_key 	= geofence_key;
		this.advertise_id 	= advertise_id;
		this.mbr_id 		= mbr_id;
		return this;
	}
	
}
