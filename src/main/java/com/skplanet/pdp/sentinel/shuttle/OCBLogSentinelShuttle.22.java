/*
 * Holds one tracking event body at a time in eight mutable fields: a page path, a dotted action
 * key, a member id, and for some actions a product id, box id, event id, refer type and display
 * order. Each public setter first calls clearBody, then writes a literal page path and action key
 * plus only the caller-supplied fields that this page and action take. It returns the same
 * instance so calls can be chained. A later setter call overwrites the earlier body, so the body
 * must be read before the next setter runs.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * Setters that reset the shuttle body and fill in the page, action and member
 * fields for each ice page and action.
 */
public class OCBLogSentinelShuttle {

	/**
	 * Written by every setter with a literal such as "/ice/claimlist"; it is null only until the
	 * first setter runs.
	 */
	private String page_id = null;
	/**
	 * Holds an "area.action" key such as "top_tap.backbtn"; setters whose names end in "__" store
	 * the empty string here, which is distinct from the initial null.
	 */
	private String action_id = null;
	/**
	 * A boxed Long so the field can stay null; only the product_tap.view setters assign it.
	 */
	private Long display_order = null;
	/**
	 * Only the product_tap.view setters assign this.
	 */
	private String event_id = null;
	/**
	 * Every setter assigns this from its member-id argument, with no null or empty check, so a
	 * null argument is stored as null.
	 */
	private String mbr_id = null;
	/**
	 * Only the product_tap.view setters assign this.
	 */
	private String refer_type = null;
	/**
	 * Assigned by the claim page-level, applybtn, claimamount, claimreason, reason_input and
	 * product_tap.view setters; all other setters leave it as clearBody leaves it.
	 */
	private String product_id = null;
	/**
	 * Only the product_tap.view setters assign this.
	 */
	private String box_id = null;

	// /ice/claimlist
	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__top_tap_backbtn(
			String theMbr_id) {
		// clearBody runs before any assignment, so nothing it does can overwrite the values
		// written below; moving it after them would lose them. Fields this setter does not assign
		// keep whatever clearBody leaves.
		clearBody();
		// The page path is a fixed literal per method, so the caller cannot choose the page; a
		// typo in a literal changes the logged path silently.
		page_id = "/ice/claimlist";
		action_id = "top_tap.backbtn";
		mbr_id = theMbr_id;
		// Returns the receiver itself, not a copy, so a caller that keeps the reference sees later
		// setters overwrite it.
		return this;
	}

	/**
	 * Same shape as the back-button setter; only the action key differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__top_tap_cartbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/claimlist";
		action_id = "top_tap.cartbtn";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * Like the other claimlist setters, this takes only the member id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_claimlist__top_tap_searchbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/claimlist";
		action_id = "top_tap.searchbtn";
		mbr_id = theMbr_id;
		return this;
	}

	// /ice/cliamcancel
	public OCBLogSentinelShuttle setBodyOf_ice_cliamcancel__(String theMbr_id,
			String theProduct_id) {
		// Page-level setter for the cancel page: action_id is "" and the product id is carried.
		clearBody();
		page_id = "/ice/cliamcancel";
		action_id = "";
		mbr_id = theMbr_id;
		// For example, setBodyOf_ice_cliamcancel__("m1", "p1") leaves page_id "/ice/cliamcancel",
		// action_id "", mbr_id "m1" and product_id "p1".
		product_id = theProduct_id;
		return this;
	}

	/**
	 * The cancel page's apply, amount and reason setters all take member and product ids in that
	 * order and differ only in the action key.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamcancel__bottom_tap_applybtn(
			String theMbr_id, String theProduct_id) {
		clearBody();
		page_id = "/ice/cliamcancel";
		action_id = "bottom_tap.applybtn";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamcancel__claimamount_tap_select(
			String theMbr_id, String theProduct_id) {
		clearBody();
		page_id = "/ice/cliamcancel";
		action_id = "claimamount_tap.select";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamcancel__claimreason_tap_select(
			String theMbr_id, String theProduct_id) {
		clearBody();
		page_id = "/ice/cliamcancel";
		action_id = "claimreason_tap.select";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	/**
	 * The back button on this page takes only the member id, so product_id is not written here.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamcancel__top_tap_backbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamcancel";
		action_id = "top_tap.backbtn";
		mbr_id = theMbr_id;
		return this;
	}

	// /ice/cliamcanceldetail
	public OCBLogSentinelShuttle setBodyOf_ice_cliamcanceldetail__(
			String theMbr_id) {
		// Page-level setter for the cancel detail page; unlike the cancel page itself, it takes no
		// product id.
		clearBody();
		page_id = "/ice/cliamcanceldetail";
		action_id = "";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * Arguments arrive in the order refer_type, mbr_id, box_id, product_id, event_id,
	 * display_order, which differs from the field order. Swapping two String arguments still
	 * compiles and stores them in the wrong fields.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamcanceldetail__product_tap_view(
			String theRefer_type, String theMbr_id, String theBox_id,
			String theProduct_id, String theEvent_id, Long theDisplay_order) {
		clearBody();
		page_id = "/ice/cliamcanceldetail";
		action_id = "product_tap.view";
		refer_type = theRefer_type;
		mbr_id = theMbr_id;
		box_id = theBox_id;
		product_id = theProduct_id;
		event_id = theEvent_id;
		// The parameter is a Long, so a caller must pass a long such as 3L. An int literal like 3
		// does not box to Long and will not compile, while null is accepted and stored.
		display_order = theDisplay_order;
		return this;
	}

	/**
	 * The cancel detail page's top bar setters match the claimlist ones apart from the page path.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamcanceldetail__top_tap_backbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamcanceldetail";
		action_id = "top_tap.backbtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamcanceldetail__top_tap_cartbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamcanceldetail";
		action_id = "top_tap.cartbtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamcanceldetail__top_tap_searchbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamcanceldetail";
		action_id = "top_tap.searchbtn";
		mbr_id = theMbr_id;
		return this;
	}

	// /ice/cliamexchange
	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchange__(String theMbr_id,
			String theProduct_id) {
		// The exchange page-level body carries member and product ids, the same as the cancel and
		// return page-level setters.
		clearBody();
		page_id = "/ice/cliamexchange";
		action_id = "";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchange__bottom_tap_applybtn(
			String theMbr_id, String theProduct_id) {
		clearBody();
		page_id = "/ice/cliamexchange";
		action_id = "bottom_tap.applybtn";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchange__claimamount_tap_select(
			String theMbr_id, String theProduct_id) {
		clearBody();
		page_id = "/ice/cliamexchange";
		action_id = "claimamount_tap.select";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchange__claimreason_tap_select(
			String theMbr_id, String theProduct_id) {
		clearBody();
		page_id = "/ice/cliamexchange";
		action_id = "claimreason_tap.select";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	/**
	 * This action key takes only the member id, unlike claimamount and claimreason on the same
	 * page.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchange__info_tap_returnfeeopen(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamexchange";
		action_id = "info_tap.returnfeeopen";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * The reason-entry key records only which input was used; no entered text reaches any field,
	 * just the member and product ids.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchange__reason_input_keyword(
			String theMbr_id, String theProduct_id) {
		clearBody();
		page_id = "/ice/cliamexchange";
		action_id = "reason_input.keyword";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	/**
	 * The two return-option setters differ only in the number inside the action key.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchange__returnoption1_tap_select(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamexchange";
		action_id = "returnoption1_tap.select";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchange__returnoption2_tap_select(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamexchange";
		action_id = "returnoption2_tap.select";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * The shipping, close and tracking-number setters on this page take only the member id.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchange__shipping_tap_select(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamexchange";
		action_id = "shipping_tap.select";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchange__top_tap_closebtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamexchange";
		action_id = "top_tap.closebtn";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * Like the reason key, this input key stores no typed value; only mbr_id is written.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchange__trackingnum_input_keyword(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamexchange";
		action_id = "trackingnum_input.keyword";
		mbr_id = theMbr_id;
		return this;
	}

	// /ice/cliamexchangedetail
	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchangedetail__(
			String theMbr_id) {
		// The exchange detail page-level setter takes only the member id.
		clearBody();
		page_id = "/ice/cliamexchangedetail";
		action_id = "";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * The tracking button appears only on the exchange and return detail pages.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchangedetail__claim_tap_trackingbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamexchangedetail";
		action_id = "claim_tap.trackingbtn";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * Same six-argument body as the cancel detail product view; only page_id differs.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchangedetail__product_tap_view(
			String theRefer_type, String theMbr_id, String theBox_id,
			String theProduct_id, String theEvent_id, Long theDisplay_order) {
		clearBody();
		page_id = "/ice/cliamexchangedetail";
		action_id = "product_tap.view";
		refer_type = theRefer_type;
		mbr_id = theMbr_id;
		box_id = theBox_id;
		product_id = theProduct_id;
		event_id = theEvent_id;
		display_order = theDisplay_order;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchangedetail__top_tap_backbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamexchangedetail";
		action_id = "top_tap.backbtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchangedetail__top_tap_cartbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamexchangedetail";
		action_id = "top_tap.cartbtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamexchangedetail__top_tap_searchbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamexchangedetail";
		action_id = "top_tap.searchbtn";
		mbr_id = theMbr_id;
		return this;
	}

	// /ice/cliamreturn
	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturn__(String theMbr_id,
			String theProduct_id) {
		// The return page has the same page-level, action and argument set as the exchange page,
		// so a key added to one is not added to the other automatically.
		clearBody();
		page_id = "/ice/cliamreturn";
		action_id = "";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturn__bottom_tap_applybtn(
			String theMbr_id, String theProduct_id) {
		clearBody();
		page_id = "/ice/cliamreturn";
		action_id = "bottom_tap.applybtn";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	/**
	 * The argument order is member id then product id, the same as every two-argument setter here.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturn__claimamount_tap_select(
			String theMbr_id, String theProduct_id) {
		clearBody();
		page_id = "/ice/cliamreturn";
		action_id = "claimamount_tap.select";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturn__claimreason_tap_select(
			String theMbr_id, String theProduct_id) {
		clearBody();
		page_id = "/ice/cliamreturn";
		action_id = "claimreason_tap.select";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	/**
	 * Takes only the member id, so product_id is whatever clearBody leaves.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturn__info_tap_returnfeeopen(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamreturn";
		action_id = "info_tap.returnfeeopen";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturn__reason_input_keyword(
			String theMbr_id, String theProduct_id) {
		clearBody();
		page_id = "/ice/cliamreturn";
		action_id = "reason_input.keyword";
		mbr_id = theMbr_id;
		product_id = theProduct_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturn__returnoption1_tap_select(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamreturn";
		action_id = "returnoption1_tap.select";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * Must stay in step with the matching exchange-page setter if the keys are to line up across
	 * pages.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturn__returnoption2_tap_select(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamreturn";
		action_id = "returnoption2_tap.select";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturn__shipping_tap_select(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamreturn";
		action_id = "shipping_tap.select";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * Only the exchange and return pages use top_tap.closebtn; the others use backbtn or cartbtn.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturn__top_tap_closebtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamreturn";
		action_id = "top_tap.closebtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturn__trackingnum_input_keyword(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamreturn";
		action_id = "trackingnum_input.keyword";
		mbr_id = theMbr_id;
		return this;
	}

	// /ice/cliamreturndetail
	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturndetail__(
			String theMbr_id) {
		// The return detail page-level setter takes only the member id, like the other detail
		// pages.
		clearBody();
		page_id = "/ice/cliamreturndetail";
		action_id = "";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturndetail__claim_tap_trackingbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamreturndetail";
		action_id = "claim_tap.trackingbtn";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * Third copy of the product view setter; the argument order rule described above holds here
	 * too.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturndetail__product_tap_view(
			String theRefer_type, String theMbr_id, String theBox_id,
			String theProduct_id, String theEvent_id, Long theDisplay_order) {
		clearBody();
		page_id = "/ice/cliamreturndetail";
		action_id = "product_tap.view";
		refer_type = theRefer_type;
		mbr_id = theMbr_id;
		box_id = theBox_id;
		product_id = theProduct_id;
		event_id = theEvent_id;
		display_order = theDisplay_order;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturndetail__top_tap_backbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamreturndetail";
		action_id = "top_tap.backbtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturndetail__top_tap_cartbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamreturndetail";
		action_id = "top_tap.cartbtn";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * This ends the return detail setters; all three detail pages share the same top bar keys.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_cliamreturndetail__top_tap_searchbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cliamreturndetail";
		action_id = "top_tap.searchbtn";
		mbr_id = theMbr_id;
		return this;
	}

	// /ice/cs_img
	public OCBLogSentinelShuttle setBodyOf_ice_cs_img__(String theMbr_id) {
		// The cs_img page has only a page-level body and a close action, both carrying just the
		// member id.
		clearBody();
		page_id = "/ice/cs_img";
		action_id = "";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_cs_img__top_tap_closebtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/cs_img";
		action_id = "top_tap.closebtn";
		mbr_id = theMbr_id;
		return this;
	}

	// /ice/deliveryadd
	public OCBLogSentinelShuttle setBodyOf_ice_deliveryadd__(String theMbr_id) {
		// Every deliveryadd setter takes only the member id; no address, name or phone value is
		// stored.
		clearBody();
		page_id = "/ice/deliveryadd";
		action_id = "";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * The key names the field used, not its content.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_deliveryadd__address_input_keyword(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliveryadd";
		action_id = "address_input.keyword";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliveryadd__basicdelivery_tap_select(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliveryadd";
		action_id = "basicdelivery_tap.select";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * The complete-button key is shared with the deliverymodify and deliveryselect setters; only
	 * page_id tells them apart.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_deliveryadd__bottom_tap_completebtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliveryadd";
		action_id = "bottom_tap.completebtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliveryadd__delete_tap_select(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliveryadd";
		action_id = "delete_tap.select";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliveryadd__name_input_keyword(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliveryadd";
		action_id = "name_input.keyword";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliveryadd__phonenum_input_keyword(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliveryadd";
		action_id = "phonenum_input.keyword";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * Unlike deliverymodify, this page logs a cart button and no back button.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_deliveryadd__top_tap_cartbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliveryadd";
		action_id = "top_tap.cartbtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliveryadd__zipcode_tap_searchbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliveryadd";
		action_id = "zipcode_tap.searchbtn";
		mbr_id = theMbr_id;
		return this;
	}

	// /ice/deliverymanage
	public OCBLogSentinelShuttle setBodyOf_ice_deliverymanage__(String theMbr_id) {
		// The deliverymanage setters write only page, action and member fields.
		clearBody();
		page_id = "/ice/deliverymanage";
		action_id = "";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliverymanage__delivery_tap_addbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymanage";
		action_id = "delivery_tap.addbtn";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * The add and modify keys share the "delivery_tap" prefix and differ in their suffix.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_deliverymanage__delivery_tap_modifybtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymanage";
		action_id = "delivery_tap.modifybtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliverymanage__top_tap_backbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymanage";
		action_id = "top_tap.backbtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliverymanage__top_tap_cartbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymanage";
		action_id = "top_tap.cartbtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliverymanage__top_tap_searchbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymanage";
		action_id = "top_tap.searchbtn";
		mbr_id = theMbr_id;
		return this;
	}

	// /ice/deliverymodify
	public OCBLogSentinelShuttle setBodyOf_ice_deliverymodify__(String theMbr_id) {
		// The deliverymodify setters mirror the deliveryadd ones, except that top_tap.backbtn
		// replaces top_tap.cartbtn.
		clearBody();
		page_id = "/ice/deliverymodify";
		action_id = "";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliverymodify__address_input_keyword(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymodify";
		action_id = "address_input.keyword";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliverymodify__basicdelivery_tap_select(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymodify";
		action_id = "basicdelivery_tap.select";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliverymodify__bottom_tap_completebtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymodify";
		action_id = "bottom_tap.completebtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliverymodify__delete_tap_select(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymodify";
		action_id = "delete_tap.select";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliverymodify__name_input_keyword(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymodify";
		action_id = "name_input.keyword";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliverymodify__phonenum_input_keyword(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymodify";
		action_id = "phonenum_input.keyword";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * This is the only top bar action logged on the deliverymodify page.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_deliverymodify__top_tap_backbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymodify";
		action_id = "top_tap.backbtn";
		mbr_id = theMbr_id;
		return this;
	}

	public OCBLogSentinelShuttle setBodyOf_ice_deliverymodify__zipcode_tap_searchbtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliverymodify";
		action_id = "zipcode_tap.searchbtn";
		mbr_id = theMbr_id;
		return this;
	}

	// /ice/deliveryselect
	public OCBLogSentinelShuttle setBodyOf_ice_deliveryselect__(String theMbr_id) {
		// The deliveryselect page has only a page-level body and a complete action.
		clearBody();
		page_id = "/ice/deliveryselect";
		action_id = "";
		mbr_id = theMbr_id;
		return this;
	}

	/**
	 * Like every setter, this resets and then fills the same instance, so the previous event body
	 * is gone once it returns.
	 */
	public OCBLogSentinelShuttle setBodyOf_ice_deliveryselect__bottom_tap_completebtn(
			String theMbr_id) {
		clearBody();
		page_id = "/ice/deliveryselect";
		action_id = "bottom_tap.completebtn";
		mbr_id = theMbr_id;
		return this;
	}

}
