/*
 * Collects the fields of one log event in a mutable object and returns that same object from every
 * call, so a caller can chain field setters and a body method in one expression. Device and
 * session fields such as os_name, screen_width or session_id are set one at a time through setters
 * named after the field. Each setBodyOf method describes one event. It first calls clearBody(),
 * then sets page_id and action_id to fixed string literals, then copies its arguments into the
 * fields of the same name. Because the assignments come after clearBody(), they are what the
 * object holds when the method returns. Nothing here locks, so one instance should be filled by
 * one thread at a time.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Log shuttle with field setters that return the shuttle for chaining, and helpers that fill in
 * the page and action fields for each logged event.
 */
public class OCBLogSentinelShuttle {
	// Fields
	private String recv_time=null,session_id=null,os_name=null,os_version=null,resolution=null;

	/**
	 * Screen dimensions are boxed Long values, so null, their starting value, can mean "not set",
	 * which a primitive long could not express.
	 */
	private Long screen_width=null,screen_height=null;

	/**
	 * page_id and action_id together name the event. action_id has no chaining setter and is
	 * written by the setBodyOf methods. page_id has a setter, but any later body method overwrites
	 * it.
	 */
	private String rake_lib=null,rake_lib_version=null,recv_host=null,page_id=null,action_id=null,search_keyword=null,search_call_id=null;

	/**
	 * Boxed result count that stays null until search_result_cnt(Long) is called; no setBodyOf
	 * method in this class assigns it.
	 */
	private Long search_result_cnt=null;

	/**
	 * These fields are mostly filled by body methods, such as store_id and benefit_type from the
	 * push bodies or alliance_cd from the appbar bodies. Only rcmd_code, push_type, push_id and
	 * push_grouping_id among them also have chaining setters.
	 */
	private String store_id=null,alliance_cd=null,feed_id=null,rcmd_code=null,benefit_id=null,benefit_type=null,event_id=null,
			push_type=null,push_id=null,push_grouping_id=null;

	/**
	 * push_seq is a boxed Long, set by its setter or by the push_launch and push_receive bodies,
	 * whereas lock_push_seq below is a String filled by the lock push bodies.
	 */
	private Long push_seq=null;

	/**
	 * geofence_key, advertise_id and mbr_id are assigned by most setBodyOf methods. Flags such as
	 * ocbplus_join_yn, olockertrial_on_yn and the pr_ fields are written only through their own
	 * setters in this class.
	 */
	private String call_source=null,call_command=null,call_url=null,ad_id=null,geofence_key=null,common_code=null,advertise_id=null,
			marketing_id=null,ble_onoff=null,gps_onoff=null,location_enable=null,wifi_onoff=null,gps_req_code=null,tech_key=null,
			tech_type=null,transaction_id=null,tech_yn=null,mbr_id=null,trigger_id=null,refer_type=null,sdk_version=null,tech_gid=null,
			lock_push_seq=null,owner_id=null,sendfg=null,orgid=null,exp_status=null,pr_card=null,pr_point=null,pr_product_title=null,
			pr_product_price=null,ocbplus_join_yn=null,page_index=null,product_id=null,category_name=null,cmncn_id=null,
			olockertrial_on_yn=null,point_no=null;

	/**
	 * Every setter has this shape. It stores the argument exactly as given, null included, with no
	 * check or conversion, and returns this so calls chain, e.g.
	 * shuttle.os_name(a).os_version(b).setBodyOf_allmenu__(k, ad, m).
	 */
	public OCBLogSentinelShuttle ocbplus_join_yn(String ocbplus_join_yn) {
		this.ocbplus_join_yn=ocbplus_join_yn;
		return this;
	}

	public OCBLogSentinelShuttle olockertrial_on_yn(String olockertrial_on_yn) {
		this.olockertrial_on_yn=olockertrial_on_yn;
		return this;
	}

	public OCBLogSentinelShuttle orgid(String orgid) {
		this.orgid=orgid;
		return this;
	}

	public OCBLogSentinelShuttle os_name(String os_name) {
		this.os_name=os_name;
		return this;
	}

	public OCBLogSentinelShuttle os_version(String os_version) {
		this.os_version=os_version;
		return this;
	}

	public OCBLogSentinelShuttle owner_id(String owner_id) {
		this.owner_id=owner_id;
		return this;
	}

	/**
	 * A value set here lasts only until the next setBodyOf call, because every body method assigns
	 * page_id itself. Call this after the body method if a different page must be recorded.
	 */
	public OCBLogSentinelShuttle page_id(String page_id) {
		this.page_id=page_id;
		return this;
	}

	public OCBLogSentinelShuttle page_index(String page_index) {
		this.page_index=page_index;
		return this;
	}

	public OCBLogSentinelShuttle point_no(String point_no) {
		this.point_no=point_no;
		return this;
	}

	public OCBLogSentinelShuttle pr_card(String pr_card) {
		this.pr_card=pr_card;
		return this;
	}

	public OCBLogSentinelShuttle pr_point(String pr_point) {
		this.pr_point=pr_point;
		return this;
	}

	public OCBLogSentinelShuttle pr_product_price(String pr_product_price) {
		this.pr_product_price=pr_product_price;
		return this;
	}

	public OCBLogSentinelShuttle pr_product_title(String pr_product_title) {
		this.pr_product_title=pr_product_title;
		return this;
	}

	public OCBLogSentinelShuttle product_id(String product_id) {
		this.product_id=product_id;
		return this;
	}

	public OCBLogSentinelShuttle push_grouping_id(String push_grouping_id) {
		this.push_grouping_id=push_grouping_id;
		return this;
	}

	public OCBLogSentinelShuttle push_id(String push_id) {
		this.push_id=push_id;
		return this;
	}

	/**
	 * Takes a Long, unlike the String-typed lock_push_seq, so a push sequence set here and one set
	 * by the lock push bodies differ in type.
	 */
	public OCBLogSentinelShuttle push_seq(Long push_seq) {
		this.push_seq=push_seq;
		return this;
	}

	public OCBLogSentinelShuttle push_type(String push_type) {
		this.push_type=push_type;
		return this;
	}

	public OCBLogSentinelShuttle rake_lib(String rake_lib) {
		this.rake_lib=rake_lib;
		return this;
	}

	public OCBLogSentinelShuttle rake_lib_version(String rake_lib_version) {
		this.rake_lib_version=rake_lib_version;
		return this;
	}

	public OCBLogSentinelShuttle rcmd_code(String rcmd_code) {
		this.rcmd_code=rcmd_code;
		return this;
	}

	public OCBLogSentinelShuttle recv_host(String recv_host) {
		this.recv_host=recv_host;
		return this;
	}

	/**
	 * Kept as a String exactly as passed; no parsing or time format is enforced here.
	 */
	public OCBLogSentinelShuttle recv_time(String recv_time) {
		this.recv_time=recv_time;
		return this;
	}

	public OCBLogSentinelShuttle refer_type(String refer_type) {
		this.refer_type=refer_type;
		return this;
	}

	public OCBLogSentinelShuttle resolution(String resolution) {
		this.resolution=resolution;
		return this;
	}

	/**
	 * Boxed Long like screen_width, so passing null resets the height to its unset starting value.
	 */
	public OCBLogSentinelShuttle screen_height(Long screen_height) {
		this.screen_height=screen_height;
		return this;
	}

	public OCBLogSentinelShuttle screen_width(Long screen_width) {
		this.screen_width=screen_width;
		return this;
	}

	public OCBLogSentinelShuttle sdk_version(String sdk_version) {
		this.sdk_version=sdk_version;
		return this;
	}

	public OCBLogSentinelShuttle search_call_id(String search_call_id) {
		this.search_call_id=search_call_id;
		return this;
	}

	public OCBLogSentinelShuttle search_keyword(String search_keyword) {
		this.search_keyword=search_keyword;
		return this;
	}

	/**
	 * The only path in this class that sets search_result_cnt; the appbar search body records the
	 * keyword but not a count.
	 */
	public OCBLogSentinelShuttle search_result_cnt(Long search_result_cnt) {
		this.search_result_cnt=search_result_cnt;
		return this;
	}

	public OCBLogSentinelShuttle sendfg(String sendfg) {
		this.sendfg=sendfg;
		return this;
	}

	public OCBLogSentinelShuttle session_id(String session_id) {
		this.session_id=session_id;
		return this;
	}

	/**
	 * Action-only event: the six arguments map one-to-one onto the fields of the same name, and
	 * every other field keeps the state left by clearBody().
	 */
	public OCBLogSentinelShuttle setBodyOf__app_call(String call_source,String call_command,String call_url,
			    String geofence_key,String advertise_id, String mbr_id) {
		// clearBody() is called before any assignment so that the page, action and argument values
		// written below are the ones left in place when the method returns.
		this.clearBody();
		// Events not tied to a page store page_id as the empty string rather than null, and
		// action_id carries the event name. The page-level bodies further down do the reverse.
		page_id="";	action_id="app_call";
		this.call_source=call_source;this.call_command=call_command;
		this.call_url=call_url;
		this.geofence_key=geofence_key;
		this.advertise_id=advertise_id;
		this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf__curation_seg
			(String common_code) {
		this.clearBody();
		page_id="";	action_id="curation_seg";
		this.common_code=common_code;
		return this;
	}

	/**
	 * Takes the same twelve arguments as setBodyOf__server_comm and copies them to the same
	 * fields. The two methods differ only in the action_id literal, so a change to the field list
	 * of one usually belongs in the other.
	 */
	public OCBLogSentinelShuttle setBodyOf__event_receive(
			String geofence_key,String common_code,String advertise_id,String marketing_id,
			String tech_key,String tech_type,String transaction_id,String tech_yn,String mbr_id,String sdk_version, String tech_gid,
			String owner_id) {
		this.clearBody();
		page_id="";	action_id="event_receive";
		this.geofence_key=geofence_key;this.common_code=common_code;this.advertise_id=advertise_id;this.marketing_id=marketing_id;
		this.tech_key=tech_key;this.tech_type=tech_type;this.transaction_id=transaction_id;this.tech_yn=tech_yn;this.mbr_id=mbr_id;this.sdk_version=sdk_version;
		this.tech_gid=tech_gid;this.owner_id=owner_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf__interact(
			String call_url,String geofence_key,String common_code,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="";	action_id="interact";
		this.call_url=call_url;this.geofence_key=geofence_key;this.common_code=common_code;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf__lock_content_receive(
			String store_id,String benefit_id,String geofence_key,String advertise_id,String mbr_id,String trigger_id) {
		this.clearBody();
		page_id="";	action_id="lock_content_receive";
		this.store_id=store_id;this.benefit_id=benefit_id;this.geofence_key=geofence_key;
		this.advertise_id=advertise_id;this.mbr_id=mbr_id;this.trigger_id=trigger_id;
		return this;
	}
	/**
	 * Identical to setBodyOf__lock_push_receive except for the action_id literal; lock_push_seq
	 * arrives here as a String.
	 */
	public OCBLogSentinelShuttle setBodyOf__lock_push_launch(
			String geofence_key,String advertise_id,String mbr_id,String lock_push_seq) {
		this.clearBody();
		page_id="";	action_id="lock_push_launch";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;this.lock_push_seq=lock_push_seq;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf__lock_push_receive(
			String geofence_key,String advertise_id,String mbr_id,String lock_push_seq) {
		this.clearBody();
		page_id="";	action_id="lock_push_receive";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;this.lock_push_seq=lock_push_seq;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf__marketing_agree(
			String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="";	action_id="marketing_agree";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}
	public OCBLogSentinelShuttle setBodyOf__noti_error(
			String geofence_key,String common_code,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="";	action_id="noti_error";
		this.geofence_key=geofence_key;this.common_code=common_code;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	/**
	 * Underscores in the method name do not map one-to-one onto the action string. option_tap_home
	 * yields "option_tap.home", where only the last underscore became a dot, so read the literal
	 * rather than infer it from the name.
	 */
	public OCBLogSentinelShuttle setBodyOf__option_tap_home(
			String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="";	action_id="option_tap.home";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf__option_tap_searchbtn(
			String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="";	action_id="option_tap.searchbtn";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf__option_tap_sharebtn(
			String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="";	action_id="option_tap.sharebtn";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf__permission_status(
			String geofence_key,String common_code, String advertise_id, String mbr_id) {
		this.clearBody();
		page_id="";	action_id="permission_status";
		this.geofence_key=geofence_key;this.common_code=common_code;
		this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	/**
	 * push_seq is taken as a Long and benefit_type is recorded. setBodyOf__push_receive takes the
	 * same plus five device-state strings: ble_onoff, gps_onoff, location_enable, wifi_onoff and
	 * gps_req_code.
	 */
	public OCBLogSentinelShuttle setBodyOf__push_launch(
			String store_id,Long push_seq,String geofence_key,
			String advertise_id, String mbr_id,String benefit_type) {
		this.clearBody();
		page_id="";	action_id="push_launch";
		this.store_id=store_id;this.push_seq=push_seq;this.geofence_key=geofence_key;
		this.advertise_id=advertise_id;this.mbr_id=mbr_id;this.benefit_type=benefit_type;
		return this;
	}
	/**
	 * Eleven positional String/Long arguments with several adjacent Strings, so a swapped pair
	 * such as gps_onoff and wifi_onoff compiles without complaint; keep call sites in this exact
	 * order.
	 */
	public OCBLogSentinelShuttle setBodyOf__push_receive(
			String store_id,Long push_seq,String geofence_key,
			String advertise_id, String ble_onoff,
			String gps_onoff,String location_enable,
			String wifi_onoff, String gps_req_code, String mbr_id,String benefit_type) {
		this.clearBody();
		page_id="";	action_id="push_receive";
		this.store_id=store_id;this.push_seq=push_seq;this.geofence_key=geofence_key;
		this.advertise_id=advertise_id;this.ble_onoff=ble_onoff;this.gps_onoff=gps_onoff;this.location_enable=location_enable;
		this.wifi_onoff=wifi_onoff;this.gps_req_code=gps_req_code;this.mbr_id=mbr_id;this.benefit_type=benefit_type;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf__receive_install_referrer
			(String common_code) {
		this.clearBody();
		page_id="";	action_id="receive_install_referrer";
		this.common_code=common_code;
		return this;
	}

	/**
	 * Same arguments and field assignments as setBodyOf__event_receive; only action_id differs.
	 */
	public OCBLogSentinelShuttle setBodyOf__server_comm(
			String geofence_key,String common_code,String advertise_id, String marketing_id,
			String tech_key,String tech_type,String transaction_id,String tech_yn,String mbr_id,String sdk_version, String tech_gid,
			String owner_id) {
		this.clearBody();
		page_id="";	action_id="server_comm";
		this.geofence_key=geofence_key;this.common_code=common_code;this.advertise_id=advertise_id;this.marketing_id=marketing_id;
		this.tech_key=tech_key;this.tech_type=tech_type;this.transaction_id=transaction_id;this.tech_yn=tech_yn;this.mbr_id=mbr_id;this.sdk_version=sdk_version;
		this.tech_gid=tech_gid;this.owner_id=owner_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf__to_tap_recentbtn(
			String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="";	action_id="to_tap.recentbtn";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	/**
	 * Takes no arguments. After clearBody() only page_id and action_id are assigned, so every
	 * other field keeps whatever state clearBody() leaves.
	 */
	public OCBLogSentinelShuttle setBodyOf__top_tap_homebtn() {
		this.clearBody();
		page_id="";	action_id="top_tap.homebtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf__top_tap_optionbtn(
			String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="";	action_id="top_tap.optionbtn";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;
		this.mbr_id=mbr_id;
		return this;
	}

	/**
	 * Unlike the other top_tap bodies, this one records event_id, feed_id and cmncn_id and does
	 * not assign geofence_key, advertise_id or mbr_id.
	 */
	public OCBLogSentinelShuttle setBodyOf__top_tap_sharebtn(
			String event_id,String feed_id, String cmncn_id) {
		this.clearBody();
		page_id="";	action_id="top_tap.sharebtn";
		this.event_id=event_id;this.feed_id=feed_id;this.cmncn_id=cmncn_id;
		return this;
	}

	/**
	 * The action literal joins wear_ioswatch and rcv_push with a dot, like the top_tap and
	 * option_tap actions.
	 */
	public OCBLogSentinelShuttle setBodyOf__wear_ioswatch_rcv_push(
			String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="";	action_id="wear_ioswatch.rcv_push";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;
		this.mbr_id=mbr_id;
		return this;
	}

	/**
	 * Page-level bodies invert the convention used above: page_id holds a slash path and action_id
	 * is the empty string. This one also records benefit_id and common_code alongside the usual
	 * three fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_abusing__
			(String benefit_id,String geofence_key,String common_code,
			 String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="/abusing";	action_id="";
		this.benefit_id=benefit_id;this.geofence_key=geofence_key;this.common_code=common_code;
		this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_abusing_loc_setting__
			(String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="/abusing/loc/setting";	action_id="";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	/**
	 * Page bodies follow a naming pattern. The part before the double underscore is the path with
	 * slashes written as underscores, and the part after is the action with dots written as
	 * underscores. Here abusing_loc_setting and tap_cancel give "/abusing/loc/setting" and
	 * "tap.cancel".
	 */
	public OCBLogSentinelShuttle setBodyOf_abusing_loc_setting__tap_cancel
			(String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="/abusing/loc/setting";	action_id="tap.cancel";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_abusing_loc_setting__tap_yes
			(String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="/abusing/loc/setting";	action_id="tap.yes";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	/**
	 * The page-level terms body also records benefit_id, while its tap.cancel and tap.yes bodies
	 * below take only geofence_key, advertise_id and mbr_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_abusing_loc_terms__
			(String benefit_id,String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="/abusing/loc/terms";	action_id="";
		this.benefit_id=benefit_id;this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_abusing_loc_terms__tap_cancel
			(String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="/abusing/loc/terms";	action_id="tap.cancel";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_abusing_loc_terms__tap_yes
			(String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="/abusing/loc/terms";	action_id="tap.yes";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_admob_ad__
			(String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="/admob_ad";	action_id="";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	/**
	 * ad_display under /admob_ad records ad_id, exp_status and common_code. Unlike the page-level
	 * and tap.CTA bodies for the same page, it leaves geofence_key, advertise_id and mbr_id
	 * unassigned.
	 */
	public OCBLogSentinelShuttle setBodyOf_admob_ad__ad_display
			(String ad_id, String exp_status, String common_code) {
		this.clearBody();
		page_id="/admob_ad";	action_id="ad_display";
		this.ad_id=ad_id;this.exp_status=exp_status;this.common_code=common_code;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_admob_ad__tap_CTA
			(String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="/admob_ad";	action_id="tap.CTA";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	/**
	 * A no-argument page body: only the page and action pair is written after clearBody().
	 */
	public OCBLogSentinelShuttle setBodyOf_adpopup_participation__() {
		this.clearBody();
		page_id="/adpopup/participation";	action_id="";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_adpopup_participation__tap_confirmbtn() {
		this.clearBody();
		page_id="/adpopup/participation";	action_id="tap.confirmbtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_allmenu__
			(String geofence_key,String advertise_id,String mbr_id) {
		this.clearBody();
		page_id="/allmenu";	action_id="";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_appbar__() {
		this.clearBody();
		page_id="/appbar";	action_id="";
		return this;
	}

	/**
	 * Takes no argument, so the typed text is not stored by this event.
	 * setBodyOf_appbar__top_tap_searchbtn is the appbar body that fills search_keyword.
	 */
	public OCBLogSentinelShuttle setBodyOf_appbar__top_input_keyword() {
		this.clearBody();
		page_id="/appbar";	action_id="top_input.keyword";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_appbar__top_tap_backbtn() {
		this.clearBody();
		page_id="/appbar";	action_id="top_tap.backbtn";
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_appbar__top_tap_closebtn() {
		this.clearBody();
		page_id="/appbar";	action_id="top_tap.closebtn";
		return this;
	}


	/**
	 * Records only alliance_cd; the favorite action carries no product_id, unlike the appbar share
	 * body below.
	 */
	public OCBLogSentinelShuttle setBodyOf_appbar__top_tap_favoritebtn
			(String alliance_cd) {
		this.clearBody();
		page_id="/appbar";	action_id="top_tap.favoritebtn";
		this.alliance_cd=alliance_cd;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_appbar__top_tap_inputdltbtn() {
		this.clearBody();
		page_id="/appbar";	action_id="top_tap.inputdltbtn";
		return this;
	}

	/**
	 * product_id and category_name are both Strings stored as passed, in this order; swapping them
	 * at a call site still compiles.
	 */
	public OCBLogSentinelShuttle setBodyOf_appbar__top_tap_likebtn
			(String product_id, String category_name) {
		this.clearBody();
		page_id="/appbar";	action_id="top_tap.likebtn";
		this.product_id=product_id;this.category_name=category_name;
		return this;
	}

	/**
	 * The appbar body that writes search_keyword. search_call_id and search_result_cnt are left to
	 * their own setters.
	 */
	public OCBLogSentinelShuttle setBodyOf_appbar__top_tap_searchbtn
			(String search_keyword) {
		this.clearBody();
		page_id="/appbar";	action_id="top_tap.searchbtn";
		this.search_keyword=search_keyword;
		return this;
	}

	/**
	 * Records both alliance_cd and product_id, combining the field of the favorite action with one
	 * field of the like action.
	 */
	public OCBLogSentinelShuttle setBodyOf_appbar__top_tap_sharebtn
			(String alliance_cd,String product_id) {
		this.clearBody();
		page_id="/appbar";	action_id="top_tap.sharebtn";
		this.alliance_cd=alliance_cd;this.product_id=product_id;
		return this;
	}

	/**
	 * The empty action makes this the page-level entry for /ask_intro. It records the same three
	 * fields as the tap.eventbadgebtn body that follows.
	 */
	public OCBLogSentinelShuttle setBodyOf_ask_intro__
			(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		page_id="/ask_intro"; action_id="";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ask_intro__tap_eventbadgebtn
			(String geofence_key, String advertise_id, String mbr_id) {
		this.clearBody();
		page_id="/ask_intro";	action_id="tap.eventbadgebtn";
		this.geofence_key=geofence_key;this.advertise_id=advertise_id;this.mbr_id=mbr_id;
		return this;
	}

}
