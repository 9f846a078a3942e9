/*
 * Builds the body of one log event at a time on a single reusable, mutable object. Each setBodyOf_
 * method first calls clearBody, then writes a fixed page_id literal, a fixed action_id literal and
 * the caller's values for the ids that event carries, and returns this so the call can be chained.
 * All methods share the same eight fields, so the most recent setBodyOf_ call decides what the
 * object holds. No method checks, trims or copies its arguments, so a null argument is stored as
 * null. Nothing here synchronizes, so two threads filling one instance could interleave their
 * writes across the fields.
 */
package com.skplanet.pdp.sentinel.shuttle;

public class OCBLogSentinelShuttle {
	/**
	 * Null until the first setBodyOf_ call; after that, every method writes a non-empty literal
	 * here, so a null page_id means no body has been set yet.
	 */
	private String page_id = null;
    /**
     * Every method writes this, using the empty string for page-level events (names ending in a
     * double underscore) and a non-empty literal for an action on that page, so it is never null
     * after any setBodyOf_ call.
     */
    private String action_id = null;
    /**
     * Written only by the scrap toast method and the two purchase complete button methods; every
     * other method leaves it as clearBody left it.
     */
    private String benefit_id = null;
    /**
     * Written only by the okbtn and nobtn methods of the purchase complete page, always together
     * with benefit_id.
     */
    private String benefit_type = null;
    private String geofence_key = null;
    /**
     * Written by exactly one method, the online coupon issue_coupon_result event; no other method
     * assigns it.
     */
    private String common_code = null;
    /**
     * geofence_key, advertise_id and mbr_id are the three values every setBodyOf_ method takes and
     * writes, whatever the page or action.
     */
    private String advertise_id = null;
    private String mbr_id = null;
    
    /**
     * Page-level event: the trailing double underscore in the name means no action part, so
     * action_id is set to the empty string and none of the benefit or common_code fields is
     * written.
     */
    public OCBLogSentinelShuttle setBodyOf_poke_previewpopup__
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	// Runs before any assignment so that whatever it does to the fields cannot undo this
    	// method's values; fields this method does not assign keep what clearBody leaves in them.
    	this.clearBody();
    	
    	this.page_id 		= "/poke/previewpopup";
    	// The empty string, not null, marks a page view, so a reader of action_id can tell a page
    	// view from an instance that has never had a body set, whose action_id is still null.
    	this.action_id 	= "";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	// Returning this lets a caller build the body and pass the same object on in one
    	// expression; no new object is created, so holding an earlier reference sees the new
    	// values too.
    	return this;
    }
    
    /**
     * Same page as the method above, with the action "tap.sendbtn". All three arguments are
     * Strings in fixed positions, so swapping geofence_key and advertise_id at a call site
     * compiles without complaint.
     */
    public OCBLogSentinelShuttle setBodyOf_poke_previewpopup__tap_sendbtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/poke/previewpopup";
    	this.action_id 	= "tap.sendbtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * The page literal comes from the name segment before the double underscore, with each
     * underscore turned into a slash and a leading slash added. The stored literal, not the method
     * name, is what consumers see.
     */
    public OCBLogSentinelShuttle setBodyOf_pontacard_fullbarcode__
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/pontacard/fullbarcode";
    	this.action_id 	= "";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * In "bottom_tap.closetipbtn", the first two words stay joined by an underscore and only the
     * last separator is a dot, so the dot's place cannot be read reliably from the method name
     * alone.
     */
    public OCBLogSentinelShuttle setBodyOf_pontacard_fullbarcode__bottom_tap_closetipbtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/pontacard/fullbarcode";
    	this.action_id 	= "bottom_tap.closetipbtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Unlike its siblings on this page, this action has no tap or select part; the action_id is
     * just two words joined by a dot.
     */
    public OCBLogSentinelShuttle setBodyOf_pontacard_fullbarcode__tip_pontaexchangeinfo
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/pontacard/fullbarcode";
    	this.action_id 	= "tip.pontaexchangeinfo";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * "top_tap.closebtn" and "bottom_tap.closetipbtn" share no prefix, so grouping on the text
     * before the dot puts the top and bottom taps in separate buckets.
     */
    public OCBLogSentinelShuttle setBodyOf_pontacard_fullbarcode__top_tap_closebtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/pontacard/fullbarcode";
    	this.action_id 	= "top_tap.closebtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * This is the first method to take benefit_id, and it comes first, ahead of geofence_key. A
     * call copied from a three-argument method and given one extra argument at the end would shift
     * every value by one field.
     */
    public OCBLogSentinelShuttle setBodyOf_product_scraptoast__
    													 (String benefit_id
    													 , String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/product/scraptoast";
    	this.action_id 	= "";
    	this.benefit_id 	= benefit_id;
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * This page view takes no benefit values, while its two button actions below do. A page view
     * logged after one of those buttons therefore depends on clearBody for what benefit_id and
     * benefit_type hold.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_complete__
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/complete";
    	this.action_id 	= "";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Five-argument form. Positional order is benefit_id, benefit_type, geofence_key,
     * advertise_id, mbr_id, for example (benefitId, benefitType, geofenceKey, advertiseId, mbrId).
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_complete__bottom_tap_nobtn
    													 (String benefit_id
    													 , String benefit_type
    													 , String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/complete";
    	this.action_id 	= "bottom_tap.nobtn";
    	this.benefit_id 	= benefit_id;
    	// This method and its okbtn sibling are the only ones that fill benefit_id, benefit_type
    	// and the three common ids together.
    	this.benefit_type 	= benefit_type;
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Identical to the nobtn method except for the text after the dot in action_id, "okbtn"
     * instead of "nobtn".
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_complete__bottom_tap_okbtn
    													 (String benefit_id
    													 , String benefit_type
    													 , String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/complete";
    	this.action_id 	= "bottom_tap.okbtn";
    	this.benefit_id 	= benefit_id;
    	this.benefit_type 	= benefit_type;
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * First of four page ids under "/purchase/gifticon": the page itself, then addpay, delivery
     * and delivery/addpay, each with its own page-view method.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon__
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon";
    	this.action_id 	= "";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * "bottom_tap.purchasebtn" is also written by the online coupon page. The action string alone
     * is not unique, so page_id must be read with it.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon__bottom_tap_purchasebtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon";
    	this.action_id 	= "bottom_tap.purchasebtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * "maininfo_select.productoptionbtn" is written under three page ids: this one, addpay and
     * delivery/addpay.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon__maininfo_select_productoptionbtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon";
    	this.action_id 	= "maininfo_select.productoptionbtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * The present page logs its quantity choice as "to_select.quantitybtn", so an exact-string
     * match on this value does not pick up that event.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon__maininfo_select_quantitybtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon";
    	this.action_id 	= "maininfo_select.quantitybtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * The page id has three levels. In the method name, single underscores separate the levels and
     * a double underscore separates the page from the empty action part.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_addpay__
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/addpay";
    	this.action_id 	= "";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * "bottom_tap.paybtn" is shared by the addpay, delivery and delivery/addpay pages and differs
     * only in page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_addpay__bottom_tap_paybtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/addpay";
    	this.action_id 	= "bottom_tap.paybtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Same action string as the gifticon page's product option event, recorded under the addpay
     * page id instead.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_addpay__maininfo_select_productoptionbtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/addpay";
    	this.action_id 	= "maininfo_select.productoptionbtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Same action string as the gifticon page's quantity event; only page_id tells the two apart.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_addpay__maininfo_select_quantitybtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/addpay";
    	this.action_id 	= "maininfo_select.quantitybtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Each payment choice has its own method rather than taking the choice as a parameter, so
     * adding a payment choice means adding a method for each page that offers it.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_addpay__paymethod_tap_accounttransfer
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/addpay";
    	this.action_id 	= "paymethod_tap.accounttransfer";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * The delivery/addpay counterpart writes "paymethod_tap.credt", so a query for this exact
     * string matches this page's event only.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_addpay__paymethod_tap_credit
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/addpay";
    	this.action_id 	= "paymethod_tap.credit";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Third of the four paymethod_tap actions on this page; the part after the dot names the
     * choice.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_addpay__paymethod_tap_paypin
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/addpay";
    	this.action_id 	= "paymethod_tap.paypin";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Last of the four paymethod_tap actions on this page. The same four also appear under the
     * delivery/addpay page id.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_addpay__paymethod_tap_phone
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/addpay";
    	this.action_id 	= "paymethod_tap.phone";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Page view of the delivery page. Like every page view here, it writes only the three common
     * ids.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery__
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery";
    	this.action_id 	= "";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Pay button on the delivery page. It carries no amount or method; the payment choice events
     * are logged only on the addpay pages.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery__bottom_tap_paybtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery";
    	this.action_id 	= "bottom_tap.paybtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * The three delivery_input events (address, message, zipcode) are separate methods, one per
     * field, and none records what was typed, only the three common ids.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery__delivery_input_address
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery";
    	this.action_id 	= "delivery_input.address";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Message input event on the delivery page. Its name and literal match the address and zipcode
     * methods in shape.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery__delivery_input_message
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery";
    	this.action_id 	= "delivery_input.message";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Zip code input event on the delivery page. The method name's last underscore became the dot
     * in "delivery_input.zipcode".
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery__delivery_input_zipcode
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery";
    	this.action_id 	= "delivery_input.zipcode";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * "tnc_check.accept_privacy" is written under three page ids: delivery, delivery/addpay and
     * pointbox.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery__tnc_check_accept_privacy
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery";
    	this.action_id 	= "tnc_check.accept_privacy";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * This is the deepest page id in the class, with four levels, so the method name has three
     * single underscores before the double one.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Pay button on the deepest page. The action string is the same as on addpay and delivery.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__bottom_tap_paybtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "bottom_tap.paybtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * The delivery/addpay page repeats the delivery page's three input events under its own page
     * id.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__delivery_input_address
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "delivery_input.address";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Message input under delivery/addpay. It writes the same action string as the delivery page
     * version.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__delivery_input_message
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "delivery_input.message";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Zip code input under delivery/addpay. Only page_id differs from the delivery page version.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__delivery_input_zipcode
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "delivery_input.zipcode";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Product option selection repeated on the delivery/addpay page, so this page combines the
     * delivery inputs with the addpay selections.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__maininfo_select_productoptionbtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "maininfo_select.productoptionbtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Quantity selection on the delivery/addpay page. It writes the same action string as on the
     * gifticon and addpay pages.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__maininfo_select_quantitybtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "maininfo_select.quantitybtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * First of four paymethod_tap events on this page. This one matches its addpay counterpart
     * exactly apart from page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__paymethod_tap_accounttransfer
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "paymethod_tap.accounttransfer";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * The method name and the stored literal both spell "credt", so the name still mirrors what
     * gets stored.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__paymethod_tap_credt
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "paymethod_tap.credt";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * The paypin choice on this page writes the same action string as on the addpay page.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__paymethod_tap_paypin
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "paymethod_tap.paypin";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * The phone choice on this page writes the same action string as on the addpay page.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__paymethod_tap_phone
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "paymethod_tap.phone";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Privacy consent on delivery/addpay, with the same action string as on delivery and pointbox.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_gifticon_delivery_addpay__tnc_check_accept_privacy
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/gifticon/delivery/addpay";
    	this.action_id 	= "tnc_check.accept_privacy";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Page view of the online coupon page, which has two actions below: a purchase tap and a
     * coupon result.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_onlinecoupon__
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/onlinecoupon";
    	this.action_id 	= "";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Its action string is the same as on the gifticon page, so it is told apart only by page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_onlinecoupon__bottom_tap_purchasebtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/onlinecoupon";
    	this.action_id 	= "bottom_tap.purchasebtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * This is the only method taking common_code, and it comes second, between geofence_key and
     * advertise_id, unlike benefit_id, which other methods take first.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_onlinecoupon__issue_coupon_result
    													 (String geofence_key
    													 , String common_code
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/onlinecoupon";
    	// This is the only non-empty action_id with no dot in it, so splitting action_ids on the
    	// dot yields a single part here.
    	this.action_id 	= "issue_coupon_result";
    	this.geofence_key 	= geofence_key;
    	this.common_code 	= common_code;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Page view of the pointbox page. Its only action is the privacy consent below.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_pointbox__
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/pointbox";
    	this.action_id 	= "";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Privacy consent on pointbox, with the same action string as on the two delivery pages.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_pointbox__tnc_check_accept_privacy
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/pointbox";
    	this.action_id 	= "tnc_check.accept_privacy";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Here the page literal keeps an underscore ("pointcharging_noti"), so turning every
     * underscore in the name into a slash would give the wrong page id.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_pointcharging_noti__
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/pointcharging_noti";
    	this.action_id 	= "";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * "bottom_tap.nobtn" is also written by the purchase complete page, but this version takes no
     * benefit arguments, so benefit_id and benefit_type are left to clearBody.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_pointcharging_noti__bottom_tap_nobtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/pointcharging_noti";
    	this.action_id 	= "bottom_tap.nobtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * It mirrors the nobtn method above, differing only in "okbtn" after the dot.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_pointcharging_noti__bottom_tap_okbtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/pointcharging_noti";
    	this.action_id 	= "bottom_tap.okbtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Page view of the present page. Its actions use a "to_" prefix instead of "bottom_" or
     * "maininfo_".
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present__
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/present";
    	this.action_id 	= "";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * This is the only present-page action that starts with "bottom_tap", like the buy and pay
     * buttons on other pages.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present__bottom_tap_presentbtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/present";
    	this.action_id 	= "bottom_tap.presentbtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Contact input event. Like the delivery inputs, it records that the field was used but not
     * its contents.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present__to_input_contact
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/present";
    	this.action_id 	= "to_input.contact";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * Message input on the present page, under a "to_input" prefix instead of the "delivery_input"
     * prefix used by the delivery pages.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present__to_input_message
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/present";
    	this.action_id 	= "to_input.message";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * The "to_select.quantitybtn" string differs from "maininfo_select.quantitybtn", so quantity
     * events on the present page count apart from the gifticon ones.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present__to_select_quantitybtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/present";
    	this.action_id 	= "to_select.quantitybtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    /**
     * This is the last builder in the class. It writes "to_tap.addcontactbtn", a tap under the
     * same "to_" prefix as the present page's input and select events.
     */
    public OCBLogSentinelShuttle setBodyOf_purchase_present__to_tap_addcontactbtn
    													 (String geofence_key
    													 , String advertise_id
    													 , String mbr_id
    													 ) {
    	this.clearBody();
    	
    	this.page_id 		= "/purchase/present";
    	this.action_id 	= "to_tap.addcontactbtn";
    	this.geofence_key 	= geofence_key;
    	this.advertise_id 	= advertise_id;
    	this.mbr_id 		= mbr_id;
    	return this;
    }
    
    
}
