/*
 * Builds the body of one screen or tap log event at a time. Each setter calls clearBody, writes a
 * fixed page_id and action_id pair, copies any item values it was given, and returns this so calls
 * can be chained. The six fields are state shared by every setter on the instance, so two setters
 * called in a row keep only the second event's page and action. The strings follow the method
 * name: the part before the double underscore becomes the page path, with a leading slash and each
 * underscore turned into a slash. The part after it becomes the action, with the underscore after
 * "tap" turned into a dot.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Setters that reset the body and then fill in the page id, action id and related fields
 * for each screen.
 */
public class OCBLogSentinelShuttle {

	/**
	 * Slash-separated screen path such as /homeshopping/search. Every setter assigns a string
	 * literal here after clearBody, so once any setter has run it is not null.
	 */
	private String       page_id                = null;
	/**
	 * Control that produced the event, in the form area_tap.control, for example top_tap.closebtn.
	 * It is the empty string for the screen-level setters whose names end in a bare double
	 * underscore. Like page_id, every setter assigns it.
	 */
	private String       action_id              = null;
	/**
	 * Written only by setBodyOf_homeshopping_search__list_tap_alarmon and
	 * setBodyOf_homeshopping_search_alarmpopup__bottom_tap_applybtn. No other setter assigns it
	 * after its clearBody call.
	 */
	private String       search_keyword         = null;
	/**
	 * Written alone by the two list_tap_channel setters. It is also written, together with
	 * product_id and category_name, by every setter that takes the (product_id, alliance_cd,
	 * category_name) triple.
	 */
	private String       alliance_cd            = null;
	/**
	 * Written only by setters that take the product triple. The value is passed through without
	 * checks, so a null or empty argument is stored exactly as given.
	 */
	private String       product_id             = null;
	/**
	 * Written alone only by setBodyOf_homeshopping_categorypopup__list_tap_category. Otherwise it
	 * is written as the third element of the product triple.
	 */
	private String       category_name          = null;

	/**
	 * The return value is the same object, not a copy, so a caller can chain this setter with the
	 * next call. Every later setter overwrites the page and action written here.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmpopup__top_tap_upbtn() {
		// clearBody runs before the assignments in every setter. This ordering guarantees that the
		// page_id and action_id set below are the final values of those fields for this call.
		this.clearBody();

		this.page_id         = "/homeshopping/alarmpopup";
		this.action_id       = "top_tap.upbtn";

		return this;
	}


	/**
	 * Screen-level setter, marked by the trailing double underscore in the name. It records the
	 * category popup itself and stores the empty string in action_id instead of leaving it null.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_categorypopup__() {
		this.clearBody();

		this.page_id         = "/homeshopping/categorypopup";
		this.action_id       = "";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_categorypopup__bottom_tap_applybtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/categorypopup";
		this.action_id       = "bottom_tap.applybtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_categorypopup__bottom_tap_resetbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/categorypopup";
		this.action_id       = "bottom_tap.resetbtn";

		return this;
	}

	/**
	 * The argument is copied unchanged into category_name. This is the only item field the call
	 * writes, so product_id and alliance_cd are not assigned here.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_categorypopup__list_tap_category(String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/categorypopup";
		this.action_id       = "list_tap.category";
		this.category_name   = category_name;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_categorypopup__top_tap_closebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/categorypopup";
		this.action_id       = "top_tap.closebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_categorypopup__top_tap_homebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/categorypopup";
		this.action_id       = "top_tap.homebtn";

		return this;
	}


	/**
	 * Screen-level event for the channel popup. Its tap setters below reuse the same action ids as
	 * the category popup (applybtn, resetbtn, closebtn, homebtn), so page_id is what separates the
	 * two popups.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_channelpopup__() {
		this.clearBody();

		this.page_id         = "/homeshopping/channelpopup";
		this.action_id       = "";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_channelpopup__bottom_tap_applybtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/channelpopup";
		this.action_id       = "bottom_tap.applybtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_channelpopup__bottom_tap_resetbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/channelpopup";
		this.action_id       = "bottom_tap.resetbtn";

		return this;
	}

	/**
	 * alliance_cd is the only item field this call writes. The chosen channel is recorded through
	 * it, while product_id and category_name are left to clearBody.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_channelpopup__list_tap_channel(String alliance_cd) {
		this.clearBody();

		this.page_id         = "/homeshopping/channelpopup";
		this.action_id       = "list_tap.channel";
		this.alliance_cd     = alliance_cd;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_channelpopup__top_tap_closebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/channelpopup";
		this.action_id       = "top_tap.closebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_channelpopup__top_tap_homebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/channelpopup";
		this.action_id       = "top_tap.homebtn";

		return this;
	}


	/**
	 * Screen-level event for the date popup. None of the date popup setters takes an argument, so
	 * their events carry only page_id and action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_datepopup__() {
		this.clearBody();

		this.page_id         = "/homeshopping/datepopup";
		this.action_id       = "";

		return this;
	}

	/**
	 * No date value is passed or stored. The event is identified only by page
	 * /homeshopping/datepopup and action list_tap.date.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_datepopup__list_tap_date() {
		this.clearBody();

		this.page_id         = "/homeshopping/datepopup";
		this.action_id       = "list_tap.date";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_datepopup__top_tap_closebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/datepopup";
		this.action_id       = "top_tap.closebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_datepopup__top_tap_homebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/datepopup";
		this.action_id       = "top_tap.homebtn";

		return this;
	}


	/**
	 * Screen-level event for the liked-product list.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_likeproduct__() {
		this.clearBody();

		this.page_id         = "/homeshopping/likeproduct";
		this.action_id       = "";

		return this;
	}

	/**
	 * Worked example: calling this with ("P1", "A1", "C1") leaves page_id as
	 * /homeshopping/likeproduct and action_id as list_tap.alarmon. product_id, alliance_cd and
	 * category_name then hold P1, A1 and C1, matched by parameter order.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_likeproduct__list_tap_alarmon(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/likeproduct";
		this.action_id       = "list_tap.alarmon";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	/**
	 * Unlike the alarmon and product taps on the same page, this takes no product arguments. It
	 * assigns only page_id and action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_likeproduct__list_tap_deletebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/likeproduct";
		this.action_id       = "list_tap.deletebtn";

		return this;
	}

	/**
	 * Same action_id, list_tap.product, as the recentview and otherproducts setters. Only page_id
	 * tells these events apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_likeproduct__list_tap_product(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/likeproduct";
		this.action_id       = "list_tap.product";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_likeproduct__top_tap_homebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/likeproduct";
		this.action_id       = "top_tap.homebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_likeproduct__top_tap_upbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/likeproduct";
		this.action_id       = "top_tap.upbtn";

		return this;
	}


	/**
	 * Screen-level event for the on-air product detail page.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_onairproductdetail__() {
		this.clearBody();

		this.page_id         = "/homeshopping/onairproductdetail";
		this.action_id       = "";

		return this;
	}

	/**
	 * Takes the product triple in the same order as every other product setter, so swapping two
	 * String arguments compiles silently and stores them in the wrong fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_onairproductdetail__bottom_tap_buybtn(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/onairproductdetail";
		this.action_id       = "bottom_tap.buybtn";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	/**
	 * The fullscreen and pause taps take no arguments, while playbtn below takes the product
	 * triple. Only a play event carries product data.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_onairproductdetail__player_tap_fullscreenbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/onairproductdetail";
		this.action_id       = "player_tap.fullscreenbtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_onairproductdetail__player_tap_pausebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/onairproductdetail";
		this.action_id       = "player_tap.pausebtn";

		return this;
	}

	/**
	 * Same triple handling as buybtn. The action string starts with player_tap because the name's
	 * part after the double underscore begins with player_tap.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_onairproductdetail__player_tap_playbtn(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/onairproductdetail";
		this.action_id       = "player_tap.playbtn";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	/**
	 * The like and share taps on this page and on /homeshopping/productdetail share action ids.
	 * page_id distinguishes the on-air page from the regular detail page.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_onairproductdetail__product_tap_likebtn(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/onairproductdetail";
		this.action_id       = "product_tap.likebtn";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_onairproductdetail__product_tap_sharebtn(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/onairproductdetail";
		this.action_id       = "product_tap.sharebtn";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	/**
	 * Only page and action are assigned; no product data is recorded for this tap.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_onairproductdetail__top_tap_upbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/onairproductdetail";
		this.action_id       = "top_tap.upbtn";

		return this;
	}


	/**
	 * Screen-level event for the regular product detail page.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail__() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail";
		this.action_id       = "";

		return this;
	}

	/**
	 * Records the alarm tap with the product triple. The same action area, list_tap.alarmon,
	 * appears on the list pages; this one uses bottom_tap instead.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail__bottom_tap_alarmon(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail";
		this.action_id       = "bottom_tap.alarmon";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail__bottom_tap_buybtn(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail";
		this.action_id       = "bottom_tap.buybtn";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail__product_tap_likebtn(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail";
		this.action_id       = "product_tap.likebtn";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail__product_tap_sharebtn(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail";
		this.action_id       = "product_tap.sharebtn";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	/**
	 * Takes no arguments, so the channel of the product on screen is not recorded by this call.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail__top_tap_channelbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail";
		this.action_id       = "top_tap.channelbtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail__top_tap_homebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail";
		this.action_id       = "top_tap.homebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail__top_tap_upbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail";
		this.action_id       = "top_tap.upbtn";

		return this;
	}


	/**
	 * Nested page: the single underscore between productdetail and otherproducts in the name
	 * becomes a slash. The resulting path is /homeshopping/productdetail/otherproducts.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_otherproducts__() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/otherproducts";
		this.action_id       = "";

		return this;
	}

	/**
	 * The product triple is stored as on the other list pages. Only the nested page path separates
	 * this event from the likeproduct and recentview list_tap.product events.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_otherproducts__list_tap_product(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/otherproducts";
		this.action_id       = "list_tap.product";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_otherproducts__top_tap_homebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/otherproducts";
		this.action_id       = "top_tap.homebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_otherproducts__top_tap_upbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/otherproducts";
		this.action_id       = "top_tap.upbtn";

		return this;
	}


	/**
	 * Screen-level event for the share popup nested under product detail.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_sharepopup__() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/sharepopup";
		this.action_id       = "";

		return this;
	}

	/**
	 * The four button_tap setters differ only in the text after the dot. None takes arguments, so
	 * which product was shared is not part of these events.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_sharepopup__button_tap_facebook() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/sharepopup";
		this.action_id       = "button_tap.facebook";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_sharepopup__button_tap_kakaostory() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/sharepopup";
		this.action_id       = "button_tap.kakaostory";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_sharepopup__button_tap_kakaotalk() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/sharepopup";
		this.action_id       = "button_tap.kakaotalk";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_sharepopup__button_tap_sms() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/sharepopup";
		this.action_id       = "button_tap.sms";

		return this;
	}

	/**
	 * Same top_tap action ids as the other popups. The nested page path is what identifies the
	 * share popup.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_sharepopup__top_tap_closebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/sharepopup";
		this.action_id       = "top_tap.closebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_sharepopup__top_tap_homebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/sharepopup";
		this.action_id       = "top_tap.homebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_productdetail_sharepopup__top_tap_upbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/productdetail/sharepopup";
		this.action_id       = "top_tap.upbtn";

		return this;
	}


	/**
	 * Screen-level event for the recently viewed list. Its setters mirror the likeproduct ones
	 * action for action, including which of them take the product triple.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_recentview__() {
		this.clearBody();

		this.page_id         = "/homeshopping/recentview";
		this.action_id       = "";

		return this;
	}

	/**
	 * Product triple stored unchanged. Example: ("P1", null, "C1") stores null in alliance_cd,
	 * because no argument is validated.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_recentview__list_tap_alarmon(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/recentview";
		this.action_id       = "list_tap.alarmon";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	/**
	 * No arguments, so the deleted item is not recorded in any field.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_recentview__list_tap_deletebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/recentview";
		this.action_id       = "list_tap.deletebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_recentview__list_tap_product(String product_id, String alliance_cd, String category_name) {
		this.clearBody();

		this.page_id         = "/homeshopping/recentview";
		this.action_id       = "list_tap.product";
		this.product_id      = product_id;
		this.alliance_cd     = alliance_cd;
		this.category_name   = category_name;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_recentview__top_tap_homebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/recentview";
		this.action_id       = "top_tap.homebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_recentview__top_tap_upbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/recentview";
		this.action_id       = "top_tap.upbtn";

		return this;
	}


	/**
	 * Screen-level event for the search page.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_search__() {
		this.clearBody();

		this.page_id         = "/homeshopping/search";
		this.action_id       = "";

		return this;
	}

	/**
	 * The keyword is the only item field this call writes. An empty or null keyword is stored
	 * exactly as given.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_search__list_tap_alarmon(String search_keyword) {
		this.clearBody();

		this.page_id         = "/homeshopping/search";
		this.action_id       = "list_tap.alarmon";
		this.search_keyword  = search_keyword;

		return this;
	}

	/**
	 * The hot and recent tab setters take no arguments; the tab is distinguished only by the
	 * action suffix.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_search__tab_tap_hot() {
		this.clearBody();

		this.page_id         = "/homeshopping/search";
		this.action_id       = "tab_tap.hot";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_search__tab_tap_recent() {
		this.clearBody();

		this.page_id         = "/homeshopping/search";
		this.action_id       = "tab_tap.recent";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_search__top_tap_clearbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/search";
		this.action_id       = "top_tap.clearbtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_search__top_tap_homebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/search";
		this.action_id       = "top_tap.homebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_search__top_tap_upbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/search";
		this.action_id       = "top_tap.upbtn";

		return this;
	}


	/**
	 * Screen-level event for the alarm popup opened from search.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_search_alarmpopup__() {
		this.clearBody();

		this.page_id         = "/homeshopping/search/alarmpopup";
		this.action_id       = "";

		return this;
	}

	/**
	 * Stores the keyword with the apply tap. Together with the search page's list_tap_alarmon,
	 * these are the only two calls that set search_keyword.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_search_alarmpopup__bottom_tap_applybtn(String search_keyword) {
		this.clearBody();

		this.page_id         = "/homeshopping/search/alarmpopup";
		this.action_id       = "bottom_tap.applybtn";
		this.search_keyword  = search_keyword;

		return this;
	}

	/**
	 * No time value is passed; only the page and action identify the event.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_search_alarmpopup__button_tap_time() {
		this.clearBody();

		this.page_id         = "/homeshopping/search/alarmpopup";
		this.action_id       = "button_tap.time";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_search_alarmpopup__top_tap_closebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/search/alarmpopup";
		this.action_id       = "top_tap.closebtn";

		return this;
	}


	/**
	 * Screen-level event for the search result page.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult__() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult";
		this.action_id       = "";

		return this;
	}

	/**
	 * Unlike list_tap_alarmon on /homeshopping/search, this takes no keyword. It writes only
	 * page_id and action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult__list_tap_alarmon() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult";
		this.action_id       = "list_tap.alarmon";

		return this;
	}

	/**
	 * The four tab_tap setters on this page take no arguments. The selected channel, sort or state
	 * is not recorded by these calls.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult__tab_tap_channelbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult";
		this.action_id       = "tab_tap.channelbtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult__tab_tap_endbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult";
		this.action_id       = "tab_tap.endbtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult__tab_tap_sortingbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult";
		this.action_id       = "tab_tap.sortingbtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult__tab_tap_upcomingbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult";
		this.action_id       = "tab_tap.upcomingbtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult__top_tap_clearbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult";
		this.action_id       = "top_tap.clearbtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult__top_tap_homebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult";
		this.action_id       = "top_tap.homebtn";

		return this;
	}


	/**
	 * Screen-level event for the channel popup nested under search results. Its setters use the
	 * same action ids as the top-level channel popup, with only the page path changed.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult_channelpopup__() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult/channelpopup";
		this.action_id       = "";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult_channelpopup__bottom_tap_applybtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult/channelpopup";
		this.action_id       = "bottom_tap.applybtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult_channelpopup__bottom_tap_resetbtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult/channelpopup";
		this.action_id       = "bottom_tap.resetbtn";

		return this;
	}

	/**
	 * Stores alliance_cd exactly as the top-level channel popup setter does. The nested page_id is
	 * the only difference between the two events.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult_channelpopup__list_tap_channel(String alliance_cd) {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult/channelpopup";
		this.action_id       = "list_tap.channel";
		this.alliance_cd     = alliance_cd;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult_channelpopup__top_tap_closebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult/channelpopup";
		this.action_id       = "top_tap.closebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult_channelpopup__top_tap_homebtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult/channelpopup";
		this.action_id       = "top_tap.homebtn";

		return this;
	}


	/**
	 * Screen-level event for the sorting popup under search results.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult_sortingpopup__() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult/sortingpopup";
		this.action_id       = "";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult_sortingpopup__bottom_tap_applybtn() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult/sortingpopup";
		this.action_id       = "bottom_tap.applybtn";

		return this;
	}

	/**
	 * No value for the chosen sort option is passed. The event holds only page
	 * /homeshopping/searchresult/sortingpopup and action list_tap.check.
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_searchresult_sortingpopup__list_tap_check() {
		this.clearBody();

		this.page_id         = "/homeshopping/searchresult/sortingpopup";
		this.action_id       = "list_tap.check";

		return this;
	}
}
