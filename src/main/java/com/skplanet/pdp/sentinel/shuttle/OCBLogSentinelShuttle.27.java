/*
 * Builds a log record body for one screen event at a time, keyed by a page path and an action
 * name. Each public setter calls clearBody, writes a fixed page_id and action_id, copies its
 * arguments into the matching fields and returns the same instance so calls can be chained. All
 * setters write the same fourteen fields, so the last setter called decides the whole body, and
 * fields it does not assign keep whatever clearBody leaves in them. Method names encode the pair:
 * before the double underscore is the page path with slashes as underscores, after it is the
 * action with its dot as an underscore.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Body-setter methods that fill the log fields for each page and action pair.
 */
public class OCBLogSentinelShuttle {
    /**
     * page_id and action_id together form the event key; every setter assigns both from string
     * literals, never from arguments.
     */
    private String page_id = null;
    private String action_id = null;
    private String feed_id = null;
    /**
     * The only numeric field, held as a boxed Long so a null argument stays null. Only the
     * product_detail page entry and its buy and cart setters assign it.
     */
    private Long display_order = null;
    private String event_id = null;
    /**
     * Assigned only by the product_detail brand_tap_btn setter.
     */
    private String client_id = null;
    /**
     * Every setter assigns mbr_id straight from its argument with no check, so a null or empty
     * member id is stored as given.
     */
    private String mbr_id = null;
    /**
     * trigger_id and category_name are assigned only by the product_detail page entry setter.
     */
    private String trigger_id = null;
    /**
     * Assigned only by the product_cs and product_detail setters, always as their first parameter.
     */
    private String refer_type = null;
    /**
     * Assigned only by the product_detail store_tap_btn setter.
     */
    private String store_name = null;
    private String product_id = null;
    private String category_name = null;
    /**
     * box_id is assigned by a subset of the product_detail setters; the product_cs setters never
     * set it.
     */
    private String box_id = null;
    /**
     * block_id and feed_id are always assigned together with display_order, by the same three
     * product_detail setters.
     */
    private String block_id = null;

    /**
     * The four share setters differ only in the suffix after share_tap; each records member,
     * product and event. Parameters run mbr_id, product_id, event_id, so swapping two String
     * arguments still compiles and stores them in the wrong fields.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_share__share_tap_facebook(String mbr_id, String product_id, String event_id) {
        // clearBody runs first so that whatever it does to the fields happens before, and cannot
        // undo, the values assigned below.
        clearBody();
        this.page_id = "/ice/popup/share";
        this.action_id = "share_tap.facebook";
        this.mbr_id = mbr_id;
        this.product_id = product_id;
        this.event_id = event_id;

        // Returning this lets a caller chain further calls on the same object; no new body object
        // is created.
        return this;
    }

    /**
     * Same body as the facebook variant except action_id is share_tap.kakao.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_share__share_tap_kakao(String mbr_id, String product_id, String event_id) {
        clearBody();
        this.page_id = "/ice/popup/share";
        this.action_id = "share_tap.kakao";
        this.mbr_id = mbr_id;
        this.product_id = product_id;
        this.event_id = event_id;

        return this;
    }

    /**
     * Same body as the other share setters except action_id is share_tap.link.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_share__share_tap_link(String mbr_id, String product_id, String event_id) {
        clearBody();
        this.page_id = "/ice/popup/share";
        this.action_id = "share_tap.link";
        this.mbr_id = mbr_id;
        this.product_id = product_id;
        this.event_id = event_id;

        return this;
    }

    /**
     * Same body as the other share setters except action_id is share_tap.twitter.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_share__share_tap_twitter(String mbr_id, String product_id, String event_id) {
        clearBody();
        this.page_id = "/ice/popup/share";
        this.action_id = "share_tap.twitter";
        this.mbr_id = mbr_id;
        this.product_id = product_id;
        this.event_id = event_id;

        return this;
    }


    /**
     * Nothing after the double underscore marks the page entry itself. action_id is set to the
     * empty string rather than left alone, so the record carries a present but empty action.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_sociallogin__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/sociallogin";
        this.action_id = "";
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Decline and accept on this popup differ only in action_id, tap.nobtn versus tap.yesbtn; no
     * other field tells them apart.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_sociallogin__tap_nobtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/sociallogin";
        this.action_id = "tap.nobtn";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_sociallogin__tap_yesbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/sociallogin";
        this.action_id = "tap.yesbtn";
        this.mbr_id = mbr_id;

        return this;
    }


    /**
     * Unlike most popup entries, this one also records product_id, so its two setters take the
     * product as a second argument.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_soldoutinfo__(String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/popup/soldoutinfo";
        this.action_id = "";
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    /**
     * The action literal is stored exactly as written; changing the string changes the recorded
     * key, while renaming the method does not.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_soldoutinfo__soldoutinfo_tap_closebtnn(String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/popup/soldoutinfo";
        this.action_id = "soldoutinfo_tap.closebtnn";
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }


    /**
     * Sort popup events carry only mbr_id; the chosen order appears only in action_id, for example
     * sort_tap.latest versus sort_tap.sales.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_sort__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/sort";
        this.action_id = "";
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The close action is prefixed sort_tap like the sort choices, so all three actions on this
     * page share one prefix.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_sort__sort_tap_closebtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/sort";
        this.action_id = "sort_tap.closebtn";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_sort__sort_tap_latest(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/sort";
        this.action_id = "sort_tap.latest";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_sort__sort_tap_sales(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/sort";
        this.action_id = "sort_tap.sales";
        this.mbr_id = mbr_id;

        return this;
    }


    /**
     * The stopclaim, stopinput and stopsignup pages reuse the same plain tap.* action names, so
     * only page_id separates their events.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_stopclaim__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/stopclaim";
        this.action_id = "";
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * action_id tap.cancelbtn is identical to the stopinput cancel setter; the page_id literal is
     * the only difference.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_stopclaim__tap_cancelbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/stopclaim";
        this.action_id = "tap.cancelbtn";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_stopclaim__tap_confirmbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/stopclaim";
        this.action_id = "tap.confirmbtn";
        this.mbr_id = mbr_id;

        return this;
    }


    /**
     * Page entry for stopinput, built the same way as the stopclaim entry with a different
     * page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_stopinput__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/stopinput";
        this.action_id = "";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_stopinput__tap_cancelbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/stopinput";
        this.action_id = "tap.cancelbtn";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_stopinput__tap_confirmbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/stopinput";
        this.action_id = "tap.confirmbtn";
        this.mbr_id = mbr_id;

        return this;
    }


    /**
     * Page entry for stopsignup; its actions are tap.nobtn and tap.yesbtn rather than cancel and
     * confirm.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_stopsignup__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/stopsignup";
        this.action_id = "";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_stopsignup__tap_nobtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/stopsignup";
        this.action_id = "tap.nobtn";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_stopsignup__tap_yesbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/stopsignup";
        this.action_id = "tap.yesbtn";
        this.mbr_id = mbr_id;

        return this;
    }


    /**
     * tidlogin follows the same three-setter shape as sociallogin: entry, tap.nobtn and
     * tap.yesbtn.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_tidlogin__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/tidlogin";
        this.action_id = "";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_tidlogin__tap_nobtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/tidlogin";
        this.action_id = "tap.nobtn";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_tidlogin__tap_yesbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/tidlogin";
        this.action_id = "tap.yesbtn";
        this.mbr_id = mbr_id;

        return this;
    }


    /**
     * unabledelivery1 and unabledelivery2 are separate page_id values with the same single action,
     * tap.confirmbtn.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_unabledelivery1__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/unabledelivery1";
        this.action_id = "";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_unabledelivery1__tap_confirmbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/unabledelivery1";
        this.action_id = "tap.confirmbtn";
        this.mbr_id = mbr_id;

        return this;
    }


    /**
     * Identical to the unabledelivery1 entry apart from the trailing digit in page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_unabledelivery2__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/unabledelivery2";
        this.action_id = "";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_unabledelivery2__tap_confirmbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/unabledelivery2";
        this.action_id = "tap.confirmbtn";
        this.mbr_id = mbr_id;

        return this;
    }


    /**
     * The underage popup offers only a confirm action, so it has just the entry and one tap
     * setter.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_underage__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/underage";
        this.action_id = "";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_underage__tap_confirmbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/underage";
        this.action_id = "tap.confirmbtn";
        this.mbr_id = mbr_id;

        return this;
    }


    /**
     * The writecancel actions carry a writecancel_ prefix, unlike the stop popups' plain tap.*
     * names.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_writecancel__(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/writecancel";
        this.action_id = "";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_writecancel__writecancel_tap_cancelbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/writecancel";
        this.action_id = "writecancel_tap.cancelbtn";
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_writecancel__writecancel_tap_confirmbtn(String mbr_id) {
        clearBody();
        this.page_id = "/ice/popup/writecancel";
        this.action_id = "writecancel_tap.confirmbtn";
        this.mbr_id = mbr_id;

        return this;
    }


    /**
     * product_cs setters all take refer_type, mbr_id and product_id in that order and set only
     * those fields plus the key.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_cs__(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_cs";
        this.action_id = "";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    /**
     * Only the action name records that a keyword was entered; the keyword text itself is not
     * stored in any field.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_cs__askmsg_input_keyword(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_cs";
        this.action_id = "askmsg_input.keyword";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_cs__bottom_tap_cancelbtn(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_cs";
        this.action_id = "bottom_tap.cancelbtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_cs__bottom_tap_confirmbtn(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_cs";
        this.action_id = "bottom_tap.confirmbtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    /**
     * This action literal is written as priveate_tap.select and is recorded exactly so.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_cs__priveate_tap_select(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_cs";
        this.action_id = "priveate_tap.select";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_cs__top_tap_closebtn(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_cs";
        this.action_id = "top_tap.closebtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_cs__type_tap_select(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_cs";
        this.action_id = "type_tap.select";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }


    /**
     * The page entry assigns the most fields of any setter, eleven besides the key. Parameter
     * order differs from field declaration order: a call with (r, m, b, p, t, c, e, 5L, f, k)
     * stores box_id b, event_id e, display_order 5 and block_id k.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__(String refer_type, String mbr_id, String box_id, String product_id, String trigger_id, String category_name, String event_id,
                                                                Long display_order, String feed_id, String block_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;
        this.trigger_id = trigger_id;
        this.category_name = category_name;
        this.event_id = event_id;
        // A null Long argument is stored as null; no default order is substituted.
        this.display_order = display_order;
        this.feed_id = feed_id;
        this.block_id = block_id;

        return this;
    }

    /**
     * Most product_detail tap setters record only refer_type, mbr_id and product_id, like this
     * one.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__all_tap_view(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "all_tap.view";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    /**
     * benefit_tap.btn also records box_id, which the plain view-and-select setters such as
     * all_tap.view leave alone.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__benefit_tap_btn(String refer_type, String mbr_id, String box_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "benefit_tap.btn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;

        return this;
    }

    /**
     * The only setter that records client_id, passed as the fifth argument after product_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__brand_tap_btn(String refer_type, String mbr_id, String box_id, String product_id, String client_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "brand_tap.btn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;
        this.client_id = client_id;

        return this;
    }

    /**
     * buy, buy-right-now and cart share one eight-parameter signature and body, differing only in
     * action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__buy_tap_select(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order,
                                                                               String feed_id, String block_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "buy_tap.select";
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
     * The action literal buy_tap.select_rigntnow is stored exactly as written.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__buy_tap_select_rigntnow(String refer_type, String mbr_id, String box_id, String product_id, String event_id,
                                                                                       Long display_order, String feed_id, String block_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "buy_tap.select_rigntnow";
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
     * cart_tap.select records the same display_order, feed_id and block_id as the buy setters.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__cart_tap_select(String refer_type, String mbr_id, String box_id, String product_id, String event_id, Long display_order,
                                                                               String feed_id, String block_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "cart_tap.select";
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
     * image_tap.view records box_id alongside the product.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__image_tap_view(String refer_type, String mbr_id, String box_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "image_tap.view";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;

        return this;
    }

    /**
     * inquiry_tap.select does not record box_id, unlike image_tap.view above.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__inquiry_tap_select(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "inquiry_tap.select";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__iteminfo_tap_view(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "iteminfo_tap.view";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__productinfo_tap_more(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "productinfo_tap.more";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__productinfo_tap_select(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "productinfo_tap.select";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__public_tap_view(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "public_tap.view";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__qa_tap_more(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "qa_tap.more";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__qa_tap_select(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "qa_tap.select";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__review_tap_more(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "review_tap.more";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__review_tap_select(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "review_tap.select";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    /**
     * Of the three review actions only review_tap.view records box_id; review_tap.more and
     * review_tap.select do not.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__review_tap_view(String refer_type, String mbr_id, String box_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "review_tap.view";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__sellerinfo_tap_view(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "sellerinfo_tap.view";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    /**
     * share_tap.btn on this page is separate from the share popup setters, which record event_id
     * instead of refer_type.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__share_tap_btn(String refer_type, String mbr_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "share_tap.btn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.product_id = product_id;

        return this;
    }

    /**
     * The only setter that records store_name, passed after product_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__store_tap_btn(String refer_type, String mbr_id, String box_id, String product_id, String store_name) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "store_tap.btn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;
        this.store_name = store_name;

        return this;
    }

    /**
     * Both top-bar actions on this page record box_id and the product.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__top_tap_backbtn(String refer_type, String mbr_id, String box_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "top_tap.backbtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;

        return this;
    }

    /**
     * Same fields as top_tap.backbtn; only the action literal top_tap.cartbtn differs.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_product_detail__top_tap_cartbtn(String refer_type, String mbr_id, String box_id, String product_id) {
        clearBody();
        this.page_id = "/ice/product_detail";
        this.action_id = "top_tap.cartbtn";
        this.refer_type = refer_type;
        this.mbr_id = mbr_id;
        this.box_id = box_id;
        this.product_id = product_id;

        return this;
    }


}
