/*
 * Holds the fields of one log event and fills them through a family of setBodyOf_ setters, each
 * naming one page and action pair. Every setter calls clearBody first, then writes a fixed page_id
 * and action_id literal, then copies its parameters into the matching fields and returns this so
 * calls can be chained. All setters share the same instance fields, so one object carries one
 * event body at a time and each setter call replaces the previous page_id and action_id. Reading
 * the fields back is left to other code, since no getter is part of this class body.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * One mutable instance is meant to be reused across events. There are no locks and the fields are
 * not volatile, so a caller sharing an instance between threads must order the setter calls and
 * any later reads itself.
 */
public class OCBLogSentinelShuttle {
    /**
     * Always written by every setter with a string literal. Callers never choose it, so the page
     * recorded is fixed by which setter was called.
     */
    private String page_id = null;
    /**
     * Always written by every setter. Setters whose names end in a double underscore write the
     * empty string here rather than leaving the field null, so a page-level event still carries a
     * non-null action_id.
     */
    private String action_id = null;
    private String store_id = null;
    private String alliance_cd = null;
    private String benefit_id = null;
    /**
     * Kept as a boxed Long so it can stay null when an event has no position. Callers must pass a
     * Long value such as 3L or Long.valueOf(n), because an int argument is not converted to Long
     * when the method is called.
     */
    private Long display_order = null;
    private String geofence_key = null;
    private String common_code = null;
    private String advertise_id = null;
    /**
     * Stored exactly as passed. The setters below copy it without checking it, so null or empty
     * input is kept as it is.
     */
    private String mbr_id = null;
    private String exp_status = null;
    private String product_id = null;
    private String category_name = null;

    /**
     * The parameter names carry a pgup prefix and differ from the field names, so no this
     * qualifier is needed. The event records geofence_key, advertise_id and mbr_id with an empty
     * action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon_mart__(String pgupGeofenceKey, String pgupAdvertiseId, String pgupMbrId) {
        // The clearBody call comes before any assignment, so any reset it performs cannot
        // overwrite the values written on the lines after it. Moving it lower would risk wiping
        // the new page_id and parameters.
        clearBody();
        page_id = "/earnpoint/receiptcoupon/mart";
        // The empty string, not null, marks this as the page event with no action. Every
        // double-underscore setter follows the same rule.
        action_id = "";
        geofence_key = pgupGeofenceKey;
        advertise_id = pgupAdvertiseId;
        mbr_id = pgupMbrId;
        return this;
    }

    /**
     * Among the setters in this class, this is the only one that writes store_id. The other three
     * values follow the same pattern as the page-level setter for this page.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon_mart__shoplist_tap_callbtn(String pgapStoreId, String pgapGeofenceKey, String pgapAdvertiseId, String pgapMbrId) {
        clearBody();
        page_id = "/earnpoint/receiptcoupon/mart";
        action_id = "shoplist_tap.callbtn";
        // Copied without a null check, so a missing store identifier is recorded as null rather
        // than being rejected.
        store_id = pgapStoreId;
        geofence_key = pgapGeofenceKey;
        advertise_id = pgapAdvertiseId;
        mbr_id = pgapMbrId;
        return this;
    }

    /**
     * Same page as the two setters above, but this one records common_code in place of store_id,
     * in addition to geofence_key, advertise_id and mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_receiptcoupon_mart__shoplist_tap_homeplus(String pghpGeofenceKey, String pghpCommonCode, String pghpAdvertiseId, String pghpMbrId) {
        clearBody();
        page_id = "/earnpoint/receiptcoupon/mart";
        action_id = "shoplist_tap.homeplus";
        geofence_key = pghpGeofenceKey;
        common_code = pghpCommonCode;
        advertise_id = pghpAdvertiseId;
        mbr_id = pghpMbrId;
        return this;
    }

    /**
     * Takes no arguments, so only page_id and action_id are written by this method. Whatever the
     * other fields hold afterwards depends on clearBody alone.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__() {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "";
        return this;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier on the assignment is
     * required. Without it the parameter would simply be assigned to itself and the field would
     * keep its old value.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping___banner_tap_event_(String common_code) {
        clearBody();
        // The page_id and action_id literals in this setter and the eight after it end with a
        // space character. Code that groups events by exact string will therefore treat them as
        // separate values from the unspaced "/earnpoint/shopping" and "banner_tap.event" written
        // further down.
        page_id = "/earnpoint/shopping ";
        action_id = "banner_tap.event ";
        this.common_code = common_code;
        return this;
    }

    /**
     * Among the setters in this class, this is the only one that writes category_name.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping___list_tap_category_(String category_name) {
        clearBody();
        page_id = "/earnpoint/shopping ";
        action_id = "list_tap.category ";
        this.category_name = category_name;
        return this;
    }

    /**
     * Among the setters in this class, this is the only one that writes exp_status, and it always
     * records it together with alliance_cd.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping___list_tap_favorite_(String alliance_cd, String exp_status) {
        clearBody();
        page_id = "/earnpoint/shopping ";
        action_id = "list_tap.favorite ";
        this.alliance_cd = alliance_cd;
        this.exp_status = exp_status;
        return this;
    }

    /**
     * Records only alliance_cd on top of the fixed page and action literals.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping___list_tap_shop_(String alliance_cd) {
        clearBody();
        page_id = "/earnpoint/shopping ";
        action_id = "list_tap.shop ";
        this.alliance_cd = alliance_cd;
        return this;
    }

    /**
     * The four tab_tap setters that follow differ only in their action_id literal and take no
     * arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping___tab_tap_favorite_() {
        clearBody();
        page_id = "/earnpoint/shopping ";
        action_id = "tab_tap.favorite ";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping___tab_tap_foreignshopping_() {
        clearBody();
        page_id = "/earnpoint/shopping ";
        action_id = "tab_tap.foreignshopping ";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping___tab_tap_koreashopping_() {
        clearBody();
        page_id = "/earnpoint/shopping ";
        action_id = "tab_tap.koreashopping ";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping___tab_tap_travelshopping_() {
        clearBody();
        page_id = "/earnpoint/shopping ";
        action_id = "tab_tap.travelshopping ";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping___top_tap_myearn_() {
        clearBody();
        page_id = "/earnpoint/shopping ";
        action_id = "top_tap.myearn ";
        return this;
    }

    /**
     * Unlike the similarly named setter above, this one takes no common_code argument and writes
     * no trailing space into its literals.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__banner_tap_event() {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "banner_tap.event";
        return this;
    }

    /**
     * For example, calling this with 2L, "g", "a", "m" leaves display_order 2 and geofence_key
     * "g", advertise_id "a", mbr_id "m" under page_id "/earnpoint/shopping" and action_id
     * "category_tap.item".
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__category_tap_item(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "category_tap.item";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The setters from here through top_tap_search share one shape. Each takes geofence_key,
     * advertise_id and mbr_id and changes only the action_id literal, so a new action of this
     * shape can be added by copying one setter and changing that literal.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "mainmenu_tap.earnpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "mainmenu_tap.recommend";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "mainmenu_tap.usepoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__missionimg_tap_event(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "missionimg_tap.event";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__partnerlist_tap_relationshipbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "partnerlist_tap.relationshipbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Among the setters in this class, this is the only one that writes benefit_id, and it takes
     * none of the three location and identity values used by its neighbours.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__partnerlist_tap_shop(String benefit_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "partnerlist_tap.shop";
        this.benefit_id = benefit_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "pointarea_tap.mypoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__subcategory_tap_category(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "subcategory_tap.category";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "top_tap.mymenu";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "top_tap.place";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_shopping__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/shopping";
        action_id = "top_tap.search";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Page event for the snshotdeal page. It takes no arguments and writes the empty action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__() {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "";
        return this;
    }

    /**
     * The common_code parameter shadows the field, so the value is stored through
     * this.common_code.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__banner_tap_event(String common_code) {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "banner_tap.event";
        this.common_code = common_code;
        return this;
    }

    /**
     * Records the brand together with its list position. For example, passing "X" and 4L stores
     * alliance_cd "X" and display_order 4.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__brand_tap_gotosite(String alliance_cd, Long display_order) {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "brand_tap.gotosite";
        this.alliance_cd = alliance_cd;
        this.display_order = display_order;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__brand_tap_more(String alliance_cd) {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "brand_tap.more";
        this.alliance_cd = alliance_cd;
        return this;
    }

    /**
     * Arguments are taken in the order alliance_cd, product_id, display_order and stored in the
     * fields of the same names. Swapping the two String arguments at a call site compiles without
     * error but records the values in the wrong fields.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__brand_tap_product(String alliance_cd, String product_id, Long display_order) {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "brand_tap.product";
        this.alliance_cd = alliance_cd;
        this.product_id = product_id;
        this.display_order = display_order;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__content_tap_gotosite(String alliance_cd, Long display_order) {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "content_tap.gotosite";
        this.alliance_cd = alliance_cd;
        this.display_order = display_order;
        return this;
    }

    /**
     * The next and prev setters record no position or item, only the page and action literals.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__content_tap_next() {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "content_tap.next";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__content_tap_prev() {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "content_tap.prev";
        return this;
    }

    /**
     * Same argument order and fields as brand_tap_product, under a different action_id literal.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__content_tap_productdetail(String alliance_cd, String product_id, Long display_order) {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "content_tap.productdetail";
        this.alliance_cd = alliance_cd;
        this.product_id = product_id;
        this.display_order = display_order;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__tab_tap_brand() {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "tab_tap.brand";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__tab_tap_contents() {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "tab_tap.contents";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_snshotdeal__top_tap_myearn() {
        clearBody();
        page_id = "/earnpoint/snshotdeal";
        action_id = "top_tap.myearn";
        return this;
    }

    /**
     * Page event that, unlike the other double-underscore setters, also records geofence_key,
     * advertise_id and mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_touch__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/touch";
        action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The three touch-page action setters below share the same parameters as the page event above,
     * so each call records the full location and identity triple.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_touch__banner_tap_event(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/touch";
        action_id = "banner_tap.event";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_touch__shoplist_tap_relationshipbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/touch";
        action_id = "shoplist_tap.relationshipbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_touch__shoplist_tap_store(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/touch";
        action_id = "shoplist_tap.store";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Page event that still records a value: common_code is written alongside the empty action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__(String common_code) {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "";
        this.common_code = common_code;
        return this;
    }

    /**
     * The five bottom_tap setters that follow take no arguments and differ only in their action_id
     * literal.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__bottom_tap_likeproduct() {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "bottom_tap.likeproduct";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__bottom_tap_orders() {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "bottom_tap.orders";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__bottom_tap_recentview() {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "bottom_tap.recentview";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__bottom_tap_shoppingmall() {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "bottom_tap.shoppingmall";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__bottom_tap_useguide() {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "bottom_tap.useguide";
        return this;
    }

    /**
     * Records the tapped item's product_id and nothing else beyond the fixed page and action
     * literals.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__shop_tap_productitem(String product_id) {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "shop_tap.productitem";
        this.product_id = product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__shop_tap_shopitem(String alliance_cd) {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "shop_tap.shopitem";
        this.alliance_cd = alliance_cd;
        return this;
    }

    /**
     * Records both common_code and display_order. For example, passing "C" and 1L leaves
     * common_code "C" and display_order 1 under action_id "top_tap.banner".
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__top_tap_banner(String common_code, Long display_order) {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "top_tap.banner";
        this.common_code = common_code;
        this.display_order = display_order;
        return this;
    }

    /**
     * The three top_tap view and info setters take the same location and identity triple as the
     * touch-page setters.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__top_tap_gridviewbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "top_tap.gridviewbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__top_tap_infobtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "top_tap.infobtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__top_tap_listviewbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "top_tap.listviewbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Records only the page and action literals for the search button.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue__webviewarea_tap_searchbtn() {
        clearBody();
        page_id = "/earnpoint/trendissue";
        action_id = "webviewarea_tap.searchbtn";
        return this;
    }

    /**
     * Each sub-page under /earnpoint/trendissue has its own page_id literal, so its page event is
     * told apart from the parent page by page_id rather than by action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_bridge__() {
        clearBody();
        page_id = "/earnpoint/trendissue/bridge";
        action_id = "";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_likeproduct__() {
        clearBody();
        page_id = "/earnpoint/trendissue/likeproduct";
        action_id = "";
        return this;
    }

    /**
     * The deletebtn action records no product_id, so the log does not say which product was
     * removed.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_likeproduct__list_tap_deletebtn() {
        clearBody();
        page_id = "/earnpoint/trendissue/likeproduct";
        action_id = "list_tap.deletebtn";
        return this;
    }

    /**
     * Same action_id literal as the recentview list_tap.product setter below; the two events
     * differ only in their page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_likeproduct__list_tap_product(String product_id) {
        clearBody();
        page_id = "/earnpoint/trendissue/likeproduct";
        action_id = "list_tap.product";
        this.product_id = product_id;
        return this;
    }

    /**
     * The new, price and saving setters take no arguments and differ only in their action_id
     * literal.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_likeproduct__top_tap_new() {
        clearBody();
        page_id = "/earnpoint/trendissue/likeproduct";
        action_id = "top_tap.new";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_likeproduct__top_tap_price() {
        clearBody();
        page_id = "/earnpoint/trendissue/likeproduct";
        action_id = "top_tap.price";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_likeproduct__top_tap_saving() {
        clearBody();
        page_id = "/earnpoint/trendissue/likeproduct";
        action_id = "top_tap.saving";
        return this;
    }

    /**
     * Page event for the orders sub-page, followed by three top_tap setters that take no
     * arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_orders__() {
        clearBody();
        page_id = "/earnpoint/trendissue/orders";
        action_id = "";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_orders__top_tap_all() {
        clearBody();
        page_id = "/earnpoint/trendissue/orders";
        action_id = "top_tap.all";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_orders__top_tap_done() {
        clearBody();
        page_id = "/earnpoint/trendissue/orders";
        action_id = "top_tap.done";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_orders__top_tap_expected() {
        clearBody();
        page_id = "/earnpoint/trendissue/orders";
        action_id = "top_tap.expected";
        return this;
    }

    /**
     * The pointpopup page has one page event and one action, both with no extra fields.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_pointpopup__() {
        clearBody();
        page_id = "/earnpoint/trendissue/pointpopup";
        action_id = "";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_pointpopup__bottom_tap_okbtn() {
        clearBody();
        page_id = "/earnpoint/trendissue/pointpopup";
        action_id = "bottom_tap.okbtn";
        return this;
    }

    /**
     * The recentview setters mirror the likeproduct setters above with the same action literals
     * under a different page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_recentview__() {
        clearBody();
        page_id = "/earnpoint/trendissue/recentview";
        action_id = "";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_recentview__list_tap_deletebtn() {
        clearBody();
        page_id = "/earnpoint/trendissue/recentview";
        action_id = "list_tap.deletebtn";
        return this;
    }

    /**
     * Stores product_id as given, so a null argument is recorded as null.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_recentview__list_tap_product(String product_id) {
        clearBody();
        page_id = "/earnpoint/trendissue/recentview";
        action_id = "list_tap.product";
        this.product_id = product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_recentview__top_tap_new() {
        clearBody();
        page_id = "/earnpoint/trendissue/recentview";
        action_id = "top_tap.new";
        return this;
    }

    /**
     * Last setter of the class. Like every setter here, it returns the same instance, so a chained
     * call such as setBodyOf_earnpoint_trendissue_recentview__top_tap_price() followed by another
     * setter overwrites this body rather than adding to it.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_recentview__top_tap_price() {
        clearBody();
        page_id = "/earnpoint/trendissue/recentview";
        action_id = "top_tap.price";
        return this;
    }

}
