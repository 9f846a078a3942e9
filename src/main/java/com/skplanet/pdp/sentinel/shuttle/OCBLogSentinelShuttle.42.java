/*
 * Builds one log body at a time in a single mutable object. Each setBodyOf method first calls
 * clearBody, then writes a fixed page_id and action_id, copies in the identifier strings that
 * event carries, and returns the same instance so calls can be chained. All setters write the same
 * private fields, so a later setter call replaces the body an earlier one built. Whatever reads
 * the fields must do so before the next setter runs on that instance. Arguments are stored exactly
 * as given, with no checks, so null or empty strings go straight into the body.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * The setters differ only in the page_id and action_id they write and in which of the optional
 * fields (benefit_id, call_source, common_code) they also fill.
 */
public class OCBLogSentinelShuttle
{
    // fields ---------------------------------------------------
    private String page_id = null;
    /**
     * Every setter writes this field. Page views write an empty string, and taps write a dotted
     * label such as "payco_tap.setting", so a view and a tap on the same page share page_id and
     * differ only here.
     */
    private String action_id = null;
    /**
     * Only the thezoom point-list tap and the two thezoom_use taps fill this field; they take it
     * as their first parameter.
     */
    private String benefit_id = null;
    /**
     * Only the pointpresent page and the withbuddy/add page fill this field; every other setter
     * leaves it as clearBody left it.
     */
    private String call_source = null;
    /**
     * Every setter writes this field except the payco reminder tap, which takes only common_code.
     */
    private String geofence_key = null;
    /**
     * Only two setters fill this field: the payco reminder tap and the voucher error page.
     */
    private String common_code = null;
    /**
     * Together with geofence_key and mbr_id this forms the triple that nearly every setter
     * receives, always in the order geofence_key, advertise_id, mbr_id. All three are plain
     * Strings, so a call site that swaps two of them still compiles.
     */
    private String advertise_id = null;
    private String mbr_id = null;

    // methods --------------------------------------------------

//    /menu
    // body 초기화 1
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__top_tap_backbtn(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        // clearBody runs before any field is written, so it acts on the previous body's values and
        // not on the ones assigned below. Calling it after the assignments would let it act on
        // this body instead.
        clearBody();

        // For a tap, page_id names the screen that holds the control and action_id names the
        // control, so the pair identifies the event.
        page_id = "/menu/point/pointcharging";
        action_id = "top_tap.backbtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        // No copy is made, so the caller gets back this same instance and can chain further calls
        // on it.
        return this;
    }

    // body 초기화 2
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging_autoinfopopup__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/pointcharging/autoinfopopup";
        // action_id is written explicitly as an empty string, not left null, so a view always
        // carries a defined action value whatever the previous body held.
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 3
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging_complete__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This page_id is also written by the txtmore tap setter that follows. Only action_id
        // tells a view of this page from a tap on it.
        page_id = "/menu/point/pointcharging/complete";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 4
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_pointcharging_complete__maininfo_tap_txtmore(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/pointcharging/complete";
        action_id = "maininfo_tap.txtmore";

        // The identifiers are copied as received. A null mbr_id is stored as null and is not
        // replaced by any default.
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 5
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging_excessnoti__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/pointcharging/excessnoti";
        action_id = "";

        // Only the triple is set here. benefit_id, call_source and common_code stay in whatever
        // state clearBody leaves them.
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 6
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging_payco__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // Five setters write this page_id: this view and four payco taps. A change to the path
        // must be made in all five to keep them together.
        page_id = "/menu/point/pointcharging/payco";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 7
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_pointcharging_payco__deduction_tap_application(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        // Each tap on this page has its own setter instead of one setter taking an action
        // argument, so action labels can only come from this fixed set.
        clearBody();

        page_id = "/menu/point/pointcharging/payco";
        action_id = "deduction_tap.application";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 8
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_pointcharging_payco__payco_tap_howtousebtn(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This page_id matches the payco view above. The howtousebtn, oneclickbtn and setting taps
        // differ only in the text after the dot in action_id.
        page_id = "/menu/point/pointcharging/payco";
        action_id = "payco_tap.howtousebtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 9
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_pointcharging_payco__payco_tap_oneclickbtn(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/pointcharging/payco";
        action_id = "payco_tap.oneclickbtn";

        // Example: a call with ("g1", "a1", "m1") leaves page_id
        // "/menu/point/pointcharging/payco", action_id "payco_tap.oneclickbtn", geofence_key "g1",
        // advertise_id "a1" and mbr_id "m1".
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 10
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging_payco__payco_tap_setting(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/pointcharging/payco";
        action_id = "payco_tap.setting";

        // The parameters are assigned in the same order as in every other triple-taking setter, so
        // positional calls line up across setters.
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 11
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging_payco__tap_reminder(
            final String common_code
    )
    {
        // This setter takes only common_code. geofence_key, advertise_id and mbr_id are not
        // written here and keep what clearBody leaves, unlike every other setter on this page.
        clearBody();

        page_id = "/menu/point/pointcharging/payco";
        // Unlike the payco_tap labels above, this label has no section prefix before the dot.
        // "tap.okbtn" and "tap.thezoom_use" follow the same pattern.
        action_id = "tap.reminder";

        this.common_code = common_code;

        return this;
    }

    // body 초기화 12
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging_pointselect__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This is the last page-view setter under /menu/point/pointcharging before the selectcard
        // group.
        page_id = "/menu/point/pointcharging/pointselect";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        // Because this instance is returned, the caller can pass the result on directly or chain
        // another call.
        return this;
    }

    // body 초기화 13
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging_selectcard__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // The selectcard view and its two bottom taps share this exact page_id. The card info
        // popup below has a longer, separate one.
        page_id = "/menu/point/pointcharging/selectcard";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 14
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_pointcharging_selectcard__bottom_tap_nextbtn(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/pointcharging/selectcard";
        // The next and previous taps share both page_id and the "bottom_tap." prefix; only the
        // text after the dot separates them.
        action_id = "bottom_tap.nextbtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 15
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_pointcharging_selectcard__bottom_tap_prebtn(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This page_id is identical to the nextbtn setter above. A change to either action label
        // must keep the two labels distinct.
        page_id = "/menu/point/pointcharging/selectcard";
        action_id = "bottom_tap.prebtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 16
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_pointcharging_selectcard_cardinfopopup__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // The popup gets its own deeper page_id with an empty action_id, so it is logged as a
        // separate page view and not as an action on selectcard.
        page_id = "/menu/point/pointcharging/selectcard/cardinfopopup";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 17
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointdetail__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This differs from "/menu/point/withbuddy/pointdetail" further down. Both paths end in
        // pointdetail but differ in the middle segment.
        page_id = "/menu/point/pointdetail";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 18
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointpresent__(
            final String call_source, final String geofence_key,
            final String advertise_id, final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/pointpresent";
        action_id = "";

        // call_source comes first in this parameter list, ahead of the triple, so callers must
        // shift the triple one position compared with most setters.
        this.call_source = call_source;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 19
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointpresent_cancel__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This page is nested one level under /menu/point/pointpresent by a slash, unlike the
        // pointpresent_re page below.
        page_id = "/menu/point/pointpresent/cancel";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 20
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointpresent_confirm__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // The confirm step uses a slash here. The withbuddy cancel confirm page uses a dot
        // instead, so the two shapes are not interchangeable.
        page_id = "/menu/point/pointpresent/confirm";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 21
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointpresent_re__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // The page_id keeps the underscore in "pointpresent_re" and is not nested under
        // /menu/point/pointpresent. The page path therefore cannot be derived from the method name
        // by turning underscores into slashes.
        page_id = "/menu/point/pointpresent_re";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 22
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointpresent_recievenoti__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This sits under /menu/point/pointpresent like cancel and confirm. The segment is written
        // exactly as here, and it matches the withbuddy recievenoti page.
        page_id = "/menu/point/pointpresent/recievenoti";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 23
    public OCBLogSentinelShuttle setBodyOf_menu_point_thezoom__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // The thezoom view and two taps share this page_id; benefit_id is filled only on the taps.
        page_id = "/menu/point/thezoom";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 24
    public OCBLogSentinelShuttle setBodyOf_menu_point_thezoom__pointlist_tap_thezoompoint(
            final String benefit_id, final String geofence_key,
            final String advertise_id, final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/thezoom";
        action_id = "pointlist_tap.thezoompoint";

        // benefit_id is assigned first, matching its position as the first parameter before the
        // triple.
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 25
    public OCBLogSentinelShuttle setBodyOf_menu_point_thezoom__tap_thezoom_use(
            final String benefit_id, final String geofence_key,
            final String advertise_id, final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/thezoom";
        // The detailhistory setter below writes the same action label "tap.thezoom_use". Only
        // page_id tells these two taps apart.
        action_id = "tap.thezoom_use";

        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 26
    public OCBLogSentinelShuttle setBodyOf_menu_point_thezoom_detailhistory__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This detailhistory view leaves benefit_id unwritten, while the use tap on the same page
        // fills it.
        page_id = "/menu/point/thezoom/detailhistory";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 27
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_thezoom_detailhistory__tap_thezoom_use(
            final String benefit_id, final String geofence_key,
            final String advertise_id, final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/thezoom/detailhistory";
        action_id = "tap.thezoom_use";

        // This tap fills the same four fields in the same order as the thezoom_use tap on the
        // parent page; only page_id differs.
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 28
    public OCBLogSentinelShuttle setBodyOf_menu_point_voucher__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // The voucher view and its ok tap share this page_id. Complete and error pages are one
        // level deeper.
        page_id = "/menu/point/voucher";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 29
    public OCBLogSentinelShuttle setBodyOf_menu_point_voucher__tap_okbtn(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/voucher";
        // The label has no section prefix, like the payco reminder tap.
        action_id = "tap.okbtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 30
    public OCBLogSentinelShuttle setBodyOf_menu_point_voucher_complete__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This is a view of a nested page, so action_id is empty and only the triple is filled.
        page_id = "/menu/point/voucher/complete";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 31
    public OCBLogSentinelShuttle setBodyOf_menu_point_voucher_error__(
            final String common_code, final String geofence_key,
            final String advertise_id, final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/voucher/error";
        action_id = "";

        // common_code leads the parameters here. This error page is the only voucher body that
        // carries it; the view, the ok tap and the complete page do not.
        this.common_code = common_code;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 32
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This starts the withbuddy group, where every page is a view with an empty action_id.
        page_id = "/menu/point/withbuddy";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 33
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_add__(
            final String call_source, final String geofence_key,
            final String advertise_id, final String mbr_id
    )
    {
        clearBody();

        page_id = "/menu/point/withbuddy/add";
        action_id = "";

        // call_source is written first, before the triple, in the same pattern as the pointpresent
        // page.
        this.call_source = call_source;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 34
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_add_confirm__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This page is nested two levels below withbuddy with slashes, unlike the dotted names
        // that follow.
        page_id = "/menu/point/withbuddy/add/confirm";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 35
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_add_error__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This page and the error.null page below are distinct page_ids, so an exact match on one
        // does not catch the other.
        page_id = "/menu/point/withbuddy/add/error";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 36
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_add_error_null__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // Dots appear in page_id as well, as here and in reject.noti, cancel.confirm and
        // stop.noti. A dot alone therefore does not mark an action label; the empty action_id
        // does.
        page_id = "/menu/point/withbuddy/add/error.null";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 37
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_add_re__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // "add_re" stays one segment under withbuddy and is not nested under /withbuddy/add,
        // matching how pointpresent_re is built.
        page_id = "/menu/point/withbuddy/add_re";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 38
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_add_recent__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This page is nested under /withbuddy/add by a slash, like confirm and error.
        page_id = "/menu/point/withbuddy/add/recent";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 39
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_add_reject__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // reject and reject.noti below are separate page_ids; the second adds a dotted suffix and
        // not a path segment.
        page_id = "/menu/point/withbuddy/add/reject";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 40
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_add_reject_noti__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // The method name ends in reject_noti while the page_id uses a dot, so searching code by
        // page string needs the dotted form.
        page_id = "/menu/point/withbuddy/add/reject.noti";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 41
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_withbuddy_buddyaccept_noti__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // buddyaccept.noti is written as one dotted segment directly under withbuddy.
        page_id = "/menu/point/withbuddy/buddyaccept.noti";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 42
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_cancel__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // Example: a call with ("g", "a", "m") gives page_id "/menu/point/withbuddy/cancel",
        // action_id "" and the triple "g", "a", "m".
        page_id = "/menu/point/withbuddy/cancel";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 43
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_cancel_confirm__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // The confirm step here is joined with a dot, giving "cancel.confirm", while the
        // pointpresent confirm uses a slash.
        page_id = "/menu/point/withbuddy/cancel.confirm";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 44
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_noti__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This is a plain noti segment under withbuddy, unlike the dotted *.noti pages around it.
        page_id = "/menu/point/withbuddy/noti";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 45
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_pointdetail__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // The path ends in pointdetail, the same as "/menu/point/pointdetail", but this page_id
        // carries the withbuddy segment.
        page_id = "/menu/point/withbuddy/pointdetail";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 46
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_withbuddy_receive_agree__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // receive.agree is a single dotted segment, in the same shape as stop.noti and
        // usepoint.noti.
        page_id = "/menu/point/withbuddy/receive.agree";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 47
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_withbuddy_recievenoti__(
            final String geofence_key, final String advertise_id,
            final String mbr_id)
    {
        clearBody();

        // The segment spelling matches the pointpresent recievenoti page, so both pages end in the
        // same segment.
        page_id = "/menu/point/withbuddy/recievenoti";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 48
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_stop_noti__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // stop.noti and stopcollect below are separate page_ids with different separators.
        page_id = "/menu/point/withbuddy/stop.noti";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 49
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_stopcollect__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This is a view of another withbuddy page. As with every triple-only setter, benefit_id,
        // call_source and common_code are left as clearBody leaves them.
        page_id = "/menu/point/withbuddy/stopcollect";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 50
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_termdetail__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // termdetail and tncdetail below are distinct page_ids with the same body shape.
        page_id = "/menu/point/withbuddy/termdetail";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 51
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_tncdetail__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // The body shape is identical to termdetail; only the final path segment differs.
        page_id = "/menu/point/withbuddy/tncdetail";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 52
    public OCBLogSentinelShuttle setBodyOf_menu_point_withbuddy_tutorial__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // tutorial is another single-segment view under withbuddy with an empty action_id.
        page_id = "/menu/point/withbuddy/tutorial";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 53
    public OCBLogSentinelShuttle
            setBodyOf_menu_point_withbuddy_usepoint_noti__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This is the last withbuddy page; usepoint.noti follows the dotted .noti pattern.
        page_id = "/menu/point/withbuddy/usepoint.noti";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 54
    public OCBLogSentinelShuttle setBodyOf_menu_profile__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // This leaves the /menu/point branch, but the body keeps the same triple and empty
        // action_id.
        page_id = "/menu/profile";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 55
    public OCBLogSentinelShuttle setBodyOf_menu_profile_enlargephoto__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // enlargephoto is nested under /menu/profile by a slash.
        page_id = "/menu/profile/enlargephoto";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    // body 초기화 56
    public OCBLogSentinelShuttle
            setBodyOf_menu_profile_reviewergradeinfo__(
            final String geofence_key, final String advertise_id,
            final String mbr_id
    )
    {
        clearBody();

        // reviewergradeinfo is the last page-view setter and is nested under /menu/profile like
        // enlargephoto.
        page_id = "/menu/profile/reviewergradeinfo";
        action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        // Like every setter, this returns the same mutated instance; the body stays in place until
        // the next setter call replaces it.
        return this;
    }
}
