/*
 * Builds the body of one log event at a time. Each setBodyOf_ method calls clearBody(), writes a
 * fixed page_id and action_id for one screen or tap, copies in the context fields that event
 * carries, and returns this so calls can be chained. Every method writes into the same instance
 * fields, so an object holds only the most recent event. A second call replaces page_id and
 * action_id and reassigns its own parameters. Method names spell the strings: path segments become
 * underscore-joined words, a double underscore separates page from action, and a name ending in
 * "__" is a page view whose action_id is the empty string.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Carries no constructor logic; all fields start as null and change only through the setBodyOf_
 * methods.
 */
public class OCBLogSentinelShuttle {
	/**
	 * Holds a slash-separated screen path such as "/partnerdetail". Every setter assigns it a
	 * string literal, so after any setter it is never null.
	 */
	private String page_id = null;
	/**
	 * Is "" for a page view, otherwise a dotted area_tap.element string such as
	 * "top_tap.closebtn". Like page_id, it is always assigned a literal by each setter.
	 */
	private String action_id = null;

	/**
	 * Is assigned only by the /outlink/tmap page-view setter.
	 */
	private String store_id = null;
	/**
	 * Is assigned by the partner outlink popup, partnerdetail following and partnerhome list
	 * setters. The no-space outlinkshop variant leaves it untouched.
	 */
	private String alliance_cd = null;
	private String benefit_id = null;
	/**
	 * Is the only boxed Long field. It is assigned only by the sortbtn_order setter, which passes
	 * a null argument straight through.
	 */
	private Long display_order = null;
	private String call_url = null;
	/**
	 * Together with advertise_id and mbr_id, this is the trio that every onlinecoupon, outlink,
	 * payco, place and partner/call setter takes, always as the last three parameters in this
	 * order.
	 */
	private String geofence_key = null;
	/**
	 * Is assigned by the outlinkshop taps, the downcard tap and the category shoplist view. Its
	 * position in each parameter list differs, so check the signature before passing it.
	 */
	private String common_code = null;
	private String advertise_id = null;
	private String mbr_id = null;
	/**
	 * Is assigned only by the trailing-space closebtn setter; no other method takes it.
	 */
	private String exp_status = null;
	/**
	 * Is assigned only by the partner/outlink/infopopup outlinkshop and favorite setters.
	 */
	private String product_id = null;

	/**
	 * Is the page-view half of a pair. The empty action_id distinguishes it from the
	 * tap_confirmbtn setter below, which records the same page_id and trio.
	 */
	public OCBLogSentinelShuttle setBodyOf_onlinecoupon_errorpopup02__(String geofence_key, String advertise_id, String mbr_id) {
		// Runs before any assignment, so whatever clearBody does to the fields cannot overwrite
		// the values this method sets next.
		clearBody();

		this.page_id = "/onlinecoupon/errorpopup02";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_onlinecoupon_errorpopup02__tap_confirmbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/onlinecoupon/errorpopup02";
		this.action_id = "tap.confirmbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Shares its page_id with three other setters. Only action_id ("" or a tap name) tells their
	 * records apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_onlinecoupon_savedone__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/onlinecoupon/savedone";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_onlinecoupon_savedone__tap_confirmbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/onlinecoupon/savedone";
		this.action_id = "tap.confirmbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Is the only savedone action that also records benefit_id and call_url. The linkwallet
	 * walletlink setter further down takes just the common trio.
	 */
	public OCBLogSentinelShuttle setBodyOf_onlinecoupon_savedone__tap_walletlink(String benefit_id, String call_url, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/onlinecoupon/savedone";
		this.action_id = "tap.walletlink";
		this.benefit_id = benefit_id;
		this.call_url = call_url;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * A "." inside the page path ("savedone.linkwallet") maps to a single underscore in the method
	 * name, the same as a "/" does.
	 */
	public OCBLogSentinelShuttle setBodyOf_onlinecoupon_savedone_linkwallet__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/onlinecoupon/savedone.linkwallet";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_onlinecoupon_savedone_linkwallet__tap_confirmbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/onlinecoupon/savedone.linkwallet";
		this.action_id = "tap.confirmbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_onlinecoupon_savedone_linkwallet__tap_walletlink(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/onlinecoupon/savedone.linkwallet";
		this.action_id = "tap.walletlink";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Takes store_id ahead of the common trio. All four parameters are Strings, so a swapped
	 * argument order still compiles.
	 */
	public OCBLogSentinelShuttle setBodyOf_outlink_tmap__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/outlink/tmap";
		this.action_id = "";
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Opens the partner/call popup group. Its two tap setters use the "top_tap." prefix and the
	 * same trio.
	 */
	public OCBLogSentinelShuttle setBodyOf_partner_call_infopopup__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/partner/call/infopopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partner_call_infopopup__top_tap_callbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/partner/call/infopopup";
		this.action_id = "top_tap.callbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partner_call_infopopup__top_tap_cancelbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/partner/call/infopopup";
		this.action_id = "top_tap.cancelbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Takes no parameters, so only page_id and action_id are written. Every other field is left as
	 * clearBody leaves it.
	 */
	public OCBLogSentinelShuttle setBodyOf_partner_outlink_infopopup__() {
		clearBody();

		this.page_id = "/partner/outlink/infopopup";
		this.action_id = "";

		return this;
	}

	// url에 경로 끝에 space가 존재함
	public OCBLogSentinelShuttle setBodyOf_partner_outlink_infopopup___() {
		clearBody();

		this.page_id = "/partner/outlink/infopopup ";
		this.action_id = "";

		return this;
	}

	// url에 경로 끝에 space가 존재함
	public OCBLogSentinelShuttle setBodyOf_partner_outlink_infopopup___bottom_tap_closebtn_(String exp_status, String benefit_id, String alliance_cd) {
		clearBody();

		this.page_id = "/partner/outlink/infopopup ";
		this.action_id = "bottom_tap.closebtn ";
		this.exp_status = exp_status;
		this.benefit_id = benefit_id;
		this.alliance_cd = alliance_cd;

		return this;
	}

	// url에 경로 끝에 space가 존재함
	public OCBLogSentinelShuttle setBodyOf_partner_outlink_infopopup___bottom_tap_outlinkshop_(String common_code, String benefit_id, String alliance_cd, String product_id) {
		clearBody();

		this.page_id = "/partner/outlink/infopopup ";
		this.action_id = "bottom_tap.outlinkshop ";
		this.common_code = common_code;
		this.benefit_id = benefit_id;
		this.alliance_cd = alliance_cd;
		this.product_id = product_id;

		return this;
	}

	// url에 경로 끝에 space가 존재함
	public OCBLogSentinelShuttle setBodyOf_partner_outlink_infopopup___top_tap_favorite_(String benefit_id, String alliance_cd, String product_id) {
		clearBody();

		this.page_id = "/partner/outlink/infopopup ";
		this.action_id = "top_tap.favorite ";
		this.benefit_id = benefit_id;
		this.alliance_cd = alliance_cd;
		this.product_id = product_id;

		return this;
	}

	/**
	 * Is the no-space counterpart of the closebtn setter above. It takes no arguments, so
	 * exp_status, benefit_id and alliance_cd are not assigned here.
	 */
	public OCBLogSentinelShuttle setBodyOf_partner_outlink_infopopup__bottom_tap_closebtn() {
		clearBody();

		this.page_id = "/partner/outlink/infopopup";
		this.action_id = "bottom_tap.closebtn";

		return this;
	}

	/**
	 * Its parameter order is common_code, benefit_id, product_id. Callers moving between this and
	 * the trailing-space variant must drop alliance_cd and keep this order.
	 */
	public OCBLogSentinelShuttle setBodyOf_partner_outlink_infopopup__bottom_tap_outlinkshop(String common_code, String benefit_id, String product_id) {
		clearBody();

		this.page_id = "/partner/outlink/infopopup";
		this.action_id = "bottom_tap.outlinkshop";
		this.common_code = common_code;
		this.benefit_id = benefit_id;
		this.product_id = product_id;

		return this;
	}

	/**
	 * Opens the /partnerdetail group. Apart from the downcard and following taps, every setter in
	 * it takes no arguments and writes only page_id and action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_partnerdetail__() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__banner_tap_gotoevent() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "banner_tap.gotoevent";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__brandinfo_tap_URLlink() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "brandinfo_tap.URLlink";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__coupon_tap_coupondetail() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "coupon_tap.coupondetail";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__coupon_tap_seemore() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "coupon_tap.seemore";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__dootoom_tap_downdootoom() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "dootoom_tap.downdootoom";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__dootoom_tap_seemore() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "dootoom_tap.seemore";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__event_tap_functionbtn_() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "event_tap.functionbtn.";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__info_link_homepage() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "info_link.homepage";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__info_tap_hashtag() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "info_tap.hashtag";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__info_tap_nearshopbtn() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "info_tap.nearshopbtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__info_tap_onlinesitebtn() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "info_tap.onlinesitebtn";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__magazine_tap_gotoevent() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "magazine_tap.gotoevent";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__my_tap_myusehistory() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "my_tap.myusehistory";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__partnercard_tap_barcode() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "partnercard_tap.barcode";

		return this;
	}

	/**
	 * Is one of only two partnerdetail actions that carry a context value; here it is common_code.
	 */
	public OCBLogSentinelShuttle setBodyOf_partnerdetail__partnercard_tap_downcard(String common_code) {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "partnercard_tap.downcard";
		this.common_code = common_code;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__selecarea_tap_info() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "selecarea_tap.info";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__selectarea_tap_benefit() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "selectarea_tap.benefit";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerdetail__stamp_tap_gotostamp() {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "stamp_tap.gotostamp";

		return this;
	}

	/**
	 * Records only alliance_cd besides the page and action strings.
	 */
	public OCBLogSentinelShuttle setBodyOf_partnerdetail__top_tap_followingbtn(String alliance_cd) {
		clearBody();

		this.page_id = "/partnerdetail";
		this.action_id = "top_tap.followingbtn";
		this.alliance_cd = alliance_cd;

		return this;
	}

	/**
	 * Opens the /partnerhome group. Only the detailpage and partner list taps take alliance_cd;
	 * the filter and tutorial taps take nothing.
	 */
	public OCBLogSentinelShuttle setBodyOf_partnerhome__() {
		clearBody();

		this.page_id = "/partnerhome";
		this.action_id = "";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerhome__filteringstore_tap_burning() {
		clearBody();

		this.page_id = "/partnerhome";
		this.action_id = "filteringstore_tap.burning";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerhome__filteringstore_tap_coupon() {
		clearBody();

		this.page_id = "/partnerhome";
		this.action_id = "filteringstore_tap.coupon";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerhome__filteringstore_tap_dootoom() {
		clearBody();

		this.page_id = "/partnerhome";
		this.action_id = "filteringstore_tap.dootoom";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerhome__filteringstore_tap_earning() {
		clearBody();

		this.page_id = "/partnerhome";
		this.action_id = "filteringstore_tap.earning";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerhome__filteringstore_tap_tutorial() {
		clearBody();

		this.page_id = "/partnerhome";
		this.action_id = "filteringstore_tap.tutorial";

		return this;
	}

	/**
	 * Shares alliance_cd with the storelist tap below. Only action_id distinguishes the two
	 * records.
	 */
	public OCBLogSentinelShuttle setBodyOf_partnerhome__mypartnerlist_tap_detailpage(String alliance_cd) {
		clearBody();

		this.page_id = "/partnerhome";
		this.action_id = "mypartnerlist_tap.detailpage";
		this.alliance_cd = alliance_cd;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerhome__mypartnerlist_tap_seemore() {
		clearBody();

		this.page_id = "/partnerhome";
		this.action_id = "mypartnerlist_tap.seemore";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerhome__mypartnerlist_tap_tutorial() {
		clearBody();

		this.page_id = "/partnerhome";
		this.action_id = "mypartnerlist_tap.tutorial";

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_partnerhome__storelist_tap_partner(String alliance_cd) {
		clearBody();

		this.page_id = "/partnerhome";
		this.action_id = "storelist_tap.partner";
		this.alliance_cd = alliance_cd;

		return this;
	}

	/**
	 * Payco setters all take the common trio. A page view and its taps differ only in action_id,
	 * with prefixes "bottom_tap.", "middle_tap." or "top_tap." giving the screen area.
	 */
	public OCBLogSentinelShuttle setBodyOf_payco_oneclickcharge_changepoint_popup__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/payco/oneclickcharge/changepoint/popup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_payco_oneclickcharge_changepoint_popup__bottom_tap_confirmbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/payco/oneclickcharge/changepoint/popup";
		this.action_id = "bottom_tap.confirmbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_payco_oneclickcharge_changepoint_popup__top_tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/payco/oneclickcharge/changepoint/popup";
		this.action_id = "top_tap.closebtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Is the page view for the password screen. Four tap setters follow with the same page_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_payco_oneclickcharge_password__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/payco/oneclickcharge/password";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_payco_oneclickcharge_password__bottom_tap_authbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/payco/oneclickcharge/password";
		this.action_id = "bottom_tap.authbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_payco_oneclickcharge_password__middle_tap_password(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/payco/oneclickcharge/password";
		this.action_id = "middle_tap.password";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_payco_oneclickcharge_password__top_tap_backbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/payco/oneclickcharge/password";
		this.action_id = "top_tap.backbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_payco_oneclickcharge_password__top_tap_changepoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/payco/oneclickcharge/password";
		this.action_id = "top_tap.changepoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_place_barcodeleafletlist__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/barcodeleafletlist";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * The "/empty" segment makes this a separate page_id from the list view above, not an action
	 * of it, so action_id stays "".
	 */
	public OCBLogSentinelShuttle setBodyOf_place_barcodeleafletlist_empty__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/barcodeleafletlist/empty";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_place_benefitinfo_confirm__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/benefitinfo_confirm";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_place_benefitinfo_confirm__bottom_tap_nobtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/benefitinfo_confirm";
		this.action_id = "bottom_tap.nobtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_place_benefitinfo_confirm__bottom_tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/benefitinfo_confirm";
		this.action_id = "bottom_tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_place_category__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/category";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Takes common_code second, between geofence_key and advertise_id, unlike the trio-last
	 * pattern. All four are Strings, so a misplaced argument is not caught at compile time.
	 */
	public OCBLogSentinelShuttle setBodyOf_place_category_shoplist__(String geofence_key, String common_code, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/category/shoplist";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_place_couponlist_offline__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/couponlist/offline";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Records the sort-button tap without an order value. The sortbtn_order setter below adds
	 * display_order.
	 */
	public OCBLogSentinelShuttle setBodyOf_place_couponlist_offline__map_tap_sortbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/couponlist/offline";
		this.action_id = "map_tap.sortbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * display_order is the first parameter and the only non-String one. A caller with a primitive
	 * long gets it autoboxed; passing null leaves the field null.
	 */
	public OCBLogSentinelShuttle setBodyOf_place_couponlist_offline__map_tap_sortbtn_order(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/couponlist/offline";
		this.action_id = "map_tap.sortbtn_order";
		this.display_order = display_order;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_place_couponlist_offline_empty__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/couponlist/offline/empty";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

	/**
	 * Is the last setter. Like the other /place views, it writes the trio with an empty action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_place_eventpointlist__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();

		this.page_id = "/place/eventpointlist";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;

		return this;
	}

}
