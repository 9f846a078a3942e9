/*
 * Builds the fields for one logged screen-or-action event on a reusable, mutable object. Each
 * public setter calls clearBody first, then writes a fixed page path and action code, copies in
 * only the arguments that event carries, and returns the same instance so the call can be chained.
 * The method name encodes both constants: underscores in the page part become slashes, a double
 * underscore separates page from action, and the last underscore of the action part becomes a dot.
 * Every setter overwrites the shared fields, so one instance holds only the event written to it
 * most recently, and no argument is checked before being stored.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * Setter methods that clear the body, then set the page id, action id and related fields for
 * one screen and action.
 */
public class OCBLogSentinelShuttle {
	/**
	 * Screen path; every setter assigns a literal beginning with "/ice/", so after any setter call
	 * this is never null.
	 */
	private String page_id 			= null;
	/**
	 * Action code shaped like area_kind.target, for example "top_tap.backbtn". Setters whose name
	 * ends right after the double underscore describe the screen itself and assign the empty
	 * string here rather than leaving the field unassigned.
	 */
	private String action_id 		= null;
	/**
	 * Assigned by only one setter, the myreview search button, which stores the caller's text
	 * unchanged.
	 */
	private String search_keyword 	= null;
	/**
	 * Assigned only by the two page-level setters for /ice/order and /ice/ordercompleted, along
	 * with block_id.
	 */
	private String feed_id  		= null;
	/**
	 * Assigned only by the ordercompleted banner setter, together with event_id and display_order.
	 */
	private String benefit_type  	= null;
	/**
	 * Boxed so a caller can pass null. The setters copy the Long reference without unboxing, so a
	 * null argument is stored as null and never throws here.
	 */
	private Long display_order  	= null;
	private String event_id 	 	= null;
	/**
	 * Member id. It is the one argument every setter takes, so it is the only caller-supplied
	 * field present on every event.
	 */
	private String mbr_id 			= null;
	/**
	 * Assigned by the /ice/order setters, the page and product-tap setters of ordercompleted and
	 * orderdetail, and the orderlist page setter; no other setter writes it.
	 */
	private String refer_type	 	= null;
	private String product_id 	 	= null;
	private String box_id 		 	= null;
	private String block_id 	 	= null;
	
	/**
	 * Worked mapping: the "ice_myreview" part gives page "/ice/myreview" and "top_tap_searchbtn"
	 * gives action "top_tap.searchbtn". The keyword is stored as passed, including null.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_myreview__top_tap_searchbtn(String mbr_id, String search_keyword) {
		// clearBody runs before any assignment, so whatever it resets cannot overwrite the values
		// written on the following lines. Every setter keeps this order, and a new setter must
		// keep it too.
		this.clearBody();
		this.page_id = "/ice/myreview";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;
		this.search_keyword = search_keyword;
		// Returning this lets a caller set the body and hand the object on in one expression; the
		// returned reference is this same instance.
		return this;
	}
	
	/**
	 * Product id comes second here, after mbr_id, as in the orderlist item setters.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_myreview__write_tap_reviewbtn(String mbr_id, String product_id) {
		this.clearBody();
		this.page_id = "/ice/myreview";
		this.action_id = "write_tap.reviewbtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}
	
	/**
	 * Screen-level event for /ice/notice/all: nothing follows the double underscore in the name,
	 * so action_id is the empty string.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_notice_all__(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/notice/all";
		this.action_id = "";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_notice_all__detail_tap_close(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/notice/all";
		this.action_id = "detail_tap.close";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * Opening and closing the detail tab are separate setters that differ only in the action
	 * literal, "detail_tap.open" versus "detail_tap.close".
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_notice_all__detail_tap_open(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/notice/all";
		this.action_id = "detail_tap.open";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_notice_all__top_tap_backbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/notice/all";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_notice_all__top_tap_cartbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/notice/all";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_notice_all__top_tap_searchbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/notice/all";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * The notice detail screen has its own page path, so its events are told apart from the list
	 * screen by page_id, not by action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_notice_detail__(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/notice/detail";
		this.action_id = "";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_notice_detail__top_tap_closebtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/notice/detail";
		this.action_id = "top_tap.closebtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * This is the widest setter: eight arguments are copied one to one into fields. Seven of them
	 * are String, so swapping two arguments at a call site still compiles and silently stores
	 * values in the wrong fields; keep the declared order when calling or editing.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_order__(String refer_type,
			String mbr_id, 
			String box_id, 
			String product_id, 
			String event_id, 
			Long display_order, 
			String feed_id, 
			String block_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		// display_order is the only non-String argument, and null is stored as is.
		this.display_order = display_order;
		this.feed_id = feed_id;
		this.block_id = block_id;
		return this;
	}
	
	/**
	 * From here on, the /ice/order action setters take refer_type before mbr_id, while most other
	 * pages take mbr_id first.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_order__bottom_tap_paybtn(String refer_type, 
			String mbr_id, 
			String product_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "bottom_tap.paybtn";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_order__close_tap_select(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "close_tap.select";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_order__delivery_tap_listbtn(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "delivery_tap.listbtn";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_order__paymethod_tap_default(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "paymethod_tap.default";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_order__paymethod_tap_naver(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "paymethod_tap.naver";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * Input actions store no typed text; only refer_type and mbr_id are recorded with this action
	 * code.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_order__point_input_keyword(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "point_input.keyword";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_order__point_tap_allbtn(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "point_tap.allbtn";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_order__point_tap_pwbtn(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "point_tap.pwbtn";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * The request field, like point and sellermsg, has both an input action and a tap action, each
	 * with its own fixed literal.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_order__request_input_keyword(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "request_input.keyword";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_order__request_tap_select(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "request_tap.select";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_order__sellermsg_input_keyword(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "sellermsg_input.keyword";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_order__sellermsg_tap_close(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "sellermsg_tap.close";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_order__sellermsg_tap_open(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "sellermsg_tap.open";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * Worked mapping: "tidinfo_tap_tidconfirmbtn" yields "tidinfo_tap.tidconfirmbtn", because only
	 * the last underscore of the action part becomes the dot.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_order__tidinfo_tap_tidconfirmbtn(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "tidinfo_tap.tidconfirmbtn";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_order__top_tap_backbtn(String refer_type, 
			String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/order";
		this.action_id = "top_tap.backbtn";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * Same eight-argument shape and order as the /ice/order page setter; only page_id differs, so
	 * both stay in step if one is changed.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_ordercompleted__(String refer_type,
			String mbr_id, 
			String box_id, 
			String product_id, 
			String event_id, 
			Long display_order, 
			String feed_id, 
			String block_id) {
		this.clearBody();
		this.page_id = "/ice/ordercompleted";
		this.action_id = "";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;
		this.feed_id = feed_id;
		this.block_id = block_id;
		return this;
	}
	
	/**
	 * Argument order is mbr_id, event_id, benefit_type, display_order. refer_type and product_id
	 * are not taken, so they stay unassigned for banner events.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_ordercompleted__banner_tap_view(String mbr_id, 
			String event_id, 
			String benefit_type, 
			Long display_order) {
		this.clearBody();
		this.page_id = "/ice/ordercompleted";
		this.action_id = "banner_tap.view";
		this.mbr_id = mbr_id;
		this.event_id = event_id;
		this.benefit_type = benefit_type;
		this.display_order = display_order;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_ordercompleted__delivery_tap_changebtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/ordercompleted";
		this.action_id = "delivery_tap.changebtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_ordercompleted__info_tap_ocbopen(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/ordercompleted";
		this.action_id = "info_tap.ocbopen";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_ordercompleted__info_tap_reviewopen(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/ordercompleted";
		this.action_id = "info_tap.reviewopen";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_ordercompleted__main_tap_view(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/ordercompleted";
		this.action_id = "main_tap.view";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_ordercompleted__orderdetail_tap_view(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/ordercompleted";
		this.action_id = "orderdetail_tap.view";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * The product tap on the completed-order screen records six of the order fields but not
	 * feed_id or block_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_ordercompleted__product_tap_view(String refer_type, 
			String mbr_id, 
			String box_id, 
			String product_id, 
			String event_id, 
			Long display_order) {
		this.clearBody();
		this.page_id = "/ice/ordercompleted";
		this.action_id = "product_tap.view";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_ordercompleted__top_tap_cartbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/ordercompleted";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderdetail__(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderdetail";
		this.action_id = "";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderdetail__delivery_tap_changebtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderdetail";
		this.action_id = "delivery_tap.changebtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * Identical in shape to the ordercompleted product tap; only the page literal differs
	 * ("/ice/orderdetail" versus "/ice/ordercompleted").
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_orderdetail__product_tap_view(String refer_type,
			String mbr_id, 
			String box_id, 
			String product_id, 
			String event_id, 
			Long display_order) {
		this.clearBody();
		this.page_id = "/ice/orderdetail";
		this.action_id = "product_tap.view";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderdetail__top_tap_backbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderdetail";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderdetail__top_tap_cartbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderdetail";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderdetail__top_tap_searchbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderdetail";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * The four-segment path shows the page mapping: "ice_orderdetail_popup_non" becomes
	 * "/ice/orderdetail/popup/non", with every underscore in the page part turned into a slash.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_orderdetail_popup_non__(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderdetail/popup/non";
		this.action_id = "";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * This action has no area prefix. "tap_confirmbtn" maps to "tap.confirmbtn", so the action
	 * part may hold a single underscore.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_orderdetail_popup_non__tap_confirmbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderdetail/popup/non";
		this.action_id = "tap.confirmbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * Unlike the orderlist action setters, this page-level setter takes refer_type, and takes it
	 * first.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__(String refer_type, String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__makeshop_tap_view(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "makeshop_tap.view";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * Item-level orderlist actions (cancel, cartadd, confirm, exchange, pdcs, return, reviewadd)
	 * take product_id after mbr_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_cancelbtn(String mbr_id,
			String product_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.cancelbtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_canceldetail(String mbr_id,
			String product_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.canceldetail";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_cartaddbtn(String mbr_id,
			String product_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.cartaddbtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_confirmbtn(String mbr_id,
			String product_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.confirmbtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}
	
	/**
	 * The detail, list and navigation actions on this page take mbr_id only.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_detailview(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.detailview";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_exchangebtn(String mbr_id,
			String product_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.exchangebtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}
	
	/**
	 * exchangedetail takes no product_id although exchangebtn does, so this event cannot carry
	 * one.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_exchangedetail(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.exchangedetail";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_listadd(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.listadd";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_makeshop(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.makeshop";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_myreviewbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.myreviewbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_pdcsbtn(String mbr_id,
			String product_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.pdcsbtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_returnbtn(String mbr_id,
			String product_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.returnbtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}
	
	/**
	 * returndetail likewise records only the member, unlike returnbtn, which also records
	 * product_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_returndetail(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.returndetail";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_reviewadd(String mbr_id,
			String product_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.reviewadd";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__orderlist_tap_trackingbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "orderlist_tap.trackingbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * sort_tap.select records no chosen sort value; the event holds only page, action and member.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__sort_tap_select(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "sort_tap.select";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__top_tap_backbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__top_tap_cartbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_orderlist__top_tap_searchbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/orderlist";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * Every point-history setter carries mbr_id only. The filter choices all, save and use each
	 * get their own setter and action literal rather than a parameter.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_pointhistory__(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/pointhistory";
		this.action_id = "";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_pointhistory__filter_tap_all(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/pointhistory";
		this.action_id = "filter_tap.all";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_pointhistory__filter_tap_save(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/pointhistory";
		this.action_id = "filter_tap.save";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_pointhistory__filter_tap_use(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/pointhistory";
		this.action_id = "filter_tap.use";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * The same "sort_tap.select" action literal is also used on /ice/orderlist; only page_id
	 * separates the two events.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_pointhistory__sort_tap_select(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/pointhistory";
		this.action_id = "sort_tap.select";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_pointhistory__top_tap_backbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/pointhistory";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_pointhistory__top_tap_cartbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/pointhistory";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * This setter, like the other navigation setters, assigns nothing beyond page_id, action_id
	 * and mbr_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_pointhistory__top_tap_searchbtn(String mbr_id) {
		this.clearBody();
		this.page_id = "/ice/pointhistory";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;
		return this;
	}

}
