/*
 * Fills one log event body in place. Every setBodyOf_ method calls clearBody, writes a fixed
 * page_id path and action_id string plus the caller's values for that event, and returns this so
 * calls can chain. One instance holds one body at a time, so fields set by an earlier call remain
 * only as far as clearBody leaves them. Each name encodes its pair: before the double underscore
 * is the page path with slashes as underscores, after it the action with its dot as an underscore,
 * and an empty action part gives an empty action_id. Most methods take geofence_key, advertise_id
 * and mbr_id; a few add benefit, store or push fields.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Builder methods that fill in the log body for each page and action, after clearing the
 * previous body.
 */
public class OCBLogSentinelShuttle {

    /**	페이지	 */
    private String page_id = null;
    /**	액션	 */
    private String action_id = null;
    /**	매장 고유 ID	 */
    private String store_id = null;
    /**	 광고 및 혜택 고유 ID	 */
    private String benefit_id = null;
    /**	 다양한 혜택의 종류 타입	 */
    private String benefit_type = null;
    /**	 푸시 메시지 고유 ID	 */
    private String push_id = null;
    /**	 지오펜스 고유 키	 */
    private String geofence_key = null;
    /**	 공통 코드	 */
    private String common_code = null;
    /**	 캠페인 아이디	 */
    private String advertise_id = null;
    /**	 광고 아이디	 */
    private String marketing_id = null;
    /**	 블루투스 On/Off 여부	 */
    private String ble_onoff = null;
    /**	 GPS On/Off 여부	 */
    private String gps_onoff = null;
    /** 기기설정-앱의 위치서비스 설정 여부 */
    private String location_enable = null;
    /**	 와이파이 On/Off 여부	 */
    private String wifi_onoff = null;
    /**	 PUSH 성공/실패 여부	 */
    private String gps_req_code = null;
    /** 기술 고유 키(비콘 아이디 등) **/
    private String tech_key = null;
    /** 기술 타입(SI, KMAP, PO) **/
    private String tech_type = null;
    /**	 PUSH 추적키 	 */
    private String transaction_id = null;
    /**	 통합회원번호	 */
    private String mbr_id = null;
    /**	 트리거아이디	 */
    private String trigger_id = null;
    /**	 SDK버전	 */
    private String sdk_version = null;
    /**	기술 GID*/
    private String tech_gid = null;
    /**	sub_id를 제외한 sdk 관련 key 정보*/
    private String owner_id = null;
    /**	오거니제이션 키*/
    private String orgid = null;

    /**
     * Worked example of the naming: purchase_present plus to_tap_contactlistbtn yields page_id
     * "/purchase/present" and action_id "to_tap.contactlistbtn". The order matters: clearBody
     * comes first and the assignments follow, so whatever it does to the fields is overwritten for
     * every field this method sets. The three arguments are stored as given, with no null or empty
     * check.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present__to_tap_contactlistbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present";
        this.action_id = "to_tap.contactlistbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same page as the contact list tap; only action_id differs. The action string is used exactly
     * as written, so changing its spelling here changes the emitted action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present__to_tap_ditcontactbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present";
        this.action_id = "to_tap.ditcontactbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Differs from the neighbouring contact methods only in action_id "to_tap.dltcontactbtn".
     * geofence_key, advertise_id and mbr_id are positional Strings, so swapping two arguments at a
     * call site compiles and silently puts values in the wrong fields.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present__to_tap_dltcontactbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present";
        this.action_id = "to_tap.dltcontactbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Last of the four /purchase/present tap actions; none of them writes benefit_id, benefit_type
     * or store_id, so those stay as clearBody leaves them.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present__to_tap_recentbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present";
        this.action_id = "to_tap.recentbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Page-view variant: the empty action part after the double underscore becomes action_id ""
     * rather than being left unwritten, so every page-view body still carries a non-null
     * action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Subpage of /purchase/present: the path gains a third segment, "/purchase/present/addpay", so
     * the name prefix purchase_present_addpay maps one underscore per slash.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__bottom_tap_paybtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "bottom_tap.paybtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The underscore inside paymethod_tap survives into action_id, while the last underscore
     * before accounttransfer becomes the dot, giving "paymethod_tap.accounttransfer". The
     * name-to-string mapping is therefore not mechanical, and the literal here is what gets
     * recorded.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__paymethod_tap_accounttransfer(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "paymethod_tap.accounttransfer";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Writes only page_id, action_id and the three identifiers, the same shape as every other
     * addpay method; the payment choice lives solely in the action string.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__paymethod_tap_credit(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "paymethod_tap.credit";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * page_id and action_id are overwritten unconditionally, so calling this after another
     * setBodyOf_ method replaces that event rather than merging with it.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__paymethod_tap_paypin(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "paymethod_tap.paypin";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Null arguments are accepted and stored, so a caller without an mbr_id still gets a body with
     * page and action filled in.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__paymethod_tap_phone(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "paymethod_tap.phone";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Uses the to_input prefix rather than to_tap; the verb is part of the action literal and is
     * not derived from any argument.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__to_input_contact(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "to_input.contact";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Returns the same instance it mutated, so any reference kept from an earlier chain now sees
     * this body too.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__to_input_message(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "to_input.message";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The chosen quantity is not a parameter, so the body records only that the quantity control
     * was used, not its value.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__to_select_quantitybtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "to_select.quantitybtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Addpay has its own contact actions with the same action strings as /purchase/present; the
     * two are told apart only by page_id, so renaming either field in one place needs the other
     * checked.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__to_tap_addcontactbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "to_tap.addcontactbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same action_id as the /purchase/present variant; calling the wrong one of the two yields a
     * body that differs only in page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__to_tap_contactlistbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "to_tap.contactlistbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Argument order is geofence_key, advertise_id, mbr_id, as in every three-argument method in
     * this class.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__to_tap_dltcontactbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "to_tap.dltcontactbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Like every addpay builder it fills exactly five fields: page_id, action_id and the three
     * identifiers.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_addpay__to_tap_recentbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/addpay";
        this.action_id = "to_tap.recentbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Page view for "/purchase/present/complete" with action_id "", in contrast to its two button
     * actions, which also carry benefit fields.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_complete__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/complete";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Takes five arguments, benefit_id and benefit_type ahead of the usual three. A call written
     * for the three-argument shape fails to compile here instead of silently shifting values.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_complete__bottom_tap_nobtn(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/complete";
        this.action_id = "bottom_tap.nobtn";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Mirrors the no-button method with action_id "bottom_tap.okbtn"; both write the same seven
     * fields, so the two answers differ only in action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_complete__bottom_tap_okbtn(String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/complete";
        this.action_id = "bottom_tap.okbtn";
        this.benefit_id = benefit_id;
        this.benefit_type = benefit_type;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Three-segment page under /purchase; action_id is the empty string, as for every page-view
     * builder.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_recentbuddy__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/recentbuddy";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Four-segment page "/purchase/present/return/selectcoupon"; the name joins every segment with
     * a single underscore, so return_selectcoupon stands for two segments, not one.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_return_selectcoupon__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/return/selectcoupon";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Despite benefit in the action name, no benefit_id or benefit_type is taken, so those fields
     * stay as clearBody leaves them; only the usual three identifiers are written.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present_return_selectcoupon__gifticonlist_tap_benefit(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/present/return/selectcoupon";
        this.action_id = "gifticonlist_tap.benefit";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Zipcode search page view; the typed keyword is not a parameter, so no search text enters the
     * body.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_searchzipcode__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/searchzipcode";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same page_id as the page view above; the two are told apart only by action_id being
     * "search_input.keyword" instead of empty.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_searchzipcode__search_input_keyword(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/searchzipcode";
        this.action_id = "search_input.keyword";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Button counterpart of the keyword action on the same page; both carry identical identifier
     * fields.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_searchzipcode__search_tap_searchbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/searchzipcode";
        this.action_id = "search_tap.searchbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The result page sits one segment below the search page and repeats its keyword and
     * search-button actions, so page_id decides which screen an action came from.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_searchzipcode_result__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/searchzipcode/result";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same action_id as on the search page; only page_id "/purchase/searchzipcode/result" marks
     * the result screen.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_searchzipcode_result__search_input_keyword(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/searchzipcode/result";
        this.action_id = "search_input.keyword";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Pairs with the keyword action above; swapping the two method names would swap only
     * action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_searchzipcode_result__search_tap_searchbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/searchzipcode/result";
        this.action_id = "search_tap.searchbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Records that a result was tapped but not which zipcode, since no parameter carries it.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_searchzipcode_result__searchresult_tap_zipcode(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/searchzipcode/result";
        this.action_id = "searchresult_tap.zipcode";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Shopping mall page view; only the page path and the three identifiers are written.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_shoppingmall__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/purchase/shoppingmall";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Widest builder: twenty String parameters assigned one to one to same-named fields, and the
     * only method here that writes common_code, ble_onoff, gps_onoff, location_enable, wifi_onoff
     * and gps_req_code. Since all are Strings, argument order is the only guard, and shifting one
     * position moves every later value into the wrong field without a compile error.
     */
    public OCBLogSentinelShuttle setBodyOf_pushnoti_indicator__(String store_id, String push_id, String geofence_key, String common_code, String advertise_id, String marketing_id, String ble_onoff, String gps_onoff, String location_enable, String wifi_onoff, String gps_req_code, String tech_key, String tech_type, String transaction_id, String mbr_id, String trigger_id, String sdk_version, String tech_gid, String owner_id, String orgid){
        clearBody();
        this.page_id = "/pushnoti/indicator";
        this.action_id = "";
        this.store_id = store_id;
        this.push_id = push_id;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.marketing_id = marketing_id;
        // The on/off and setting values are stored as Strings exactly as given; no format is
        // imposed here, so their encoding is up to the caller.
        this.ble_onoff = ble_onoff;
        this.gps_onoff = gps_onoff;
        this.location_enable = location_enable;
        this.wifi_onoff = wifi_onoff;
        this.gps_req_code = gps_req_code;
        this.tech_key = tech_key;
        this.tech_type = tech_type;
        this.transaction_id = transaction_id;
        this.mbr_id = mbr_id;
        this.trigger_id = trigger_id;
        this.sdk_version = sdk_version;
        this.tech_gid = tech_gid;
        this.owner_id = owner_id;
        this.orgid = orgid;

        return this;
    }

    /**
     * Fourteen parameters: the indicator page view's list minus common_code, ble_onoff, gps_onoff,
     * location_enable, wifi_onoff and gps_req_code. A tap body leaves those six as clearBody sets
     * them while keeping the store, push, tech and SDK identifiers.
     */
    public OCBLogSentinelShuttle setBodyOf_pushnoti_indicator__indicator_tap_noti(String store_id, String push_id, String geofence_key, String advertise_id, String marketing_id, String tech_key, String tech_type, String transaction_id, String mbr_id, String trigger_id, String sdk_version, String tech_gid, String owner_id, String orgid){
        clearBody();
        this.page_id = "/pushnoti/indicator";
        this.action_id = "indicator_tap.noti";
        this.store_id = store_id;
        this.push_id = push_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.marketing_id = marketing_id;
        this.tech_key = tech_key;
        this.tech_type = tech_type;
        this.transaction_id = transaction_id;
        this.mbr_id = mbr_id;
        this.trigger_id = trigger_id;
        this.sdk_version = sdk_version;
        this.tech_gid = tech_gid;
        this.owner_id = owner_id;
        this.orgid = orgid;

        return this;
    }

    /**
     * The popup page view takes only the three common identifiers, unlike the indicator builders,
     * so push_id, store_id and the tech fields are not written.
     */
    public OCBLogSentinelShuttle setBodyOf_pushnoti_popup__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/pushnoti/popup";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Cancel page view; its two button actions reuse the same three-field shape.
     */
    public OCBLogSentinelShuttle setBodyOf_relationship_cancel__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/relationship/cancel";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * bottom_tap.nobtn also appears on /purchase/present/complete and /relationship/confirm. Here
     * it takes only three arguments, unlike the complete-page version that adds benefit fields.
     */
    public OCBLogSentinelShuttle setBodyOf_relationship_cancel__bottom_tap_nobtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/relationship/cancel";
        this.action_id = "bottom_tap.nobtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Differs from the no-button builder above only in action_id.
     */
    public OCBLogSentinelShuttle setBodyOf_relationship_cancel__bottom_tap_okbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/relationship/cancel";
        this.action_id = "bottom_tap.okbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Confirm page view, parallel to the cancel page with its own page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_relationship_confirm__(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/relationship/confirm";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same action string as the cancel page's no-button, separated only by page_id
     * "/relationship/confirm".
     */
    public OCBLogSentinelShuttle setBodyOf_relationship_confirm__bottom_tap_nobtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/relationship/confirm";
        this.action_id = "bottom_tap.nobtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Last confirm-page action; five fields written, as for the other relationship buttons.
     */
    public OCBLogSentinelShuttle setBodyOf_relationship_confirm__bottom_tap_okbtn(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/relationship/confirm";
        this.action_id = "bottom_tap.okbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Adds store_id as the first of four arguments and the only extra field. action_id is empty,
     * so the toast is logged as a page view with no action.
     */
    public OCBLogSentinelShuttle setBodyOf_relationship_offtoast__(String store_id, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/relationship/offtoast";
        this.action_id = "";
        this.store_id = store_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same four fields as the off-toast builder; the two differ only in page_id,
     * "/relationship/ontoast" against "/relationship/offtoast".
     */
    public OCBLogSentinelShuttle setBodyOf_relationship_ontoast__(String store_id, String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/relationship/ontoast";
        this.action_id = "";
        this.store_id = store_id;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Takes no arguments, so geofence_key, advertise_id and mbr_id are not written and stay as
     * clearBody leaves them.
     */
    public OCBLogSentinelShuttle setBodyOf_search__(){
        clearBody();
        this.page_id = "/search";
        this.action_id = "";

        return this;
    }

    /**
     * Like the /search page view, this writes only page_id and action_id; no identifier reaches
     * this body.
     */
    public OCBLogSentinelShuttle setBodyOf_search__bottom_tap_searchplacebtn(){
        clearBody();
        this.page_id = "/search";
        this.action_id = "bottom_tap.searchplacebtn";

        return this;
    }

    /**
     * First of the earnpoint_tap actions on /search; unlike the two argument-less /search
     * builders, these write the three identifiers.
     */
    public OCBLogSentinelShuttle setBodyOf_search__earnpoint_tap_cashbagad(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/search";
        this.action_id = "earnpoint_tap.cashbagad";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same /search page and field set as the other earnpoint taps; only the action suffix
     * "catchpoint" differs.
     */
    public OCBLogSentinelShuttle setBodyOf_search__earnpoint_tap_catchpoint(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/search";
        this.action_id = "earnpoint_tap.catchpoint";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The earnpoint_tap prefix stays fixed across this group, and the segment after the dot names
     * the tapped entry.
     */
    public OCBLogSentinelShuttle setBodyOf_search__earnpoint_tap_delivery(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/search";
        this.action_id = "earnpoint_tap.delivery";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * A call site choosing between earnpoint builders changes only action_id; the arguments pass
     * through unchanged.
     */
    public OCBLogSentinelShuttle setBodyOf_search__earnpoint_tap_fashioncollect(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/search";
        this.action_id = "earnpoint_tap.fashioncollect";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Three-argument shape as in the rest of the group; nulls are stored as given.
     */
    public OCBLogSentinelShuttle setBodyOf_search__earnpoint_tap_partnercard(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/search";
        this.action_id = "earnpoint_tap.partnercard";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Returns this for chaining, like every builder here, so the same instance can be passed on
     * right away.
     */
    public OCBLogSentinelShuttle setBodyOf_search__earnpoint_tap_productcoupon(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/search";
        this.action_id = "earnpoint_tap.productcoupon";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Another earnpoint_tap entry writing five fields: page_id, action_id and the three
     * identifiers.
     */
    public OCBLogSentinelShuttle setBodyOf_search__earnpoint_tap_shopping(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/search";
        this.action_id = "earnpoint_tap.shopping";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Last builder in the class; it clears and fills the body in the same order as all the others.
     */
    public OCBLogSentinelShuttle setBodyOf_search__earnpoint_tap_touch(String geofence_key, String advertise_id, String mbr_id){
        clearBody();
        this.page_id = "/search";
        this.action_id = "earnpoint_tap.touch";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

}
