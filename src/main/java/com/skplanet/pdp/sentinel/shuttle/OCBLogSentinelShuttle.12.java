/*
 * Fills one reusable log body per tracked screen or tap. Each setBodyOf_* method first calls
 * clearBody, then writes a fixed page_id path and action_id, then copies only the arguments that
 * event carries into the matching fields, and finally returns the same instance. Every method
 * writes into the same shared fields, so a filled body has to be consumed before the next
 * setBodyOf_* call replaces its page and action. Method names mirror the two literals: the part
 * before the double underscore becomes the page_id path and the part after becomes the action_id.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Log shuttle whose setBodyOf_* methods reset the body and fill in the page, action and
 * tracking fields for each logged page action.
 */
public class OCBLogSentinelShuttle {
	/**
	 * Screen path, written by every setBodyOf_* method as a slash-separated literal such as
	 * /earnpoint/delivery; it holds null only until the first setter runs.
	 */
	private String page_id = null;
	/**
	 * Action within the page, shaped area_tap.target. Setters whose name ends in a double
	 * underscore name only a page, and they store an empty string here rather than leaving null.
	 */
	private String action_id = null;

	/**
	 * Assigned only by setBodyOf_earnpoint_delivery__shoplist_tap_callbtn, always together with
	 * display_order.
	 */
	private String store_id = null; 
	/**
	 * feed_id and rcmd_code are set only by the download-complete tap and the /dtmoa
	 * feedlist_tap.feed setter, always as a pair.
	 */
	private String feed_id = null; 
	private String rcmd_code = null; 
	/**
	 * benefit_id is set by five setters, but benefit_type goes with it only in the
	 * download-complete and appinstall applist_tap.benefit setters, so a /dtmoa feed tap records a
	 * benefit_id with no type.
	 */
	private String benefit_id = null; 
	private String benefit_type = null; 
	/**
	 * Boxed Long so that null, not zero, means no position was passed. Set by the /dtmoa feed tap,
	 * the catchpoint event-list tap and the delivery category and call-button taps.
	 */
	private Long display_order = null; 
	/**
	 * Kept as the caller's string with no check on its content; only the /dtmoa feed tap assigns
	 * it.
	 */
	private String istore_yn = null; 
	/**
	 * Assigned only by the catchpoint eventlist_tap.eventlink setter.
	 */
	private String event_id = null; 
	/**
	 * push_id, call_source, ad_id and client_id are assigned only by
	 * setBodyOf_download_complete__bottom_tap_okbtn.
	 */
	private String push_id = null; 
	private String call_source = null; 
	private String ad_id = null; 
	private String client_id = null; 
	/**
	 * geofence_key, advertise_id and mbr_id form the trio passed to most setters. The dootoom
	 * setters that take no arguments, or only common_code or benefit_id, never assign them.
	 */
	private String geofence_key = null;
	/**
	 * Assigned only by the dootoom coupon, dootoom product and category-button taps, each of which
	 * takes no other body argument.
	 */
	private String common_code = null;

	private String advertise_id = null;
	/**
	 * Assigned only by the /dtmoa feed tap.
	 */
	private String marketing_id = null;
	private String mbr_id = null;
	
	/**
	 * box_id, box_type, box_order and square_position are assigned only by
	 * setBodyOf_dtmoa__feedlist_tap_feed.
	 */
	private String box_id = null;

	private String box_type = null;

	/**
	 * A String, unlike the Long display_order, so no numeric form is enforced for the box
	 * position.
	 */
	private String box_order = null;

	private String square_position = null;

	/**
	 * 다운로드 완료
	 * 
	 * @param feed_id
	 * @param rcmd_code
	 * @param benefit_id
	 * @param benefit_type
	 * @param push_id
	 * @param call_source
	 * @param ad_id
	 * @param client_id
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_download_complete__bottom_tap_okbtn(String feed_id, String rcmd_code, String benefit_id, String benefit_type, String push_id, String call_source, String ad_id, String client_id, String geofence_key, String advertise_id,String mbr_id) {
		// clearBody runs before any assignment, so that fields this event does not take, such as
		// display_order or box_id, hold what clearBody leaves rather than values from the previous
		// event.
		clearBody();
		// Worked mapping: download_complete__bottom_tap_okbtn gives page /download/complete and
		// action bottom_tap.okbtn. Underscores before the double underscore become slashes, and
		// the last underscore after it becomes a dot.
		this.page_id = "/download/complete";
		this.action_id = "bottom_tap.okbtn";
		// This event carries the widest set of source fields, from feed and push data to ad and
		// client ids. display_order and the box fields are not among them.
		this.feed_id = feed_id;
		this.rcmd_code = rcmd_code;
		this.benefit_id = benefit_id;
		this.benefit_type  = benefit_type;
		this.push_id  = push_id;
		this.call_source   = call_source  ;
		this.ad_id   = ad_id  ;
		this.client_id   = client_id  ;
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		// Returns the same instance, not a new body, so a later setBodyOf_* call on it changes
		// what this call returned.
		return this;
	}
	/**
	 * DTM 마케팅 피드
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_dtmoa__(String geofence_key, String advertise_id,String mbr_id) {
		// Same clear-first order as every setter; here only the common trio follows the two
		// literals.
		clearBody();
		this.page_id = "/dtmoa";
		// Page entry with no action, stored as an empty string like the other
		// double-underscore-ending setters.
		this.action_id = "";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * DTM 마케팅 피드리스트 피드 탭
	 * 
	 * @param feed_id
	 * @param rcmd_code
	 * @param display_order
	 * @param istore_yn
	 * @param marketing_id
	 * @param benefit_id
	 * @param box_id
	 * @param box_type
	 * @param box_order
	 * @param square_position
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_dtmoa__feedlist_tap_feed(String feed_id, String rcmd_code, Long display_order,String istore_yn, String marketing_id, String  benefit_id,String box_id,String box_type, String box_order,String square_position,String geofence_key, String advertise_id, String mbr_id) {
		// Thirteen positional arguments, eleven of them Strings. Swapping two adjacent String
		// arguments, for example box_type and box_order, still compiles and silently files values
		// under the wrong fields.
		clearBody();
		this.page_id = "/dtmoa";
		this.action_id = "feedlist_tap.feed";
		this.feed_id = feed_id;
		this.rcmd_code = rcmd_code;
		// A null display_order records no position, while an int argument must be widened to long
		// before it autoboxes to Long.
		this.display_order = display_order;
		this.istore_yn   = istore_yn  ;
		// marketing_id comes fifth in the parameter list, between istore_yn and benefit_id, not
		// next to advertise_id.
		this.marketing_id  = marketing_id ;
		this.benefit_id   = benefit_id  ;
		this.box_id         = box_id        ;
		this.box_type        = box_type       ;
		this.box_order        = box_order       ;
		// Last of the four box fields that only this setter fills.
		this.square_position     = square_position    ;
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * DTM 마케팅 피드리스트 게임 탭
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_dtmoa__feedlist_tap_game(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/dtmoa";
		// Same page as setBodyOf_dtmoa__, distinguished only by this action literal. The
		// participation and top_tap.settings setters differ from this one in that literal alone.
		this.action_id = "feedlist_tap.game";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * Big 참여형 피드 탭
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_dtmoa__feedlist_tap_participation(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/dtmoa";
		// Shares the /dtmoa page and the trio with the game tap; only feedlist_tap.participation
		// sets it apart.
		this.action_id = "feedlist_tap.participation";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * DTM 마케팅 피드 톱 배너 셋팅버튼 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_dtmoa__top_tap_settings(String geofence_key, String advertise_id,String mbr_id) {
		clearBody();
		this.page_id = "/dtmoa";
		// The settings tap on the /dtmoa top banner uses the top_tap area prefix shared with the
		// other top bars.
		this.action_id = "top_tap.settings";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 영수증 쿠폰등록 진입
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earn_receiptcoupon__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// This path sits under /earn, not /earnpoint, so grouping events by the /earnpoint prefix
		// leaves out both receipt-coupon setters.
		this.page_id = "/earn/receiptcoupon";
		this.action_id = "";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * eReceipt 바코드 스캔 클릭
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earn_receiptcoupon_barcodescan__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// The scan screen is a deeper path of its own with an empty action, rather than an action
		// on /earn/receiptcoupon.
		this.page_id = "/earn/receiptcoupon/barcodescan";
		this.action_id = "";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : 전면광고 바로가기 진입
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_adbag__(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		// Page entry for adbag; only the trio is stored.
		this.page_id = "/earnpoint/adbag";
		this.action_id = "";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-앱설치 : 메인 
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_appinstall__(String geofence_key,String advertise_id,String mbr_id) {
		clearBody();
		// Entry to the appinstall page; its taps below reuse this page_id with different action
		// literals.
		this.page_id = "/earnpoint/appinstall";
		this.action_id = "";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-앱설치 : 앱 리스트 혜택 탭
	 * 
	 * @param benefit_id
	 * @param benefit_type
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_appinstall__applist_tap_benefit(String benefit_id,String benefit_type,String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/appinstall";
		this.action_id = "applist_tap.benefit";
		// benefit_id and benefit_type are stored as given; nothing here checks that both are
		// present or that they match.
		this.benefit_id   = benefit_id  ;
		this.benefit_type   = benefit_type  ;
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-앱설치 : 메인메뉴 적립
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_appinstall__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/appinstall";
		// The mainmenu_tap earnpoint, recommend and usepoint actions and the top_tap mymenu, place
		// and search actions repeat with identical bodies on the appinstall, catchpoint and
		// delivery pages. Only page_id tells them apart.
		this.action_id = "mainmenu_tap.earnpoint";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-앱설치 : 메인메뉴 추천
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_appinstall__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/appinstall";
		// Second of the three mainmenu_tap actions, with the same fields as its siblings.
		this.action_id = "mainmenu_tap.recommend";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-앱설치 : 메인메뉴 사용
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_appinstall__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/appinstall";
		// Third mainmenu_tap action; the body differs from the earnpoint tap only in the action
		// literal.
		this.action_id = "mainmenu_tap.usepoint";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-앱설치 : 총 더담 탭
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_appinstall__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/appinstall";
		// pointarea_tap.mypoint appears on appinstall, catchpoint and delivery, always with just
		// the trio.
		this.action_id = "pointarea_tap.mypoint";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-앱설치 : 앱 하단 사용자 정보버튼 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_appinstall__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/appinstall";
		// top_tap.mymenu, like the other top_tap actions below, takes no item-specific field.
		this.action_id = "top_tap.mymenu";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-앱설치 : 앱 장소찾기 버튼 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_appinstall__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/appinstall";
		// Place-finder tap on this page; its body matches the catchpoint and delivery versions
		// except for page_id.
		this.action_id = "top_tap.place";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-앱설치 :  앱 검색버튼 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_appinstall__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/appinstall";
		// Search tap; the search term itself is not part of the body.
		this.action_id = "top_tap.search";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-캐치포인트 : 메인
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_catchpoint__(String geofence_key,String advertise_id,String mbr_id) {
		clearBody();
		// Entry to catchpoint with an empty action; the event-list tap below adds the order and
		// event fields to it.
		this.page_id = "/earnpoint/catchpoint";
		this.action_id = "";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-캐치포인트 : 이벤트 리스트 이벤트 Tap
	 * 
	 * @param display_order
	 * @param geofence_key
	 * @param event_id
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_catchpoint__eventlist_tap_eventlink(Long display_order,String geofence_key,String event_id, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/catchpoint";
		this.action_id = "eventlist_tap.eventlink";
		// display_order here is the event's position in the list, stored next to event_id.
		// Example: tapping the third event passes 3L and that event's id.
		this.display_order = display_order;
		this.geofence_key   = geofence_key  ;
		// event_id is written after geofence_key, matching the parameter order, which puts
		// event_id between geofence_key and advertise_id.
		this.event_id = event_id;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-캐치포인트 : 캐치포인트 메인메뉴 적립
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_catchpoint__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/catchpoint";
		// Catchpoint's own copy of the mainmenu_tap.earnpoint action.
		this.action_id = "mainmenu_tap.earnpoint";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-캐치포인트 : 캐치포인트 메인메뉴 추천
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_catchpoint__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/catchpoint";
		// Catchpoint mainmenu recommend tap, identical in shape to the appinstall one.
		this.action_id = "mainmenu_tap.recommend";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-캐치포인트 : 캐치포인트 메인메뉴 사용
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_catchpoint__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/catchpoint";
		// Catchpoint mainmenu usepoint tap; the trio is the whole payload.
		this.action_id = "mainmenu_tap.usepoint";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-캐치포인트 : 캐치포인트 총더담 탭
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_catchpoint__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/catchpoint";
		// Catchpoint points-area tap, carrying only the trio like its appinstall counterpart.
		this.action_id = "pointarea_tap.mypoint";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-캐치포인트 : 캐치포인트 하단 사용자 정보버튼 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_catchpoint__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/catchpoint";
		// Catchpoint user-info tap; nothing beyond the trio is recorded.
		this.action_id = "top_tap.mymenu";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-캐치포인트 : 캐치포인트 장소찾기 버튼 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_catchpoint__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/catchpoint";
		// Catchpoint place-finder tap, keyed apart from the others only by page_id.
		this.action_id = "top_tap.place";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-캐치포인트 : 캐치포인트 검색버튼 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_catchpoint__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/catchpoint";
		// Catchpoint search tap, with the same body as the other top_tap.search setters.
		this.action_id = "top_tap.search";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	
	/**
	 * 적립 : OMEGA 주문배달 메인
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__(String geofence_key,String advertise_id,String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// Entry to the delivery page with an empty action; the delivery setters that follow share
		// this page_id.
		this.action_id = "";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 카테고리 중분류 아이템
	 * 
	 * @param display_order
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__category_tap_item(Long display_order,String geofence_key,String advertise_id,String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		this.action_id = "category_tap.item";
		// display_order records the tapped item's position in the category list, with no item id
		// alongside it.
		this.display_order = display_order;
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 배달 판매점 메인메뉴 적립
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__mainmenu_tap_earnpoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// Delivery mainmenu earnpoint tap, same body as on the other two pages.
		this.action_id = "mainmenu_tap.earnpoint";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 배달 판매점 메인메뉴 추천
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__mainmenu_tap_recommend(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// Delivery mainmenu recommend tap; only the literal differs from its siblings.
		this.action_id = "mainmenu_tap.recommend";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 배달 판매점 메인메뉴 사용
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__mainmenu_tap_usepoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// Delivery mainmenu usepoint tap with just the trio.
		this.action_id = "mainmenu_tap.usepoint";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 참여형 탭
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__missionimg_tap_event(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// missionimg_tap.event also appears on /earnpoint/dootoom, again with only the trio.
		this.action_id = "missionimg_tap.event";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 총더담 탭
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__pointarea_tap_mypoint(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// Delivery points-area tap; the body holds nothing that names the point total.
		this.action_id = "pointarea_tap.mypoint";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 상점 리스트 전화걸기 버튼 Tap
	 * 
	 * @param store_id
	 * @param display_order
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__shoplist_tap_callbtn(String store_id, Long display_order,String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		this.action_id = "shoplist_tap.callbtn";
		// The only setter that writes store_id, paired with display_order so that both the store
		// and its list position are recorded.
		this.store_id = store_id;
		this.display_order = display_order;
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 상점 관계 상세 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__shoplist_tap_relationshipbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// The relationship-detail tap on the same shop list records no store_id or display_order,
		// unlike the call-button tap.
		this.action_id = "shoplist_tap.relationshipbtn";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 상점 리스트 상점명 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__shoplist_tap_store(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// The shop-name tap also carries only the trio, so which store was tapped is not in this
		// body.
		this.action_id = "shoplist_tap.store";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 카테고리 세분류
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__subcategory_tap_category(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// The subcategory tap stores no category code; common_code is not assigned here.
		this.action_id = "subcategory_tap.category";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 상단 사용자 정보버튼 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__top_tap_mymenu(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// Delivery user-info tap, matching the other top_tap.mymenu bodies.
		this.action_id = "top_tap.mymenu";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 상단 장소찾기 버튼 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__top_tap_place(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// Delivery place-finder tap with the trio only.
		this.action_id = "top_tap.place";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립 : OMEGA 주문배달 검색버튼 Tap
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_delivery__top_tap_search(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/delivery";
		// Delivery search tap; as elsewhere, no query text is stored.
		this.action_id = "top_tap.search";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-두둑해요 : 두둑해요 메인
	 * 
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__() {
		// Takes no arguments, so after clearBody only page_id and action_id are written.
		// geofence_key, advertise_id and mbr_id keep whatever clearBody leaves in them.
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		this.action_id = "";
		return this;
	}
	/**
	 * 적립-두둑해요 : 사용가능 쿠폰 리스트 쿠폰 아이템 Tap
	 * 
	 * @param common_code
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__benefit_tap_coupon(String common_code) {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		this.action_id = "benefit_tap.coupon";
		// common_code is the only body value for this coupon tap; the trio is not assigned.
		this.common_code = common_code;
		return this;
	}
	/**
	 * 적립-두둑해요 : 두둑해요 상품 아이템 혜택 탭
	 * 
	 * @param common_code
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__benefit_tap_dootoom(String common_code) {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		this.action_id = "benefit_tap.dootoom";
		// The dootoom product tap likewise records just common_code.
		this.common_code = common_code;
		return this;
	}
	/**
	 * 적립-두둑해요 : 피드형 상품 아이템 혜택 탭
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__benefit_tap_feed(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		// Unlike the coupon and dootoom taps, the feed and list benefit taps take the trio instead
		// of common_code.
		this.action_id = "benefit_tap.feed";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-두둑해요 : 상품 아이템 혜택 탭
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__benefit_tap_list(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		// The list benefit tap, with the same shape as benefit_tap.feed.
		this.action_id = "benefit_tap.list";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-두둑해요 : 모든 카테고리 Tap
	 * 
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__category_tap_allbtn() {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		// The all-categories button has no code to record, while categorybtn below stores the
		// chosen common_code.
		this.action_id = "category_tap.allbtn";
		return this;
	}
	/**
	 * 적립-두둑해요 : 개별 카테고리 Tap
	 * 
	 * @param common_code
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__category_tap_categorybtn(String common_code) {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		this.action_id = "category_tap.categorybtn";
		// The chosen category is recorded through common_code, the same field the coupon and
		// product taps use.
		this.common_code = common_code;
		return this;
	}
	/**
	 * 적립-두둑해요 : 두둑해요 하단 참여형 탭
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__missionimg_tap_event(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		this.action_id = "missionimg_tap.event";
		// Same action literal as the delivery mission tap, told apart from it by page_id.
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-두둑해요 : 두둑해요 하단 정보버튼 Tap
	 * 
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__missionimg_tap_info() {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		// No arguments: only the two literals are written after clearBody.
		this.action_id = "missionimg_tap.info";
		return this;
	}
	/**
	 * 적립-두둑해요 : 두둑해요 추가 버튼 Tap
	 * 
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__top_tap_adddootoombtn() {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		// Add-button tap; the body holds just page_id and action_id.
		this.action_id = "top_tap.adddootoombtn";
		return this;
	}
	/**
	 * 적립-두둑해요 : 이벤트 포인트 적립 버튼 클릭
	 * 
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__top_tap_eventpointbtn() {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		// Event-point button tap, also literal-only.
		this.action_id = "top_tap.eventpointbtn";
		return this;
	}
	/**
	 * 적립-두둑해요 : 주위 더담 매장 버튼 클릭
	 * 
	 * @param geofence_key
	 * @param advertise_id
	 * @param mbr_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__top_tap_nearpointbtn(String geofence_key, String advertise_id, String mbr_id) {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		// The only dootoom top_tap action that takes the trio, here for the nearby-stores button.
		this.action_id = "top_tap.nearpointbtn";
		this.geofence_key   = geofence_key  ;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}
	/**
	 * 적립-두둑해요 : 만료예정 쿠폰 리마인드 탭
	 * 
	 * @param benefit_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__top_tap_remindcouponbtn(String benefit_id) {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		this.action_id = "top_tap.remindcouponbtn";
		// The remind taps reuse benefit_id to name the coupon being reminded, and no other field
		// is assigned.
		this.benefit_id = benefit_id;
		return this;
	}
	/**
	 * 적립-두둑해요 : 두둑해요 상품 리마인드 탭
	 * 
	 * @param benefit_id
	 * @return
	 */
	public OCBLogSentinelShuttle setBodyOf_earnpoint_dootoom__top_tap_reminddootoombtn(String benefit_id) {
		clearBody();
		this.page_id = "/earnpoint/dootoom";
		this.action_id = "top_tap.reminddootoombtn";
		// Same field as the coupon reminder, so only action_id tells a product reminder from a
		// coupon reminder.
		this.benefit_id = benefit_id;
		return this;
	}
}
