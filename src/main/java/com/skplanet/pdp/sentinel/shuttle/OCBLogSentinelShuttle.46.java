/*
 * Builds the body of one app log event at a time in a single mutable object. Each setBodyOf_
 * method stamps a fixed page_id path and action_id literal onto the shared fields, copies in its
 * String arguments, and returns the same instance so calls can be chained. Every method calls
 * clearBody before assigning anything. The methods differ only in their literals and in which of
 * geofence_key, advertise_id, mbr_id, common_code, stampid and benefit_id they fill. Calling a
 * second setBodyOf_ method overwrites the first event's body on the same instance.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * The eight String fields are the whole state, and every setter shares them. Because setters
 * return this rather than a new object, a caller who keeps a reference across two calls sees only
 * the later event.
 */
public class OCBLogSentinelShuttle {

		/**
		 * Every setter assigns this a literal path. The method name spells the same path with
		 * slashes turned into underscores, so setBodyOf_menu_stamp_lottery__benefit_tap_start
		 * gives "/menu/stamp/lottery".
		 */
		private String page_id = null;
	
		/**
		 * Holds the part of the name after the double underscore, with its last underscore turned
		 * into a dot in every setter here; for example, tap_okbtn gives "tap.okbtn". Setters whose
		 * names end in a double underscore set it to "" instead of leaving it null.
		 */
		private String action_id = null;
		
		/**
		 * Only the tap_eventbanner setter on "/menu/stamp/ocbbrandtr" assigns this, and it takes
		 * it as its first argument.
		 */
		private String benefit_id = null;		
		
		/**
		 * Assigned by every setter except the six setting_ actions on "/menu/setting/pushnoti".
		 */
		private String geofence_key = null;
		
		/**
		 * Only the six setting_ actions on "/menu/setting/pushnoti" assign this, and apart from
		 * page_id and action_id they assign nothing else.
		 */
		private String common_code = null;
		
		/**
		 * Always assigned together with geofence_key and mbr_id, by the same setters and in the
		 * parameter order geofence_key, advertise_id, mbr_id.
		 */
		private String advertise_id = null;
		
		/**
		 * Passed straight through like every other argument; no setter checks its inputs, so a
		 * null argument is stored as null.
		 */
		private String mbr_id = null;
		
		/**
		 * Assigned by setBodyOf_menu_stamp__, tap_stampdetail and most "/menu/stamp/detail"
		 * setters. Its parameter position varies: it comes first in setBodyOf_menu_stamp__ and
		 * last in the others. Every parameter is a String, so a call with swapped arguments still
		 * compiles.
		 */
		private String stampid = null;

	
    
   /*
    * Each setBodyOf_ method clears the body, records the page_id and action_id of one log event
    * together with its arguments, and returns this shuttle.
    */
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_manualtransferend__tap_okbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		// clearBody comes before the assignments; placed after them, it would run over the values
		// this call just set.
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/manualtransferend";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		// Returning this rather than a copy lets a caller chain the next call on the same object.
		return this;
	}
	
		/**
		 * Page-view form of "/menu/setting/pointsetting/manualtransfererror". It shares its
		 * page_id with the next setter, which differs only by action_id "tap.okbtn".
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_manualtransfererror__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/manualtransfererror";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_manualtransfererror__tap_okbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/manualtransfererror";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * repayinquiry appears in this group only as a page view, with action_id "".
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_repayinquiry__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/repayinquiry";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * The repaysetting page view shares its page_id with the "bottom_tap.applybtn" setter
		 * below, while its popups get their own longer paths.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_repaysetting__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/repaysetting";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * The action literal carries its own underscore, "bottom_tap.applybtn", so the literal,
		 * not the method name, decides where the dot goes.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_repaysetting__bottom_tap_applybtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/repaysetting";
		this.action_id = "bottom_tap.applybtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * The popup pages keep the parent screen's path as a prefix, so both blockpopup and
		 * completepopup start with "/menu/setting/pointsetting/repaysetting".
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_repaysetting_blockpopup__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/repaysetting/blockpopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_repaysetting_completepopup__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/repaysetting/completepopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_transfersetting__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/transfersetting";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * The transfersetting setters share a page_id and differ only in action_id: "" for the
		 * page itself, then "tap.automatictransfer" or "tap.manualtransfer".
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_transfersetting__tap_automatictransfer(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/transfersetting";
		this.action_id = "tap.automatictransfer";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_transfersetting__tap_manualtransfer(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/transfersetting";
		this.action_id = "tap.manualtransfer";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * "/menu/setting/pointsetting/usesetting" likewise has a page-view setter plus
		 * "tap.chargepoint" and "tap.earnpoint".
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_usesetting__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/usesetting";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_usesetting__tap_chargepoint(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/usesetting";
		this.action_id = "tap.chargepoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_usesetting__tap_earnpoint(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pointsetting/usesetting";
		this.action_id = "tap.earnpoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * The pushnoti page view takes the usual three arguments. Its setting_ actions below take
		 * only common_code, so a body they build leaves geofence_key, advertise_id and mbr_id to
		 * clearBody.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pushnoti__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pushnoti";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * One-argument form that assigns only page_id, action_id and common_code. Here the action
		 * prefix is "setting_list." rather than "tap.".
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pushnoti__setting_list_nightpush(final String common_code) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pushnoti";
		this.action_id = "setting_list.nightpush";
		this.common_code = common_code;
		
		return this;
	}
	
		/**
		 * The switch actions repeat this shape and change only the literal after
		 * "setting_switch.": benefit, coinpopup, point, push and withbuddy.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pushnoti__setting_switch_benefit(final String common_code) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pushnoti";
		this.action_id = "setting_switch.benefit";
		this.common_code = common_code;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pushnoti__setting_switch_coinpopup(final String common_code) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pushnoti";
		this.action_id = "setting_switch.coinpopup";
		this.common_code = common_code;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pushnoti__setting_switch_point(final String common_code) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pushnoti";
		this.action_id = "setting_switch.point";
		this.common_code = common_code;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pushnoti__setting_switch_push(final String common_code) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pushnoti";
		this.action_id = "setting_switch.push";
		this.common_code = common_code;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_pushnoti__setting_switch_withbuddy(final String common_code) {
		
		this.clearBody();
		this.page_id = "/menu/setting/pushnoti";
		this.action_id = "setting_switch.withbuddy";
		this.common_code = common_code;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_withdraw__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/withdraw";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * This action sits on "/menu/setting/withdraw/ci", while the failpopup setters below add
		 * "/failpopup" to that path.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_setting_withdraw_ci__tap_withdrawservice(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/withdraw/ci";
		this.action_id = "tap.withdrawservice";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_withdraw_ci_failpopup__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/withdraw/ci/failpopup";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_setting_withdraw_ci_failpopup__tap_okbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/setting/withdraw/ci/failpopup";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * "/menu/shop" and "/menu/shop/timesq" both log "shoplist_tap.relationshipbtn", so only
		 * page_id tells the two bodies apart.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_shop__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/shop";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_shop__shoplist_tap_relationshipbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/shop";
		this.action_id = "shoplist_tap.relationshipbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_shop_shopby__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/shop/shopby";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * The empty state of shopby is a separate page_id, "/menu/shop/shopby/empty", not an
		 * action on "/menu/shop/shopby".
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_shop_shopby_empty__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/shop/shopby/empty";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_shop_timesq__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/shop/timesq";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_shop_timesq__shoplist_tap_relationshipbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/shop/timesq";
		this.action_id = "shoplist_tap.relationshipbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * Takes stampid first, ahead of geofence_key, unlike the stamp detail setters that take it
		 * last. Callers must match this order, since all four parameters are Strings.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_stamp__(final String stampid, final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp";
		this.action_id = "";
		// Here stampid is assigned before the shared three; the later setters assign it after
		// them. The order of these independent field writes has no effect on the result.
		this.stampid = stampid;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * The tap_ actions on "/menu/stamp" take no stampid, except tap_stampdetail below.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_stamp__tap_lottery(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp";
		this.action_id = "tap.lottery";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp__tap_ocbbrandtr(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp";
		this.action_id = "tap.ocbbrandtr";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp__tap_ocbtr(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp";
		this.action_id = "tap.ocbtr";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * stampid is the fourth argument here, after geofence_key, advertise_id and mbr_id.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_stamp__tap_stampdetail(final String geofence_key, final String advertise_id, final String mbr_id, final String stampid) {
		
		this.clearBody();
		this.page_id = "/menu/stamp";
		this.action_id = "tap.stampdetail";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.stampid = stampid;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp__tap_syrupbrand(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp";
		this.action_id = "tap.syrupbrand";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * Every "/menu/stamp/detail" setter takes stampid last, except tap_tipbtn, which takes
		 * only the three shared arguments.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_detail__(final String geofence_key, final String advertise_id, final String mbr_id, final String stampid) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/detail";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.stampid = stampid;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_detail__tap_checkearnedstamp(final String geofence_key, final String advertise_id, final String mbr_id, final String stampid) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/detail";
		this.action_id = "tap.checkearnedstamp";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.stampid = stampid;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_detail__tap_stampearnbtn(final String geofence_key, final String advertise_id, final String mbr_id, final String stampid) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/detail";
		this.action_id = "tap.stampearnbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.stampid = stampid;
		
		return this;
	}
	
		/**
		 * Has no stampid parameter, so it leaves stampid to clearBody even though its page_id is
		 * the stamp detail path.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_detail__tap_tipbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/detail";
		this.action_id = "tap.tipbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_detail__tap_winstamp(final String geofence_key, final String advertise_id, final String mbr_id, final String stampid) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/detail";
		this.action_id = "tap.winstamp";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.stampid = stampid;
		
		return this;
	}
	
		/**
		 * "/menu/stamp/lottery" has a page view plus actions grouped under the prefixes
		 * "benefit_tap.", "stamp_tap." and "top_tap.".
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_lottery__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/lottery";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_lottery__benefit_tap_againbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/lottery";
		this.action_id = "benefit_tap.againbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * Start and stop are separate actions, so logging both takes two calls. The second call
		 * overwrites the first body on this instance unless something consumes it in between.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_lottery__benefit_tap_start(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/lottery";
		this.action_id = "benefit_tap.start";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_lottery__benefit_tap_stop(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/lottery";
		this.action_id = "benefit_tap.stop";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_lottery__stamp_tap_viewstampbenefit(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/lottery";
		this.action_id = "stamp_tap.viewstampbenefit";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_lottery__top_tap_closebtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/lottery";
		this.action_id = "top_tap.closebtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * "/menu/stamp/lotterydetail" is its own path, not nested under "/menu/stamp/lottery", so
		 * its bodies never share a page_id with the lottery setters.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_lotterydetail__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/lotterydetail";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_lotterydetail__tap_okbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/lotterydetail";
		this.action_id = "tap.okbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	/**
	 * Starts the "/menu/stamp/ocbbrandtr" group. Its actions reuse literals also used on
	 * "/menu/stamp/detail", such as "tap.checkearnedstamp" and "tap.winstamp", but take no
	 * stampid.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbbrandtr__(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/ocbbrandtr";
		this.action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbbrandtr__tap_checkearnedstamp(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/ocbbrandtr";
		this.action_id = "tap.checkearnedstamp";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbbrandtr__tap_collectingstamp(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/ocbbrandtr";
		this.action_id = "tap.collectingstamp";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * The only setter that takes benefit_id, placed first, ahead of geofence_key.
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbbrandtr__tap_eventbanner(final String benefit_id, final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/ocbbrandtr";
		this.action_id = "tap.eventbanner";
		// Every other setter leaves benefit_id to clearBody, so only bodies for this action carry
		// a caller's value there.
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbbrandtr__tap_stampbenefit(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/ocbbrandtr";
		this.action_id = "tap.stampbenefit";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
		/**
		 * Like the rest, this setter returns this. A call such as
		 * setBodyOf_menu_stamp_ocbbrandtr__tap_winstamp(g, a, m) yields the same object with
		 * page_id "/menu/stamp/ocbbrandtr" and action_id "tap.winstamp".
		 */
		public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbbrandtr__tap_winstamp(final String geofence_key, final String advertise_id, final String mbr_id) {
		
		this.clearBody();
		this.page_id = "/menu/stamp/ocbbrandtr";
		this.action_id = "tap.winstamp";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
}
