/*
 * Builds one event record at a time in mutable fields. Each setBodyOf_ method calls clearBody,
 * writes a fixed pair of page_id and action_id literals, copies its own arguments into the
 * matching fields and returns this so that calls can chain. The seven fields are the only state,
 * and every setter shares them. An instance therefore holds only the most recent event: a later
 * setter replaces page_id and action_id and overwrites every field it takes. Nothing in the class
 * reads the fields back, and no method synchronizes, so callers that share one instance must order
 * their calls themselves.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * page_id names the screen and action_id names the control on it, and the pair decides which
 * optional context fields a setter fills. The setter name spells out both parts: slashes and dots
 * become single underscores, and a double underscore separates page from action. For example,
 * setBodyOf_menu_point__tap_voucher writes page_id "/menu/point" and action_id "tap.voucher".
 */
public class OCBLogSentinelShuttle {
    /**
     * page_id is always written from a literal that starts with "/menu" and never from an
     * argument, so every value it can hold appears in one of the setters below.
     */
    private String   page_id          = null;
    /**
     * action_id is also a literal. Setters whose names end in a bare double underscore write an
     * empty string here rather than leaving it null, so a page-only event still carries a non-null
     * action_id.
     */
    private String   action_id        = null;
    /**
     * push_seq is a boxed Long so that it can stay null. Only the /menu/noti page setter and the
     * notilist_tap.noti setter assign it.
     */
    private Long     push_seq         = null;
    /**
     * geofence_key, advertise_id and mbr_id travel together. Every setter that takes one of them
     * takes all three, in that order, so they are written or skipped as a group.
     */
    private String   geofence_key     = null;
    /**
     * Only two setters take common_code: notilist_tap.announce and tap.lockersetting. The second
     * takes it alone, without the other three context fields.
     */
    private String   common_code      = null;
    private String   advertise_id     = null;
    private String   mbr_id           = null;

    /**
     * Every setter follows the same sequence: clearBody first, then the literal ids, then the
     * arguments, then return this. Calling clearBody before any assignment means nothing it does
     * to the fields can touch the values written next. Moving the call after the assignments would
     * change what the instance holds.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__top_tap_oneclickcharge(String geofence_key,String advertise_id,String mbr_id) {
        // clearBody takes no arguments and its return value, if any, is not used; the setter calls
        // it only for its effect on this instance.
        clearBody();

        this.page_id = "/menu/layer";
        this.action_id = "top_tap.oneclickcharge";
        // Arguments are stored exactly as passed, with no null or empty check, so a null
        // geofence_key stays null in the field.
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        // Returning this lets a caller chain further calls on the same instance. A second setter
        // in the chain replaces the event rather than adding to it.
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_layer__top_tap_settings(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/layer";
        this.action_id = "top_tap.settings";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The page name contains a dot, "mybuddy.detail", which the method name turns into an
     * underscore. Only the double underscore marks where the page ends, so menu_mybuddy_detail__
     * is that page with no action.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_mybuddy_detail__(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/mybuddy.detail";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * This writes the same page as the setter above, with action_id "search_input.keyword". The
     * pair of ids, not the page alone, tells the two events apart.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_mybuddy_detail__search_input_keyword(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/mybuddy.detail";
        this.action_id = "search_input.keyword";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * "/menu/mybuddy.detail/empty" is a separate page_id, spelled menu_mybuddy_detail_empty__ in
     * the method name, so it is not an action on the detail page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_mybuddy_detail_empty__(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/mybuddy.detail/empty";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * "/menu/mybuddylist" has only this page-level setter; no action setter writes that page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_mybuddylist__(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/mybuddylist";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Eight setters share the page_id "/menu/mypushnoti", and it is the only page whose actions
     * include setters that take no arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_mypushnoti__(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/mypushnoti";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The three banner_tap setters and the two tab_tap setters take no arguments. After clearBody
     * they assign only page_id and action_id, and the three context fields, push_seq and
     * common_code are left however clearBody leaves them.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_mypushnoti__banner_tap_benefitpushon() {
        clearBody();

        this.page_id = "/menu/mypushnoti";
        this.action_id = "banner_tap.benefitpushon";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_mypushnoti__banner_tap_eventpushon() {
        clearBody();

        this.page_id = "/menu/mypushnoti";
        this.action_id = "banner_tap.eventpushon";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_mypushnoti__banner_tap_pushon() {
        clearBody();

        this.page_id = "/menu/mypushnoti";
        this.action_id = "banner_tap.pushon";

        return this;
    }

    /**
     * This setter adds common_code to the three context fields. The parameter order is
     * geofence_key, common_code, advertise_id, mbr_id, so common_code comes second here, not last.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_mypushnoti__notilist_tap_announce(String geofence_key,String common_code,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/mypushnoti";
        this.action_id = "notilist_tap.announce";
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * push_seq comes first in the parameter list, ahead of the three context fields. A call such
     * as (7L, "g", "a", "m") writes push_seq 7 and action_id "notilist_tap.noti".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_mypushnoti__notilist_tap_noti(Long push_seq,String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/mypushnoti";
        this.action_id = "notilist_tap.noti";
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_mypushnoti__tab_tap_benefitnoti() {
        clearBody();

        this.page_id = "/menu/mypushnoti";
        this.action_id = "tab_tap.benefitnoti";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_mypushnoti__tab_tap_servicenoti() {
        clearBody();

        this.page_id = "/menu/mypushnoti";
        this.action_id = "tab_tap.servicenoti";

        return this;
    }

    /**
     * Like the mybuddy empty page, "/menu/mypushnoti/empty" is its own page_id with an empty
     * action, not an action on the notification page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_mypushnoti_empty__(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/mypushnoti/empty";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * This is the only page-level setter that takes push_seq; the other setters with an empty
     * action take just the three context fields.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_noti__(Long push_seq,String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/noti";
        this.action_id = "";
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The two bottom_tap setters share the page "/menu/noti" with the setter above but, unlike it,
     * take no push_seq.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_noti__bottom_tap_cancelbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/noti";
        this.action_id = "bottom_tap.cancelbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_noti__bottom_tap_okbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/noti";
        this.action_id = "bottom_tap.okbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The offlinepay and onlinepay groups use the same action names: top_tap.backbtn,
     * top_tap.chargebtn and bottom_tap.temppwbtn. Only page_id separates an offline back tap from
     * an online one, so pick the setter by page as well as by action.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_offlinepay__(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/offlinepay";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * barcode_tap.expandbarcode exists only on the offline page; no setter writes it with
     * "/menu/onlinepay".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_offlinepay__barcode_tap_expandbarcode(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/offlinepay";
        this.action_id = "barcode_tap.expandbarcode";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_offlinepay__bottom_tap_temppwbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/offlinepay";
        this.action_id = "bottom_tap.temppwbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_offlinepay__top_tap_backbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/offlinepay";
        this.action_id = "top_tap.backbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_offlinepay__top_tap_chargebtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/offlinepay";
        this.action_id = "top_tap.chargebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_onlinepay__(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/onlinepay";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_onlinepay__bottom_tap_temppwbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/onlinepay";
        this.action_id = "bottom_tap.temppwbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_onlinepay__top_tap_backbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/onlinepay";
        this.action_id = "top_tap.backbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_onlinepay__top_tap_chargebtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/onlinepay";
        this.action_id = "top_tap.chargebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * "/menu/point" has the most actions. From here down to the tip setter, every method writes
     * this same page_id and differs only in action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point__(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The pointinfo_tap actions have near twins under the bare tap prefix, for example
     * pointinfo_tap.collectpointbtn here and tap.collectpointbtn further down. They are distinct
     * action_id values, so the two setters are not interchangeable.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point__pointinfo_tap_collectpointbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "pointinfo_tap.collectpointbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__pointinfo_tap_pointchargingbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "pointinfo_tap.pointchargingbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__pointinfo_tap_pointexchangingbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "pointinfo_tap.pointexchangingbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__pointinfo_tap_withbuddybtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "pointinfo_tap.withbuddybtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Each sort_tap setter writes one history sort option as its action_id, and all of them take
     * the same three context fields.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point__sort_tap_charginghistory(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "sort_tap.charginghistory";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__sort_tap_earnusehistory(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "sort_tap.earnusehistory";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__sort_tap_lockerhistory(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "sort_tap.lockerhistory";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__sort_tap_presenthistory(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "sort_tap.presenthistory";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__sort_tap_productcouponhistory(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "sort_tap.productcouponhistory";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * subtab_tap.surelottery is written here with page "/menu/point", and again by the
     * acceptpointpresent setter with that page's own page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point__subtab_tap_allhistory(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "subtab_tap.allhistory";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__subtab_tap_surelottery(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "subtab_tap.surelottery";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * This is the twin of pointinfo_tap.collectpointbtn: its action_id is "tap.collectpointbtn",
     * without the pointinfo_tap prefix.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_collectpointbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.collectpointbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * tap.ebcard, tap.ebcardrefresh and tap.ebcardstart are three separate action_id values, each
     * with its own setter.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_ebcard(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.ebcard";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_ebcardrefresh(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.ebcardrefresh";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_ebcardstart(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.ebcardstart";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * This is the only /menu/point setter without the three context fields. It takes just
     * common_code, so this call does not assign geofence_key, advertise_id or mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_lockersetting(String common_code) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.lockersetting";
        this.common_code = common_code;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_oneclick(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.oneclick";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_pastlotto(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.pastlotto";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_periodchange(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.periodchange";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * tap.pointchargingbtn and pointinfo_tap.pointchargingbtn are distinct values. Likewise,
     * tap.pointexchangebtn below is spelled differently from pointinfo_tap.pointexchangingbtn, so
     * match the exact action string.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_pointchargingbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.pointchargingbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Opening and closing the point detail write separate action_ids, so an open followed by a
     * close is two events built by two calls.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_pointdetailclose(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.pointdetailclose";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_pointdetailopen(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.pointdetailopen";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_pointexchangebtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.pointexchangebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_pointletter(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.pointletter";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_pointsetting(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.pointsetting";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_presentpointbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.presentpointbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_requestpointbtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.requestpointbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_voucher(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.voucher";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point__tap_withbuddybtn(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tap.withbuddybtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * This action begins with "tip." rather than a tap prefix, but it is still written as a
     * literal like the others.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point__tip_welfarepointinfo(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point";
        this.action_id = "tip.welfarepointinfo";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * "/menu/point/acceptpointpresent" is its own page_id. This setter writes it with an empty
     * action, and the next one writes it with subtab_tap.surelottery.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_acceptpointpresent__(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/acceptpointpresent";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * This setter shares its action_id with the /menu/point subtab setter, so only page_id tells
     * the two events apart.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_acceptpointpresent__subtab_tap_surelottery(String geofence_key,String advertise_id,String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/acceptpointpresent";
        this.action_id = "subtab_tap.surelottery";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

}
