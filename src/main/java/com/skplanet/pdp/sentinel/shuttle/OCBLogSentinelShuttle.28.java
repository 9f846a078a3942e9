/*
 * Builds one log body at a time in a single mutable object. Each method resets the body, writes a
 * fixed page path and action code, copies in only the items that event carries, and returns the
 * same instance so calls can be chained. Because one instance holds one body, a second setBodyOf
 * call replaces the first, so whatever reads the fields must do so before the next call. Each
 * method name encodes the pair it writes: the page path with slashes turned into underscores, then
 * a double underscore, then the action code with dots turned into underscores.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Each setBodyOf_... method clears the log body, fills in the page id, action id and
 * the given log items, then returns this.
 */
public class OCBLogSentinelShuttle {

	// 페이지 로그 항목들을 정의한 멤버변수 START #####################
	private String	page_id = null;
	/**
	 * Action code within the page. Methods whose names end in a bare double underscore set it to
	 * an empty string rather than null, so for those page-level entries the field is present but
	 * empty.
	 */
	private String	action_id = null;
	private String	search_keyword = null;
	/**
	 * Written only by the /ice/search and /ice/search/result methods that take it, and always
	 * passed through as given.
	 */
	private String	search_call_id = null;
	/**
	 * Boxed Long so the item can be absent. Only search methods assign it, and a null argument is
	 * stored as null without any check.
	 */
	private Long		search_result_cnt = null;
	/**
	 * Assigned only by the product_detail wish_tap.select method.
	 */
	private String	feed_id = null;
	/**
	 * Set only by methods that take a display_order argument: the recentproduct, wish, seller and
	 * small brand product methods. Every other method leaves it as clearBody leaves it.
	 */
	private Long		display_order = null; 
	private String	event_id = null;
	/**
	 * The one item that every setBodyOf method writes, so every body carries it. A null member id
	 * is stored unchecked.
	 */
	private String	mbr_id = null;
	private String	trigger_id = null;
	/**
	 * Taken by the product_detail and product_image methods, the recentproduct item actions, the
	 * two product_tap_view actions on seller and small brand pages, and all toolbar methods.
	 */
	private String	refer_type = null;
	/**
	 * Set only by the page-level seller page and small brand page methods.
	 */
	private String	store_name = null;
	private String	product_id = null;
	private String	category_name = null;
	/**
	 * Assigned only by methods that take a box_id argument.
	 */
	private String	box_id = null;
	/**
	 * No method except the product_detail wish action assigns this.
	 */
	private String	block_id = null;

	/**
	 * Writes page /ice/product_detail with action top_tap.searchbtn. The name maps as
	 * /ice/product_detail to ice_product_detail, then a double underscore, then top_tap.searchbtn
	 * to top_tap_searchbtn. Unlike the other product_detail actions, it also stores box_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_product_detail__top_tap_searchbtn(String refer_type, String mbr_id, String box_id, String product_id){
		// clearBody runs before any assignment so it cannot wipe the values set below, and so
		// items from an earlier body on this instance do not leak into this one.
		this.clearBody();
		this.page_id = "/ice/product_detail";
		this.action_id = "top_tap.searchbtn";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id=product_id;
		// Returns the same object, not a copy, so a chained call works on the instance that now
		// holds this body.
		return this;
	}
	
	/**
	 * Same three items as up_tap_btn below; only the action code differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_product_detail__type_tap_select(String refer_type, String mbr_id, String product_id){
		this.clearBody();
		this.page_id = "/ice/product_detail";
		this.action_id = "type_tap.select";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.product_id=product_id;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_product_detail__up_tap_btn(String refer_type, String mbr_id, String product_id){
		this.clearBody();
		this.page_id = "/ice/product_detail";
		this.action_id = "up_tap.btn";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.product_id=product_id;
		return this;
	}
	
	/**
	 * The widest body in the class: eight items, including feed_id and block_id, which only this
	 * method writes. display_order is stored exactly as given, null included.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_product_detail__wish_tap_select(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order, String feed_id, String block_id){
		this.clearBody();
		this.page_id = "/ice/product_detail";
		this.action_id = "wish_tap.select";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id   = event_id;
		this.display_order = display_order;
		this.feed_id = feed_id;
		this.block_id = block_id;
		return this;
	}
	
	/**
	 * Page-level entry for /ice/product_image. The name ends in a double underscore with nothing
	 * after it, matching the empty action code written below.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_product_image__(String refer_type, String mbr_id, String product_id){
		this.clearBody();
		this.page_id = "/ice/product_image";
		this.action_id = "";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		
		return this;
	}
	
	/**
	 * Carries the same three items as the page-level image entry above; only action_id differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_product_image___top_tap_closebtn(String refer_type, String mbr_id, String product_id){
		this.clearBody();
		this.page_id = "/ice/product_image";
		this.action_id = " top_tap.closebtn";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		
		return this;
	}
	
	/**
	 * Push page entry: the body holds only the page, an empty action and the member id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_push__(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/push";
		this.action_id = "";
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_push__tap_detail(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/push";
		this.action_id = "tap.detail";
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/**
	 * Unlike most page-level entries, this one also stores box_id alongside the member id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_recentproduct__(String mbr_id, String box_id){
		this.clearBody();
		this.page_id = "/ice/recentproduct";
		this.action_id = "";
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		
		return this;
	}
	
	/**
	 * The four recentproduct item actions (cart, delete, favorite, product view) take the same six
	 * arguments in the same order and differ only in the action code. A change to the item list
	 * here has three twins below.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_recentproduct__cart_tap_select(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order){
		this.clearBody();
		this.page_id = "/ice/recentproduct";
		this.action_id = "cart_tap.select";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_recentproduct__delete_tap_select(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order){
		this.clearBody();
		this.page_id = "/ice/recentproduct";
		this.action_id = "delete_tap.select";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_recentproduct__favorite_tap_select(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order){
		this.clearBody();
		this.page_id = "/ice/recentproduct";
		this.action_id = "favorite_tap.select";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_recentproduct__product_tap_view(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order){
		this.clearBody();
		this.page_id = "/ice/recentproduct";
		this.action_id = "product_tap.view";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;
		
		return this;
	}
	
	/**
	 * The three top-bar actions on this page record only the member id, with no product or box
	 * context.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_recentproduct__top_tap_backbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/recentproduct";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_recentproduct__top_tap_cartbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/recentproduct";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_recentproduct__top_tap_searchbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/recentproduct";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/**
	 * Search page entry: the body holds the member id and nothing about a keyword.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search__(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/search";
		this.action_id = "";
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/**
	 * delete_tap.all and delete_tap.select below both store only the member id, so the body does
	 * not say which entry was removed.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search__delete_tap_all(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/search";
		this.action_id = "delete_tap.all";
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_search__delete_tap_select(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/search";
		this.action_id = "delete_tap.select";
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/**
	 * Stores a call id and a result count but no keyword, unlike the recent-keyword action below,
	 * which takes the keyword as its third argument.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search__keyword_tap_reckeyword(String mbr_id, String search_call_id, Long search_result_cnt){
		this.clearBody();
		this.page_id = "/ice/search";
		this.action_id = "keyword_tap.reckeyword";
		this.mbr_id = mbr_id;
		this.search_call_id = search_call_id;
		this.search_result_cnt = search_result_cnt;
		
		return this;
	}
	
	/**
	 * Argument order is mbr_id, search_call_id, search_keyword, search_result_cnt. This is the
	 * same order as the /ice/search/result methods, so callers can pass one set of search values
	 * to each.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search__recentkeyword_tap_view(String mbr_id, String search_call_id, String search_keyword, Long search_result_cnt){
		this.clearBody();
		this.page_id = "/ice/search";
		this.action_id = "recentkeyword_tap.view";
		this.mbr_id = mbr_id;
		this.search_call_id = search_call_id;
		this.search_keyword = search_keyword;
		this.search_result_cnt = search_result_cnt;
	
		return this;
	}
	
	/**
	 * Records only the member id; the typed keyword is not part of this body.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search__top_input_keyword(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/search";
		this.action_id = "top_input.keyword";
		this.mbr_id = mbr_id;
	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_search__top_tap_backbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/search";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;
	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_search__top_tap_deletebtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/search";
		this.action_id = "top_tap.deletebtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * Stores the keyword and call id but no result count.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search__top_tap_searchbtn(String mbr_id, String search_call_id, String search_keyword){
		this.clearBody();
		this.page_id = "/ice/search";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;
		this.search_call_id = search_call_id;
		this.search_keyword = search_keyword;

		return this;
	}
	
	/**
	 * Page /ice/search/result becomes ice_search_result in the method name. Because both slashes
	 * and underscores turn into underscores, the name alone cannot show where the path segments
	 * split.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search_result__(String mbr_id, String search_call_id, String search_keyword, Long search_result_cnt){
		this.clearBody();
		this.page_id = "/ice/search/result";
		this.action_id = "";
		this.mbr_id = mbr_id;
		this.search_call_id = search_call_id;
		this.search_keyword = search_keyword;
		this.search_result_cnt = search_result_cnt;

		return this;
	}
	
	/**
	 * Takes product_id in place of a result count, so a result-page product view carries no
	 * search_result_cnt.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search_result__product_tap_view(String mbr_id, String search_call_id, String search_keyword, String product_id){
		this.clearBody();
		this.page_id = "/ice/search/result";
		this.action_id = "product_tap.view";
		this.mbr_id = mbr_id;
		this.search_call_id = search_call_id;
		this.search_keyword = search_keyword;
		this.product_id = product_id;

		return this;
	}
	
	/**
	 * Same four search items as the page-level result entry; only the action code sort_tap.select
	 * differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search_result__sort_tap_select(String mbr_id, String search_call_id, String search_keyword, Long search_result_cnt){
		this.clearBody();
		this.page_id = "/ice/search/result";
		this.action_id = "sort_tap.select";
		this.mbr_id = mbr_id;
		this.search_call_id = search_call_id;
		this.search_keyword = search_keyword;
		this.search_result_cnt = search_result_cnt;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_search_result__top_input_keyword(String mbr_id, String search_call_id, String search_keyword, Long search_result_cnt){
		this.clearBody();
		this.page_id = "/ice/search/result";
		this.action_id = "top_input.keyword";
		this.mbr_id = mbr_id;
		this.search_call_id = search_call_id;
		this.search_keyword = search_keyword;
		this.search_result_cnt = search_result_cnt;

		return this;
	}
	
	/**
	 * On this page the back button records only the member id, while the cart and delete top
	 * buttons below keep the full search context.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search_result__top_tap_backbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/search/result";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_search_result__top_tap_cartbtn(String mbr_id, String search_call_id, String search_keyword, Long search_result_cnt){
		this.clearBody();
		this.page_id = "/ice/search/result";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;
		this.search_call_id = search_call_id;
		this.search_keyword = search_keyword;
		this.search_result_cnt = search_result_cnt;

		return this;
	}
	
	/**
	 * Identical in items to top_tap_cartbtn above; only the action code differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search_result__top_tap_deletebtn(String mbr_id, String search_call_id, String search_keyword, Long search_result_cnt){
		this.clearBody();
		this.page_id = "/ice/search/result";
		this.action_id = "top_tap.deletebtn";
		this.mbr_id = mbr_id;
		this.search_call_id = search_call_id;
		this.search_keyword = search_keyword;
		this.search_result_cnt = search_result_cnt;

		return this;
	}
	
	/**
	 * View-type selection records the member id only, not the chosen view.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_search_result__viewtype_tap_select(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/search/result";
		this.action_id = "viewtype_tap.select";
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * Seller page entry stores store_name, which only this method and the small brand page entry
	 * assign.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_sellerpage__(String mbr_id, String store_name){
		this.clearBody();
		this.page_id = "/ice/sellerpage";
		this.action_id = "";
		this.mbr_id = mbr_id;
		this.store_name = store_name;

		return this;
	}
	
	/**
	 * The action code has no dot, so the part of the name after the double underscore is simply
	 * product_display. Stores six items, including trigger_id and category_name, but no refer_type
	 * or event_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_sellerpage__product_display(String mbr_id, String box_id, String product_id, String trigger_id, String category_name, Long display_order){
		this.clearBody();
		this.page_id = "/ice/sellerpage";
		this.action_id = "product_display";
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.trigger_id = trigger_id;
		this.category_name = category_name;
		this.display_order = display_order;

		return this;
	}
	
	/**
	 * Takes the same six arguments in the same order as the recentproduct item actions.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_sellerpage__product_tap_view(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order){
		this.clearBody();
		this.page_id = "/ice/sellerpage";
		this.action_id = "product_tap.view";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;

		return this;
	}
	
	/**
	 * Sort selection stores only the member id, not the chosen sort.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_sellerpage__sort_tap_select(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/sellerpage";
		this.action_id = "sort_tap.select";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_sellerpage__top_tap_backbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/sellerpage";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_sellerpage__top_tap_cartbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/sellerpage";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_sellerpage__top_tap_searchbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/sellerpage";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_sellerpage__viewtype_tap_select(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/sellerpage";
		this.action_id = "viewtype_tap.select";
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * Every signup method stores only the member id; they differ in the action code alone.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_signup__(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/signup";
		this.action_id = "";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_signup__bottom_tap_signupbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/signup";
		this.action_id = "bottom_tap.signupbtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * The action names an email input, but the body holds only the member id and none of the
	 * entered text.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_signup__email_input_keyword(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/signup";
		this.action_id = "email_input.keyword";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_signup__terms_tap_view(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/signup";
		this.action_id = "terms_tap.view";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_signup__top_tap_closebtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/signup";
		this.action_id = "top_tap.closebtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * Small brand page entry, built in the same form as the seller page entry: member id plus
	 * store_name.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_smallbrandpage__(String mbr_id, String store_name){
		this.clearBody();
		this.page_id = "/ice/smallbrandpage";
		this.action_id = "";
		this.mbr_id = mbr_id;
		this.store_name = store_name;

		return this;
	}
	
	/**
	 * Stores trigger_id and category_name without any product, box or display position.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_smallbrandpage__itemlist_tap_subcategory(String mbr_id, String trigger_id, String category_name){
		this.clearBody();
		this.page_id = "/ice/smallbrandpage";
		this.action_id = "itemlist_tap.subcategory";
		this.mbr_id = mbr_id;
		this.trigger_id = trigger_id;
		this.category_name = category_name;

		return this;
	}
	
	/**
	 * Same six items and order as the seller page product_display method; only the page path
	 * differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_smallbrandpage__product_display(String mbr_id, String box_id, String product_id, String trigger_id, String category_name, Long display_order){
		this.clearBody();
		this.page_id = "/ice/smallbrandpage";
		this.action_id = "product_display";
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.trigger_id = trigger_id;
		this.category_name = category_name;
		this.display_order = display_order;

		return this;
	}
	
	/**
	 * Mirrors the seller page product_tap_view, with page /ice/smallbrandpage.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_smallbrandpage__product_tap_view(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order){
		this.clearBody();
		this.page_id = "/ice/smallbrandpage";
		this.action_id = "product_tap.view";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;

		return this;
	}
	
	/**
	 * The small brand page sort, back, cart, search and view-type actions each record the member
	 * id only.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_smallbrandpage__sort_tap_select(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/smallbrandpage";
		this.action_id = "sort_tap.select";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_smallbrandpage__top_tap_backbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/smallbrandpage";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_smallbrandpage__top_tap_cartbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/smallbrandpage";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_smallbrandpage__top_tap_searchbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/smallbrandpage";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_smallbrandpage__viewtype_tap_select(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/smallbrandpage";
		this.action_id = "viewtype_tap.select";
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * Built the same way as the push entry: page-level with an empty action and only the member
	 * id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_sms__(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/sms";
		this.action_id = "";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_sms__tap_detail(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/sms";
		this.action_id = "tap.detail";
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * Terms page entry; all the terms methods below store only the member id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_terms__(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/terms";
		this.action_id = "";
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * term1, term2 and term3 are separate methods that differ only in the action code written.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_terms__term1_tap_view(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/terms";
		this.action_id = "term1_tap.view";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_terms__term2_tap_view(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/terms";
		this.action_id = "term2_tap.view";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_terms__term3_tap_view(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/terms";
		this.action_id = "term3_tap.view";
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * The three top-bar actions on the terms page follow the same member-id-only form as the
	 * seller and small brand pages.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_terms__top_tap_backbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/terms";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_terms__top_tap_cartbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/terms";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ice_terms__top_tap_searchbtn(String mbr_id){
		this.clearBody();
		this.page_id = "/ice/terms";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * All three toolbar methods store refer_type along with the member id, and take them in that
	 * order.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_toolbar__(String refer_type, String mbr_id){
		this.clearBody();
		this.page_id = "/ice/toolbar";
		this.action_id = "";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * Same two items as the page-level toolbar entry, with action icemain_tap.view.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_toolbar__icemain_tap_view(String refer_type, String mbr_id){
		this.clearBody();
		this.page_id = "/ice/toolbar";
		this.action_id = "icemain_tap.view";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;

		return this;
	}
	
	/**
	 * Last toolbar action; like every method here, it returns this after writing the body.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_toolbar__menu_tap_view(String refer_type, String mbr_id){
		this.clearBody();
		this.page_id = "/ice/toolbar";
		this.action_id = "menu_tap.view";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;

		return this;
	}
}
