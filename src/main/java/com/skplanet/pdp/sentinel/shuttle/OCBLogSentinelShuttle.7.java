/*
 * Fills in one event body at a time, and keeps only that one body. Each setBodyOf_ method calls
 * clearBody(), writes a fixed page_id and action_id literal, copies its own arguments into the
 * matching fields, and returns the same instance so the call can be chained. Each method name is
 * built from the page path and the action, but the string literals are what is stored, so go by
 * those. No setter reads the fields or checks its arguments, so a null argument is stored as null.
 * Fields a setter does not assign keep whatever clearBody() leaves in them.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Instances are mutable and have no synchronization. If two threads share one instance, their
 * clearBody() calls and assignments can interleave, and the fields can end up holding parts of two
 * different bodies.
 */
public class OCBLogSentinelShuttle {

    /**
     * Every setter assigns page_id and action_id. page_id always gets a path literal. action_id
     * gets either the empty string or an action literal. So after any setter returns, neither
     * field is null.
     */
    private String                               page_id                  = null;
    private String                               action_id                = null;
    /**
     * Only the /detail/exchangepoint page setter assigns alliance_cd.
     */
    private String                               alliance_cd              = null;
    /**
     * feed_id and rcmd_code are always set together. Only the freecoupon download setter and the
     * iscoupon page, download and shoplist setters assign them.
     */
    private String                               feed_id                  = null;
    private String                               rcmd_code                = null;
    /**
     * benefit_type is always written next to benefit_id, except in the three eventpoint maininfo
     * setters. Those take a benefit_id but no benefit_type.
     */
    private String                               benefit_id               = null;
    private String                               benefit_type             = null;
    /**
     * display_order and push_seq are boxed Long, so a caller can pass null instead of a number.
     * Only the ssg main benefitlist tap assigns display_order. Only the eventpoint page setter and
     * the marketingpush setters assign push_seq.
     */
    private Long                                 display_order            = null;
    private Long                                 push_seq                 = null;
    /**
     * Every setter takes and assigns geofence_key, advertise_id and mbr_id, in that relative
     * order. Adding a setter that leaves one of them out would make it the only exception.
     */
    private String                               geofence_key             = null;
    /**
     * Only the two issue_coupon_result setters assign common_code. In both, its parameter comes
     * between geofence_key and advertise_id.
     */
    private String                               common_code              = null;
    private String                               advertise_id             = null;
    /**
     * Only the iscoupon setters assign marketing_id. The iscoupon issue_coupon_result setter is
     * the exception and does not take it.
     */
    private String                               marketing_id             = null;
    /**
     * tech_type and trigger_id are assigned only by the /detail/eventpoint page setter that has no
     * action.
     */
    private String                               tech_type                = null;
    private String                               mbr_id                   = null;
    private String                               trigger_id               = null;

    /**
     * The name is the page path with slashes turned into underscores, then a double underscore,
     * then the action. For example, top_tap_closebtn becomes page "/detail/event/sharemore" and
     * action "top_tap.closebtn".
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_sharemore__top_tap_closebtn(String geofence_key, String advertise_id, String mbr_id) {
        // clearBody() runs before any field is written. Whatever it does to the fields therefore
        // cannot undo the values this setter assigns below.
        this.clearBody();
        this.page_id = "/detail/event/sharemore";
        this.action_id = "top_tap.closebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * A name ending in a double underscore has no action part. The setter stores the empty string
     * as action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_skt_1409__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event/skt_1409";
        // The empty string, not null, marks that this record has no action. The null default of
        // action_id is never left in place by a setter.
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The ssg setters map each underscore in the name after "event" to a slash in the path. For
     * example, ssg_blanket becomes "/detail/event/ssg/blanket".
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_ssg_blanket__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event/ssg/blanket";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_ssg_dettol__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event/ssg/dettol";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_ssg_giftcard__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event/ssg/giftcard";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Same page_id as the benefitlist tap setter below. The two records differ only in action_id
     * and display_order.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_ssg_main__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event/ssg/main";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * This is the only setter that takes display_order. It comes first in the parameter list,
     * ahead of geofence_key.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_ssg_main__benefitlist_tap_benefit(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event/ssg/main";
        this.action_id = "benefitlist_tap.benefit";
        // display_order is stored as given. A null argument leaves the field null, and no range is
        // checked.
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Here the underscore in "thankyou_1408" stays in the path, while the underscores around it
     * become slashes. The name alone cannot tell you which underscores are path separators.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_thankyou_1408_friendselect__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event/thankyou_1408/friendselect";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_thankyou_1408_main__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event/thankyou_1408/main";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Same layout as the friendselect and main setters: only the last path segment differs.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_thankyou_1408_presenthistory__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event/thankyou_1408/presenthistory";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_thankyou_1408_presentreceive__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event/thankyou_1408/presentreceive";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The name says event_win, but the path is "/detail/event_win" with the underscore kept. Do
     * not assume it is "/detail/event/win".
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_win__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event_win";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Same page as the setter above. The action "main_tap.wincheckbtn" is the part of the name
     * after the double underscore, with the underscore before wincheckbtn turned into a dot.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_win__main_tap_wincheckbtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event_win";
        this.action_id = "main_tap.wincheckbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The path adds "/mrd" under "/detail/event_win". The underscore in event_win is again kept,
     * and only the one before mrd becomes a slash.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_win_mrd__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/event_win/mrd";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * This page-level eventpoint setter takes eight values, more than any other eventpoint setter.
     * Its parameter order mixes types: two Strings, then a Long, then Strings again. Passing
     * arguments by position needs care, because the compiler cannot catch a swapped pair of
     * Strings.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_eventpoint__(String benefit_id, String benefit_type, Long push_seq, String geofence_key, String advertise_id, String tech_type, String mbr_id, String trigger_id) {
        this.clearBody();
        this.page_id = "/detail/eventpoint";
        this.action_id = "";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        // push_seq is boxed, so null can be passed when there is no push to record.
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.tech_type = tech_type;
        this.mbr_id = mbr_id;
        this.trigger_id = trigger_id;
        return this;
    }

    /**
     * container, note and tip each have a foldbtn and an unfoldbtn setter. In each pair only
     * action_id differs, and neither setter carries benefit fields.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_eventpoint__container_tap_foldbtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/eventpoint";
        this.action_id = "container_tap.foldbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_eventpoint__container_tap_unfoldbtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/eventpoint";
        this.action_id = "container_tap.unfoldbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * benefit_id is recorded without benefit_type. After clearBody() runs, benefit_type keeps
     * whatever value clearBody() leaves.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_eventpoint__maininfo_tap_eventpoint_again(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/eventpoint";
        this.action_id = "maininfo_tap.eventpoint_again";
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The action literal is "eventpoint_spentnagain" exactly. Code that matches on it has to use
     * this spelling.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_eventpoint__maininfo_tap_eventpoint_spentnagain(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/eventpoint";
        this.action_id = "maininfo_tap.eventpoint_spentnagain";
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The topbtn action takes no benefit_id, unlike the again, spentnagain and use actions on the
     * same page.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_eventpoint__maininfo_tap_eventpoint_topbtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/eventpoint";
        this.action_id = "maininfo_tap.eventpoint_topbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Same parameter shape as the again and spentnagain setters. Only the action literal differs.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_eventpoint__maininfo_tap_eventpoint_use(String benefit_id, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/eventpoint";
        this.action_id = "maininfo_tap.eventpoint_use";
        this.benefit_id = benefit_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_eventpoint__note_tap_foldbtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/eventpoint";
        this.action_id = "note_tap.foldbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_eventpoint__note_tap_unfoldbtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/eventpoint";
        this.action_id = "note_tap.unfoldbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The tip pair follows the same pattern as the container and note pairs above.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_eventpoint__tip_tap_foldbtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/eventpoint";
        this.action_id = "tip_tap.foldbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_eventpoint__tip_tap_unfoldbtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/eventpoint";
        this.action_id = "tip_tap.unfoldbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * This is the only setter that takes alliance_cd. It comes first, ahead of geofence_key.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_exchangepoint__(String alliance_cd, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/exchangepoint";
        this.action_id = "";
        this.alliance_cd = alliance_cd;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The freecoupon page record carries benefit_id and benefit_type. The download action on the
     * same page also adds feed_id and rcmd_code.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_freecoupon__(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/freecoupon";
        this.action_id = "";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The action "issue_coupon_result" has no dot, unlike the tap actions. So the name has no
     * dotted segment to map back. The record carries common_code instead of benefit fields.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_freecoupon__issue_coupon_result(String geofence_key, String common_code, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/freecoupon";
        this.action_id = "issue_coupon_result";
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Parameter order is feed_id, rcmd_code, benefit_id, benefit_type, then the three shared
     * fields. The same order opens the iscoupon setters, apart from marketing_id.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_freecoupon__maininfo_tap_downloadbtn(String feed_id, String rcmd_code, String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/freecoupon";
        this.action_id = "maininfo_tap.downloadbtn";
        this.feed_id = feed_id;
        this.rcmd_code = rcmd_code;
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Same fields as the freecoupon page setter. Only action_id differs.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_freecoupon__maininfo_tap_shoplistbtn(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/freecoupon";
        this.action_id = "maininfo_tap.shoplistbtn";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The gamecoupon page and purchase setters take the same five arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_gamecoupon__(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/gamecoupon";
        this.action_id = "";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The action "maininfo_tap.purchasebtn" also appears on /detail/gifticon. Only page_id tells
     * the two records apart.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_gamecoupon__maininfo_tap_purchasebtn(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/gamecoupon";
        this.action_id = "maininfo_tap.purchasebtn";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Every /detail/gifticon setter, with or without an action, takes benefit_id and benefit_type
     * before the shared fields.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_gifticon__(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/gifticon";
        this.action_id = "";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Each gifticon action setter differs from the page setter only in its action literal.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_gifticon__maininfo_tap_brandmore(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/gifticon";
        this.action_id = "maininfo_tap.brandmore";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_gifticon__maininfo_tap_presentbtn(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/gifticon";
        this.action_id = "maininfo_tap.presentbtn";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Same action literal as the gamecoupon purchase setter, with a different page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_gifticon__maininfo_tap_purchasebtn(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/gifticon";
        this.action_id = "maininfo_tap.purchasebtn";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_gifticon__maininfo_tap_shoplistbtn(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/gifticon";
        this.action_id = "maininfo_tap.shoplistbtn";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The "/detail/gifticon/return" setters carry no benefit fields, unlike the "/detail/gifticon"
     * setters. Only the three shared fields and the two ids are written.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_gifticon_return__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/gifticon/return";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Reuses the action strings presentbtn and shoplistbtn from the gifticon page. page_id is what
     * separates these records.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_gifticon_return__maininfo_tap_presentbtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/gifticon/return";
        this.action_id = "maininfo_tap.presentbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_gifticon_return__maininfo_tap_shoplistbtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/gifticon/return";
        this.action_id = "maininfo_tap.shoplistbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * "to_tap.contactlistbtn" is the only action on the return page that has no matching action on
     * "/detail/gifticon".
     */
    public OCBLogSentinelShuttle setBodyOf_detail_gifticon_return__to_tap_contactlistbtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/gifticon/return";
        this.action_id = "to_tap.contactlistbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * marketing_id comes between advertise_id and mbr_id, breaking the usual geofence, advertise,
     * member order. Callers passing Strings by position need care here.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_iscoupon__(String feed_id, String rcmd_code, String benefit_id, String benefit_type, String geofence_key, String advertise_id, String marketing_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/iscoupon";
        this.action_id = "";
        this.feed_id = feed_id;
        this.rcmd_code = rcmd_code;
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.marketing_id = marketing_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Unlike the other iscoupon setters, this one takes no marketing_id, feed or benefit fields.
     * Its shape matches the freecoupon issue_coupon_result setter.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_iscoupon__issue_coupon_result(String geofence_key, String common_code, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/iscoupon";
        this.action_id = "issue_coupon_result";
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Takes the same eight arguments in the same order as the iscoupon page setter. Only action_id
     * differs.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_iscoupon__maininfo_tap_downloadbtn(String feed_id, String rcmd_code, String benefit_id, String benefit_type, String geofence_key, String advertise_id, String marketing_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/iscoupon";
        this.action_id = "maininfo_tap.downloadbtn";
        this.feed_id = feed_id;
        this.rcmd_code = rcmd_code;
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.marketing_id = marketing_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Identical to the download setter except for the action literal.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_iscoupon__maininfo_tap_shoplistbtn(String feed_id, String rcmd_code, String benefit_id, String benefit_type, String geofence_key, String advertise_id, String marketing_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/iscoupon";
        this.action_id = "maininfo_tap.shoplistbtn";
        this.feed_id = feed_id;
        this.rcmd_code = rcmd_code;
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.marketing_id = marketing_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Every marketingpush setter takes push_seq first, as a Long that may be null.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__(Long push_seq, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/marketingpush";
        this.action_id = "";
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The action prefix here is "btn" rather than a "_tap" area. The name still turns the first
     * underscore after the double underscore into the dot: "btn.answer_survey".
     */
    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_answer_survey(Long push_seq, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/marketingpush";
        this.action_id = "btn.answer_survey";
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Same shape as the survey setter. Only the action literal "btn.charge_point" differs.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_marketingpush__btn_charge_point(Long push_seq, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.page_id = "/detail/marketingpush";
        this.action_id = "btn.charge_point";
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

}
