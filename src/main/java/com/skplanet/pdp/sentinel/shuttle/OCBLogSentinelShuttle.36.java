/*
 * Builds one log body at a time for menu screens. Each setBodyOf_ method first calls clearBody(),
 * then writes a fixed page_id and action_id, then copies its arguments into the matching id
 * fields, and returns the same instance so calls can be chained. All methods share the eight
 * private fields, so an instance holds only the body written by the most recent setter call, and
 * each call replaces page_id and action_id entirely. The method name encodes both constants: the
 * part between setBodyOf_ and the double underscore is the page path with slashes written as
 * underscores, and the part after it is the action, whose last underscore stands for a dot.
 * Arguments are stored exactly as passed, with no null or format check.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Setters that fill the shuttle body for each menu page and action, with a fixed
 * page id and action id and the related ids.
 */
public class OCBLogSentinelShuttle {

    /**
     * Screen path, written by every setter as a literal starting with /menu; setters for the same
     * screen repeat the same literal, so a page view and its taps share one page_id only while
     * those copies match.
     */
    private String                       page_id               = null;
    /**
     * Every setter assigns this field, to the empty string for setters whose name ends in a double
     * underscore and to a dotted literal for the rest, so no setter leaves it at its null
     * initializer.
     */
    private String                       action_id             = null;
    /**
     * Assigned only by the coupon detail, purchase history page, gifticon list and purchase
     * history item setters; every other setter leaves it to clearBody().
     */
    private String                       benefit_id            = null;
    /**
     * Boxed Long, so a caller may pass null without an unboxing exception. Only six setters assign
     * it: the gifticon list tap and the five purchase history item taps.
     */
    private Long                         display_order         = null;
    /**
     * geofence_key, advertise_id and mbr_id travel together: every setter that takes any of them
     * takes all three, in this order, as its last parameters.
     */
    private String                       geofence_key          = null;
    /**
     * Only setBodyOf_menu_layer__tap_lockersetting assigns this field, and that setter assigns
     * none of the other ids.
     */
    private String                       common_code           = null;
    private String                       advertise_id          = null;
    private String                       mbr_id                = null;

    /**
     * Records the use-button tap on the online coupon detail page. Name to constants:
     * menu_coupon_detail_online before the double underscore gives /menu/coupon/detail/online, and
     * tap_usebtn after it gives tap.usebtn. benefit_id comes first, then the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_online__tap_usebtn(String benefit_id
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        // clearBody() runs before any assignment, so whatever it resets cannot undo the values
        // written below; fields this setter does not assign, here display_order and common_code,
        // keep whatever clearBody() leaves in them.
        clearBody();
        this.page_id                = "/menu/coupon/detail/online";
        this.action_id              = "tap.usebtn";

        this.benefit_id             = benefit_id;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        // The caller gets this same instance back, not a copy, so a later setter call on it
        // changes the object already returned.
        return this;
    }


    /**
     * Page view of the app popup under online coupon detail. It takes no benefit_id, so unlike the
     * detail page setters it leaves benefit_id to clearBody().
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_online_apppopup__(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/detail/online/apppopup";
        // The empty string, not null, is what every page-level setter writes here, so a page view
        // is told apart from a tap only by this value.
        this.action_id              = "";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the store coupon detail page; the two tap setters below write the same page_id
     * and differ only in action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_store__(String benefit_id
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        // This literal is repeated in the shoplist and use-button setters that follow.
        this.page_id                = "/menu/coupon/detail/store";
        this.action_id              = "";

        this.benefit_id             = benefit_id;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Shop-list tap on the store coupon detail page, carrying the same four ids as the page view.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_store__tap_shoplist(String benefit_id
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/detail/store";
        this.action_id              = "tap.shoplist";

        this.benefit_id             = benefit_id;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Use-button tap on the store detail page. Its action_id tap.usebtn is also written by the
     * online detail and use popup setters, so only page_id tells these three taps apart.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_store__tap_usebtn(String benefit_id
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/detail/store";
        this.action_id              = "tap.usebtn";

        this.benefit_id             = benefit_id;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the use popup. The single underscore between store and usepopup in the name
     * maps to a slash, giving the nested path /menu/coupon/detail/store/usepopup.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_store_usepopup__(
            String benefit_id
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/detail/store/usepopup";
        this.action_id              = "";

        this.benefit_id             = benefit_id;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Use-button tap inside the store use popup, with benefit_id and the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_store_usepopup__tap_usebtn(String benefit_id
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/detail/store/usepopup";
        this.action_id              = "tap.usebtn";

        this.benefit_id             = benefit_id;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the store gifticon coupon detail page; it takes benefit_id like the other
     * detail pages.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_storegifticon__(String benefit_id
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/detail/storegifticon";
        this.action_id              = "";

        this.benefit_id             = benefit_id;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Shop-list tap on the store gifticon detail page: same action_id as the store detail
     * shop-list tap, different page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_detail_storegifticon__tap_shoplist(String benefit_id
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/detail/storegifticon";
        this.action_id              = "tap.shoplist";

        this.benefit_id             = benefit_id;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the free coupon list; no benefit is selected yet, so only the three shared ids
     * are stored.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_freecoupon__(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/freecoupon";
        this.action_id              = "";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the gifticon list, whose tab and list taps follow and reuse the same page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_gifticon__(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/gifticon";
        this.action_id              = "";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Tap on an entry of the gifticon list, the only gifticon setter that records a list position.
     * Example: calling it with "B1", 3L and three shared ids leaves page_id /menu/coupon/gifticon,
     * action_id gifticonlist_tap.benefit, benefit_id "B1" and display_order 3.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_gifticon__gifticonlist_tap_benefit(String benefit_id
            ,Long display_order
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/gifticon";
        this.action_id              = "gifticonlist_tap.benefit";

        this.benefit_id             = benefit_id;
        // Stored as the boxed value passed in, so null stays null and no range is checked; zero or
        // a negative position is kept as given.
        this.display_order          = display_order;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * One of three tab taps on the gifticon page; freecoupon, gifticon and paycoupon differ only
     * in the suffix after tab_tap.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_gifticon__tab_tap_freecoupon(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/gifticon";
        this.action_id              = "tab_tap.freecoupon";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Tab tap that selects the gifticon tab while already on the gifticon page, distinguished from
     * the other tabs only by action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_gifticon__tab_tap_gifticon(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/gifticon";
        this.action_id              = "tab_tap.gifticon";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Tab tap for the pay coupon tab, with the same three shared ids as the other tabs.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_gifticon__tab_tap_paycoupon(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/gifticon";
        this.action_id              = "tab_tap.paycoupon";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Tap on the purchase history entry at the top of the gifticon page; the prefix top_tap
     * separates it from the tab and list taps on that page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_gifticon__top_tap_purchasehistory(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/gifticon";
        this.action_id              = "top_tap.purchasehistory";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the pay coupon list, storing the three shared ids only.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_paycoupon__(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/paycoupon";
        this.action_id              = "";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the purchase history page. It takes benefit_id but no display_order, while the
     * item taps below take both.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_purchasehistory__(String benefit_id
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/purchasehistory";
        this.action_id              = "";

        this.benefit_id             = benefit_id;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Closing an item in the purchase history list. display_order records the item's position and
     * benefit_id the item, both stored as passed.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_purchasehistory__tap_closeitem(String benefit_id
            ,Long display_order
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/purchasehistory";
        this.action_id              = "tap.closeitem";

        this.benefit_id             = benefit_id;
        this.display_order          = display_order;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Tap on the edit-recipient button of a purchase history item; the popup it leads to is logged
     * by its own page-level setter, which takes no benefit_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_purchasehistory__tap_editrecipientbtn(String benefit_id
            ,Long display_order
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/purchasehistory";
        this.action_id              = "tap.editrecipientbtn";

        this.benefit_id             = benefit_id;
        this.display_order          = display_order;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Opening an item in the purchase history list, the counterpart of tap.closeitem, with the
     * same five parameters.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_purchasehistory__tap_openitem(String benefit_id
            ,Long display_order
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/purchasehistory";
        this.action_id              = "tap.openitem";

        this.benefit_id             = benefit_id;
        this.display_order          = display_order;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Tap on an item's order-cancel button. The cancel popup that follows is logged by separate
     * setters that take only the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_purchasehistory__tap_ordercancelbtn(String benefit_id
            ,Long display_order
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/purchasehistory";
        this.action_id              = "tap.ordercancelbtn";

        this.benefit_id             = benefit_id;
        this.display_order          = display_order;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Tap on an item's resend button, with the item's benefit_id and display_order.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_purchasehistory__tap_resendbtn(String benefit_id
            ,Long display_order
            ,String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/purchasehistory";
        this.action_id              = "tap.resendbtn";

        this.benefit_id             = benefit_id;
        this.display_order          = display_order;
        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the edit-recipient popup, nested under the purchase history path; it stores no
     * benefit_id or display_order.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_purchasehistory_editrecipientpopup__(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/purchasehistory/editrecipientpopup";
        this.action_id              = "";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the order-cancel popup. Its nobtn and okbtn taps below share this page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_purchasehistory_ordercancelpopup__(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/purchasehistory/ordercancelpopup";
        this.action_id              = "";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Declining in the order-cancel popup; which item was being cancelled is not recorded here,
     * only the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_purchasehistory_ordercancelpopup__tap_nobtn(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/purchasehistory/ordercancelpopup";
        this.action_id              = "tap.nobtn";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Confirming in the order-cancel popup, differing from the decline setter only in action_id
     * tap.okbtn.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_purchasehistory_ordercancelpopup__tap_okbtn(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/purchasehistory/ordercancelpopup";
        this.action_id              = "tap.okbtn";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the resend popup under purchase history, with the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_purchasehistory_resendpopup__(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/purchasehistory/resendpopup";
        this.action_id              = "";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the used and expired coupon list.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_coupon_usedexpired__(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/coupon/usedexpired";
        this.action_id              = "";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Page view of the password input page. Its three biometric tap setters below take no
     * arguments at all.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_inputpw__(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/inputpw";
        this.action_id              = "";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Takes no arguments and assigns only page_id and action_id, so geofence_key, advertise_id and
     * mbr_id hold whatever clearBody() leaves rather than values from this call.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_inputpw__tap_usefaceid() {
        clearBody();
        this.page_id                = "/menu/inputpw";
        this.action_id              = "tap.usefaceid";

        return this;
    }


    /**
     * Fingerprint option on the password page; like the face ID tap, it writes only the two
     * constants.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_inputpw__tap_usefingerprint () {
        clearBody();
        this.page_id                = "/menu/inputpw";
        this.action_id              = "tap.usefingerprint";

        return this;
    }


    /**
     * Touch ID option on the password page, again writing only page_id and action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_inputpw__tap_usetouchid () {
        clearBody();
        this.page_id                = "/menu/inputpw";
        this.action_id              = "tap.usetouchid";

        return this;
    }


    /**
     * Page view of the menu layer, the page shared by the card area, close, feed list, menu, point
     * area and locker setters that follow.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Card area taps use the prefix cardarea_tap. This one is the auth button, stored with the
     * three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__cardarea_tap_authbtn(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "cardarea_tap.authbtn";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Next-button tap in the card area; it records no card index, only the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__cardarea_tap_nextbtn(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "cardarea_tap.nextbtn";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Previous-button tap in the card area, mirroring the next-button setter.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__cardarea_tap_previousbtn(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "cardarea_tap.previousbtn";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Tap on the close button of the menu layer, under the close_tap prefix.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__close_tap_closebtn(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "close_tap.closebtn";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Tap on view-all in the feed list of the menu layer.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__feedlist_tap_viewall(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "feedlist_tap.viewall";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Coupon box entry in the menu area; the menu_tap setters differ only in the suffix after the
     * dot.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__menu_tap_couponbox(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "menu_tap.couponbox";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Partner entry in the menu area. Unlike most menu_tap setters it takes no arguments and sets
     * only the two constants.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__menu_tap_partner () {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "menu_tap.partner";

        return this;
    }


    /**
     * Place entry in the menu area, with the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__menu_tap_place(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "menu_tap.place";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Point lab entry in the menu area, with the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__menu_tap_pointlab(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "menu_tap.pointlab";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Point letter entry in the menu area; like the partner entry it writes only page_id and
     * action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__menu_tap_pointletter () {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "menu_tap.pointletter";

        return this;
    }


    /**
     * Scrap box entry in the menu area, with the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__menu_tap_scrapbox(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "menu_tap.scrapbox";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Stamp entry in the menu area, with the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__menu_tap_stamp(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "menu_tap.stamp";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Point area taps use the prefix pointarea_tap; this one is the card point figure, and no
     * amount is recorded.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__pointarea_tap_ebcardpoint(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "pointarea_tap.ebcardpoint";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Refresh button next to the card point figure, stored with the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__pointarea_tap_ebcardrefreshbtn(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "pointarea_tap.ebcardrefreshbtn";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Event point entry in the point area.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__pointarea_tap_eventpoint(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "pointarea_tap.eventpoint";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * The member's own point entry in the point area.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__pointarea_tap_mypoint(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "pointarea_tap.mypoint";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Offline payment entry in the point area, distinct from the online payment setter only by
     * action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__pointarea_tap_offlinepay(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "pointarea_tap.offlinepay";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Online payment entry in the point area.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__pointarea_tap_onlinepay(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "pointarea_tap.onlinepay";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Recharge-point button in the point area.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__pointarea_tap_rechargepointbtn(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "pointarea_tap.rechargepointbtn";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * Tap that starts card registration from the point area, with the three shared ids.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__pointarea_tap_startebcard(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "pointarea_tap.startebcard";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


    /**
     * The only setter that takes common_code, and the only /menu/layer tap that assigns none of
     * the three shared ids; the value is stored as passed, null included.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__tap_lockersetting (String common_code) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "tap.lockersetting";
        this.common_code            = common_code;
        return this;
    }


    /**
     * Tap that starts the locker from the menu layer. Unlike the locker settings tap, it stores
     * the three shared ids and no common_code.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_layer__tap_startlocker(
            String geofence_key
            ,String advertise_id
            ,String mbr_id
    ) {
        clearBody();
        this.page_id                = "/menu/layer";
        this.action_id              = "tap.startlocker";

        this.geofence_key           = geofence_key;
        this.advertise_id           = advertise_id;
        this.mbr_id                 = mbr_id;
        return this;
    }


}
