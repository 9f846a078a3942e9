/*
 * Fills one reusable log record for a single screen view or tap event. Each setBodyOf_ method
 * first calls clearBody, then stores a fixed page_id path and action_id, copies its arguments into
 * the matching private fields, and returns the same instance so calls can be chained. The method
 * name encodes both constants: the part before the double underscore becomes page_id with a
 * leading slash and underscores turned into slashes, and in the part after it the last underscore
 * becomes a dot. For example, setBodyOf_split_landing__partiallygive_btn stores "/split/landing"
 * and "partiallygive.btn". Every call overwrites the record in place, and no argument is checked,
 * so nulls are stored as given.
 */
package com.skplanet.pdp.sentinel.shuttle;

public class OCBLogSentinelShuttle {
	// log fields
	private String mbr_id;
	
	/**
	 * Screen path, always a string literal chosen by the called method and never taken from an
	 * argument, e.g. "/search/results/shoplist".
	 */
	private String page_id;
	/**
	 * Also a literal per method: an empty string for page-level methods whose name ends in a
	 * double underscore, otherwise a dotted action such as "tap.sendbtn" that several pages reuse.
	 */
	private String action_id;
	/**
	 * Set, together with search_call_id and search_result_cnt, only by the six /search/results/
	 * list methods; the spotlight methods under the same path leave all three untouched.
	 */
	private String search_keyword;
	private String search_call_id;
	/**
	 * Boxed Long, so a null count can be stored; it is assigned without any range check, so zero
	 * or negative values pass through unchanged.
	 */
	private Long search_result_cnt;
	/**
	 * Assigned only by the partnershoplist_tap.store, shoplist_tap.relationshipbtn and
	 * shoplist_tap.store methods.
	 */
	private String store_id;
	/**
	 * Assigned only by the two tap-store methods on partnerlist and partnershoplist; none of the
	 * shoplist methods set it.
	 */
	private String alliance_cd;
	/**
	 * Assigned only by the /thezoompoint/ popup methods, for both their page views and their taps.
	 */
	private String benefit_id;
	/**
	 * Taken by every method except setBodyOf_tnc_privacy__bottom_tap_outlinkshop, as are
	 * advertise_id and mbr_id.
	 */
	private String geofence_key;
	/**
	 * Its only writer is setBodyOf_tnc_privacy__bottom_tap_outlinkshop, which assigns nothing but
	 * this field besides page_id and action_id.
	 */
	private String common_code;
	private String advertise_id;
	/**
	 * exp_no and exp_title are written only by setBodyOf_split__tap_sendbtn, whose parameter list
	 * takes the title before the number.
	 */
	private String exp_no;
	private String exp_title;

	/**
	 * The only method for the /search/results/partnerlist page; it carries alliance_cd but, unlike
	 * the partnershoplist tap, no store_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_search_results_partnerlist__partnerlist_tap_store(
		/* 검색어 */
		String a_search_keyword,
		/* 검색 모듈 호출 감지용 아이디 */
		String a_search_call_id,
		/* 검색 결과 길이 */
		Long a_search_result_cnt,
		/* 제휴업체코드 */
		String a_alliance_cd,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		// clearBody runs before any assignment, so whatever it changes cannot overwrite the values
		// stored below; moving the call after them would lose them. Fields this method never
		// assigns, such as store_id here, are left as clearBody leaves them.
		clearBody();
		
		// page_id and action_id are literals rather than parameters, so callers can only log the
		// page/action pairs for which a method exists.
		this.page_id = "/search/results/partnerlist";
		this.action_id = "partnerlist_tap.store";
		this.search_keyword = a_search_keyword;
		this.search_call_id = a_search_call_id;
		this.search_result_cnt = a_search_result_cnt;
		this.alliance_cd = a_alliance_cd;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		// The returned reference is this same object, so a reference kept from this call reflects
		// any later setBodyOf_ call on the instance.
		return this;
	}

	/**
	 * Page-level entry for partnershoplist: same search fields as its tap variant but without
	 * store_id and alliance_cd, and with an empty action_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_search_results_partnershoplist__(
		/* 검색어 */
		String a_search_keyword,
		/* 검색 모듈 호출 감지용 아이디 */
		String a_search_call_id,
		/* 검색 결과 길이 */
		Long a_search_result_cnt,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/search/results/partnershoplist";
		this.action_id = "";
		this.search_keyword = a_search_keyword;
		this.search_call_id = a_search_call_id;
		this.search_result_cnt = a_search_result_cnt;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * The only method that takes both store_id and alliance_cd. All eight parameters are Strings
	 * except the Long count, so swapping two String arguments still compiles and stores values in
	 * the wrong fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_search_results_partnershoplist__partnershoplist_tap_store(
		/* 검색어 */
		String a_search_keyword,
		/* 검색 모듈 호출 감지용 아이디 */
		String a_search_call_id,
		/* 검색 결과 길이 */
		Long a_search_result_cnt,
		/* 제휴스토어 구분아이디 */
		String a_store_id,
		/* 제휴업체코드 */
		String a_alliance_cd,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/search/results/partnershoplist";
		this.action_id = "partnershoplist_tap.store";
		this.search_keyword = a_search_keyword;
		this.search_call_id = a_search_call_id;
		this.search_result_cnt = a_search_result_cnt;
		this.store_id = a_store_id;
		this.alliance_cd = a_alliance_cd;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for shoplist; shares page_id "/search/results/shoplist" with the two tap
	 * methods below and differs from them only in action_id and the missing store_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_search_results_shoplist__(
		/* 검색어 */
		String a_search_keyword,
		/* 검색 모듈 호출 감지용 아이디 */
		String a_search_call_id,
		/* 검색 결과 길이 */
		Long a_search_result_cnt,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/search/results/shoplist";
		this.action_id = "";
		this.search_keyword = a_search_keyword;
		this.search_call_id = a_search_call_id;
		this.search_result_cnt = a_search_result_cnt;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Takes store_id but no alliance_cd; its parameter list matches
	 * setBodyOf_search_results_shoplist__shoplist_tap_store exactly.
	 */
	public OCBLogSentinelShuttle setBodyOf_search_results_shoplist__shoplist_tap_relationshipbtn(
		/* 검색어 */
		String a_search_keyword,
		/* 검색 모듈 호출 감지용 아이디 */
		String a_search_call_id,
		/* 검색 결과 길이 */
		Long a_search_result_cnt,
		/* 제휴스토어 구분아이디 */
		String a_store_id,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/search/results/shoplist";
		this.action_id = "shoplist_tap.relationshipbtn";
		this.search_keyword = a_search_keyword;
		this.search_call_id = a_search_call_id;
		this.search_result_cnt = a_search_result_cnt;
		this.store_id = a_store_id;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Same arguments as the relationshipbtn method; only action_id "shoplist_tap.store" tells the
	 * two events apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_search_results_shoplist__shoplist_tap_store(
		/* 검색어 */
		String a_search_keyword,
		/* 검색 모듈 호출 감지용 아이디 */
		String a_search_call_id,
		/* 검색 결과 길이 */
		Long a_search_result_cnt,
		/* 제휴스토어 구분아이디 */
		String a_store_id,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/search/results/shoplist";
		this.action_id = "shoplist_tap.store";
		this.search_keyword = a_search_keyword;
		this.search_call_id = a_search_call_id;
		this.search_result_cnt = a_search_result_cnt;
		this.store_id = a_store_id;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Although its page_id sits under /search/results/, it takes none of the search fields, only
	 * geofence_key, advertise_id and mbr_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_search_results_spotlight__spotlight_tap_ocbcouponbox(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/search/results/spotlight";
		this.action_id = "spotlight_tap.ocbcouponbox";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Differs from the ocbcouponbox method only in action_id "spotlight_tap.ocbmain".
	 */
	public OCBLogSentinelShuttle setBodyOf_search_results_spotlight__spotlight_tap_ocbmain(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/search/results/spotlight";
		this.action_id = "spotlight_tap.ocbmain";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/share"; there is no tap method for this page.
	 */
	public OCBLogSentinelShuttle setBodyOf_share__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/share";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/share/description", a separate page_id from "/share".
	 */
	public OCBLogSentinelShuttle setBodyOf_share_description__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/share/description";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/split"; the tap variant below adds exp_title and exp_no.
	 */
	public OCBLogSentinelShuttle setBodyOf_split__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/split";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * The action_id "tap.sendbtn" is also used by /split/landing and /split/previewpopup, so only
	 * page_id separates these three events, and only this one carries the exp fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_split__tap_sendbtn(
		/* 이벤트명 */
		String a_exp_title,
		/* 이벤트 고유번호 */
		String a_exp_no,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/split";
		this.action_id = "tap.sendbtn";
		this.exp_title = a_exp_title;
		this.exp_no = a_exp_no;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/split/landing"; its three tap methods below take the same three
	 * arguments.
	 */
	public OCBLogSentinelShuttle setBodyOf_split_landing__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/split/landing";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores action_id "partiallygive.btn" on "/split/landing".
	 */
	public OCBLogSentinelShuttle setBodyOf_split_landing__partiallygive_btn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/split/landing";
		this.action_id = "partiallygive.btn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Same action_id as the /split and /split/previewpopup send taps, but without exp_title and
	 * exp_no.
	 */
	public OCBLogSentinelShuttle setBodyOf_split_landing__tap_sendbtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/split/landing";
		this.action_id = "tap.sendbtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores action_id "topupandgive.btn" on "/split/landing".
	 */
	public OCBLogSentinelShuttle setBodyOf_split_landing__topupandgive_btn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/split/landing";
		this.action_id = "topupandgive.btn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/split/previewpopup".
	 */
	public OCBLogSentinelShuttle setBodyOf_split_previewpopup__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/split/previewpopup";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Send tap on the preview popup; like the landing version, it stores no exp fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_split_previewpopup__tap_sendbtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/split/previewpopup";
		this.action_id = "tap.sendbtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for the present popup; unlike most page views, it also records benefit_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_thezoompoint_presentpopup__(
		/* 쿠폰함 benefitID */
		String a_benefit_id,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/thezoompoint/presentpopup";
		this.action_id = "";
		this.benefit_id = a_benefit_id;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores action_id "present_tap.present" along with benefit_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_thezoompoint_presentpopup__present_tap_present(
		/* 쿠폰함 benefitID */
		String a_benefit_id,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/thezoompoint/presentpopup";
		this.action_id = "present_tap.present";
		this.benefit_id = a_benefit_id;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/thezoompoint/usepopup"; the four tap methods below share its
	 * parameter list.
	 */
	public OCBLogSentinelShuttle setBodyOf_thezoompoint_usepopup__(
		/* 쿠폰함 benefitID */
		String a_benefit_id,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/thezoompoint/usepopup";
		this.action_id = "";
		this.benefit_id = a_benefit_id;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Records action "pw_tap.online"; the pw_tap.store variant differs only in that string.
	 */
	public OCBLogSentinelShuttle setBodyOf_thezoompoint_usepopup__pw_tap_online(
		/* 쿠폰함 benefitID */
		String a_benefit_id,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/thezoompoint/usepopup";
		this.action_id = "pw_tap.online";
		this.benefit_id = a_benefit_id;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Records action "pw_tap.store".
	 */
	public OCBLogSentinelShuttle setBodyOf_thezoompoint_usepopup__pw_tap_store(
		/* 쿠폰함 benefitID */
		String a_benefit_id,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/thezoompoint/usepopup";
		this.action_id = "pw_tap.store";
		this.benefit_id = a_benefit_id;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Records action "top_tap.store"; it shares the store suffix with pw_tap.store but has a
	 * different prefix, so both must be matched in full.
	 */
	public OCBLogSentinelShuttle setBodyOf_thezoompoint_usepopup__top_tap_store(
		/* 쿠폰함 benefitID */
		String a_benefit_id,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/thezoompoint/usepopup";
		this.action_id = "top_tap.store";
		this.benefit_id = a_benefit_id;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Records action "top_tap.weblink".
	 */
	public OCBLogSentinelShuttle setBodyOf_thezoompoint_usepopup__top_tap_weblink(
		/* 쿠폰함 benefitID */
		String a_benefit_id,
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/thezoompoint/usepopup";
		this.action_id = "top_tap.weblink";
		this.benefit_id = a_benefit_id;
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * The three underscores map the name part "tnc_" to "/tnc/", the only page_id here with a
	 * trailing slash, so code matching exact paths must include that slash.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc___(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		// The trailing slash is part of the stored value, so "/tnc/" and "/tnc/benefitinfo" do not
		// share a common prefix form.
		this.page_id = "/tnc/";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/tnc/benefitinfo".
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_benefitinfo__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/benefitinfo";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores "bottom_tap.acceptbtn", the same action_id used on /tnc/gpsinfo and /tnc/userinfo;
	 * page_id separates them.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_benefitinfo__bottom_tap_acceptbtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/benefitinfo";
		this.action_id = "bottom_tap.acceptbtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores "bottom_tap.nobtn", also shared with the gpsinfo and userinfo pages.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_benefitinfo__bottom_tap_nobtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/benefitinfo";
		this.action_id = "bottom_tap.nobtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/tnc/cardissue"; there is no tap method for this page.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_cardissue__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/cardissue";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/tnc/gpsinfo", the only tnc page that also has a top close tap.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_gpsinfo__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/gpsinfo";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores the accept tap on the gpsinfo page.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_gpsinfo__bottom_tap_acceptbtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/gpsinfo";
		this.action_id = "bottom_tap.acceptbtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores the no tap on the gpsinfo page.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_gpsinfo__bottom_tap_nobtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/gpsinfo";
		this.action_id = "bottom_tap.nobtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores "top_tap.closebtn"; a similar close tap on /tutorial uses "tap.closebtn" with no top_
	 * prefix.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_gpsinfo__top_tap_closebtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/gpsinfo";
		this.action_id = "top_tap.closebtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/tnc/privacy".
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_privacy__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/privacy";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * The action_id string is spelled exactly as in the method name, so any consumer matching on
	 * it must use "bottom_tap.chacelbnt" as written.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_privacy__bottom_tap_chacelbnt(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/privacy";
		this.action_id = "bottom_tap.chacelbnt";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * The only method that does not take geofence_key, advertise_id and mbr_id; those fields keep
	 * whatever state clearBody leaves, and common_code is the single value stored.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_privacy__bottom_tap_outlinkshop(
		/* 공통코드 */
		String a_common_code
	) {
		
		clearBody();
		
		this.page_id = "/tnc/privacy";
		this.action_id = "bottom_tap.outlinkshop";
		this.common_code = a_common_code;
		
		return this;
	}

	/**
	 * Page-level entry for "/tnc/userinfo".
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_userinfo__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/userinfo";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Accept tap on the userinfo page, with the same arguments as the page view.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_userinfo__bottom_tap_acceptbtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/userinfo";
		this.action_id = "bottom_tap.acceptbtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * No tap on the userinfo page.
	 */
	public OCBLogSentinelShuttle setBodyOf_tnc_userinfo__bottom_tap_nobtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tnc/userinfo";
		this.action_id = "bottom_tap.nobtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/tutorial"; five tap or swipe methods below share its page_id.
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * "check.lockon" is also stored by the /tutorial/welcome/check method, so page_id separates
	 * the two.
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial__check_lockon(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial";
		this.action_id = "check.lockon";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * "swipe.contents" is also used on /tutorial/update/lockoff.
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial__swipe_contents(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial";
		this.action_id = "swipe.contents";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores "tap.ciauthbtn" on "/tutorial".
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial__tap_ciauthbtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial";
		this.action_id = "tap.ciauthbtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores "tap.closebtn" on "/tutorial".
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial__tap_closebtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial";
		this.action_id = "tap.closebtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores "tap.mdnauthbtn" on "/tutorial".
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial__tap_mdnauthbtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial";
		this.action_id = "tap.mdnauthbtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for the three-segment path "/tutorial/update/lockoff".
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial_update_lockoff__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial/update/lockoff";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Swipe on the lockoff page.
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial_update_lockoff__swipe_contents(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial/update/lockoff";
		this.action_id = "swipe.contents";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * No tap on the lockoff page; unlike the tnc pages, it uses "tap.nobtn" without a bottom_
	 * prefix.
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial_update_lockoff__tap_nobtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial/update/lockoff";
		this.action_id = "tap.nobtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Yes tap on the lockoff page.
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial_update_lockoff__tap_yesbtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial/update/lockoff";
		this.action_id = "tap.yesbtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/tutorial/update/lockon", a separate page_id from lockoff.
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial_update_lockon__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial/update/lockon";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Stores "tap.startbtn", the only action on the lockon page.
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial_update_lockon__tap_startbtn(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial/update/lockon";
		this.action_id = "tap.startbtn";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * Page-level entry for "/tutorial/welcome/check".
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial_welcome_check__(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial/welcome/check";
		this.action_id = "";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}

	/**
	 * The last builder: it sets the same action_id as setBodyOf_tutorial__check_lockon but under
	 * "/tutorial/welcome/check".
	 */
	public OCBLogSentinelShuttle setBodyOf_tutorial_welcome_check__check_lockon(
		/* 위치 고유 번호 */
		String a_geofence_key,
		/* 서버에서 내려주는 값 */
		String a_advertise_id,
		/* 회원계정(어떤것을 말하죠..?) */
		String a_mbr_id
	) {
		
		clearBody();
		
		this.page_id = "/tutorial/welcome/check";
		this.action_id = "check.lockon";
		this.geofence_key = a_geofence_key;
		this.advertise_id = a_advertise_id;
		this.mbr_id = a_mbr_id;
		
		return this;
	}


}
