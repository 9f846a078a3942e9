/*
 * Builds one tracking event at a time. Each setBodyOf method stores a fixed page path, a fixed
 * action label and a few caller-supplied values in this object's private fields, then returns the
 * same object. Every builder calls clearBody first and only then assigns, so the values written
 * afterwards are final for that call. Because all builders write into the same ten fields, one
 * instance describes one event, and building another event on it replaces the first. Method names
 * follow their literals: slashes become underscores, a double underscore separates page from
 * action, and the action's dot becomes an underscore.
 */
package com.skplanet.pdp.sentinel.shuttle;

/**
 * Mutable holder for a single event body. The setBodyOf methods are the only writers shown, and
 * each returns this, so a caller fills the body and keeps working with the same reference. Fields
 * that a builder takes no argument for are not written by that builder.
 */
public class OCBLogSentinelShuttle {
	/**
		/menu/profilesetting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_profilesetting__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        // clearBody must stay the first statement. The assignments below run after it, so nothing
        // it does can undo them. Fields this method has no parameter for, such as benefit_id,
        // store_name or product_id, are not touched here and keep whatever state clearBody leaves.
        clearBody();
                // page_id is a fixed literal in each builder, and it is the only thing that tells
                // these otherwise identical three-argument methods apart. For example,
                // setBodyOf_menu_profilesetting__ yields page "/menu/profilesetting", and with the
                // empty action below it is logged as a page view.
                page_id   = "/menu/profilesetting";
                // An empty string, not null, marks "no action" for page-level events. This keeps
                // them distinct from the field's initial null.
                action_id = "";
                // The this. qualifier is required because each parameter shadows the field of the
                // same name. Without it, the parameter would be assigned to itself and the field
                // would never change.
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                // Returning this lets the caller chain further calls on the same shuttle without
                // holding a separate variable. No new object is created.
                return this;
    }
	/**
		/menu/profilesetting/selectphoto
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_profilesetting_selectphoto__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                // The same shape as the profile page builder with only the page literal changed. A
                // mistyped literal would still compile and would silently file the event under a
                // different screen.
                page_id   = "/menu/profilesetting/selectphoto";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/empty
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_empty__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                // The empty state of purchase history is encoded in the page path itself. No field
                // records it, so a caller chooses this builder instead of passing a flag.
                page_id   = "/menu/purchasehistory/empty";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/gifticon
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_gifticon__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/purchasehistory/gifticon";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/gifticon/detail
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_gifticon_detail__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                // The detail page and its cancel, editrecipient and resend sub-pages each get
                // their own page literal with an empty action. Each is therefore logged as a page
                // view, not as an action on the detail page.
                page_id   = "/menu/purchasehistory/gifticon/detail";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/gifticon/detail/cancel
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_gifticon_detail_cancel__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/purchasehistory/gifticon/detail/cancel";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/gifticon/detail/editrecipient
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_gifticon_detail_editrecipient__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/purchasehistory/gifticon/detail/editrecipient";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/gifticon/detail/resend
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_gifticon_detail_resend__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/purchasehistory/gifticon/detail/resend";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/paycoupon
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_paycoupon__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                // Each purchase-history category (gifticon, paycoupon, pointbox, shoppingmall) has
                // a list page and a /detail page. All of them use the same three-argument shape.
                page_id   = "/menu/purchasehistory/paycoupon";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/paycoupon/detail
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_paycoupon_detail__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/purchasehistory/paycoupon/detail";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/pointbox
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_pointbox__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/purchasehistory/pointbox";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/pointbox/detail
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_pointbox_detail__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/purchasehistory/pointbox/detail";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/shoppingmall
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_shoppingmall__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/purchasehistory/shoppingmall";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/purchasehistory/shoppingmall/detail
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_purchasehistory_shoppingmall_detail__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/purchasehistory/shoppingmall/detail";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/pushnoti/payinquery
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_pushnoti_payinquery__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id,java.lang.String store_name){
        // The payinquery builders are the ones here that take a fourth String, store_name. The
        // three shared values are still assigned in the same order as in the other builders.
        clearBody();
                page_id   = "/menu/pushnoti/payinquery";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
				// store_name is assigned after the shared fields. No builder outside the
				// payinquery group assigns it, so events from other pages carry whatever clearBody
				// leaves in it.
				this.store_name = store_name;
                return this;
    }
	/**
		/menu/pushnoti/payinquery
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_pushnoti_payinquery__bottom_tap_cancelbtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id,java.lang.String store_name){
        clearBody();
                page_id   = "/menu/pushnoti/payinquery";
                // Action labels take the form area_verb.target. Traced from the method name: the
                // suffix bottom_tap_cancelbtn, with its last underscore turned back into a dot,
                // gives "bottom_tap.cancelbtn".
                action_id = "bottom_tap.cancelbtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
				this.store_name = store_name;
                return this;
    }
	/**
		/menu/pushnoti/payinquery
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_pushnoti_payinquery__bottom_tap_confirmbtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id,java.lang.String store_name){
        clearBody();
                page_id   = "/menu/pushnoti/payinquery";
                // The confirm and cancel builders take identical arguments. The action literal is
                // the only thing that separates the two outcomes in the log.
                action_id = "bottom_tap.confirmbtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
				this.store_name = store_name;
                return this;
    }
	/**
		/menu/pushnoti/payrequest
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_pushnoti_payrequest__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                // payrequest has no store_name parameter, unlike payinquery under the same
                // pushnoti menu.
                page_id   = "/menu/pushnoti/payrequest";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                // Thirteen builders share the page "/menu/scrap". This one records the plain view
                // with an empty action, and the rest differ only in their action literal, except
                // tap.productbtn.
                page_id   = "/menu/scrap";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__option_tap_home(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap";
                // Taps on the option menu use the area prefix option_tap. Top-bar buttons further
                // down use top_tap instead.
                action_id = "option_tap.home";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__option_tap_searchbtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap";
                action_id = "option_tap.searchbtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__scraplist_tap_leaflet(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap";
                // The area prefix names the region that was tapped, here the scrap list. Actions
                // with no region, such as tap.allbtn below, start directly with tap.
                action_id = "scraplist_tap.leaflet";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__tap_allbtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap";
                action_id = "tap.allbtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__tap_barcodebtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap";
                action_id = "tap.barcodebtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__tap_barcodescanbtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap";
                // barcodebtn and barcodescanbtn are separate labels. A consumer grouping by prefix
                // must not treat one as a prefix match of the other.
                action_id = "tap.barcodescanbtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__tap_buyandsavebtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap";
                action_id = "tap.buyandsavebtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__tap_moreitemsbtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap";
                action_id = "tap.moreitemsbtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__tap_onlinecouponbtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap";
                action_id = "tap.onlinecouponbtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__tap_productbtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id,java.lang.String product_id){
        clearBody();
                page_id   = "/menu/scrap";
                // tap.productbtn is the one "/menu/scrap" action that also records which product
                // was tapped, taken as the fourth parameter.
                action_id = "tap.productbtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
				// product_id is written here and nowhere else in this file.
				this.product_id = product_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__top_tap_backbtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap";
                action_id = "top_tap.backbtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap__top_tap_optionbtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap";
                action_id = "top_tap.optionbtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap/onlinecoupontab
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap_onlinecoupontab__tap_couponinput(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                // The online coupon tab has its own page literal. Its couponinput and savebtn
                // actions are therefore not logged under "/menu/scrap".
                page_id   = "/menu/scrap/onlinecoupontab";
                action_id = "tap.couponinput";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrap/onlinecoupontab
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrap_onlinecoupontab__tap_savebtn(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrap/onlinecoupontab";
                action_id = "tap.savebtn";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrapproduct
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrapproduct__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                // Plain view of the scrapproduct page. The builders after it keep this page and
                // add an action plus, in most cases, one extra value.
                page_id   = "/menu/scrapproduct";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrapproduct
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrapproduct__category_tap_item(java.lang.Long display_order,java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrapproduct";
                action_id = "category_tap.item";
                // display_order is a Long and comes first in the parameter list, ahead of
                // geofence_key. Callers used to the common three-String order must shift their
                // arguments. A null Long is stored as given.
                this.display_order = display_order;
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrapproduct
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrapproduct__notilist_tap_announce(java.lang.String geofence_key,java.lang.String common_code,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrapproduct";
                action_id = "notilist_tap.announce";
                this.geofence_key = geofence_key;
				// common_code is the second parameter here, between geofence_key and advertise_id,
				// while the setting switches take it first. Every one of these is a String, so the
				// compiler does not catch swapped arguments, and a swapped call logs values under
				// the wrong fields.
				this.common_code = common_code;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrapproduct
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrapproduct__sort_tap_sort(java.lang.Long display_order,java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrapproduct";
                action_id = "sort_tap.sort";
                // sort_tap.sort records display_order in the same leading position as
                // category_tap.item. The two events differ only in the action literal.
                this.display_order = display_order;
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/scrapproduct
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_scrapproduct__tap_deletescrap(java.lang.String benefit_id,java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/scrapproduct";
                action_id = "tap.deletescrap";
                // benefit_id is the first parameter and is assigned by no other builder in this
                // file.
                this.benefit_id = benefit_id;
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                // Plain view of the settings page. Most of the builders that follow keep this page
                // and vary the action, and several take no arguments at all.
                page_id   = "/menu/setting";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/setting 
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting___setting_tap_browserchooser_(){
        clearBody();
                page_id   = "/menu/setting ";
                // This builder and the other no-argument ones set only page_id and action_id.
                // geofence_key, advertise_id and mbr_id are not assigned, so such events carry
                // whatever clearBody leaves in those fields.
                action_id = "setting_tap.browserchooser ";
                return this;
    }
	/**
		/menu/setting 
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting___setting_tap_cache_(){
        clearBody();
                page_id   = "/menu/setting ";
                action_id = "setting_tap.cache ";
                return this;
    }
	/**
		/menu/setting 
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting___setting_tap_media_(){
        clearBody();
                page_id   = "/menu/setting ";
                action_id = "setting_tap.media ";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__cs_tap_ask_ad_(){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "cs_tap.ask.ad ";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__cs_tap_mobilehelpcenter(){
        clearBody();
                page_id   = "/menu/setting";
                // Customer-service taps use the area prefix cs_tap rather than setting_tap.
                // Consumers grouping settings actions by area see them as a separate group.
                action_id = "cs_tap.mobilehelpcenter";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_switch_autologin(java.lang.String common_code,java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_switch.autologin";
                // common_code comes first for the setting switches, unlike notilist_tap.announce,
                // where it is second.
                this.common_code  = common_code;
				this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_switch_faceid_off(){
        clearBody();
                page_id   = "/menu/setting";
                // The Face ID and fingerprint switches log each state as a separate action literal
                // with no arguments. The touchid pair below records the same on/off split but also
                // stores the three identity fields.
                action_id = "setting_switch.faceid_off";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_switch_faceid_on(){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_switch.faceid_on";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_switch_fingerprint_off(){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_switch.fingerprint_off";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_switch_fingerprint_on(){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_switch.fingerprint_on";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_switch_locationinfo(java.lang.String common_code,java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_switch.locationinfo";
                // setting_switch.locationinfo records its value in common_code, while the _off and
                // _on builders below put the state in the action literal and take no common_code.
                // Both forms exist for the same switch, so readers of the log have to accept
                // either.
                this.common_code = common_code;
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_switch_locationinfo_off(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_switch.locationinfo_off";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_switch_locationinfo_on(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_switch.locationinfo_on";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_switch_touchid_off(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_switch.touchid_off";
                // touchid_off and touchid_on take identical arguments. Only the action literal
                // differs between them.
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_switch_touchid_on(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_switch.touchid_on";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_tap_affiliate_login(){
        clearBody();
                // Most setting_tap actions take no arguments. setting_tap.pointsetting is the
                // exception and also records the three identity fields.
                page_id   = "/menu/setting";
                action_id = "setting_tap.affiliate_login";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_tap_authnpassword_(){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_tap.authnpassword ";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_tap_locationbenefit_(){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_tap.locationbenefit ";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_tap_ocbinfo_(){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_tap.ocbinfo ";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_tap_permission_(){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_tap.permission ";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_tap_pointsetting(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_tap.pointsetting";
                // pointsetting assigns the identity fields in the usual order after the literals,
                // matching the page-view builders.
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_tap_pushnoti_(){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_tap.pushnoti ";
                return this;
    }
	/**
		/menu/setting
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting__setting_tap_withdraw_(){
        clearBody();
                page_id   = "/menu/setting";
                action_id = "setting_tap.withdraw ";
                return this;
    }
	/**
		/menu/setting/apppw/info
	*/
	public OCBLogSentinelShuttle setBodyOf_menu_setting_apppw_info__(java.lang.String geofence_key,java.lang.String advertise_id,java.lang.String mbr_id){
        clearBody();
                // The app password info screen is logged as a page view under its own nested path,
                // separate from "/menu/setting".
                page_id   = "/menu/setting/apppw/info";
                action_id = "";
                this.geofence_key = geofence_key;
                this.advertise_id = advertise_id;
                this.mbr_id  = mbr_id;
                return this;
    }
	/**
	 * Starts as null. Every builder in this file assigns it.
	 */
	private java.lang.String page_id = null;
	/**
	 * Empty string for page views and a dotted label for actions. Every builder assigns it.
	 */
	private java.lang.String action_id = null;
	/**
	 * Assigned only by the deletescrap builder in this file.
	 */
	private java.lang.String benefit_id = null;
	/**
	 * A boxed Long, so it can hold null. It is written by the category_tap.item and sort_tap.sort
	 * builders.
	 */
	private java.lang.Long display_order = null;
	/**
	 * First of the three values that most builders take. The no-argument builders leave it
	 * unassigned.
	 */
	private java.lang.String geofence_key = null;
	/**
	 * Written by the autologin and locationinfo switches and by notilist_tap.announce, in
	 * differing parameter positions.
	 */
	private java.lang.String common_code = null;
	private java.lang.String advertise_id = null;
	/**
	 * Assigned alongside geofence_key and advertise_id in every builder that takes them.
	 */
	private java.lang.String mbr_id = null;
	/**
	 * Written only by the three payinquery builders.
	 */
	private java.lang.String store_name = null;
	/**
	 * Written only by the tap.productbtn builder.
	 */
	private java.lang.String product_id = null;
}
