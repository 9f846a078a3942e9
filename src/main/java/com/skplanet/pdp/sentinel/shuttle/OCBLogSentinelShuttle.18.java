/*
 * Builds the body of one log record by setting a fixed pair of page_id and action_id values, plus
 * any extra fields that event carries. Each setBodyOf method stands for one event. It first calls
 * clearBody, then assigns its literals and its parameters to the instance fields, and returns the
 * same instance so calls can be chained. The fields are mutable state that every method writes.
 * One instance therefore holds only the body of the most recent setBodyOf call. Nothing in this
 * class reads the fields back, so whatever sends the record must read them after the relevant
 * call.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Reusable holder with a fluent API. No setBodyOf method allocates a new object. The same instance
 * is rewritten in place and returned. Calls on one instance from several threads are not
 * coordinated by this code.
 */
public class OCBLogSentinelShuttle {
    /**
     * Every setBodyOf method assigns this field. Methods whose name ends in a double underscore
     * set it to an empty string instead of leaving it null. The other methods set a dotted literal
     * such as "top_tap.saving".
     */
    private String action_id = null;

    /**
     * Every setBodyOf method assigns this to a slash-separated literal, so a record produced here
     * never carries a null page_id.
     */
    private String page_id = null;

    /**
     * Only the two keyword views, /earnpoint/trendissue/search and
     * /earnpoint/trendissue/searchresult, assign this field.
     */
    private String search_keyword = null;
    /**
     * Only the two list_tap methods on the shoppingmall page assign this field.
     */
    private String alliance_cd = null;
    private String feed_id = null;
    /**
     * Boxed Long, so a caller can pass null and it is stored as null rather than failing to unbox.
     * The webtoon feed method and the category_tap.item and sort_tap.sort methods assign it.
     */
    private Long display_order = null;
    /**
     * geofence_key, advertise_id and mbr_id are always assigned together by the viewad and event
     * methods, and are never set one at a time.
     */
    private String geofence_key = null;
    private String common_code = null;
    private String advertise_id = null;
    private String mbr_id = null;
    /**
     * Only the two webtoon methods assign this field, one as part of a feed tap and one on its own
     * for a category tab.
     */
    private String category_name = null;

    /**
     * The method name encodes the event. For example, earnpoint_trendissue_recentview before the
     * double underscore becomes page "/earnpoint/trendissue/recentview", and top_tap_saving after
     * it becomes action "top_tap.saving". No parameters are stored, so only the two identifiers
     * are assigned after clearBody.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_recentview__top_tap_saving() {
        // clearBody runs before the assignments, so whatever it does to the body fields cannot
        // undo the values this method sets just below.
        this.clearBody();
        this.action_id = "top_tap.saving";
        this.page_id = "/earnpoint/trendissue/recentview";
        return this;
    }

    /**
     * Page-view form of the search page. The keyword is stored exactly as passed, with no null or
     * blank check, so a null keyword is recorded as null.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_search__(String search_keyword) {
        this.clearBody();
        // An empty string, not null, marks this as a view with no action, matching every other
        // method that ends in a double underscore.
        this.action_id = "";
        this.page_id = "/earnpoint/trendissue/search";
        this.search_keyword = search_keyword;
        return this;
    }

    /**
     * Same page as the keyword view above, but as an action. search_keyword is not assigned here,
     * so this record holds no keyword unless clearBody leaves one.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_search__keyword_tap_popularkeyword() {
        this.clearBody();
        this.action_id = "keyword_tap.popularkeyword";
        this.page_id = "/earnpoint/trendissue/search";
        return this;
    }

    /**
     * "top_tap.delete" is reused on the search, searchresult and shoppingmall pages. Only the
     * page_id tells these three events apart.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_search__top_tap_delete() {
        this.clearBody();
        this.action_id = "top_tap.delete";
        this.page_id = "/earnpoint/trendissue/search";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_search__top_tap_searchfield() {
        this.clearBody();
        this.action_id = "top_tap.searchfield";
        this.page_id = "/earnpoint/trendissue/search";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_search__top_tap_suggested() {
        this.clearBody();
        this.action_id = "top_tap.suggested";
        this.page_id = "/earnpoint/trendissue/search";
        return this;
    }

    /**
     * The searchresult counterpart of the search view. It keeps the same rule: the keyword is
     * passed through unchecked, and action_id is empty.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_searchresult__(String search_keyword) {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/earnpoint/trendissue/searchresult";
        this.search_keyword = search_keyword;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_searchresult__top_tap_delete() {
        this.clearBody();
        this.action_id = "top_tap.delete";
        this.page_id = "/earnpoint/trendissue/searchresult";
        return this;
    }

    /**
     * "top_tap.popular" also appears on the shoppingmall page. The pair of page_id and action_id
     * together identifies the event.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_searchresult__top_tap_popular() {
        this.clearBody();
        this.action_id = "top_tap.popular";
        this.page_id = "/earnpoint/trendissue/searchresult";
        return this;
    }

    /**
     * Takes no arguments, so none of the optional fields is assigned by this call.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_searchresult__top_tap_price() {
        this.clearBody();
        this.action_id = "top_tap.price";
        this.page_id = "/earnpoint/trendissue/searchresult";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_searchresult__top_tap_saving() {
        this.clearBody();
        this.action_id = "top_tap.saving";
        this.page_id = "/earnpoint/trendissue/searchresult";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_searchresult__top_tap_searchfield() {
        this.clearBody();
        this.action_id = "top_tap.searchfield";
        this.page_id = "/earnpoint/trendissue/searchresult";
        return this;
    }

    /**
     * View of the share popup. It has no parameters, so only the two identifiers are set.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_sharepopup__() {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/earnpoint/trendissue/sharepopup";
        return this;
    }

    /**
     * The six button_tap methods on the share popup differ only in the action suffix (band,
     * facebook, kakaostory, kakaotalk, twitter, url) and carry no extra data.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_sharepopup__button_tap_band() {
        this.clearBody();
        this.action_id = "button_tap.band";
        this.page_id = "/earnpoint/trendissue/sharepopup";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_sharepopup__button_tap_facebook() {
        this.clearBody();
        this.action_id = "button_tap.facebook";
        this.page_id = "/earnpoint/trendissue/sharepopup";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_sharepopup__button_tap_kakaostory() {
        this.clearBody();
        this.action_id = "button_tap.kakaostory";
        this.page_id = "/earnpoint/trendissue/sharepopup";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_sharepopup__button_tap_kakaotalk() {
        this.clearBody();
        this.action_id = "button_tap.kakaotalk";
        this.page_id = "/earnpoint/trendissue/sharepopup";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_sharepopup__button_tap_twitter() {
        this.clearBody();
        this.action_id = "button_tap.twitter";
        this.page_id = "/earnpoint/trendissue/sharepopup";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_sharepopup__button_tap_url() {
        this.clearBody();
        this.action_id = "button_tap.url";
        this.page_id = "/earnpoint/trendissue/sharepopup";
        return this;
    }

    /**
     * Closing the popup is logged under "top_tap", not "button_tap", even though it shares the
     * page with the share buttons.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_sharepopup__top_tap_closebtn() {
        this.clearBody();
        this.action_id = "top_tap.closebtn";
        this.page_id = "/earnpoint/trendissue/sharepopup";
        return this;
    }

    /**
     * View of the shopping-mall list. No alliance code is attached at view level.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_shoppingmall__() {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/earnpoint/trendissue/shoppingmall";
        return this;
    }

    /**
     * Tapping the favorite button on a list entry. The alliance code identifies the entry and is
     * stored without validation.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_shoppingmall__list_tap_favoritebtn(String alliance_cd) {
        this.clearBody();
        this.action_id = "list_tap.favoritebtn";
        this.page_id = "/earnpoint/trendissue/shoppingmall";
        this.alliance_cd = alliance_cd;
        return this;
    }

    /**
     * Same alliance_cd pass-through as the favorite button, but under action "list_tap.shop".
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_shoppingmall__list_tap_shop(String alliance_cd) {
        this.clearBody();
        this.action_id = "list_tap.shop";
        this.page_id = "/earnpoint/trendissue/shoppingmall";
        this.alliance_cd = alliance_cd;
        return this;
    }

    /**
     * The sort taps (alphabetical, favorite, popular, saving) on this page carry no parameter, so
     * the record shows which sort was chosen but not its result.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_shoppingmall__top_tap_alphabetical() {
        this.clearBody();
        this.action_id = "top_tap.alphabetical";
        this.page_id = "/earnpoint/trendissue/shoppingmall";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_shoppingmall__top_tap_delete() {
        this.clearBody();
        this.action_id = "top_tap.delete";
        this.page_id = "/earnpoint/trendissue/shoppingmall";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_shoppingmall__top_tap_favorite() {
        this.clearBody();
        this.action_id = "top_tap.favorite";
        this.page_id = "/earnpoint/trendissue/shoppingmall";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_shoppingmall__top_tap_popular() {
        this.clearBody();
        this.action_id = "top_tap.popular";
        this.page_id = "/earnpoint/trendissue/shoppingmall";
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_shoppingmall__top_tap_saving() {
        this.clearBody();
        this.action_id = "top_tap.saving";
        this.page_id = "/earnpoint/trendissue/shoppingmall";
        return this;
    }

    /**
     * Last shoppingmall action. After it, methods move from the trendissue page group to other
     * pages.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_shoppingmall__top_tap_searchfield() {
        this.clearBody();
        this.action_id = "top_tap.searchfield";
        this.page_id = "/earnpoint/trendissue/shoppingmall";
        return this;
    }

    /**
     * View of the use-guide page, which has no actions defined in this class.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_trendissue_useguide__() {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/earnpoint/trendissue/useguide";
        return this;
    }

    /**
     * First of the methods that take the geofence_key, advertise_id and mbr_id trio. All three are
     * Strings, so passing them in a different order compiles without error and stores the values
     * in the wrong fields.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_viewad__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/earnpoint/viewad";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Same trio as the viewad view, but with action "adlist_tap.benefit". The values are copied
     * field by field after clearBody.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_viewad__adlist_tap_benefit(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "adlist_tap.benefit";
        this.page_id = "/earnpoint/viewad";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * "banner_tap.event" recurs on the viewad page and on most event pages. The page_id is what
     * separates them.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_viewad__banner_tap_event(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "banner_tap.event";
        this.page_id = "/earnpoint/viewad";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * View of the webtoon page, with no parameters.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_webtoon__() {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/earnpoint/webtoon";
        return this;
    }

    /**
     * The only method that sets four optional fields at once. display_order is a Long and may be
     * null. The action_id literal should be matched character for character rather than rebuilt
     * from the method name.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_webtoon__feedlist_tap_feed_(String feed_id, Long display_order, String common_code, String category_name) {
        this.clearBody();
        this.action_id = "feedlist_tap.feed ";
        this.page_id = "/earnpoint/webtoon";
        this.feed_id = feed_id;
        this.display_order = display_order;
        this.common_code = common_code;
        this.category_name = category_name;
        return this;
    }

    /**
     * Stores only category_name. feed_id, display_order and common_code are not assigned by this
     * call.
     */
    public OCBLogSentinelShuttle setBodyOf_earnpoint_webtoon__tab_tap_category_(String category_name) {
        this.clearBody();
        this.action_id = "tab_tap.category ";
        this.page_id = "/earnpoint/webtoon";
        this.category_name = category_name;
        return this;
    }

    /**
     * Event list view. It carries the same three identifiers as the viewad methods and no display
     * order.
     */
    public OCBLogSentinelShuttle setBodyOf_event_eventlist__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/event/eventlist";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Banner tap on the event list. The trio is stored in the order the parameters are declared.
     */
    public OCBLogSentinelShuttle setBodyOf_event_eventlist__banner_tap_event(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "banner_tap.event";
        this.page_id = "/event/eventlist";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * List-entry tap on the event list, recorded as "eventlist_tap.benefit".
     */
    public OCBLogSentinelShuttle setBodyOf_event_eventlist__eventlist_tap_benefit(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "eventlist_tap.benefit";
        this.page_id = "/event/eventlist";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The name segment event_recocoupon maps to "/event.recocoupon", with a dot, not
     * "/event/recocoupon". A page path cannot be rebuilt mechanically from a method name, so read
     * the literal.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_doublediscount__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/event.recocoupon/doublediscount";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Banner tap on the doublediscount page, sharing its action literal with the other
     * banner_tap.event methods.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_doublediscount__banner_tap_event(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "banner_tap.event";
        this.page_id = "/event.recocoupon/doublediscount";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Shop-list action on doublediscount. The action literal is used as written.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_doublediscount__shoplist_tap_relationshiobtn(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "shoplist_tap.relationshiobtn";
        this.page_id = "/event.recocoupon/doublediscount";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Store tap in the doublediscount shop list. It takes the same three parameters with no
     * display order.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_doublediscount__shoplist_tap_store(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "shoplist_tap.store";
        this.page_id = "/event.recocoupon/doublediscount";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * View of "/event.recocoupon/event". Its subtab pages below get their own page_id values
     * rather than reusing this one.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/event.recocoupon/event";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event__banner_tap_event(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "banner_tap.event";
        this.page_id = "/event.recocoupon/event";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * "couponlist_tap.benefit" is also used on the subtab_ongoing and mylocationcoupon pages.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event__couponlist_tap_benefit(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "couponlist_tap.benefit";
        this.page_id = "/event.recocoupon/event";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Here event_recocoupon_event_subtab_ongoing becomes "/event.recocoupon/event/subtab_ongoing".
     * The underscore inside subtab_ongoing is kept, while the others turn into a dot or a slash.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event_subtab_ongoing__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/event.recocoupon/event/subtab_ongoing";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event_subtab_ongoing__banner_tap_event(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "banner_tap.event";
        this.page_id = "/event.recocoupon/event/subtab_ongoing";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * display_order comes first, ahead of the trio. Callers must pass it as a Long, or null when
     * there is no position.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event_subtab_ongoing__category_tap_item(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "category_tap.item";
        this.page_id = "/event.recocoupon/event/subtab_ongoing";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Coupon-list tap within the ongoing subtab. It is a separate event from the same action on
     * the parent event page because page_id differs.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event_subtab_ongoing__couponlist_tap_benefit(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "couponlist_tap.benefit";
        this.page_id = "/event.recocoupon/event/subtab_ongoing";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Opening the sort control records no order. Only the later sort_tap.sort call carries
     * display_order.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event_subtab_ongoing__eventlist_tap_sortopen(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "eventlist_tap.sortopen";
        this.page_id = "/event.recocoupon/event/subtab_ongoing";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Chosen sort entry. display_order is stored as the first argument, followed by the usual
     * trio.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event_subtab_ongoing__sort_tap_sort(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "sort_tap.sort";
        this.page_id = "/event.recocoupon/event/subtab_ongoing";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Subcategory tap on the ongoing subtab. It has no display_order, unlike category_tap.item on
     * the same page.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event_subtab_ongoing__subcategory_tap_category(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "subcategory_tap.category";
        this.page_id = "/event.recocoupon/event/subtab_ongoing";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * View of the windetail subtab. It defines only this view and a banner tap.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event_subtab_windetail__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/event.recocoupon/event/subtab_windetail";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_event_subtab_windetail__banner_tap_event(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "banner_tap.event";
        this.page_id = "/event.recocoupon/event/subtab_windetail";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * View of the location coupon page. It uses the same trio as the other event pages.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_mylocationcoupon__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/event.recocoupon/mylocationcoupon";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_mylocationcoupon__banner_tap_event(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "banner_tap.event";
        this.page_id = "/event.recocoupon/mylocationcoupon";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Coupon-list tap on the location coupon page, the third page that uses this action literal.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_mylocationcoupon__couponlist_tap_benefit(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "couponlist_tap.benefit";
        this.page_id = "/event.recocoupon/mylocationcoupon";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * View of the partner page, which has the largest set of actions among the event pages.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "";
        this.page_id = "/event.recocoupon/partner";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__banner_tap_event(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "banner_tap.event";
        this.page_id = "/event.recocoupon/partner";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Partner-page counterpart of category_tap.item on subtab_ongoing, with the same parameter
     * order: display_order, then the trio.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__category_tap_item(Long display_order, String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "category_tap.item";
        this.page_id = "/event.recocoupon/partner";
        this.display_order = display_order;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * The three mainmenu_tap methods (earnpoint, recommend, usepoint) differ only in the action
     * suffix. Each still carries the full trio.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "mainmenu_tap.earnpoint";
        this.page_id = "/event.recocoupon/partner";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "mainmenu_tap.recommend";
        this.page_id = "/event.recocoupon/partner";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "mainmenu_tap.usepoint";
        this.page_id = "/event.recocoupon/partner";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Store tap in the partner list, recorded as "partnerlist_tap.store".
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__partnerlist_tap_store(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "partnerlist_tap.store";
        this.page_id = "/event.recocoupon/partner";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }

    /**
     * Last event defined here. Like every other method, it calls clearBody, sets page_id,
     * action_id and its parameters, and returns this.
     */
    public OCBLogSentinelShuttle setBodyOf_event_recocoupon_partner__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
        this.clearBody();
        this.action_id = "pointarea_tap.mypoint";
        this.page_id = "/event.recocoupon/partner";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        return this;
    }
}
