/*
 * Builds the body of one log event as a page identifier, an action identifier and a handful of
 * optional attributes, using one setBodyOf method per page and action pair. Every setter first
 * calls clearBody, then writes fixed literals into page_id and action_id, then copies only its own
 * arguments into the matching fields, and finally returns this so the caller can chain on the same
 * instance. All fields are mutable instance state, so one object holds exactly one event body at a
 * time, and each setter call overwrites the identifiers of the previous one. No method
 * synchronizes access, so sharing one instance across threads can interleave fields of two events.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * 각각의 페이지 이름에 따라 값을 넣기 위한 메소드 구현도 포함된다.<br />
 */
public class OCBLogSentinelShuttle {

	/**
	 * Page key written as a literal path by every setter; it stays null only until the first
	 * setBodyOf call on this instance.
	 */
	private String page_id = null;
	/**
	 * Action key in the form area_tap.control, or the empty string for page-level setters. The
	 * literals do not follow the method name mechanically: setBodyOf_ice_cart__bottom_tap_buybtn
	 * gives "/ice/cart" and "bottom_tap.buybtn", but setBodyOf_ice_category1_detail__ keeps its
	 * underscore in "/ice/category1_detail", so copy the literal rather than deriving it from the
	 * name.
	 */
	private String action_id = null;
	/**
	 * Written only by the page-level /ice/cart setter, together with block_id.
	 */
	private String feed_id = null;
	/**
	 * Written only by the two /ice/category_detail banner setters.
	 */
	private String benefit_type = null;
	/**
	 * Boxed Long so it can stay null when a setter takes no order. Callers passing a primitive
	 * long are autoboxed.
	 */
	private Long display_order = null;
	private String event_id = null;
	/**
	 * Written only by the page-level /ice/brandpage setter.
	 */
	private String client_id = null;
	/**
	 * Taken by every /ice setter, while the /homeshopping setters take no arguments at all. The
	 * value is stored as given, with no null or empty check.
	 */
	private String mbr_id = null;
	/**
	 * Always set in the same call as category_name, by the brandpage, category and product_display
	 * setters.
	 */
	private String trigger_id = null;
	private String refer_type = null;
	/**
	 * Written only by the two /ice/cart seller setters.
	 */
	private String store_name = null;
	private String product_id = null;
	/**
	 * Category text stored beside trigger_id. Neither value is checked against the other.
	 */
	private String category_name = null;
	/**
	 * Set by the product setters and by the /ice/cart delete and seller setters.
	 */
	private String box_id = null;
	/**
	 * Written only by the page-level /ice/cart setter, together with feed_id.
	 */
	private String block_id = null;

	/**
	 * Takes no arguments and sets only the two identifiers. Any other field keeps whatever value
	 * clearBody leaves in it.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult_sortingpopup__top_tap_closebtn() {
		clearBody();
		this.page_id = "/homeshopping/searchresult/sortingpopup";
		this.action_id = "top_tap.closebtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult_sortingpopup__top_tap_homebtn() {
		clearBody();
		this.page_id = "/homeshopping/searchresult/sortingpopup";
		this.action_id = "top_tap.homebtn";
		return this;
	}

	/**
	 * Page-level event. It sets action_id to the empty string, not null, so the empty value is
	 * written explicitly on every call.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_tracking__() {
		clearBody();
		this.page_id = "/homeshopping/tracking";
		this.action_id = "";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_tracking__list_tap_boardbtn() {
		clearBody();
		this.page_id = "/homeshopping/tracking";
		this.action_id = "list_tap.boardbtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_tracking__list_tap_customercenterbtn() {
		clearBody();
		this.page_id = "/homeshopping/tracking";
		this.action_id = "list_tap.customercenterbtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_tracking__list_tap_trackingbtn() {
		clearBody();
		this.page_id = "/homeshopping/tracking";
		this.action_id = "list_tap.trackingbtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_tracking__top_tap_homebtn() {
		clearBody();
		this.page_id = "/homeshopping/tracking";
		this.action_id = "top_tap.homebtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_tracking__top_tap_upbtn() {
		clearBody();
		this.page_id = "/homeshopping/tracking";
		this.action_id = "top_tap.upbtn";
		return this;
	}

	/**
	 * clearBody runs before the assignments. Reversing that order would let it wipe the page_id,
	 * action_id and mbr_id just written.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_app_header__(String mbr_id) {
		clearBody();
		this.page_id = "/ice/app/header";
		this.action_id = "";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_app_header__top_tap_backbtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/app/header";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_app_header__top_tap_cartbtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/app/header";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_app_header__top_tap_homebtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/app/header";
		this.action_id = "top_tap.homebtn";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The only setter that writes client_id. Both arguments are Strings, so swapping mbr_id and
	 * client_id at a call site still compiles and silently logs each value under the other key.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_brandpage__(String mbr_id, String client_id) {
		clearBody();
		this.page_id = "/ice/brandpage";
		this.action_id = "";
		this.mbr_id = mbr_id;
		this.client_id = client_id;
		return this;
	}

	/**
	 * Same three arguments as the category select setters, so brandpage and category pages produce
	 * bodies of identical shape.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_brandpage__itemlist_tap_subcategory(String mbr_id, String trigger_id, String category_name) {
		clearBody();
		this.page_id = "/ice/brandpage";
		this.action_id = "itemlist_tap.subcategory";
		this.mbr_id = mbr_id;
		this.trigger_id = trigger_id;
		this.category_name = category_name;
		return this;
	}

	/**
	 * Argument order is mbr_id, box_id, product_id, trigger_id, category_name, display_order. This
	 * differs from the product_tap_view setters, which begin with refer_type, take event_id and
	 * omit the category pair. For example, a product shown third in a list would pass 3L as the
	 * last argument.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_brandpage__product_display(String mbr_id, String box_id, String product_id, String trigger_id, String category_name, Long display_order) {
		clearBody();
		this.page_id = "/ice/brandpage";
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
	 * Six-argument product view shape, repeated unchanged for the cart, category1_detail and
	 * category_detail pages. A change to the fields of this event should be made in all four
	 * setters to keep them consistent.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_brandpage__product_tap_view(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order) {
		clearBody();
		this.page_id = "/ice/brandpage";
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
	 * sort and viewtype selections record only the member. The chosen option is not stored in any
	 * field here.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_brandpage__sort_tap_select(String mbr_id) {
		clearBody();
		this.page_id = "/ice/brandpage";
		this.action_id = "sort_tap.select";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_brandpage__viewtype_tap_select(String mbr_id) {
		clearBody();
		this.page_id = "/ice/brandpage";
		this.action_id = "viewtype_tap.select";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The widest setter, with eight arguments. Although it is page-level with an empty action_id,
	 * it carries the full product set plus feed_id and block_id. Arguments map one-to-one by
	 * position, so call sites must follow the declared order exactly.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cart__(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order, String feed_id, String block_id) {
		clearBody();
		this.page_id = "/ice/cart";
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

	public OCBLogSentinelShuttle setBodyOf_ice_cart__all_tap_select(String mbr_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "all_tap.select";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cart__bottom_tap_buybtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "bottom_tap.buybtn";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Same signature as the product_tap_view setters but a different action_id. Choosing between
	 * them only changes the logged action, not which fields are filled.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cart__buy_tap_select(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "buy_tap.select";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;
		return this;
	}

	/**
	 * Member plus product shape, shared by the cart delete, minus, plus, product and wish taps and
	 * by most claimlist buttons.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cart__delete_tap_select(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "delete_tap.select";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	/**
	 * Only the member is recorded for this tab view. No product or box fields are written by this
	 * setter.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cart__main_tap_view(String mbr_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "main_tap.view";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cart__minus_tap_select(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "minus_tap.select";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cart__plus_tap_select(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "plus_tap.select";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cart__product_tap_select(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "product_tap.select";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	/**
	 * Identical body shape to the brandpage product view. Only page_id differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cart__product_tap_view(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "product_tap.view";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cart__recentpd_tap_allbtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "recentpd_tap.allbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Takes box_id and event_id but not refer_type or display_order, so those two fields keep
	 * whatever clearBody leaves.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cart__selected_tap_delete(String mbr_id, String box_id, String product_id, String event_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "selected_tap.delete";
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		return this;
	}

	/**
	 * store_name comes last in the argument list, after the product triple and event_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cart__seller_tap_select(String mbr_id, String box_id, String product_id, String event_id, String store_name) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "seller_tap.select";
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.store_name = store_name;
		return this;
	}

	/**
	 * The view variant of the seller setter keeps only mbr_id and store_name and drops the product
	 * fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cart__seller_tap_view(String mbr_id, String store_name) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "seller_tap.view";
		this.mbr_id = mbr_id;
		this.store_name = store_name;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cart__tidinfo_tap_tidconfirmbtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "tidinfo_tap.tidconfirmbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cart__top_tap_backbtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cart__wish_tap_select(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/cart";
		this.action_id = "wish_tap.select";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	/**
	 * Page-level entry that, unlike most empty-action setters, also records trigger_id and
	 * category_name.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_category1_detail__(String mbr_id, String trigger_id, String category_name) {
		clearBody();
		this.page_id = "/ice/category1_detail";
		this.action_id = "";
		this.mbr_id = mbr_id;
		this.trigger_id = trigger_id;
		this.category_name = category_name;
		return this;
	}

	/**
	 * Open and close of the second-level category list record only the member. No category field
	 * is set by either.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_category1_detail__category2_tap_close(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category1_detail";
		this.action_id = "category2_tap.close";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category1_detail__category2_tap_open(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category1_detail";
		this.action_id = "category2_tap.open";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Records the selected second-level category through trigger_id and category_name.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_category1_detail__category2_tap_select(String mbr_id, String trigger_id, String category_name) {
		clearBody();
		this.page_id = "/ice/category1_detail";
		this.action_id = "category2_tap.select";
		this.mbr_id = mbr_id;
		this.trigger_id = trigger_id;
		this.category_name = category_name;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category1_detail__product_tap_view(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order) {
		clearBody();
		this.page_id = "/ice/category1_detail";
		this.action_id = "product_tap.view";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category1_detail__sort_tap_select(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category1_detail";
		this.action_id = "sort_tap.select";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category1_detail__top_tap_backbtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category1_detail";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category1_detail__top_tap_cartbtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category1_detail";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category1_detail__top_tap_searchbtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category1_detail";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category1_detail__viewtype_tap_select(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category1_detail";
		this.action_id = "viewtype_tap.select";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The only setter for /ice/category2_detail. Its body has the same shape as the other
	 * product_display setters.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_category2_detail__product_display(String mbr_id, String box_id, String product_id, String trigger_id, String category_name, Long display_order) {
		clearBody();
		this.page_id = "/ice/category2_detail";
		this.action_id = "product_display";
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.trigger_id = trigger_id;
		this.category_name = category_name;
		this.display_order = display_order;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category_detail__(String mbr_id, String trigger_id, String category_name) {
		clearBody();
		this.page_id = "/ice/category_detail";
		this.action_id = "";
		this.mbr_id = mbr_id;
		this.trigger_id = trigger_id;
		this.category_name = category_name;
		return this;
	}

	/**
	 * The display variant starts with refer_type and takes benefit_type, event_id and
	 * display_order. It takes neither box_id nor product_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_category_detail__banner_display(String refer_type, String mbr_id, String benefit_type, String event_id, Long display_order) {
		clearBody();
		this.page_id = "/ice/category_detail";
		this.action_id = "banner_display";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.benefit_type = benefit_type;
		this.event_id = event_id;
		this.display_order = display_order;
		return this;
	}

	/**
	 * The tap variant has the same fields as banner_display except refer_type, which this setter
	 * does not write.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_category_detail__banner_tap_exhibitionbanner(String mbr_id, String benefit_type, String event_id, Long display_order) {
		clearBody();
		this.page_id = "/ice/category_detail";
		this.action_id = "banner_tap.exhibitionbanner";
		this.mbr_id = mbr_id;
		this.benefit_type = benefit_type;
		this.event_id = event_id;
		this.display_order = display_order;
		return this;
	}

	/**
	 * Records the first-level category choice. Its second-level counterpart is
	 * category2_tap_select.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_category_detail__category1_tap_select(String mbr_id, String trigger_id, String category_name) {
		clearBody();
		this.page_id = "/ice/category_detail";
		this.action_id = "category1_tap.select";
		this.mbr_id = mbr_id;
		this.trigger_id = trigger_id;
		this.category_name = category_name;
		return this;
	}

	/**
	 * Same argument order as the brandpage product_display setter, so one call site can switch
	 * between the two by method name alone.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_category_detail__product_display(String mbr_id, String box_id, String product_id, String trigger_id, String category_name, Long display_order) {
		clearBody();
		this.page_id = "/ice/category_detail";
		this.action_id = "product_display";
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.trigger_id = trigger_id;
		this.category_name = category_name;
		this.display_order = display_order;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category_detail__product_tap_view(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order) {
		clearBody();
		this.page_id = "/ice/category_detail";
		this.action_id = "product_tap.view";
		this.refer_type = refer_type;
		this.mbr_id = mbr_id;
		this.box_id = box_id;
		this.product_id = product_id;
		this.event_id = event_id;
		this.display_order = display_order;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category_detail__sort_tap_select(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category_detail";
		this.action_id = "sort_tap.select";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category_detail__top_tap_backbtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category_detail";
		this.action_id = "top_tap.backbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category_detail__top_tap_cartbtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category_detail";
		this.action_id = "top_tap.cartbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category_detail__top_tap_searchbtn(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category_detail";
		this.action_id = "top_tap.searchbtn";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_category_detail__viewtype_tap_select(String mbr_id) {
		clearBody();
		this.page_id = "/ice/category_detail";
		this.action_id = "viewtype_tap.select";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Page-level claim list event identified only by member.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__(String mbr_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Cancel-detail and detail-view taps record no product_id, unlike the exchange and return
	 * detail taps below.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__claimlist_tap_canceldetail(String mbr_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "claimlist_tap.canceldetail";
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Cart button on a claim entry records the product it refers to.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__claimlist_tap_cartbtn(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "claimlist_tap.cartbtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__claimlist_tap_confirmbtn(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "claimlist_tap.confirmbtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__claimlist_tap_detailview(String mbr_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "claimlist_tap.detailview";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__claimlist_tap_exchangebtn(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "claimlist_tap.exchangebtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__claimlist_tap_exchangedetail(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "claimlist_tap.exchangedetail";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	/**
	 * makeshop records only the member, so the body carries no product information.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__claimlist_tap_makeshop(String mbr_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "claimlist_tap.makeshop";
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__claimlist_tap_pdcsbtn(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "claimlist_tap.pdcsbtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__claimlist_tap_returnbtn(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "claimlist_tap.returnbtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__claimlist_tap_returndetail(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "claimlist_tap.returndetail";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

	/**
	 * Last claimlist setter. Like the other claim buttons it writes member and product and returns
	 * the same instance for chaining.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__claimlist_tap_trackingbtn(String mbr_id, String product_id) {
		clearBody();
		this.page_id = "/ice/claimlist";
		this.action_id = "claimlist_tap.trackingbtn";
		this.mbr_id = mbr_id;
		this.product_id = product_id;
		return this;
	}

}
