/*
 * Fills a mutable log-event body for pages under /menu/point and hands the same object back for
 * chaining. Each public setter follows one fixed path: it calls clearBody(), writes a hard-coded
 * page_id and action_id pair, copies its arguments into the matching private fields, and returns
 * this. All setters share the same eleven fields, so an instance describes only the most recent
 * setter called on it. Which optional fields a body carries is fixed by each setter's parameter
 * list, from eight values on two tap handlers down to a lone common_code. Arguments are neither
 * validated nor transformed, and null is stored exactly as passed.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * One instance holds one event body at a time in its fields, and every setter overwrites them in
 * place, so nothing here synchronizes access. Two threads calling setters on a shared instance
 * could interleave assignments and leave a body mixing two events.
 */
public class OCBLogSentinelShuttle  {
    /**
     * The name is built from the two literals: page_id with slashes turned into underscores, then
     * a double underscore, then action_id with dots turned into underscores. So
     * "/menu/point/letter" plus "history_tab.earnpoint" gives
     * setBodyOf_menu_point_letter__history_tab_earnpoint. Most letter-page setters take this same
     * six-value list: push_seq, geofence_key, common_code, advertise_id, mbr_id, page_index.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__history_tab_earnpoint(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        // This call must come before any assignment below. Fields this setter does not take, such
        // as call_url, event_id and call_source here, keep whatever clearBody() leaves in them.
        // Moving the call below the assignments would let it act on this event's own values.
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        // page_id and action_id are assigned without this. because no parameter shadows them.
        // Adding a parameter with either name would make these lines write the parameter instead
        // of the field.
        action_id ="history_tab.earnpoint";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        // Returning this lets a caller chain the setter straight into further calls on the same
        // instance.
        return this;
    }

    /**
     * Same fields and parameter order as the earn-point variant above. The two events are told
     * apart only by the action_id literal.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__history_tab_usepoint(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="history_tab.usepoint";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * One of two letter-page setters that also take call_url and event_id. The order is positional
     * and does not follow the field declarations: call_url comes second and event_id fifth,
     * between common_code and advertise_id. Callers passing strings in the wrong slot get no
     * error, because every one of those parameters is a String.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__list_tap_eventbtn(Long push_seq, String call_url, String geofence_key, String common_code, String event_id, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        // The dot in this literal becomes the underscore between list_tap and eventbtn in the
        // method name.
        action_id ="list_tap.eventbtn";

        // set the additional body fields
        this.push_seq = push_seq;
        this.call_url = call_url;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.event_id = event_id;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * page_index is a String, so whatever numbering a caller uses is stored as text with no
     * parsing or range check. An empty or non-numeric value passes through unchanged.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__more(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="more";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * Carries the same six fields as the previous-page and more setters; only action_id differs.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__nextpage(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="nextpage";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * Mirrors the next-page setter, field for field.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__previouspage(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="previouspage";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * The subscribe setters show that the literal, not the method name, is authoritative.
     * subscribe_btn_n keeps its underscores in action_id, while the _box variant below maps to
     * "subscribe_btn.n.box" with dots. Because both dot and underscore become underscores in the
     * name, the method name alone cannot tell which was meant.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__subscribe_btn_n(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="subscribe_btn_n";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__subscribe_btn_n_box(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        // Written with dots, unlike the plain subscribe_btn_n literal. Anything matching on
        // action_id has to use this exact string.
        action_id ="subscribe_btn.n.box";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * Same pattern as the _n pair: this one keeps underscores, and its _box sibling uses dots.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__subscribe_btn_y(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="subscribe_btn_y";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__subscribe_btn_y_box(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        // Dotted form, matching the n.box variant's style rather than subscribe_btn_y.
        action_id ="subscribe_btn.y.box";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * Only the action literal separates this from the subscribe button setters; the payload is the
     * same six values.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__subscribe_tap(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="subscribe_tap";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * tip1 to tip4 are four separate setters that differ only in the trailing digit of action_id.
     * Adding a fifth means copying one and changing both the method name and the literal, keeping
     * them in step.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__tip1(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="tip1";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * Identical to tip1 apart from the literal.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__tip2(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="tip2";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * Identical to tip1 apart from the literal.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__tip3(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="tip3";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * Last of the numbered tip setters.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__tip4(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="tip4";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * The second setter that takes call_url and event_id. It uses the same positional order as
     * list_tap.eventbtn, so callers of either can share argument-building code.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__tip_tap_tipinfo(Long push_seq, String call_url, String geofence_key, String common_code, String event_id, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="tip_tap.tipinfo";

        // set the additional body fields
        this.push_seq = push_seq;
        this.call_url = call_url;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.event_id = event_id;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * Plain six-value letter-page event, like more or nextpage.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__title(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="title";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * Six-value letter-page event; the dotted literal maps to topbanner_tap_pushpoint in the name.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__topbanner_tap_pushpoint(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="topbanner_tap.pushpoint";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * Last letter-page setter. Like all the others on that page it assigns page_index, which no
     * setter outside /menu/point/letter does.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter__visit_btn(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id, String page_index) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter";
        action_id ="visit_btn";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.page_index = page_index;

        return this;
    }

    /**
     * A page-level event on the annual page. The name ends in a double underscore, and action_id
     * is set to the empty string rather than null. This setter takes neither common_code nor
     * page_index, so both keep whatever clearBody() leaves.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter_annual__(Long push_seq, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter/annual";
        // Every setter whose name ends in a double underscore assigns "" here, so a page view
        // always has a non-null action_id.
        action_id ="";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * On the annual page, only this graph setter and the tip setter take common_code. The page
     * view and its two tab setters take just push_seq, geofence_key, advertise_id and mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter_annual__graph_tap_month(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter/annual";
        action_id ="graph_tap.month";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The action literal "tab.earnpoint" is also used on the detail page. Only page_id separates
     * the two events, so consumers must read both fields together.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter_annual__tab_earnpoint(Long push_seq, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter/annual";
        action_id ="tab.earnpoint";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same four-value payload as the annual earn-point tab, without common_code.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter_annual__tab_usepoint(Long push_seq, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter/annual";
        action_id ="tab.usepoint";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Takes common_code, like the graph setter on this page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter_annual__tip_tap_morebenefit(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter/annual";
        action_id ="tip_tap.morebenefit";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Page-level event for the detail page. Unlike the annual page view, it takes common_code, but
     * it still leaves page_index untouched.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter_detail__(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter/detail";
        action_id ="";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same literal as the annual tab setter, but this one also carries common_code.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter_detail__tab_earnpoint(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter/detail";
        action_id ="tab.earnpoint";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Five-value payload matching the detail earn-point tab.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_letter_detail__tab_usepoint(Long push_seq, String geofence_key, String common_code, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/letter/detail";
        action_id ="tab.usepoint";

        // set the additional body fields
        this.push_seq = push_seq;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * From here on no setter takes push_seq, so it keeps whatever clearBody() leaves. Each of
     * these setters starts with geofence_key and carries only geofence_key, advertise_id and
     * mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_mdn__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/mdn";
        action_id ="";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Page-level event with the same three-value payload as the mdn page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_noeventpoint__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/noeventpoint";
        action_id ="";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Tap event on the same page as the setter above, with an identical payload.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_noeventpoint__tap_eventpointearn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/noeventpoint";
        action_id ="tap.eventpointearn";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The only setter that assigns call_source, passed as its first argument ahead of the usual
     * three values.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_normalpointcharging__(String call_source, String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/normalpointcharging";
        action_id ="";

        // set the additional body fields
        this.call_source = call_source;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Page view and tap setter for this page share the same three-value payload.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_nothezoom__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/nothezoom";
        action_id ="";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_nothezoom__tap_thezoomearn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/nothezoom";
        action_id ="tap.thezoomearn";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Page-level event for pointcharging. Every tap setter on this page but the last reuses this
     * page_id with the same three arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The tap setters on this page all take only geofence_key, advertise_id and mbr_id. Each
     * differs solely in action_id, whose prefix before the dot groups the taps, e.g.
     * "cashbagplus_tap" or "paymethod_tap".
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__cashbagplus_tap_atm(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="cashbagplus_tap.atm";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__cashbagplus_tap_autochargingstart(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="cashbagplus_tap.autochargingstart";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__cashbagplus_tap_oneclickbtn(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="cashbagplus_tap.oneclickbtn";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__cashbagplus_tap_oneclickstart(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="cashbagplus_tap.oneclickstart";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__cashbagplus_tap_recurringbilling(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="cashbagplus_tap.recurringbilling";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__cashbagplus_tap_setting(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="cashbagplus_tap.setting";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same three-value payload, under a different action prefix from the surrounding tap setters.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__deduction_tap_application(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="deduction_tap.application";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * First of the paymethod_tap group. Each setter in the group adds nothing but its own
     * action_id suffix.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__paymethod_tap_cashbagplus(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="paymethod_tap.cashbagplus";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__paymethod_tap_changepoint(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="paymethod_tap.changepoint";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The literal suffix is "credt", spelled as written. Consumers matching it must use this exact
     * string.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__paymethod_tap_credt(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="paymethod_tap.credt";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__paymethod_tap_phone(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="paymethod_tap.phone";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__paymethod_tap_shinsegae(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="paymethod_tap.shinsegae";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__paymethod_tap_tmoney(String geofence_key, String advertise_id, String mbr_id) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="paymethod_tap.tmoney";

        // set the additional body fields
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The only setter with a single argument. It assigns common_code alone and leaves
     * geofence_key, advertise_id and mbr_id as clearBody() leaves them, unlike every other setter
     * on this page.
     */
    public OCBLogSentinelShuttle setBodyOf_menu_point_pointcharging__tap_reminder(String common_code) {
        clearBody();

        // set the basic body fields
        page_id = "/menu/point/pointcharging";
        action_id ="tap.reminder";

        // set the additional body fields
        this.common_code = common_code;

        // Returns the same instance, like every other setter.
        return this;
    }

    /**
     * Every setter assigns page_id and action_id. The other nine fields are assigned only by
     * setters whose parameter lists include them. All start null, so on a fresh instance an
     * untouched field reads null.
     */
    private String page_id = null;
    private String action_id= null;
    /**
     * Assigned only by the two setters that also take call_url: list_tap.eventbtn and
     * tip_tap.tipinfo on the letter page.
     */
    private String event_id= null;
    /**
     * The only non-String field. It is assigned by the letter, annual and detail setters and by no
     * setter on the other point pages.
     */
    private Long push_seq= null;
    /**
     * Written by a single setter, the normalpointcharging page view.
     */
    private String call_source= null;
    /**
     * Shares its two writers with event_id; they always set the two together.
     */
    private String call_url= null;
    /**
     * Written by every setter except tap.reminder.
     */
    private String geofence_key= null;
    /**
     * Written by every letter and detail setter, the annual graph and tip setters, and
     * tap.reminder. The annual page view and the annual tab setters never assign it.
     */
    private String common_code= null;
    /**
     * Written by every setter except tap.reminder, the same as geofence_key and mbr_id.
     */
    private String advertise_id= null;
    /**
     * Written by every setter except tap.reminder.
     */
    private String mbr_id= null;
    /**
     * Kept as a String and written only by setters on the /menu/point/letter page.
     */
    private String page_index= null;

}
