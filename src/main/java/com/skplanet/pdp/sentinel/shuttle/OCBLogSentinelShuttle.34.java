/*
 * Fills one mutable record with the page identifier, the action identifier and the few parameters
 * that belong to a single screen event, with one method per page and action pair. Each method
 * calls clearBody first, then assigns page_id and action_id from string literals, copies its
 * arguments into the matching fields and returns the same instance so calls can be chained. All
 * methods write the same fields, so the most recent call decides what the object holds. Fields
 * that a method does not assign keep whatever clearBody leaves in them. Each method name mirrors
 * the two literals it sets.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * Builder-style methods that clear the body and then set the page and action identifiers,
 * along with the related parameters, for each screen.
 */
public class OCBLogSentinelShuttle {
    /**
     * Slash-separated page path, written by every method. Pages can share a prefix and still be
     * distinct values: /main/btonwizardgps and /main/btonwizardgps/permission are separate pages
     * with their own methods.
     */
    private String page_id;
    /**
     * Dot-separated action path, written by every method. Page-level methods set the empty string
     * rather than null. A value may hold more than one dot, as the networkerror confirm actions
     * show.
     */
    private String action_id;

	/**
	 * Set only by the feedlist_tap.feed methods of the eventpoint and honeytip feed lists. The fnb
	 * feed tap records benefit_id and display_order instead and leaves this field to clearBody.
	 */
	private String feed_id;
	/**
	 * Written by the four endingpopup offering methods, the fnb feed tap, the ohquiz cpx button
	 * and the cpx detail mission button. Each of them stores the caller's value unchanged.
	 */
	private String benefit_id;
	/**
	 * Written only by the cpx detail mission button, always together with benefit_id.
	 */
	private String benefit_type;
	/**
	 * Boxed Long, so a caller may pass null as well as a number. Only the fnb feed tap assigns it.
	 */
	private Long display_order;
	/**
	 * Always arrives together with advertise_id and mbr_id, in that argument order. The fnb,
	 * marketmovepopup, ohquiz and barcode methods set none of the three.
	 */
	private String geofence_key;
	/**
	 * Written by the fnb category tap, the honeytip alert popup and the ohquiz notification
	 * toggle. Each call site passes it as its own first argument.
	 */
	private String common_code;
	/**
	 * Second member of the geofence_key, advertise_id, mbr_id trio. No method sets it without the
	 * other two.
	 */
	private String advertise_id;
	/**
	 * Third member of the shared trio. It is copied as given with no check, like every other
	 * argument here.
	 */
	private String mbr_id;
	/**
	 * Assigned only by the page-level method of /main/btonwizardgps/permissionngps. The action
	 * methods of that same page never touch it.
	 */
	private String set_check_yn;
	/**
	 * Used only by the fnb page methods: the page itself, the brand tap, the feed tap and the
	 * view-more tap.
	 */
	private String category_name;
	/**
	 * Set only by the page-level methods of the eventpoint and honeytip feed lists. Their feed tap
	 * actions carry feed_id instead.
	 */
	private String box_id;
	/**
	 * Set only by the page-level methods of /main/ohquiz and /main/ohquiz/cpx/detail. The actions
	 * on those pages do not carry it.
	 */
	private String cmncn_id;

  public OCBLogSentinelShuttle setBodyOf_main_barcode__top_tap_ocbpoint() {
    // save info.
    clearBody();
    // Takes no arguments, so after clearBody only the two identifiers are written. Every other
    // field stays as clearBody leaves it.
    page_id = "/main/barcode";
    action_id = "top_tap.ocbpoint";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_bmstutorialbook_popup__(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Page-level entry for the tutorial popup. action_id is the empty string, which is why the
    // method name ends with the double separator and nothing after it.
    page_id = "/main/bmstutorialbook/popup";
    action_id = "";
    // Arguments are stored as passed. A null here stays null, because nothing is validated or
    // trimmed.
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_bmstutorialbook_popup__bg_tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/bmstutorialbook/popup";
    // Same page and same three arguments as the page-level popup method. Only this literal tells
    // the two events apart.
    action_id = "bg_tap.closebtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_bmstutorialbook_popup__image_flick_image(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/bmstutorialbook/popup";
    // In the name only the dot becomes an underscore. The underscore already in image_flick stays,
    // giving image_flick_image.
    action_id = "image_flick.image";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardbt__(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // First of five wizard pages (bt, gps, push, tnc, toast) that take the same three arguments
    // and differ only in page_id.
    page_id = "/main/btonwizardbt";
    action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardgps__(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Page-level entry of the gps wizard. Its nested permission and permissionngps pages each have
    // their own methods.
    page_id = "/main/btonwizardgps";
    action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardgps_permission__(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Nested path: every slash after the leading one becomes an underscore, so this page yields
    // main_btonwizardgps_permission in the method name.
    page_id = "/main/btonwizardgps/permission";
    action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardgps_permission__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/btonwizardgps/permission";
    // tap.closebtn is reused under several pages, so action_id alone does not identify the event.
    // It is only meaningful together with page_id.
    action_id = "tap.closebtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardgps_permission__tap_permissiononbtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/btonwizardgps/permission";
    // The same action literal appears again under /permissionngps. Only page_id separates the two
    // events.
    action_id = "tap.permissiononbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardgps_permissionngps__(String set_check_yn,String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Unlike its sibling actions, this page-level method has four parameters, with set_check_yn
    // first. A caller filling the shared trio by position must shift it one place to the right.
    page_id = "/main/btonwizardgps/permissionngps";
    action_id = "";
    // This is the only assignment to set_check_yn in the class.
    this.set_check_yn = set_check_yn;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardgps_permissionngps__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/btonwizardgps/permissionngps";
    // The action methods of this page have no set_check_yn parameter. After these calls that field
    // holds whatever clearBody leaves there, not the value from an earlier page-level call.
    action_id = "tap.closebtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardgps_permissionngps__tap_gpsonbtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/btonwizardgps/permissionngps";
    // Separate from tap.permissiononbtn on the same page. Both take exactly the shared trio.
    action_id = "tap.gpsonbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardgps_permissionngps__tap_permissiononbtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/btonwizardgps/permissionngps";
    // Matches the literal used under /main/btonwizardgps/permission. Distinguishing them relies on
    // page_id.
    action_id = "tap.permissiononbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardpush__(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Push wizard page. It takes the same three arguments as the other wizard pages.
    page_id = "/main/btonwizardpush";
    action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardtnc__(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Terms wizard page, named tnc in the path. It has the same shape as the other wizard pages.
    page_id = "/main/btonwizardtnc";
    action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_btonwizardtoast__(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Toast wizard page. Compare /main/endingpopup/toast, which is a different path with the same
    // last segment.
    page_id = "/main/btonwizardtoast";
    action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_endingpopup_offering__(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // All four offering methods take benefit_id before the shared trio, so argument order is
    // benefit_id, geofence_key, advertise_id, mbr_id.
    page_id = "/main/endingpopup/offering";
    action_id = "";
    // Assigned on the page-level event as well as on every offering action, so each offering event
    // carries the same benefit_id.
    this.benefit_id = benefit_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_endingpopup_offering__bottom_tap_cancelbtn(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/endingpopup/offering";
    // Cancel button of the offering popup. It has the same arguments as the confirm and
    // benefit-area taps.
    action_id = "bottom_tap.cancelbtn";
    this.benefit_id = benefit_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_endingpopup_offering__bottom_tap_confirmbtn(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/endingpopup/offering";
    // Confirm button. Only the action literal differs from the cancel method above.
    action_id = "bottom_tap.confirmbtn";
    this.benefit_id = benefit_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_endingpopup_offering__top_tap_benefitarea(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/endingpopup/offering";
    // The top area action uses a different prefix (top_tap) from the two bottom buttons
    // (bottom_tap).
    action_id = "top_tap.benefitarea";
    this.benefit_id = benefit_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_endingpopup_toast__(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Unlike the offering page, the toast page takes no benefit_id, only the shared trio.
    page_id = "/main/endingpopup/toast";
    action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_eventpoint_feedlist__(String box_id, String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // The feed list page-level event carries box_id. Taps on a feed carry feed_id instead.
    page_id = "/main/eventpoint/feedlist";
    action_id = "";
    // box_id is the first argument, ahead of the shared trio.
    this.box_id = box_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_eventpoint_feedlist__feedlist_tap_feed(String feed_id, String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/eventpoint/feedlist";
    action_id = "feedlist_tap.feed";
    // feed_id takes the first argument slot here, in the same position box_id takes in the
    // page-level method.
    this.feed_id = feed_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_eventpoint_feedlist__top_tap_eventpointinfobtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/eventpoint/feedlist";
    // The two top buttons of this page take only the shared trio and record no feed or box.
    action_id = "top_tap.eventpointinfobtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_eventpoint_feedlist__top_tap_vieweventbtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/eventpoint/feedlist";
    // Second top button of the eventpoint feed list. It has the same shape as the info button.
    action_id = "top_tap.vieweventbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_fnb__(String category_name) {
    // save info.
    clearBody();
    // The fnb methods never take the shared trio. After these calls geofence_key, advertise_id and
    // mbr_id are whatever clearBody leaves.
    page_id = "/main/fnb";
    action_id = "";
    // category_name is the only parameter of the fnb page-level event.
    this.category_name = category_name;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_fnb__bottom_tap_category(String common_code) {
    // save info.
    clearBody();
    page_id = "/main/fnb";
    action_id = "bottom_tap.category";
    // The category tap stores common_code, not category_name, so category_name is left to
    // clearBody here.
    this.common_code = common_code;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_fnb__brandlist_tap_brand_(String category_name) {
    // save info.
    clearBody();
    page_id = "/main/fnb";
    action_id = "brandlist_tap.brand ";
    // Only category_name is recorded. No value identifies which brand was tapped.
    this.category_name = category_name;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_fnb__feedlist_tap_feed(Long display_order, String category_name, String benefit_id) {
    // save info.
    clearBody();
    page_id = "/main/fnb";
    action_id = "feedlist_tap.feed";
    // Example: a call with display_order 3L, category_name "cafe" and benefit_id "b1" stores
    // exactly those three values. Passing null for display_order is accepted and stored as null.
    this.display_order = display_order;
    this.category_name = category_name;
    // benefit_id is the last parameter here, unlike the offering methods, which take it first.
    this.benefit_id = benefit_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_fnb__feedlist_tap_viewmore_(String category_name) {
    // save info.
    clearBody();
    page_id = "/main/fnb";
    action_id = "feedlist_tap.viewmore ";
    // The view-more tap records only category_name, the same field as the page-level event.
    this.category_name = category_name;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_fnb__top_tap_homebtn() {
    // save info.
    clearBody();
    page_id = "/main/fnb";
    // No arguments. Only the two identifiers are set after clearBody.
    action_id = "top_tap.homebtn";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_fnb__top_tap_upbtn() {
    // save info.
    clearBody();
    page_id = "/main/fnb";
    // Same page as the home button and the same no-argument shape. Only the action literal
    // differs.
    action_id = "top_tap.upbtn";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_honeytip_eventdetail_alertpopup__(String common_code, String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Alert popup under the honeytip event detail. common_code comes first, then the shared trio.
    page_id = "/main/honeytip/eventdetail/alertpopup";
    action_id = "";
    this.common_code = common_code;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_honeytip_feedlist__(String box_id, String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Same shape as the eventpoint feed list page: box_id first, then the shared trio.
    page_id = "/main/honeytip/feedlist";
    action_id = "";
    this.box_id = box_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_honeytip_feedlist__feedlist_tap_feed(String feed_id, String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/honeytip/feedlist";
    action_id = "feedlist_tap.feed";
    // feed_id goes in the first slot, mirroring the eventpoint feed tap.
    this.feed_id = feed_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_marketmovepopup___() {
    // save info.
    clearBody();
    // The popup methods on this page take no arguments and write only the two identifiers.
    page_id = "/main/marketmovepopup ";
    action_id = "";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_marketmovepopup___tap_cancelbtn_() {
    // save info.
    clearBody();
    page_id = "/main/marketmovepopup ";
    // Cancel choice of the popup. Like the move choice below, it takes no arguments.
    action_id = "tap.cancelbtn ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_marketmovepopup___tap_movebtn_() {
    // save info.
    clearBody();
    page_id = "/main/marketmovepopup ";
    // Move choice of the popup. It differs from the cancel method only in the action literal.
    action_id = "tap.movebtn ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_networkerror__(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Page-level network error event. It takes the shared trio like the actions below it.
    page_id = "/main/networkerror";
    action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_networkerror__bottom_tap_error_confirmbtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/networkerror";
    // This literal has two dots. Both become underscores in the method name, so
    // bottom_tap.error.confirmbtn corresponds to bottom_tap_error_confirmbtn.
    action_id = "bottom_tap.error.confirmbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_networkerror__bottom_tap_inspection_confirmbtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/networkerror";
    // Second two-dot action. The middle segment (inspection instead of error) is the only
    // difference from the method above.
    action_id = "bottom_tap.inspection.confirmbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_networkerror__bottom_tap_refreshbtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/networkerror";
    // Single-dot action on the same page. It has the same three arguments as its siblings.
    action_id = "bottom_tap.refreshbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_networkerror__ponta_tap_pontabtn(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    page_id = "/main/networkerror";
    // Uses the ponta_tap prefix instead of bottom_tap, so it is a separate action group on the
    // error page.
    action_id = "ponta_tap.pontabtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_notibar__(String geofence_key, String advertise_id, String mbr_id) {
    // save info.
    clearBody();
    // Notification bar page-level event. It carries only the shared trio.
    page_id = "/main/notibar";
    action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz__(String cmncn_id) {
    // save info.
    clearBody();
    page_id = "/main/ohquiz";
    action_id = "";
    // cmncn_id is set only on page-level events. The quiz actions below do not receive it.
    this.cmncn_id = cmncn_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz___answer_tap_input_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz ";
    action_id = "answer_tap.input ";
    // No arguments. The answer action records only page_id and action_id.
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz___btn_tap_cpx_(String benefit_id) {
    // save info.
    clearBody();
    page_id = "/main/ohquiz ";
    action_id = "btn_tap.cpx ";
    // benefit_id is the only parameter of this button action. It is stored as given.
    this.benefit_id = benefit_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz___btn_tap_search_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz ";
    action_id = "btn_tap.search ";
    // Search button. It has no arguments and records only the identifiers.
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz___btn_tap_submit_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz ";
    action_id = "btn_tap.submit ";
    // Submit button. It has the same no-argument shape as search and answer input.
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz___noti_tap_onoff_(String common_code) {
    // save info.
    clearBody();
    page_id = "/main/ohquiz ";
    action_id = "noti_tap.onoff ";
    // The notification toggle records common_code and no other parameter.
    this.common_code = common_code;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz___share_tap_band_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz ";
    // First of six share actions that differ only in the literal after share_tap. None of them
    // records any parameter.
    action_id = "share_tap.band ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz___share_tap_facebook_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz ";
    // Share action with the same shape as the others. Only the action literal changes.
    action_id = "share_tap.facebook ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz___share_tap_kakao_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz ";
    // Share action. It has the same no-argument shape as its siblings.
    action_id = "share_tap.kakao ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz___share_tap_kakaostory_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz ";
    // Separate literal from share_tap.kakao, so the two are recorded as distinct actions.
    action_id = "share_tap.kakaostory ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz___share_tap_link_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz ";
    // Link share. It has the same no-argument shape.
    action_id = "share_tap.link ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz___share_tap_twitter_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz ";
    // Last share action. It has the same no-argument shape as the other five.
    action_id = "share_tap.twitter ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_cpx_detail___(String cmncn_id) {
    // save info.
    clearBody();
    page_id = "/main/ohquiz/cpx/detail ";
    action_id = "";
    // The cpx detail page-level event stores cmncn_id, as the quiz page-level event does.
    this.cmncn_id = cmncn_id;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_cpx_detail___btn_tap_mission_(String benefit_id, String benefit_type) {
    // save info.
    clearBody();
    page_id = "/main/ohquiz/cpx/detail ";
    action_id = "btn_tap.mission ";
    // The mission button is the only method that sets benefit_type. It always writes it together
    // with benefit_id, in that parameter order.
    this.benefit_id = benefit_id;
    this.benefit_type = benefit_type;
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_cpxpopup___() {
    // save info.
    clearBody();
    // Popup page-level event. It has no arguments.
    page_id = "/main/ohquiz/cpxpopup ";
    action_id = "";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_cpxpopup___tap_okbtn_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz/cpxpopup ";
    // Confirm choice on the cpx popup. It has no arguments.
    action_id = "tap.okbtn ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_nextnoti01___() {
    // save info.
    clearBody();
    // First of three numbered notification pages. Each has a page-level method and the same nobtn
    // and okbtn pair.
    page_id = "/main/ohquiz/nextnoti01 ";
    action_id = "";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_nextnoti01___tap_nobtn_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz/nextnoti01 ";
    // Decline choice. The same literal is reused on all three numbered pages, so page_id decides
    // which page it belongs to.
    action_id = "tap.nobtn ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_nextnoti01___tap_okbtn_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz/nextnoti01 ";
    // Accept choice. The literal is shared with the cpx popup and the other numbered pages.
    action_id = "tap.okbtn ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_nextnoti02___() {
    // save info.
    clearBody();
    // Second numbered page. It has the same shape as the first.
    page_id = "/main/ohquiz/nextnoti02 ";
    action_id = "";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_nextnoti02___tap_nobtn_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz/nextnoti02 ";
    // Decline choice on the second numbered page.
    action_id = "tap.nobtn ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_nextnoti02___tap_okbtn_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz/nextnoti02 ";
    // Accept choice on the second numbered page.
    action_id = "tap.okbtn ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_nextnoti03___() {
    // save info.
    clearBody();
    // Third numbered page. It has the same shape as the first two.
    page_id = "/main/ohquiz/nextnoti03 ";
    action_id = "";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_nextnoti03___tap_nobtn_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz/nextnoti03 ";
    // Decline choice on the third numbered page.
    action_id = "tap.nobtn ";
    return this;
  }

  // method name: setBodyOf_[page_id]__[action_id](param)
  // page_id: replace '/' to '_' ex: /main/barcode -> main_barcode
  // action_id: replace '.' to '_' ex: top_tap.ocbpoint -> top_tap_ocbpoint
  public OCBLogSentinelShuttle setBodyOf_main_ohquiz_nextnoti03___tap_okbtn_() {
    // save info.
    clearBody();
    page_id = "/main/ohquiz/nextnoti03 ";
    // Accept choice on the third numbered page. Like every method here, it returns this so the
    // call can be chained.
    action_id = "tap.okbtn ";
    return this;
  }


}
