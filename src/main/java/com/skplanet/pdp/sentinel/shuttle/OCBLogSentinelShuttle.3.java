/*
 * Builds one analytics log event at a time in a single mutable object. Each public setBodyOf_
 * method describes one screen or one action on a screen. It calls clearBody, writes a fixed
 * page_id path and action_id string, copies its arguments into the matching body fields, and
 * returns the same instance. The method name encodes both constants: the part before the double
 * underscore gives the page path, and the part after it gives the action. Because every setter
 * starts from clearBody, one object can be reused for a run of events, and it always holds the
 * last event described.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * One instance holds at most one event. Any setter call replaces the page_id and action_id of the
 * previous call, so any use of the previous event's values has to happen before the next setter
 * runs on the same object.
 */
public class OCBLogSentinelShuttle {
 /**
  * Page path written by every setter. It always starts with a slash and mirrors the method name,
  * for example "/auth/unsigned/searchpoint". It is null on a new instance, and every setter
  * assigns it a non-null literal after clearBody.
  */
 private String page_id = null;
    /**
     * Action within the page. Setters whose names end in a double underscore set it to an empty
     * string rather than leaving it null. The others set it to a dotted form such as "tap.okbtn",
     * where the dot follows the prefix (tap, bottom_tap, top_tap, tnc_check, tnc_tap).
     */
    private String action_id = null;
    /** body fields **/
    private String mbr_id = null;
    /**
     * Together with mbr_id above and advertise_id below, this field forms the trio passed to most
     * setters, always in the order geofence_key, advertise_id, mbr_id. All three are Strings, so a
     * call with swapped arguments still compiles but stores each value in the wrong field.
     */
    private String geofence_key = null;
    /**
     * Written only by the two-argument setBodyOf_auth_complete___, the one setter with a
     * common_code parameter.
     */
    private String common_code = null;
    /**
     * Written only by the three bottom_tap.nextbtn setters, on "/auth/tnc",
     * "/auth/unsigned/tncagree" and "/auth/userauth/userinfo". In each of them it is the fourth
     * and last parameter, after the trio.
     */
    private String tnc_accept_all_yn = null;
    /**
     * autologin_yn, set_check_yn and olockertrial_on_yn are written only by
     * setBodyOf_auth_setting_apppw__bottom_tap_okbtn, which assigns none of the trio fields.
     */
    private String autologin_yn = null;
    private String set_check_yn = null;
    private String olockertrial_on_yn = null;
    private String advertise_id = null;
    /**
     * Written by setBodyOf_auth_complete__, setBodyOf_auth_complete___ and
     * setBodyOf_auth_userauth__. In the two four-argument setters, auth_type is the first
     * parameter, ahead of the usual trio.
     */
    private String auth_type = null;
    /** ##### ask_intro */
	public OCBLogSentinelShuttle setBodyOf_ask_intro__tap_eventbannerbtn(String geofence_key, String advertise_id, String mbr_id)
	{
		// As an example of the naming, setBodyOf_ask_intro__tap_eventbannerbtn splits at the
		// double underscore into ask_intro, written as "/ask_intro", and tap_eventbannerbtn,
		// written as "tap.eventbannerbtn". clearBody runs before any assignment, so nothing it
		// resets can overwrite the values written below it.
		clearBody ();
	    page_id = "/ask_intro";
	    action_id = "tap.eventbannerbtn";
	    
	    // The trio is stored exactly as passed, with no null or empty checks, so a null argument
	    // is recorded as null.
	    this.geofence_key = geofence_key;							
	    this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
	
		// Returning this lets the caller chain further calls on the same object right after
		// choosing the event.
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ask_intro__tap_eventpagebtn(String geofence_key, String advertise_id, String mbr_id)
	{
		// Same shape as the eventbannerbtn setter; only action_id differs. All six ask_intro
		// setters share page_id "/ask_intro" and the same trio.
		clearBody ();
	    page_id = "/ask_intro";
	    action_id = "tap.eventpagebtn";
	    
	    this.geofence_key = geofence_key;							
	    this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ask_intro__tap_pointboardbtn(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
	    page_id = "/ask_intro";
	    action_id = "tap.pointboardbtn";
	    
	    this.geofence_key = geofence_key;							
	    this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ask_intro__tap_pokebtn(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
	    page_id = "/ask_intro";
	    action_id = "tap.pokebtn";
	    
	    this.geofence_key = geofence_key;							
	    this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ask_intro__tap_requestbtn(String geofence_key, String advertise_id, String mbr_id)
	{
		// As in the other ask_intro setters, the action string is a literal, so renaming the
		// method does not change what is recorded.
		clearBody ();
	    page_id = "/ask_intro";
	    action_id = "tap.requestbtn";
	    
	    this.geofence_key = geofence_key;							
	    this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
	
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_ask_intro__tap_splitbtn(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
	    page_id = "/ask_intro";
	    action_id = "tap.splitbtn";
	    
	    this.geofence_key = geofence_key;							
	    this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
	
		return this;
	}

	/** ##### auth */
	public OCBLogSentinelShuttle setBodyOf_auth__(String geofence_key, String advertise_id, String mbr_id)
	{
		// Page-level event for "/auth". The name ends in a double underscore with no action part,
		// so action_id is the empty string.
		clearBody ();
	    page_id = "/auth";
	    action_id = "";
	    
	    this.geofence_key = geofence_key;							
	    this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
	
		return this;
	}

	/** ##### auth acceptprivacy */

	public OCBLogSentinelShuttle setBodyOf_auth_acceptprivacy__(String geofence_key, String advertise_id, String mbr_id)
    {
		// The acceptprivacy page has three setters: this page-level one, plus the okbtn and
		// skipbtn setters below. All three share page_id "/auth/acceptprivacy" and the trio.
		clearBody ();
		page_id = "/auth/acceptprivacy";
		action_id = "";
		
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	    
		return this;
    }
	
	
	public OCBLogSentinelShuttle setBodyOf_auth_acceptprivacy__bottom_tap_okbtn(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/acceptprivacy";
		// The action part bottom_tap_okbtn becomes "bottom_tap.okbtn": the underscore inside the
		// bottom_tap prefix stays, and only the one before the target becomes a dot.
		action_id = "bottom_tap.okbtn";
		
		this.geofence_key = geofence_key;							
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_acceptprivacy__bottom_tap_skipbtn(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/acceptprivacy";
		action_id = "bottom_tap.skipbtn";
		
		this.geofence_key = geofence_key;							
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** ##### auth complete */

	public OCBLogSentinelShuttle setBodyOf_auth_complete__(String auth_type, String geofence_key, String advertise_id, String mbr_id)
    {
		// Page-level event that stores auth_type as well as the trio. auth_type is the first
		// parameter, so the trio arguments sit one position later than in most setters.
		clearBody ();
		page_id = "/auth/complete";
		action_id = "";
		
		this.auth_type = auth_type;
		this.geofence_key = geofence_key;							
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	    
		return this;
    }

	public OCBLogSentinelShuttle setBodyOf_auth_complete___(String common_code, String auth_type)
    {
		// Takes only common_code and auth_type. The trio fields are not assigned here, so they
		// keep whatever clearBody leaves them at.
		clearBody ();
		page_id = "/auth/complete/";
		action_id = "";
		
		this.common_code = common_code;
		this.auth_type = auth_type;
		
		return this;       
    }
	
	
	/** ##### auth firstsigned */
	
	public OCBLogSentinelShuttle setBodyOf_auth_firstsigned__(String geofence_key, String advertise_id, String mbr_id)
    {
		clearBody ();
		// The firstsigned page has a page-level setter and two action setters. All three pass the
		// same trio, and only action_id tells them apart.
		page_id = "/auth/firstsigned";
		action_id = "";
		
		this.geofence_key = geofence_key;							
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	    
		return this;
    }
	
	public OCBLogSentinelShuttle setBodyOf_auth_firstsigned__botton_tap_nobtn(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/firstsigned";
		action_id = "botton_tap.nobtn";
		
		this.geofence_key = geofence_key;							
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_firstsigned__botton_tap_yesbtn(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/firstsigned";
		action_id = "botton_tap.yesbtn";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}

	/** ##### auth lockertnagree */
	
	public OCBLogSentinelShuttle setBodyOf_auth_lockertnagree__(String geofence_key, String advertise_id, String mbr_id)
	{
		// The lockertnagree page has three setters: this page-level one, tap.accept and
		// tap.notaccept. They share page_id and the trio.
		clearBody ();
		page_id = "/auth/lockertnagree";
		action_id = "";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_lockertnagree__tap_accept(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/lockertnagree";
		action_id = "tap.accept";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_lockertnagree__tap_notaccept(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/lockertnagree";
		action_id = "tap.notaccept";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** ##### auth noti */

	public OCBLogSentinelShuttle setBodyOf_auth_noti__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		// Page-level event for "/auth/noti". There is no action setter for this page, so this is
		// the only way to tag it.
		page_id = "/auth/noti";
		action_id = "";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** ##### auth ocb */
	
	public OCBLogSentinelShuttle setBodyOf_auth_ocb__()
	{
		// Takes no arguments and assigns only page_id and action_id. Every body field keeps
		// whatever clearBody leaves it at. The same holds for the three "/auth/ocb" tap setters
		// below.
		clearBody ();
		page_id = "/auth/ocb";
		action_id = "";
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_ocb__tap_closebtn()
	{
		// Like the page-level "/auth/ocb" setter, this one records no trio, so the event carries
		// only its page and action.
		clearBody ();
		page_id = "/auth/ocb";
		action_id = "tap.closebtn";
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_ocb__tap_okbtn()
	{
		clearBody ();
		page_id = "/auth/ocb";
		action_id = "tap.okbtn";
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_ocb__tap_tncdetailbtn()
	{
		clearBody ();
		page_id = "/auth/ocb";
		action_id = "tap.tncdetailbtn";
		
		return this;
	}
	
	/** ##### auth ocbcard */

	public OCBLogSentinelShuttle setBodyOf_auth_ocbcard__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/ocbcard";
		action_id = "";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** ##### auth ocbcard error */

	public OCBLogSentinelShuttle setBodyOf_auth_ocbcard_error__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/ocbcard/error";
		action_id = "";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** ##### auth setting apppw */
	
	public OCBLogSentinelShuttle setBodyOf_auth_setting_apppw__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/setting/apppw";
		action_id = "";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_setting_apppw__bottom_tap_okbtn(String autologin_yn, String set_check_yn, String olockertrial_on_yn)
	{
		// Stores only the three _yn arguments, in the order autologin_yn, set_check_yn,
		// olockertrial_on_yn. The trio is not written, unlike the page-level apppw setter above,
		// which writes only the trio.
		clearBody ();
		page_id = "/auth/setting/apppw";
		action_id = "bottom_tap.okbtn";
		
		this.autologin_yn = autologin_yn;
		this.set_check_yn = set_check_yn;
		this.olockertrial_on_yn = olockertrial_on_yn;
		
		return this;
	}
	
	/** ##### auth setting apppw error */
	
	public OCBLogSentinelShuttle setBodyOf_auth_setting_apppw_error__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		// Error page under apppw. Its page_id extends the apppw path with "/error" instead of
		// using an action, so it is logged as a separate page with an empty action_id.
		page_id = "/auth/setting/apppw/error";
		action_id = "";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** ##### auth signed */

	public OCBLogSentinelShuttle setBodyOf_auth_signed__(String geofence_key, String advertise_id, String mbr_id)
	{

		clearBody ();
		page_id = "/auth/signed";
		action_id = "";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** ##### auth syrup */
	
	public OCBLogSentinelShuttle setBodyOf_auth_syrup__(String geofence_key, String advertise_id, String mbr_id)
	{

		clearBody ();
		page_id = "/auth/syrup";
		action_id = "";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** ##### auth tnc */

	public OCBLogSentinelShuttle setBodyOf_auth_tnc__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/tnc";
		action_id = "";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_tnc__bottom_tap_nextbtn(String geofence_key, String advertise_id, String mbr_id, String tnc_accept_all_yn)
	{
		// Stores tnc_accept_all_yn as a fourth argument alongside the trio. The
		// tnc_check.accept_all setter on the same page takes only the trio, so that value is
		// recorded only when this setter is used.
		clearBody ();
		page_id = "/auth/tnc";
		action_id = "bottom_tap.nextbtn";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		this.tnc_accept_all_yn = tnc_accept_all_yn;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_tnc__tnc_check_accept_all(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/tnc";
		action_id = "tnc_check.accept_all";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** ##### auth unsigned */
	
	public OCBLogSentinelShuttle setBodyOf_auth_unsigned__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		// The unsigned pages nest deeper paths (complete, pw, searchpoint, tncagree) under
		// "/auth/unsigned". Each has its own page-level setter with an empty action_id.
		page_id = "/auth/unsigned";
		action_id = "";
		
		this.geofence_key = geofence_key;			
			
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** ##### auth unsigned complete */
	
	public OCBLogSentinelShuttle setBodyOf_auth_unsigned_complete__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/unsigned/complete";
		action_id = "";
		
		this.geofence_key = geofence_key;			
	
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}

	/** ##### auth unsigned pw */
	
	public OCBLogSentinelShuttle setBodyOf_auth_unsigned_pw__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/unsigned/pw";
		action_id = "";
		
		this.geofence_key = geofence_key;				
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** ##### auth unsigned searchpoint */
	public OCBLogSentinelShuttle setBodyOf_auth_unsigned_searchpoint__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/unsigned/searchpoint";
		action_id = "";
		
		this.geofence_key  = geofence_key;				
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_unsigned_searchpoint__top_tap_searchpoint(String geofence_key, String advertise_id, String mbr_id)
	{
		// top_tap prefix: the dot follows "top_tap", giving "top_tap.searchpoint". The
		// searchpointnoti setter below differs only by that action suffix.
		clearBody ();
		page_id = "/auth/unsigned/searchpoint";
		action_id = "top_tap.searchpoint";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_unsigned_searchpoint__top_tap_searchpointnoti(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/unsigned/searchpoint";
		action_id = "top_tap.searchpointnoti";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;	
	}
	
	/** auth unsigned tncagree */
	
	public OCBLogSentinelShuttle setBodyOf_auth_unsigned_tncagree__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/unsigned/tncagree";
		action_id = "";
		
		this.geofence_key = geofence_key;			
			
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_unsigned_tncagree__bottom_tap_nextbtn(String geofence_key, String advertise_id, String mbr_id, String tnc_accept_all_yn)
	{
		// Same four-argument shape and parameter order as the "/auth/tnc" nextbtn setter, but
		// tagged with page_id "/auth/unsigned/tncagree".
		clearBody ();
		page_id = "/auth/unsigned/tncagree";
		action_id = "bottom_tap.nextbtn";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		this.tnc_accept_all_yn = tnc_accept_all_yn;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_unsigned_tncagree__botton_tap_cancelbtn(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/unsigned/tncagree";
		action_id = "botton_tap.cancelbtn";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_unsigned_tncagree__tnc_check_accept_all(String geofence_key, String advertise_id, String mbr_id)
	{
		// The accept_all check on this page records only the trio. The accept-all value itself is
		// passed through the nextbtn setter on the same page.
		clearBody ();
		page_id = "/auth/unsigned/tncagree";
		action_id = "tnc_check.accept_all";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** auth userauth*/
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth__(String auth_type, String geofence_key, String advertise_id, String mbr_id)
	{
		// Page-level userauth event. As in setBodyOf_auth_complete__, auth_type comes first and
		// the trio follows.
		clearBody ();
		page_id = "/auth/userauth";
		action_id = "";
		
		this.auth_type = auth_type;
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** auth userauth facebook logincomplete */
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_facebook_logincomplete__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		// The userauth sub-pages below (facebook, mobileauth, oneid, twitter) each have one
		// page-level setter. Each carries the trio with an empty action_id, and the page path
		// alone tells them apart.
		page_id = "/auth/userauth/facebook/logincomplete";
		action_id = "";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** auth userauth mobileauth error */
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_mobileauth_error__(String geofence_key, String advertise_id, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/userauth/mobileauth/error";
		action_id = "";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	
	/** auth userauth mobileauth smsnoti */
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_mobileauth_smsnoti__(String geofence_key, String advertise_id
    		, String mbr_id)
	{
		// The parameter list wraps across two lines, but the order is still the standard
		// geofence_key, advertise_id, mbr_id.
		clearBody ();
		page_id = "/auth/userauth/mobileauth/smsnoti";
		action_id = "";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}

	
	/** auth userauth oneid login */
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_oneid_login__(String geofence_key, String advertise_id
    		, String mbr_id)
	{
		clearBody ();
		// The oneid login page and its error page are separate page_ids, so a login error is
		// logged as a page view of "/auth/userauth/oneid/login/error", not as an action on the
		// login page.
		page_id = "/auth/userauth/oneid/login";
		action_id = "";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	
	/** auth userauth oneid login error */
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_oneid_login_error__(String geofence_key, String advertise_id
    		, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/userauth/oneid/login/error";
		action_id = "";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	
	/** auth userauth oneid mobileauth */
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_oneid_mobileauth__(String geofence_key, String advertise_id
    		, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/userauth/oneid/mobileauth";
		action_id = "";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	
	/** auth userauth twitter login */
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_twitter_login__(String geofence_key, String advertise_id
    		, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/userauth/twitter/login";
		action_id = "";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** auth userauth twitter mobileauth */
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_twitter_mobileauth__(String geofence_key, String advertise_id
    		, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/userauth/twitter/mobileauth";
		action_id = "";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** auth userauth twitter tnc */
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_twitter_tnc__(String geofence_key, String advertise_id
    		, String mbr_id)
	{
		clearBody ();
		page_id = "/auth/userauth/twitter/tnc";
		action_id = "";
		
		this.geofence_key = geofence_key;									
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	/** auth userauth userinfo */
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_userinfo__(String geofence_key, String advertise_id, String mbr_id)
	{
		// The userinfo page has six setters: this page-level one and five action setters. All
		// assign the same trio, and only the nextbtn setter adds tnc_accept_all_yn.
		clearBody ();
		page_id = "/auth/userauth/userinfo";
		action_id = "";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_userinfo__bottom_tap_nextbtn(String geofence_key, String advertise_id, String mbr_id, String tnc_accept_all_yn)
	{

		// Fourth argument tnc_accept_all_yn follows the trio, matching the other two nextbtn
		// setters, so a caller can pass the same values to all three.
		clearBody ();
		page_id = "/auth/userauth/userinfo";
		action_id = "bottom_tap.nextbtn";
		
		this.geofence_key = geofence_key;			

		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		this.tnc_accept_all_yn = tnc_accept_all_yn;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_userinfo__tnc_check_accept_all(String geofence_key, String advertise_id, String mbr_id)
	{

		// tnc_check prefix: the action is "tnc_check.accept_all". The accept_privacy setter below
		// uses the same prefix with a different target.
		clearBody ();
		page_id = "/auth/userauth/userinfo";
		action_id = "tnc_check.accept_all";
		
		this.geofence_key = geofence_key;			
	
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_userinfo__tnc_check_accept_privacy(String geofence_key, String advertise_id, String mbr_id)
	{

		clearBody ();
		page_id = "/auth/userauth/userinfo";
		action_id = "tnc_check.accept_privacy";
		
		this.geofence_key = geofence_key;			
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_userinfo__tnc_tap_termview_privacy(String geofence_key, String advertise_id, String mbr_id)
	{

		// tnc_tap prefix: "tnc_tap.termview_privacy" keeps the underscore inside termview_privacy,
		// since only the separator after the prefix becomes a dot.
		clearBody ();
		page_id = "/auth/userauth/userinfo";
		action_id = "tnc_tap.termview_privacy";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}
	
	
	public OCBLogSentinelShuttle setBodyOf_auth_userauth_userinfo__top_tap_backbtn(String geofence_key, String advertise_id, String mbr_id)
	{

		// Last of the userinfo action setters. Like every setter here, it fully replaces the
		// previous event's page_id and action_id before returning this.
		clearBody ();
		page_id = "/auth/userauth/userinfo";
		action_id = "top_tap.backbtn";
		
		this.geofence_key = geofence_key;			
		
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		
		return this;
	}

}
