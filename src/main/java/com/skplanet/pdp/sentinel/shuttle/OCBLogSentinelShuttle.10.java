/*
 * Fills one reusable log-body object for a screen view or a tap on a screen, one public setter per
 * combination of page and action. Each setter first calls clearBody(), then writes the page_id and
 * action_id literals, then copies its arguments into the body fields that event uses, and returns
 * this so calls can be chained. Every setter writes geofence_key, advertise_id and mbr_id; the
 * other fields are written only by the setters listed in their own comments. All setters share the
 * same fields, so each call overwrites the body built by the one before it.
 */
package com.skplanet.pdp.sentinel.shuttle;

public class OCBLogSentinelShuttle {

	/**
	 * ocb_log 정보(Body)
	 */
	//Log DB 필드
	private String page_id = null;
	/**
	 * Holds "" for a plain page view, or a "section_tap.control" literal when the event is a tap;
	 * every setter writes it. The fields below start as null and are written only by the setters
	 * that take a matching argument.
	 */
	private String action_id = null;
	private String alliance_cd = null;
	private String feed_id = null;
	private String rcmd_code = null;
	private String benefit_id = null;
	private String benefit_type = null;
	private String event_id = null;
	/**
	 * The only non-String field. It is written only by the leaflet page-view setter and the three
	 * mission "_tip" setters, so a caller may pass null to record no push sequence.
	 */
	private Long push_seq = null;
	private String geofence_key = null;
	private String common_code = null;
	private String advertise_id = null;
	private String tech_type = null;
	private String mbr_id = null;
	private String trigger_id = null;
	private String product_id = null;
	
	/**
	 * The method name encodes the event: the part before the double underscore maps to page_id and
	 * the part after it maps to action_id. For example, setBodyOf_detail_partner_online__ gives
	 * page_id "/detail/partner/online" and an empty action, so action_id becomes "". The mapping
	 * of underscores is not regular, and the literals inside each body, not the names, decide what
	 * is recorded.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_partner_online__(
			String inputBenefitId, 
			String inputBenefitType, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		// clearBody() runs before any assignment, so a field this setter does not write keeps
		// whatever value clearBody() leaves in it, rather than a value from an earlier call. Keep
		// the call first: if it were moved after the assignments, it could wipe out the fields
		// just set.
		clearBody();
		page_id = "/detail/partner/online";
		// The empty string, not null, marks a page-view event with no tap, and every "__" setter
		// with nothing after the double underscore follows this rule.
		action_id = "";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}

	/**
	 * Same page and same arguments as the page-view setter above; only action_id differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_partner_online__maininfo_tap_outlinkshop(
			String inputBenefitId, 
			String inputBenefitType, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/partner/online";
		// The name tail maininfo_tap_outlinkshop is recorded as "maininfo_tap.outlinkshop". The
		// dot separates the section from the control, while the underscore inside "maininfo_tap"
		// is kept.
		action_id = "maininfo_tap.outlinkshop";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}

	/**
	 * Same five-argument shape as the partner online setters, but under page
	 * "/detail/partner/product".
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_partner_product__(
			String inputBenefitId, 
			String inputBenefitType, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/partner/product";
		action_id = "";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_partner_product__maininfo_tap_viewproduct(
			String inputBenefitId, 
			String inputBenefitType, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/partner/product";
		action_id = "maininfo_tap.viewproduct";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * This partnercard page view takes no benefit argument, while the two partnercard tap setters
	 * below do take inputBenefitId. None of the three sets benefit_type.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_partnercard__(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/partnercard";
		action_id = "";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * Writes benefit_id but not benefit_type, unlike the partner online and partner product
	 * setters that take the same kind of argument.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_partnercard__maininfo_tap_callbtn(
			String inputBenefitId, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/partnercard";
		action_id = "maininfo_tap.callbtn";
		benefit_id = inputBenefitId;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_partnercard__maininfo_tap_outlinkshop(
			String inputBenefitId, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/partnercard";
		action_id = "maininfo_tap.outlinkshop";
		benefit_id = inputBenefitId;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The three playmovie setters are the only ones that write event_id. In each, inputEventId is
	 * the second parameter, after inputGeofenceKey.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_playmovie__(
			String inputGeofenceKey, 
			String inputEventId, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/playmovie";
		action_id = "";
		geofence_key = inputGeofenceKey;
		event_id = inputEventId;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * Records the confirm tap on the playmovie tab section. Its arguments match the playmovie page
	 * view exactly.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_playmovie__tab_tap_confirm(
			String inputGeofenceKey, 
			String inputEventId, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/playmovie";
		action_id = "tab_tap.confirm";
		geofence_key = inputGeofenceKey;
		event_id = inputEventId;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_playmovie__tab_tap_playpause(
			String inputGeofenceKey, 
			String inputEventId, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/playmovie";
		action_id = "tab_tap.playpause";
		geofence_key = inputGeofenceKey;
		event_id = inputEventId;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The four pointbox setters all take benefit id and type, and they differ only in action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_pointbox__(
			String inputBenefitId, 
			String inputBenefitType, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/pointbox";
		action_id = "";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_pointbox__maininfo_tap_purchasebtn(
			String inputBenefitId, 
			String inputBenefitType, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/pointbox";
		action_id = "maininfo_tap.purchasebtn";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * Records "subtab_tap.productinfo" with the same five fields as the other pointbox setters.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_pointbox__subtab_tap_productinfo(
			String inputBenefitId, 
			String inputBenefitType, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/pointbox";
		action_id = "subtab_tap.productinfo";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_pointbox__subtab_tap_purchaseinfo(
			String inputBenefitId, 
			String inputBenefitType, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/pointbox";
		action_id = "subtab_tap.purchaseinfo";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The page_id literal here is "/detail/pointprivelige", written as it stands. It differs from
	 * the "/detail/pointprivilege" used below, so the two are recorded as different pages.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_pointprivelige__eventlist_tap_eventlink(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/pointprivelige";
		action_id = "eventlist_tap.eventlink";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * Writes benefit_id but not benefit_type for the pointprivilege page view.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_pointprivilege__(
			String inputBenefitId, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/pointprivilege";
		action_id = "";
		benefit_id = inputBenefitId;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The coupon page view takes only the three fields that every setter writes.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_pointprivilege_coupon__(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/pointprivilege/coupon";
		action_id = "";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The only setter that writes feed_id and rcmd_code. It takes seven String arguments, so a
	 * caller that passes them in the wrong order still compiles and records swapped values.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_pointprivilege_coupon__maininfo_tap_purchasebtn(
			String inputFeedId, 
			String inputRcmdCode, 
			String inputBenefitId, 
			String inputBenefitType, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/pointprivilege/coupon";
		action_id = "maininfo_tap.purchasebtn";
		// feed_id and rcmd_code are not written by any other setter, so for every other event they
		// keep whatever clearBody() leaves.
		feed_id = inputFeedId;
		rcmd_code = inputRcmdCode;
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * Same page as the purchasebtn setter above, but it takes no feed or recommendation code.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_pointprivilege_coupon__maininfo_tap_shoplistbtn(
			String inputBenefitId, 
			String inputBenefitType, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/pointprivilege/coupon";
		action_id = "maininfo_tap.shoplistbtn";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The leaflet page view and the three mission "_tip" setters share an eight-argument
	 * signature. They are the only setters that write push_seq, tech_type and trigger_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_leaflet__(
			String inputBenefitId, 
			String inputBenefitType, 
			Long inputPushSeq, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputTechType, 
			String inputMbrId, 
			String inputTriggerId
	) {
		clearBody();
		page_id = "/detail/product/leaflet";
		action_id = "";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		// The Long argument is assigned unchanged, with no unboxing, so a null push sequence is
		// stored as null.
		push_seq = inputPushSeq;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		tech_type = inputTechType;
		mbr_id = inputMbrId;
		trigger_id = inputTriggerId;
		return this;
	}
	
	/**
	 * The mission page view takes inputProductId as its first argument. In the tap setters for
	 * other items and for scrap, product_id is taken last, so callers must follow each signature.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__(
			String inputProductId, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "";
		product_id = inputProductId;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * Shares the leaflet setter's field set, but records it on the mission page with action
	 * "maininfo_tap.onlinecoupon_tip". There, the underscore before "tip" is kept.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__maininfo_tap_onlinecoupon_tip(
			String inputBenefitId,  
			String inputBenefitType, 
			Long inputPushSeq, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputTechType, 
			String inputMbrId, 
			String inputTriggerId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "maininfo_tap.onlinecoupon_tip";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		push_seq = inputPushSeq;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		tech_type = inputTechType;
		mbr_id = inputMbrId;
		trigger_id = inputTriggerId;
		return this;
	}
	
	/**
	 * Same eight fields as the other "_tip" setters; only action_id differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__maininfo_tap_productbarcode_tip(
			String inputBenefitId,  
			String inputBenefitType, 
			Long inputPushSeq, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputTechType, 
			String inputMbrId, 
			String inputTriggerId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "maininfo_tap.productbarcode_tip";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		push_seq = inputPushSeq;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		tech_type = inputTechType;
		mbr_id = inputMbrId;
		trigger_id = inputTriggerId;
		return this;
	}
	
	/**
	 * Records the receipt-scan tip tap with the same eight fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__maininfo_tap_receiptscan_tip(
			String inputBenefitId,  
			String inputBenefitType, 
			Long inputPushSeq, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputTechType, 
			String inputMbrId, 
			String inputTriggerId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "maininfo_tap.receiptscan_tip";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		push_seq = inputPushSeq;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		tech_type = inputTechType;
		mbr_id = inputMbrId;
		trigger_id = inputTriggerId;
		return this;
	}
	
	/**
	 * The relationship on/off setters are the only ones that write alliance_cd, and they take it
	 * as their first argument.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__maininfo_tap_relationshipoffbtn(
			String inputAllianceCd, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "maininfo_tap.relationshipoffbtn";
		// Each of the on and off setters writes its own action_id literal, so the alliance code is
		// recorded once for whichever button was tapped.
		alliance_cd = inputAllianceCd;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__maininfo_tap_relationshiponbtn(
			String inputAllianceCd, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "maininfo_tap.relationshiponbtn";
		alliance_cd = inputAllianceCd;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * This maininfo scrap tap writes benefit_id. The tap_scrapbtn setter further down instead
	 * writes common_code and product_id, and the two are recorded under different action_ids.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__maininfo_tap_scrapbtn(
			String inputBenefitId, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "maininfo_tap.scrapbtn";
		benefit_id = inputBenefitId;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The option and top tap setters on the mission page take only the three fields that every
	 * setter writes.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__option_tap_home(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "option_tap.home";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__option_tap_searchbtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "option_tap.searchbtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * Writes product_id from the last parameter but no common_code, unlike the scrap setter below
	 * it.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__tap_otheritembtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId, 
			String inputProductId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "tap.otheritembtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		product_id = inputProductId;
		return this;
	}
	
	/**
	 * One of two setters that write common_code, the other being tap_scrapbtn. In both,
	 * common_code is the second argument.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__tap_otheritemscrapbtn(
			String inputGeofenceKey, 
			String inputCommonCode, 
			String inputAdvertiseId, 
			String inputMbrId, 
			String inputProductId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "tap.otheritemscrapbtn";
		geofence_key = inputGeofenceKey;
		// common_code is written only by this setter and tap_scrapbtn, so for every other event it
		// keeps whatever clearBody() leaves.
		common_code = inputCommonCode;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		product_id = inputProductId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__tap_scannerbtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "tap.scannerbtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The action_id literal "tap.scarpcancelbtn" is recorded as it stands, so queries must match
	 * this exact value.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__tap_scarpcancelbtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "tap.scarpcancelbtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * Argument order is key, common code, ad id, member id, product id, the same as the
	 * otheritemscrapbtn setter.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__tap_scrapbtn(
			String inputGeofenceKey, 
			String inputCommonCode, 
			String inputAdvertiseId, 
			String inputMbrId, 
			String inputProductId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "tap.scrapbtn";
		geofence_key = inputGeofenceKey;
		common_code = inputCommonCode;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		product_id = inputProductId;
		return this;
	}
	
	/**
	 * Records "tap.storebtn" with only the three fields every setter writes.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__tap_storebtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "tap.storebtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The two top bar taps differ only in their action literals.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__top_tap_backbtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "top_tap.backbtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission__top_tap_optionbtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission";
		action_id = "top_tap.optionbtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * A sub-page of the mission page that records the benefit id and type, like the partner and
	 * pointbox page views.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission_moreproducts__(
			String inputBenefitId, 
			String inputBenefitType, 
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission/moreproducts";
		action_id = "";
		benefit_id = inputBenefitId;
		benefit_type = inputBenefitType;
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The coupon popup and the survey popup each have a page view plus cancel and ok taps, and all
	 * six take only the three common fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission_productbarcode_coupon_popup__(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission/productbarcode/coupon/popup";
		action_id = "";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The action literal "bottom_tap.cancelbtn" is reused under the survey popup page. Only
	 * page_id tells the two popups apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission_productbarcode_coupon_popup__bottom_tap_cancelbtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission/productbarcode/coupon/popup";
		action_id = "bottom_tap.cancelbtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission_productbarcode_coupon_popup__bottom_tap_okbtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission/productbarcode/coupon/popup";
		action_id = "bottom_tap.okbtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * Survey popup page view. Its page_id differs from the coupon popup's only in the "survey"
	 * segment.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission_productbarcode_survey_popup__(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission/productbarcode/survey/popup";
		action_id = "";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission_productbarcode_survey_popup__bottom_tap_cancelbtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission/productbarcode/survey/popup";
		action_id = "bottom_tap.cancelbtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_detail_product_mission_productbarcode_survey_popup__bottom_tap_okbtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/mission/productbarcode/survey/popup";
		action_id = "bottom_tap.okbtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The storelist page view and its two option taps take only the three common fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_storelist__(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/storelist";
		action_id = "";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * Uses the same "option_tap.home" literal as the mission page, so page_id is what tells the
	 * two events apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_storelist__option_tap_home(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/storelist";
		action_id = "option_tap.home";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
	
	/**
	 * The last setter follows the same rule as the rest: clear first, then write page_id,
	 * action_id and the three common fields, then return this.
	 */
	public OCBLogSentinelShuttle setBodyOf_detail_product_storelist__option_tap_searchbtn(
			String inputGeofenceKey, 
			String inputAdvertiseId, 
			String inputMbrId
	) {
		clearBody();
		page_id = "/detail/product/storelist";
		action_id = "option_tap.searchbtn";
		geofence_key = inputGeofenceKey;
		advertise_id = inputAdvertiseId;
		mbr_id = inputMbrId;
		return this;
	}
}
