/*
 * Fills in one logged event at a time. Each setBodyOf method stores a fixed page path in page_id
 * and an action name in action_id, both as string literals, then copies its parameters into the
 * matching fields and returns the same instance, so a caller can chain straight into whatever
 * reads the fields. All setters write the same shared instance fields and nothing is synchronized,
 * so an instance holds one event at a time. The latest setter call decides page_id, action_id and
 * every field that setter assigns. Setters fall into groups by the parameter set they share, which
 * the comments below trace.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Setters that fill in the page, action and body fields for each logged event.
 * Each setter clears the body first and returns this shuttle.
 */
public class OCBLogSentinelShuttle {

	/**
	 * 페이지 명
	 */
	private String page_id = null;

	/**
	 * 대상 버튼 ID
	 */
	private String action_id = null;

	/**
	 * 검색어
	 */
	private String search_keyword = null;

	/**
	 * 고유 아이디
	 */
	private String cmncn_id = null;

	/**
	 * 제휴사코드
	 */
	private String alliance_cd = null;

	/**
	 * 추천사유
	 */
	private String rcmd_code = null;

	/**
	 * 혜택 아이디
	 */
	private String benefit_id = null;

	/**
	 * Assigned by only one setter, setBodyOf_main__feedlist_tap_feed_, which writes it next to
	 * benefit_id; no other setter touches either field.
	 */
	private String benefit_type = null;

	/**
	 * The only non-String field. The four setters that take it (feed_, keyword, tap_partner,
	 * tap_stamp_) pass the Long through unchanged, so a null argument stays null and a primitive
	 * argument is autoboxed. The neighbouring block_order and ds_order are Strings even though
	 * they also carry positions.
	 */
	private Long display_order = null;

	/**
	 * Written only by setBodyOf_main__floating_tap_goldcoin. The matching goldcoinclose setter
	 * takes no arguments and writes no body field.
	 */
	private String event_id = null;

	/**
	 * 받은 푸시 아이디
	 */
	private String push_id = null;

	/**
	 * 호출 URL
	 */
	private String call_url = null;

	/**
	 * 광고 아이디
	 */
	private String ad_id = null;

	/**
	 * 지오펜스 Key
	 */
	private String geofence_key = null;

	/**
	 * 공통 코드
	 */
	private String common_code = null;

	/**
	 * 광고 아이디
	 */
	private String advertise_id = null;

	/**
	 * 회원 아이디
	 */
	private String mbr_id = null;

	/**
	 * 만료 여부
	 */
	private String exp_status = null;

	/**
	 * 카테고리 명
	 */
	private String category_name = null;

	/**
	 * 박스 Index
	 */
	private String box_id = null;

	/**
	 * Every setter that writes block_order also writes block_id. The reverse does not hold: the
	 * keyword setter writes block_id alone.
	 */
	private String block_id = null;

	private String block_order = null;

	/**
	 * ds_order and rcmd_code always travel together. They are set only by the feed_, subcategory,
	 * viewall and viewmore setters, and never one without the other.
	 */
	private String ds_order = null;

	/**
	 * The widest setter, with twelve body fields in one call. push_id, call_url, benefit_id and
	 * benefit_type are written nowhere else. Every parameter except display_order is a String, so
	 * passing two of them in swapped positions still compiles, and callers must follow this exact
	 * order.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_feed_(final String block_id, final String block_order, final String category_name, final String ds_order, final String rcmd_code, final String cmncn_id, final Long display_order, final String alliance_cd, final String benefit_id, final String benefit_type, final String push_id, final String call_url) {
		// clearBody runs before any field is written, so the assignments below are what the
		// shuttle holds when this call returns.
		clearBody();
		page_id = "/main";
		action_id = "feedlist_tap.feed ";
		this.block_id = block_id;
		this.block_order = block_order;
		this.category_name = category_name;
		this.ds_order = ds_order;
		this.rcmd_code = rcmd_code;
		this.cmncn_id = cmncn_id;
		this.display_order = display_order;
		this.alliance_cd = alliance_cd;
		this.benefit_id = benefit_id;
		this.benefit_type = benefit_type;
		this.push_id = push_id;
		this.call_url = call_url;
		return this;
	}

	/**
	 * This setter has the three-parameter shape (geofence_key, advertise_id, mbr_id) used by most
	 * mainmenu_tap, pointarea_tap and top_tap setters. Those setters differ only in the action_id
	 * literal they store.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_feedbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "feedlist_tap.feedbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * search_keyword is written only here. This setter also takes block_id without block_order,
	 * unlike the other block setters.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_keyword(final String block_id, final String cmncn_id, final Long display_order, final String search_keyword) {
		clearBody();
		page_id = "/main";
		action_id = "feedlist_tap.keyword";
		this.block_id = block_id;
		this.cmncn_id = cmncn_id;
		this.display_order = display_order;
		this.search_keyword = search_keyword;
		return this;
	}

	/**
	 * postit and postitclosebtn take identical parameters in identical order, and they are the
	 * only writers of box_id. Only the action_id literal tells the two events apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_postit(final String box_id, final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "feedlist_tap.postit";
		this.box_id = box_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_postitclosebtn(final String box_id, final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "feedlist_tap.postitclosebtn";
		this.box_id = box_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Writes the same five block fields as viewmore and adds common_code as the sixth parameter.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_subcategory(final String block_id, final String block_order, final String category_name, final String ds_order, final String rcmd_code, final String common_code) {
		clearBody();
		page_id = "/main";
		action_id = "feedlist_tap.subcategory";
		this.block_id = block_id;
		this.block_order = block_order;
		this.category_name = category_name;
		this.ds_order = ds_order;
		this.rcmd_code = rcmd_code;
		this.common_code = common_code;
		return this;
	}

	/**
	 * Another member of the geofence_key/advertise_id/mbr_id group, with the same argument order
	 * as feedbtn above.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_tutorialbook(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "feedlist_tap.tutorialbook";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Writes the same six fields as the subcategory setter, but in a different parameter order:
	 * category_name comes last instead of third. Reusing a subcategory call site here by copying
	 * its arguments would put category_name into ds_order and shift every later value.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_viewall(final String block_id, final String block_order, final String ds_order, final String rcmd_code, final String common_code, final String category_name) {
		clearBody();
		page_id = "/main";
		action_id = "feedlist_tap.viewall";
		this.block_id = block_id;
		this.block_order = block_order;
		this.ds_order = ds_order;
		this.rcmd_code = rcmd_code;
		this.common_code = common_code;
		this.category_name = category_name;
		return this;
	}

	/**
	 * Same first five parameters, in the same order, as subcategory, minus common_code.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_viewmore(final String block_id, final String block_order, final String category_name, final String ds_order, final String rcmd_code) {
		clearBody();
		page_id = "/main";
		action_id = "feedlist_tap.viewmore";
		this.block_id = block_id;
		this.block_order = block_order;
		this.category_name = category_name;
		this.ds_order = ds_order;
		this.rcmd_code = rcmd_code;
		return this;
	}

	/**
	 * The no-argument setters only fix page_id and action_id. For example,
	 * setBodyOf_main__feedlist_tap_viewnext() writes "/main" and "feedlist_tap.viewnext" and
	 * assigns no body field, so every body field keeps whatever clearBody left in it.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_viewnext() {
		clearBody();
		page_id = "/main";
		action_id = "feedlist_tap.viewnext";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__feedlist_tap_viewprev() {
		clearBody();
		page_id = "/main";
		action_id = "feedlist_tap.viewprev";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__feedlist_view_feed() {
		clearBody();
		page_id = "/main";
		action_id = "feedlist_view.feed";
		return this;
	}

	/**
	 * The single writer of event_id. A caller that sets event_id and then calls any other setter
	 * loses it to that setter's clearBody.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__floating_tap_goldcoin(final String event_id) {
		clearBody();
		page_id = "/main";
		action_id = "floating_tap.goldcoin";
		this.event_id = event_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__floating_tap_goldcoinclose() {
		clearBody();
		page_id = "/main";
		action_id = "floating_tap.goldcoinclose";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__headline_swipe_feed() {
		clearBody();
		page_id = "/main";
		action_id = "headline_swipe.feed";
		return this;
	}

	/**
	 * load_landing and play_status take the same (cmncn_id, common_code) pair in the same order
	 * and differ only in action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__load_landing(final String cmncn_id, final String common_code) {
		clearBody();
		page_id = "/main";
		action_id = "load.landing";
		this.cmncn_id = cmncn_id;
		this.common_code = common_code;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__mainmenu_tap_changehome() {
		clearBody();
		page_id = "/main";
		action_id = "mainmenu_tap.changehome";
		return this;
	}

	/**
	 * Same group as feedbtn. The group recurs across mainmenu_tap, pointarea_tap and top_tap, so a
	 * change to that parameter set has to be repeated in each setter.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__mainmenu_tap_earnpoint(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "mainmenu_tap.earnpoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__mainmenu_tap_eventrecommend(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "mainmenu_tap.eventrecommend";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__mainmenu_tap_home() {
		clearBody();
		page_id = "/main";
		action_id = "mainmenu_tap.home";
		return this;
	}

	/**
	 * Writes only common_code. The wider viewall setter below starts with common_code as well.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__mainmenu_tap_menu(final String common_code) {
		clearBody();
		page_id = "/main";
		action_id = "mainmenu_tap.menu";
		this.common_code = common_code;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__mainmenu_tap_menuopen() {
		clearBody();
		page_id = "/main";
		action_id = "mainmenu_tap.menuopen";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__mainmenu_tap_recommend(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "mainmenu_tap.recommend";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__mainmenu_tap_usepoint(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "mainmenu_tap.usepoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * ad_id and advertise_id are separate fields filled from separate parameters: ad_id is the
	 * second argument here and advertise_id the fourth. Because both are Strings, swapping them
	 * still compiles.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__mainmenu_tap_viewall(final String common_code, final String ad_id, final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "mainmenu_tap.viewall";
		this.common_code = common_code;
		this.ad_id = ad_id;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * exp_status is written only here. The action_id literal keeps an underscore and has no dot,
	 * so it cannot be rebuilt from the method name the way "feedlist_tap.keyword" follows from
	 * setBodyOf_main__feedlist_tap_keyword.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__openmenu_display(final String ad_id, final String exp_status, final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "openmenu_display";
		this.ad_id = ad_id;
		this.exp_status = exp_status;
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Identical body to load_landing: cmncn_id first, then common_code.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__play_status(final String cmncn_id, final String common_code) {
		clearBody();
		page_id = "/main";
		action_id = "play.status";
		this.cmncn_id = cmncn_id;
		this.common_code = common_code;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_authbtn() {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.authbtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_chargepointbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.chargepointbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_collectpointbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.collectpointbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Adds common_code as a fourth argument after the usual three. top_tap_discoverinfo writes the
	 * same four fields but takes common_code second, so the two call orders are not
	 * interchangeable.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_eventpoint(final String geofence_key, final String advertise_id, final String mbr_id, final String common_code) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.eventpoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		this.common_code = common_code;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_exchangepoint(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.exchangepoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_extend(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.extend";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_mypoint() {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.mypoint";
		return this;
	}

	/**
	 * Plain three-field group member; noeventpoint and eventpoint differ both in action_id and in
	 * eventpoint's extra common_code.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_noeventpoint(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.noeventpoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_nothezoompoint(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.nothezoompoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_presentpointbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.presentpointbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_pwsetting(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.pwsetting";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_receiptcoupon(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.receiptcoupon";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_rechargepointbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.rechargepointbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_registcard(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.registcard";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_temppwbtn(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.temppwbtn";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__pointarea_tap_thezoompoint(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "pointarea_tap.thezoompoint";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * Writes block_id and block_order together with ad_id, common_code and cmncn_id. This is the
	 * only block setter that records ad_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__tap_CTA(final String block_id, final String block_order, final String ad_id, final String common_code, final String cmncn_id) {
		clearBody();
		page_id = "/main";
		action_id = "tap.CTA";
		this.block_id = block_id;
		this.block_order = block_order;
		this.ad_id = ad_id;
		this.common_code = common_code;
		this.cmncn_id = cmncn_id;
		return this;
	}

	/**
	 * alliance_cd is written here and by feed_ only. display_order is a Long, so a null argument
	 * is stored as null.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__tap_partner(final String block_id, final String block_order, final Long display_order, final String alliance_cd) {
		clearBody();
		page_id = "/main";
		action_id = "tap.partner";
		this.block_id = block_id;
		this.block_order = block_order;
		this.display_order = display_order;
		this.alliance_cd = alliance_cd;
		return this;
	}

	/**
	 * play and replay each write only cmncn_id; the action_id literal is the only difference
	 * between them.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__tap_play(final String cmncn_id) {
		clearBody();
		page_id = "/main";
		action_id = "tap.play";
		this.cmncn_id = cmncn_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__tap_replay(final String cmncn_id) {
		clearBody();
		page_id = "/main";
		action_id = "tap.replay";
		this.cmncn_id = cmncn_id;
		return this;
	}

	/**
	 * Writes the block position trio block_id, block_order and display_order and nothing else.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__tap_stamp_(final String block_id, final String block_order, final Long display_order) {
		clearBody();
		page_id = "/main";
		action_id = "tap.stamp ";
		this.block_id = block_id;
		this.block_order = block_order;
		this.display_order = display_order;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__tap_volume() {
		clearBody();
		page_id = "/main";
		action_id = "tap.volume";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__top_tap_barcodeclose(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "top_tap.barcodeclose";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__top_tap_barcodeopen() {
		clearBody();
		page_id = "/main";
		action_id = "top_tap.barcodeopen";
		return this;
	}

	/**
	 * Uses the four-field set of pointarea_tap_eventpoint, with common_code moved to second place.
	 */
	public OCBLogSentinelShuttle setBodyOf_main__top_tap_discoverinfo(final String geofence_key, final String common_code, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "top_tap.discoverinfo";
		this.geofence_key = geofence_key;
		this.common_code = common_code;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__top_tap_mymenu() {
		clearBody();
		page_id = "/main";
		action_id = "top_tap.mymenu";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__top_tap_mypushnoti() {
		clearBody();
		page_id = "/main";
		action_id = "top_tap.mypushnoti";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__top_tap_place(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "top_tap.place";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__top_tap_search(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main";
		action_id = "top_tap.search";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main__top_tap_searchbtn() {
		clearBody();
		page_id = "/main";
		action_id = "top_tap.searchbtn";
		return this;
	}

	/**
	 * The method name ends in a double underscore with nothing after it, and action_id is set to
	 * an empty literal rather than a dotted name. The page path "/main/autobtinfo" follows from
	 * the single underscore between main and autobtinfo.
	 */
	public OCBLogSentinelShuttle setBodyOf_main_autobtinfo__(final String geofence_key, final String advertise_id, final String mbr_id) {
		clearBody();
		page_id = "/main/autobtinfo";
		action_id = "";
		this.geofence_key = geofence_key;
		this.advertise_id = advertise_id;
		this.mbr_id = mbr_id;
		return this;
	}

	/**
	 * The /main/barcode setters take no arguments, except cardarea_tap_btn, which writes only
	 * common_code.
	 */
	public OCBLogSentinelShuttle setBodyOf_main_barcode__() {
		clearBody();
		page_id = "/main/barcode";
		action_id = "";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main_barcode__cardarea_swipe_card() {
		clearBody();
		page_id = "/main/barcode";
		action_id = "cardarea_swipe.card";
		return this;
	}

	/**
	 * The one barcode-page setter with a body field. Here common_code is its only parameter.
	 */
	public OCBLogSentinelShuttle setBodyOf_main_barcode__cardarea_tap_btn(final String common_code) {
		clearBody();
		page_id = "/main/barcode";
		action_id = "cardarea_tap.btn";
		this.common_code = common_code;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main_barcode__cardarea_tap_cardsetting() {
		clearBody();
		page_id = "/main/barcode";
		action_id = "cardarea_tap.cardsetting";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main_barcode__cardarea_tap_deleterecommendbtn() {
		clearBody();
		page_id = "/main/barcode";
		action_id = "cardarea_tap.deleterecommendbtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main_barcode__cardarea_tap_expandbarcode() {
		clearBody();
		page_id = "/main/barcode";
		action_id = "cardarea_tap.expandbarcode";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main_barcode__cardarea_tap_expiredcard() {
		clearBody();
		page_id = "/main/barcode";
		action_id = "cardarea_tap.expiredcard";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main_barcode__cardarea_tap_paycobtn() {
		clearBody();
		page_id = "/main/barcode";
		action_id = "cardarea_tap.paycobtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main_barcode__cardarea_tap_pontabtn() {
		clearBody();
		page_id = "/main/barcode";
		action_id = "cardarea_tap.pontabtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_main_barcode__top_tap_closebtn() {
		clearBody();
		page_id = "/main/barcode";
		action_id = "top_tap.closebtn";
		return this;
	}

	/**
	 * The last setter follows the same four steps as every other: clearBody, the two literals, the
	 * parameter copies, then return this. A new event is added by writing another method in that
	 * pattern.
	 */
	public OCBLogSentinelShuttle setBodyOf_main_barcode__top_tap_dootoompoint() {
		clearBody();
		page_id = "/main/barcode";
		action_id = "top_tap.dootoompoint";
		return this;
	}

}
