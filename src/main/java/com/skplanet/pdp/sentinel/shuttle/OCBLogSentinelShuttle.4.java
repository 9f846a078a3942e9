/*
 * Builds one log body at a time in mutable instance fields. Each setBodyOf_ method calls
 * clearBody(), writes a fixed page_id and action_id for one screen or tap event, copies its
 * arguments into the matching fields and returns this so calls can chain. The method name encodes
 * both strings: before the double underscore is the page path with slashes turned into
 * underscores, after it is the action with its dot turned into an underscore. All builders share
 * one field set, so a body must be read before the next builder call overwrites it.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * Builder methods that reset the body and fill in the page and action fields
 * for each logged screen and tap event.
 */
public class OCBLogSentinelShuttle {

    /**
     * Body common
     */
    private String page_id = null;
    /**
     * Every page-view builder sets this to the empty string, never null; action builders store the
     * action name here, for example "tap.okbtn". Together with page_id it is the only thing that
     * tells two events on the same page apart.
     */
    private String action_id = null;

    /**
     * checkin
     */
    private String checkin_type = null;
    /**
     * Assigned by the check-in builders and by the feedback builders that name a store: the shop
     * detail tap, the relationship button tap and the nearby-store tap.
     */
    private String store_id = null;
    /**
     * Assigned only by setBodyOf_checkin_feedback__aroundshop_tap_store.
     */
    private String rcmd_code = null;
    /**
     * This and benefit_type are assigned only by
     * setBodyOf_checkin_feedback__couponlist_tap_benefit.
     */
    private String benefit_id = null;
    private String benefit_type = null;
    /**
     * Boxed Long so it can stay null. Only the nearby-store tap and the coupon list tap assign it,
     * with whatever value the caller passes.
     */
    private Long display_order = null;
    /**
     * Assigned only by setBodyOf_checkin___float_tap_benefiticon.
     */
    private String push_id = null;

    /**
     * Every builder takes geofence_key and mbr_id, so these two are set for each event;
     * advertise_id is assigned by every builder except the give-popup OK tap.
     */
    private String geofence_key = null;
    private String advertise_id = null; // 광고 식별자
    /**
     * This flag, the three that follow and gps_req_code and tech_type are assigned only by
     * setBodyOf_checkin__; every other builder leaves them as clearBody() leaves them.
     */
    private String ble_onoff = null; // 블루투스 ON/OFF ( ON / OFF )
    private String gps_onoff = null; // GPS ON/OFF ( ON / OFF )
    private String location_enable = null; // 위치서비스 ON/OFF ( ON / OFF )
    private String wifi_onoff = null; // WIFI ON/OFF ( ON / OFF )
    private String gps_req_code = null; // GPS Request Code
    private String tech_type = null; // Location Service 체계
    private String mbr_id = null; // 회원 ID
    /**
     * Assigned only by setBodyOf_checkin__, as its last parameter.
     */
    private String owner_id = null;
    /**
     * Assigned only by the main board age group button builder.
     */
    private String exp_status = null;

    /**
     * Set by bulletin board builders tied to a single entry: the give and top-up pages, mission
     * confirm, stopped mission, list taps and notice list taps.
     */
    private String exp_no = null;       //퀘스트 게시판 퀘스트 번호
    /**
     * Assigned only by setBodyOf_bulletinboard_givepopup__tap_okbtn. It is kept as a String, so no
     * number format is checked here.
     */
    private String pr_product_price = null; //미션 상품가격

    /**
     * Page-view builder: action_id is "", the form every page view uses. clearBody() runs before
     * any assignment, so it cannot wipe the values written in the lines that follow.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_give_topup__(String exp_no, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_give_topup";
        this.action_id = "";
        this.exp_no = exp_no;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Same page and same four fields as the page-view builder above. Only action_id differs, so a
     * consumer tells the view and the OK tap apart by action_id alone.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_give_topup__tap_okbtn(String exp_no, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_give_topup";
        this.action_id = "tap.okbtn";
        this.exp_no = exp_no;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Page view of the give popup. It records exp_no together with the usual three identifiers.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_givepopup__(String exp_no, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_givepopup";
        this.action_id = "";
        this.exp_no = exp_no;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Unlike its siblings, this builder takes exp_no, pr_product_price, geofence_key and mbr_id in
     * that order and never assigns advertise_id, so the body keeps whatever clearBody() leaves
     * there. All four are Strings, so swapping two arguments still compiles.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_givepopup__tap_okbtn(String exp_no, String pr_product_price, String geofence_key, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_givepopup";
        this.action_id = "tap.okbtn";
        this.exp_no = exp_no;
        this.pr_product_price = pr_product_price;
        this.geofence_key = geofence_key;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The minimal shape most builders below share: besides page_id and action_id, it copies only
     * geofence_key, advertise_id and mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_intro__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_intro";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Intro page action. The name maps "tap.gotomainbtn" to tap_gotomainbtn by turning the dot
     * into an underscore.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_intro__tap_gotomainbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_intro";
        this.action_id = "tap.gotomainbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Main board page view. All the builders that follow, up to the mission confirm page, share
     * this page_id and differ only in action_id and optional fields.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_main__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_main";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Actions inside a tab carry the tab as a prefix, "ask_" or "give_", before "tap.". The same
     * category button therefore yields two distinct action_ids depending on the tab.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_main__ask_tap_categorybtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_main";
        this.action_id = "ask_tap.categorybtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * A list tap also records exp_no so the tapped entry can be identified; the category tap above
     * does not.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_main__ask_tap_list(String exp_no, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_main";
        this.action_id = "ask_tap.list";
        this.exp_no = exp_no;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Give-tab counterpart of the ask-tab category tap: same fields, different action_id prefix.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_main__give_tap_categorybtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_main";
        this.action_id = "give_tap.categorybtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Give-tab list tap. Like the ask-tab list tap, it records exp_no.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_main__give_tap_list(String exp_no, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_main";
        this.action_id = "give_tap.list";
        this.exp_no = exp_no;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The only builder that sets exp_status. exp_no is left unset here.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_main__tap_agegroupbtn(String exp_status, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_main";
        this.action_id = "tap.agegroupbtn";
        this.exp_status = exp_status;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Tab switches use the plain "tap." form with no tab prefix, unlike the actions inside a tab.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_main__tap_asktab(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_main";
        this.action_id = "tap.asktab";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }
    /**
     * Button tap on the main board that carries only the three common identifiers.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_main__tap_bestmissionbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_main";
        this.action_id = "tap.bestmissionbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }
    /**
     * Same shape as the best mission tap; only the action string differs.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_main__tap_createmissionbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_main";
        this.action_id = "tap.createmissionbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }
    /**
     * Switch to the give tab, the counterpart of tap.asktab.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_main__tap_givetab(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_main";
        this.action_id = "tap.givetab";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Mission confirm page view, which records exp_no for the mission being confirmed.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_missionconfirm__(String exp_no, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_missionconfirm";
        this.action_id = "";
        this.exp_no = exp_no;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * OK tap on the confirm page. It carries the same exp_no as the page view.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_missionconfirm__tap_okbtn(String exp_no, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_missionconfirm";
        this.action_id = "tap.okbtn";
        this.exp_no = exp_no;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Delete and edit pages record no exp_no, unlike the confirm and stopped-mission pages.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_missiondelete__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_missiondelete";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Edit page view with only the common identifiers.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_missionedit__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_missionedit";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Done tap on the edit page. No mission or image detail is recorded.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_missionedit__tap_donebtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_missionedit";
        this.action_id = "tap.donebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Image button tap on the edit page, with the same fields as the done tap.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_missionedit__tap_imagebtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_missionedit";
        this.action_id = "tap.imagebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Page view of the user's own board list.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_my__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_my";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The prefix names the tab the list belongs to: completetab_tap.list here and
     * ongoingtab_tap.list below. Both record exp_no.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_my__completetab_tap_list(String exp_no, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_my";
        this.action_id = "completetab_tap.list";
        this.exp_no = exp_no;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Ongoing-tab list tap, with the same fields as the completed-tab list tap.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_my__ongoingtab_tap_list(String exp_no, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_my";
        this.action_id = "ongoingtab_tap.list";
        this.exp_no = exp_no;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Tab switch, using the unprefixed "tap." form like the main board tabs.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_my__tap_completetab(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_my";
        this.action_id = "tap.completetab";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Switch to the ongoing tab. No entry is recorded.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_my__tap_ongoingtab(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_my";
        this.action_id = "tap.ongoingtab";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The page_id keeps underscores inside the path, so the method name alone cannot tell it from
     * a nested path such as one separated by slashes. The assigned string is what counts.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_my_alertsetting__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_my_alertsetting";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Nickname page view. The three button builders that follow reuse this page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_nickname__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_nickname";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Same fields as the nickname page view. The chosen adjective is not recorded, only the tap.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_nickname__tap_adjbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_nickname";
        this.action_id = "tap.adjbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Noun button tap, recorded the same way as the adjective button.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_nickname__tap_nounbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_nickname";
        this.action_id = "tap.nounbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Tap to use the nickname. The nickname text is not part of the body.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_nickname__tap_usenicknamebtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_nickname";
        this.action_id = "tap.usenicknamebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Popup page view. It is a separate page_id from "/bulletinboard_nickname", not an action on
     * it.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_nickname_popup__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_nickname_popup";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * OK tap in the nickname popup, with only the common identifiers.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_nickname_popup__tap_okbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_nickname_popup";
        this.action_id = "tap.okbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Notice page view without an entry number.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_notice__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_notice";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Tap on a notice entry. It reuses exp_no to record which notice was tapped.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_notice__tap_noticelist(String exp_no, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_notice";
        this.action_id = "tap.noticelist";
        this.exp_no = exp_no;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Page view that still records exp_no, because the page concerns one stopped entry.
     */
    public OCBLogSentinelShuttle setBodyOf_bulletinboard_stoppedmission__(String exp_no, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/bulletinboard_stoppedmission";
        this.action_id = "";
        this.exp_no = exp_no;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The slash in "/certification/noti" becomes the underscore in certification_noti; no check-in
     * or board fields are set.
     */
    public OCBLogSentinelShuttle setBodyOf_certification_noti__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/certification/noti";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Plain page view with only the common identifiers.
     */
    public OCBLogSentinelShuttle setBodyOf_changepwinfo__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/changepwinfo";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The widest builder, with twelve String parameters in a fixed order. It is the only one that
     * sets the device-state flags, gps_req_code, tech_type and owner_id. The four ON/OFF flags are
     * adjacent (ble, gps, location, wifi), so a misordered argument still compiles.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin__(String checkin_type, String store_id, String geofence_key, String advertise_id, String ble_onoff, String gps_onoff, String location_enable, String wifi_onoff, String gps_req_code, String tech_type, String mbr_id, String owner_id){
        clearBody();
        this.page_id = "/checkin";
        this.action_id = "";
        this.checkin_type = checkin_type;
        this.store_id = store_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.ble_onoff = ble_onoff;
        this.gps_onoff = gps_onoff;
        this.location_enable = location_enable;
        this.wifi_onoff = wifi_onoff;
        this.gps_req_code = gps_req_code;
        this.tech_type = tech_type;
        this.mbr_id = mbr_id;
        this.owner_id = owner_id;
        return this;
    }

    /**
     * page_id is "/checkin/" with a trailing slash, a different string from setBodyOf_checkin__'s
     * "/checkin". That trailing slash plus the double-underscore separator gives the triple
     * underscore in the name. It is the only builder that carries push_id.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin___float_tap_benefiticon(String checkin_type, String store_id, String push_id, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/";
        this.action_id = "float_tap.benefiticon";
        this.checkin_type = checkin_type;
        this.store_id = store_id;
        this.push_id = push_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Tutorial page view. It carries no check-in type or store.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin_checkintutorial__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/checkintutorial";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Records checkin_type and store_id like the check-in event, but none of its device-state
     * fields.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin_feedback__(String checkin_type, String store_id, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/feedback";
        this.action_id = "";
        this.checkin_type = checkin_type;
        this.store_id = store_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Sets rcmd_code and display_order, but not checkin_type, even though it shares the feedback
     * page_id with the page view above.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin_feedback__aroundshop_tap_store(String store_id, String rcmd_code, Long display_order, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/feedback";
        this.action_id = "aroundshop_tap.store";
        this.store_id = store_id;
        this.rcmd_code = rcmd_code;
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * First of three benefit-section actions that record only the common identifiers. Which
     * benefit was involved is not stored.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin_feedback__benefit_tap_benefit(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/feedback";
        this.action_id = "benefit_tap.benefit";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Start action in the benefit section, told apart from the stop action only by action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin_feedback__benefit_tap_start(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/feedback";
        this.action_id = "benefit_tap.start";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Stop action in the benefit section, with the same fields as the start action.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin_feedback__benefit_tap_stop(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/feedback";
        this.action_id = "benefit_tap.stop";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Bottom-section action with no store, unlike the two bottom builders that follow.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin_feedback__bottom_tap_inputtip(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/feedback";
        this.action_id = "bottom_tap.inputtip";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Bottom-section tap that records store_id. Its parameter order puts store_id first.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin_feedback__bottom_tap_relationshipbtn(String store_id, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/feedback";
        this.action_id = "bottom_tap.relationshipbtn";
        this.store_id = store_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Same fields as the relationship button tap, with a different action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin_feedback__bottom_tap_shopdetail(String store_id, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/feedback";
        this.action_id = "bottom_tap.shopdetail";
        this.store_id = store_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Coupon list tap. It sets benefit_id, benefit_type and display_order, but no store_id.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin_feedback__couponlist_tap_benefit(String benefit_id, String benefit_type, Long display_order, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/feedback";
        this.action_id = "couponlist_tap.benefit";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Event-section tap with only the common identifiers, like the other feedback actions that
     * carry no extra field.
     */
    public OCBLogSentinelShuttle setBodyOf_checkin_feedback__event_tap_event(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/checkin/feedback";
        this.action_id = "event_tap.event";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

}
