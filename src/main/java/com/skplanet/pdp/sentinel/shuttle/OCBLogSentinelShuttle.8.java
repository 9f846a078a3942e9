/*
 * Builds the body of one page or button event log record in a single mutable object. Each
 * setBodyOf_ method first calls clearBody, then writes a fixed page_id path and action_id string
 * plus the caller's values for the fields that event carries, and returns this instance so calls
 * can be chained. Every event sets geofence_key, advertise_id and mbr_id, and each family of pages
 * adds its own extra fields. Because all setters write the same private fields, a later setBodyOf_
 * call overwrites the earlier event, so whatever reads these fields must do so before the next
 * setter runs.
 */
package com.skplanet.pdp.sentinel.shuttle;

public class OCBLogSentinelShuttle {

    /**
     * Slash-separated page path, always assigned a string literal by the setter for that page,
     * never taken from a caller.
     */
    private String page_id = null;
    /**
     * Action name within the page: an empty string for page-level events, or a dotted literal such
     * as "btn.earn_point" for a control on that page; several pages reuse the same action string,
     * so only the page_id and action_id pair identifies an event.
     */
    private String action_id = null;
    /**
     * Set only by setBodyOf_detail_offlineshop__, which is also the only writer of tech_type,
     * trigger_id and owner_id.
     */
    private String store_id = null;
    /**
     * Set, together with benefit_type, only by the three setters for the /detail/mycoupon/gifticon
     * page and by the enlargecouponbarcode setter.
     */
    private String benefit_id = null;
    private String benefit_type = null;
    /**
     * Text push identifier, written only by the /detail/myscrap/delete setters.
     */
    private String push_id = null;
    /**
     * The only numeric field; the marketingpush and newcareprm setters store their Long here, and
     * null is stored as given because nothing unboxes it.
     */
    private Long push_seq = null;
    /**
     * This field, advertise_id and mbr_id are written by every setter, so each event carries them
     * whether or not the caller passes null.
     */
    private String geofence_key = null;
    private String advertise_id = null;
    private String tech_type = null;
    private String mbr_id = null;
    private String trigger_id = null;
    private String owner_id = null;

    /**
     * All eleven /detail/marketingpush setters share this signature (pushSeq, geofenceKey,
     * advertiseId, mbrId) and differ only in the action_id literal, so adding a button means
     * copying one of them and changing that string.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_click_otherevent(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        // clearBody runs before any field is written, so the values this method assigns are the
        // ones left in place afterwards whatever clearBody does to the fields; fields this event
        // does not take are never assigned here.
        clearBody();

        this.page_id = "/detail/marketingpush";
        // The action literal follows the method name after the double underscore, with a dot in
        // place of the first underscore: btn_click_otherevent becomes "btn.click_otherevent".
        this.action_id = "btn.click_otherevent";
        // Arguments are stored as given with no checks, so a null pushSeq leaves push_seq null and
        // an empty string stays empty.
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        // Returning this lets a caller fill the body and pass the same object on in one
        // expression.
        return this;
    }

    /**
     * Same page as the other marketingpush setters; only "btn.compare_price" tells this event
     * apart.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_compare_price(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/marketingpush";
        this.action_id = "btn.compare_price";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_earn_point(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/marketingpush";
        this.action_id = "btn.earn_point";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * "btn.enter_event" here is distinct from "btn.click_otherevent", which the welcomepoint page
     * also uses.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_enter_event(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/marketingpush";
        this.action_id = "btn.enter_event";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_exchange_point(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/marketingpush";
        this.action_id = "btn.exchange_point";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * Same four-argument pattern; the action is "btn.install_app".
     */
    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_install_app(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/marketingpush";
        this.action_id = "btn.install_app";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_join_member(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/marketingpush";
        this.action_id = "btn.join_member";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_provide_info(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/marketingpush";
        this.action_id = "btn.provide_info";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The purchase_outlink and purchase_selflink setters differ only in the last word of their
     * action literal.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_purchase_outlink(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/marketingpush";
        this.action_id = "btn.purchase_outlink";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_purchase_selflink(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/marketingpush";
        this.action_id = "btn.purchase_selflink";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The name-to-literal rule is not mechanical: top_tap_optionbtn maps to "top_tap.optionbtn",
     * where the dot replaces the second underscore rather than the first, so the string must be
     * copied exactly and not derived from the method name.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__top_tap_optionbtn(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/marketingpush";
        this.action_id = "top_tap.optionbtn";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The mycoupon setters take no push or benefit values and always set an empty action_id; each
     * one records only that the page itself was reached.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_delete__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/delete";
        // An empty string is stored rather than leaving the field unassigned, so every page-level
        // event carries the same action value.
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_dueextention__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/dueextention";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * This path keeps the capital N in "certificateNo", while the gifticon enterdestination setter
     * writes "certificateno" in lowercase; anything matching these paths must treat them as two
     * different strings.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_enterdestination_certificateNo__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/enterdestination/certificateNo";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_enterdestination_confirm__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/enterdestination/confirm";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_enterdestination_destinationinfo__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/enterdestination/destinationinfo";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_freecoupon__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/freecoupon";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * First setter that also fills benefit_id and benefit_type; the argument order is benefitId,
     * benefitType, then the three common values.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_gifticon__(String benefitId, String benefitType, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/gifticon";
        // The page view of /detail/mycoupon/gifticon uses an empty action, and the two setters
        // after it reuse the same page with a "maininfo_tap." action.
        this.action_id = "";
        this.benefit_id = benefitId;
        this.benefit_type = benefitType;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * Same arguments as the gifticon page setter, with action "maininfo_tap.returnbtn".
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_gifticon__maininfo_tap_returnbtn(String benefitId, String benefitType, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/gifticon";
        this.action_id = "maininfo_tap.returnbtn";
        this.benefit_id = benefitId;
        this.benefit_type = benefitType;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * Action "maininfo_tap.shoplist" on the gifticon page; there is also a separate
     * /detail/mycoupon/shoplist page setter whose event is page-level.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_gifticon__maininfo_tap_shoplist(String benefitId, String benefitType, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/gifticon";
        this.action_id = "maininfo_tap.shoplist";
        this.benefit_id = benefitId;
        this.benefit_type = benefitType;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The barcode enlargement page nested under gifticon keeps the benefit fields, unlike the
     * enterdestination, messageon and situ.shipping pages under the same prefix.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_gifticon_enlargecouponbarcode__(String benefitId, String benefitType, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/gifticon/enlargecouponbarcode";
        this.action_id = "";
        this.benefit_id = benefitId;
        this.benefit_type = benefitType;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * Although the path sits under /gifticon, this setter takes only the three common values, so
     * benefit_id and benefit_type are never assigned here.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_gifticon_enterdestination_certificateno__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/gifticon/enterdestination/certificateno";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_gifticon_enterdestination_confirm__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/gifticon/enterdestination/confirm";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_gifticon_enterdestination_destinationinfo__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/gifticon/enterdestination/destinationinfo";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_gifticon_messageon__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/gifticon/messageon";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The method name's situ_shipping becomes "situ.shipping" inside the path, a dot within a path
     * segment rather than a slash.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_gifticon_situ_shipping__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/gifticon/situ.shipping";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * "gifticondetailsofuse" is a single segment directly under /detail/mycoupon, not a child of
     * the /gifticon path.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_gifticondetailsofuse__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/gifticondetailsofuse";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_offline__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/offline";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * Paired with the /detail/mycoupon/offline page setter; the barcode screen gets its own page
     * path rather than an action on the offline page.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_offline_barcode__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/offline/barcode";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_offline_received__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/offline/received";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_online__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/online";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_paycoupon__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/paycoupon";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * Same relationship as offline and offline/barcode: a separate page path under /paycoupon.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_paycoupon_barcode__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/paycoupon/barcode";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The received/messageon path is distinct from the gifticon/messageon path, so two setters
     * exist for what look like similar screens.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_received_messageon__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/received/messageon";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_shoplist__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/shoplist";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * Second situ.shipping page, directly under /detail/mycoupon rather than under /gifticon.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_mycoupon_situ_shipping__(String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/mycoupon/situ.shipping";
        this.action_id = "";
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The myscrap setters take a String pushId and store it in push_id; they never touch the Long
     * push_seq used by the marketingpush and newcareprm setters.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_myscrap_delete__(String pushId, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/myscrap/delete";
        this.action_id = "";
        this.push_id = pushId;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The delete page has a page-level event and two "bottom_tap." actions; this one is the
     * "bottom_tap.nobtn" action.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_myscrap_delete__bottom_tap_nobtn(String pushId, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/myscrap/delete";
        this.action_id = "bottom_tap.nobtn";
        this.push_id = pushId;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * Counterpart of the "bottom_tap.nobtn" event with the same arguments, differing only in
     * "bottom_tap.yesbtn".
     */
    public OCBLogSentinelShuttle setBodyOf_detail_myscrap_delete__bottom_tap_yesbtn(String pushId, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/myscrap/delete";
        this.action_id = "bottom_tap.yesbtn";
        this.push_id = pushId;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The newcareprm setters come in pairs or groups per page: one with an empty action for the
     * page itself, followed by one setter per button, all taking pushSeq first.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_newcareprm_appguide__(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/newcareprm/appguide";
        this.action_id = "";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * "btn.earn_point" is also the action of the marketingpush, pointbenefit and welcomepoint
     * setters, so the page_id is what tells these events apart.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_newcareprm_appguide__btn_earn_point(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/newcareprm/appguide";
        this.action_id = "btn.earn_point";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * Page-level event for /detail/newcareprm/pointbenefit, same argument order as the appguide
     * setter.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_newcareprm_pointbenefit__(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/newcareprm/pointbenefit";
        this.action_id = "";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_newcareprm_pointbenefit__btn_earn_point(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/newcareprm/pointbenefit";
        this.action_id = "btn.earn_point";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The welcomecoupon page has three button events after this page-level one: down_coupon,
     * go_anothercoupon and go_couponbox.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_newcareprm_welcomecoupon__(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/newcareprm/welcomecoupon";
        this.action_id = "";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * Action "btn.down_coupon" on the welcomecoupon page, with push_seq filled from the first
     * argument.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_newcareprm_welcomecoupon__btn_down_coupon(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/newcareprm/welcomecoupon";
        this.action_id = "btn.down_coupon";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_newcareprm_welcomecoupon__btn_go_anothercoupon(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/newcareprm/welcomecoupon";
        this.action_id = "btn.go_anothercoupon";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * "btn.go_couponbox" and "btn.go_anothercoupon" share the "btn.go_" prefix but are distinct
     * literals on the same page.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_newcareprm_welcomecoupon__btn_go_couponbox(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/newcareprm/welcomecoupon";
        this.action_id = "btn.go_couponbox";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The welcomepoint page has two button events after this page-level one, reusing the
     * click_otherevent and earn_point action names from the marketingpush page.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_newcareprm_welcomepoint__(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/newcareprm/welcomepoint";
        this.action_id = "";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_newcareprm_welcomepoint__btn_click_otherevent(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/newcareprm/welcomepoint";
        this.action_id = "btn.click_otherevent";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_newcareprm_welcomepoint__btn_earn_point(Long pushSeq, String geofenceKey, String advertiseId, String mbrId) {
        clearBody();

        this.page_id = "/detail/newcareprm/welcomepoint";
        this.action_id = "btn.earn_point";
        this.push_seq = pushSeq;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.mbr_id = mbrId;

        return this;
    }

    /**
     * The widest setter: seven strings in the order storeId, geofenceKey, advertiseId, techType,
     * mbrId, triggerId, ownerId, with the common values mixed in rather than last, so swapping two
     * adjacent arguments compiles silently and stores each value in the wrong field.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_offlineshop__(String storeId, String geofenceKey, String advertiseId, String techType, String mbrId, String triggerId, String ownerId) {
        clearBody();

        this.page_id = "/detail/offlineshop";
        // Only a page-level event exists for /detail/offlineshop, so action_id is always empty
        // here.
        this.action_id = "";
        this.store_id = storeId;
        this.geofence_key = geofenceKey;
        this.advertise_id = advertiseId;
        this.tech_type = techType;
        this.mbr_id = mbrId;
        this.trigger_id = triggerId;
        // owner_id and trigger_id get no other writer in this class, so this setter is the only
        // way to fill them.
        this.owner_id = ownerId;

        return this;
    }
}
