/*
 * Builds one log body at a time for page views and actions on event screens. Each setter resets
 * the body through clearBody, writes a fixed page_id and action_id pair, copies its arguments into
 * the matching fields, and returns the same instance so calls can be chained. All state lives in
 * the twelve String fields, and every setter shares them. The last setter called decides what the
 * body holds. An action_id of the empty string marks a page view; a non-empty one names a tap,
 * scroll, flick or share on that page.
 */
package com.skplanet.pdp.sentinel.shuttle;

// Setter methods that fill the body fields for specific log pages and actions.
// Each setter clears the body first.
public class OCBLogSentinelShuttle {
    /**
     * The screen path. Every setter assigns it from a string literal and never from an argument,
     * so a caller can't change it except by picking a different setter.
     */
    private String page_id = null;
    /**
     * Set by every setter: the empty string for a page view, otherwise an action name such as
     * top_tap.subscriptionbtn or bottom_tap_banner, joined by dots or underscores exactly as the
     * literal is written.
     */
    private String action_id = null;
    /**
     * Assigned only by the mission page-view setter, the sharemore page-view setter and the six
     * sharemore share setters.
     */
    private String feed_id = null;
    /**
     * Assigned only by the two purchase setters, so every other body keeps whatever clearBody
     * leaves here.
     */
    private String benefit_id = null;
    /**
     * Taken by the purchase setters and by most pointcontents article setters, but not by the
     * scroll, flick, banner-list or tooltip setters.
     */
    private String benefit_type = null;
    /**
     * Assigned only on /detail/event/sharemore, by its page view and its six share setters;
     * bottom_tap.howtoshare does not take it.
     */
    private String call_url = null;
    /**
     * geofence_key, advertise_id and mbr_id are the three values every setter in the class takes
     * and assigns, always as the last three parameters in that order.
     */
    private String geofence_key = null;
    /**
     * Assigned only by the mission page view and by the pointcontents top_tap.subscriptionbtn
     * setter.
     */
    private String common_code = null;
    private String advertise_id = null;
    private String mbr_id = null;
    /**
     * Assigned by the mission page view and the six sharemore share setters, not by the sharemore
     * page view itself.
     */
    private String mission_id = null;
    /**
     * Assigned by the two magazine/detail share setters and by the pointcontents article setters
     * that also take benefit_type.
     */
    private String article_id = null;
    
    /**
     * The method name encodes the pair it writes: page_id with slashes turned into underscores, a
     * double underscore, then action_id with dots turned into underscores. For example,
     * /detail/event/magazine/detail plus share_tap.facebook gives
     * _detail_event_magazine_detail__share_tap_facebook. This setter takes article_id but no
     * benefit_type.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_magazine_detail__share_tap_facebook (String geofence_key, String advertise_id, String mbr_id, String article_id){
    	// Without this call, a field assigned by an earlier setter on the same instance, such as
    	// mission_id from a sharemore share, would stay set, because this setter never assigns it.
    	clearBody();
	
		this.page_id = "/detail/event/magazine/detail";
		this.action_id = "share_tap.facebook";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.article_id = article_id;
	
		// Returns the same instance, not a copy, so a later setter call on it replaces this body.
		return this;
    }
    
    /**
     * Same page and same four parameters as the Facebook setter; only the action_id literal
     * differs.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_magazine_detail__share_tap_twitter (String geofence_key, String advertise_id, String mbr_id, String article_id){
    	clearBody();
	
		this.page_id = "/detail/event/magazine/detail";
		this.action_id = "share_tap.twitter";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.article_id = article_id;
	
		return this;
    }
    
    /**
     * Page-view setter: the name ends in a bare double underscore, which maps to the empty
     * action_id. Only the common three values are recorded.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_manyfestival_1407__ (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/manyfestival_1407";
		// The empty string, rather than a left-over null, gives every page view a non-null
		// action_id whatever clearBody resets it to.
		this.action_id = "";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Parameter order here is feed_id, common_code, mission_id, then the common three. That
     * differs from the sharemore share setters (mission_id, call_url, feed_id). All parameters are
     * Strings, so swapped arguments compile and land in the wrong fields.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_mission__ (String feed_id, String common_code, String mission_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/mission";
		this.action_id = "";	
		this.feed_id = feed_id;
		this.common_code = common_code;
		this.mission_id = mission_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Records only the common three values for this event page view.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_phonesafe2_1407__ (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/phonesafe2_1407";
		this.action_id = "";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * The four pochunchun setters are page views of sibling paths under /detail/event/pochunchun,
     * each taking only the common three values.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pochunchun_friendselect__ (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pochunchun/friendselect";
		this.action_id = "";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Like friendselect, differing only in the last path segment of page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pochunchun_main__ (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pochunchun/main";
		this.action_id = "";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Same shape as the other pochunchun page views.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pochunchun_presenthistory__ (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pochunchun/presenthistory";
		this.action_id = "";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Same shape as the other pochunchun page views; only page_id differs.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pochunchun_presentreceive__ (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pochunchun/presentreceive";
		this.action_id = "";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * The page view of /detail/event/pointcontents also takes benefit_type and article_id. The
     * bottom_tap_banner, list_tap_contents and tooltipclose actions on the same page take only the
     * common three.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents__ (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents";
		this.action_id = "";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Action on the pointcontents page; benefit_type and article_id are not taken, so they keep
     * whatever clearBody leaves.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents__bottom_tap_banner (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents";
		this.action_id = "bottom_tap_banner";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Same three-argument shape as bottom_tap_banner on this page.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents__list_tap_contents (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents";
		this.action_id = "list_tap_contents";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * The only pointcontents setter that records common_code. It comes first, ahead of
     * benefit_type and article_id.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents__top_tap_subscriptionbtn (String common_code, String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents";
		this.action_id = "top_tap.subscriptionbtn";	
		this.common_code = common_code;
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Closing the tooltip records only the common three values.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents__top_tap_tooltipclose (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents";
		this.action_id = "top_tap.tooltipclose";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * All five magazinedetail setters take benefit_type, article_id and the common three, in that
     * order; only action_id varies.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_magazinedetail__ (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/magazinedetail";
		this.action_id = "";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Banner tap on magazinedetail. Unlike the same action on the pointcontents page, it keeps
     * benefit_type and article_id.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_magazinedetail__bottom_tap_banner (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/magazinedetail";
		this.action_id = "bottom_tap_banner";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * action_id tap.custombtn uses a dot separator and maps to the _tap_custombtn suffix.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_magazinedetail__tap_custombtn (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/magazinedetail";
		this.action_id = "tap.custombtn";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Same parameters as tap.custombtn; only the action literal differs.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_magazinedetail__tap_savepointbtn (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/magazinedetail";
		this.action_id = "tap.savepointbtn";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * The suffix _tap_videoplaybtn would be produced by tap.videoplaybtn as well as by
     * tap_videoplaybtn, so check the literal below rather than the method name.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_magazinedetail__tap_videoplaybtn (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/magazinedetail";
		this.action_id = "tap_videoplaybtn";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * The pictorialdetail page view takes benefit_type and article_id, like the magazinedetail and
     * videodetail page views.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_pictorialdetail__ (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/pictorialdetail";
		this.action_id = "";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Scroll action on pictorialdetail that takes only the common three, unlike the banner,
     * custombtn and savepointbtn setters on the same page.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_pictorialdetail__bottom_layeredtext_scroll (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/pictorialdetail";
		this.action_id = "bottom_layeredtext_scroll";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Banner tap that keeps benefit_type and article_id, matching the magazinedetail and
     * videodetail banner setters.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_pictorialdetail__bottom_tap_banner (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/pictorialdetail";
		this.action_id = "bottom_tap_banner";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Records the action literal exactly as written, with only the common three values.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_pictorialdetail__image_filck_image (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/pictorialdetail";
		this.action_id = "image_filck.image";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Same five-parameter shape as the other article tap setters.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_pictorialdetail__tap_custombtn (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/pictorialdetail";
		this.action_id = "tap.custombtn";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Same five-parameter shape as the other article tap setters; only action_id differs.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_pictorialdetail__tap_savepointbtn (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/pictorialdetail";
		this.action_id = "tap.savepointbtn";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * The back popup has its own page_id, a child path of pictorialdetail, so its events are kept
     * apart from the detail page's events.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_pictorialdetail_backpopup__ (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/pictorialdetail/backpopup";
		this.action_id = "";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Continue button on the back popup; only the common three values.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_pictorialdetail_backpopup__popup_tap_continuebtn (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/pictorialdetail/backpopup";
		this.action_id = "popup_tap.continuebtn";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Out button on the back popup; only action_id differs from the continue setter.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_pictorialdetail_backpopup__popup_tap_outbtn (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/pictorialdetail/backpopup";
		this.action_id = "popup_tap.outbtn";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * subscriptionpopup01 and subscriptionpopup02 are separate page_ids, each recorded as a page
     * view with only the common three values.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_subscriptionpopup01__ (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/subscriptionpopup01";
		this.action_id = "";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Page view for the second subscription popup.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_subscriptionpopup02__ (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/subscriptionpopup02";
		this.action_id = "";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * The videodetail page view and its four actions take benefit_type, article_id and the common
     * three.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_videodetail__ (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/videodetail";
		this.action_id = "";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Banner tap on videodetail, keeping benefit_type and article_id.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_videodetail__bottom_tap_banner (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/videodetail";
		this.action_id = "bottom_tap_banner";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Custom button tap on videodetail, with the same five parameters.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_videodetail__tap_custombtn (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/videodetail";
		this.action_id = "tap.custombtn";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Save-point button tap on videodetail, with the same five parameters.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_videodetail__tap_savepointbtn (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/videodetail";
		this.action_id = "tap.savepointbtn";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * As on magazinedetail, this action literal uses an underscore, while the sibling tap actions
     * use a dot.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_pointcontents_videodetail__tap_videoplaybtn (String benefit_type, String article_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/pointcontents/videodetail";
		this.action_id = "tap_videoplaybtn";	
		this.benefit_type = benefit_type;
		this.article_id = article_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * The purchase page view and top_tap.purchase are the only setters that assign benefit_id.
     * They take it first, then benefit_type.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_purchase__ (String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/purchase";
		this.action_id = "";	
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Same parameters and order as the purchase page view; only action_id differs.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_purchase__top_tap_purchase (String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/purchase";
		this.action_id = "top_tap.purchase";	
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Roulette page view with only the common three values.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_roulette__ (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/roulette";
		this.action_id = "";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Enter-event button on the roulette page; the action literal joins btn and enter_event with a
     * dot.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_roulette__btn_enter_event (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/roulette";
		this.action_id = "btn.enter_event";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * The sharemore page view takes call_url and feed_id but no mission_id. bottom_tap.howtoshare
     * takes neither.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_sharemore__ (String call_url, String feed_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/sharemore";
		this.action_id = "";	
		this.call_url = call_url;
		this.feed_id = feed_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Takes only the common three values, so call_url and feed_id are not recorded for this
     * action.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_sharemore__bottom_tap_howtoshare (String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/sharemore";
		this.action_id = "bottom_tap.howtoshare";	
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * The six share setters take mission_id, call_url, feed_id and the common three, in that
     * order; only the share target in action_id differs.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_sharemore__share_tap_band (String mission_id, String call_url, String feed_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/sharemore";
		this.action_id = "share_tap.band";	
		this.mission_id = mission_id;
		this.call_url = call_url;
		this.feed_id = feed_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Same page_id as the magazine/detail Facebook share is not used here; this writes
     * /detail/event/sharemore with the same share_tap.facebook action.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_sharemore__share_tap_facebook (String mission_id, String call_url, String feed_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/sharemore";
		this.action_id = "share_tap.facebook";	
		this.mission_id = mission_id;
		this.call_url = call_url;
		this.feed_id = feed_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * share_tap.kakao and share_tap.kakaostory are distinct action literals with their own
     * setters.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_sharemore__share_tap_kakao (String mission_id, String call_url, String feed_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/sharemore";
		this.action_id = "share_tap.kakao";	
		this.mission_id = mission_id;
		this.call_url = call_url;
		this.feed_id = feed_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    public OCBLogSentinelShuttle setBodyOf_detail_event_sharemore__share_tap_kakaostory (String mission_id, String call_url, String feed_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/sharemore";
		this.action_id = "share_tap.kakaostory";	
		this.mission_id = mission_id;
		this.call_url = call_url;
		this.feed_id = feed_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Link share with the same six parameters as the other share setters.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_sharemore__share_tap_link (String mission_id, String call_url, String feed_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/sharemore";
		this.action_id = "share_tap.link";	
		this.mission_id = mission_id;
		this.call_url = call_url;
		this.feed_id = feed_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
    /**
     * Last share setter. It writes share_tap.twitter under sharemore, unlike the magazine/detail
     * Twitter setter, which also records article_id.
     */
    public OCBLogSentinelShuttle setBodyOf_detail_event_sharemore__share_tap_twitter (String mission_id, String call_url, String feed_id, String geofence_key, String advertise_id, String mbr_id){
    	clearBody();
	
		this.page_id = "/detail/event/sharemore";
		this.action_id = "share_tap.twitter";	
		this.mission_id = mission_id;
		this.call_url = call_url;
		this.feed_id = feed_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
	
		return this;
    }
    
}
