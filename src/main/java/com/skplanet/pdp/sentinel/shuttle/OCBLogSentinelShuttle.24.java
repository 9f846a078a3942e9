/*
 * Builds one reusable log body per user action. Each setBodyOf_ method first calls clearBody(),
 * then writes a fixed page path into page_id and a fixed action string into action_id, copies its
 * arguments into the matching fields and returns the same instance. The method name encodes that
 * pair: the text before the double underscore is the page path with slashes turned into
 * underscores, and the text after it is the action with its dot turned into an underscore. For
 * example, setBodyOf_ice_mypage__mypoint_tap_view sets "/ice/mypage" and "mypoint_tap.view".
 * Because every setter writes the same instance fields, one object holds only the latest event, so
 * a shared instance must be read before the next setter runs.
 */
package com.skplanet.pdp.sentinel.shuttle;

public class OCBLogSentinelShuttle {

    /**
     * page_id and action_id are assigned string literals by every setter, so after any setter call
     * both are non-null. The remaining fields keep whatever clearBody left unless the chosen
     * setter assigns them.
     */
    private String page_id                          = null;
	private String action_id						= null;
    /**
     * Assigned only by setBodyOf_ice_menu_all__keyword_tap_reckeyword.
     */
    private String search_keyword                   = null;
    /**
     * Assigned only by setBodyOf_ice_mypage__, together with box_id and block_id.
     */
    private String feed_id                          = null;
    /**
     * Assigned only by setBodyOf_ice_menu_all__service_tap_view.
     */
    private String benefit_id                       = null;
    /**
     * Boxed Long rather than long, so it can carry null. Only the six-argument product, cart and
     * delete setters assign it, and they pass the caller's value through unchanged, including
     * null.
     */
    private Long display_order                      = null;
    /**
     * Assigned only by the six-argument setters that also carry refer_type, box_id and
     * display_order.
     */
    private String event_id                         = null;
    /**
     * The one field every setter assigns. No setter checks the argument, so a null p_mbr_id is
     * stored as null.
     */
    private String mbr_id                           = null;
    /**
     * Assigned by the six-argument setters and by setBodyOf_ice_mypage__orderlist_tap_view. In all
     * of them refer_type is the first parameter, ahead of mbr_id.
     */
    private String refer_type                       = null;
    /**
     * Assigned by the product-scoped setters: the mycs1 list page, myfavorite, the mypage
     * order-list actions, and myreview review edits and deletes.
     */
    private String product_id                     	= null;
    /**
     * Assigned only by the two ice/menu/all setters whose action ends in "view" (category_tap and
     * service_tap).
     */
    private String category_name               		= null;
    /**
     * Assigned by setBodyOf_ice_mypage__ and by every six-argument setter.
     */
    private String box_id	               		    = null;
    /**
     * Assigned only by setBodyOf_ice_mypage__.
     */
    private String block_id		                    = null;

    /**
     * Every setter follows this template. For instance, calling it with ("m1", "food") leaves
     * page_id "/ice/menu/all", action_id "category_tap.view", mbr_id "m1" and category_name
     * "food".
     */
    public OCBLogSentinelShuttle setBodyOf_ice_menu_all__category_tap_view(String p_mbr_id, String p_category_name)
    {
        // clearBody runs before any assignment so that whatever it resets cannot overwrite the
        // values written below. Every setter keeps this order.
        clearBody();
        page_id			= "/ice/menu/all";
        
        action_id		= "category_tap.view";
        mbr_id			= p_mbr_id;
        category_name	= p_category_name;
        // Returning this lets a caller chain the setter straight into whatever consumes the body,
        // without holding a separate reference.
        return this;
    }

    /**
     * Stores the keyword exactly as given, with no trimming or null check.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_menu_all__keyword_tap_reckeyword(String p_mbr_id, String p_search_keyword)
    {
        clearBody();
        page_id			= "/ice/menu/all";
        
        action_id		= "keyword_tap.reckeyword";
        mbr_id			= p_mbr_id;
        search_keyword	= p_search_keyword;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_menu_all__promotionlist_tap_allbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/menu/all";
        
        action_id		= "promotionlist_tap.allbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Takes three Strings in the order mbr_id, benefit_id, category_name. All three share one
     * type, so swapped arguments would still compile and be logged in the wrong fields.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_menu_all__service_tap_view(String p_mbr_id, String p_benefit_id, String p_category_name)
    {
        clearBody();
        page_id			= "/ice/menu/all";
        
        action_id		= "service_tap.view";
        mbr_id			= p_mbr_id;
        benefit_id		= p_benefit_id;
        category_name	= p_category_name;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_menu_all__top_tap_closebtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/menu/all";
        
        action_id		= "top_tap.closebtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_menu_all__top_tap_userinfobtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/menu/all";
        
        action_id		= "top_tap.userinfobtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * The empty action string marks an event on the page itself rather than on a control. It is an
     * empty string, not null, so it is still a present value.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mycs1_list__(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mycs1/list";
        
        // Set to "" instead of being left alone, so the body never carries the action of an
        // earlier event.
        action_id		= "";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs1_list__detail_tap_close(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs1/list";
        
        action_id		= "detail_tap.close";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs1_list__detail_tap_open(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs1/list";
        
        action_id		= "detail_tap.open";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs1_list__sort_tap_select(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs1/list";
        
        action_id		= "sort_tap.select";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Unlike the mycs2 setter with the same action name, this one also records product_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mycs1_list__tab_tap_productcs(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mycs1/list";
        
        action_id		= "tab_tap.productcs";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs1_list__top_tap_backbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs1/list";
        
        action_id		= "top_tap.backbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs1_list__top_tap_cartbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs1/list";
        
        action_id		= "top_tap.cartbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs1_list__top_tap_searchbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs1/list";
        
        action_id		= "top_tap.searchbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs1_list__typesort_tap_select(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs1/list";
        
        action_id		= "typesort_tap.select";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Page-level event for the mycs2 list, carrying only the member id. Unlike the mycs1
     * counterpart, it takes no product_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mycs2_list__(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs2/list";
        
        action_id		= "";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs2_list__detail_tap_view(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs2/list";
        
        action_id		= "detail_tap.view";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs2_list__sort_tap_select(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs2/list";
        
        action_id		= "sort_tap.select";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Takes no product_id, so product_id keeps whatever clearBody left, even though the action
     * name matches the mycs1 setter that does set it.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mycs2_list__tab_tap_productcs(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs2/list";
        
        action_id		= "tab_tap.productcs";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs2_list__top_tap_backbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs2/list";
        
        action_id		= "top_tap.backbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs2_list__top_tap_cartbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs2/list";
        
        action_id		= "top_tap.cartbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs2_list__top_tap_searchbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs2/list";
        
        action_id		= "top_tap.searchbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs2_list__typesort_tap_select(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs2/list";
        
        action_id		= "typesort_tap.select";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * This action string exists only for the mycs2 list page; the mycs1 setters have no write
     * action.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mycs2_list__write_tap_generalcsbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs2/list";
        
        action_id		= "write_tap.generalcsbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Page-level event for the detail page, with action_id set to the empty string as in the other
     * bare-underscore setters.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mycs_detail__(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs/detail";
        
        action_id		= "";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs_detail__img_tap_zoom(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs/detail";
        
        action_id		= "img_tap.zoom";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mycs_detail__top_tap_closebtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mycs/detail";
        
        action_id		= "top_tap.closebtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Page-level event for myfavorite that, unlike most page-level setters, also records
     * product_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myfavorite__(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/myfavorite";
        
        action_id		= "";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    /**
     * Six-argument form shared by the myfavorite, mypage and myreview product actions. The
     * parameter order (refer_type, mbr_id, box_id, product_id, event_id, display_order) puts
     * mbr_id second, unlike the two-argument setters where it comes first. Five adjacent String
     * parameters mean that a positional mix-up compiles and is stored silently.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myfavorite__cart_tap_select(String p_refer_type
            ,String p_mbr_id
            ,String p_box_id
            ,String p_product_id
            ,String p_event_id
            ,Long p_display_order
    )
    {
        clearBody();
        page_id			= "/ice/myfavorite";
        
        action_id		= "cart_tap.select";
        refer_type		= p_refer_type;
        mbr_id			= p_mbr_id;
        box_id			= p_box_id;
        product_id		= p_product_id;
        event_id		= p_event_id; 
        // The only place on this page where display_order is written. A null Long argument stays
        // null here.
        display_order   = p_display_order;
        return this;
    }

    /**
     * Same fields and parameter order as cart_tap_select; only the action string differs.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myfavorite__delete_tap_select(String p_refer_type
            ,String p_mbr_id
            ,String p_box_id
            ,String p_product_id
            ,String p_event_id
            ,Long   p_display_order
    )
    {
        clearBody();
        page_id			= "/ice/myfavorite";
        
        action_id		= "delete_tap.select";
        refer_type		= p_refer_type;
        mbr_id			= p_mbr_id;
        box_id			= p_box_id;
        product_id		= p_product_id;
        event_id		= p_event_id;
        display_order   = p_display_order;        
        return this;
    }

    /**
     * Same six fields as the other myfavorite product actions, under the action string also used
     * by the mypage and myreview product setters.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myfavorite__product_tap_view(String p_refer_type
            ,String p_mbr_id
            ,String p_box_id
            ,String p_product_id
            ,String p_event_id
            ,Long p_display_order
    )
    {
        clearBody();
        page_id			= "/ice/myfavorite";
        
        action_id		= "product_tap.view";
        refer_type		= p_refer_type;
        mbr_id			= p_mbr_id;
        box_id			= p_box_id;
        product_id		= p_product_id;
        event_id		= p_event_id; 
        display_order   = p_display_order;
        return this;
    }

    /**
     * The myfavorite top-bar actions carry only the member id, like the top-bar setters on the
     * other pages.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myfavorite__top_tap_backbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/myfavorite";
        
        action_id		= "top_tap.backbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_myfavorite__top_tap_cartbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/myfavorite";
        
        action_id		= "top_tap.cartbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_myfavorite__top_tap_searchbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/myfavorite";
        
        action_id		= "top_tap.searchbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * The page-level setter that records the most context: feed_id, box_id and block_id alongside
     * mbr_id. It is also the only setter that writes feed_id or block_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mypage__(String p_mbr_id, String p_feed_id, String p_box_id, String p_block_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "";
        mbr_id			= p_mbr_id;
        feed_id			= p_feed_id;
        box_id			= p_box_id;
        block_id		= p_block_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__claimlist_tap_view(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "claimlist_tap.view";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__deliverymanege_tap_view(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "deliverymanege_tap.view";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Sets an action string that ends in the dot with nothing after it. This is a distinct value
     * from both "" and the "mymemu_tap.<item>" strings set by the three setters below.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mypage__mymemu_tap_(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "mymemu_tap.";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * The mymemu_tap setters differ only in the text after the dot, and each records just the
     * member id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mypage__mymemu_tap_mycs(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "mymemu_tap.mycs";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__mymemu_tap_myreview(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "mymemu_tap.myreview";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__mymemu_tap_recentpd(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "mymemu_tap.recentpd";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__mypoint_tap_view(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "mypoint_tap.view";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__noticelist_tap_view(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "noticelist_tap.view";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * The order-list actions that act on one item take product_id as their second argument.
     * detailview and myreviewbtn take only mbr_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_cancelbtn(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.cancelbtn";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_canceldetail(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.canceldetail";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_cartaddbtn(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.cartaddbtn";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_confirmbtn(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.confirmbtn";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    /**
     * Records no product_id, so the body names no item for this order-list action.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_detailview(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.detailview";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_exchange(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.exchange";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_exchangedetail(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.exchangedetail";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    /**
     * Records only mbr_id, although the neighbouring order-list actions record product_id too.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_myreviewbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.myreviewbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_pdcsbtn(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.pdcsbtn";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_returnbtn(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.returnbtn";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_returndetail(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.returndetail";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_reviewadd(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.reviewadd";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_trackingbtn(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.trackingbtn";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    
    /**
     * Two Strings with refer_type first. A call written in mbr_id-first order would compile and
     * store the member id as refer_type.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mypage__orderlist_tap_view(String p_refer_type, String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "orderlist_tap.view";
        refer_type      = p_refer_type;
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Same six-field form as the myfavorite product setters. The two setters share the action
     * string "product_tap.view" and differ only by page_id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mypage__product_tap_view(String p_refer_type
            ,String p_mbr_id
            ,String p_box_id
            ,String p_product_id
            ,String p_event_id
            ,Long   p_display_order
    )
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "product_tap.view";
        refer_type      = p_refer_type;
        mbr_id			= p_mbr_id;
        box_id			= p_box_id;
        product_id		= p_product_id;
        event_id		= p_event_id; 
        display_order   = p_display_order;
        return this;        
    }

    /**
     * Only the member id is recorded for this action, as for the other single-argument mypage
     * setters.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mypage__resign_tap_resignbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "resign_tap.resignbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__termlist_tap_view(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "termlist_tap.view";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Action string kept as it stands; the parameter list matches the other single-argument mypage
     * setters.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mypage__tidinfo_tap_tidconfirmbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "tidinfo_tap.tidconfirmbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Top-bar cart and search actions on mypage carry only mbr_id. There is no back-button setter
     * for this page.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_mypage__top_tap_cartbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";

        action_id		= "top_tap.cartbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__top_tap_searchbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";
        
        action_id		= "top_tap.searchbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_mypage__userinfo_tap_view(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/mypage";

        action_id		= "userinfo_tap.view";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Page-level event for myreview, with action_id set to the empty string and only the member id
     * recorded.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myreview__(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/myreview";

        action_id		= "";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Records only mbr_id. No login-method detail beyond the fixed action string is stored.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myreview__loginmethod_tap_tidbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/myreview";
        
        action_id		= "loginmethod_tap.tidbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Third copy of the six-argument product view form. Only page_id distinguishes it from the
     * myfavorite and mypage versions.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myreview__product_tap_view(String p_refer_type
            ,String p_mbr_id
            ,String p_box_id
            ,String p_product_id
            ,String p_event_id
            ,Long   p_display_order
            )
    {
        clearBody();
        page_id			= "/ice/myreview";
        
        action_id		= "product_tap.view";
        refer_type      = p_refer_type;
        mbr_id			= p_mbr_id;
        box_id			= p_box_id;
        product_id		= p_product_id;
        event_id		= p_event_id; 
        display_order   = p_display_order;
        return this;        
    }

    /**
     * Review edit and delete both record product_id, so the body identifies the reviewed item.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myreview__review_tap_delete(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/myreview";
        
        action_id		= "review_tap.delete";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_myreview__review_tap_edit(String p_mbr_id, String p_product_id)
    {
        clearBody();
        page_id			= "/ice/myreview";
        
        action_id		= "review_tap.edit";
        mbr_id			= p_mbr_id;
        product_id		= p_product_id;
        return this;
    }

    /**
     * Tab switches on myreview carry only mbr_id. The two tabs are told apart only by the text
     * after the dot.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myreview__tab_tap_prereview(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/myreview";
        
        action_id		= "tab_tap.prereview";
        mbr_id			= p_mbr_id;
        return this;
    }

    public OCBLogSentinelShuttle setBodyOf_ice_myreview__tab_tap_reviewed(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/myreview";
        
        action_id		= "tab_tap.reviewed";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * Top-bar back action on myreview, recorded with only the member id.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myreview__top_tap_backbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/myreview";
        
        action_id		= "top_tap.backbtn";
        mbr_id			= p_mbr_id;
        return this;
    }

    /**
     * The last setter follows the same clear, assign and return-this sequence as all the others,
     * so any new event setter can copy any single-argument method above.
     */
    public OCBLogSentinelShuttle setBodyOf_ice_myreview__top_tap_cartbtn(String p_mbr_id)
    {
        clearBody();
        page_id			= "/ice/myreview";
        
        action_id		= "top_tap.cartbtn";
        mbr_id			= p_mbr_id;
        return this;
    }
}
