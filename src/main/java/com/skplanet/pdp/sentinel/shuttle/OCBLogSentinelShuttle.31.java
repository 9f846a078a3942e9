/*
 * Records one user event at a time as a set of string fields: a page path, an action name and some
 * identifiers. Each setBodyOf_ method calls clearBody, writes a fixed page_id and action_id pair,
 * copies its arguments into the matching fields and returns the same instance so a call can be
 * chained. Most methods take geofence_key, advertise_id and mbr_id. Two methods also fill benefit
 * or lock fields. Every call overwrites the previous body, so one instance holds only the most
 * recent event.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * No constructor is declared, so the default one leaves all nine fields null until a setBodyOf_
 * method assigns them.
 */
public class OCBLogSentinelShuttle {
	/**
	 * Screen path, always a slash-separated literal such as "/locker/dtmoa/brandsetting". Every
	 * setBodyOf_ method assigns it, and several methods share one path.
	 */
	private String page_id = null;
	/**
	 * Action on the page. It is an empty string for a page-only event and a dotted name such as
	 * "tap.okbtn", "drag.unlock", "swipe.contents" or "share_tap.sms" otherwise. Every method
	 * assigns it, so after any call it is never null.
	 */
	private String action_id = null;
	/**
	 * Assigned only by setBodyOf_locker_barcode__change_card. Every other method leaves it with
	 * whatever value clearBody gives it.
	 */
	private String benefit_type = null;
	/**
	 * Assigned from the caller's argument by every method, with no check. A null argument is
	 * stored as null.
	 */
	private String mbr_id = null;
	/**
	 * Assigned only by the change.card method and the drag.viewcontents method.
	 */
	private String benefit_id = null;
	/**
	 * Assigned by every method straight from its argument, with no validation or trimming.
	 */
	private String advertise_id = null;
	/**
	 * Assigned by every method, and taken as the first parameter in the three-argument variants.
	 */
	private String geofence_key = null;
	/**
	 * Assigned only by setBodyOf_locker_main__drag_viewcontents.
	 */
	private String lock_type = null;
	/**
	 * Assigned only by setBodyOf_locker_main__drag_viewcontents. The string is stored as passed,
	 * and no yes/no format is enforced here.
	 */
	private String external_yn = null;


	/** locker > barcode {@change.card} */
	public OCBLogSentinelShuttle setBodyOf_locker_barcode__change_card(String benefit_type, String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
		// clearBody runs before any assignment. If it were moved below the assignments, the new
		// values would be subject to whatever it does to the fields.
		this.clearBody();
		// Only this method logs under "/locker/barcode". It is also the only one that takes
		// benefit_type.
		this.page_id = "/locker/barcode";
		this.action_id = "change.card";

		// The parameters arrive as benefit_type, benefit_id, geofence_key, advertise_id, mbr_id,
		// an order that differs from the field declarations. Because all five are String, swapping
		// two arguments at a call site still compiles and stores the values in the wrong fields.
		this.benefit_type = benefit_type;
		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// Returning this lets a caller chain another call on the same instance. The object is not
		// copied, so later calls overwrite what this one set.
		return this;
	}


	/**
	 * locker {@code > }cannibalpopup
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_cannibalpopup__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/cannibalpopup";
		// The empty string, not null, marks a page-only event. This keeps it distinct from the
		// null that the fields hold before any method has run.
		this.action_id = "";

		// benefit_type, benefit_id, lock_type and external_yn are not assigned here. After this
		// call they hold whatever clearBody left.
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandclosepopup
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandclosepopup__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		// The page-only variant and both tap variants for "/locker/dtmoa/brandclosepopup" share
		// this page_id. Only action_id tells the three events apart.
		this.page_id = "/locker/dtmoa/brandclosepopup";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandclosepopup {@tap.brandsettingbtn_dtmoa}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandclosepopup__tap_brandsettingbtn_dtmoa(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandclosepopup";
		// Example: calling this with ("g", "a", "m") leaves page_id
		// "/locker/dtmoa/brandclosepopup", action_id "tap.brandsettingbtn_dtmoa", geofence_key
		// "g", advertise_id "a" and mbr_id "m".
		this.action_id = "tap.brandsettingbtn_dtmoa";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandclosepopup {@tap.closebtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandclosepopup__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandclosepopup";
		// The same "tap.closebtn" action string is also used for "/locker/dtmoa/offerpopup",
		// "/locker/invitefail" and "/locker/invitefailpopup". The pair of page_id and action_id,
		// not action_id alone, identifies the event.
		this.action_id = "tap.closebtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandsetting
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandsetting__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		// "/locker/dtmoa/brandsetting" has the most variants: this page-only one plus six tap
		// actions that follow. All of them take the same three arguments.
		this.page_id = "/locker/dtmoa/brandsetting";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandsetting {@tap.acceptbtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandsetting__tap_acceptbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandsetting";
		this.action_id = "tap.acceptbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandsetting {@tap.brand}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandsetting__tap_brand(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandsetting";
		this.action_id = "tap.brand";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandsetting {@tap.changetbtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandsetting__tap_changetbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandsetting";
		// The literal "tap.changetbtn" is written exactly as shown. Any consumer matching on
		// action_id must use this spelling.
		this.action_id = "tap.changetbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandsetting {@tap.place_more}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandsetting__tap_place_more(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandsetting";
		// The action name contains an underscore ("tap.place_more") even though other action names
		// use dots only after the prefix. The method name turns both the dot and the underscore
		// into underscores.
		this.action_id = "tap.place_more";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandsetting {@tap.stopusebtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandsetting__tap_stopusebtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandsetting";
		// There is also a "tap.stopusebtn_dtmoa" action under "/locker/dtmoa/stopuse". The two
		// strings differ, so they are logged as separate actions.
		this.action_id = "tap.stopusebtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandsetting {@tap.termsview_dtmoa}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandsetting__tap_termsview_dtmoa(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandsetting";
		this.action_id = "tap.termsview_dtmoa";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandsetting {@code > }finish
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandsetting_finish__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		// This path nests one level below "/locker/dtmoa/brandsetting". In the method name the
		// extra level appears as "_finish" before the double underscore that separates page from
		// action.
		this.page_id = "/locker/dtmoa/brandsetting/finish";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandsetting {@code > }finish {@tap.pointsavebtn_dtmoa}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandsetting_finish__tap_pointsavebtn_dtmoa(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandsetting/finish";
		// This is the only action recorded for the finish page.
		this.action_id = "tap.pointsavebtn_dtmoa";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandstorepopup
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandstorepopup__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		// The page-only event for the brand store popup. The three methods that follow differ from
		// it only in action_id.
		this.page_id = "/locker/dtmoa/brandstorepopup";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandstorepopup {@tap.offlinemallbtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandstorepopup__tap_offlinemallbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandstorepopup";
		this.action_id = "tap.offlinemallbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandstorepopup {@tap.okbtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandstorepopup__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandstorepopup";
		// "tap.okbtn" is reused under "/locker/dtmoa/termspopup". Distinguish the two by page_id.
		this.action_id = "tap.okbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }brandstorepopup {@tap.onlinemallbtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_brandstorepopup__tap_onlinemallbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/brandstorepopup";
		this.action_id = "tap.onlinemallbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }offerpopup
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_offerpopup__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/offerpopup";
		// The page-only event for the offer popup. Its close and detail actions follow with the
		// same arguments.
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }offerpopup {@tap.closebtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_offerpopup__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/offerpopup";
		this.action_id = "tap.closebtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }offerpopup {@tap.detailbtn_dtmoa}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_offerpopup__tap_detailbtn_dtmoa(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/offerpopup";
		// The "_dtmoa" suffix is part of the stored action string, not something this method adds.
		this.action_id = "tap.detailbtn_dtmoa";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }stopuse
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_stopuse__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/stopuse";
		// The page-only event for "/locker/dtmoa/stopuse". Its two tap variants below reuse this
		// exact page_id literal.
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }stopuse {@tap.brandsettingbtn_dtmoa}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_stopuse__tap_brandsettingbtn_dtmoa(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/stopuse";
		// This action string matches the one logged under "/locker/dtmoa/brandclosepopup". The
		// page_id set just above is what separates the two events.
		this.action_id = "tap.brandsettingbtn_dtmoa";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }stopuse {@tap.stopusebtn_dtmoa}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_stopuse__tap_stopusebtn_dtmoa(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/stopuse";
		this.action_id = "tap.stopusebtn_dtmoa";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }termspopup
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_termspopup__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/termspopup";
		// The terms popup has only a page-only event and a single "tap.okbtn" action.
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }dtmoa {@code > }termspopup {@tap.okbtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_dtmoa_termspopup__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/dtmoa/termspopup";
		this.action_id = "tap.okbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		// Page-only event for the friends screen. The three share actions and one tap action below
		// reuse this page_id.
		this.page_id = "/locker/friends";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends {@share_tap.kakao}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends__share_tap_kakao(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/friends";
		// Share actions use the "share_tap." prefix rather than "tap.", so a consumer grouping
		// actions by prefix would keep them apart from ordinary taps.
		this.action_id = "share_tap.kakao";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends {@share_tap.link}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends__share_tap_link(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/friends";
		// Differs from the kakao and sms variants only in the suffix after "share_tap.".
		this.action_id = "share_tap.link";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends {@share_tap.sms}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends__share_tap_sms(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/friends";
		this.action_id = "share_tap.sms";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends {@tap.eventdetail}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends__tap_eventdetail(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/friends";
		// Under "/locker/friends", this is the one action that uses the plain "tap." prefix.
		this.action_id = "tap.eventdetail";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends {@code > }agree
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends_agree__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/friends/agree";
		// The agree page sits below "/locker/friends". Its single action, "tap.agreebtn", also
		// appears under "/locker/onpopup".
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends {@code > }agree {@tap.agreebtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends_agree__tap_agreebtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/friends/agree";
		this.action_id = "tap.agreebtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends {@code > }mdnpresent
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends_mdnpresent__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/friends/mdnpresent";
		// The mdnpresent and present pages both log "tap.ciauthbtn". Only page_id separates them.
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends {@code > }mdnpresent {@tap.ciauthbtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends_mdnpresent__tap_ciauthbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/friends/mdnpresent";
		this.action_id = "tap.ciauthbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends {@code > }present
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends_present__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/friends/present";
		// This page has two actions: "tap.ciauthbtn" and "tap.startocb".
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends {@code > }present {@tap.ciauthbtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends_present__tap_ciauthbtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/friends/present";
		this.action_id = "tap.ciauthbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }friends {@code > }present {@tap.startocb}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_friends_present__tap_startocb(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/friends/present";
		this.action_id = "tap.startocb";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }invitationlockonpopup
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_invitationlockonpopup__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/invitationlockonpopup";
		// Page-only event with no matching action method in this class, so action_id is always ""
		// for this page.
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }invitefail
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_invitefail__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/invitefail";
		// The invitefail page and the invitefailpopup page below have the same pair of actions,
		// closebtn and invitebtn, under different page_id values.
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }invitefail {@tap.closebtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_invitefail__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/invitefail";
		this.action_id = "tap.closebtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }invitefail {@tap.invitebtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_invitefail__tap_invitebtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/invitefail";
		this.action_id = "tap.invitebtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }invitefailpopup
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_invitefailpopup__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/invitefailpopup";
		// Page-only event for the popup variant of invitefail.
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }invitefailpopup {@tap.closebtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_invitefailpopup__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/invitefailpopup";
		this.action_id = "tap.closebtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }invitefailpopup {@tap.invitebtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_invitefailpopup__tap_invitebtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/invitefailpopup";
		this.action_id = "tap.invitebtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }inviteiospopup
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_inviteiospopup__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/inviteiospopup";
		// Page-only event. No action method exists for this page.
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }inviterankingpopup
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_inviterankingpopup__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/inviterankingpopup";
		// Page-only event, like the inviteiospopup method above it.
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }lockeronevent
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_lockeronevent__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/lockeronevent";
		// Page-only events for "/locker/lockeronevent" and "/locker/lockerontoast" carry only the
		// three common identifiers.
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }lockerontoast
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_lockerontoast__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/lockerontoast";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }main {@drag.unlock}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_main__drag_unlock(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/main";
		// Actions on "/locker/main" use three prefixes: "drag.", "swipe." and "tap.". This one
		// records an unlock drag and, unlike drag.viewcontents, does not set benefit_id, lock_type
		// or external_yn.
		this.action_id = "drag.unlock";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/** locker > main {@drag.viewcontents} */
	public OCBLogSentinelShuttle setBodyOf_locker_main__drag_viewcontents(
		String benefit_id, String geofence_key, String advertise_id, String mbr_id, String lock_type, String external_yn
	) {
		// This method takes six arguments, with benefit_id first and lock_type and external_yn
		// last. Callers must match this order because every parameter is a String.
		this.clearBody();
		this.page_id = "/locker/main";
		this.action_id = "drag.viewcontents";

		this.benefit_id = benefit_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// These two assignments are the only places lock_type and external_yn are set. For
		// example, a drag.viewcontents call followed by a tap.noti call leaves these fields with
		// whatever value clearBody gives them, not the earlier arguments.
		this.lock_type = lock_type;
		this.external_yn = external_yn;
		return this;
	}


	/**
	 * locker {@code > }main {@swipe.contents}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_main__swipe_contents(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/main";
		// Same page and three-argument shape as drag.unlock. Only the action string differs.
		this.action_id = "swipe.contents";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }main {@tap.friends}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_main__tap_friends(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/main";
		// Records a tap on the main page. Its action name matches the "/locker/friends" page but
		// is a separate string from any action logged there.
		this.action_id = "tap.friends";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }main {@tap.noti}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_main__tap_noti(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/main";
		// The last action variant for "/locker/main". Like the others it leaves the benefit and
		// lock fields to clearBody.
		this.action_id = "tap.noti";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }onpopup
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_onpopup__(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/onpopup";
		// Page-only event for "/locker/onpopup". The following method logs its agree action.
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}


	/**
	 * locker {@code > }onpopup {@tap.agreebtn}
	 */
	public OCBLogSentinelShuttle setBodyOf_locker_onpopup__tap_agreebtn(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/locker/onpopup";
		// Same action string as "/locker/friends/agree". Only page_id tells the two events apart.
		this.action_id = "tap.agreebtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// Returns the same instance so the call can be chained, following the pattern of every
		// other setBodyOf_ method.
		return this;
	}
}
