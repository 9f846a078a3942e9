/*
 * Builds one in-memory log body per user action, one public setter per page and action. Each
 * setter calls clearBody, stamps a fixed page_id and action_id chosen by the method, copies its
 * arguments into matching fields, and returns the same instance so calls can be chained. All
 * setters write to one shared set of private fields, so an instance holds exactly one body at a
 * time. Every setter takes geofence_key, advertise_id and mbr_id, and a few actions add one or two
 * more values. No setter checks or transforms what it is given.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * Setters that each fill the shuttle's body for one page and action, after clearing it.
 */
public class OCBLogSentinelShuttle {

    /**
     * Set from a string literal in every setter, always "/usepoint/" followed by a page word such
     * as "coffee", "couponsayo", "digital", "eatingout" or "fashionandmore"; callers never supply
     * it directly, only by choosing which setter to call.
     */
    private String page_id;
    /**
     * Also always a literal: a dotted "<area>_tap.<target>" pair such as "top_tap.search", or the
     * empty string in the four page-level setters whose names end in a bare double underscore.
     */
    private String action_id;
    /**
     * geofence_key, advertise_id and mbr_id are passed to and assigned by every setter, stored
     * exactly as given, so a null argument stays null in the field.
     */
    private String geofence_key;
    private String advertise_id;
    private String mbr_id;
    /**
     * Only the popularbrand_tap.brand setters for coffee, digital, eatingout and fashionandmore
     * assign alliance_cd and alliance_category; every other setter leaves both in whatever state
     * clearBody puts them.
     */
    private String alliance_cd;
    private String alliance_category;
    /**
     * Boxed Long, so a caller may pass null; it is stored without unboxing, so no
     * NullPointerException can arise in this class. Assigned only by the sort_tap.sort setters
     * that take a display_order argument.
     */
    private Long display_order;
    /**
     * Assigned only by the couponlist_tap.benefit setters of the digital, eatingout and
     * fashionandmore pages.
     */
    private String benefit_id;

    /**
     * The method name encodes both literals: the part before the double underscore becomes page_id
     * with underscores read as slashes, and the part after becomes action_id with its last
     * underscore read as a dot. Here usepoint_coffee gives "/usepoint/coffee" and
     * mainmenu_tap_recommend gives "mainmenu_tap.recommend". Every setter below follows the same
     * scheme.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
        // clearBody runs before any assignment, so the lines below are the last writes to their
        // fields during this call and nothing clearBody does can overwrite them.
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "mainmenu_tap.recommend";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        // Returning this lets a caller chain further calls on the same object; no copy is made, so
        // the returned reference is the instance whose fields were just changed.
        return this;
    }

    /**
     * Identical to the setter above except for the action_id literal; callers choose the action
     * purely by method name.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "mainmenu_tap.usepoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * pointarea_tap.mypoint appears on every page except couponsayo, always with only the shared
     * three arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "pointarea_tap.mypoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * alliance_cd comes first and alliance_category last, around the shared three; all five are
     * Strings, so the compiler cannot catch a swapped pair and callers must match positions
     * exactly.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__popularbrand_tap_brand(String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "popularbrand_tap.brand";
        this.alliance_cd = alliance_cd;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.alliance_category = alliance_category;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__popularbrand_tap_more(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "popularbrand_tap.more";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * display_order comes first, ahead of the shared three; it is the only argument in the class
     * that is not a String.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__sort_tap_sort(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "sort_tap.sort";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The top_tap setters for mymenu, place and search differ only in the action_id literal;
     * coffee, digital, eatingout and fashionandmore each have all three, and couponsayo has none.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "top_tap.mymenu";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "top_tap.place";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "top_tap.search";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The bare double underscore in the name maps to an empty action_id; the setter assigns the
     * empty literal explicitly instead of leaving that field to clearBody.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_couponsayo__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/couponsayo";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Unlike the couponlist_tap.benefit setters of digital, eatingout and fashionandmore, this one
     * takes no benefit_id, so that field keeps whatever state clearBody leaves.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_couponsayo__couponlist_tap_benefit(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/couponsayo";
        this.action_id = "couponlist_tap.benefit";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Unlike the popularbrand_tap.brand setters of the other pages, this one takes only the shared
     * three, so alliance_cd and alliance_category are not assigned here.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_couponsayo__popularbrand_tap_brand(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/couponsayo";
        this.action_id = "popularbrand_tap.brand";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_couponsayo__popularbrand_tap_more(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/couponsayo";
        this.action_id = "popularbrand_tap.more";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same action_id as the other sort_tap.sort setters, but with no display_order argument; that
     * field is not assigned by this call.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_couponsayo__sort_tap_sort(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/couponsayo";
        this.action_id = "sort_tap.sort";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The page-level setter for digital, with the same shape as the couponsayo one: empty
     * action_id and the shared three.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * benefit_id comes first, then the shared three; all four are Strings, so argument order
     * matters to callers.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__couponlist_tap_benefit(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "couponlist_tap.benefit";
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * couponlist_tap.sortopen exists for digital, eatingout and fashionandmore only, and takes
     * just the shared three.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__couponlist_tap_sortopen(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "couponlist_tap.sortopen";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * mainmenu_tap.earnpoint exists for digital, eatingout and fashionandmore; the coffee page has
     * recommend and usepoint setters but no earnpoint one.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "mainmenu_tap.earnpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "mainmenu_tap.recommend";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same action_id as the coffee setter of this name; only page_id tells the two bodies apart.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "mainmenu_tap.usepoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "pointarea_tap.mypoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same argument order as the coffee version: alliance_cd, then the shared three, then
     * alliance_category last.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__popularbrand_tap_brand(String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "popularbrand_tap.brand";
        this.alliance_cd = alliance_cd;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.alliance_category = alliance_category;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__popularbrand_tap_more(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "popularbrand_tap.more";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * display_order is stored as given; a null argument leaves the field null rather than zero.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__sort_tap_sort(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "sort_tap.sort";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "top_tap.mymenu";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Differs from the mymenu and search neighbours only in the action_id literal.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "top_tap.place";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_digital__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/digital";
        this.action_id = "top_tap.search";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The page-level setter for eatingout: empty action_id and the shared three, matching the
     * couponsayo and digital page-level setters.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * benefit_id is stored without checks; an empty or null value passes straight into the field.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__couponlist_tap_benefit(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "couponlist_tap.benefit";
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__couponlist_tap_sortopen(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "couponlist_tap.sortopen";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * From here the eatingout setters repeat the digital ones one for one, changing only the
     * page_id literal.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "mainmenu_tap.earnpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "mainmenu_tap.recommend";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "mainmenu_tap.usepoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "pointarea_tap.mypoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * All five String arguments are stored unchanged; the two alliance fields are set only on this
     * action.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__popularbrand_tap_brand(String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "popularbrand_tap.brand";
        this.alliance_cd = alliance_cd;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.alliance_category = alliance_category;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__popularbrand_tap_more(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "popularbrand_tap.more";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * display_order is the first argument, matching the other sort_tap.sort setters that take it.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__sort_tap_sort(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "sort_tap.sort";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "top_tap.mymenu";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "top_tap.place";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_eatingout__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/eatingout";
        this.action_id = "top_tap.search";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The page-level setter for fashionandmore, the last of four with an empty action_id literal.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * benefit_id is first, as in the digital and eatingout versions.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__couponlist_tap_benefit(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "couponlist_tap.benefit";
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__couponlist_tap_sortopen(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "couponlist_tap.sortopen";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The fashionandmore setters mirror the eatingout and digital ones action for action, changing
     * only page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "mainmenu_tap.earnpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "mainmenu_tap.recommend";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "mainmenu_tap.usepoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "pointarea_tap.mypoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The argument order matches the other popularbrand_tap.brand setters that take alliance
     * fields: alliance_cd first, alliance_category last.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__popularbrand_tap_brand(String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "popularbrand_tap.brand";
        this.alliance_cd = alliance_cd;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.alliance_category = alliance_category;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__popularbrand_tap_more(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "popularbrand_tap.more";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The only setter on this page with a Long argument.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__sort_tap_sort(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "sort_tap.sort";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "top_tap.mymenu";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "top_tap.place";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The last setter. A new page or action needs a new method of the same shape (clearBody first,
     * then the two literals, then the arguments, then return this), because no setter takes
     * page_id or action_id as arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_fashionandmore__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/fashionandmore";
        this.action_id = "top_tap.search";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }
}
