/*
 * Builds one log event body at a time on a single mutable instance. Each setBodyOf_ method first
 * calls clearBody, then writes a fixed page_id and action_id pair plus the caller's values, and
 * returns the same instance so calls can be chained. All methods share the seven fields below, so
 * the most recent call decides which page and action the instance holds. The olocker setters take
 * lockerapp_log_yn, and two of them also take common_code; the onclickcharge and onlinecoupon
 * setters take geofence_key, advertise_id and mbr_id instead. No argument is checked, so a null is
 * stored exactly as passed.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Body setters for the OCB pages. Each one clears the body and then sets the page id,
 * action id and related fields.
 */
public class OCBLogSentinelShuttle {

	/**
	 * Page path for the event. Every setter writes it from a literal that starts with a slash, and
	 * no setter here takes it from the caller.
	 */
	private String page_id = null;
	/**
	 * Action on the page. It is empty in setters whose names end in a double underscore, which
	 * stand for the page itself. It is a dotted name such as tap.okbtn in all the others.
	 */
	private String action_id = null;

	/**
	 * Written only by the onclickcharge and onlinecoupon setters, always together with
	 * advertise_id and mbr_id, and never by an olocker setter.
	 */
	private String geofence_key = null;
	/**
	 * Assigned by just two setters: the errorcode page view and the kmc next-button tap. Every
	 * other setter leaves this field out of its assignments.
	 */
	private String common_code = null;
	/**
	 * Set from the second parameter of each onclickcharge and onlinecoupon setter. Because it is
	 * passed positionally among three Strings, its place in the argument list is what identifies
	 * it.
	 */
	private String advertise_id = null;

	/**
	 * Third of the three values taken by the onclickcharge and onlinecoupon setters. It is
	 * assigned last in each of them.
	 */
	private String mbr_id = null;

	/**
	 * Written by every olocker setter and by none of the onclickcharge or onlinecoupon setters.
	 */
	private String lockerapp_log_yn = null;


	/**
	 * The name encodes the event. The part before the double underscore is the page path with its
	 * slashes turned into underscores, and the part after is the action with its dot turned into
	 * an underscore. So this method yields page /olocker/servicewithdrawocb/popup and action
	 * tap.okbtn.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdrawocb_popup__tap_okbtn(String lockerapp_log_yn ) {
		// clearBody runs before any assignment, so whatever it resets is handled before this
		// event's values are written. If it were moved below the assignments, it would run after
		// them instead.
		this.clearBody();
		this.page_id = "/olocker/servicewithdrawocb/popup";
		this.action_id = "tap.okbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		// Returns this instance, not a new one. A caller that keeps the returned reference and
		// later calls another setter will see that reference change too.
		return this;
	}

	/**
	 * Page-view form of the withdraw-prevent popup. The empty action_id separates it from the
	 * nobtn and okbtn setters that follow, which share the same page_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdrawprevent_popup__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/servicewithdrawprevent/popup";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdrawprevent_popup__tap_nobtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/servicewithdrawprevent/popup";
		this.action_id = "tap.nobtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdrawprevent_popup__tap_okbtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/servicewithdrawprevent/popup";
		this.action_id = "tap.okbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Start screen page view. Each page in this class has one such empty-action setter, followed
	 * by its tap or swipe setters.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_start__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/start";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Same page_id as the setter above, differing only in action tap.startbtn. Two events on one
	 * page are told apart by action_id alone.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_start__tap_startbtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/start";
		this.action_id = "tap.startbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_tutorial__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/tutorial";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Not every action is a tap. swipe.point follows the same verb-dot-target pattern, and its
	 * name maps the dot to an underscore just like tap actions do.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_tutorial__swipe_point(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/tutorial";
		this.action_id = "swipe.point";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_tutorial__tap_closebtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/tutorial";
		this.action_id = "tap.closebtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_useagreeterms_list__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/useagreeterms/list";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Shows that the name mapping cannot be reversed. The action top_tap.backbtn already contains
	 * an underscore, so the method suffix top_tap_backbtn does not reveal where the dot belongs.
	 * The literal below is the value that is stored.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_useagreeterms_list__top_tap_backbtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/useagreeterms/list";
		this.action_id = "top_tap.backbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_useagreeterms_list__top_tap_homebtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/useagreeterms/list";
		this.action_id = "top_tap.homebtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_useinfo__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/useinfo";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Two actions share the useinfo page: tap.appversion here and tap.servicewithdraw next. The
	 * withdraw popups above each have their own page_id, separate from this one.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_useinfo__tap_appversion(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/useinfo";
		this.action_id = "tap.appversion";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_useinfo__tap_servicewithdraw(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/useinfo";
		this.action_id = "tap.servicewithdraw";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_usepoint__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/usepoint";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_usepoint__tap_closebtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/usepoint";
		this.action_id = "tap.closebtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_usepoint__tap_ocbcoupon(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/usepoint";
		this.action_id = "tap.ocbcoupon";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_usepoint__tap_ocbpointmall(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/usepoint";
		this.action_id = "tap.ocbpointmall";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * App-to-app auth has a failpopup page and a popup page, each with a page view plus nobtn and
	 * okbtn taps. That gives six setters differing only in the two literals.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_apptoapp_failpopup__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/apptoapp/failpopup";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_apptoapp_failpopup__tap_nobtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/apptoapp/failpopup";
		this.action_id = "tap.nobtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_apptoapp_failpopup__tap_okbtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/apptoapp/failpopup";
		this.action_id = "tap.okbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_apptoapp_popup__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/apptoapp/popup";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_apptoapp_popup__tap_nobtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/apptoapp/popup";
		this.action_id = "tap.nobtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_apptoapp_popup__tap_okbtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/apptoapp/popup";
		this.action_id = "tap.okbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Olocker page view that also records common_code. Its parameter order is lockerapp_log_yn
	 * first and common_code second, and both are plain Strings, so swapping them at a call site
	 * would still compile.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_failpopup_errorcode__(
			String lockerapp_log_yn , String common_code) {
		this.clearBody();
		this.page_id = "/olocker/userauth/failpopup/errorcode";
		this.action_id = "";

		// Both values are stored as given, with no check for null or empty, after clearBody has
		// already run for this event.
		this.lockerapp_log_yn = lockerapp_log_yn ;
		this.common_code = common_code;
		return this;
	}

	/**
	 * Tap on the same errorcode page. It takes no common_code, unlike the page-view setter above,
	 * so the error code cannot be attached to this tap event through this method.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_failpopup_errorcode__tap_okbtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/failpopup/errorcode";
		this.action_id = "tap.okbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * The kmc next-button tap is the second and last setter that takes common_code. The other kmc
	 * actions nearby pass lockerapp_log_yn alone.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc__bottom_tap_nextbtn(
			String lockerapp_log_yn , String common_code) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc";
		this.action_id = "bottom_tap.nextbtn";

		this.lockerapp_log_yn = lockerapp_log_yn ;
		this.common_code = common_code;
		return this;
	}

	/**
	 * The action prefix marks the screen region. Here it is mobile_tap, while other actions use
	 * bottom_tap, top_tap or tnc_tap, and each prefix is kept verbatim before the dot.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc__mobile_tap_requestauthbtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc";
		this.action_id = "mobile_tap.requestauthbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc__tap_closebtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc";
		this.action_id = "tap.closebtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * The first of four tnc_tap actions on /olocker/userauth/kmc. They differ only in the suffix
	 * after termview_, for example tnc_tap.termview_comm here and tnc_tap.termview_unique three
	 * setters below.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc__tnc_tap_termview_comm(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc";
		this.action_id = "tnc_tap.termview_comm";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc__tnc_tap_termview_privacy(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc";
		this.action_id = "tnc_tap.termview_privacy";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc__tnc_tap_termview_service(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc";
		this.action_id = "tnc_tap.termview_service";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc__tnc_tap_termview_unique(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc";
		this.action_id = "tnc_tap.termview_unique";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * The close popup is its own page, /olocker/userauth/kmc/closepopup, not an action of the kmc
	 * page. Its events therefore carry a different page_id from the kmc tnc taps above.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc_closepopup__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc/closepopup";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc_closepopup__tap_nobtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc/closepopup";
		this.action_id = "tap.nobtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc_closepopup__tap_okbtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc/closepopup";
		this.action_id = "tap.okbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * The kmc fail popup has only a page view and an okbtn tap, with no nobtn setter.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc_failpopup__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc/failpopup";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_kmc_failpopup__tap_okbtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/kmc/failpopup";
		this.action_id = "tap.okbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_optionalterms__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/optionalterms";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * The signature is wrapped across two lines but still takes only lockerapp_log_yn, like the
	 * other olocker setters apart from the two common_code ones.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_optionalterms__bottom_tap_nextbtn(
			String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/optionalterms";
		this.action_id = "bottom_tap.nextbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_optionalterms__tap_closebtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/optionalterms";
		this.action_id = "tap.closebtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * The generic userauth popup pairs with nobtn and okbtn taps. Its page_id,
	 * /olocker/userauth/popup, is a different literal from the apptoapp and kmc popups.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_popup__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/popup";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_popup__tap_nobtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/popup";
		this.action_id = "tap.nobtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userauth_popup__tap_okbtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userauth/popup";
		this.action_id = "tap.okbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * The userminor popup has a page view and a single okbtn tap.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_userminor_popup__(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userminor/popup";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_userminor_popup__tap_okbtn(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/userminor/popup";
		this.action_id = "tap.okbtn";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Opens the walking group: one page-view setter followed by ten tap setters. All of them write
	 * the same page_id literal and differ only in action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_walking___(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/walking ";
		this.action_id = "";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * As in every setter, the stored action_id is the literal exactly as written here. Code that
	 * later matches on these values has to use identical strings.
	 */
	public OCBLogSentinelShuttle setBodyOf_olocker_walking___tap_CTA_(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/walking ";
		this.action_id = "tap.CTA ";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_walking___tap_closebtn_(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/walking ";
		this.action_id = "tap.closebtn ";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_walking___tap_daylog_(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/walking ";
		this.action_id = "tap.daylog ";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_walking___tap_exchange_(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/walking ";
		this.action_id = "tap.exchange ";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_walking___tap_friend_(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/walking ";
		this.action_id = "tap.friend ";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_walking___tap_friendtab_(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/walking ";
		this.action_id = "tap.friendtab ";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_walking___tap_monthlog_(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/walking ";
		this.action_id = "tap.monthlog ";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_walking___tap_mytab_(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/walking ";
		this.action_id = "tap.mytab ";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_walking___tap_walkinginfo_(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/walking ";
		this.action_id = "tap.walkinginfo ";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_olocker_walking___tap_weeklog_(String lockerapp_log_yn ) {
		this.clearBody();
		this.page_id = "/olocker/walking ";
		this.action_id = "tap.weeklog ";

		this.lockerapp_log_yn = lockerapp_log_yn;
		return this;
	}

	/**
	 * Opens the onclickcharge group. The parameters are geofence_key, advertise_id and mbr_id, in
	 * that order, and lockerapp_log_yn is not taken at all.
	 */
	public OCBLogSentinelShuttle setBodyOf_onclickcharge_changepoint_popup__(String geofence_key,
			String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/onclickcharge/changepoint/popup";
		this.action_id = "";

		// Fields are assigned in parameter order. lockerapp_log_yn and common_code are not
		// assigned by any setter in this group.
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The confirm-button tap on the change-point popup. The bottom_tap prefix separates it from
	 * the top_tap.closebtn action of the next setter, which shares the same page_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_onclickcharge_changepoint_popup__bottom_tap_confirmbtn(String geofence_key,
			String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/onclickcharge/changepoint/popup";
		this.action_id = "bottom_tap.confirmbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_onclickcharge_changepoint_popup__top_tap_closebtn(String geofence_key,
			String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/onclickcharge/changepoint/popup";
		this.action_id = "top_tap.closebtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The password page view. Its three action setters that follow all repeat the same page_id and
	 * the same three-field body.
	 */
	public OCBLogSentinelShuttle setBodyOf_onclickcharge_password__(String geofence_key, String advertise_id,
			String mbr_id) {
		this.clearBody();
		this.page_id = "/onclickcharge/password";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_onclickcharge_password__bottom_tap_authbtn(String geofence_key,
			String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/onclickcharge/password";
		this.action_id = "bottom_tap.authbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_onclickcharge_password__middle_tap_password(String geofence_key,
			String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/onclickcharge/password";
		this.action_id = "middle_tap.password";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * top_tap.changepoint is an action on the password page. It is distinct from the
	 * /onclickcharge/changepoint/popup page, which has its own setters above.
	 */
	public OCBLogSentinelShuttle setBodyOf_onclickcharge_password__top_tap_changepoint(String geofence_key,
			String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/onclickcharge/password";
		this.action_id = "top_tap.changepoint";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The onlinecoupon setters reuse the onclickcharge body of geofence_key, advertise_id and
	 * mbr_id. errorpopup01 keeps its digits in both the method name and the page_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_onlinecoupon_errorpopup01__(String geofence_key, String advertise_id,
			String mbr_id) {
		this.clearBody();
		this.page_id = "/onlinecoupon/errorpopup01";
		this.action_id = "";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The last setter in the class. Like every other setter, it replaces both page_id and
	 * action_id, so only this event's pair remains on the instance afterwards.
	 */
	public OCBLogSentinelShuttle setBodyOf_onlinecoupon_errorpopup01__tap_confirmbtn(String geofence_key,
			String advertise_id, String mbr_id) {
		this.clearBody();
		this.page_id = "/onlinecoupon/errorpopup01";
		this.action_id = "tap.confirmbtn";

		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
}
