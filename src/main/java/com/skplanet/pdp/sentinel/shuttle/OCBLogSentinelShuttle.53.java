/*
 * Fills one log body per call on a single shared object. Each setBodyOf_ method first calls
 * clearBody(), then writes a fixed page_id and action_id pair plus the context values passed in,
 * and returns this so a further call can be chained. The thirteen String fields are the whole
 * shared state, so a later call overwrites the pair and every field it names. Methods group by
 * page path, and those whose names end in a double underscore store an empty action_id. No
 * argument is checked, converted or copied: nulls and any text are stored as given.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Each method's name is derived from the pair it stores. Drop the page_id's leading slash, turn
 * its remaining slashes into single underscores, add a double underscore, then append the
 * action_id with dots turned into underscores. For example, "/pointlab/notiagreepopup" with
 * "agree_cancel.btn" gives setBodyOf_pointlab_notiagreepopup__agree_cancel_btn. Both dots and
 * underscores in the action end up as underscores, so the name alone cannot tell which one is
 * stored; the string literal inside the method is the record.
 */
public class OCBLogSentinelShuttle {
	/**
	 * 요청하고자 하는 datasource이 정의된 identifier
	 */
	private String page_id = null;

	/**
	 * 요청하고자 하는 resource의 접근 명령
	 */
	private String action_id = null;

    /**
     * 현장캠페인아이디
     */
    private String benefit_id = null;

    /**
     * 지오팬스키
     */
    private String geofence_key = null;

    /**
     * 거래번호
     */
    private String common_code = null;

    /**
     * 광고아이디
     */
    private String advertise_id = null;

    /**
     * 회원아이디
     */
    private String mbr_id = null;

    /**
     * 포인트잡 실험번호
     */
    private String exp_no = null;

    /**
     * 실험명
     */
    private String exp_title = null;

    /**
     * 포인트 적립 카드
     */
    private String pr_card = null;

    /**
     * 포인트 적립 금액
     */
    private String pr_point = null;

    /**
     * 스토어 아이템명
     */
    private String pr_product_title = null;

    /**
     * 스토어 아이템 금액
     */
    private String pr_product_price = null;

    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_notiagreepopup__agree_cancel_btn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // clearBody() runs before any assignment, so whatever it does to the fields cannot
        // overwrite the values written below; every setter keeps this order. This setter and the
        // next share page "/pointlab/notiagreepopup" and write the same three context ids, so
        // their bodies differ in the action literal only.
        clearBody();

    	this.page_id = "/pointlab/notiagreepopup";
        this.action_id = "agree_cancel.btn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	// Returning this lets a caller chain onto the same object. Because every setter rewrites
    	// the same fields, the reference handed back reflects whichever setter ran last.
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_notiagreepopup__agree_ok_btn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Stores "agree_ok.btn" with the dot kept, while the method name shows it as agree_ok_btn.
        // Nothing here inspects the arguments to choose between ok and cancel; the caller chooses
        // by which method it calls.
        clearBody();

    	this.page_id = "/pointlab/notiagreepopup";
        this.action_id = "agree_ok.btn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_othersopinion__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // The name ends in a double underscore because action_id is set to the empty string:
        // "/pointlab/othersopinion" plus "" maps to setBodyOf_pointlab_othersopinion__. The empty
        // string is written explicitly rather than leaving the field as clearBody() left it.
        clearBody();

    	this.page_id = "/pointlab/othersopinion";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#exp_no}
     * {@link OCBLogSentinelShuttle#exp_title}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param exp_no 포인트잡 실험번호
     * @param exp_title 실험명
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_othersopinion__tap_opinion_listbtn(
            String exp_no,
            String exp_title,
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // This is the first setter that also takes exp_no and exp_title. They are written before
        // the three context ids, in parameter order. A null argument is stored as null without any
        // check, so the experiment fields carry exactly what the caller passes.
        clearBody();

    	this.page_id = "/pointlab/othersopinion";
        this.action_id = "tap.opinion_listbtn";
        this.exp_no = exp_no;
        this.exp_title = exp_title;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_othersopinion_detail__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for the detail screen. Both later slashes in
        // "/pointlab/othersopinion/detail" become underscores, giving
        // pointlab_othersopinion_detail, followed by the double underscore for the empty action.
        // Unlike the detail actions below, it takes no experiment fields.
        clearBody();

    	this.page_id = "/pointlab/othersopinion/detail";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#exp_no}
     * {@link OCBLogSentinelShuttle#exp_title}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param exp_no 포인트잡 실험번호
     * @param exp_title 실험명
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_othersopinion_detail__tap_addcommentsbtn(
            String exp_no,
            String exp_title,
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // The four detail-page actions (addcomments, dislike, like, share) take the same five
        // arguments in the same order: exp_no, exp_title, then the geofence, advertising and
        // member ids. Every parameter is a String, so swapping the first two at a call site
        // compiles without complaint.
        clearBody();

    	this.page_id = "/pointlab/othersopinion/detail";
        this.action_id = "tap.addcommentsbtn";
        this.exp_no = exp_no;
        this.exp_title = exp_title;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#exp_no}
     * {@link OCBLogSentinelShuttle#exp_title}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param exp_no 포인트잡 실험번호
     * @param exp_title 실험명
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_othersopinion_detail__tap_dislikebtn(
            String exp_no,
            String exp_title,
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Stores "tap.dislikebtn". The tap. prefix becomes tap_ in the method name, so the name
        // maps back to the literal only by knowing the dot-to-underscore convention.
        clearBody();

    	this.page_id = "/pointlab/othersopinion/detail";
        this.action_id = "tap.dislikebtn";
        this.exp_no = exp_no;
        this.exp_title = exp_title;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#exp_no}
     * {@link OCBLogSentinelShuttle#exp_title}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param exp_no 포인트잡 실험번호
     * @param exp_title 실험명
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_othersopinion_detail__tap_likebtn(
            String exp_no,
            String exp_title,
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // The literal here is written with an underscore, "tap_likebtn", and the method suffix
        // tap_likebtn would look the same either way. Anything matching on action_id should
        // compare against the literal on the next lines rather than rebuilding it from the method
        // name.
        clearBody();

    	this.page_id = "/pointlab/othersopinion/detail";
        this.action_id = "tap_likebtn";
        this.exp_no = exp_no;
        this.exp_title = exp_title;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#exp_no}
     * {@link OCBLogSentinelShuttle#exp_title}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param exp_no 포인트잡 실험번호
     * @param exp_title 실험명
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_othersopinion_detail__tap_sharebtn(
            String exp_no,
            String exp_title,
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // This is the last of the detail-page actions. Like its siblings, it writes seven fields:
        // the page and action pair, the two experiment fields and the three context ids.
        clearBody();

    	this.page_id = "/pointlab/othersopinion/detail";
        this.action_id = "tap.sharebtn";
        this.exp_no = exp_no;
        this.exp_title = exp_title;
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_useridea__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // From here through the useropinions setters, only the page/action pair and the three
        // context ids are written. exp_no and exp_title are not assigned, so their value after the
        // call is whatever clearBody() produced.
        clearBody();

    	this.page_id = "/pointlab/useridea";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_useridea__send_btn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // The literal "send_btn" has an underscore of its own and no dot. The method suffix
        // send_btn is therefore the same text as the stored value.
        clearBody();

    	this.page_id = "/pointlab/useridea";
        this.action_id = "send_btn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_useropinions__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for "/pointlab/useropinions". The two action setters below repeat the
        // same page string, so changing the path means editing all three literals together.
        clearBody();

    	this.page_id = "/pointlab/useropinions";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_useropinions__myopinionsbtn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Action "myopinionsbtn" has neither a tap. prefix nor a separator, so the method suffix
        // is identical to the stored value.
        clearBody();

    	this.page_id = "/pointlab/useropinions";
        this.action_id = "myopinionsbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointlab_useropinions__send_btn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // This is the same action literal "send_btn" as the useridea setter above. Only page_id
        // distinguishes the two bodies, so a consumer must read both fields to tell them apart.
        clearBody();

    	this.page_id = "/pointlab/useropinions";
        this.action_id = "send_btn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for the single-segment path "/pointpw", which gives the short name
        // setBodyOf_pointpw__. It takes the three context ids, unlike the biometric tap setters
        // that follow.
        clearBody();

    	this.page_id = "/pointpw";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw__tap_pointpwinitialize(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // This is the only /pointpw action that also records the context ids. The three biometric
        // taps below take no arguments at all.
        clearBody();

    	this.page_id = "/pointpw";
        this.action_id = "tap.pointpwinitialize";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw__tap_usefaceid(
            ) {
        // There are no parameters: only page_id and action_id are assigned after clearBody().
        // geofence_key, advertise_id, mbr_id and the other fields are left at whatever value
        // clearBody() produced.
        clearBody();

    	this.page_id = "/pointpw";
        this.action_id = "tap.usefaceid";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw__tap_usefingerprint(
            ) {
        // Argument-free like the face-id tap. The body it yields differs from that one only in the
        // action_id literal, "tap.usefingerprint".
        clearBody();

    	this.page_id = "/pointpw";
        this.action_id = "tap.usefingerprint";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw__tap_usetouchid(
            ) {
        // This is the third argument-free biometric tap on "/pointpw". Because these three methods
        // take nothing, a caller cannot attach member or advertising ids through them.
        clearBody();

    	this.page_id = "/pointpw";
        this.action_id = "tap.usetouchid";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_faceidsettingpopup__(
            ) {
        // Opens the face-id setting popup group, whose three setters (page entry, no, yes) are all
        // argument-free. Compare the touch-id setting popup further down, which does take the
        // three context ids.
        clearBody();

    	this.page_id = "/pointpw/faceidsettingpopup";
        this.action_id = "";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_faceidsettingpopup__tap_nobtn(
            ) {
        // Stores "tap.nobtn". The same action literal reappears under the fingerprint setting
        // popup, so action_id alone does not identify which popup produced the body.
        clearBody();

    	this.page_id = "/pointpw/faceidsettingpopup";
        this.action_id = "tap.nobtn";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_faceidsettingpopup__tap_yesbtn(
            ) {
        // Yes counterpart of the previous setter. page_id stays "/pointpw/faceidsettingpopup", so
        // the two bodies differ in action_id only.
        clearBody();

    	this.page_id = "/pointpw/faceidsettingpopup";
        this.action_id = "tap.yesbtn";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_fingerprintpopup__(
            ) {
        // Page-only entry for "/pointpw/fingerprintpopup". This is a separate page from the
        // fingerprint setting popup below; the method names differ by the word setting, mirroring
        // the path segment.
        clearBody();

    	this.page_id = "/pointpw/fingerprintpopup";
        this.action_id = "";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_fingerprintpopup__tap_cancelbtn(
            ) {
        // Action "tap.cancelbtn", argument-free like every setter in this popup group.
        clearBody();

    	this.page_id = "/pointpw/fingerprintpopup";
        this.action_id = "tap.cancelbtn";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_fingerprintpopup__tap_pointpwbtn(
            ) {
        // The pointpw inside "tap.pointpwbtn" belongs to the action literal, not to the page path.
        // That is why it appears after the double underscore in the method name.
        clearBody();

    	this.page_id = "/pointpw/fingerprintpopup";
        this.action_id = "tap.pointpwbtn";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_fingerprintsettingpopup__(
            ) {
        // Page-only entry for "/pointpw/fingerprintsettingpopup". With the two setters below, it
        // mirrors the face-id setting popup group, including the same nobtn and yesbtn actions.
        clearBody();

    	this.page_id = "/pointpw/fingerprintsettingpopup";
        this.action_id = "";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_fingerprintsettingpopup__tap_nobtn(
            ) {
        // Shares the literal "tap.nobtn" with the face-id popup's no setter; only page_id
        // separates the two bodies.
        clearBody();

    	this.page_id = "/pointpw/fingerprintsettingpopup";
        this.action_id = "tap.nobtn";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * 설정
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_fingerprintsettingpopup__tap_yesbtn(
            ) {
        // This is the last argument-free setter. Every later setter on the /pointpw pages takes at
        // least the three context ids.
        clearBody();

    	this.page_id = "/pointpw/fingerprintsettingpopup";
        this.action_id = "tap.yesbtn";
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * {@link OCBLogSentinelShuttle#common_code}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @param common_code 거래번호
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_initializeinfopopup__(
            String geofence_key,
            String advertise_id,
            String mbr_id,
            String common_code) {
        // This is the only /pointpw setter that also takes common_code, passed fourth after the
        // three context ids. The pointupzone coupon-detail setter orders it differently, taking
        // common_code first, so call sites cannot be copied between the two.
        clearBody();

    	this.page_id = "/pointpw/initializeinfopopup";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.common_code = common_code;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_initializepopup__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for "/pointpw/initializepopup". Unlike the initialize-info popup above,
        // it does not take common_code.
        clearBody();

    	this.page_id = "/pointpw/initializepopup";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_inputerrorpopup__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for the input-error popup. No error code or detail is recorded, only the
        // three context ids.
        clearBody();

    	this.page_id = "/pointpw/inputerrorpopup";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_resetting__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // The resetting and setting pages follow the same five-field pattern: page literal, empty
        // action, then the geofence, advertising and member ids in that order.
        clearBody();

    	this.page_id = "/pointpw/resetting";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_setting__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page "/pointpw/setting" differs from the settingpopup page below by path segment, not by
        // action, so its action_id is empty like that one's.
        clearBody();

    	this.page_id = "/pointpw/setting";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_settingpopup__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page "/pointpw/settingpopup" with an empty action. The three context ids are the only
        // other fields written.
        clearBody();

    	this.page_id = "/pointpw/settingpopup";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointpw_touchidsettingpopup__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Touch-id setting popup page. The face-id and fingerprint setting popup setters take no
        // arguments, but this one records the three context ids.
        clearBody();

    	this.page_id = "/pointpw/touchidsettingpopup";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for "/pointrequesting". The three button setters below on the same page
        // also write the card and point amount.
        clearBody();

    	this.page_id = "/pointrequesting";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * {@link OCBLogSentinelShuttle#pr_card}
     * {@link OCBLogSentinelShuttle#pr_point}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @param pr_card 포인트 적립 카드
     * @param pr_point 포인트 적립 금액
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting__kakaotalk_btn(
            String geofence_key,
            String advertise_id,
            String mbr_id,
            String pr_card,
            String pr_point) {
        // Adds pr_card and pr_point after the three context ids. Both are Strings, so a point
        // amount such as 500 is stored as whatever text the caller supplies, with no parsing or
        // range check.
        clearBody();

    	this.page_id = "/pointrequesting";
        this.action_id = "kakaotalk_btn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.pr_card = pr_card;
        this.pr_point = pr_point;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * {@link OCBLogSentinelShuttle#pr_card}
     * {@link OCBLogSentinelShuttle#pr_point}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @param pr_card 포인트 적립 카드
     * @param pr_point 포인트 적립 금액
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting__sms_btn(
            String geofence_key,
            String advertise_id,
            String mbr_id,
            String pr_card,
            String pr_point) {
        // Same seven fields and argument order as the preceding button setter; only the action
        // literal "sms_btn" differs.
        clearBody();

    	this.page_id = "/pointrequesting";
        this.action_id = "sms_btn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.pr_card = pr_card;
        this.pr_point = pr_point;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * {@link OCBLogSentinelShuttle#pr_card}
     * {@link OCBLogSentinelShuttle#pr_point}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @param pr_card 포인트 적립 카드
     * @param pr_point 포인트 적립 금액
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting__url_btn(
            String geofence_key,
            String advertise_id,
            String mbr_id,
            String pr_card,
            String pr_point) {
        // As with the two setters above, pr_card and pr_point are the fourth and fifth arguments.
        // Both are Strings, so swapping them at a call site compiles without complaint.
        clearBody();

    	this.page_id = "/pointrequesting";
        this.action_id = "url_btn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.pr_card = pr_card;
        this.pr_point = pr_point;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting_event_receive__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // The path "/pointrequesting/event_receive" keeps its own underscore. In the method name
        // pointrequesting_event_receive, the converted slash and that inner underscore therefore
        // look alike.
        clearBody();

    	this.page_id = "/pointrequesting/event_receive";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting_expiredinfo__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for the expired-info page, writing the same three context ids as the
        // other /pointrequesting sub-pages.
        clearBody();

    	this.page_id = "/pointrequesting/expiredinfo";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting_productpopup__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for the product popup. The tap setter below on the same page also writes
        // the product title and price.
        clearBody();

    	this.page_id = "/pointrequesting/productpopup";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * {@link OCBLogSentinelShuttle#pr_product_title}
     * {@link OCBLogSentinelShuttle#pr_product_price}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @param pr_product_title 스토어 아이템명
     * @param pr_product_price 스토어 아이템 금액
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting_productpopup__tap_product(
            String geofence_key,
            String advertise_id,
            String mbr_id,
            String pr_product_title,
            String pr_product_price) {
        // pr_product_title and pr_product_price are passed fourth and fifth. The price, like
        // pr_point, is stored as the given text without conversion, so its format is set entirely
        // by the caller.
        clearBody();

    	this.page_id = "/pointrequesting/productpopup";
        this.action_id = "tap.product";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
        this.pr_product_title = pr_product_title;
        this.pr_product_price = pr_product_price;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting_receiveacard_10reward__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // The path "/pointrequesting/receiveacard/10reward" has three segments, joined in the name
        // with single underscores as pointrequesting_receiveacard_10reward. The double underscore
        // for the empty action follows.
        clearBody();

    	this.page_id = "/pointrequesting/receiveacard/10reward";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting_receiveacard_500reward__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Sibling of the 10reward page, writing the same fields. The two differ only in the last
        // path segment, so both literals must change together if the parent path changes.
        clearBody();

    	this.page_id = "/pointrequesting/receiveacard/500reward";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting_receiveacard__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for "/pointrequesting/receiveacard" itself. The four receiveacard
        // actions below reuse this page string, each with the three context ids.
        clearBody();

    	this.page_id = "/pointrequesting/receiveacard";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting_receiveacard__give_btn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Action "give.btn" has its dot before btn rather than after a tap prefix. The name
        // converts it the same way, to give_btn.
        clearBody();

    	this.page_id = "/pointrequesting/receiveacard";
        this.action_id = "give.btn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting_receiveacard__partiallygive_btn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Action "partiallygive.btn" is written with the same three context ids and no amount
        // field, so how much was given is not part of this body.
        clearBody();

    	this.page_id = "/pointrequesting/receiveacard";
        this.action_id = "partiallygive.btn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting_receiveacard__popupclose_btn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Action "popupclose.btn", recorded with the same fields as the give buttons.
        clearBody();

    	this.page_id = "/pointrequesting/receiveacard";
        this.action_id = "popupclose.btn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointrequesting_receiveacard__topupandgive_btn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Last receiveacard action, "topupandgive.btn". Like the others, it writes no card or
        // point fields, although the /pointrequesting button setters above do.
        clearBody();

    	this.page_id = "/pointrequesting/receiveacard";
        this.action_id = "topupandgive.btn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointupzone_11stjoiningpopup__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // The path segment keeps its leading digits in the method name,
        // pointupzone_11stjoiningpopup. The double underscore for the empty action follows.
        clearBody();

    	this.page_id = "/pointupzone/11stjoiningpopup";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointupzone_11stjoiningpopup__tap_memberjoiningbtn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Action "tap.memberjoiningbtn" on the same joining popup, written with the same three
        // context ids as the page entry.
        clearBody();

    	this.page_id = "/pointupzone/11stjoiningpopup";
        this.action_id = "tap.memberjoiningbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointupzone__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for "/pointupzone". Of the two tap setters on this page, only the
        // coupon-box one takes the same arguments as this.
        clearBody();

    	this.page_id = "/pointupzone";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#common_code}
     * {@link OCBLogSentinelShuttle#benefit_id}
     * {@link OCBLogSentinelShuttle#exp_title}
     * 설정
     * @param common_code 거래번호
     * @param benefit_id 현장캠페인아이디
     * @param exp_title 실험명
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointupzone__tap_coupondetail(
            String common_code,
            String benefit_id,
            String exp_title) {
        // Takes common_code, benefit_id and exp_title instead of the three context ids.
        // geofence_key, advertise_id and mbr_id are therefore not assigned here and hold whatever
        // clearBody() produced. This is the only setter in the class that writes benefit_id.
        clearBody();

    	this.page_id = "/pointupzone";
        this.action_id = "tap.coupondetail";
        this.common_code = common_code;
        this.benefit_id = benefit_id;
        this.exp_title = exp_title;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointupzone__tap_gotocouponbox(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Back to the usual three context ids. No coupon or campaign field is written, unlike the
        // coupon-detail tap above.
        clearBody();

    	this.page_id = "/pointupzone";
        this.action_id = "tap.gotocouponbox";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointupzone_agreepopup__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for the pointupzone agreement popup. The agree and disagree setters
        // below share this page literal.
        clearBody();

    	this.page_id = "/pointupzone/agreepopup";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointupzone_agreepopup__tap_agreebtn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Action "tap.agreebtn" follows the tap. pattern, while the pointlab notification popup
        // uses agree_ok.btn. The two popups' agree actions therefore cannot be matched by one
        // string rule.
        clearBody();

    	this.page_id = "/pointupzone/agreepopup";
        this.action_id = "tap.agreebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_pointupzone_agreepopup__tap_disagreebtn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Stores "tap.disagreebtn" with the same three context ids as the agree setter, so agree
        // and disagree bodies differ in action_id alone.
        clearBody();

    	this.page_id = "/pointupzone/agreepopup";
        this.action_id = "tap.disagreebtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_poke_landing__(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Page-only entry for "/poke/landing", the one group outside the point-prefixed pages. Its
        // two-segment path gives poke_landing in the name.
        clearBody();

    	this.page_id = "/poke/landing";
        this.action_id = "";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
    /**
     * {@link OCBLogSentinelShuttle#page_id}
     * {@link OCBLogSentinelShuttle#action_id}
     * {@link OCBLogSentinelShuttle#geofence_key}
     * {@link OCBLogSentinelShuttle#advertise_id}
     * {@link OCBLogSentinelShuttle#mbr_id}
     * 설정
     * @param geofence_key 지오팬스키
     * @param advertise_id 광고아이디
     * @param mbr_id 회원아이디
     * @return body의 자기 자신
     */
    public OCBLogSentinelShuttle setBodyOf_poke_landing__tap_presentbtn(
            String geofence_key,
            String advertise_id,
            String mbr_id) {
        // Final setter: action "tap.presentbtn" on the landing page. Like every setter, it returns
        // this, so the caller gets back the same shared instance rather than a separate body.
        clearBody();

    	this.page_id = "/poke/landing";
        this.action_id = "tap.presentbtn";
        this.geofence_key = geofence_key;
        this.advertise_id = advertise_id;
        this.mbr_id = mbr_id;
    	return this;
    }
}
