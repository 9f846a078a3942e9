/*
 * Builds one log body at a time in a set of string fields, with one setter for each screen or
 * screen action that writes a fixed page path and action string plus the values the caller passes
 * in. Every setter runs the same steps. It calls clearBody(), assigns its literal page_id and
 * action_id, copies its parameters into the fields of the same names, and returns the same
 * instance so calls can be chained. All setters share these fields, so the most recent setter call
 * decides which page and action the body holds. Nothing in this class reads the fields back; they
 * are only written.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Setters that fill in the page and action fields for each logged screen and tap.
 */
public class OCBLogSentinelShuttle {

  /**
   * Every setter writes a literal path beginning with "/earnpoint/". The field starts as null, so
   * it stays null until the first setter call on this instance.
   */
  private String page_id = null;
  /**
   * Setters whose names end in a double underscore, such as setBodyOf_earnpoint_fun__, write the
   * empty string here rather than null. All other setters write a dotted string such as
   * "tap.productbtn". Several pages reuse the same action string, so an event is identified only
   * by this value together with page_id.
   */
  private String action_id = null;
  /**
   * Only setBodyOf_earnpoint_immediate__pregive_tap_item writes this field.
   */
  private String benefit_id = null;
  /**
   * Only setBodyOf_earnpoint_immediate__flyermovlist_tap_item writes this field.
   */
  private String event_id = null;
  /**
   * Every setter writes this field, advertise_id and mbr_id, copying each argument exactly as
   * passed.
   */
  private String geofence_key = null;
  /**
   * Only setBodyOf_earnpoint_flyer_detail__tap_scrapbtn writes this field.
   */
  private String common_code = null;
  private String advertise_id = null;
  private String mbr_id = null;
  /**
   * Three setters write this field: tap.productbtn and tap.scrapbtn on "/earnpoint/flyer/detail",
   * and tap.productbtn on "/earnpoint/missionflyer".
   */
  private String product_id = null;
  /**
   * Only setBodyOf_earnpoint_missionflyer__flyer_tap_moreitem writes this field.
   */
  private String flyer_id = null;
  /**
   * Only setBodyOf_earnpoint_homeplusflyer_categorypopup__tap_categoryselectbtn writes this field.
   */
  private String category_name = null;

  /**
   * The method name holds the page and the action, separated by a double underscore. For example,
   * earnpoint_flyer_detail__option_tap_searchbtn becomes page "/earnpoint/flyer/detail" with
   * action "option_tap.searchbtn". The literals below are the real values sent, and the name only
   * mirrors them.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__option_tap_searchbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    // This call comes before every assignment, so whatever it does cannot overwrite the page,
    // action and parameter values written after it. Every setter in the class keeps this order.
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    // The part of the method name after the double underscore turns its first underscore into a
    // dot. Here option_tap_searchbtn becomes "option_tap.searchbtn".
    this.action_id = "option_tap.searchbtn";

    // No argument is checked. A null or empty argument is stored as given, so the body carries
    // exactly what the caller passed.
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    // The method returns this same object, not a new one, so a chained call on the result writes
    // into the same fields.
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_allproduct(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.allproduct";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_barcodebtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.barcodebtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_brandcardbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.brandcardbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_categorybtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.categorybtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_couponinput(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.couponinput";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_missionfilterbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.missionfilterbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_moreitemsbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.moreitemsbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_onlinecouponbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.onlinecouponbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * Unlike most setters on this page, this one adds product_id as a fourth, last parameter. The
   * three shared parameters keep their usual order.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_productbtn(String geofence_key
      , String advertise_id
      , String mbr_id
      , String product_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    // Another setter, for "/earnpoint/missionflyer", writes this same action string. Only page_id
    // tells the two apart.
    this.action_id = "tap.productbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    this.product_id = product_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_productcouponbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.productcouponbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_receiptbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.receiptbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_savebtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.savebtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_scrapandsavebtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.scrapandsavebtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_scrapboxbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.scrapboxbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * The parameter order here puts common_code second, between geofence_key and advertise_id. A
   * caller that passes these strings in the usual order compiles without error but files values
   * under the wrong fields.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__tap_scrapbtn(String geofence_key
      , String common_code
      , String advertise_id
      , String mbr_id
      , String product_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "tap.scrapbtn";

    this.geofence_key = geofence_key;
    this.common_code = common_code;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    // product_id is set here as well as by tap.productbtn, so a product can be logged either for a
    // plain tap or for a scrap tap.
    this.product_id = product_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__top_tap_backbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    // The categorypopup page writes the same "top_tap.backbtn" string, so this event is told apart
    // only by page_id.
    this.action_id = "top_tap.backbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_flyer_detail__top_tap_optionbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/flyer/detail";
    this.action_id = "top_tap.optionbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * This is a page-level setter: the name ends with a double underscore and nothing follows it, so
   * action_id becomes the empty string.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_fun__(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/fun";
    // The field is set to the empty string rather than left null. A page-level body therefore
    // always has an action_id value, even though it names no action.
    this.action_id = "";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_fun__funlist_tap_item(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/fun";
    // funlist_tap_item becomes "funlist_tap.item". Only the first underscore of the action part
    // turns into a dot.
    this.action_id = "funlist_tap.item";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_fun__tab_tap_fun(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/fun";
    this.action_id = "tab_tap.fun";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_fun__tab_tap_game(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/fun";
    this.action_id = "tab_tap.game";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_fun__top_tap_hotdealbanner(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/fun";
    this.action_id = "top_tap.hotdealbanner";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * This is a page-level setter for "/earnpoint/game", with an empty action_id, built the same way
   * as the fun page setter.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_game__(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/game";
    this.action_id = "";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * The "/earnpoint/immediate" setters write the same mainmenu_tap.* action strings, so page_id is
   * the only thing that separates the two screens.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_game__mainmenu_tap_earnpoint(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/game";
    this.action_id = "mainmenu_tap.earnpoint";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_game__mainmenu_tap_recommend(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/game";
    this.action_id = "mainmenu_tap.recommend";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_game__mainmenu_tap_usepoint(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/game";
    this.action_id = "mainmenu_tap.usepoint";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_game__missionimg_tap_event(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/game";
    this.action_id = "missionimg_tap.event";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * pointarea_tap_mypoint becomes "pointarea_tap.mypoint". The same action string is also written
   * for the immediate page.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_game__pointarea_tap_mypoint(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/game";
    this.action_id = "pointarea_tap.mypoint";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_game__top_tap_mymenu(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/game";
    this.action_id = "top_tap.mymenu";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_game__top_tap_place(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/game";
    this.action_id = "top_tap.place";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_game__top_tap_search(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/game";
    this.action_id = "top_tap.search";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * Here the name part homeplusflyer_categorypopup becomes two path segments,
   * "/homeplusflyer/categorypopup". Because some name underscores mark path slashes and others do
   * not, the literal is the only source of truth for the page path.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_homeplusflyer_categorypopup__(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/homeplusflyer/categorypopup";
    this.action_id = "";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * option_tap_home becomes "option_tap.home". The flyer detail page also has an option_tap
   * setter, but with a different button.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_homeplusflyer_categorypopup__option_tap_home(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/homeplusflyer/categorypopup";
    this.action_id = "option_tap.home";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_homeplusflyer_categorypopup__option_tap_searchbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/homeplusflyer/categorypopup";
    this.action_id = "option_tap.searchbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * category_name comes first in this parameter list, ahead of the shared geofence_key,
   * advertise_id and mbr_id. The order differs from the benefit_id and event_id setters, so
   * callers must follow each signature.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_homeplusflyer_categorypopup__tap_categoryselectbtn(String category_name
      , String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/homeplusflyer/categorypopup";
    this.action_id = "tap.categoryselectbtn";

    this.category_name = category_name;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_homeplusflyer_categorypopup__top_tap_backbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/homeplusflyer/categorypopup";
    this.action_id = "top_tap.backbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_homeplusflyer_categorypopup__top_tap_optionbtn(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/homeplusflyer/categorypopup";
    this.action_id = "top_tap.optionbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * This is a page-level setter for "/earnpoint/immediate" and writes an empty action_id.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_immediate__(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/immediate";
    this.action_id = "";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * event_id is the second parameter, between geofence_key and advertise_id. Swapping two string
   * arguments goes unnoticed at compile time.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_immediate__flyermovlist_tap_item(String geofence_key
      , String event_id
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/immediate";
    this.action_id = "flyermovlist_tap.item";

    this.geofence_key = geofence_key;
    this.event_id = event_id;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_immediate__mainmenu_tap_earnpoint(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/immediate";
    this.action_id = "mainmenu_tap.earnpoint";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_immediate__mainmenu_tap_recommend(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/immediate";
    this.action_id = "mainmenu_tap.recommend";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_immediate__mainmenu_tap_usepoint(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/immediate";
    this.action_id = "mainmenu_tap.usepoint";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_immediate__missionimg_tap_event(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/immediate";
    this.action_id = "missionimg_tap.event";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_immediate__pointarea_tap_mypoint(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/immediate";
    this.action_id = "pointarea_tap.mypoint";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * benefit_id is the first parameter here, before geofence_key, which is a different position
   * from event_id in the flyermovlist setter on the same page.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_immediate__pregive_tap_item(String benefit_id
      , String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/immediate";
    this.action_id = "pregive_tap.item";

    this.benefit_id = benefit_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_immediate__top_tap_mymenu(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/immediate";
    this.action_id = "top_tap.mymenu";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_immediate__top_tap_place(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/immediate";
    this.action_id = "top_tap.place";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * This matches the game page's top_tap.search setter except for page_id.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_immediate__top_tap_search(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/immediate";
    this.action_id = "top_tap.search";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * This is a page-level setter for "/earnpoint/missionflyer" and writes an empty action_id.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer__(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/missionflyer";
    this.action_id = "";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * flyer_id is the fourth and last parameter, after the three shared values.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer__flyer_tap_moreitem(String geofence_key
      , String advertise_id
      , String mbr_id
      , String flyer_id) {
    clearBody();
    this.page_id = "/earnpoint/missionflyer";
    this.action_id = "flyer_tap.moreitem";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    this.flyer_id = flyer_id;
    return this;
  }

  public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer__tap_missionflyer_block(String geofence_key
      , String advertise_id
      , String mbr_id) {
    clearBody();
    this.page_id = "/earnpoint/missionflyer";
    // tap_missionflyer_block becomes "tap.missionflyer_block". Only the first underscore becomes a
    // dot and the rest stay as underscores, so the method name alone cannot show where the dot
    // goes.
    this.action_id = "tap.missionflyer_block";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }

  /**
   * This writes the same action and the same product_id field as the flyer detail tap.productbtn
   * setter. Only the page path differs.
   */
  public OCBLogSentinelShuttle setBodyOf_earnpoint_missionflyer__tap_productbtn(String geofence_key
      , String advertise_id
      , String mbr_id
      , String product_id) {
    clearBody();
    this.page_id = "/earnpoint/missionflyer";
    this.action_id = "tap.productbtn";

    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    // product_id is the last parameter, as in the flyer detail version, so callers of either
    // setter pass the arguments in the same order.
    this.product_id = product_id;
    return this;
  }

}
