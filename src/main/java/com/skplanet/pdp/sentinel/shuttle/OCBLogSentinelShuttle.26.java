/*
 * Builds the body of a log record for popup screens by writing string fields on one mutable
 * instance, and returns that same instance so calls can be chained. Every setter first calls
 * clearBody and then writes three fields: page_id gets the popup path, action_id gets either an
 * empty string (the popup was shown) or an action name (a control on the popup was used), and
 * mbr_id gets the member argument. Some setters also write product_id, and only the share setters
 * write event_id. For setters that skip those two fields, their value is whatever clearBody leaves
 * in them. Each call overwrites the page, action and member values left by the previous call.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Setters that fill the page, action, member and product fields for each popup log body.
 */
public class OCBLogSentinelShuttle {
    /**
     * Popup path, always a literal beginning with /ice/popup/. It is null from construction until
     * the first setter runs; every setter assigns it after clearBody, so it is non-null once any
     * setter has returned.
     */
    private String page_id = null;
    /**
     * Empty string, not null, marks the plain display of a popup, and a non-empty value names the
     * control. An unset field (null) can therefore be told apart from a page view ("").
     */
    private String action_id = null;
    /**
     * Copied from the member_id argument with no check, so a null or empty member id is stored
     * exactly as passed.
     */
    private String mbr_id = null;
    /**
     * Written only by setters that take a product_id parameter. Because that parameter shadows
     * this field, those setters assign through this.product_id.
     */
    private String product_id = null;
    /**
     * Written only by the two share setters at the end of the class.
     */
    private String event_id = null;

    /**
     * Methods whose names end in a double underscore are the page-view form: for example,
     * setBodyOf_ice_popup_agrement__("m1") leaves page_id "/ice/popup/agrement", action_id "" and
     * mbr_id "m1".
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_agrement__(String member_id) {
        // clearBody runs before the assignments, so the values written below are the ones in place
        // when the method returns, whatever clearBody does to these fields. Keep this order in any
        // new setter.
        clearBody();
        page_id = "/ice/popup/agrement";
        action_id = "";
        mbr_id = member_id;
        // Returns this rather than a new object, so the caller and any chained call share these
        // fields, and a later setter on the same instance replaces this body.
        return this;
    }

    /**
     * Same page_id as the page-view form, with action_id "tap.confirmbtn". No product is recorded
     * on this popup.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_agrement__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/agrement";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_allinput__(String member_id) {
        clearBody();
        page_id = "/ice/popup/allinput";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_allinput__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/allinput";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_basicadd__(String member_id) {
        clearBody();
        page_id = "/ice/popup/basicadd";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_basicadd__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/basicadd";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_basicexchange__(String member_id) {
        clearBody();
        page_id = "/ice/popup/basicexchange";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    /**
     * A popup with both cancel and confirm actions gets three setters sharing one page_id and
     * differing only in action_id: "", "tap.cancelbtn" and "tap.confirmbtn".
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_basicexchange__tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/basicexchange";
        action_id = "tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_basicexchange__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/basicexchange";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_benefit__(String member_id) {
        clearBody();
        page_id = "/ice/popup/benefit";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    /**
     * The logged action here is "benefit.tap.closebtn", with dots in both places, while other
     * setters such as the dereview ones write "review_tap.cancelbtn". The action string is
     * therefore a literal per method and cannot be rebuilt from the method name.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_benefit__benefit_tap_closebtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/benefit";
        action_id = "benefit.tap.closebtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_cancel__(String member_id) {
        clearBody();
        page_id = "/ice/popup/cancel";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_cancel__tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/cancel";
        action_id = "tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    /**
     * Unlike tap_cancelbtn on the same popup, the confirm action takes product_id, so only the
     * confirming tap records which product it applied to.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_cancel__tap_confirmbtn(String member_id,
                                                                      String product_id) {
        clearBody();
        page_id = "/ice/popup/cancel";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        // Without the this. prefix, the statement would assign the parameter to itself and the
        // field would keep its previous value.
        this.product_id = product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_claimamount__(String member_id) {
        clearBody();
        page_id = "/ice/popup/claimamount";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    /**
     * claimamount follows the same split: the page view records only the member, and the confirm
     * tap adds the product.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_claimamount__tap_confirmbtn(String member_id,
                                                                           String product_id) {
        clearBody();
        page_id = "/ice/popup/claimamount";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_claimcheck__(String member_id) {
        clearBody();
        page_id = "/ice/popup/claimcheck";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_claimcheck__tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/claimcheck";
        action_id = "tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    /**
     * The claimcheck popup has cancel and confirm actions; only confirm carries a product id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_claimcheck__tap_confirmbtn(String member_id,
                                                                          String product_id) {
        clearBody();
        page_id = "/ice/popup/claimcheck";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    /**
     * Unlike most page-view setters, this one already takes product_id, so the plain display of
     * claimcomplete records the product. claimreason below does the same for both its view and its
     * tap.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_claimcomplete__(String member_id, String product_id) {
        clearBody();
        page_id = "/ice/popup/claimcomplete";
        action_id = "";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_claimcomplete__tap_confirmbtn(String member_id,
                                                                             String product_id) {
        clearBody();
        page_id = "/ice/popup/claimcomplete";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    /**
     * Page view of claimreason, with the product recorded as for claimcomplete.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_claimreason__(String member_id, String product_id) {
        clearBody();
        page_id = "/ice/popup/claimreason";
        action_id = "";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_claimreason__tap_confirmbtn(String member_id,
                                                                           String product_id) {
        clearBody();
        page_id = "/ice/popup/claimreason";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_confirm__(String member_id) {
        clearBody();
        page_id = "/ice/popup/confirm";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    /**
     * Cancel on the confirm popup records only the member; the confirm tap that follows takes the
     * product as well.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_confirm__tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/confirm";
        action_id = "tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_confirm__tap_confirmbtn(String member_id,
                                                                       String product_id) {
        clearBody();
        page_id = "/ice/popup/confirm";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    /**
     * confirmcomplete records member and product on both the view and the confirm tap, matching
     * claimcomplete.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_confirmcomplete__(String member_id,
                                                                 String product_id) {
        clearBody();
        page_id = "/ice/popup/confirmcomplete";
        action_id = "";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_confirmcomplete__tap_confirmbtn(String member_id,
                                                                               String product_id) {
        clearBody();
        page_id = "/ice/popup/confirmcomplete";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_deitem__(String member_id) {
        clearBody();
        page_id = "/ice/popup/deitem";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    /**
     * Action string "deitem_tap.confirmbtn" keeps an underscore between its prefix and "tap",
     * unlike the "tap.confirmbtn" used by most confirm setters.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_deitem__deitem_tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/deitem";
        action_id = "deitem_tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_deliverydelete__(String member_id) {
        clearBody();
        page_id = "/ice/popup/deliverydelete";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_deliverydelete__tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/deliverydelete";
        action_id = "tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    /**
     * Confirm on deliverydelete takes only the member id, whereas confirm on productdelete and
     * selecteddelete also take a product id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_deliverydelete__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/deliverydelete";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_deliverymax__(String member_id) {
        clearBody();
        page_id = "/ice/popup/deliverymax";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    /**
     * deliverymax has no cancel setter; its only action is the confirm tap.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_deliverymax__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/deliverymax";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_deliverysave__(String member_id) {
        clearBody();
        page_id = "/ice/popup/deliverysave";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_deliverysave__tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/deliverysave";
        action_id = "tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_deliverysave__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/deliverysave";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_dereview__(String member_id) {
        clearBody();
        page_id = "/ice/popup/dereview";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_dereview__review_tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/dereview";
        action_id = "review_tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    /**
     * Both dereview actions carry the "review_" prefix rather than "dereview_".
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_dereview__review_tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/dereview";
        action_id = "review_tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    /**
     * favinfo records the product on both its display and its single "favinfo_tap.okbtn" action.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_favinfo__(String member_id, String product_id) {
        clearBody();
        page_id = "/ice/popup/favinfo";
        action_id = "";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    /**
     * Uses "okbtn" in the action, not "confirmbtn", so the two must not be merged when grouping
     * actions.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_favinfo__favinfo_tap_okbtn(String member_id,
                                                                          String product_id) {
        clearBody();
        page_id = "/ice/popup/favinfo";
        action_id = "favinfo_tap.okbtn";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    /**
     * Page path and method name both use the spelling loginifo. The logged value is the literal
     * below, so renaming the method leaves the log unchanged, and editing the literal changes it.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_loginifo__(String member_id) {
        clearBody();
        page_id = "/ice/popup/loginifo";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_loginifo__login_tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/loginifo";
        action_id = "login_tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    /**
     * The loginifo actions use the "login_" prefix, not the page name.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_loginifo__login_tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/loginifo";
        action_id = "login_tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_makeshop1__(String member_id) {
        clearBody();
        page_id = "/ice/popup/makeshop1";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_makeshop1__tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/makeshop1";
        action_id = "tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    /**
     * The only setter whose action is "tap.linkbtn"; the other makeshop1 action is cancel.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_makeshop1__tap_linkbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/makeshop1";
        action_id = "tap.linkbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_makeshop2__(String member_id) {
        clearBody();
        page_id = "/ice/popup/makeshop2";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    /**
     * makeshop2 logs only a confirm tap, with no cancel or link action.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_makeshop2__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/makeshop2";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_nodeliveryinfo__(String member_id) {
        clearBody();
        page_id = "/ice/popup/nodeliveryinfo";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_nodeliveryinfo__tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/nodeliveryinfo";
        action_id = "tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_nodeliveryinfo__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/nodeliveryinfo";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_noinput__(String member_id) {
        clearBody();
        page_id = "/ice/popup/noinput";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_noinput__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/noinput";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_noname__(String member_id) {
        clearBody();
        page_id = "/ice/popup/noname";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    /**
     * The single-confirm popups noinput, noname, nondelete, nonselect and primarydelivery each
     * pair a page view with one "tap.confirmbtn" setter, both recording only the member.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_noname__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/noname";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_nondelete__(String member_id) {
        clearBody();
        page_id = "/ice/popup/nondelete";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_nondelete__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/nondelete";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_nonselect__(String member_id) {
        clearBody();
        page_id = "/ice/popup/nonselect";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_nonselect__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/nonselect";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_notice__(String member_id) {
        clearBody();
        page_id = "/ice/popup/notice";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    /**
     * The only action in the class using "check" rather than "tap" in its name.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_notice__notice_check_sevclose(String member_id) {
        clearBody();
        page_id = "/ice/popup/notice";
        action_id = "notice_check.sevclose";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_notice__notice_tap_closebtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/notice";
        action_id = "notice_tap.closebtn";
        mbr_id = member_id;
        return this;
    }

    /**
     * next and prev are separate setters with distinct action strings, "notice_tap.next" and
     * "notice_tap.prev", so paging direction is logged.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_notice__notice_tap_next(String member_id) {
        clearBody();
        page_id = "/ice/popup/notice";
        action_id = "notice_tap.next";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_notice__notice_tap_prev(String member_id) {
        clearBody();
        page_id = "/ice/popup/notice";
        action_id = "notice_tap.prev";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_primarydelivery__(String member_id) {
        clearBody();
        page_id = "/ice/popup/primarydelivery";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_primarydelivery__tap_confirmbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/primarydelivery";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_productdelete__(String member_id) {
        clearBody();
        page_id = "/ice/popup/productdelete";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_productdelete__tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/productdelete";
        action_id = "tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    /**
     * Confirm on productdelete records the product, while its cancel setter above does not.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_productdelete__tap_confirmbtn(String member_id,
                                                                             String product_id) {
        clearBody();
        page_id = "/ice/popup/productdelete";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_prohibit__(String member_id) {
        clearBody();
        page_id = "/ice/popup/prohibit";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    /**
     * prohibit has only an ok action, written as "prohibit_tap.okbtn".
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_prohibit__prohibit_tap_okbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/prohibit";
        action_id = "prohibit_tap.okbtn";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_selecteddelete__(String member_id) {
        clearBody();
        page_id = "/ice/popup/selecteddelete";
        action_id = "";
        mbr_id = member_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_popup_selecteddelete__tap_cancelbtn(String member_id) {
        clearBody();
        page_id = "/ice/popup/selecteddelete";
        action_id = "tap.cancelbtn";
        mbr_id = member_id;
        return this;
    }

    /**
     * Same member-only cancel and member-plus-product confirm pattern as productdelete.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_selecteddelete__tap_confirmbtn(String member_id,
                                                                             String product_id) {
        clearBody();
        page_id = "/ice/popup/selecteddelete";
        action_id = "tap.confirmbtn";
        mbr_id = member_id;
        this.product_id = product_id;
        return this;
    }

    /**
     * share is the only popup that takes an event id, and its page-view form needs all three
     * arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_share__(String member_id, String product_id,
                                                       String event_id) {
        clearBody();
        page_id = "/ice/popup/share";
        action_id = "";
        mbr_id = member_id;
        this.product_id = product_id;
        // After a share setter, event_id holds the argument, null included. Every other setter
        // leaves it as clearBody sets it.
        this.event_id = event_id;
        return this;
    }

    /**
     * The close action is "share_tap.close", with no "btn" suffix, and records member, product and
     * event just like the page view.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_popup_share__share_tap_close(String member_id,
                                                                      String product_id,
                                                                      String event_id) {
        clearBody();
        page_id = "/ice/popup/share";
        action_id = "share_tap.close";
        mbr_id = member_id;
        this.product_id = product_id;
        this.event_id = event_id;
        // Returning this lets a caller chain the next call straight after this setter, as with
        // every other setter here.
        return this;
    }
}
