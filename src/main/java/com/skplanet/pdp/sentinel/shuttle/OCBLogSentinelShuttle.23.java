/*
 * Builds the body of one tracked screen event in a mutable object, with one setter method per page
 * and action pair. Every setBodyOf_ method follows the same order: it calls clearBody, writes a
 * fixed page_id and action_id literal, copies only the arguments that event carries into the
 * matching fields, and returns this so calls can be chained. The instance is the only shared
 * state, so each call replaces the previous event's page, action and passed fields. All fields
 * start as null, and a field that a given event does not pass keeps whatever clearBody leaves in
 * it.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Holds at most one event body at a time; a caller that reuses one instance for several events
 * sees only the body of the most recent setBodyOf_ call.
 */
public class OCBLogSentinelShuttle {
    /**
     * Always set by every setBodyOf_ method to a fixed path literal. The literal, not the method
     * name, is what counts: ice_exhibition_detail becomes "/ice/exhibition_detail" with the
     * underscore kept, while ice_menu_all becomes "/ice/menu/all" with slashes.
     */
    private String page_id = null;
    /**
     * Set by every setBodyOf_ method. Methods whose name ends in a double underscore set it to an
     * empty string rather than leaving it null; the others use the name's action part with its
     * last underscore turned into a dot.
     */
    private String action_id = null;
    private String search_keyword = null;
    private String feed_id = null;
    private String benefit_id = null;
    private String benefit_type = null;
    /**
     * Boxed Long, so a null here stays distinct from an order of zero; only methods that take a
     * display_order argument write it, and they store the argument as given, null included.
     */
    private Long display_order = null;
    private String event_id = null;
    private String client_id = null;
    private String common_code = null;
    /**
     * The one argument every setBodyOf_ method accepts and stores, so it is written on every call.
     */
    private String mbr_id = null;
    private String trigger_id = null;
    /**
     * Written only by the methods that take a refer_type argument; several same-named actions on
     * different pages differ here, so check the exact signature before passing it.
     */
    private String refer_type = null;
    private String product_id = null;
    private String category_name = null;
    private String box_id = null;
    private String block_id = null;

    /**
     * Every method below has this same shape. The clearBody call comes first so that whatever it
     * resets cannot overwrite the values written after it; moving it below the assignments would
     * wipe the event just built. Example: calling this with "m1" leaves page_id
     * "/ice/deliveryselect", action_id "delivery_tap.addbtn" and mbr_id "m1".
     */
    public OCBLogSentinelShuttle setBodyOf_ice_deliveryselect__delivery_tap_addbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/deliveryselect";
        this.action_id = "delivery_tap.addbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_deliveryselect__delivery_tap_modifybtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/deliveryselect";
        this.action_id = "delivery_tap.modifybtn";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_deliveryselect__delivery_tap_select(String mbr_id) {
        clearBody();
        this.page_id = "/ice/deliveryselect";
        this.action_id = "delivery_tap.select";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_deliveryselect__top_tap_cartbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/deliveryselect";
        this.action_id = "top_tap.cartbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Page-level variant for "/ice/email/general": action_id is the empty string and mbr_id is the
     * only passed value.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_email_general__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/email/general";
        this.action_id = "";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_email_general__tap_detail(String mbr_id) {
        clearBody();
        this.page_id = "/ice/email/general";
        this.action_id = "tap.detail";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_email_personalinfo__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/email/personalinfo";
        this.action_id = "";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Differs from the page-level method above only in action_id "tap.detail"; both share the same
     * page_id literal.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_email_personalinfo__tap_detail(String mbr_id) {
        clearBody();
        this.page_id = "/ice/email/personalinfo";
        this.action_id = "tap.detail";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Besides mbr_id, also records client_id; the top-bar actions on this page below take mbr_id
     * alone, so client_id is not written for them.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_entrybrand__(String mbr_id, String client_id) {
        clearBody();
        this.page_id = "/ice/entrybrand";
        this.action_id = "";
        this.mbr_id = mbr_id;
        this.client_id = client_id;
        return this;
    }


    /**
     * Unlike the "/ice/main" and "/ice/menu/all" versions of brandlist_tap.brand, this one also
     * stores display_order. Example: ("m1", "c7", 3L) gives client_id "c7" and display_order 3.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_entrybrand__brandlist_tap_brand(String mbr_id, String client_id, Long display_order) {
        clearBody();
        this.page_id = "/ice/entrybrand";
        this.action_id = "brandlist_tap.brand";
        this.mbr_id = mbr_id;
        this.client_id = client_id;
        this.display_order = display_order;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_entrybrand__top_tap_backbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/entrybrand";
        this.action_id = "top_tap.backbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_entrybrand__top_tap_cartbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/entrybrand";
        this.action_id = "top_tap.cartbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_entrybrand__top_tap_searchbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/entrybrand";
        this.action_id = "top_tap.searchbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Takes six String arguments in the order refer_type, mbr_id, event_id, feed_id, box_id,
     * block_id; because all are String the compiler cannot catch two swapped arguments, so match
     * the order exactly.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_detail__(String refer_type, String mbr_id, String event_id, String feed_id, String box_id, String block_id) {
        clearBody();
        this.page_id = "/ice/exhibition_detail";
        this.action_id = "";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.event_id = event_id;
        this.feed_id = feed_id;
        this.box_id = box_id;
        this.block_id = block_id;
        return this;
    }


    /**
     * Argument order here is trigger_id before category_name, which is the reverse of the
     * "/ice/main" itemlist_tap.subcategory method; both are String, so passing them in the other
     * page's order silently stores each in the wrong field.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_detail__itemlist_tap_subcategory(String refer_type, String mbr_id, String trigger_id, String category_name) {
        clearBody();
        this.page_id = "/ice/exhibition_detail";
        this.action_id = "itemlist_tap.subcategory";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.trigger_id = trigger_id;
        this.category_name = category_name;
        return this;
    }


    /**
     * Takes no refer_type, unlike the "/ice/main" product_display method, so refer_type is never
     * written by this call.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_detail__product_display(String mbr_id, String box_id, String product_id, String trigger_id, String category_name, Long display_order) {
        clearBody();
        this.page_id = "/ice/exhibition_detail";
        this.action_id = "product_display";
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;
        this.trigger_id = trigger_id;
        this.category_name = category_name;
        this.display_order = display_order;
        return this;
    }


    /**
     * The widest setter in the class: on top of the product fields shared with the other
     * product_tap.view methods, it also stores feed_id and block_id, with display_order as the
     * sixth argument between event_id and feed_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_detail__product_tap_view(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order, String feed_id, String block_id) {
        clearBody();
        this.page_id = "/ice/exhibition_detail";
        this.action_id = "product_tap.view";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;
        this.event_id = event_id;
        this.display_order = display_order;
        this.feed_id = feed_id;
        this.block_id = block_id;
        return this;
    }


    /**
     * Same arguments, in the same order, as the page-level exhibition detail method; only
     * action_id "share_tap.btn" tells the two bodies apart.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_detail__share_tap_btn(String refer_type, String mbr_id, String event_id, String feed_id, String box_id, String block_id) {
        clearBody();
        this.page_id = "/ice/exhibition_detail";
        this.action_id = "share_tap.btn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.event_id = event_id;
        this.feed_id = feed_id;
        this.box_id = box_id;
        this.block_id = block_id;
        return this;
    }


    /**
     * The sort, back, cart, search and viewtype actions on this page all store just refer_type and
     * mbr_id; only action_id differs among them.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_detail__sort_tap_select(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/exhibition_detail";
        this.action_id = "sort_tap.select";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_detail__top_tap_backbtn(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/exhibition_detail";
        this.action_id = "top_tap.backbtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_detail__top_tap_cartbtn(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/exhibition_detail";
        this.action_id = "top_tap.cartbtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_detail__top_tap_searchbtn(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/exhibition_detail";
        this.action_id = "top_tap.searchbtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_detail__viewtype_tap_select(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/exhibition_detail";
        this.action_id = "viewtype_tap.select";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * The page-level exhibition list body takes only mbr_id, although the banner and product tap
     * actions on the same page also take refer_type.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_list__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/exhibition_list";
        this.action_id = "";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Same signature and field set as the "/ice/main" banner_display method; only page_id differs,
     * so the page literal is the sole way to tell their output apart.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_list__banner_display(String refer_type, String mbr_id, String benefit_type, String event_id, Long display_order) {
        clearBody();
        this.page_id = "/ice/exhibition_list";
        this.action_id = "banner_display";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.benefit_type = benefit_type;
        this.event_id = event_id;
        this.display_order = display_order;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_list__curation_tap_allbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/exhibition_list";
        this.action_id = "curation_tap.allbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Mirrors the exhibition detail product_display method field for field and in the same
     * argument order, again with no refer_type.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_list__product_display(String mbr_id, String box_id, String product_id, String trigger_id, String category_name, Long display_order) {
        clearBody();
        this.page_id = "/ice/exhibition_list";
        this.action_id = "product_display";
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;
        this.trigger_id = trigger_id;
        this.category_name = category_name;
        this.display_order = display_order;
        return this;
    }


    /**
     * Stores six values but, unlike the exhibition detail variant, no feed_id or block_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_list__product_tap_view(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order) {
        clearBody();
        this.page_id = "/ice/exhibition_list";
        this.action_id = "product_tap.view";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;
        this.event_id = event_id;
        this.display_order = display_order;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_list__top_tap_backbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/exhibition_list";
        this.action_id = "top_tap.backbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_list__top_tap_cartbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/exhibition_list";
        this.action_id = "top_tap.cartbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_exhibition_list__top_tap_searchbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/exhibition_list";
        this.action_id = "top_tap.searchbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * The "/ice/general_cs" methods all take only mbr_id, so their bodies differ solely in
     * action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_general_cs__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/general_cs";
        this.action_id = "";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_general_cs__asktype_tap_select(String mbr_id) {
        clearBody();
        this.page_id = "/ice/general_cs";
        this.action_id = "asktype_tap.select";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * The action literal is spelled "botton_tap.cancelbtn" with that exact spelling; any change to
     * it changes the stored action_id value for every event built here.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_general_cs__botton_tap_cancelbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/general_cs";
        this.action_id = "botton_tap.cancelbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_general_cs__botton_tap_confirmbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/general_cs";
        this.action_id = "botton_tap.confirmbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Records only that the detail input was used; no search_keyword is stored, unlike the main
     * page's recommended-keyword action.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_general_cs__detail_input_keyword(String mbr_id) {
        clearBody();
        this.page_id = "/ice/general_cs";
        this.action_id = "detail_input.keyword";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_general_cs__option_tap_ptadd(String mbr_id) {
        clearBody();
        this.page_id = "/ice/general_cs";
        this.action_id = "option_tap.ptadd";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_general_cs__option_tap_ptdelete(String mbr_id) {
        clearBody();
        this.page_id = "/ice/general_cs";
        this.action_id = "option_tap.ptdelete";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_general_cs__title_input_keyword(String mbr_id) {
        clearBody();
        this.page_id = "/ice/general_cs";
        this.action_id = "title_input.keyword";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_general_cs__top_tap_closebtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/general_cs";
        this.action_id = "top_tap.closebtn";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * The login page methods each take only mbr_id, so the login method chosen is carried only in
     * action_id, for example "loginmethod_tap.kakaobtn".
     */
    public OCBLogSentinelShuttle setBodyOf_ice_login__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/login";
        this.action_id = "";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_login__loginmethod_tap_kakaobtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/login";
        this.action_id = "loginmethod_tap.kakaobtn";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_login__loginmethod_tap_naverbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/login";
        this.action_id = "loginmethod_tap.naverbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_login__loginmethod_tap_ocbbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/login";
        this.action_id = "loginmethod_tap.ocbbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_login__loginmethod_tap_tidbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/login";
        this.action_id = "loginmethod_tap.tidbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_login__top_tap_closebtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/login";
        this.action_id = "top_tap.closebtn";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Every "/ice/main" method takes refer_type as its first argument and mbr_id as its second,
     * before any event-specific values.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_main__(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Example: ("r", "m1", "b", "e9", 2L) stores page_id "/ice/main", action_id "banner_display",
     * refer_type "r", mbr_id "m1", benefit_type "b", event_id "e9" and display_order 2.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_main__banner_display(String refer_type, String mbr_id, String benefit_type, String event_id, Long display_order) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "banner_display";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.benefit_type = benefit_type;
        this.event_id = event_id;
        this.display_order = display_order;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_main__brandlist_tap_allbtn(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "brandlist_tap.allbtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_main__brandlist_tap_brand(String refer_type, String mbr_id, String client_id) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "brandlist_tap.brand";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.client_id = client_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_main__curation_tap_allbtn(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "curation_tap.allbtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Same signature as banner_display on this page; the two differ only in the action_id written.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_main__event_tap_view(String refer_type, String mbr_id, String benefit_type, String event_id, Long display_order) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "event_tap.view";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.benefit_type = benefit_type;
        this.event_id = event_id;
        this.display_order = display_order;
        return this;
    }


    /**
     * Here category_name comes before trigger_id, the opposite of the exhibition detail version;
     * callers moving code between the two must reorder these arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_main__itemlist_tap_subcategory(String refer_type, String mbr_id, String category_name, String trigger_id) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "itemlist_tap.subcategory";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.category_name = category_name;
        this.trigger_id = trigger_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_main__itemlist_tap_viewmore(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "itemlist_tap.viewmore";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * The only setter that writes search_keyword, so any other event leaves it as clearBody left
     * it.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_main__keyword_tap_reckeyword(String refer_type, String mbr_id, String search_keyword) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "keyword_tap.reckeyword";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.search_keyword = search_keyword;
        return this;
    }


    /**
     * Has seven arguments with display_order last; this is the only product_display variant that
     * also stores refer_type.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_main__product_display(String refer_type, String mbr_id, String box_id, String product_id, String trigger_id, String category_name, Long display_order) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "product_display";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;
        this.trigger_id = trigger_id;
        this.category_name = category_name;
        this.display_order = display_order;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_main__product_tap_view(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "product_tap.view";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;
        this.event_id = event_id;
        this.display_order = display_order;
        return this;
    }


    /**
     * Stores box_id without product_id, so a section display body carries the box and no product.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_main__section_display(String refer_type, String mbr_id, String box_id) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "section_display";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        return this;
    }


    /**
     * The only setter that writes benefit_id; benefit_type is not touched here.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_main__shortcut_tap_view(String refer_type, String mbr_id, String benefit_id) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "shortcut_tap.view";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.benefit_id = benefit_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_main__top_input_keyword(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "top_input.keyword";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_main__top_tap_cartbtn(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "top_tap.cartbtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_main__top_tap_searchbtn(String refer_type, String mbr_id) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "top_tap.searchbtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * The only setter that writes common_code, passed as the third argument after refer_type and
     * mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_main__topmenu_tap_select(String refer_type, String mbr_id, String common_code) {
        clearBody();
        this.page_id = "/ice/main";
        this.action_id = "topmenu_tap.select";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.common_code = common_code;
        return this;
    }


    /**
     * The "/ice/menu/all" methods take no refer_type, unlike the same actions on "/ice/main".
     */
    public OCBLogSentinelShuttle setBodyOf_ice_menu_all__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/menu/all";
        this.action_id = "";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Stores event_id with mbr_id but no display_order, unlike the banner_display methods
     * elsewhere.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_menu_all__banner_tap_view(String mbr_id, String event_id) {
        clearBody();
        this.page_id = "/ice/menu/all";
        this.action_id = "banner_tap.view";
        this.mbr_id = mbr_id;
        this.event_id = event_id;
        return this;
    }


    public OCBLogSentinelShuttle setBodyOf_ice_menu_all__brandlist_tap_allbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/menu/all";
        this.action_id = "brandlist_tap.allbtn";
        this.mbr_id = mbr_id;
        return this;
    }


    /**
     * Takes mbr_id then client_id with no refer_type or display_order; it is the last setter, and
     * like all the others it returns this for chaining.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_menu_all__brandlist_tap_brand(String mbr_id, String client_id) {
        clearBody();
        this.page_id = "/ice/menu/all";
        this.action_id = "brandlist_tap.brand";
        this.mbr_id = mbr_id;
        this.client_id = client_id;
        return this;
    }

}
