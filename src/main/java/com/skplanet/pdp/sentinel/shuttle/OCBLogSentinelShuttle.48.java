/*
 * Builds the body of one log event at a time for OCB app screens in four areas: mobile leaflet,
 * shopping mall, favourites and ohlive. Each public method resets the shared fields through
 * clearBody, writes a fixed page id and action id, copies in only the arguments that event
 * carries, and returns this so the call can be chained. Every method writes to the same set of
 * instance fields, so an instance holds exactly one event. A later call replaces the earlier event
 * rather than merging with it. Methods documented as default set an empty action id, and the
 * others name a tap on that page.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Log shuttle for OCB screens. Each setBodyOf_... method clears the body, sets the
 * page and action ids of one screen event and fills in that event's fields.
 */
public class OCBLogSentinelShuttle {

  /**
   * 페이지 ID
   */
  private String page_id = null;

  /**
   * 액션 ID
   */
  private String action_id = null;
  
  /**
   * 스토어 ID
   */
  private String store_id = null;
  
  /**
   * Feed ID
   */
  private String feed_id = null;
  
  /**
   * 추천상품 코드
   */
  private String rcmd_code = null;
  
  /**
   * 상품 ID
   */
  private String benefit_id = null;
  
  /**
   * 상품 구분자
   */
  private String benefit_type = null;
  
  /**
   * 순위
   */
  private Long display_order = null;
  
  /**
   * 이벤트(프로모션) 아이디
   */
  private String event_id = null;
  
  /**
   * 전단지 아이디
   */
  private String push_id = null;
  
  /**
   * 지오팬스 키
   */
  private String geofence_key = null;
  
  /**
   * 이벤트 아이디 or 팝업 아이디
   */
  private String common_code = null;
  
  /**
   * 광고 아이디
   */
  private String advertise_id = null;
  
  /**
   * 멤버쉽 아이디
   */
  private String mbr_id = null;
  
  /**
   * 전단지 출현 알림 구분값
   */
  private String sendfg = null; 
  
  /**
   * 전단지 org id
   */
  private String orgid = null; 
  
  /**
   * 상품 아이디
   */
  private String product_id = null; 
  
  /**
   * 모바일 전단지 상세 : 이미지 스와이프(전단지)
   * @param String store_id : 스토어 아이디
   * @param String push_id : 전단지 출현 아이디
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   * @param String sendfg : 전단지 출현 알림 구분값
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__img_swipe_leaflet(String store_id, String push_id, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
    // clearBody must come first. If it ran after the assignments it would wipe them, and without
    // it, fields left by an earlier event on this instance would be sent again with this one.
    // Examples are display_order or product_id.
    this.clearBody();
    // The page id and action id are fixed literals in each method, and together they are the only
    // thing that tells one event from another. This method and the thumbnail one below take
    // identical arguments and differ only in action_id.
    this.page_id = "/mobileleaflet/detail";
    this.action_id = "img_swipe.leaflet";
    // Arguments are stored as given, with no null or empty check. A null argument leaves its field
    // null, which looks the same as a field this method never sets.
    this.store_id = store_id;
    this.push_id = push_id;
    this.geofence_key = geofence_key;
    // advertise_id comes fourth, between geofence_key and mbr_id, even though the doc block above
    // omits it. All six parameters are Strings, so passing them in the wrong order still compiles
    // and silently fills the wrong fields.
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    this.sendfg = sendfg;
    // Returning this lets a caller build and pass on the event in one expression, for example new
    // OCBLogSentinelShuttle().setBodyOf_...(...).
    return this;
  }
  
  /**
   * 모바일 전단지 상세 : 썸네일 텝(전단지)
   * @param String store_id : 스토어 아이디
   * @param String push_id : 전단지 출현 아이디
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   * @param String sendfg : 전단지 출현 알림 구분값
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail__thumbnail_tap_leaflet(String store_id, String push_id, String geofence_key, String advertise_id, String mbr_id, String sendfg) {
    // Same page and the same six fields as the image-swipe event. Only the action literal differs,
    // thumbnail_tap.leaflet instead of img_swipe.leaflet.
    this.clearBody();
    this.page_id = "/mobileleaflet/detail";
    this.action_id = "thumbnail_tap.leaflet";
    this.store_id = store_id;
    this.push_id = push_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    this.sendfg = sendfg;
    return this;
  }
  
  /**
   * 모바일 전단지 상세 : QRbarcode화면
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail_qrbarcode__(String geofence_key, String advertise_id, String mbr_id) {
    // The screen-view events below all take the same three Strings: geofence_key, advertise_id and
    // mbr_id. Only page_id separates them.
    this.clearBody();
    this.page_id = "/mobileleaflet/detail/qrbarcode";
    // Screen-view events use an empty string rather than null for action_id. After any method of
    // this class has run, action_id is therefore never null.
    this.action_id = "";
    // store_id, push_id and sendfg are not assigned here. They stay as clearBody left them, even
    // if the previous event on this instance set them.
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 상세 : 계좌/회원정보 연결 확인 화면
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail_relashionship_confirm__(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    // The segment relashionship is spelled exactly as in the method name. The string here and the
    // one in the notice method below must match whatever reads these page ids.
    this.page_id = "/mobileleaflet/detail/relashionship_confirm";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 상세 : 계조/회원정보 연결 안내
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail_relashionship_noti__(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    // Same fields as the confirm screen above. The two events are separated only by the last page
    // segment, relashionship_noti instead of relashionship_confirm.
    this.page_id = "/mobileleaflet/detail/relashionship_noti";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 상세 : 쿠폰 팝업
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail_scrap_confirm__(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    // According to its doc block this records the coupon popup, but the page path used for it ends
    // in scrap_confirm.
    this.page_id = "/mobileleaflet/detail/scrap_confirm";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 상세 : 방문 확인
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail_visitcheck__(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    // visitcheck is the parent path for the check screen below. The password screens use
    // visitcheck_inputpw as a sibling segment instead.
    this.page_id = "/mobileleaflet/detail/visitcheck";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 상세 : QR 비밀번호 확인
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail_visitcheck_check__(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    // This page id nests one level deeper, /visitcheck/check. The password-entry methods below use
    // an underscore instead of a slash.
    this.page_id = "/mobileleaflet/detail/visitcheck/check";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 상세 : 비밀번호 입력
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail_visitcheck_inputpw__(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    // This screen view and the confirm-tap event below share this exact page id. Only their action
    // ids differ: empty here and bottom_tap.checkbtn there.
    this.page_id = "/mobileleaflet/detail/visitcheck_inputpw";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 상세 : 비밀번호 입력(확인)
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_detail_visitcheck_inputpw__bottom_tap_checkbtn(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    this.page_id = "/mobileleaflet/detail/visitcheck_inputpw";
    // Records the confirm button tap on the password screen. Its fields are identical to the
    // screen view, so action_id is the only difference.
    this.action_id = "bottom_tap.checkbtn";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 리스트 : default 전단지(일반적인 전단지)
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_shopleafletlist__(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    // A plain view of the shop leaflet list, using the same three-field shape as the detail
    // screens.
    this.page_id = "/mobileleaflet/shopleafletlist";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 리스트 : body 탭 default 전단지(일반적인 전단지)
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_shopleafletlist__body_tap_mobileleafletlist(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    this.page_id = "/mobileleaflet/shopleafletlist";
    // A tap on the list body, recorded without a rank or leaflet id. Only the two taps below carry
    // display_order and push_id.
    this.action_id = "body_tap.mobileleafletlist";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 리스트 : 전단지 리스트 탭
   * @param Long display_order : 리스트 순위
   * @param String push_id : 전단지 출헌 아이디
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_shopleafletlist__leafletlist_tap_leflet(Long display_order, String push_id, String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    this.page_id = "/mobileleaflet/shopleafletlist";
    // The action literal reads leafletlist_tap.leflet, with leflet spelled that way, and it must
    // be kept exactly for events to group with existing ones.
    this.action_id = "leafletlist_tap.leflet";
    // display_order is a Long rather than a primitive, so a caller may pass null and the event is
    // still built. A value such as 3L is stored unchanged.
    this.display_order = display_order;
    this.push_id = push_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 리스트 : 서브리스트 샵소식 전단지/이벤트 전단지
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_shopleafletlist_sublist__(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    // The sublist page shares its three-field shape with the main list view. Only the extra
    // /sublist segment tells them apart.
    this.page_id = "/mobileleaflet/shopleafletlist/sublist";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 리스트 : 서브리스트 샵소식 전단지/이벤트 전단지 리스트 탭
   * @param Long display_order : 리스트 순위
   * @param String push_id : 전단지 출헌 아이디
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_shopleafletlist_sublist__leafletsublist_tap_leflet(Long display_order, String push_id, String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    this.page_id = "/mobileleaflet/shopleafletlist/sublist";
    // Mirrors the main list tap, with the action prefix leafletsublist instead of leafletlist and
    // the same display_order and push_id fields.
    this.action_id = "leafletsublist_tap.leflet";
    this.display_order = display_order;
    this.push_id = push_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 모바일 전단지 리스트 : 스토어 리스트
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   * @param String sendfg : 전단지 출현 알림 구분값
   * @param  String orgid : 스토어 아이디(org id)
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_shoplist__(String geofence_key, String advertise_id, String mbr_id, String sendfg, String orgid) {
    this.clearBody();
    // The shop list view is the only screen-view event here that also carries sendfg and orgid,
    // which are the fourth and fifth parameters.
    this.page_id = "/mobileleaflet/shoplist";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    this.sendfg = sendfg;
    // orgid is kept separate from store_id. The storeleafletlist tap below fills both, while this
    // view fills only orgid.
    this.orgid = orgid;
    return this;
  }
  
  /**
   * 모바일 전단지 리스트 : 전단지 보기 탭(스토어 리스트내에서의 전단지 보기 탭)
   * @param String store_id : 스토어 아이디
   * @param Long display_order : 리스트 순위
   * @param String push_id : 전단지 출헌 아이디
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   * @param String sendfg : 전단지 출현 알림 구분값
   * @param  String orgid : 스토어 아이디(org id)
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_shoplist__storeleafletlist_tap_leaflet(String store_id, Long display_order, String push_id, String geofence_key, String advertise_id, String mbr_id, String sendfg, String orgid) {
    // This method takes the longest argument list in the class, eight values. store_id and
    // display_order come before push_id, and sendfg and orgid come last.
    this.clearBody();
    this.page_id = "/mobileleaflet/shoplist";
    this.action_id = "storeleafletlist_tap.leaflet";
    this.store_id = store_id;
    // A null display_order is stored as null, as with every other Long argument here. The method
    // does no range or sign check.
    this.display_order = display_order;
    this.push_id = push_id;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    this.sendfg = sendfg;
    this.orgid = orgid; 
    return this;
  }
  
  /**
   * 쇼핑몰 홈 : default 홈
   * @param String feed_id : feed 아이디 
   * @param String rcmd_code : 추천상품 코드
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_shoppingmall__(String feed_id, String rcmd_code, String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    // The shopping mall home view carries feed_id and rcmd_code in addition to the three common
    // fields.
    this.page_id = "/mobileleaflet/shoppingmall";
    this.action_id = "";
    // feed_id and rcmd_code are filled only by the two shopping mall methods. Every other method
    // leaves them as clearBody set them.
    this.feed_id = feed_id;
    this.rcmd_code = rcmd_code;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 쇼핑몰 홈 : 쿠폰 상품 
   * @param String feed_id : feed 아이디 
   * @param String rcmd_code : 추천상품 코드
   * @param String benefit_id : 상품 아이디
   * @param String benefit_type : 상품 구분자
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_mobileleaflet_shoppingmall__couponlist_tap_benefit(String feed_id, String rcmd_code, String benefit_id, String benefit_type, String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    this.page_id = "/mobileleaflet/shoppingmall";
    // Records a tap on a coupon item in the shopping mall home, adding benefit_id and benefit_type
    // to the fields of the home view.
    this.action_id = "couponlist_tap.benefit";
    this.feed_id = feed_id;
    this.rcmd_code = rcmd_code;
    // benefit_id and benefit_type are set only here. A caller that needs them in an event must use
    // this method.
    this.benefit_id = benefit_id;
    this.benefit_type = benefit_type;
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 마이 즐겨찾기 EDIT 가 있는 곳 : 완료
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_my_favorite_editing__tap_complete(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    // The favourites editing page has two tap events, tap.complete and tap.select. Neither has a
    // screen-view counterpart in this class.
    this.page_id = "/my_favorite/editing";
    this.action_id = "tap.complete";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 마이 즐겨찾기 EDIT 가 있는 곳 : SELECT
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_my_favorite_editing__tap_select(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    this.page_id = "/my_favorite/editing";
    // Same page and fields as tap.complete above. The action literal is the only difference.
    this.action_id = "tap.select";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 마이 즐겨찾기 리스트 : default
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_my_favorite_viewall__(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    // The favourites view-all page has a default view, a feed tap and an edit tap. All three take
    // the same three Strings.
    this.page_id = "/my_favorite/viewall";
    this.action_id = "";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 마이 즐겨찾기 리스트 : 피드 목록
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_my_favorite_viewall__feedlist_tap_feed(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    this.page_id = "/my_favorite/viewall";
    // The feed tap carries no feed_id, even though that field exists. Only geofence_key,
    // advertise_id and mbr_id are set.
    this.action_id = "feedlist_tap.feed";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 마이 즐겨찾기 리스트 : EDIT
   * @param String geofence_key : 지오펜스 키
   * @param String mbr_id : 멤버쉽 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_my_favorite_viewall__tap_editing(String geofence_key, String advertise_id, String mbr_id) {
    this.clearBody();
    this.page_id = "/my_favorite/viewall";
    // The edit tap on the view-all page. It leads, by name, to the editing page whose events are
    // above.
    this.action_id = "tap.editing";
    this.geofence_key = geofence_key;
    this.advertise_id = advertise_id;
    this.mbr_id = mbr_id;
    return this;
  }
  
  /**
   * 오라이브 메인 : default
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___() {
    // The ohlive methods take no geofence_key, advertise_id or mbr_id at all. After clearBody,
    // those fields are never set by any ohlive event.
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "";
    return this;
  }
  
  /**
   * 오라이브 메인 : 이벤트
   * @param String common_code : 이벤트 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___event_tap_event_(String common_code) {
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "event_tap.event ";
    // common_code takes a different meaning depending on the method, according to their doc
    // blocks. Here it is an event id, in the push switch methods it is on or off, and in
    // todayepisode it is a promotion id.
    this.common_code = common_code;
    return this;
  }
  
  /**
   * 오라이브 메인 : 다음 에피소드 
   * @param String event_id : 프루모션(이벤트) 아이디
   * @param Long display_order : 리스트 순위
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___nextepisode_tap_list_(String event_id, Long display_order) {
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "nextepisode_tap.list ";
    // The next-episode tap records which item was tapped and its place in the list, through
    // event_id and display_order together.
    this.event_id = event_id;
    this.display_order = display_order;
    return this;
  }
  
  /**
   * 오라이브 메인 : 다음 에피소드 더보기
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___nextepisode_tap_more_() {
    // The more tap has no arguments, so only page_id and action_id describe it.
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "nextepisode_tap.more ";
    return this;
  }
  
  /**
   * 오라이브 메인 : 플레이어 전체 화면 
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___player_tap_fullscreenbtn_() {
    // The player tap events differ only in the button suffix of action_id. Among them, only the
    // playbtn variants also record event_id.
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "player_tap.fullscreenbtn ";
    return this;
  }
  
  /**
   * 오라이브 메인 : 플레이어 일시정지
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___player_tap_pausebtn_() {
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "player_tap.pausebtn ";
    return this;
  }
  
  /**
   * 오라이브 메인 : 플레이어 재생
   * @param String event_id : 이벤트(프로모션) 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___player_tap_playbtn_(String event_id) {
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "player_tap.playbtn ";
    // event_id is recorded only for play, not for pause, volume or fullscreen. Those three events
    // cannot be tied to an episode from their own fields.
    this.event_id = event_id;
    return this;
  }
  
  /**
   * 오라이브 메인 : 플레이어 볼륨
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___player_tap_volumebtn_() {
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "player_tap.volumebtn ";
    return this;
  }
  
  /**
   * 오라이브 메인 : 이전 에피소드 
   * @param String event_id : 이전 에피소드(프로모션) 아이디
   * @param Long display_order : 리스트 순위
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___prevepisode_tap_detail_(String event_id, Long display_order) {
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "prevepisode_tap.detail ";
    // The previous-episode tap sets the same two fields as the next-episode tap. The action prefix
    // prevepisode_tap.detail tells them apart.
    this.event_id = event_id;
    this.display_order = display_order;
    return this;
  }
  
  /**
   * 오라이브 메인 : 누나네 응원 스위치 
   * @param String common_code : 온(on)/오프(off)
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___push_tap_switch_(String common_code) {
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "push_tap.switch ";
    // Here common_code carries the switch state, documented as on or off. No check limits it to
    // those two values, so any String is stored.
    this.common_code = common_code;
    return this;
  }
  
  /**
   * 오라이브 메인 : 공유하기 카카오 
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___share_tap_kakao() {
    // Each share target has its own method. The target is carried only by the action suffix, for
    // example share_tap.kakao versus share_tap.band.
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "share_tap.kakao";
    return this;
  }
  
  /**
   * 오라이브 메인 : 투데이 클립에 표출했던 제목리스트 
   * @param String common_code : 프로모션 아이디
   * @param String event_id : 이벤트(프로모션) 아이디
   * @param Long display_order : 리스트 순위
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___todayepisode_tap_detail_(String common_code, String event_id, Long display_order) {
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "todayepisode_tap.detail ";
    // This is the only main-page event that sets common_code, event_id and display_order together.
    // Callers pass them in that order.
    this.common_code = common_code;
    this.event_id = event_id;
    this.display_order = display_order;
    return this;
  }
  
  /**
   * 오라이브 메인 : 투데이 클립 좋아요 버튼
   * @param String event_id : 이벤트(프로모션) 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive___todayepisode_tap_like_(String event_id) {
    this.clearBody();
    this.page_id = "/ohlive ";
    this.action_id = "todayepisode_tap.like ";
    // The like tap records only event_id. Unlike the detail page's episode_tap.like below, it sets
    // no common_code.
    this.event_id = event_id;
    return this;
  }
  
  /**
   * 오라이브 메인 : 공유하기 밴드
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive__share_tap_band_() {
    this.clearBody();
    // The share methods for band, facebook, link and twitter use a page literal written
    // differently from the other main-page methods. Keep each literal exactly as it is.
    this.page_id = "/ohlive";
    this.action_id = "share_tap.band ";
    return this;
  }
  
  /**
   * 오라이브 메인 : 공유하기 페이스북
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive__share_tap_facebook_() {
    this.clearBody();
    // Like the other share events, this one sets no identifying field, so it does not say what was
    // shared.
    this.page_id = "/ohlive";
    this.action_id = "share_tap.facebook ";
    return this;
  }
  
  /**
   * 오라이브 메인 : 공유하기 링크
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive__share_tap_link_() {
    this.clearBody();
    this.page_id = "/ohlive";
    this.action_id = "share_tap.link ";
    return this;
  }
  
  /**
   * 오라이브 메인 : 공유하기 트위터
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive__share_tap_twitter_() {
    this.clearBody();
    this.page_id = "/ohlive";
    this.action_id = "share_tap.twitter ";
    return this;
  }
  
  /**
   * 오라이브 상세 : default
   * @param String event_id : 이벤트(프로모션) 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___(String event_id) {
    // The detail page view carries event_id. This is the only detail-page screen view, and it sets
    // no other field.
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    this.action_id = "";
    this.event_id = event_id;
    return this;
  }
  
  /**
   * 오라이브 상세 : 유의사항
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___detail_tap_notice_() {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    // Records the notice tap with no event_id. Only the product tap and the episode taps on this
    // page record which event was shown.
    this.action_id = "detail_tap.notice ";
    return this;
  }
  
  /**
   * 오라이브 상세 : 상품
   * @param String event_id : 이벤트(프로모션) 아이디
   * @param String product_id : 상품 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___detail_tap_product_(String event_id, String product_id) {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    this.action_id = "detail_tap.product ";
    // product_id is set only by this method. Every other event leaves it as clearBody set it.
    this.event_id = event_id;
    this.product_id = product_id;
    return this;
  }
  
  /**
   * 오라이브 상세 : 상품 정보 안내
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___detail_tap_productdetail_() {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    // productdetail and productinfo are separate action literals, and both taps carry no fields
    // beyond page and action.
    this.action_id = "detail_tap.productdetail ";
    return this;
  }
  
  /**
   * 오라이브 상세 : 상세 정보 안내
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___detail_tap_productinfo_() {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    this.action_id = "detail_tap.productinfo ";
    return this;
  }
  
  /**
   * 오라이브 상세 : 좋아요
   * @param String event_id : 이벤트(프로모션) 아이디
   * @param String common_code : 공통 코드
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___episode_tap_like_(String event_id, String common_code) {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    this.action_id = "episode_tap.like ";
    // The three episode taps (like, live and purchase) share one shape: event_id, then
    // common_code. Only the action suffix changes.
    this.event_id = event_id;
    this.common_code = common_code;
    return this;
  }
  
  /**
   * 오라이브 상세 : 생중계 바로가기
   * @param String event_id : 이벤트(프로모션) 아이디
   * @param String common_code : 공통 코드
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___episode_tap_live_(String event_id, String common_code) {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    this.action_id = "episode_tap.live ";
    // The live shortcut tap sets the same fields as like and purchase. Analytics can tell them
    // apart only by action_id.
    this.event_id = event_id;
    this.common_code = common_code;
    return this;
  }
  
  /**
   * 오라이브 상세 : 구매하기
   * @param String event_id : 이벤트(프로모션) 아이디
   * @param String common_code : 공통 코드
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___episode_tap_purchase_(String event_id, String common_code) {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    this.action_id = "episode_tap.purchase ";
    // The purchase tap records no product_id. Use the detail_tap.product event above when a
    // product id is needed.
    this.event_id = event_id;
    this.common_code = common_code;
    return this;
  }
  
  /**
   * 오라이브 상세 : event
   * @param String common_code : 이벤트 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___event_tap_event_(String common_code) {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    this.action_id = "event_tap.event ";
    // Uses the same action literal as the main page's event tap. page_id is the only thing that
    // tells the two events apart.
    this.common_code = common_code;
    return this;
  }
  
  /**
   * 오라이브 상세 : 플레이어 전체 화면
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___player_tap_fullscreenbtn_() {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    // The detail-page player events repeat the main-page set exactly, with the same action
    // literals under the detail page id.
    this.action_id = "player_tap.fullscreenbtn ";
    return this;
  }
  
  /**
   * 오라이브 상세 : 플레이어 일시정지
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___player_tap_pausebtn_() {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    this.action_id = "player_tap.pausebtn ";
    return this;
  }
  
  /**
   * 오라이브 상세 : 플레이어 재생
   * @param String event_id : 이벤트(프로모션) 아이디
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___player_tap_playbtn_(String event_id) {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    this.action_id = "player_tap.playbtn ";
    // As on the main page, only the play tap among the player events records event_id.
    this.event_id = event_id;
    return this;
  }
  
  /**
   * 오라이브 상세 : 플레이어 볼륨
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___player_tap_volumebtn_() {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    this.action_id = "player_tap.volumebtn ";
    return this;
  }
  
  /**
   * 오라이브 상세 : 누나네 푸시 응원
   * @param String common_code : 온/오프
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail___push_tap_switch_(String common_code) {
    this.clearBody();
    this.page_id = "/ohlive/detail ";
    this.action_id = "push_tap.switch ";
    // Here common_code again holds the switch state. It is not limited to on or off by any check
    // in this method.
    this.common_code = common_code;
    return this;
  }
  
  /**
   * 오라이브 상세 : 공유하기 밴드
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail__share_tap_band_() {
    this.clearBody();
    // The detail share methods use a page literal written differently from the other detail-page
    // methods, just as on the main page. Keep each literal exactly as it is.
    this.page_id = "/ohlive/detail";
    this.action_id = "share_tap.band ";
    return this;
  }
  
  /**
   * 오라이브 상세 : 공유하기 페이스북
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail__share_tap_facebook_() {
    this.clearBody();
    this.page_id = "/ohlive/detail";
    this.action_id = "share_tap.facebook ";
    return this;
  }
  
  /**
   * 오라이브 상세 : 공유하기 카카오
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail__share_tap_kakao() {
    this.clearBody();
    this.page_id = "/ohlive/detail";
    // The kakao share action has no trailing underscore in its method name, and its literal is
    // written differently from the band, facebook, link and twitter share actions.
    this.action_id = "share_tap.kakao";
    return this;
  }
  
  /**
   * 오라이브 상세 : 공유하기 링크
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail__share_tap_link_() {
    this.clearBody();
    this.page_id = "/ohlive/detail";
    this.action_id = "share_tap.link ";
    return this;
  }
  
  /**
   * 오라이브 상세_공유하기 트위터
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_detail__share_tap_twitter_() {
    this.clearBody();
    this.page_id = "/ohlive/detail";
    this.action_id = "share_tap.twitter ";
    return this;
  }
  
  /**
   * 오라이브 누나 부름 팝업 : default
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_popup__() {
    this.clearBody();
    // The popup's default view writes its page literal differently from the okbtn tap below.
    // Consumers matching on page_id see two separate strings.
    this.page_id = "/ohlive/popup";
    this.action_id = "";
    return this;
  }
  
  /**
   * 오라이브 누나 부름 팝업 : 확인
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_popup___tap_okbtn_() {
    this.clearBody();
    this.page_id = "/ohlive/popup ";
    // The confirm tap takes no arguments, so it records only which popup and which button were
    // involved.
    this.action_id = "tap.okbtn ";
    return this;
  }
  
  /**
   * 오라이브 누나부름 푸시 팝업(야간 푸시 안내) : default
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_popup_push_benefit_night___() {
    this.clearBody();
    // The benefit_night popup has a view, a no tap and a yes tap, and only the yes tap takes an
    // argument.
    this.page_id = "/ohlive/popup/push/benefit_night ";
    this.action_id = "";
    return this;
  }
  
  /**
   * 오라이브 누나부름 푸시 팝업(야간 푸시 안내) : 아니요
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_popup_push_benefit_night___tap_nobtn_() {
    this.clearBody();
    this.page_id = "/ohlive/popup/push/benefit_night ";
    this.action_id = "tap.nobtn ";
    return this;
  }
  
  /**
   * 오라이브 누나부름 푸시 팝업(야간 푸시 안내) : 예
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_popup_push_benefit_night___tap_yesbtn_(String common_code) {
    this.clearBody();
    this.page_id = "/ohlive/popup/push/benefit_night ";
    this.action_id = "tap.yesbtn ";
    // Only the yes answer carries common_code. The no tap above records page and action alone.
    this.common_code = common_code;
    return this;
  }
  
  /**
   * 오라이브 누나 부를 팝업 : default
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_popup_push_night___() {
    this.clearBody();
    // The night popup's view and both of its taps take no arguments. This differs from the
    // benefit_night and night_retry popups, whose answer taps can carry common_code.
    this.page_id = "/ohlive/popup/push/night ";
    this.action_id = "";
    return this;
  }
  
  /**
   * 오라이브 누나 부를 팝업 : 아니요
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_popup_push_night___tap_nobtn_() {
    this.clearBody();
    this.page_id = "/ohlive/popup/push/night ";
    this.action_id = "tap.nobtn ";
    return this;
  }
  
  /**
   * 오라이브 누나 부를 팝업 : 응원할게
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_popup_push_night___tap_yesbtn_() {
    this.clearBody();
    this.page_id = "/ohlive/popup/push/night ";
    // The yes tap here records no common_code, unlike the yes taps of the benefit_night and
    // night_retry popups.
    this.action_id = "tap.yesbtn ";
    return this;
  }
  
  /**
   * 오라이브 누나 부를 팝업(야간) 알림더 보기 팝업 : default
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_popup_push_night_retry___() {
    this.clearBody();
    // The night_retry popup is the only one whose no and yes taps both carry common_code.
    this.page_id = "/ohlive/popup/push/night_retry ";
    this.action_id = "";
    return this;
  }
  
  /**
   * 오라이브 누나 부를 팝업(야간) 알림더 보기 팝업 : 아니요
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_popup_push_night_retry___tap_nobtn_(String common_code) {
    this.clearBody();
    this.page_id = "/ohlive/popup/push/night_retry ";
    this.action_id = "tap.nobtn ";
    // common_code is passed in on both answers of this popup, so the value stored depends entirely
    // on the caller.
    this.common_code = common_code;
    return this;
  }
  
  /**
   * 오라이브 누나 부를 팝업(야간) 알림더 보기 팝업 : 예
   */
  public OCBLogSentinelShuttle setBodyOf_ohlive_popup_push_night_retry___tap_yesbtn_(String common_code) {
    this.clearBody();
    this.page_id = "/ohlive/popup/push/night_retry ";
    this.action_id = "tap.yesbtn ";
    // As in every method, the assignment follows clearBody and the method returns this. Only page,
    // action and common_code are set on this event.
    this.common_code = common_code;
    return this;
  }
}
