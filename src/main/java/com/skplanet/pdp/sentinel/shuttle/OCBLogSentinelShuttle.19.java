/*
 * Builds the body of one log record per screen and user action. Each setter first calls
 * clearBody(), then writes a fixed page path into page_id and a fixed action name into action_id,
 * copies its arguments into the matching id fields, and returns the same shuttle so the caller can
 * chain further calls. All setters write the same private fields, so a shuttle holds one body at a
 * time, and each call replaces the page and action chosen by the call before it. Which optional
 * fields a setter fills depends on the screen: geofence, advertise and member ids for event,
 * eventpoint, permission, extension and fan ad screens; product, alliance and category for TV home
 * shopping items; common code and benefit type for finance and guidebook screens.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Log shuttle whose body setters fill the page, action and related id fields for each
 * screen and action, and return this shuttle for chaining.
 */
public class OCBLogSentinelShuttle {

	//page및 action을 위한 공통 field
	private String page_id = null;
	/**
	 * Holds the action part of the current body. Setters whose name ends in a double underscore
	 * store the empty string here; the others store a fixed name such as top_tap.place, or an
	 * underscored one without a dot such as contents_swipe.
	 */
	private String action_id = null;
	
	/**
	 * Written only by the homeshopping, homeshopping/alarmcenter and homeshopping/alarmpopup
	 * setters that also take product_id and category_name. Those three always arrive together, in
	 * the order product_id, alliance_cd, category_name.
	 */
	private String alliance_cd				= null;
	
	/**
	 * Written only by the eventpoint presentpopup and usepopup setters, where it is always the
	 * first of four parameters.
	 */
	private String benefit_id				= null;
	/**
	 * Written by a single setter, the finance card list's cardlist_tap.card, where it follows
	 * common_code.
	 */
	private String benefit_type				= null;
	
	/**
	 * Written only by the extension main tap.benefit setter. That setter is the only one with five
	 * parameters.
	 */
	private String event_id					= null;
	
	/**
	 * Also written only by the extension main tap.benefit setter, as its first parameter and ahead
	 * of geofence_key.
	 */
	private String call_url					= null;

	/**
	 * Every setter that takes this key also takes advertise_id and mbr_id, and passes them in that
	 * order, so the three fields are always filled together.
	 */
	private String geofence_key = null; // 지오펜스 키
	/**
	 * Set together with alliance_cd and category_name, and only on home shopping product actions
	 * such as alarm on, on-air detail, play and apply.
	 */
	private String product_id = null; // 상품 id
	/**
	 * Always the last of the product trio's parameters, after product_id and alliance_cd.
	 */
	private String category_name = null; //상품 카테고리명
	
	/**
	 * Shared by the extension main todayfeatures action, the finance card tap and several
	 * guidebook actions. No setter fills it together with benefit_id or product_id.
	 */
	private String common_code = null; // 대표코드
	
	/**
	 * Never assigned on its own: it is always written right after geofence_key, or after
	 * common_code in the todayfeatures setter.
	 */
	private String advertise_id = null; // 광고id
	
	/**
	 * Always the last parameter of every setter that takes it.
	 */
	private String mbr_id = null; // 회원번호

	/**
	 * body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__subcategory_tap_category(
			String geofence_key, String advertise_id, String mbr_id
	) {
		// clearBody() runs before any field is written. The page, action and argument values
		// assigned below are therefore the ones left afterwards, and a field this setter does not
		// assign is left as clearBody() leaves it.
		clearBody();
		// The page is written "/event.recocoupon/partner", while the method name spells it
		// event_recocoupon_partner. An underscore in a name can stand for a dot or a slash, so
		// copy page literals exactly rather than rebuilding them from the method name.
		page_id = "/event.recocoupon/partner";
		action_id = "subcategory_tap.category";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__top_tap_mymenu(
			String geofence_key, String advertise_id, String mbr_id
	) {
		// Takes the same three arguments as the subcategory tap on this page. Only the action name
		// differs, here top_tap.mymenu.
		clearBody();
		page_id = "/event.recocoupon/partner";
		action_id = "top_tap.mymenu";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__top_tap_place(
			String geofence_key, String advertise_id, String mbr_id
	) {
		// Same page and fields as the other partner setters. Only top_tap.place tells this action
		// apart in the log.
		clearBody();
		page_id = "/event.recocoupon/partner";
		action_id = "top_tap.place";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__top_tap_search(
			String geofence_key, String advertise_id, String mbr_id
	) {
		// The last of the four partner actions. All four repeat the page literal, so renaming the
		// page means changing every one of them.
		clearBody();
		page_id = "/event.recocoupon/partner";
		action_id = "top_tap.search";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param benefit_id    혜택id
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_eventpoint_presentpopup__(
			String benefit_id, String geofence_key, String advertise_id, String mbr_id
	) {
		// The presentpopup view setter takes benefit_id in addition to the geofence, advertise and
		// member fields.
		clearBody();
		page_id = "/eventpoint/presentpopup";
		// The empty string is used, not null, so a view body carries a non-null action that
		// differs from the field's initial null.
		action_id = "";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param benefit_id    혜택id
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_eventpoint_presentpopup__present_tap_present(
			String benefit_id, String geofence_key, String advertise_id, String mbr_id
	) {
		// Same four parameters as the presentpopup view, with the action present_tap.present.
		clearBody();
		page_id = "/eventpoint/presentpopup";
		action_id = "present_tap.present";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param benefit_id    혜택id
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_eventpoint_usepopup__(
			String benefit_id, String geofence_key, String advertise_id, String mbr_id
	) {
		// The usepopup view mirrors the presentpopup one: benefit_id comes first, then
		// geofence_key, advertise_id and mbr_id.
		clearBody();
		page_id = "/eventpoint/usepopup";
		action_id = "";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param benefit_id    혜택id
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_eventpoint_usepopup__pw_tap_online(
			String benefit_id, String geofence_key, String advertise_id, String mbr_id
	) {
		clearBody();
		page_id = "/eventpoint/usepopup";
		// Tracing the name: usepopup__pw_tap_online splits at the double underscore into the page
		// /eventpoint/usepopup and the action pw_tap.online.
		action_id = "pw_tap.online";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param benefit_id    혜택id
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_eventpoint_usepopup__pw_tap_store(
			String benefit_id, String geofence_key, String advertise_id, String mbr_id
	) {
		clearBody();
		page_id = "/eventpoint/usepopup";
		// Same four fields as the other usepopup actions. Only pw_tap.store differs.
		action_id = "pw_tap.store";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param benefit_id    혜택id
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_eventpoint_usepopup__top_tap_store(
			String benefit_id, String geofence_key, String advertise_id, String mbr_id
	) {
		clearBody();
		page_id = "/eventpoint/usepopup";
		// top_tap.store is a separate action from pw_tap.store above, even though both end in
		// store.
		action_id = "top_tap.store";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param benefit_id    혜택id
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_eventpoint_usepopup__top_tap_weblink(
			String benefit_id, String geofence_key, String advertise_id, String mbr_id
	) {
		clearBody();
		page_id = "/eventpoint/usepopup";
		// The last usepopup action. All five setters for this page repeat the same field
		// assignments.
		action_id = "top_tap.weblink";
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Critical permission Info body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_explaincriticalpermission__(
			String geofence_key, String advertise_id, String mbr_id
	) {
		// The critical permission view. Like the partner setters, it takes no benefit_id.
		clearBody();
		page_id = "/explaincriticalpermission";
		action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Critical permission Info body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_explaincriticalpermission__bottom_tap_confirmbtn(
			String geofence_key, String advertise_id, String mbr_id
	) {
		clearBody();
		page_id = "/explaincriticalpermission";
		// This confirm button setter records geofence, advertise and member ids. The two detail
		// button setters on the same page record none of them.
		action_id = "bottom_tap.confirmbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Critical permission Info body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_explaincriticalpermission__bottom_tap_detailbtn1(
	) {
		// Has no parameters: after clearBody() only page_id and action_id are written.
		clearBody();
		page_id = "/explaincriticalpermission";
		action_id = "bottom_tap.detailbtn1";
		return this;
	}
	/**
	 * Critical permission Info body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_explaincriticalpermission__bottom_tap_detailbtn2(
	) {
		clearBody();
		page_id = "/explaincriticalpermission";
		// detailbtn2 differs from detailbtn1 only in the digit at the end of its action.
		action_id = "bottom_tap.detailbtn2";
		return this;
	}
	/**
	 * Extension Main 화면 body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_extension_main__tap_authbtn(
			String geofence_key, String advertise_id, String mbr_id
	) {
		// The extension main actions mostly take the geofence, advertise and member triple, but
		// tap.benefit and tap.todayfeatures each add one more field.
		clearBody();
		page_id = "/extension/main";
		action_id = "tap.authbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Extension Main 화면 body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_extension_main__tap_barcode(
			String geofence_key, String advertise_id, String mbr_id
	) {
		clearBody();
		page_id = "/extension/main";
		// tap.barcode and tap.barcodeclose are logged as two separate actions on the same page.
		action_id = "tap.barcode";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Extension Main 화면 body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_extension_main__tap_barcodeclose(
			String geofence_key, String advertise_id, String mbr_id
	) {
		clearBody();
		page_id = "/extension/main";
		action_id = "tap.barcodeclose";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Extension Main 화면 body 내용을 setting한다.
	 *
	 * @param call_url    콜 url
	 * @param geofence_key    지오펜스 키
	 * @param event_id    이벤트id
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_extension_main__tap_benefit(
			String call_url, String geofence_key, String event_id, String advertise_id, String mbr_id
	) {
		// Five String parameters in a row: swapping call_url and event_id at a call site still
		// compiles, so argument order has to match the declaration exactly.
		clearBody();
		page_id = "/extension/main";
		action_id = "tap.benefit";
		this.call_url = call_url;
		this.geofence_key = geofence_key;
		this.event_id = event_id;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Extension Main 화면 body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_extension_main__tap_benefitlist(
			String geofence_key, String advertise_id, String mbr_id
	) {
		clearBody();
		page_id = "/extension/main";
		// tap.benefitlist carries only the common triple, unlike tap.benefit, which also records
		// call_url and event_id.
		action_id = "tap.benefitlist";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Extension Main 화면 body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_extension_main__tap_point(
			String geofence_key, String advertise_id, String mbr_id
	) {
		clearBody();
		page_id = "/extension/main";
		// Plain triple setter with the action tap.point.
		action_id = "tap.point";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Extension Main 화면 body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param common_code    대표코드
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_extension_main__tap_todayfeatures(
			String geofence_key, String common_code, String advertise_id, String mbr_id
	) {
		// common_code sits between geofence_key and advertise_id in this parameter list, not at
		// the start as in the finance and guidebook setters.
		clearBody();
		page_id = "/extension/main";
		action_id = "tap.todayfeatures";
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * fan ad 화면 body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_fan_ad__(
			String geofence_key, String advertise_id, String mbr_id
	) {
		clearBody();
		// Here the underscore in the method name is kept in the page: fan_ad__ maps to "/fan_ad",
		// not "/fan/ad".
		page_id = "/fan_ad";
		action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * fan ad 화면 body 내용을 setting한다.
	 *
	 * @param geofence_key    지오펜스 키
	 * @param advertise_id    광고id
	 * @param mbr_id          회원번호
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_fan_ad__tap_CTA(
			String geofence_key, String advertise_id, String mbr_id
	) {
		clearBody();
		page_id = "/fan_ad";
		// The action keeps its upper-case CTA exactly as written. Any matching on action names is
		// therefore case-sensitive against this literal.
		action_id = "tap.CTA";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__(
	) {
		// The card list view records no ids, only page and action.
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param common_code    대표코드
	 * @param benefit_type    혜택유형
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__cardlist_tap_card(
			String common_code, String benefit_type
	) {
		// The only card list action with arguments: common_code first, then benefit_type.
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "cardlist_tap.card";
		this.common_code = common_code;
		this.benefit_type = benefit_type;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__category_tap_all(
	) {
		// Each category tap on the card list takes no arguments. The categories differ only in the
		// suffix after category_tap.
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "category_tap.all";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__category_tap_gasstation(
	) {
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "category_tap.gasstation";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__category_tap_getpoint(
	) {
		// The action is category_tap.getpoint. It carries no fields beyond page and action.
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "category_tap.getpoint";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__category_tap_insurance(
	) {
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "category_tap.insurance";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__category_tap_others(
	) {
		// category_tap.others has the same empty field set as the other category taps.
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "category_tap.others";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__category_tap_reward(
	) {
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "category_tap.reward";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__category_tap_save(
	) {
		// category_tap.save. After clearBody() only page_id and action_id are written.
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "category_tap.save";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__category_tap_shopping(
	) {
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "category_tap.shopping";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__category_tap_telecom(
	) {
		// category_tap.telecom follows the same pattern as the other category taps.
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "category_tap.telecom";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_finance_categorycardlist__category_tap_transportation(
	) {
		// The last category tap. A new category needs its own setter with the same two
		// assignments.
		clearBody();
		page_id = "/finance/categorycardlist";
		action_id = "category_tap.transportation";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param common_code    대표코드
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_guidebook__(
			String common_code
	) {
		// The guidebook view records common_code, as do contents_swipe, contents_tap.linkbtn and
		// top_tap.closebtn. The remaining guidebook actions do not.
		clearBody();
		page_id = "/guidebook";
		action_id = "";
		this.common_code = common_code;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param common_code    대표코드
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_guidebook__contents_swipe(
			String common_code
	) {
		clearBody();
		page_id = "/guidebook";
		// The action has no dot. The name guidebook__contents_swipe maps to the action
		// contents_swipe, not contents.swipe.
		action_id = "contents_swipe";
		this.common_code = common_code;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param common_code    대표코드
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_guidebook__contents_tap_linkbtn(
			String common_code
	) {
		clearBody();
		page_id = "/guidebook";
		// Here the underscore after contents does become a dot: contents_tap_linkbtn maps to
		// contents_tap.linkbtn.
		action_id = "contents_tap.linkbtn";
		this.common_code = common_code;
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_guidebook__guidebtn_close(
	) {
		clearBody();
		page_id = "/guidebook";
		// guidebtn_close keeps its underscore in the action, so the same method-name pattern
		// yields different separators across setters.
		action_id = "guidebtn_close";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_guidebook__guidebtn_display(
	) {
		clearBody();
		page_id = "/guidebook";
		// Like guidebtn_close, this action is underscored and carries no common_code.
		action_id = "guidebtn_display";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_guidebook__tap_guidebtn(
	) {
		clearBody();
		page_id = "/guidebook";
		// tap.guidebtn records no common_code, unlike the guidebook view that shares its page.
		action_id = "tap.guidebtn";
		return this;
	}
	/**
	 * body 내용을 setting한다.
	 *
	 * @param common_code    대표코드
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_guidebook__top_tap_closebtn(
			String common_code
	) {
		clearBody();
		page_id = "/guidebook";
		// The close button records common_code. The alarmpopup close button, which has the same
		// action name, takes no arguments.
		action_id = "top_tap.closebtn";
		this.common_code = common_code;
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__(
	) {
		// The TV home shopping view. Most setters on this page take no arguments; only
		// product-level taps add the product trio.
		clearBody();
		page_id = "/homeshopping";
		action_id = "";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__bottom_tap_alarmcenter(
	) {
		clearBody();
		page_id = "/homeshopping";
		// The bottom bar actions carry only page and action.
		action_id = "bottom_tap.alarmcenter";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__bottom_tap_likeproduct(
	) {
		clearBody();
		page_id = "/homeshopping";
		action_id = "bottom_tap.likeproduct";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__bottom_tap_main(
	) {
		clearBody();
		page_id = "/homeshopping";
		// bottom_tap.main is logged with the same empty field set as the other bottom taps.
		action_id = "bottom_tap.main";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__bottom_tap_onairbtn(
	) {
		clearBody();
		page_id = "/homeshopping";
		action_id = "bottom_tap.onairbtn";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__bottom_tap_recentview(
	) {
		clearBody();
		page_id = "/homeshopping";
		// bottom_tap.recentview has no parameters.
		action_id = "bottom_tap.recentview";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__bottom_tap_tracking(
	) {
		clearBody();
		page_id = "/homeshopping";
		action_id = "bottom_tap.tracking";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @param product_id    상품 id
	 * @param alliance_cd    alliance 코드
	 * @param category_name    상품 카테고리명
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__list_tap_alarmon(
			String product_id, String alliance_cd, String category_name
	) {
		// List taps on a product record product_id, alliance_cd and category_name. Passing null
		// leaves them as null, since the arguments are copied without checks.
		clearBody();
		page_id = "/homeshopping";
		action_id = "list_tap.alarmon";
		this.product_id = product_id;
		this.alliance_cd = alliance_cd;
		this.category_name = category_name;
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @param product_id    상품 id
	 * @param alliance_cd    alliance 코드
	 * @param category_name    상품 카테고리명
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__list_tap_onairdetail(
			String product_id, String alliance_cd, String category_name
	) {
		clearBody();
		page_id = "/homeshopping";
		// Same trio and order as list_tap.alarmon. Only the action literal changes.
		action_id = "list_tap.onairdetail";
		this.product_id = product_id;
		this.alliance_cd = alliance_cd;
		this.category_name = category_name;
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @param product_id    상품 id
	 * @param alliance_cd    alliance 코드
	 * @param category_name    상품 카테고리명
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__list_tap_onairproduct(
			String product_id, String alliance_cd, String category_name
	) {
		clearBody();
		page_id = "/homeshopping";
		action_id = "list_tap.onairproduct";
		this.product_id = product_id;
		this.alliance_cd = alliance_cd;
		this.category_name = category_name;
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__list_tap_seemorebtn(
	) {
		// The see-more button is on the list but is not tied to a product, so no product fields
		// are written.
		clearBody();
		page_id = "/homeshopping";
		action_id = "list_tap.seemorebtn";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @param product_id    상품 id
	 * @param alliance_cd    alliance 코드
	 * @param category_name    상품 카테고리명
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__list_tap_upcomingproduct(
			String product_id, String alliance_cd, String category_name
	) {
		clearBody();
		page_id = "/homeshopping";
		// Upcoming product taps record the same three product fields as on-air ones.
		action_id = "list_tap.upcomingproduct";
		this.product_id = product_id;
		this.alliance_cd = alliance_cd;
		this.category_name = category_name;
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__player_tap_channelbtn(
	) {
		clearBody();
		page_id = "/homeshopping";
		// The player channel, fullscreen and pause buttons record no product, unlike
		// player_tap.playbtn below.
		action_id = "player_tap.channelbtn";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__player_tap_fullscreenbtn(
	) {
		clearBody();
		page_id = "/homeshopping";
		action_id = "player_tap.fullscreenbtn";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__player_tap_pausebtn(
	) {
		clearBody();
		page_id = "/homeshopping";
		// player_tap.pausebtn carries no fields. Only playbtn on the player records a product.
		action_id = "player_tap.pausebtn";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @param product_id    상품 id
	 * @param alliance_cd    alliance 코드
	 * @param category_name    상품 카테고리명
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__player_tap_playbtn(
			String product_id, String alliance_cd, String category_name
	) {
		// The one player action that takes the product trio: product_id, alliance_cd,
		// category_name.
		clearBody();
		page_id = "/homeshopping";
		action_id = "player_tap.playbtn";
		this.product_id = product_id;
		this.alliance_cd = alliance_cd;
		this.category_name = category_name;
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__top_tap_categorybtn(
	) {
		clearBody();
		page_id = "/homeshopping";
		// The top bar actions on this page take no parameters and differ only in their action
		// names.
		action_id = "top_tap.categorybtn";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__top_tap_channelbtn(
	) {
		clearBody();
		page_id = "/homeshopping";
		action_id = "top_tap.channelbtn";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__top_tap_closebannerbtn(
	) {
		clearBody();
		page_id = "/homeshopping";
		// top_tap.closebannerbtn carries page and action only.
		action_id = "top_tap.closebannerbtn";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__top_tap_datebtn(
	) {
		clearBody();
		page_id = "/homeshopping";
		action_id = "top_tap.datebtn";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__top_tap_homebtn(
	) {
		clearBody();
		page_id = "/homeshopping";
		// top_tap.homebtn also appears on /homeshopping/alarmcenter and /homeshopping/alarmpopup.
		// Only page_id tells these actions apart.
		action_id = "top_tap.homebtn";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__top_tap_previousproductbtn(
	) {
		clearBody();
		page_id = "/homeshopping";
		action_id = "top_tap.previousproductbtn";
		return this;
	}
	/**
	 * TV홈쇼핑 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping__top_tap_searchbtn(
	) {
		clearBody();
		page_id = "/homeshopping";
		// The last top bar action on the main home shopping page.
		action_id = "top_tap.searchbtn";
		return this;
	}
	/**
	 * TV홈쇼핑 알람센터 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmcenter__(
	) {
		// The alarm center is a subpage with its own page path. Its view setter again writes an
		// empty action.
		clearBody();
		page_id = "/homeshopping/alarmcenter";
		action_id = "";
		return this;
	}
	/**
	 * TV홈쇼핑 알람센터 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmcenter__list_tap_deletebtn(
	) {
		clearBody();
		page_id = "/homeshopping/alarmcenter";
		// The delete button on a list row records no product, while list_tap.product below does.
		action_id = "list_tap.deletebtn";
		return this;
	}
	/**
	 * TV홈쇼핑 알람센터 body 내용을 setting한다.
	 *
	 * @param product_id    상품 id
	 * @param alliance_cd    alliance 코드
	 * @param category_name    상품 카테고리명
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmcenter__list_tap_product(
			String product_id, String alliance_cd, String category_name
	) {
		// Tapping a product in the alarm center records the same product trio, in the same order,
		// as the home shopping list taps.
		clearBody();
		page_id = "/homeshopping/alarmcenter";
		action_id = "list_tap.product";
		this.product_id = product_id;
		this.alliance_cd = alliance_cd;
		this.category_name = category_name;
		return this;
	}
	/**
	 * TV홈쇼핑 알람센터 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmcenter__top_tap_deleteallbtn(
	) {
		clearBody();
		page_id = "/homeshopping/alarmcenter";
		// top_tap.deleteallbtn is a separate action from list_tap.deletebtn, and neither carries
		// ids.
		action_id = "top_tap.deleteallbtn";
		return this;
	}
	/**
	 * TV홈쇼핑 알람센터 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmcenter__top_tap_homebtn(
	) {
		clearBody();
		page_id = "/homeshopping/alarmcenter";
		action_id = "top_tap.homebtn";
		return this;
	}
	/**
	 * TV홈쇼핑 알람센터 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmcenter__top_tap_upbtn(
	) {
		clearBody();
		page_id = "/homeshopping/alarmcenter";
		// top_tap.upbtn appears only on the alarm center page.
		action_id = "top_tap.upbtn";
		return this;
	}
	/**
	 * TV홈쇼핑 알람설정팝업 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmpopup__(
	) {
		// The alarm popup view, with an empty action like the other double-underscore setters.
		clearBody();
		page_id = "/homeshopping/alarmpopup";
		action_id = "";
		return this;
	}
	/**
	 * TV홈쇼핑 알람설정팝업 body 내용을 setting한다.
	 *
	 * @param product_id    상품 id
	 * @param alliance_cd    alliance 코드
	 * @param category_name    상품 카테고리명
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmpopup__bottom_tap_applybtn(
			String product_id, String alliance_cd, String category_name
	) {
		// The apply button is the only alarm popup action that records the product trio.
		clearBody();
		page_id = "/homeshopping/alarmpopup";
		action_id = "bottom_tap.applybtn";
		this.product_id = product_id;
		this.alliance_cd = alliance_cd;
		this.category_name = category_name;
		return this;
	}
	/**
	 * TV홈쇼핑 알람설정팝업 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmpopup__button_tap_time(
	) {
		clearBody();
		page_id = "/homeshopping/alarmpopup";
		// The action prefix here is button_tap, unlike the bottom_tap and top_tap prefixes used
		// elsewhere on this popup.
		action_id = "button_tap.time";
		return this;
	}
	/**
	 * TV홈쇼핑 알람설정팝업 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmpopup__top_tap_closebtn(
	) {
		clearBody();
		page_id = "/homeshopping/alarmpopup";
		// Same action literal as the guidebook close button, but this setter takes no common_code.
		action_id = "top_tap.closebtn";
		return this;
	}
	/**
	 * TV홈쇼핑 알람설정팝업 body 내용을 setting한다.
	 *
	 * @return shuttle            shuttle 자신
	 */
	public OCBLogSentinelShuttle setBodyOf_homeshopping_alarmpopup__top_tap_homebtn(
	) {
		clearBody();
		page_id = "/homeshopping/alarmpopup";
		// Last setter. Like every other one, it ends by returning this shuttle, so a further call
		// on it will replace this body.
		action_id = "top_tap.homebtn";
		return this;
	}
}
