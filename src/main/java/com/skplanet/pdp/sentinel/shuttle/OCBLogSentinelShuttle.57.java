/*
 * Builds the body of a single tap or page-view log event by filling a fixed set of fields on one
 * mutable object. Each public method is a preset for one screen and action: it calls clearBody
 * first, writes a constant page_id and action_id, copies its arguments into the matching fields,
 * and returns this so further calls can be chained. Every preset writes into the same fields, so
 * one instance holds one event at a time, and the latest preset call replaces what an earlier one
 * wrote. Arguments are stored exactly as given, with no null, empty or format checks.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Each setBodyOf_ name encodes its preset. The part before the double underscore names the page.
 * The part after it is the action, with its last underscore written as a dot. For example,
 * usepoint_books__top_tap_place yields page_id "/usepoint/books" and action_id "top_tap.place". A
 * trailing double underscore with nothing after it marks a page-level preset.
 */
public class OCBLogSentinelShuttle {
    /**
     * Always set to a constant string inside a preset and never taken from an argument, so callers
     * cannot choose the page.
     */
    private String page_id = null;       // page ID
    /**
     * Also a per-preset constant. The page-level presets assign an empty string here rather than
     * leaving the field null.
     */
    private String action_id = null;     // action code within a page
    /**
     * Written only by the brand presets (popularbrand_tap.brand, list_tap.brand and
     * top_tap.popularbrand), and always together with alliance_category.
     */
    private String alliance_cd = null;   // 브랜드 I/F 연동코드
    /**
     * Written only by the couponlist_tap.benefit presets. Other presets do not assign it.
     */
    private String benefit_id = null;    // benefit ID of the tapped coupon
    /**
     * Boxed Long so it can hold null. Only the sort_tap.sort presets assign it, and they pass any
     * value, null included, straight through with no range check.
     */
    private Long display_order = null;   // sorting order
    /**
     * geofence_key, advertise_id and mbr_id are assigned by every preset, so these three accompany
     * every event body this class builds.
     */
    private String geofence_key = null;  // geofence key
    private String advertise_id = null;  // Advertise ID
    /**
     * Copied as passed in every preset; nothing here validates or transforms it.
     */
    private String mbr_id = null;        // User's membership ID
    /**
     * Always assigned alongside alliance_cd by the brand presets, taken from the last
     * constructor-style argument.
     */
    private String alliance_category = null; // alliance category code

    /**
     * Brand tap on the bakery popular-brand list. The five arguments map one-to-one onto fields.
     * For example, ("B1", "G", "A", "M", "C") yields page_id "/usepoint/bakery", action_id
     * "popularbrand_tap.brand", alliance_cd "B1" and alliance_category "C".
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_bakery__popularbrand_tap_brand(String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category) {
        // clearBody runs before any assignment so that whatever it resets cannot touch the values
        // written below. Every preset keeps this same order.
        clearBody();
        this.page_id = "/usepoint/bakery";
        this.action_id = "popularbrand_tap.brand";
        this.alliance_cd = alliance_cd;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        this.alliance_category = alliance_category;
        return this;
    }

    /**
     * "More" tap on the bakery popular-brand list. Unlike the brand tap, it takes no alliance
     * arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_bakery__popularbrand_tap_more(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/bakery";
        this.action_id = "popularbrand_tap.more";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Sort tap on bakery. display_order is the only extra value, so a caller passing 3L gets
     * display_order 3 with page "/usepoint/bakery" and action "sort_tap.sort".
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_bakery__sort_tap_sort(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/bakery";
        this.action_id = "sort_tap.sort";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Bakery top-bar "mymenu" tap. It takes only the three identifiers every preset carries.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_bakery__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/bakery";
        this.action_id = "top_tap.mymenu";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Bakery top-bar "place" tap. It assigns the same fields as the mymenu preset and differs only
     * in action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_bakery__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/bakery";
        this.action_id = "top_tap.place";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Bakery top-bar "search" tap. No search term is recorded; only the three shared identifiers
     * are stored.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_bakery__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/bakery";
        this.action_id = "top_tap.search";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Page-level event for the beauty page, with no specific action.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        // An empty string is assigned instead of null. Code that only checks action_id for null
        // therefore sees a value here.
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Coupon tap on the beauty coupon list. benefit_id is the only extra value stored.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__couponlist_tap_benefit(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "couponlist_tap.benefit";
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Opens the sort control on the beauty coupon list. No sort value is recorded, unlike the
     * sort_tap.sort preset.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__couponlist_tap_sortopen(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "couponlist_tap.sortopen";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Beauty main-menu "earnpoint" tap, carrying the three shared identifiers.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "mainmenu_tap.earnpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Beauty main-menu "recommend" tap. The field set is the same as its earnpoint sibling.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "mainmenu_tap.recommend";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Beauty main-menu "usepoint" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "mainmenu_tap.usepoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Tap on the beauty point area ("mypoint"). No point amount is stored.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "pointarea_tap.mypoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Brand tap on the beauty popular-brand list. The arguments are in the same order as the
     * bakery version, so the two are interchangeable apart from page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__popularbrand_tap_brand(String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "popularbrand_tap.brand";
        this.alliance_cd = alliance_cd;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        this.alliance_category = alliance_category;
        return this;
    }

    /**
     * "More" tap on the beauty popular-brand list.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__popularbrand_tap_more(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "popularbrand_tap.more";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Sort tap on beauty. A null display_order is stored as null, because the field is boxed.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__sort_tap_sort(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "sort_tap.sort";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Beauty top-bar "mymenu" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "top_tap.mymenu";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Beauty top-bar "place" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "top_tap.place";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Beauty top-bar "search" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_beauty__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/beauty";
        this.action_id = "top_tap.search";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Page-level event for the books page. Like the other page-level presets, it sets action_id to
     * an empty string.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Coupon tap on the books coupon list. It records benefit_id plus the shared identifiers.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__couponlist_tap_benefit(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "couponlist_tap.benefit";
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Opens the sort control on the books coupon list.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__couponlist_tap_sortopen(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "couponlist_tap.sortopen";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Books main-menu "earnpoint" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "mainmenu_tap.earnpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Books main-menu "recommend" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "mainmenu_tap.recommend";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Books main-menu "usepoint" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "mainmenu_tap.usepoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Tap on the books point area.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "pointarea_tap.mypoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Brand tap on the books popular-brand list. It fills alliance_cd and alliance_category as the
     * first and last arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__popularbrand_tap_brand(String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "popularbrand_tap.brand";
        this.alliance_cd = alliance_cd;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        this.alliance_category = alliance_category;
        return this;
    }

    /**
     * "More" tap on the books popular-brand list.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__popularbrand_tap_more(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "popularbrand_tap.more";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Sort tap on books. The given display_order is stored unchanged.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__sort_tap_sort(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "sort_tap.sort";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Books top-bar "mymenu" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "top_tap.mymenu";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Books top-bar "place" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "top_tap.place";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Books top-bar "search" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_books__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/books";
        this.action_id = "top_tap.search";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Page-level event for the category_brand page. The underscore inside "category_brand" is kept
     * in page_id, so only the action part of a method name gets a dot.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_category_brand__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/category_brand";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * "All" tap on the category_brand list. It is the only list_tap preset that takes no alliance
     * arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_category_brand__list_tap_all(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/category_brand";
        this.action_id = "list_tap.all";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Brand tap on the category_brand list. The action is "list_tap.brand" rather than
     * "popularbrand_tap.brand", but it fills the same alliance fields.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_category_brand__list_tap_brand(String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category) {
        clearBody();
        this.page_id = "/usepoint/category_brand";
        this.action_id = "list_tap.brand";
        this.alliance_cd = alliance_cd;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        this.alliance_category = alliance_category;
        return this;
    }

    /**
     * Popular-brand tab tap on the category_brand page. Unlike the other top_tap presets, it also
     * records alliance_cd and alliance_category.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_category_brand__top_tap_popularbrand(String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category) {
        clearBody();
        this.page_id = "/usepoint/category_brand";
        this.action_id = "top_tap.popularbrand";
        this.alliance_cd = alliance_cd;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        this.alliance_category = alliance_category;
        return this;
    }

    /**
     * Page-level event for the chicken page.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Coupon tap on the chicken coupon list, storing benefit_id.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__couponlist_tap_benefit(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "couponlist_tap.benefit";
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Opens the sort control on the chicken coupon list.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__couponlist_tap_sortopen(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "couponlist_tap.sortopen";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Chicken main-menu "earnpoint" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "mainmenu_tap.earnpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Chicken main-menu "recommend" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "mainmenu_tap.recommend";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Chicken main-menu "usepoint" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "mainmenu_tap.usepoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Tap on the chicken point area.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "pointarea_tap.mypoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Brand tap on the chicken popular-brand list, with both alliance fields set.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__popularbrand_tap_brand(String alliance_cd, String geofence_key, String advertise_id, String mbr_id, String alliance_category) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "popularbrand_tap.brand";
        this.alliance_cd = alliance_cd;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        this.alliance_category = alliance_category;
        return this;
    }

    /**
     * "More" tap on the chicken popular-brand list.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__popularbrand_tap_more(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "popularbrand_tap.more";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Sort tap on chicken. It stores display_order as passed.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__sort_tap_sort(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "sort_tap.sort";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Chicken top-bar "mymenu" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "top_tap.mymenu";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Chicken top-bar "place" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "top_tap.place";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Chicken top-bar "search" tap.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_chicken__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/chicken";
        this.action_id = "top_tap.search";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Page-level event for the coffee page, with an empty action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Coupon tap on the coffee coupon list, storing benefit_id.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__couponlist_tap_benefit(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "couponlist_tap.benefit";
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Opens the sort control on the coffee coupon list.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__couponlist_tap_sortopen(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "couponlist_tap.sortopen";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Coffee main-menu "earnpoint" tap. Like every preset, it returns this, so a call such as new
     * OCBLogSentinelShuttle().setBodyOf_usepoint_coffee__mainmenu_tap_earnpoint(g, a, m) gives
     * back the filled instance in one expression.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_coffee__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        this.page_id = "/usepoint/coffee";
        this.action_id = "mainmenu_tap.earnpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
	    this.mbr_id = mbr_id;
        return this;
    }

}
