/*
 * Builds one log record at a time in a single mutable object. Each setBodyOf_* call first calls
 * clearBody, then writes a fixed page path into page_id and a fixed action name into action_id,
 * copies its arguments into the matching fields, and returns the same instance so calls can be
 * chained. The instance is shared state, so the setBodyOf_* call that ran last decides what every
 * field holds. Page-view variants, whose names end in a double underscore, set action_id to the
 * empty string, and tap variants set a named action. Fields that a method takes no argument for
 * are left as clearBody leaves them.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Each setBodyOf_* method resets the body, then fills in the page and action ids
 * together with their matching fields.
 */
public class OCBLogSentinelShuttle {
  /**
   * Fixed page path such as "/place/shoplist/offline". Every setBodyOf_* method assigns it after
   * clearBody, so it can be null only before the first such call on this instance.
   */
  private String page_id = null;

  /**
   * Every setBodyOf_* method assigns this, so it is never null after one of them returns. The
   * empty string "" marks a plain page view, and a value such as "bottom_tap.okbtn" marks a tap on
   * that page.
   */
  private String action_id = null;

  /**
   * Only the callbtn and store-tap variants on the offline and online shop lists assign this
   * field. Every other method leaves it as clearBody leaves it.
   */
  private String store_id = null;

  /**
   * Declared as a boxed Long, so a caller may pass null. Only the sortbtn_order, callbtn and
   * store-tap variants assign it, and they store the caller's value without any range check.
   */
  private Long display_order = null;

  /**
   * Only setBodyOf_place_shoplist_offline__shoplist_tap_store assigns this field. The online
   * store-tap variant takes no such argument.
   */
  private String istore_yn = null;

  /**
   * Every /place and /pointlab method takes this as a parameter. It comes first in the parameter
   * list unless store_id, display_order or istore_yn come before it.
   */
  private String geofence_key = null;

  /**
   * Assigned by the brand, hotzone and nearzone page views, by the hotzone filterbtn_zone tap and
   * by the two pointguide_detail methods that take an argument. The sort taps on those same pages
   * do not set it.
   */
  private String common_code = null;

  /**
   * Every /place and /pointlab method passes this along with geofence_key and mbr_id. In each
   * parameter list it always comes after geofence_key and before mbr_id.
   */
  private String advertise_id = null;

  /**
   * Always the last of the three shared location arguments. In the two exp actions, exp_no and
   * exp_title follow it.
   */
  private String mbr_id = null;

  /**
   * Only setBodyOf_pointlab__lab_noti assigns this field.
   */
  private String exp_status = null;

  /**
   * exp_no and exp_title are always set together, and only by the two /pointlab exp actions.
   * exp_no is held as text, not as a number.
   */
  private String exp_no = null;

  private String exp_title = null;

  /**
   * Sets the body for /place/eventpointlist/empty
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_eventpointlist_empty__(String geofence_key, String advertise_id, String mbr_id) {
    // clearBody runs before any assignment. Running it afterwards would give it the values just
    // written, so any new assignment added to a method belongs after this call.
    clearBody();

    this.page_id = "/place/eventpointlist/empty";
    // action_id is the empty string here, not null, because this is a page view. The same holds
    // for every method whose name ends in a double underscore.
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    // Returning this lets a caller chain another call. It also means the caller holds the very
    // object that the next setBodyOf_* call will overwrite.
    return this;
  }

  /**
   * Sets the body for /place/location_confirm
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_location_confirm__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // The method name setBodyOf_place_location_confirm__ maps to "/place/location_confirm". The
    // page itself contains an underscore, so the path cannot be rebuilt from the method name
    // alone. The literal written here is what counts.
    this.page_id = "/place/location_confirm";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/location_confirm, action bottom_tap.cancelbtn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_location_confirm__bottom_tap_cancelbtn(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/location_confirm";
    // The three location_confirm taps (cancelbtn, nobtn and okbtn) differ only in this string.
    // Their geofence_key, advertise_id and mbr_id assignments are the same.
    this.action_id = "bottom_tap.cancelbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/location_confirm, action bottom_tap.nobtn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_location_confirm__bottom_tap_nobtn(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // This is the same page string as the page-view variant. Only action_id tells the view and its
    // taps apart.
    this.page_id = "/place/location_confirm";
    this.action_id = "bottom_tap.nobtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/location_confirm, action bottom_tap.okbtn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_location_confirm__bottom_tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/location_confirm";
    this.action_id = "bottom_tap.okbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/locationtrace_confirm
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_locationtrace_confirm__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // locationtrace_confirm has a page view plus nobtn and okbtn taps. Unlike location_confirm, it
    // has no cancelbtn variant.
    this.page_id = "/place/locationtrace_confirm";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/locationtrace_confirm, action bottom_tap.nobtn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_locationtrace_confirm__bottom_tap_nobtn(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/locationtrace_confirm";
    // Only this action name separates this body from
    // setBodyOf_place_location_confirm__bottom_tap_nobtn. The two page_id values differ by the
    // word trace.
    this.action_id = "bottom_tap.nobtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/locationtrace_confirm, action bottom_tap.okbtn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_locationtrace_confirm__bottom_tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/locationtrace_confirm";
    this.action_id = "bottom_tap.okbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/brand
   *
   * @parame1 geofence_key
   * @parame2 common_code
   * @parame3 advertise_id
   * @parame4 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_brand__(String geofence_key, String common_code, String advertise_id, String mbr_id) {
    clearBody();

    // The brand page view is the only method for "/place/shoplist/brand", and it has no tap
    // variants.
    this.page_id = "/place/shoplist/brand";
    this.action_id = "";
    this.geofence_key = geofence_key;
    // common_code is the second argument, between geofence_key and advertise_id. All four
    // parameters are Strings, so swapping two of them still compiles and quietly stores values in
    // the wrong fields.
    this.common_code = common_code;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/hotzone
   *
   * @parame1 geofence_key
   * @parame2 common_code
   * @parame3 advertise_id
   * @parame4 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_hotzone__(String geofence_key, String common_code, String advertise_id, String mbr_id) {
    clearBody();

    // The hotzone page view takes common_code. Its sort taps below do not, so their bodies differ
    // in that field as well as in action_id.
    this.page_id = "/place/shoplist/hotzone";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.common_code = common_code;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/hotzone, action map_tap.sortbtn_benefit
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_hotzone__map_tap_sortbtn_benefit(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/hotzone";
    // This body carries only geofence_key, advertise_id and mbr_id along with the two ids. No
    // common_code is taken or assigned.
    this.action_id = "map_tap.sortbtn_benefit";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/hotzone, action map_tap.sortbtn_distance
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_hotzone__map_tap_sortbtn_distance(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/hotzone";
    // This is the distance sort on the hotzone page. Its argument list is the same as the benefit
    // and rating sorts.
    this.action_id = "map_tap.sortbtn_distance";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/hotzone, action map_tap.sortbtn_rating
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_hotzone__map_tap_sortbtn_rating(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/hotzone";
    // This is the rating sort on the hotzone page. The nearzone and offline pages use the same
    // action_id value.
    this.action_id = "map_tap.sortbtn_rating";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/hotzone, action top_tap.filterbtn_zone
   *
   * @parame1 geofence_key
   * @parame2 common_code
   * @parame3 advertise_id
   * @parame4 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_hotzone__top_tap_filterbtn_zone(String geofence_key, String common_code, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/hotzone";
    // filterbtn_zone is the only hotzone tap that carries common_code. It uses the same
    // four-argument order as the hotzone page view.
    this.action_id = "top_tap.filterbtn_zone";
    this.geofence_key = geofence_key;
    this.common_code = common_code;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/nearzone
   *
   * @parame1 geofence_key
   * @parame2 common_code
   * @parame3 advertise_id
   * @parame4 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_nearzone__(String geofence_key, String common_code, String advertise_id, String mbr_id) {
    clearBody();

    // The nearzone page view takes common_code in the same position as the brand and hotzone page
    // views.
    this.page_id = "/place/shoplist/nearzone";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.common_code = common_code;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/nearzone, action map_tap.sortbtn_benefit
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_nearzone__map_tap_sortbtn_benefit(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/nearzone";
    // nearzone offers the same benefit, distance and rating sorts as hotzone, with the same
    // arguments. Only page_id differs between each matching pair.
    this.action_id = "map_tap.sortbtn_benefit";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/nearzone, action map_tap.sortbtn_distance
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_nearzone__map_tap_sortbtn_distance(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/nearzone";
    // The distance sort on nearzone has no display_order. That field is set only by the
    // sortbtn_order variants and the store taps.
    this.action_id = "map_tap.sortbtn_distance";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/nearzone, action map_tap.sortbtn_rating
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_nearzone__map_tap_sortbtn_rating(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/nearzone";
    this.action_id = "map_tap.sortbtn_rating";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // The offline shop list has the most action variants of any page here. Each shares this
    // page_id and differs in action_id and in which optional fields it fills.
    this.page_id = "/place/shoplist/offline";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline, action map_tap.sortbtn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline__map_tap_sortbtn(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline";
    // The plain "map_tap.sortbtn" is a separate action_id from the specific benefit, distance,
    // order and rating sorts on the same page.
    this.action_id = "map_tap.sortbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline, action map_tap.sortbtn_benefit
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline__map_tap_sortbtn_benefit(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline";
    // This is the benefit sort on the offline page. Like the other sorts except sortbtn_order, it
    // takes no display_order.
    this.action_id = "map_tap.sortbtn_benefit";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline, action map_tap.sortbtn_distance
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline__map_tap_sortbtn_distance(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline";
    this.action_id = "map_tap.sortbtn_distance";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline, action map_tap.sortbtn_order
   *
   * @parame1 display_order
   * @parame2 geofence_key
   * @parame3 advertise_id
   * @parame4 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline__map_tap_sortbtn_order(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline";
    this.action_id = "map_tap.sortbtn_order";
    // display_order comes first here, ahead of geofence_key. For example, a call with (3L, "g",
    // "a", "m") gives page_id "/place/shoplist/offline", action_id "map_tap.sortbtn_order",
    // display_order 3 and geofence_key "g".
    this.display_order = display_order;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline, action map_tap.sortbtn_rating
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline__map_tap_sortbtn_rating(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline";
    // This is the rating sort. Its argument list is the same as the benefit and distance sorts on
    // this page.
    this.action_id = "map_tap.sortbtn_rating";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline, action shoplist_tap.callbtn
   *
   * @parame1 store_id
   * @parame2 display_order
   * @parame3 geofence_key
   * @parame4 advertise_id
   * @parame5 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline__shoplist_tap_callbtn(String store_id, Long display_order, String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline";
    this.action_id = "shoplist_tap.callbtn";
    // store_id and display_order come first in the argument list. A call with ("s1", 2L, "g", "a",
    // "m") sets store_id to "s1" and display_order to 2 before the three shared fields.
    this.store_id = store_id;
    this.display_order = display_order;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline, action shoplist_tap.relationshipbtn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline__shoplist_tap_relationshipbtn(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline";
    // Unlike the callbtn and store taps on this page, relationshipbtn takes no store_id or
    // display_order. Those fields stay as clearBody leaves them.
    this.action_id = "shoplist_tap.relationshipbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline, action shoplist_tap.store
   *
   * @parame1 store_id
   * @parame2 display_order
   * @parame3 istore_yn
   * @parame4 geofence_key
   * @parame5 advertise_id
   * @parame6 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline__shoplist_tap_store(String store_id, Long display_order, String istore_yn, String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline";
    this.action_id = "shoplist_tap.store";
    this.store_id = store_id;
    this.display_order = display_order;
    // istore_yn sits between display_order and geofence_key. This is the only method that assigns
    // it, and the value is stored as passed, with no check of its content.
    this.istore_yn = istore_yn;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline/empty
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline_empty__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // offline/empty is a separate page path from offline. Its page view and its two sort taps each
    // write "/place/shoplist/offline/empty".
    this.page_id = "/place/shoplist/offline/empty";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline/empty, action map_tap.sortbtn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline_empty__map_tap_sortbtn(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline/empty";
    // Only the plain sortbtn and sortbtn_order taps exist for the empty page. The benefit,
    // distance and rating sorts have no methods here.
    this.action_id = "map_tap.sortbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline/empty, action map_tap.sortbtn_order
   *
   * @parame1 display_order
   * @parame2 geofence_key
   * @parame3 advertise_id
   * @parame4 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline_empty__map_tap_sortbtn_order(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline/empty";
    this.action_id = "map_tap.sortbtn_order";
    // This has the same argument order as the offline sortbtn_order method: display_order first,
    // then the three shared fields.
    this.display_order = display_order;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline/map
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline_map__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // The map page mirrors offline/empty: a page view, a plain sortbtn tap and a sortbtn_order
    // tap.
    this.page_id = "/place/shoplist/offline/map";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline/map, action map_tap.sortbtn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline_map__map_tap_sortbtn(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline/map";
    // This shares action_id "map_tap.sortbtn" with the offline and offline/empty variants. page_id
    // alone separates them.
    this.action_id = "map_tap.sortbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline/map, action map_tap.sortbtn_order
   *
   * @parame1 display_order
   * @parame2 geofence_key
   * @parame3 advertise_id
   * @parame4 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline_map__map_tap_sortbtn_order(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/offline/map";
    this.action_id = "map_tap.sortbtn_order";
    // As in the other sortbtn_order methods, a null display_order is stored as null because the
    // parameter is a boxed Long.
    this.display_order = display_order;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline/searchlocal
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline_searchlocal__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // searchlocal and selectlocal under offline have page views only, with no tap methods.
    this.page_id = "/place/shoplist/offline/searchlocal";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/offline/selectlocal
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_offline_selectlocal__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // The storeadd page also has a "/selectlocal" page path, but under a different parent. The two
    // page_id strings differ.
    this.page_id = "/place/shoplist/offline/selectlocal";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/online
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_online__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // The online shop list has only this page view and one store tap. No sort actions exist for
    // it.
    this.page_id = "/place/shoplist/online";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/online, action shoplist_tap.store
   *
   * @parame1 store_id
   * @parame2 display_order
   * @parame3 geofence_key
   * @parame4 advertise_id
   * @parame5 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_online__shoplist_tap_store(String store_id, Long display_order, String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/place/shoplist/online";
    this.action_id = "shoplist_tap.store";
    // The online store tap mirrors the offline one but has no istore_yn argument. A body built
    // here never assigns that field.
    this.store_id = store_id;
    this.display_order = display_order;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/shoplist/spinner_storecategory
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_shoplist_spinner_storecategory__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // The spinner page path keeps its underscore inside the last segment. As elsewhere, the
    // literal string is what gets stored.
    this.page_id = "/place/shoplist/spinner_storecategory";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/storeadd
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_storeadd__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // The storeadd page view and its two subpages take the same three location arguments and set
    // no optional fields.
    this.page_id = "/place/storeadd";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/storeadd/selectbiz
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_storeadd_selectbiz__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // selectbiz is a page view under "/place/storeadd". Its action_id is empty.
    this.page_id = "/place/storeadd/selectbiz";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /place/storeadd/selectlocal
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_place_storeadd_selectlocal__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // This page path differs from "/place/shoplist/offline/selectlocal" only in its parent
    // segment.
    this.page_id = "/place/storeadd/selectlocal";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /pointguide
   *
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointguide__() {
    clearBody();

    // The pointguide methods take no arguments and set only page_id and action_id. geofence_key,
    // advertise_id and mbr_id stay as clearBody leaves them.
    this.page_id = "/pointguide";
    this.action_id = "";

    return this;
  }

  /**
   * Sets the body for /pointguide, action banner_tap
   *
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointguide__banner_tap() {
    clearBody();

    this.page_id = "/pointguide";
    // "banner_tap" has no dotted part, unlike "bottom_tap.download" and "bottom_tap.more" on the
    // same page. Each action name is stored exactly as written.
    this.action_id = "banner_tap";

    return this;
  }

  /**
   * Sets the body for /pointguide, action bottom_tap.download
   *
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointguide__bottom_tap_download() {
    clearBody();

    this.page_id = "/pointguide";
    // This differs from the more tap only in the action string. Neither passes any field besides
    // the two ids.
    this.action_id = "bottom_tap.download";

    return this;
  }

  /**
   * Sets the body for /pointguide, action bottom_tap.more
   *
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointguide__bottom_tap_more() {
    clearBody();

    this.page_id = "/pointguide";
    this.action_id = "bottom_tap.more";

    return this;
  }

  /**
   * Sets the body for /pointguide, action list_tap
   *
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointguide__list_tap() {
    clearBody();

    this.page_id = "/pointguide";
    // "list_tap" is an undotted action name, like "banner_tap".
    this.action_id = "list_tap";

    return this;
  }

  /**
   * Sets the body for /pointguide, action top_tap.share
   *
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointguide__top_tap_share() {
    clearBody();

    this.page_id = "/pointguide";
    // This is the only top_tap action on "/pointguide". It still records no other fields.
    this.action_id = "top_tap.share";

    return this;
  }

  /**
   * Sets the body for /pointguide_detail
   *
   * @parame1 common_code
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointguide_detail__(String common_code) {
    clearBody();

    this.page_id = "/pointguide_detail";
    this.action_id = "";
    // pointguide_detail is the only place outside /place that sets common_code. It does so here
    // and in the runapp tap.
    this.common_code = common_code;

    return this;
  }

  /**
   * Sets the body for /pointguide_detail, action bottom_tap.runapp
   *
   * @parame1 common_code
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointguide_detail__bottom_tap_runapp(String common_code) {
    clearBody();

    this.page_id = "/pointguide_detail";
    this.action_id = "bottom_tap.runapp";
    // The runapp tap carries common_code like the page view. The close, next and previous taps do
    // not.
    this.common_code = common_code;

    return this;
  }

  /**
   * Sets the body for /pointguide_detail, action contents_tap.next
   *
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointguide_detail__contents_tap_next() {
    clearBody();

    this.page_id = "/pointguide_detail";
    // The next and previous taps carry no common_code. Their bodies hold only page_id and
    // action_id.
    this.action_id = "contents_tap.next";

    return this;
  }

  /**
   * Sets the body for /pointguide_detail, action contents_tap.previous
   *
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointguide_detail__contents_tap_previous() {
    clearBody();

    this.page_id = "/pointguide_detail";
    this.action_id = "contents_tap.previous";

    return this;
  }

  /**
   * Sets the body for /pointguide_detail, action top_tap.close
   *
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointguide_detail__top_tap_close() {
    clearBody();

    this.page_id = "/pointguide_detail";
    // The close tap takes no arguments, so its body has only the two ids set.
    this.action_id = "top_tap.close";

    return this;
  }

  /**
   * Sets the body for /pointlab
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointlab__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/pointlab";
    this.action_id = "";
    // The pointlab page view takes the three shared location arguments, like the /place pages. Its
    // optional exp fields come only from the actions below.
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /pointlab, action exp.btn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @parame4 exp_no
   * @parame5 exp_title
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointlab__exp_btn(String geofence_key, String advertise_id, String mbr_id, String exp_no, String exp_title) {
    clearBody();

    this.page_id = "/pointlab";
    this.action_id = "exp.btn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    // exp_no and exp_title come last in the argument list, after mbr_id. All five parameters are
    // Strings, so their order must match the declaration exactly.
    this.exp_no = exp_no;
    this.exp_title = exp_title;

    return this;
  }

  /**
   * Sets the body for /pointlab, action exp.opinions
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @parame4 exp_no
   * @parame5 exp_title
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointlab__exp_opinions(String geofence_key, String advertise_id, String mbr_id, String exp_no, String exp_title) {
    clearBody();

    this.page_id = "/pointlab";
    this.action_id = "exp.opinions";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    // This has the same five-argument layout as exp.btn. Only action_id differs between the two
    // bodies.
    this.exp_no = exp_no;
    this.exp_title = exp_title;

    return this;
  }

  /**
   * Sets the body for /pointlab, action lab_noti
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @parame4 exp_status
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointlab__lab_noti(String geofence_key, String advertise_id, String mbr_id, String exp_status) {
    clearBody();

    this.page_id = "/pointlab";
    this.action_id = "lab_noti";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    // exp_status comes after mbr_id and is the only optional field this action sets. exp_no and
    // exp_title stay as clearBody leaves them.
    this.exp_status = exp_status;

    return this;
  }

  /**
   * Sets the body for /pointlab, action tap.others_ideabtn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointlab__tap_others_ideabtn(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/pointlab";
    // The two idea-button actions are spelled differently, "tap.others_ideabtn" and
    // "user_ideabtn". Each must be reached through its own method to get its exact string.
    this.action_id = "tap.others_ideabtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /pointlab, action user_ideabtn
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointlab__user_ideabtn(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    this.page_id = "/pointlab";
    // This action name has no prefix before user_ideabtn. It is stored exactly as written.
    this.action_id = "user_ideabtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

  /**
   * Sets the body for /pointlab/notiagreepopup
   *
   * @parame1 geofence_key
   * @parame2 advertise_id
   * @parame3 mbr_id
   * @return A OCBLogSentinelShuttle instance
   */
  public OCBLogSentinelShuttle setBodyOf_pointlab_notiagreepopup__(String geofence_key, String advertise_id, String mbr_id) {
    clearBody();

    // The notiagreepopup page view sits under "/pointlab" but has no tap methods of its own.
    this.page_id = "/pointlab/notiagreepopup";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;

    return this;
  }

}
