/*
 * Records the body of one log entry, either a page view or a user action on a page, and hands back
 * the same shuttle so further calls can be chained. Every setter follows the same order: call
 * clearBody, write a fixed page path and a fixed action id, then copy the caller's geofence key,
 * advertise id and member id as given. The fields are instance state shared by all setters, so
 * each call replaces the body left by the previous one. Only one setter also writes set_check_yn;
 * the method name of each setter encodes both constants it writes.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Sets the body fields for each page log entry (page id, action id, geofence key, advertise id,
 * member id, and check flag) and returns the shuttle for chaining.
 */
public class OCBLogSentinelShuttle
{

	// 동적바인딩 값.
	private String page_id 		=null;	// 페이지 ID
	/**
	 * Always written by the setters. Page setters store an empty string here, not null. Action
	 * setters store the identifier that follows the page path in their Javadoc, for example
	 * tap.okbtn.
	 */
	private String action_id 	=null;	// 액션 ID
	/**
	 * Copied straight from the caller's argument with no check, so a null or blank argument is
	 * stored as it is.
	 */
	private String geofence_key =null; 	// 지오펜싱 key
	/**
	 * Like the other caller-supplied values, this is overwritten on every setter call and never
	 * derived or altered inside this class.
	 */
	private String advertise_id =null; 	// AD ID
	/**
	 * Set from the mbr_id argument of whichever setter ran last. It does not combine with earlier
	 * calls, because each setter assigns it afresh.
	 */
	private String mbr_id 		=null; 	// 회원 ID
	/**
	 * Only the balanceremindersetting tap.okbtn setter assigns this field. Every other setter
	 * leaves it alone, so after them it holds whatever clearBody leaves there.
	 */
	private String set_check_yn =null; 	// 체크 값

	/**
	* action of /menu/point/cashbagplus/registeraccount/bottom_tap.backbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_registeraccount__bottom_tap_backbtn(String geofence_key, String advertise_id, String mbr_id){
		// clearBody runs before any field is written, so whatever it changes is done before the
		// new values land. Moved below the assignments, it would act on the fields this method has
		// just set.
		clearBody();
		// The constants match the method name. Slashes become underscores, a double underscore
		// splits page from action, and the action's dot becomes an underscore. So
		// "/menu/point/cashbagplus/registeraccount" plus "bottom_tap.backbtn" gives
		// setBodyOf_menu_point_cashbagplus_registeraccount__bottom_tap_backbtn.
		this.page_id 		= "/menu/point/cashbagplus/registeraccount";
		// The bottom_tap prefix is part of the stored string itself. It is not split into a
		// separate field, so the whole value "bottom_tap.backbtn" lands in action_id.
		this.action_id 		= "bottom_tap.backbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		// Returning this lets a caller chain calls on the same shuttle. Because the state is per
		// instance, the next setter call on it replaces this body entirely.
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/registeraccount/bottom_tap.startbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_registeraccount__bottom_tap_startbtn(String geofence_key, String advertise_id, String mbr_id){
		// Same page path as the backbtn setter above; only the action id differs. Entries from the
		// two buttons on this page are therefore distinguished by action_id alone.
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/registeraccount";
		// Name mapping example: "bottom_tap.startbtn" becomes the suffix bottom_tap_startbtn after
		// the double underscore in the method name.
		this.action_id 		= "bottom_tap.startbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/registeraccount/tap.accountbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_registeraccount__tap_accountbtn(String geofence_key, String advertise_id, String mbr_id){
		// Again clearBody comes first, so a body left by an earlier setter on this page does not
		// carry into this one.
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/registeraccount";
		// This action has no bottom_ or top_ prefix: the stored value is just "tap.accountbtn",
		// giving the method suffix tap_accountbtn.
		this.action_id 		= "tap.accountbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/registeraccount/tap.arscallbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_registeraccount__tap_arscallbtn(String geofence_key, String advertise_id, String mbr_id){
		// All six registeraccount setters share one page path constant, each written as its own
		// literal, so renaming the page means editing every one of them.
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/registeraccount";
		// Stored verbatim as "tap.arscallbtn". No normalisation or lower-casing is applied to any
		// action id in this class.
		this.action_id 		= "tap.arscallbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/registeraccount/tap.refreshbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_registeraccount__tap_refreshbtn(String geofence_key, String advertise_id, String mbr_id){
		// The three caller values are assigned after the page and action constants, so the whole
		// body is written before the method returns.
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/registeraccount";
		// The method suffix tap_refreshbtn maps back to "tap.refreshbtn" by turning its first
		// underscore after "tap" into a dot.
		this.action_id 		= "tap.refreshbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/registeraccount/top_tap.closebtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_registeraccount__top_tap_closebtn(String geofence_key, String advertise_id, String mbr_id){
		// Last of the registeraccount setters. Like the others, it takes no check value, so
		// set_check_yn is left to clearBody.
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/registeraccount";
		// The top_tap prefix marks this action apart from the bottom_tap ones on the same page. In
		// the method name it becomes top_tap_closebtn.
		this.action_id 		= "top_tap.closebtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/cashbagplus/timeexpiry
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_timeexpiry__(String geofence_key, String advertise_id, String mbr_id){
		// Page setters also call clearBody first, so a previous action body does not leave its
		// values behind here.
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/timeexpiry";
		// A page entry stores an empty action id. The matching method name ends in a bare double
		// underscore, as in setBodyOf_menu_point_cashbagplus_timeexpiry__.
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/timeexpiry/tap.okbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_timeexpiry__tap_okbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/timeexpiry";
		// The action counterpart of the timeexpiry page setter above: same page_id, with
		// "tap.okbtn" in place of the empty action id.
		this.action_id 		= "tap.okbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/cashbagplus/tnc
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_tnc__(String geofence_key, String advertise_id, String mbr_id){
		// The tnc page and its five action setters below share the page path
		// "/menu/point/cashbagplus/tnc".
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/tnc";
		// Empty, not null. Only this assignment separates the page entry from the tnc actions that
		// follow.
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/tnc/bottom_tap.cancelbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_tnc__bottom_tap_cancelbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/tnc";
		// Example of the split: page "/menu/point/cashbagplus/tnc" with action
		// "bottom_tap.cancelbtn" is the method
		// setBodyOf_menu_point_cashbagplus_tnc__bottom_tap_cancelbtn.
		this.action_id 		= "bottom_tap.cancelbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/tnc/bottom_tap.nextbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_tnc__bottom_tap_nextbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/tnc";
		// Differs from the cancelbtn setter only in this literal. The parameters and the order of
		// assignments are identical.
		this.action_id 		= "bottom_tap.nextbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/tnc/tap.acceptall
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_tnc__tap_acceptall(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/tnc";
		// "tap.acceptall" is stored as given. None of the caller's arguments affect which action
		// id is written.
		this.action_id 		= "tap.acceptall";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/tnc/tap.userauth
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_tnc__tap_userauth(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/tnc";
		// This action id has the same final word as the userauth page setter further down. The two
		// still differ in their page_id values and action ids.
		this.action_id 		= "tap.userauth";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/tnc/top_tap.closebtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_tnc__top_tap_closebtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/tnc";
		// Same action id as the registeraccount close button. The page_id written just above is
		// what separates the two entries.
		this.action_id 		= "top_tap.closebtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/cashbagplus/userauth
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_userauth__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/userauth";
		// The userauth page has two action setters after it, bottom_tap.cancelbtn and
		// bottom_tap.nextbtn. Both reuse this page path literal.
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/userauth/bottom_tap.cancelbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_userauth__bottom_tap_cancelbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/userauth";
		// Same action string as on the tnc page. Only the page path, here
		// "/menu/point/cashbagplus/userauth", tells them apart.
		this.action_id 		= "bottom_tap.cancelbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/cashbagplus/userauth/bottom_tap.nextbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_cashbagplus_userauth__bottom_tap_nextbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/cashbagplus/userauth";
		// The method name's double underscore marks where the page part ends: the name
		// userauth__bottom_tap_nextbtn splits into page "userauth" and action
		// "bottom_tap.nextbtn".
		this.action_id 		= "bottom_tap.nextbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/collectpoint
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_collectpoint__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/collectpoint";
		// A page-only setter. collectpoint has no action setters here, and its child pages apply
		// and info get their own setters.
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/collectpoint/apply
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_collectpoint_apply__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		// Nested path example: "/menu/point/collectpoint/apply" maps to the method prefix
		// setBodyOf_menu_point_collectpoint_apply, with single underscores for each slash.
		this.page_id 		= "/menu/point/collectpoint/apply";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/collectpoint/info
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_collectpoint_info__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		// Sibling of the apply page, one level under collectpoint. The whole path, not a parent
		// id, is stored in page_id.
		this.page_id 		= "/menu/point/collectpoint/info";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/collectpointpopup
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_collectpointpopup__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		// This path is a separate page, not a child of collectpoint; its last segment is
		// "collectpointpopup" with no slash.
		this.page_id 		= "/menu/point/collectpointpopup";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/deduction
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_deduction__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/deduction";
		// The deduction page's empty action id is followed by two action setters that share this
		// page path.
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/deduction/tap.applicationbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_deduction__tap_applicationbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/deduction";
		// "tap.applicationbtn" also appears on the autocharge page below. Each entry stays
		// distinct through its page_id.
		this.action_id 		= "tap.applicationbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/deduction/tap.closebtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_deduction__tap_closebtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/deduction";
		// Close actions on several pages use the same literal, "tap.closebtn". Any filtering by
		// button must also match page_id.
		this.action_id 		= "tap.closebtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/ebcard/appinstall
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_appinstall__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		// Three levels under /menu/point. The method prefix setBodyOf_menu_point_ebcard_appinstall
		// mirrors each segment.
		this.page_id 		= "/menu/point/ebcard/appinstall";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/appinstall/tap.closebtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_appinstall__tap_closebtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/appinstall";
		this.action_id 		= "tap.closebtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/appinstall/tap.installbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_appinstall__tap_installbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/appinstall";
		// Install action on the appinstall page. Like every action setter, it writes the same
		// three caller values as the page setter.
		this.action_id 		= "tap.installbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/ebcard/autocharge
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		// Parent page of the autocharge_off, notcomplete and settingpoint pages that follow. Each
		// of those stores its own full path.
		this.page_id 		= "/menu/point/ebcard/autocharge";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/tap.applicationbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge__tap_applicationbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge";
		this.action_id 		= "tap.applicationbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/tap.closebtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge__tap_closebtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge";
		// The body shape is the same as for the appinstall close button; only the page_id literal
		// changes.
		this.action_id 		= "tap.closebtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/ebcard/autocharge/autocharge_off
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_autocharge_off__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		// Path segment with an underscore: "autocharge_off" stays a single segment, so the method
		// name reads autocharge_autocharge_off__ with the double underscore still marking the page
		// end.
		this.page_id 		= "/menu/point/ebcard/autocharge/autocharge_off";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/autocharge_off/tap.nobtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_autocharge_off__tap_nobtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/autocharge_off";
		// "tap.nobtn" is reused later on the settingpoint/cashbagplus and cancelyouthpass pages.
		// The page_id written above is what distinguishes them.
		this.action_id 		= "tap.nobtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/autocharge_off/tap.yesbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_autocharge_off__tap_yesbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/autocharge_off";
		// The yes counterpart of the nobtn setter above. Both keep page_id identical, so only
		// action_id records which answer was given.
		this.action_id 		= "tap.yesbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/ebcard/autocharge/notcomplete
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_notcomplete__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/notcomplete";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/notcomplete/tap.cashbagplusonlybtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_notcomplete__tap_cashbagplusonlybtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/notcomplete";
		// The action id is one token after "tap.": "cashbagplusonlybtn" is stored as given, and
		// the method suffix is tap_cashbagplusonlybtn.
		this.action_id 		= "tap.cashbagplusonlybtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/notcomplete/tap.completebtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_notcomplete__tap_completebtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/notcomplete";
		this.action_id 		= "tap.completebtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/ebcard/autocharge/settingpoint
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_settingpoint__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/settingpoint";
		// Page entry for settingpoint. The four action setters after it use the check., switch.
		// and tap. prefixes.
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/settingpoint/check.reminder_on
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_settingpoint__check_reminder_on(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/settingpoint";
		// The check prefix is only text in the action id. Nothing here records a checked state;
		// the matching value field, set_check_yn, is left to clearBody.
		this.action_id 		= "check.reminder_on";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/settingpoint/switch.autocharge_off
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_settingpoint__switch_autocharge_off(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/settingpoint";
		// The on and off switch actions are separate setters with separate literals. The action
		// id, not a flag argument, carries which way the switch went.
		this.action_id 		= "switch.autocharge_off";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/settingpoint/switch.autocharge_on
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_settingpoint__switch_autocharge_on(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/settingpoint";
		this.action_id 		= "switch.autocharge_on";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/settingpoint/tap.settingbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_settingpoint__tap_settingbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/settingpoint";
		// The method name suffix tap_settingbtn maps back to the stored "tap.settingbtn".
		this.action_id 		= "tap.settingbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/ebcard/autocharge/settingpoint/cashbagplus
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_settingpoint_cashbagplus__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		// Deepest page path in this class, five segments under the root. The method name repeats
		// each one: ebcard_autocharge_settingpoint_cashbagplus__.
		this.page_id 		= "/menu/point/ebcard/autocharge/settingpoint/cashbagplus";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/settingpoint/cashbagplus/tap.nobtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_settingpoint_cashbagplus__tap_nobtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/settingpoint/cashbagplus";
		this.action_id 		= "tap.nobtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/autocharge/settingpoint/cashbagplus/tap.okbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_autocharge_settingpoint_cashbagplus__tap_okbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/autocharge/settingpoint/cashbagplus";
		// Same okbtn literal as on the timeexpiry page. Consumers need page_id to know which
		// dialog was confirmed.
		this.action_id 		= "tap.okbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/ebcard/balancereminder
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_balancereminder__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		// The balancereminder page has three action setters. The noti and setting pages are
		// separate paths, not children of it.
		this.page_id 		= "/menu/point/ebcard/balancereminder";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/balancereminder/tap.autochargebanner
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_balancereminder__tap_autochargebanner(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/balancereminder";
		// "tap.autochargebanner" is written as a constant. The caller's three values do not
		// influence it.
		this.action_id 		= "tap.autochargebanner";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/balancereminder/tap.chargingbtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_balancereminder__tap_chargingbtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/balancereminder";
		// The charging button action stores "tap.chargingbtn". Apart from that literal, its body
		// is identical to the banner and close setters on this page.
		this.action_id 		= "tap.chargingbtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/balancereminder/tap.closebtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_balancereminder__tap_closebtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/balancereminder";
		this.action_id 		= "tap.closebtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/ebcard/balanceremindernoti
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_balanceremindernoti__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		// A page-only setter with no action setters in this class; it shares only the ebcard
		// prefix with its neighbours.
		this.page_id 		= "/menu/point/ebcard/balanceremindernoti";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/ebcard/balanceremindersetting
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_balanceremindersetting__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		// The setting page's own entry takes no check value. Only its okbtn action below records
		// one.
		this.page_id 		= "/menu/point/ebcard/balanceremindersetting";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/balanceremindersetting/tap.okbtn
	* 
	* @param set_check_yn (체크 값)
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_balanceremindersetting__tap_okbtn(String set_check_yn, String geofence_key, String advertise_id, String mbr_id){
		// This setter has four String parameters, with the check value first. Callers passing the
		// common three in the usual leading position would shift every value into the wrong field
		// without any compile error.
		clearBody();
		this.page_id 		= "/menu/point/ebcard/balanceremindersetting";
		this.action_id 		= "tap.okbtn";
		// Written after clearBody, so this value survives into the body. Any later setter call on
		// the same instance leaves set_check_yn untouched except through clearBody.
		this.set_check_yn 	= set_check_yn; // 체크 값
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* page of /menu/point/ebcard/cancelyouthpass
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_cancelyouthpass__(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		// The cancelyouthpass page setter stores an empty action id. Its nobtn action below reuses
		// the same path literal.
		this.page_id 		= "/menu/point/ebcard/cancelyouthpass";
		this.action_id 		= "";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

	/**
	* action of /menu/point/ebcard/cancelyouthpass/tap.nobtn
	* 
	* @param geofence_key (지오펜싱코드)
	* @param advertise_id (광고ID)
	* @param mbr_id (회원 번호)
	*/

	public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_cancelyouthpass__tap_nobtn(String geofence_key, String advertise_id, String mbr_id){
		clearBody();
		this.page_id 		= "/menu/point/ebcard/cancelyouthpass";
		// The last setter follows the same order as all the others: clearBody, page constant,
		// action constant, then the three caller values, then return this.
		this.action_id 		= "tap.nobtn";
		this.geofence_key 	= geofence_key;	// 지오펜싱코드
		this.advertise_id 	= advertise_id;	// 광고ID
		this.mbr_id 		= mbr_id;	// 회원 번호
		return this;
	}

}
