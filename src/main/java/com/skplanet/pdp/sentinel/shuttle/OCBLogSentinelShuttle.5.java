/*
 * Builds one log record's body as a pair of a page path and an action name plus a small set of
 * string attributes, all kept in the private fields of one mutable instance. Each setBodyOf method
 * is tied to one page and action pair: it first calls clearBody, then writes fixed page_id and
 * action_id literals, then copies its arguments into the fields of the same name and returns this.
 * The method name encodes the pair by turning slashes and dots into underscores, with a double
 * underscore between page and action, so "/detail/event/game/baseball" with "btn.enter_event"
 * becomes setBodyOf_detail_event_game_baseball__btn_enter_event. Each call replaces the pair set
 * by the previous call, so one instance holds one body at a time.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Holds the fields and the setter methods that fill the body for each page and action pair.
 */
public class OCBLogSentinelShuttle {

    /**
     * Page path of the current body, always a literal chosen by the setter that was called, never
     * taken from a caller argument; starts null until the first setter runs.
     */
    private String page_id = null;
    /**
     * Action name paired with page_id; the setters whose names end in a bare double underscore
     * write the empty string here, so an empty action marks the page-only body rather than a click
     * or tap.
     */
    private String action_id = null;

    /**
     * Written only by the two "/detail/event/is" setters, which take it as their sixth argument.
     */
    private String event_id = null;
    /**
     * Filled by the "/detail/event/is" setters and by the page-only setters of
     * "/detail/event/magazine" and its detail page; no action setter of the magazine pages takes
     * it.
     */
    private String feed_id = null;
    /**
     * The magazine action setters take it as their last argument, after mbr_id, while the magazine
     * detail page-only setter takes it sixth of six.
     */
    private String article_id = null; // for magazine
    /**
     * Kept as a String rather than a boolean, so whatever the caller passes is stored as given;
     * only the "/detail/event/is" setters write it.
     */
    private String istore_yn = null;
    /**
     * Written by the invitation page-only setter, the two magazine page-only setters and the
     * "list_tap.url" setter of "/detail/event/is"; its position in the argument list differs among
     * them.
     */
    private String call_url = null;
    /**
     * Only the page-only invitation setter takes this value; the invitation action setters do not.
     */
    private String common_code = null;
    /**
     * Every setter takes geofence_key, advertise_id and mbr_id, so these three are the attributes
     * common to all bodies built here.
     */
    private String geofence_key = null;
    private String advertise_id = null;
    private String benefit_id = null;
    /**
     * Always among the last arguments; in the magazine action setters it sits just before
     * article_id, which a caller passing arguments by habit could swap without a compile error
     * since all parameters are String.
     */
    private String mbr_id = null;

    /**
     * The page literal keeps the upper-case segment "CARROT" exactly as in the method name, and it
     * sits under "/detail/event/game" as a sibling of the lower-case game pages below.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game_CARROT__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        // clearBody runs before any field is written, so whatever it does to the body left by an
        // earlier call happens first and cannot undo the values assigned below.
        clearBody();

        this.page_id = "/detail/event/game/CARROT";
        this.action_id = "refresh.tap_click";

        // The arguments are stored as passed, with no null or empty check, so a null argument
        // leaves that field null in the body.
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        // Returning this lets a caller chain further calls on the same instance; chaining a second
        // setBodyOf call replaces page_id and action_id rather than adding a second body.
        return this;
    }

    /**
     * Page-only body for the "/detail/event/game" parent page itself, which has the page-only
     * variant and a refresh action.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game";
        // An empty string, not null, so a consumer can tell a page-only body from one where
        // action_id was never set.
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Same page as the page-only setter above but with action "refresh.tap_click"; the method name
     * maps the dot in the action to an underscore.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game";
        this.action_id = "refresh.tap_click";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The baseball page starts a run of game pages that each have three setters: page-only,
     * "btn.enter_event" and "refresh.tap_click", all taking the same three arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game_baseball__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/baseball";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_baseball__btn_enter_event(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        // Page and action literals must match the method name; a maintainer copying a setter for a
        // new game has to change both literals, since nothing ties them to the name.
        this.page_id = "/detail/event/game/baseball";
        this.action_id = "btn.enter_event";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_baseball__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/baseball";
        this.action_id = "refresh.tap_click";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Birdtower follows the same three-setter pattern, differing only in the last segment of the
     * page path.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game_birdtower__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/birdtower";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_birdtower__btn_enter_event(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/birdtower";
        this.action_id = "btn.enter_event";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_birdtower__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/birdtower";
        this.action_id = "refresh.tap_click";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Catchmon group: page-only, enter and refresh setters with the shared geofence_key,
     * advertise_id, mbr_id arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game_catchmon__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/catchmon";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_catchmon__btn_enter_event(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/catchmon";
        this.action_id = "btn.enter_event";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_catchmon__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/catchmon";
        this.action_id = "refresh.tap_click";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Gallaga group, same shape as the other game pages; only page_id changes between its three
     * setters.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game_gallaga__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/gallaga";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_gallaga__btn_enter_event(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/gallaga";
        this.action_id = "btn.enter_event";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_gallaga__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/gallaga";
        this.action_id = "refresh.tap_click";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Hitgo group; as with every game page, no game-specific attribute is recorded, only the three
     * shared ones.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game_hitgo__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/hitgo";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_hitgo__btn_enter_event(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/hitgo";
        this.action_id = "btn.enter_event";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_hitgo__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/hitgo";
        this.action_id = "refresh.tap_click";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Mole group, again page-only plus "btn.enter_event" and "refresh.tap_click".
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game_mole__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/mole";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_mole__btn_enter_event(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/mole";
        this.action_id = "btn.enter_event";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_mole__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/mole";
        this.action_id = "refresh.tap_click";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Okcashpang group with the same three setters and arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game_okcashpang__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/okcashpang";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_okcashpang__btn_enter_event(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/okcashpang";
        this.action_id = "btn.enter_event";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_okcashpang__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/okcashpang";
        this.action_id = "refresh.tap_click";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Polypop group, same shape as the preceding game pages.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game_polypop__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/polypop";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_polypop__btn_enter_event(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/polypop";
        this.action_id = "btn.enter_event";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_polypop__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/polypop";
        this.action_id = "refresh.tap_click";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The sachunsung group holds two setters, page-only and "refresh.tap_click"; it has no
     * "btn.enter_event" setter.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game_sachunsung__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/sachunsung";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_sachunsung__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/sachunsung";
        this.action_id = "refresh.tap_click";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Smashbrick group, the last game page, with all three setters.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_game_smashbrick__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/smashbrick";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_smashbrick__btn_enter_event(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/smashbrick";
        this.action_id = "btn.enter_event";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_game_smashbrick__refresh_tap_click(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/game/smashbrick";
        this.action_id = "refresh.tap_click";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The page-only invitation body is the only one that records common_code, and it also takes
     * call_url first; its five arguments are ordered call_url, geofence_key, common_code,
     * advertise_id, mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_invitation__(
        String call_url,
        String geofence_key,
        String common_code,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/invitation";
        this.action_id = "";

        this.call_url = call_url;
        this.geofence_key = geofence_key;
        this.common_code = common_code;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The invitation action setters take only the three shared arguments, so call_url and
     * common_code are not assigned by them.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_invitation__info_tap_eventinfo(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/invitation";
        // Action names under "/detail/event/invitation" use the form group.item, here "info_tap"
        // with "eventinfo" and "giftinfo".
        this.action_id = "info_tap.eventinfo";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_invitation__info_tap_giftinfo(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/invitation";
        this.action_id = "info_tap.giftinfo";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The four share setters of the invitation page differ only in the part of action_id after
     * "share_tap.".
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_invitation__share_tap_band(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/invitation";
        this.action_id = "share_tap.band";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_invitation__share_tap_facebook(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/invitation";
        this.action_id = "share_tap.facebook";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_invitation__share_tap_kako(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/invitation";
        // The action literal is stored exactly as written here, and the method name follows the
        // literal rather than any other spelling.
        this.action_id = "share_tap.kako";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_invitation__share_tap_line(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/invitation";
        this.action_id = "share_tap.line";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Page-only body of "/detail/event/is", the setter with the most attributes besides its list
     * action: seven arguments in the order feed_id, benefit_id, istore_yn, geofence_key, event_id,
     * advertise_id, mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_is__(
        String feed_id,
        String benefit_id,
        String istore_yn,
        String geofence_key,
        String event_id,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/is";
        this.action_id = "";

        this.feed_id = feed_id;
        this.benefit_id = benefit_id;
        this.istore_yn = istore_yn;
        this.geofence_key = geofence_key;
        this.event_id = event_id;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Takes the same arguments as the page-only setter above with call_url inserted fourth, so a
     * caller moving from one to the other must shift every later argument by one position.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_is__list_tap_url(
        String feed_id,
        String benefit_id,
        String istore_yn,
        String call_url,
        String geofence_key,
        String event_id,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/is";
        this.action_id = "list_tap.url";

        this.feed_id = feed_id;
        this.benefit_id = benefit_id;
        this.istore_yn = istore_yn;
        this.call_url = call_url;
        this.geofence_key = geofence_key;
        this.event_id = event_id;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The lockinvitation page has a page-only setter and three share actions, "kakao", "link" and
     * "sms", all with the three shared arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_lockinvitation__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/lockinvitation";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_lockinvitation__share_tap_kakao(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/lockinvitation";
        // Spelled "kakao" here, while the invitation page stores its own literal; each page's
        // action strings are independent and a consumer matches them as written.
        this.action_id = "share_tap.kakao";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_lockinvitation__share_tap_link(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/lockinvitation";
        this.action_id = "share_tap.link";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_lockinvitation__share_tap_sms(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/lockinvitation";
        this.action_id = "share_tap.sms";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * A popup gets its own deeper page path, "/detail/event/lockinvitation/lockonpopup", rather
     * than an action on the lockinvitation page, so it has its own page-only body.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_lockinvitation_lockonpopup__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/lockinvitation/lockonpopup";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_lockinvitation_lockonpopup__tap_closebtn(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/lockinvitation/lockonpopup";
        // Popup actions use the "tap." prefix, giving "tap.closebtn" and "tap.lockonbtn".
        this.action_id = "tap.closebtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_detail_event_lockinvitation_lockonpopup__tap_lockonbtn(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/lockinvitation/lockonpopup";
        this.action_id = "tap.lockonbtn";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The lotto page has only a page-only setter, with the three shared arguments.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_lotto__(
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/lotto";
        this.action_id = "";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * Page-only magazine body records feed_id and call_url but not article_id; its arguments are
     * feed_id, call_url, geofence_key, advertise_id, mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_magazine__(
        String feed_id,
        String call_url,
        String geofence_key,
        String advertise_id,
        String mbr_id) {

        clearBody();

        this.page_id = "/detail/event/magazine";
        this.action_id = "";

        this.feed_id = feed_id;
        this.call_url = call_url;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;

        return this;
    }

    /**
     * The magazine action setters drop feed_id and call_url and add article_id after mbr_id, so
     * this body carries four attributes.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_magazine__btn_click_otherevent(
        String geofence_key,
        String advertise_id,
        String mbr_id,
        String article_id) {

        clearBody();

        this.page_id = "/detail/event/magazine";
        this.action_id = "btn.click_otherevent";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        // article_id is the last field written, after the shared three, matching its last position
        // in the argument list.
        this.article_id = article_id;

        return this;
    }

    /**
     * Same four arguments as the "btn.click_otherevent" setter; only action_id differs between
     * them.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_magazine__btn_enter_event(
        String geofence_key,
        String advertise_id,
        String mbr_id,
        String article_id) {

        clearBody();

        this.page_id = "/detail/event/magazine";
        this.action_id = "btn.enter_event";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.article_id = article_id;

        return this;
    }

    /**
     * Page-only body for a magazine article detail page: six arguments, combining the page-only
     * magazine attributes with article_id at the end.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_magazine_detail__(
        String feed_id,
        String call_url,
        String geofence_key,
        String advertise_id,
        String mbr_id,
        String article_id) {

        clearBody();

        this.page_id = "/detail/event/magazine/detail";
        this.action_id = "";

        this.feed_id = feed_id;
        this.call_url = call_url;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        // For example, calling this with article "a1" and then calling a game setter on the same
        // instance leaves page_id and action_id from the game call; article_id is not assigned by
        // that call, so what it holds afterwards depends only on clearBody.
        this.article_id = article_id;

        return this;
    }

    /**
     * The action literal "btn.charge.point" has two dots and both become underscores in the method
     * name, so the name alone does not tell which separator each underscore stands for; go by the
     * literal.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_magazine_detail__btn_charge_point(
        String geofence_key,
        String advertise_id,
        String mbr_id,
        String article_id) {

        clearBody();

        this.page_id = "/detail/event/magazine/detail";
        this.action_id = "btn.charge.point";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.article_id = article_id;

        return this;
    }

    /**
     * The purchase action uses an underscore inside its second part, "btn.purchase_outlink", which
     * is why the method name shows two underscores after "btn".
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_magazine_detail__btn_purchase_outlink(
        String geofence_key,
        String advertise_id,
        String mbr_id,
        String article_id) {

        clearBody();

        this.page_id = "/detail/event/magazine/detail";
        this.action_id = "btn.purchase_outlink";

        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.article_id = article_id;

        return this;
    }


}
