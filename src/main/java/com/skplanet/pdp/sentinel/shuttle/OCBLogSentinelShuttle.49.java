/*
 * Builds log event bodies: each setBodyOf_ method writes one event's fixed page path and action
 * name, plus the caller's arguments, into the fields of this single mutable instance, and returns
 * that same instance so the call can be chained. Every setter calls clearBody first and assigns
 * afterwards, so its own values are never overwritten by that reset. Reusing one instance for two
 * events means the later setter call wins, because it replaces page_id and action_id with its own
 * literals. No setter reads any field back.
 */
package com.skplanet.pdp.sentinel.shuttle;

public class OCBLogSentinelShuttle {
    /**
     * Stored exactly as passed, with no null or format check. Every setter assigns it except the
     * ads-subscription one, which takes no argument and leaves this field as clearBody leaves it.
     */
    private String lockerapp_log_yn;
    /**
     * Holds a slash-separated path literal. Several setters share one path: "/olocker/main" has
     * six setters, "/olocker/main/moremenu/layer" eight and "/olocker/menu/layer" eleven.
     */
    private String page_id;
    /**
     * Holds either a dotted action literal such as "tap.okbtn" or the empty string. The empty
     * string comes from the setters whose names end in two underscores.
     */
    private String action_id;
    /**
     * Assigned only by the drag.viewcontents setter. Every other setter leaves it to clearBody, so
     * it never carries over from that setter's arguments.
     */
    private String benefit_id;
    /**
     * Like benefit_id, assigned only by the drag.viewcontents setter.
     */
    private String lock_type;
    /**
     * Like benefit_id, assigned only by the drag.viewcontents setter.
     */
    private String external_yn;

    /**
     * The only setter for "/olocker/lockertip". Unlike most pages here, that path has no companion
     * setter with an empty action.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_lockertip__tap_install_syrupwallet(String lockerapp_log_yn) {
        // Runs before any assignment, so whatever clearBody resets cannot undo the page, action
        // and argument values written below it.
        clearBody();
        this.page_id = "/olocker/lockertip";
        this.action_id = "tap.install_syrupwallet";
        // A null argument is stored as null; nothing here substitutes a default.
        this.lockerapp_log_yn = lockerapp_log_yn;
        // Returning this lets a caller set the body and pass the shuttle on in one expression. For
        // example, setBodyOf_olocker_main__(v) returns the same object, now holding page
        // "/olocker/main", action "" and v.
        return this;
    }


    /**
     * Writes "" into action_id explicitly rather than relying on clearBody, so this body's action
     * is the empty string whatever the reset does.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Worked example of the naming pattern: after setBodyOf_ comes olocker_main, which is page
     * "/olocker/main", then a double underscore, then drag_unlock, which is action "drag.unlock".
     * The string literals, not the method name, decide what is stored.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main__drag_unlock(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main";
        this.action_id = "drag.unlock";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * The parameter order is lock_type, benefit_id, external_yn, lockerapp_log_yn, which differs
     * from the field declaration order. All four are Strings, so arguments passed in the wrong
     * order compile without error and land in the wrong fields.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main__drag_viewcontents(String lock_type, String benefit_id, String external_yn, String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main";
        this.action_id = "drag.viewcontents";
        this.lock_type = lock_type;
        this.benefit_id = benefit_id;
        this.external_yn = external_yn;
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Shares "/olocker/main" with the setters above. Events on one screen differ only in the
     * action_id literal, here "swipe.contents".
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main__swipe_contents(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main";
        this.action_id = "swipe.contents";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Records the tap on the main page. Its action is "tap.moremenu", while the layer opened from
     * it has its own page path "/olocker/main/moremenu/layer".
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main__tap_moremenu(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main";
        this.action_id = "tap.moremenu";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main__tap_weather(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main";
        this.action_id = "tap.weather";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Eight setters repeat this path literal. A spelling change must be made in every copy, or
     * that screen's events end up under two different page ids.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_moremenu_layer__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/moremenu/layer";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_moremenu_layer__tap_earnpointbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/moremenu/layer";
        this.action_id = "tap.earnpointbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * The action keeps an inner underscore, "tap.friends_eventbtn": only the underscore after
     * "tap" became the dot. A method name therefore cannot be turned back into its action_id by
     * rule; read the literal.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_moremenu_layer__tap_friends_eventbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/moremenu/layer";
        this.action_id = "tap.friends_eventbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_moremenu_layer__tap_gamebtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/moremenu/layer";
        this.action_id = "tap.gamebtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Stores "tap.homebtn". The optionalclause and servicewithdraw pages use the different literal
     * "top_tap.homebtn", so those events stay distinct.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_moremenu_layer__tap_homebtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/moremenu/layer";
        this.action_id = "tap.homebtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Stores "tap.mypointbtn", which differs from the "tap.mypoint" used on "/olocker/menu/layer".
     * The two actions are separate strings.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_moremenu_layer__tap_mypointbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/moremenu/layer";
        this.action_id = "tap.mypointbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_moremenu_layer__tap_passwordbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/moremenu/layer";
        this.action_id = "tap.passwordbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_moremenu_layer__tap_userauthbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/moremenu/layer";
        this.action_id = "tap.userauthbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Empty-action setter for "/olocker/main/move/tutorial". The next setter stores the same path
     * with "tap.closebtn".
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_move_tutorial__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/move/tutorial";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * "tap.closebtn" appears on five different pages. An action literal alone does not identify an
     * event; only the page_id and action_id pair does.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_move_tutorial__tap_closebtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/move/tutorial";
        this.action_id = "tap.closebtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_movemode__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/movemode";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * "move.point" is the only action here that starts with "move.". Every other action starts
     * with "tap", "drag", "swipe", "top_tap", "bottom_tap" or "indicator_tap".
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_movemode__move_point(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/movemode";
        this.action_id = "move.point";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_movemode__tap_closebtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/movemode";
        this.action_id = "tap.closebtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * This popup path extends "/olocker/main/movemode" with "/popup", and the two are kept as
     * separate page ids. Like most popup paths here, it pairs an empty-action setter with button
     * actions.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_movemode_popup__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/movemode/popup";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_movemode_popup__tap_closebtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/movemode/popup";
        this.action_id = "tap.closebtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * "tap.okbtn" is shared by six popup pages, so again the page literal is what separates them.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_movemode_popup__tap_okbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/movemode/popup";
        this.action_id = "tap.okbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Empty-action setter for "/olocker/main/termview/popup". Its only button setter, below,
     * records "tap.closebtn".
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_termview_popup__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/termview/popup";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_termview_popup__tap_closebtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/termview/popup";
        this.action_id = "tap.closebtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Takes no parameter and never assigns lockerapp_log_yn. After this call that field holds
     * whatever clearBody leaves, not a caller-supplied value.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_today_layer__tap_adssubscriptionbtn() {
        clearBody();
        this.page_id = "/olocker/main/today/layer";
        this.action_id = "tap.adssubscriptionbtn";
        // Returns with only the page and action assigned; the other fields stay as clearBody left
        // them.
        return this;
    }

    /**
     * Three setters share "/olocker/main/weather/layer", while "/olocker/main/weather/popup" below
     * is a separate path with its own empty-action and close setters.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_main_weather_layer__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/weather/layer";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_weather_layer__tap_info(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/weather/layer";
        this.action_id = "tap.info";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_weather_layer__tap_location(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/weather/layer";
        this.action_id = "tap.location";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_weather_popup__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/weather/popup";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_main_weather_popup__tap_closebtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/main/weather/popup";
        this.action_id = "tap.closebtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * "/olocker/markapp2/popup" and "/olocker/markapp/popup" are distinct page ids. The markapp
     * path has no tap.nobtn setter, only the empty action and tap.okbtn.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_markapp2_popup__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/markapp2/popup";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_markapp2_popup__tap_nobtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/markapp2/popup";
        this.action_id = "tap.nobtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_markapp2_popup__tap_okbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/markapp2/popup";
        this.action_id = "tap.okbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Empty-action setter for "/olocker/markapp/popup"; the only other setter for this path stores
     * "tap.okbtn".
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_markapp_popup__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/markapp/popup";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_markapp_popup__tap_okbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/markapp/popup";
        this.action_id = "tap.okbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * First of eleven setters for "/olocker/menu/layer". Seven of them use actions prefixed
     * "bottom_tap." and three use "tap.".
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_menu_layer__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/menu/layer";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Here the second underscore of the suffix became the dot: bottom_tap_bizidinfobtn stores
     * "bottom_tap.bizidinfobtn". This is the opposite of tap_friends_eventbtn, another reason to
     * read the literal rather than derive it.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_menu_layer__bottom_tap_bizidinfobtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/menu/layer";
        this.action_id = "bottom_tap.bizidinfobtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_menu_layer__bottom_tap_callcenterbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/menu/layer";
        this.action_id = "bottom_tap.callcenterbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_menu_layer__bottom_tap_gpstermsbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/menu/layer";
        this.action_id = "bottom_tap.gpstermsbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_menu_layer__bottom_tap_openbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/menu/layer";
        this.action_id = "bottom_tap.openbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_menu_layer__bottom_tap_personalinfotermsbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/menu/layer";
        this.action_id = "bottom_tap.personalinfotermsbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_menu_layer__bottom_tap_useagreetermsbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/menu/layer";
        this.action_id = "bottom_tap.useagreetermsbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_menu_layer__bottom_tap_useinfobtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/menu/layer";
        this.action_id = "bottom_tap.useinfobtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Back to the plain "tap." prefix on the same page. Only the literal distinguishes this event
     * from the bottom_tap ones above.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_menu_layer__tap_errorinfo(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/menu/layer";
        this.action_id = "tap.errorinfo";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_menu_layer__tap_mypoint(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/menu/layer";
        this.action_id = "tap.mypoint";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_menu_layer__tap_nickname(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/menu/layer";
        this.action_id = "tap.nickname";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Popup path with three setters: empty action, tap.nobtn and tap.okbtn. The page literal is
     * used exactly as written in the method name.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_ocbappistall_popup__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/ocbappistall/popup";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_ocbappistall_popup__tap_nobtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/ocbappistall/popup";
        this.action_id = "tap.nobtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_ocbappistall_popup__tap_okbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/ocbappistall/popup";
        this.action_id = "tap.okbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_optionalclause__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/optionalclause";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * The optionalclause page mixes "tap.withdrawbtn" with two "top_tap." actions. The back and
     * home actions recur on "/olocker/servicewithdraw" with identical literals.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_optionalclause__tap_withdrawbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/optionalclause";
        this.action_id = "tap.withdrawbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_optionalclause__top_tap_backbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/optionalclause";
        this.action_id = "top_tap.backbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_optionalclause__top_tap_homebtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/optionalclause";
        this.action_id = "top_tap.homebtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Same three-setter shape as the other popups: the empty action plus tap.nobtn and tap.okbtn,
     * all under one path literal.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_permissionrequest_popup__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/permissionrequest/popup";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_permissionrequest_popup__tap_nobtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/permissionrequest/popup";
        this.action_id = "tap.nobtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_permissionrequest_popup__tap_okbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/permissionrequest/popup";
        this.action_id = "tap.okbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * The path has three segments before "popup", "/olocker/phone/userauth/popup". In the method
     * name each slash appears as an underscore.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_phone_userauth_popup__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/phone/userauth/popup";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_phone_userauth_popup__tap_nobtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/phone/userauth/popup";
        this.action_id = "tap.nobtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_phone_userauth_popup__tap_okbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/phone/userauth/popup";
        this.action_id = "tap.okbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Empty-action setter for "/olocker/pushnoti/indicator". Its one action, below, uses the
     * unique prefix "indicator_tap.".
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_pushnoti_indicator__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/pushnoti/indicator";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Stores "indicator_tap.noti". The underscore before "tap" stays and the following one becomes
     * the dot.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_pushnoti_indicator__indicator_tap_noti(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/pushnoti/indicator";
        this.action_id = "indicator_tap.noti";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * Six setters share "/olocker/servicewithdraw", the largest group after the main, moremenu and
     * menu pages.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdraw__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/servicewithdraw";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdraw__tap_nobtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/servicewithdraw";
        this.action_id = "tap.nobtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * "tap.servicewithdraw_ocb" and "tap.servicewithdrawbtn" below are different action strings on
     * the same page, so swapping which setter a caller uses changes the logged action.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdraw__tap_servicewithdraw_ocb(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/servicewithdraw";
        this.action_id = "tap.servicewithdraw_ocb";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdraw__tap_servicewithdrawbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/servicewithdraw";
        this.action_id = "tap.servicewithdrawbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdraw__top_tap_backbtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/servicewithdraw";
        this.action_id = "top_tap.backbtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdraw__top_tap_homebtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/servicewithdraw";
        this.action_id = "top_tap.homebtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * The page id "/olocker/servicewithdrawocb/popup" is separate from "/olocker/servicewithdraw",
     * despite the shared prefix.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdrawocb_popup__(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/servicewithdrawocb/popup";
        this.action_id = "";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

    /**
     * The last setter; this popup path has only the empty-action setter and this tap.nobtn one,
     * with no tap.okbtn setter.
     */
    public OCBLogSentinelShuttle setBodyOf_olocker_servicewithdrawocb_popup__tap_nobtn(String lockerapp_log_yn) {
        clearBody();
        this.page_id = "/olocker/servicewithdrawocb/popup";
        this.action_id = "tap.nobtn";
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }

}
