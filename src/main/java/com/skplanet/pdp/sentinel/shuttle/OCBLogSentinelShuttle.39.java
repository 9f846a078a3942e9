/*
 * Holds one tracking event at a time in five string fields: a page id and an action id fixed by
 * the method chosen, and three values the caller passes in. Every public method works in the same
 * order: it calls clearBody first, then assigns all five fields, then returns the same instance so
 * calls can be chained. Each setter assigns every field, so the most recent call alone decides
 * what the instance holds, and nothing from an earlier call is left behind. Method names encode
 * both fixed values, so a name and its two literals must always be edited together.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Builder-style setters, each of which resets the shuttle body and fills in a fixed page id
 * and action id for one screen of the menu point ebcard pages, plus the geofence key,
 * advertise id and member id.
 */
public class OCBLogSentinelShuttle{
    /**
     * Null only until the first setter runs. Every setter replaces it with a literal that starts
     * with "/menu/point/ebcard/", so a null here means no setter has yet been called on this
     * instance.
     */
    private String page_id = null;
    /**
     * The empty string, not null, marks a page-level event: setters whose names end in a double
     * underscore assign "" here. The others assign a dotted value such as "tap.okbtn" or
     * "tab_tap.manual". So null still means only that no setter has run, and the two cases must
     * not be merged.
     */
    private String action_id = null;
    /**
     * Set from the first argument of every setter with no check, so a null argument is stored as
     * null and replaces any earlier value.
     */
    private String geofence_key = null;
    /**
     * Handled like geofence_key: every setter stores its second argument here as passed.
     */
    private String advertise_id = null;
    /**
     * Filled from the third argument. Like the other two caller values, it never depends on which
     * page or action the method fixes.
     */
    private String mbr_id = null;

    /**
     * Every setter follows the same rule for turning its name into values, traced here. The part
     * before the double underscore, "menu_point_ebcard_cancelyouthpass", becomes the page id: a
     * leading slash is added and underscores become slashes. The part after it, "tap_yesbtn",
     * becomes the action id "tap.yesbtn": only its last underscore becomes a dot.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_cancelyouthpass__tap_yesbtn(String geofence_key, String advertise_id, String mbr_id) {
        // clearBody runs before any field is written, so whatever it changes cannot undo the
        // values assigned below. Moving the call after the assignments would change that order.
        clearBody();

        // Both ids are literals, not parameters, so a caller cannot point this method at another
        // screen. To log a different page, call a different method.
        this.page_id = "/menu/point/ebcard/cancelyouthpass";
        this.action_id = "tap.yesbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        // Returns this rather than a new object, so a chained call and every other reference to
        // the instance see the same, latest values.
        return this;
    }

    /**
     * A page-level variant. The name ends in a double underscore with nothing after it, which is
     * why the action id below is the empty string.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_charging_main__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/charging/main";
        // Using "" rather than null keeps a page-level event distinct from an instance that no
        // setter has touched yet.
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The first of four setters on the charging main page whose action ids share the
     * "paymethod_tap." prefix. They differ only in the part after the dot, here "cashbagplus".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_charging_main__paymethod_tap_cashbagplus(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/charging/main";
        this.action_id = "paymethod_tap.cashbagplus";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The suffix "credt" is spelled exactly as in the method name. Renaming only one side would
     * break the name-to-value rule the setters follow.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_charging_main__paymethod_tap_credt(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/charging/main";
        this.action_id = "paymethod_tap.credt";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same page as the two setters above. Only the action id changes, to "paymethod_tap.ocb".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_charging_main__paymethod_tap_ocb(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/charging/main";
        this.action_id = "paymethod_tap.ocb";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The last of the "paymethod_tap." group on the charging main page. Apart from the suffix
     * "phone", its body matches its siblings line for line.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_charging_main__paymethod_tap_phone(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/charging/main";
        this.action_id = "paymethod_tap.phone";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * "tap.closebtn" is also assigned on several other pages. The action id alone therefore does
     * not identify a screen; only the page and action pair does.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_charging_main__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/charging/main";
        this.action_id = "tap.closebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The page-level event for "/menu/point/ebcard/chargingcard/complete". It is paired with the
     * okbtn setter just below, which uses the same page id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_complete__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/complete";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The same "tap.okbtn" action is also used on the chargingcard error1, chargingpoint complete
     * and error pages, so only the page id tells these events apart.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_complete__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/complete";
        this.action_id = "tap.okbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * error1 and error2 each have a page-level setter and one action setter. error1 logs
     * "tap.okbtn" while error2 logs "tap.cancelbtn", so the two are not interchangeable.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_error1__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/error1";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same page id as the setter above, with the okbtn action added.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_error1__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/error1";
        this.action_id = "tap.okbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The page-level variant for error2. Its action id is "" as for every name ending in a double
     * underscore.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_error2__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/error2";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The only setter in this class whose action id is "tap.cancelbtn".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_error2__tap_cancelbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/error2";
        this.action_id = "tap.cancelbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Starts seven setters for "/menu/point/ebcard/chargingcard/selectpoint". The chargingpoint
     * selectpoint group further down repeats the same action ids except "bottom_tap.prebtn".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_selectpoint__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/selectpoint";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * "bottom_tap" is a two-word group, which is why the last underscore, not the first, becomes
     * the dot: bottom_tap_prebtn gives "bottom_tap.prebtn".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_selectpoint__bottom_tap_prebtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/selectpoint";
        this.action_id = "bottom_tap.prebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The check and uncheck variants are separate methods with separate action ids. The instance
     * keeps no flag for the current state, so the caller must choose which one to call.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_selectpoint__check_balancereminder(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/selectpoint";
        this.action_id = "check.balancereminder";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * "tap.chargingbtn" is also used on the chargingpoint selectpoint page and on the main page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_selectpoint__tap_chargingbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/selectpoint";
        this.action_id = "tap.chargingbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same close action as on the charging main page, stored here with the chargingcard
     * selectpoint page id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_selectpoint__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/selectpoint";
        this.action_id = "tap.closebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The action id here keeps "selectreminderpoint" whole, with no further dot.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_selectpoint__tap_selectreminderpoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/selectpoint";
        this.action_id = "tap.selectreminderpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Mirrors the check setter above: "uncheck." replaces "check." and nothing else differs.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingcard_selectpoint__uncheck_balancereminder(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingcard/selectpoint";
        this.action_id = "uncheck.balancereminder";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The chargingpoint complete page has this page-level setter and three action setters:
     * autochargebanner, closebtn and okbtn.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingpoint_complete__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingpoint/complete";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * "tap.autochargebanner" is assigned only on this page. It is distinct from the
     * "tap.autochargingbtn" used on the main page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingpoint_complete__tap_autochargebanner(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingpoint/complete";
        this.action_id = "tap.autochargebanner";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The close action for chargingpoint complete. Apart from its page id, it is identical to the
     * other tap.closebtn setters.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingpoint_complete__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingpoint/complete";
        this.action_id = "tap.closebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Closes the chargingpoint complete group. Its okbtn action is the same string used on the
     * chargingcard complete and error pages.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingpoint_complete__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingpoint/complete";
        this.action_id = "tap.okbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Starts the chargingpoint selectpoint group. It has the same layout as the chargingcard
     * selectpoint setters, but there is no bottom_tap.prebtn variant.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingpoint_selectpoint__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingpoint/selectpoint";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The check variant for this page. Its uncheck partner is the last setter of the group.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingpoint_selectpoint__check_balancereminder(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingpoint/selectpoint";
        this.action_id = "check.balancereminder";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Differs from the chargingcard charging-button setter only in the "chargingpoint" segment of
     * the page id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingpoint_selectpoint__tap_chargingbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingpoint/selectpoint";
        this.action_id = "tap.chargingbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The close action on the chargingpoint selectpoint page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingpoint_selectpoint__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingpoint/selectpoint";
        this.action_id = "tap.closebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same action id as its chargingcard counterpart. Analysis that groups by action alone will
     * mix the two pages.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingpoint_selectpoint__tap_selectreminderpoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingpoint/selectpoint";
        this.action_id = "tap.selectreminderpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Ends the chargingpoint selectpoint group with the uncheck action.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_chargingpoint_selectpoint__uncheck_balancereminder(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/chargingpoint/selectpoint";
        this.action_id = "uncheck.balancereminder";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * "/menu/point/ebcard/complete" repeats the four paymethod_tap action ids of the charging main
     * page, plus tap.closebtn. The same action logged from either page therefore differs only in
     * page id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_complete__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/complete";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The first paymethod_tap variant on the complete page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_complete__paymethod_tap_cashbagplus(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/complete";
        this.action_id = "paymethod_tap.cashbagplus";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same "credt" suffix as on the charging main page, with a different page id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_complete__paymethod_tap_credt(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/complete";
        this.action_id = "paymethod_tap.credt";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The ocb variant on the complete page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_complete__paymethod_tap_ocb(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/complete";
        this.action_id = "paymethod_tap.ocb";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The phone variant. It is the last paymethod_tap setter in the class.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_complete__paymethod_tap_phone(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/complete";
        this.action_id = "paymethod_tap.phone";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The close action on the complete page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_complete__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/complete";
        this.action_id = "tap.closebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The delete page has a page-level setter and a single action, "tap.deletebtn".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_delete__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/delete";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The only setter that assigns "tap.deletebtn".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_delete__tap_deletebtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/delete";
        this.action_id = "tap.deletebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * "/menu/point/ebcard/error" is a separate page id from the chargingcard error1 and error2
     * pages. Events from these three setters groups never share a page id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_error__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/error";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The okbtn action on the plain error page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_error__tap_okbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/error";
        this.action_id = "tap.okbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * failnoti has only a page-level setter, so it always records an empty action id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_failnoti__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/failnoti";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Like failnoti, franchising has no action variant here and always stores "".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_franchising__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/franchising";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The info page has this page-level setter, three "tab_tap." variants and "tap.statbtn".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_info__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/info";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The first of the tab_tap setters. Its name splits as tab_tap_affiliate, which gives
     * "tab_tap.affiliate".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_info__tab_tap_affiliate(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/info";
        this.action_id = "tab_tap.affiliate";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Uses the tab suffix "charging". It shares only the word with the charging pages; its page id
     * stays "/menu/point/ebcard/info".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_info__tab_tap_charging(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/info";
        this.action_id = "tab_tap.charging";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The manual tab variant on the info page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_info__tab_tap_manual(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/info";
        this.action_id = "tab_tap.manual";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The only setter that assigns "tap.statbtn".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_info__tap_statbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/info";
        this.action_id = "tap.statbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The main page has the most variants: this page-level one, two tab_tap tabs and three tap
     * buttons.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_main__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/main";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The alllist tab. Its newlist partner follows.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_main__tab_tap_alllist(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/main";
        this.action_id = "tab_tap.alllist";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same page as alllist. Only the suffix after "tab_tap." changes.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_main__tab_tap_newlist(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/main";
        this.action_id = "tab_tap.newlist";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Assigns "tap.autochargingbtn", which is not the same string as "tap.autochargebanner" on
     * chargingpoint complete.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_main__tap_autochargingbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/main";
        this.action_id = "tap.autochargingbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The main-page charging button. It uses the same action string as both selectpoint pages.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_main__tap_chargingbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/main";
        this.action_id = "tap.chargingbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The last setter. A new one should repeat the same steps: call clearBody, set both literals,
     * store the three arguments and return this. Otherwise chaining and the rule that every field
     * is replaced no longer hold.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_ebcard_main__tap_detailbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id = "/menu/point/ebcard/main";
        this.action_id = "tap.detailbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

}
