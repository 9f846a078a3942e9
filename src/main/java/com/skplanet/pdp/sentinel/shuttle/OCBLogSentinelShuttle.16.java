/*
 * Builds one event-log body at a time for pages and actions under /earnpoint: each setBodyOf_*
 * method calls clearBody(), writes a fixed page id and action id, copies its arguments into the
 * matching fields, and returns the same instance so calls can be chained. The method name encodes
 * the pair: the path comes before the double underscore, with underscores for slashes, and the
 * action comes after it, with an underscore for the dot. Names with three underscores map to ids
 * that end in a space, while names with two map to ids without one. All body state lives in the
 * instance fields below, so each call replaces the previous body rather than adding to it.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * The setBodyOf_* methods fill a log body for each earnpoint page and action.
 */
public class OCBLogSentinelShuttle {

    /**
     * Every setBodyOf_* method assigns a fixed literal here, so after any of them it is non-null;
     * before the first call it is null.
     */
    private String page_id = null;
    /**
     * Page-level bodies, whose method names end in "__" or "___", set this to the empty string
     * rather than null, so "no action" is an empty string.
     */
    private String action_id = null;
    /**
     * Only the homeshopping_tap.prd and homeshopping_tap.store bodies set this field.
     */
    private String alliance_cd = null;
    /**
     * Only the shopping_tap.store body on the purchase page sets this field.
     */
    private String benefit_id = null;
    /**
     * The one numeric field in the body; it is boxed, so a caller may pass null and it is stored
     * unchanged, with no unboxing here.
     */
    private Long display_order = null;
    /**
     * Only the productcoupon and receiptcoupon methods set this field, always together with
     * advertise_id and mbr_id from their own arguments.
     */
    private String geofence_key = null;
    /**
     * Set by the productcoupon scrapbtn body and by many purchase, faq, my and orders bodies,
     * always copied straight from the caller.
     */
    private String common_code = null;
    private String advertise_id = null;
    private String mbr_id = null;
    /**
     * Set only by the scrapbtn, homeshopping_tap.prd and snshotdeal_tap.prd bodies.
     */
    private String product_id = null;
    /**
     * Only the category popup's categoryselectbtn body sets this field.
     */
    private String category_name= null;
    /**
     * Held as a String, while the display_order it is often passed with is a Long, so callers must
     * pass the two types in each method's own order.
     */
    private String block_order= null;

    /**
     * This method fills the productcoupon page and scrapandsavebtn action with the three location
     * and member values; any other field gets no value from this method.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__tap_scrapandsavebtn(String geofence_key, String advertise_id, String mbr_id) {
        // clearBody() runs before any assignment, so nothing it does can overwrite the values set
        // below; moving it after them would.
        clearBody();

        this.page_id = "/earnpoint/productcoupon";
        this.action_id = "tap.scrapandsavebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        // Returning this lets a caller chain the next call on the same object.
        return this;
    }

    /**
     * Takes five strings in the order geofence_key, common_code, advertise_id, mbr_id, product_id;
     * because all are Strings, swapped arguments compile and land in the wrong fields.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__tap_scrapbtn(String geofence_key, String common_code, String advertise_id, String mbr_id, String product_id) {
        clearBody();

        this.page_id =  "/earnpoint/productcoupon";
        this.action_id = "tap.scrapbtn";
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.product_id = product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/productcoupon";
        this.action_id = "top_tap.mymenu";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/productcoupon";
        this.action_id = "top_tap.place";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/productcoupon";
        this.action_id = "top_tap.search";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * A page-level body for the category popup: action_id is the empty string, and only the three
     * location and member fields are filled.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon_categorypopup__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/productcoupon/categorypopup";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Same page as the popup view above, plus category_name; the fourth argument goes to
     * category_name, after mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon_categorypopup__tap_categoryselectbtn(String geofence_key, String advertise_id, String mbr_id, String category_name) {
        clearBody();

        this.page_id =  "/earnpoint/productcoupon/categorypopup";
        this.action_id = "tap.categoryselectbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.category_name = category_name;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon_categorypopup__tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/productcoupon/categorypopup";
        this.action_id = "tap.closebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_productcoupon_earnsubmit__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/productcoupon/earnsubmit";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * No-argument page view whose page id has no trailing space, unlike the three-underscore
     * variant that follows.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase__() {
        clearBody();

        this.page_id =  "/earnpoint/purchase";
        this.action_id = "";

        return this;
    }

    /**
     * Differs from the previous method only in the page string, which ends in a space, so the two
     * write different page ids for the same page.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "";

        return this;
    }

    /**
     * Both ids in this and the other three-underscore purchase methods end in a space, for example
     * "10thousand_swipe.prd ".
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___10thousand_swipe_prd_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "10thousand_swipe.prd ";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___10thousand_tap_all_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "10thousand_tap.all ";

        return this;
    }

    /**
     * Parameter order is common_code, display_order, block_order; for example ("C1", 3L, "2")
     * stores common_code "C1", display_order 3 and block_order "2".
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___10thousand_tap_prd_(String common_code, Long display_order, String block_order) {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "10thousand_tap.prd ";
        this.common_code = common_code;
        this.display_order = display_order;
        this.block_order = block_order;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___banner_tap_todaysearn_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "banner_tap.todaysearn ";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___bottom_tap_faq_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "bottom_tap.faq ";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___homeshopping_swipe_store_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "homeshopping_swipe.store ";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___homeshopping_tap_all_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "homeshopping_tap.all ";

        return this;
    }

    /**
     * Four values are stored in the order display_order, block_order, alliance_cd, product_id, the
     * widest purchase body here.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___homeshopping_tap_prd_(Long display_order, String block_order, String alliance_cd, String product_id) {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "homeshopping_tap.prd ";
        this.display_order = display_order;
        this.block_order = block_order;
        this.alliance_cd = alliance_cd;
        this.product_id = product_id;

        return this;
    }

    /**
     * The store variant of the homeshopping body above, with the same first three parameters and
     * no product_id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___homeshopping_tap_store_(Long display_order, String block_order, String alliance_cd) {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "homeshopping_tap.store ";
        this.display_order = display_order;
        this.block_order = block_order;
        this.alliance_cd = alliance_cd;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___lgmall_tap_all_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "lgmall_tap.all ";

        return this;
    }

    /**
     * Takes block_order first, unlike lottemall_tap.prd and 10thousand_tap.prd; to store the same
     * values as ("C1", 3L, "2") there, call this with ("2", "C1", 3L).
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___lgmall_tap_prd_(String block_order, String common_code, Long display_order) {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "lgmall_tap.prd ";
        this.block_order = block_order;
        this.common_code = common_code;
        this.display_order = display_order;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___lottemall_swipe_prd_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "lottemall_swipe.prd ";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___lottemall_tap_all_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "lottemall_tap.all ";

        return this;
    }

    /**
     * Same parameter order and fields as the 10thousand_tap.prd body, differing only in the action
     * id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___lottemall_tap_prd_(String common_code, Long display_order, String block_order) {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "lottemall_tap.prd ";
        this.common_code = common_code;
        this.display_order = display_order;
        this.block_order = block_order;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___shopping_tap_all_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "shopping_tap.all ";

        return this;
    }

    /**
     * The one body that sets benefit_id, after display_order and block_order.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___shopping_tap_store_(Long display_order, String block_order, String benefit_id) {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "shopping_tap.store ";
        this.display_order = display_order;
        this.block_order = block_order;
        this.benefit_id = benefit_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___snshotdeal_swipe_prd_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "snshotdeal_swipe.prd ";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___snshotdeal_tap_all_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "snshotdeal_tap.all ";

        return this;
    }

    /**
     * Stores display_order, block_order and product_id; unlike the other prd taps it takes no
     * common_code.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___snshotdeal_tap_prd_(Long display_order, String block_order, String product_id) {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "snshotdeal_tap.prd ";
        this.display_order = display_order;
        this.block_order = block_order;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___top_swipe_banner_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "top_swipe.banner ";

        return this;
    }

    /**
     * Sets common_code and display_order only; block_order gets no value from this method.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___top_tap_banner_(String common_code, Long display_order) {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "top_tap.banner ";
        this.common_code = common_code;
        this.display_order = display_order;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___top_tap_myearn_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "top_tap.myearn ";

        return this;
    }

    /**
     * Same arguments as the banner tap above, differing only in the action id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___top_tap_shortcut_(String common_code, Long display_order) {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "top_tap.shortcut ";
        this.common_code = common_code;
        this.display_order = display_order;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___trendissue_tap_all_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "trendissue_tap.all ";

        return this;
    }

    /**
     * A product tap that takes no arguments, so only the two ids are written.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase___trendissue_tap_prd_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase ";
        this.action_id = "trendissue_tap.prd ";

        return this;
    }

    /**
     * The menulist bodies use the purchase page id with no trailing space, and their action ids
     * have none either.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase__menulist_tap_10thousandbtn() {
        clearBody();

        this.page_id =  "/earnpoint/purchase";
        this.action_id = "menulist_tap.10thousandbtn";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase__menulist_tap_foreignshoppingbtn() {
        clearBody();

        this.page_id =  "/earnpoint/purchase";
        this.action_id = "menulist_tap.foreignshoppingbtn";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase__menulist_tap_homeshoppingbtn() {
        clearBody();

        this.page_id =  "/earnpoint/purchase";
        this.action_id = "menulist_tap.homeshoppingbtn";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase__menulist_tap_productcouponbtn() {
        clearBody();

        this.page_id =  "/earnpoint/purchase";
        this.action_id = "menulist_tap.productcouponbtn";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase__menulist_tap_shoppingbtn() {
        clearBody();

        this.page_id =  "/earnpoint/purchase";
        this.action_id = "menulist_tap.shoppingbtn";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase__menulist_tap_snshotdeal() {
        clearBody();

        this.page_id =  "/earnpoint/purchase";
        this.action_id = "menulist_tap.snshotdeal";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase__menulist_tap_trendbtn() {
        clearBody();

        this.page_id =  "/earnpoint/purchase";
        this.action_id = "menulist_tap.trendbtn";

        return this;
    }

    /**
     * Page view for the FAQ page with a trailing-space page id, carrying only common_code.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_faq___(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/faq ";
        this.action_id = "";
        this.common_code = common_code;

        return this;
    }

    /**
     * The category tap stores no common_code, unlike the list open and close taps below.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_faq___category_tap_category_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase/faq ";
        this.action_id = "category_tap.category ";

        return this;
    }

    /**
     * list_tap.close and list_tap.open take the same single common_code and differ only in action
     * id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_faq___list_tap_close_(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/faq ";
        this.action_id = "list_tap.close ";
        this.common_code = common_code;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_faq___list_tap_open_(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/faq ";
        this.action_id = "list_tap.open ";
        this.common_code = common_code;

        return this;
    }

    /**
     * Writes "/earnpoint/purchase/my" without a trailing space; the three-underscore method below
     * writes it with one.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my__(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my";
        this.action_id = "";
        this.common_code = common_code;

        return this;
    }

    /**
     * Same body as the method above except that the page id ends in a space.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my___(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my ";
        this.action_id = "";
        this.common_code = common_code;

        return this;
    }

    /**
     * Space-suffixed twin of content_tap_orders further down, with the same common_code argument.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my___content_tap_orders_(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my ";
        this.action_id = "content_tap.orders ";
        this.common_code = common_code;

        return this;
    }

    /**
     * The guide taps on this page store no extra fields.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my___guide_tap_faq_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my ";
        this.action_id = "guide_tap.faq ";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my___guide_tap_pushsetting_() {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my ";
        this.action_id = "guide_tap.pushsetting ";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my___tab_tap_category_(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my ";
        this.action_id = "tab_tap.category ";
        this.common_code = common_code;

        return this;
    }

    /**
     * Banner tap on the no-space my page; it takes no arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my__banner_tap_osarapurchase() {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my";
        this.action_id = "banner_tap.osarapurchase";

        return this;
    }

    /**
     * No-space version of the orders content tap; the only difference from the earlier one is the
     * missing trailing spaces in both ids.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my__content_tap_orders(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my";
        this.action_id = "content_tap.orders";
        this.common_code = common_code;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my__guide_tap_faq() {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my";
        this.action_id = "guide_tap.faq";

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my__guide_tap_pushsetting() {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my";
        this.action_id = "guide_tap.pushsetting";

        return this;
    }

    /**
     * Category tab tap on the no-space page, copying common_code as its only value.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my__tab_tap_category(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my";
        this.action_id = "tab_tap.category";
        this.common_code = common_code;

        return this;
    }

    /**
     * Page view for the orders list with common_code only; the next method writes the same page
     * with a trailing space.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my_orders__(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my/orders";
        this.action_id = "";
        this.common_code = common_code;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my_orders___(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my/orders ";
        this.action_id = "";
        this.common_code = common_code;

        return this;
    }

    /**
     * The two tab taps on the orders page differ only in action id and both carry common_code.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my_orders__tab_tap_orderhistory(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my/orders";
        this.action_id = "tab_tap.orderhistory";
        this.common_code = common_code;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_purchase_my_orders__tab_tap_visithistory(String common_code) {
        clearBody();

        this.page_id =  "/earnpoint/purchase/my/orders";
        this.action_id = "tab_tap.visithistory";
        this.common_code = common_code;

        return this;
    }

    /**
     * Page view for the receiptcoupon page, with empty action id and the three location and member
     * fields, as on the productcoupon page.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/receiptcoupon";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The mainmenu taps on this page share one signature and differ only in the action id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/receiptcoupon";
        this.action_id = "mainmenu_tap.earnpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/receiptcoupon";
        this.action_id = "mainmenu_tap.recommend";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/receiptcoupon";
        this.action_id = "mainmenu_tap.usepoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Point-area tap that stores the same three values as the other receiptcoupon bodies.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/receiptcoupon";
        this.action_id = "pointarea_tap.mypoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The top_tap mymenu, place and search actions reuse the action ids of the productcoupon page,
     * so page_id is what tells them apart.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/receiptcoupon";
        this.action_id = "top_tap.mymenu";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/receiptcoupon";
        this.action_id = "top_tap.place";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/receiptcoupon";
        this.action_id = "top_tap.search";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Page view for the barcode scan page under receiptcoupon, with empty action id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon_barcodescan__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/receiptcoupon/barcodescan";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Back-button tap on the scan page; like every method here it returns this after filling its
     * fields.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon_barcodescan__top_tap_backbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        this.page_id =  "/earnpoint/receiptcoupon/barcodescan";
        this.action_id = "top_tap.backbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }
}
