/*
 * Builds the body of one logging event at a time on a mutable object. Each setBodyOf_ method first
 * calls clearBody(), then writes fixed strings into page_id and action_id that are spelled out by
 * its own name. It then copies its arguments into the same-named fields and returns this. Setters
 * differ only in those constants and in which body fields they accept, from three (geofence_key,
 * advertise_id, mbr_id) up to sixteen for the mobileleaflet page view. Every setter overwrites
 * page_id and action_id, so one instance describes only the event from its most recent setter
 * call.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * One instance holds one event body at a time. Calling any setter replaces the page_id and
 * action_id of whatever was built before on the same object.
 */
public class OCBLogSentinelShuttle {

    /**
     * Every setter sets this to a slash-separated path literal. The method name spells the path
     * with slashes turned into underscores, e.g. setBodyOf_menu_stamp_syrupbrand_tncpopup__ writes
     * "/menu/stamp/syrupbrand/tncpopup".
     */
    private String page_id = null;

    /**
     * Every setter sets this. Methods whose name ends in a bare double underscore write an empty
     * string. The others write a dotted name such as "tap.okbtn", whose dot appears as the last
     * underscore of the method name's suffix.
     */
    private String action_id = null;

    /**
     * Written only by the /mobileleaflet/detail setters whose action starts with bottom_tap. Every
     * other setter, including image_tap.outlink, has no parameter for it.
     */
    private String store_id = null;

    /**
     * Written only by setBodyOf_mobileleaflet__, the one setter that takes all sixteen body
     * fields.
     */
    private String push_type = null;
    /**
     * Written by setBodyOf_mobileleaflet__ and by every /mobileleaflet/detail setter, but not by
     * the float_tap.benefiticon setter.
     */
    private String push_id = null;
    /**
     * Written only by setBodyOf_mobileleaflet__ and its float_tap.benefiticon variant.
     */
    private String push_grouping_id = null;
    /**
     * Taken only by four setters: the mobileleaflet page view, float_tap.benefiticon,
     * bottom_tap.outlink and image_tap.outlink.
     */
    private String call_url = null;
    /**
     * geofence_key, advertise_id and mbr_id are the only fields that every setter in the class
     * accepts and assigns.
     */
    private String geofence_key = null;
    private String advertise_id = null;
    /**
     * ble_onoff through tech_yn are written only by setBodyOf_mobileleaflet__, because no other
     * setter has parameters for them.
     */
    private String ble_onoff = null;
    private String gps_onoff = null;
    private String location_enable = null;
    private String wifi_onoff = null;
    private String gps_req_code = null;
    private String tech_key = null;
    private String tech_type = null;
    private String transaction_id = null;
    private String tech_yn = null;

    /**
     * In the three-field setters mbr_id is the last argument. In the /mobileleaflet/detail setters
     * it comes just before sendfg, so argument order must be checked per method group.
     */
    private String mbr_id = null;

    /**
     * Written only by the /mobileleaflet/detail setters, where it is always the last parameter.
     */
    private String sendfg = null;

    //
    // setter methods
    //

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbtr__(String geofence_key, String advertise_id, String mbr_id) {
        // clearBody() runs before any assignment, so the values written below are the final ones
        // from this call. Any field this setter has no parameter for is never written here and
        // holds whatever clearBody() leaves.
        clearBody();

        this.page_id = "/menu/stamp/ocbtr";
        // This is the page-view form: action_id is the empty string, and page_id alone names the
        // event. The tap variants that follow reuse the same path.
        this.action_id = "";

        // Each argument is copied straight into the same-named field with no check, so null or
        // empty values pass through exactly as given.
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        // Returns the same instance, so the caller's reference sees its fields change on the next
        // setter call.
        return this;
    }

    /**
     * The name maps to the constants as follows. menu_stamp_ocbtr, before the double underscore,
     * becomes page_id "/menu/stamp/ocbtr". tap_checkearnedstamp, after it, becomes action_id
     * "tap.checkearnedstamp".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbtr__tap_checkearnedstamp(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/ocbtr";
        this.action_id = "tap.checkearnedstamp";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * This writes the same action_id, "tap.eventbanner", as
     * setBodyOf_menu_stamp_syrupbrand__tap_eventbanner. Only page_id tells the two events apart.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbtr__tap_eventbanner(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/ocbtr";
        this.action_id = "tap.eventbanner";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbtr__tap_lottery(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/ocbtr";
        this.action_id = "tap.lottery";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * tap.nextmonthbtn and tap.premonthbtn take identical parameters on the same page. Calling the
     * wrong one changes only the action_id string, and nothing fails.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbtr__tap_nextmonthbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/ocbtr";
        this.action_id = "tap.nextmonthbtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbtr__tap_premonthbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/ocbtr";
        this.action_id = "tap.premonthbtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbtr__tap_stampearnbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/ocbtr";
        this.action_id = "tap.stampearnbtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_ocbtr__tap_winstamp(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/ocbtr";
        this.action_id = "tap.winstamp";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Starts the /menu/stamp/syrupbrand group. Like the ocbtr group, it takes only geofence_key,
     * advertise_id and mbr_id, in that order.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand__tap_barcodescanner(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand";
        this.action_id = "tap.barcodescanner";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand__tap_electronicstamp(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand";
        this.action_id = "tap.electronicstamp";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand__tap_eventbanner(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand";
        this.action_id = "tap.eventbanner";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand__tap_getabrandcard(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand";
        this.action_id = "tap.getabrandcard";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand__tap_stampbenefit(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand";
        this.action_id = "tap.stampbenefit";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * A deeper path adds one more segment before the double underscore: syrupbrand_rewarddetail
     * maps to "/menu/stamp/syrupbrand/rewarddetail".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand_rewarddetail__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand/rewarddetail";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand_rewarddetail__tap_eventbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand/rewarddetail";
        this.action_id = "tap.eventbtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand_tncdetail__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand/tncdetail";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * tap.okbtn also exists on the tncpopup page. This event differs from that one only by page_id
     * "/menu/stamp/syrupbrand/tncdetail".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand_tncdetail__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand/tncdetail";
        this.action_id = "tap.okbtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand_tncpopup__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand/tncpopup";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The tncpopup setters for tap.nobtn and tap.okbtn write the same three fields, so action_id
     * is the only value that differs between them.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand_tncpopup__tap_nobtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand/tncpopup";
        this.action_id = "tap.nobtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_stamp_syrupbrand_tncpopup__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/stamp/syrupbrand/tncpopup";
        this.action_id = "tap.okbtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Page view for /missiontypeinfo. The fifteen list_tap setters that follow share this page_id
     * and its three-field signature.
     */
    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Here the action keeps its own underscore: list_tap_adbag maps to "list_tap.adbag". In every
     * setter of this class, only the last underscore of the suffix stands for the dot.
     */
    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_adbag(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.adbag";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_cashbagad(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.cashbagad";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_delivery(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.delivery";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_fashion(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.fashion";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_game(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.game";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_gamecoupon(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.gamecoupon";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_gifticon(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.gifticon";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_immediate(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.immediate";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_onlinecoupon(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.onlinecoupon";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_partner(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.partner";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_pointbox(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.pointbox";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_pointprevilege(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.pointprevilege";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_productcoupon(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.productcoupon";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_receipt(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.receipt";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The final missiontypeinfo setter. Like the other fourteen list_tap ones, it takes only
     * geofence_key, advertise_id and mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_missiontypeinfo__list_tap_shopping(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/missiontypeinfo";
        this.action_id = "list_tap.shopping";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The only setter taking sixteen body fields. Its parameters follow the field declaration
     * order from push_type through tech_yn, then mbr_id, and store_id and sendfg are left
     * unwritten. All parameters are String, so the compiler cannot catch two arguments passed in
     * the wrong order.
     */
    public OCBLogSentinelShuttle setBodyOf_mobileleaflet__(String push_type, String push_id, String push_grouping_id, String call_url, String geofence_key, String advertise_id, String ble_onoff, String gps_onoff, String location_enable, String wifi_onoff, String gps_req_code, String tech_key, String tech_type, String transaction_id, String tech_yn, String mbr_id) {
        clearBody();

        this.page_id = "/mobileleaflet";
        this.action_id = "";

        this.push_type = push_type;
        this.push_id = push_id;
        this.push_grouping_id = push_grouping_id;
        this.call_url = call_url;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.ble_onoff = ble_onoff;
        this.gps_onoff = gps_onoff;
        this.location_enable = location_enable;
        this.wifi_onoff = wifi_onoff;
        this.gps_req_code = gps_req_code;
        this.tech_key = tech_key;
        this.tech_type = tech_type;
        this.transaction_id = transaction_id;
        this.tech_yn = tech_yn;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Takes push_grouping_id and call_url but neither push_type nor push_id, unlike the
     * mobileleaflet page view above.
     */
    public OCBLogSentinelShuttle setBodyOf_mobileleaflet__float_tap_benefiticon(String push_grouping_id, String call_url, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/mobileleaflet";
        this.action_id = "float_tap.benefiticon";

        this.push_grouping_id = push_grouping_id;
        this.call_url = call_url;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Detail page view: it adds push_id and sendfg to the three common fields. store_id is not
     * taken here, only on the bottom_tap actions.
     */
    public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__(String push_id, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
        clearBody();

        this.page_id = "/mobileleaflet/detail";
        this.action_id = "";

        this.push_id = push_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.sendfg = sendfg;

        return this;
    }

    /**
     * Every bottom_tap setter takes store_id first and sendfg last: (store_id, push_id,
     * geofence_key, advertise_id, mbr_id, sendfg).
     */
    public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__bottom_tap_barcodebtn(String store_id, String push_id, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
        clearBody();

        this.page_id = "/mobileleaflet/detail";
        this.action_id = "bottom_tap.barcodebtn";

        this.store_id = store_id;
        this.push_id = push_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.sendfg = sendfg;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__bottom_tap_callbtn(String store_id, String push_id, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
        clearBody();

        this.page_id = "/mobileleaflet/detail";
        this.action_id = "bottom_tap.callbtn";

        this.store_id = store_id;
        this.push_id = push_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.sendfg = sendfg;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__bottom_tap_coupon(String store_id, String push_id, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
        clearBody();

        this.page_id = "/mobileleaflet/detail";
        this.action_id = "bottom_tap.coupon";

        this.store_id = store_id;
        this.push_id = push_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.sendfg = sendfg;

        return this;
    }

    /**
     * bottom_tap.outlink is the only bottom_tap action that also takes call_url, placed between
     * push_id and geofence_key. That gives it seven parameters instead of six, so positional
     * arguments shift from geofence_key onward.
     */
    public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__bottom_tap_outlink(String store_id, String push_id, String call_url, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
        clearBody();

        this.page_id = "/mobileleaflet/detail";
        this.action_id = "bottom_tap.outlink";

        this.store_id = store_id;
        this.push_id = push_id;
        this.call_url = call_url;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.sendfg = sendfg;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__bottom_tap_relashionshipbtn(String store_id, String push_id, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
        clearBody();

        this.page_id = "/mobileleaflet/detail";
        this.action_id = "bottom_tap.relashionshipbtn";

        this.store_id = store_id;
        this.push_id = push_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.sendfg = sendfg;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__bottom_tap_scrapbtn(String store_id, String push_id, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
        clearBody();

        this.page_id = "/mobileleaflet/detail";
        this.action_id = "bottom_tap.scrapbtn";

        this.store_id = store_id;
        this.push_id = push_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.sendfg = sendfg;

        return this;
    }

    /**
     * Same six parameters, in the same order, as the other bottom_tap setters apart from outlink.
     * Only action_id "bottom_tap.shopbtn" differs.
     */
    public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__bottom_tap_shopbtn(String store_id, String push_id, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
        clearBody();

        this.page_id = "/mobileleaflet/detail";
        this.action_id = "bottom_tap.shopbtn";

        this.store_id = store_id;
        this.push_id = push_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.sendfg = sendfg;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__bottom_tap_visitchecktbtn(String store_id, String push_id, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
        clearBody();

        this.page_id = "/mobileleaflet/detail";
        this.action_id = "bottom_tap.visitchecktbtn";

        this.store_id = store_id;
        this.push_id = push_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.sendfg = sendfg;

        return this;
    }

    /**
     * image_tap.outlink takes call_url like bottom_tap.outlink but has no store_id parameter.
     * store_id is therefore never written by this call.
     */
    public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__image_tap_outlink(String push_id, String call_url, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
        clearBody();

        this.page_id = "/mobileleaflet/detail";
        this.action_id = "image_tap.outlink";

        this.push_id = push_id;
        this.call_url = call_url;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.sendfg = sendfg;

        return this;
    }

}
