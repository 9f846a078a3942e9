/*
 * Fills in the body of one log record for a single screen view or tap, using one reusable object
 * that returns itself for chaining. Each setBodyOf_ method first calls clearBody, then writes a
 * fixed page path into page_id and a fixed action into action_id, then copies only the arguments
 * that event carries into the matching fields. The method name encodes that pair: the path's
 * slashes become underscores, a double underscore separates path from action, and the action's dot
 * becomes an underscore. All methods write the same instance fields, so the last setter called on
 * an instance decides its body.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * An instance holds one event body at a time; every setter overwrites page_id and action_id, so a
 * second call replaces the first event rather than adding to it.
 */
public class OCBLogSentinelShuttle{

	/*=============== Body Format =================*/
	private String page_id = null;
	/**
	 * Holds an empty string for page-view setters and a "segment_tap.target" literal for tap
	 * setters; it is null only on an instance no setter has touched yet.
	 */
	private String action_id = null;
	private String store_id = null;
	/**
	 * Assigned only by the offlineshop benefitlist_tap.benefit and onlinecoupon
	 * maininfo_tap.purchasebtn setters, always together with rcmd_code.
	 */
	private String feed_id = null;
	private String rcmd_code = null;
	private String benefit_id = null;
	private String benefit_type = null;
	/**
	 * push_id and call_source are written by the first setter below and by no other.
	 */
	private String push_id = null;
	private String call_source = null;
	private String geofence_key = null;
	/**
	 * Written only by the blecheckin result page view and the participation page view.
	 */
	private String common_code = null;
	private String advertise_id = null;
	/**
	 * tech_type and trigger_id are written only by the three six-argument offlineshop setters
	 * (cardlist and couponlist enlargebarcode, maininfo callbtn).
	 */
	private String tech_type = null;
	/**
	 * geofence_key, advertise_id and mbr_id are taken by every setter except the four
	 * participation ones.
	 */
	private String mbr_id = null;
	private String trigger_id = null;
	
	/**
	 * Takes the widest argument list of any setter, ten strings, and is the only writer of push_id
	 * and call_source; tech_type, common_code and trigger_id are not assigned here.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop__benefitlist_tap_benefit(String store_id, String feed_id, String rcmd_code, String benefit_id, String benefit_type, String push_id, String call_source, String geofence_key, String advertise_id, String mbr_id) {
		
		// Runs before the assignments, so whatever clearBody resets cannot undo the values written
		// below; placed after them, that reset would apply to this event's own fields.
		this.clearBody();
		
		// The page and action come from literals, not arguments, so a caller cannot pair this path
		// with any action but the one the method name spells out.
		this.page_id = "/detail/offlineshop";
		this.action_id = "benefitlist_tap.benefit";
		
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
		
		
		// Returns the same object, not a copy, so a call such as new
		// OCBLogSentinelShuttle().setBodyOf_detail_offlineshop__benefitlist_tap_more(g, a, m) can
		// be chained straight into whatever consumes the instance.
		return this;
		
	}
	/**
	 * Same page as above but only three identifiers; store_id, the benefit fields and push_id are
	 * not assigned by this tap.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop__benefitlist_tap_more(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop";
		this.action_id = "benefitlist_tap.more";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Shares a six-argument shape (store_id, geofence_key, advertise_id, tech_type, mbr_id,
	 * trigger_id) with the couponlist and maininfo callbtn setters that follow.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop__cardlist_tap_enlargebarcode(String store_id, String geofence_key, String advertise_id, String tech_type, String mbr_id, String trigger_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop";
		this.action_id = "cardlist_tap.enlargebarcode";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.tech_type = tech_type;
		this.mbr_id = mbr_id;
		this.trigger_id = trigger_id;
		
		
		return this;
		
	}
	/**
	 * Differs from the cardlist setter only in its action literal; the argument order is
	 * identical, so calling one for the other changes nothing but action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop__couponlist_tap_enlargebarcode(String store_id, String geofence_key, String advertise_id, String tech_type, String mbr_id, String trigger_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop";
		this.action_id = "couponlist_tap.enlargebarcode";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.tech_type = tech_type;
		this.mbr_id = mbr_id;
		this.trigger_id = trigger_id;
		
		
		return this;
		
	}
	/**
	 * Records store_id but not tech_type or trigger_id, unlike the enlargebarcode taps on the same
	 * page.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop__floating_tap_checkinbtn(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop";
		this.action_id = "floating_tap.checkinbtn";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Naming example: path "/detail/offlineshop" and action "gifticonlist_tap.benefit" give
	 * detail_offlineshop, then "__", then gifticonlist_tap_benefit.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop__gifticonlist_tap_benefit(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop";
		this.action_id = "gifticonlist_tap.benefit";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * On this path the callbtn tap carries tech_type and trigger_id; the blecheckin and delivery
	 * callbtn setters further down take only four arguments.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop__maininfo_tap_callbtn(String store_id, String geofence_key, String advertise_id, String tech_type, String mbr_id, String trigger_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop";
		this.action_id = "maininfo_tap.callbtn";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.tech_type = tech_type;
		this.mbr_id = mbr_id;
		this.trigger_id = trigger_id;
		
		
		return this;
		
	}
	/**
	 * The map tap records no store_id, only the three identifiers every non-participation setter
	 * shares.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop__maininfo_tap_map(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop";
		this.action_id = "maininfo_tap.map";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop__maininfo_tap_relationshipbtn(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop";
		this.action_id = "maininfo_tap.relationshipbtn";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * An empty action marks a page view, which is why the name ends in a bare double underscore:
	 * "/detail/offlineshop/blecheckin" with "" becomes setBodyOf_detail_offlineshop_blecheckin__.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_blecheckin__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/blecheckin";
		// An empty string rather than null, so after any page-view setter action_id is still
		// non-null.
		this.action_id = "";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Same action literal as the offlineshop callbtn setter but on the blecheckin path, with four
	 * arguments instead of six.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_blecheckin__maininfo_tap_callbtn(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/blecheckin";
		this.action_id = "maininfo_tap.callbtn";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * common_code sits between geofence_key and advertise_id in the parameter list; since all are
	 * Strings, a misordered call still compiles and lands values in the wrong fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_blecheckin_result__(String store_id, String geofence_key, String common_code, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/blecheckin/result";
		this.action_id = "";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * The delivery page view and its three taps below all take the same four arguments in the same
	 * order; only action_id tells them apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_delivery__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/delivery";
		this.action_id = "";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_delivery__maininfo_tap_callbtn(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/delivery";
		this.action_id = "maininfo_tap.callbtn";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Tab taps keep store_id, so each tab event can be tied to its store without the page-view
	 * record.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_delivery__tab_tap_deliverytab(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/delivery";
		this.action_id = "tab_tap.deliverytab";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_delivery__tab_tap_reviewtab(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/delivery";
		this.action_id = "tab_tap.reviewtab";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Carries benefit_id and benefit_type instead of store_id, unlike the enlargebarcode taps on
	 * /detail/offlineshop, which carry store_id and no benefit fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_enlargecardbarcode__(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/enlargecardbarcode";
		this.action_id = "";
		
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Same five arguments as the card variant; only the page path literal differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_enlargecouponbarcode__(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/enlargecouponbarcode";
		this.action_id = "";
		
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_map__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/map";
		this.action_id = "";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * A four-segment path maps to four name segments: "/detail/offlineshop/map/under1km" becomes
	 * detail_offlineshop_map_under1km followed by "__" for the empty action.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_map_under1km__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/map/under1km";
		this.action_id = "";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Page view with no store_id, benefit_id or benefit_type; only the three common identifiers
	 * are recorded.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_moreinfo__(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/moreinfo";
		this.action_id = "";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_photolist__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/photolist";
		this.action_id = "";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * The photolist page view takes store_id, but this tap on the same page does not, so a tap
	 * record alone has no store.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_photolist__top_tap_addphoto(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/photolist";
		this.action_id = "top_tap.addphoto";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Nested path segment "allphoto" follows the same rule, one underscore per slash.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_photolist_allphoto__(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/photolist/allphoto";
		this.action_id = "";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_photolist_allphoto__top_tap_addphoto(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/photolist/allphoto";
		this.action_id = "top_tap.addphoto";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Unlike allphoto, the full photo view records store_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_photolist_full__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/photolist/full";
		this.action_id = "";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_shoplist__(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/shoplist";
		this.action_id = "";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_shoplist__shoplist_tap_relationshipbtn(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/shoplist";
		this.action_id = "shoplist_tap.relationshipbtn";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Although the action is a store tap, there is no store_id parameter; the store is not
	 * identified in this record.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_offlineshop_shoplist__shoplist_tap_store(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/offlineshop/shoplist";
		this.action_id = "shoplist_tap.store";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * The onlinecoupon page view and its outlinkshop and shoplistbtn taps share one five-argument
	 * shape.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_onlinecoupon__(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/onlinecoupon";
		this.action_id = "";
		
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_onlinecoupon__detailinfo_tap_outlinkshop(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/onlinecoupon";
		this.action_id = "detailinfo_tap.outlinkshop";
		
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Seven arguments: prepends feed_id and rcmd_code to the usual benefit and identifier fields;
	 * this and the offlineshop benefitlist tap are the only writers of those two fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_onlinecoupon__maininfo_tap_purchasebtn(String feed_id, String rcmd_code, String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/onlinecoupon";
		this.action_id = "maininfo_tap.purchasebtn";
		
		this.feed_id = feed_id;
		this.rcmd_code = rcmd_code;
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_onlinecoupon__maininfo_tap_shoplistbtn(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/onlinecoupon";
		this.action_id = "maininfo_tap.shoplistbtn";
		
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Among /detail/onlineshop setters only this page view and the floating checkin tap take
	 * store_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_onlineshop__(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/onlineshop";
		this.action_id = "";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_onlineshop__benefitlist_tap_benefit(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/onlineshop";
		this.action_id = "benefitlist_tap.benefit";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_onlineshop__floating_tap_checkinbtn(String store_id, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/onlineshop";
		this.action_id = "floating_tap.checkinbtn";
		
		this.store_id = store_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_onlineshop__gifticonlist_tap_benefit(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/onlineshop";
		this.action_id = "gifticonlist_tap.benefit";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * The action literal contains its own underscore, giving maininfo_tap_callbtn_cs, so a method
	 * name cannot be split back into path and action by underscores alone.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_onlineshop__maininfo_tap_callbtn_cs(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/onlineshop";
		this.action_id = "maininfo_tap.callbtn_cs";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_onlineshop__maininfo_tap_outlinkshop(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/onlineshop";
		this.action_id = "maininfo_tap.outlinkshop";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_onlineshop__maininfo_tap_relationshipbtn(String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/onlineshop";
		this.action_id = "maininfo_tap.relationshipbtn";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Takes benefit_type before benefit_id, the reverse of every other setter; as both are
	 * Strings, copying a call from another setter silently swaps them.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_participation__(String benefit_type, String benefit_id, String common_code) {
		
		// Participation setters take no geofence_key, advertise_id or mbr_id, so those fields are
		// not assigned by any of them.
		this.clearBody();
		
		this.page_id = "/detail/participation";
		this.action_id = "";
		
		this.benefit_type = benefit_type;
		this.benefit_id = benefit_id;
		this.common_code = common_code;
		
		
		return this;
		
	}
	/**
	 * The only setter with no arguments; it assigns just page_id and action_id after clearBody.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_participation__tap_listbtn() {
		
		this.clearBody();
		
		this.page_id = "/detail/participation";
		this.action_id = "tap.listbtn";
		
		
		return this;
		
	}
	/**
	 * Keeps the type-then-id order of the participation page view.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_participation__tap_othermission(String benefit_type, String benefit_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/participation";
		this.action_id = "tap.othermission";
		
		this.benefit_type = benefit_type;
		this.benefit_id = benefit_id;
		
		
		return this;
		
	}
	/**
	 * Identical to the othermission setter except for the action literal.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_participation__tap_participationbtn(String benefit_type, String benefit_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/participation";
		this.action_id = "tap.participationbtn";
		
		this.benefit_type = benefit_type;
		this.benefit_id = benefit_id;
		
		
		return this;
		
	}
	/**
	 * Partner finance and offline setters all share the five-argument benefit shape, with
	 * benefit_id first.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_partner_finance__(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/partner/finance";
		this.action_id = "";
		
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_partner_finance__maininfo_tap_viewmore(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/partner/finance";
		this.action_id = "maininfo_tap.viewmore";
		
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	public OCBLogSentinelShuttle setBodyOf_detail_partner_offline__(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/partner/offline";
		this.action_id = "";
		
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Records the benefit but no store_id, like the other partner setters.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_partner_offline__maininfo_tap_benefitmorebtn(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/partner/offline";
		this.action_id = "maininfo_tap.benefitmorebtn";
		
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}
	/**
	 * Shoplist button on the partner offline page; unlike the offlineshop shoplist taps it carries
	 * benefit_id and benefit_type.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_partner_offline__maininfo_tap_shoplistbtn(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
		
		this.clearBody();
		
		this.page_id = "/detail/partner/offline";
		this.action_id = "maininfo_tap.shoplistbtn";
		
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		
		return this;
		
	}

	
}
