/*
 * Records one user interaction at a time as a page path and an action name, plus up to six
 * optional parameters, in a mutable object that callers reuse. Every setBodyOf method runs the
 * same steps in the same order: it calls clearBody, writes a fixed page_id and action_id, copies
 * its arguments into the matching fields, and returns this so the call can be chained. An empty
 * action_id marks entry to a page, and a dotted action_id marks a tap or switch on that page. All
 * methods write the same fields, so the object holds only the values from the most recent call.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Each method name is built from the two constants it writes: the page path with slashes turned
 * into underscores, then a double underscore, then the action with dots turned into underscores.
 * For example, "/menu/setting/lockeroffnoti" with "tap.cancelbtn" gives
 * setBodyOf_menu_setting_lockeroffnoti__tap_cancelbtn, and an empty action leaves a trailing "__".
 * Underscores already inside an action, as in "setting_switch.wifiplay", stay as they are, so a
 * name cannot always be split back into its page and action.
 */
public class OCBLogSentinelShuttle {
    /**
     * Every setter here writes a slash-separated path that starts with "/menu/setting". The field
     * stays null until one of them runs.
     */
    private String page_id           = null;  // 화면의 고유 id. (=>page id)
    /**
     * Page-entry events set this to "" rather than leaving it null, so a page view (empty) stays
     * distinguishable from the initial null.
     */
    private String action_id         = null;  // 액션의 고유 id. (=>action id)

    /**
     * Only the mobilehelpcenter/answer methods write this: the page entry, list_tap.faq and
     * search_tap.category.
     */
    private String search_keyword    = null;  // 검색 키워드 (String)
    private String geofence_key      = null;  // 지오펜스 key 값 (String)
    /**
     * Written by setting_switch.wifiplay on the media page, by the answer-page entry, and by
     * faqdetail's bottom_tap.suggestedfaq.
     */
    private String common_code       = null;  // 수집하고자 하는 common_code (String)
    /**
     * Always passed with geofence_key and mbr_id as a fixed trio, by the lockeroffnoti, ocbinfo,
     * oscheck, permission and pointsetting methods. No method sets it on its own.
     */
    private String advertise_id      = null;
    /**
     * Third member of that trio. The argument is stored as given, with no check for null or
     * format.
     */
    private String mbr_id			 = null;
	/**
	 * Set by the help-center, answer and faqdetail methods that take a category. The plain
	 * help-center entry and its footer taps leave it unassigned.
	 */
	private String category_name	 = null;

	/**
	 * Page-entry event for lockeroffnoti, which is why action_id is empty. clearBody runs before
	 * the assignments, so it cannot act on the values written below. Fields this method does not
	 * assign (search_keyword, common_code, category_name) are left as clearBody leaves them.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_lockeroffnoti__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/lockeroffnoti";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		// The three arguments are stored as references in parameter order, and a null argument is
		// stored as null. Returning this hands back the same instance, not a copy, so a caller can
		// build the event and pass it on in one expression.
		return this;
	}
	/**
	 * Same page and trio as the entry event. Only action_id differs: "tap.cancelbtn" here and
	 * "tap.okbtn" in the next method. The two button events are told apart by action_id alone.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_lockeroffnoti__tap_cancelbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/lockeroffnoti";
		this.action_id			= "tap.cancelbtn";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_lockeroffnoti__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/lockeroffnoti";
		this.action_id			= "tap.okbtn";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Takes no arguments, so after clearBody it writes only page_id and action_id. Every parameter
	 * field stays as clearBody leaves it.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_media__() {
		clearBody();
	
		this.page_id			= "/menu/setting/media";
		this.action_id			= "";
	
	
		return this;
	}
	/**
	 * common_code is the only parameter this page records. Unlike most settings pages here, the
	 * media page carries no geofence_key, advertise_id or mbr_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_media__setting_switch_wifiplay(String common_code) {
		clearBody();
	
		this.page_id			= "/menu/setting/media";
		this.action_id			= "setting_switch.wifiplay";
	
	
		// action parameters
	        this.common_code = common_code;
		return this;
	}
	/**
	 * None of the help-center methods take the identifier trio. The floating, footer and
	 * inputfield taps carry no parameters, and only the FAQ and category taps add category_name.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter__() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter";
		this.action_id			= "";
	
	
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter__floating_tap_chatbot() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter";
		this.action_id			= "floating_tap.chatbot";
	
	
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter__footer_tap_askproposal() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter";
		this.action_id			= "footer_tap.askproposal";
	
	
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter__footer_tap_connectphone() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter";
		this.action_id			= "footer_tap.connectphone";
	
	
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter__footer_tap_notice() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter";
		this.action_id			= "footer_tap.notice";
	
	
		return this;
	}
	/**
	 * The answer page also emits "list_tap.faq". Only page_id separates a FAQ tap on the main help
	 * center from one on the answer page.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter__list_tap_faq( String category_name) {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter";
		this.action_id			= "list_tap.faq";
	
	
		// action parameters
	        this.category_name = category_name; 
		return this;
	}
	/**
	 * On this page search_tap.category records the chosen category_name but no search_keyword. The
	 * answer-page version of the same action records both.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter__search_tap_category( String category_name) {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter";
		this.action_id			= "search_tap.category";
	
	
		// action parameters
	        this.category_name = category_name; 
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter__search_tap_inputfield() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter";
		this.action_id			= "search_tap.inputfield";
	
	
		return this;
	}
	/**
	 * The only event here that fills three help-center fields at once: search_keyword,
	 * category_name and common_code, assigned in that order.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter_answer__( String search_keyword,  String category_name,  String common_code) {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter/answer";
		this.action_id			= "";
	
	
		// action parameters
	        this.search_keyword = search_keyword; this.category_name = category_name; this.common_code = common_code; 
		return this;
	}
	/**
	 * The floating, footer and search taps on the answer page reuse the main help-center action_id
	 * strings and carry no parameters. page_id "/menu/setting/mobilehelpcenter/answer" is their
	 * sole difference.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter_answer__floating_tap_chatbot() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter/answer";
		this.action_id			= "floating_tap.chatbot";
	
	
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter_answer__footer_tap_askproposal() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter/answer";
		this.action_id			= "footer_tap.askproposal";
	
	
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter_answer__footer_tap_connectphone() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter/answer";
		this.action_id			= "footer_tap.connectphone";
	
	
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter_answer__footer_tap_notice() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter/answer";
		this.action_id			= "footer_tap.notice";
	
	
		return this;
	}
	/**
	 * Adds search_keyword to the category_name that the main-page list_tap.faq records.
	 * common_code, which this page's entry event sets, is not written here.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter_answer__list_tap_faq( String search_keyword,  String category_name) {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter/answer";
		this.action_id			= "list_tap.faq";
	
	
		// action parameters
	        this.search_keyword = search_keyword; this.category_name = category_name; 
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter_answer__search_tap_category( String search_keyword,  String category_name) {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter/answer";
		this.action_id			= "search_tap.category";
	
	
		// action parameters
	        this.search_keyword = search_keyword; this.category_name = category_name; 
		return this;
	}
	/**
	 * search_tap.deleteinput appears only on the answer page. It writes no search_keyword,
	 * although that field is part of this page's entry, FAQ and category events.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter_answer__search_tap_deleteinput() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter/answer";
		this.action_id			= "search_tap.deleteinput";
	
	
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter_answer__search_tap_inputfield() {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter/answer";
		this.action_id			= "search_tap.inputfield";
	
	
		return this;
	}
	/**
	 * The FAQ detail entry records category_name only. Its bottom_tap.suggestedfaq event adds
	 * common_code alongside it.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter_faqdetail__( String category_name) {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter/faqdetail";
		this.action_id			= "";
	
	
		// action parameters
	        this.category_name = category_name; 
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_mobilehelpcenter_faqdetail__bottom_tap_suggestedfaq( String category_name,  String common_code) {
		clearBody();
	
		this.page_id			= "/menu/setting/mobilehelpcenter/faqdetail";
		this.action_id			= "bottom_tap.suggestedfaq";
	
	
		// action parameters
	        this.category_name = category_name; this.common_code = common_code; 
		return this;
	}
	/**
	 * From here to the end, every method takes the geofence_key, advertise_id, mbr_id trio and
	 * writes it the same way. Only page_id and action_id vary.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * This event and the entry to "/menu/setting/ocbinfo/ocbtncs" share the ocbtncs name but are
	 * distinct. This one has page "/menu/setting/ocbinfo" with action "tap.ocbtncs"; the other has
	 * the deeper page with an empty action.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo__tap_ocbtncs(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo";
		this.action_id			= "tap.ocbtncs";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo__tap_verinfo(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo";
		this.action_id			= "tap.verinfo";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Sub-pages of ocbinfo such as aboutoneid, lbsterms and lbstncs are recorded as their own page
	 * paths with an empty action, not as actions on ocbinfo.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_aboutoneid__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/aboutoneid";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_lbsterms__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/lbsterms";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_lbstncs__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/lbstncs";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * agreebtn and withdrawbtn share page "/menu/setting/ocbinfo/lbstncs". That one page_id
	 * therefore yields three events: the entry plus these two taps.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_lbstncs__tap_agreebtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/lbstncs";
		this.action_id			= "tap.agreebtn";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_lbstncs__tap_withdrawbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/lbstncs";
		this.action_id			= "tap.withdrawbtn";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_ocbtncs__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/ocbtncs";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * The popup is its own page nested one level under ocbtncs, with its own entry event and its
	 * own nobtn and okbtn taps.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_ocbtncs_lockwithdrawpopup__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/ocbtncs/lockwithdrawpopup";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_ocbtncs_lockwithdrawpopup__tap_nobtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/ocbtncs/lockwithdrawpopup";
		this.action_id			= "tap.nobtn";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * "tap.okbtn" also appears on lockeroffnoti, so an event is identified by the pair of page_id
	 * and action_id, not by action_id alone.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_ocbtncs_lockwithdrawpopup__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/ocbtncs/lockwithdrawpopup";
		this.action_id			= "tap.okbtn";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_opensource__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/opensource";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_privacypolicy__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/privacypolicy";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_tnc__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/tnc";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Tabs on the tnc page use the "top_tap." prefix, while oscheck's buttons use "bottom_tap.".
	 * The prefix before the dot is part of the stored string, not a separate field.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_tnc__top_tap_cardtnc(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/tnc";
		this.action_id			= "top_tap.cardtnc";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_ocbinfo_tnc__top_tap_membertnc(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/ocbinfo/tnc";
		this.action_id			= "top_tap.membertnc";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_oscheck__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/oscheck";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_oscheck__bottom_tap_nobtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/oscheck";
		this.action_id			= "bottom_tap.nobtn";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_oscheck__bottom_tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/oscheck";
		this.action_id			= "bottom_tap.okbtn";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Each permission tap writes its own "tap.permit..." action on the single permission page. All
	 * five carry the same trio, and no field records the state the permission ends in.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_permission__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/permission";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_permission__tap_permitcamera(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/permission";
		this.action_id			= "tap.permitcamera";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_permission__tap_permitcontacts(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/permission";
		this.action_id			= "tap.permitcontacts";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_permission__tap_permitlocation(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/permission";
		this.action_id			= "tap.permitlocation";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_permission__tap_permitphone(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/permission";
		this.action_id			= "tap.permitphone";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_permission__tap_permitstorage(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/permission";
		this.action_id			= "tap.permitstorage";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * pointsetting uses "point_tap." for its three setting links and "repay_tap.inquiry" for the
	 * inquiry, all under the same page_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/pointsetting";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting__point_tap_repaysetting(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/pointsetting";
		this.action_id			= "point_tap.repaysetting";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting__point_tap_transfersetting(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/pointsetting";
		this.action_id			= "point_tap.transfersetting";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting__point_tap_usesetting(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/pointsetting";
		this.action_id			= "point_tap.usesetting";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting__repay_tap_inquiry(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/pointsetting";
		this.action_id			= "repay_tap.inquiry";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * manualtransfer and manualtransferend are sibling pages, not parent and child. Both sit one
	 * segment below "/menu/setting/pointsetting".
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_manualtransfer__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/pointsetting/manualtransfer";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_manualtransfer__tap_nobtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/pointsetting/manualtransfer";
		this.action_id			= "tap.nobtn";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_manualtransfer__tap_yesbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/pointsetting/manualtransfer";
		this.action_id			= "tap.yesbtn";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_manualtransferend__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/pointsetting/manualtransferend";
		this.action_id			= "";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Like every other setter, this one writes the trio and returns this. A new event follows the
	 * same shape: a new page_id and action_id pair, with the method name built by the same rule.
	 */
	public OCBLogSentinelShuttle setBodyOf_menu_setting_pointsetting_manualtransferend__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
	
		this.page_id			= "/menu/setting/pointsetting/manualtransferend";
		this.action_id			= "tap.closebtn";
	
	
		// action parameters
	        this.geofence_key = geofence_key; this.advertise_id = advertise_id; this.mbr_id = mbr_id;
		return this;
	}

}
