/*
 * Builds the body of one log record for screens under the /usepoint path. Each public method takes
 * the values that one screen event needs and calls clearBody before writing anything. It then
 * stores a fixed page path, a fixed action string and the passed values in instance fields, and
 * returns the same object. The fields are shared by every method, so an instance holds only the
 * values of the last setBodyOf call made on it. A field that call does not assign keeps whatever
 * clearBody left there.
 */
package com.skplanet.pdp.sentinel.shuttle;

/*
 * Setter-style methods that each reset the body, fill in a page id and action id for one
 * usepoint screen, and set the fields that screen needs.
 */
public class OCBLogSentinelShuttle {

    /**
     * Page path of the event. Every method sets it to a literal that starts with "/usepoint/", so
     * after any setBodyOf call it is never null.
     */
    private String page_id;
    /**
     * Action string for the event. Every method assigns it, either as a dotted literal such as
     * "top_tap.search", an undotted one ("item_single_tap"), or the empty string for the page-only
     * variants.
     */
    private String action_id;

    /**
     * Only the two popularbrand_tap.brand methods assign this, from their first parameter. Every
     * other method leaves it as clearBody left it.
     */
    private String alliance_cd;

    /**
     * Assigned by every method, so it is always whatever the caller passed, including null, since
     * no method checks its arguments.
     */
    private String mbr_id;
    /**
     * Like mbr_id and advertise_id, this is passed to and assigned by every method in the class,
     * with no validation or trimming.
     */
    private String geofence_key;
    private String advertise_id;

    /**
     * Assigned only by the pointprivilege banner, item and item_multiple methods and by the
     * stationery couponlist method. Each of those takes it as its first parameter.
     */
    private String benefit_id;
    /**
     * Assigned by the two popularbrand_tap.brand methods and by pointprivilege
     * popularcategory_tap.category. In all three it is the last parameter, after mbr_id.
     */
    private String alliance_category;

    /**
     * Boxed Long, so a caller may pass null. It is assigned only by the sort, category,
     * subcategory and subtab methods, always as their first parameter.
     */
    private Long display_order;
    /**
     * Assigned by exactly one method, pointprivilege banner_tap.more, from its first parameter.
     */
    private String call_url;



    /**
     * The page-specific argument leads the parameter list and alliance_category trails it, around
     * the three common strings. Because all five are Strings, passing them in the wrong order
     * still compiles and silently stores values in the wrong fields.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_movie__popularbrand_tap_brand(String alliance_cd,
                                                                                  String geofence_key,String advertise_id,String mbr_id,
      
                                                                                  String alliance_category){
        // usepoint.movie - popularbrand_tap.brand
        clearBody();
        // The literal is written after clearBody returns, so whatever clearBody does to the fields
        // cannot undo this assignment or the ones below.
        this.page_id = "/usepoint/movie" ;
        this.action_id = "popularbrand_tap.brand" ;
        // Only this method and its onlinecoupon counterpart copy alliance_cd. A later call to any
        // other setBodyOf method lets clearBody decide what this field becomes.
        this.alliance_cd = alliance_cd ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
        this.alliance_category = alliance_category ;
      
        // Returning this lets the caller chain further calls on the same instance. It also means
        // no copy is made: a second setBodyOf call changes the object the first call returned.
        return this;
    }
    /**
     * Takes only the three common values, so the event carries nothing beyond page, action,
     * geofence_key, advertise_id and mbr_id. It matches the shape of most of the methods that
     * follow.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_movie__popularbrand_tap_more(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.movie - popularbrand_tap.more
        clearBody();
        this.page_id = "/usepoint/movie" ;
        this.action_id = "popularbrand_tap.more" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * The method name maps to the stored pair: "usepoint_movie" before the double underscore gives
     * "/usepoint/movie", and "sort_tap_sort" after it gives "sort_tap.sort". The name is not
     * mechanically derived, though, so the literals below are what count.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_movie__sort_tap_sort(Long display_order,String geofence_key,String advertise_id,String mbr_id){
        // usepoint.movie - sort_tap.sort
        clearBody();
        this.page_id = "/usepoint/movie" ;
        this.action_id = "sort_tap.sort" ;
        // A null display_order is stored as null because the field is a Long. A primitive long
        // would need a value for every call.
        this.display_order = display_order ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Same shape as the top_tap.place and top_tap.search variants. Only the action literal
     * differs, and the same three top_tap actions repeat on the onlinecoupon, pointbox and
     * pointprivilege pages.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_movie__top_tap_mymenu(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.movie - top_tap.mymenu
        clearBody();
        this.page_id = "/usepoint/movie" ;
        this.action_id = "top_tap.mymenu" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Identical to top_tap.mymenu except for the action literal.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_movie__top_tap_place(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.movie - top_tap.place
        clearBody();
        this.page_id = "/usepoint/movie" ;
        this.action_id = "top_tap.place" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Identical to the other two movie top_tap methods except for the action literal. There is no
     * page-only variant for /usepoint/movie.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_movie__top_tap_search(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.movie - top_tap.search
        clearBody();
        this.page_id = "/usepoint/movie" ;
        this.action_id = "top_tap.search" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Page-only variant: the double underscore with nothing after it marks the method that sets
     * the page path with an empty action.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - (empty)
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        // An explicit empty string, not null, is stored. The field therefore always holds this
        // value after the call, regardless of what clearBody leaves.
        this.action_id = "" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * display_order comes first here, as in every method that takes it. Callers switching between
     * this and the three-string variants must add it at the front.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__category_tap_item(Long display_order,String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - category_tap.item
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "category_tap.item" ;
        this.display_order = display_order ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Unlike the stationery couponlist_tap.benefit method, this one takes no benefit_id. The same
     * action string therefore carries different fields depending on the page.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__couponlist_tap_benefit(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - couponlist_tap.benefit
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "couponlist_tap.benefit" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__couponlist_tap_sortopen(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - couponlist_tap.sortopen
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "couponlist_tap.sortopen" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * The mainmenu_tap methods (earnpoint, recommend, usepoint) repeat on the onlinecoupon,
     * pointbox and pointprivilege pages. Each takes only the three common values.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__mainmenu_tap_earnpoint(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - mainmenu_tap.earnpoint
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "mainmenu_tap.earnpoint" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__mainmenu_tap_recommend(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - mainmenu_tap.recommend
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "mainmenu_tap.recommend" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__mainmenu_tap_usepoint(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - mainmenu_tap.usepoint
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "mainmenu_tap.usepoint" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__pointarea_tap_mypoint(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - pointarea_tap.mypoint
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "pointarea_tap.mypoint" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Same parameters and field writes as the movie popularbrand_tap.brand method. Only the page
     * literal differs.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__popularbrand_tap_brand(String alliance_cd,String geofence_key,String advertise_id,String mbr_id,
                                                                                         String alliance_category){
        // usepoint.onlinecoupon - popularbrand_tap.brand
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "popularbrand_tap.brand" ;
        this.alliance_cd = alliance_cd ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
        // alliance_category is set last, after mbr_id, mirroring its position at the end of the
        // parameter list.
        this.alliance_category = alliance_category ;
      
        return this;
    }
    /**
     * Takes no alliance_cd or alliance_category, unlike popularbrand_tap.brand on the same page.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__popularbrand_tap_more(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - popularbrand_tap.more
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "popularbrand_tap.more" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Same fields as the movie sort_tap.sort method, with display_order as the first parameter.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__sort_tap_sort(Long display_order,String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - sort_tap.sort
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "sort_tap.sort" ;
        this.display_order = display_order ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * The action is "subcategory_tap.category", but no alliance_category is stored. The only value
     * beyond the common three is display_order.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__subcategory_tap_category(Long display_order,String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - subcategory_tap.category
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "subcategory_tap.category" ;
        this.display_order = display_order ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Same three common parameters as the movie top_tap.mymenu method. Only the page literal
     * differs.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__top_tap_mymenu(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - top_tap.mymenu
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "top_tap.mymenu" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__top_tap_place(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - top_tap.place
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "top_tap.place" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_onlinecoupon__top_tap_search(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.onlinecoupon - top_tap.search
        clearBody();
        this.page_id = "/usepoint/onlinecoupon" ;
        this.action_id = "top_tap.search" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Page-only variant for /usepoint/pointbox, storing the empty string as the action.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointbox__(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointbox - (empty)
        clearBody();
        this.page_id = "/usepoint/pointbox" ;
        // Same empty-action convention as the onlinecoupon, pointprivilege, shoppingmall and
        // stationery page-only methods.
        this.action_id = "" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Same shape as the other mainmenu_tap.earnpoint methods. Only the page literal differs.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointbox__mainmenu_tap_earnpoint(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointbox - mainmenu_tap.earnpoint
        clearBody();
        this.page_id = "/usepoint/pointbox" ;
        this.action_id = "mainmenu_tap.earnpoint" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointbox__mainmenu_tap_recommend(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointbox - mainmenu_tap.recommend
        clearBody();
        this.page_id = "/usepoint/pointbox" ;
        this.action_id = "mainmenu_tap.recommend" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointbox__mainmenu_tap_usepoint(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointbox - mainmenu_tap.usepoint
        clearBody();
        this.page_id = "/usepoint/pointbox" ;
        this.action_id = "mainmenu_tap.usepoint" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointbox__pointarea_tap_mypoint(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointbox - pointarea_tap.mypoint
        clearBody();
        this.page_id = "/usepoint/pointbox" ;
        this.action_id = "pointarea_tap.mypoint" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Takes no benefit_id even though the action ends in ".benefit". Only the three common values
     * are stored.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointbox__pointboxlist_tap_benefit(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointbox - pointboxlist_tap.benefit
        clearBody();
        this.page_id = "/usepoint/pointbox" ;
        this.action_id = "pointboxlist_tap.benefit" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * display_order is the one extra value. This is the only pointbox method that takes it.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointbox__subtab_tap_submenu(Long display_order,String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointbox - subtab_tap.submenu
        clearBody();
        this.page_id = "/usepoint/pointbox" ;
        this.action_id = "subtab_tap.submenu" ;
        this.display_order = display_order ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * The pointbox top_tap methods match the movie and onlinecoupon ones in every respect but the
     * page literal.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointbox__top_tap_mymenu(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointbox - top_tap.mymenu
        clearBody();
        this.page_id = "/usepoint/pointbox" ;
        this.action_id = "top_tap.mymenu" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointbox__top_tap_place(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointbox - top_tap.place
        clearBody();
        this.page_id = "/usepoint/pointbox" ;
        this.action_id = "top_tap.place" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointbox__top_tap_search(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointbox - top_tap.search
        clearBody();
        this.page_id = "/usepoint/pointbox" ;
        this.action_id = "top_tap.search" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Page-only variant for /usepoint/pointprivilege. The remaining pointprivilege methods add the
     * action string and, for banner and item actions, a benefit_id or call_url.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - (empty)
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Unlike banner_tap.more and banner_tap.product, this banner action stores no extra value.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__banner_tap_event(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - banner_tap.event
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "banner_tap.event" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * This is the only method that writes call_url. Every other method leaves that field to
     * clearBody.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__banner_tap_more(String call_url,String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - banner_tap.more
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "banner_tap.more" ;
        // call_url is stored as passed. No check or encoding is applied here.
        this.call_url = call_url ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * benefit_id is the first parameter, ahead of the common three, as in every method that takes
     * it.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__banner_tap_product(String benefit_id,String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - banner_tap.product
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "banner_tap.product" ;
        this.benefit_id = benefit_id ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Same parameters as item_multiple_tap.product. Only the action literal differs.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__item_multiple_tap_more(String benefit_id,String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - item_multiple_tap.more
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "item_multiple_tap.more" ;
        this.benefit_id = benefit_id ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__item_multiple_tap_product(String benefit_id,String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - item_multiple_tap.product
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "item_multiple_tap.product" ;
        this.benefit_id = benefit_id ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Example of the name-to-action mapping breaking: the suffix "item_single_tap" is stored
     * unchanged, with no dot, unlike "item_multiple_tap_more", which becomes
     * "item_multiple_tap.more".
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__item_single_tap(String benefit_id,String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - item_single_tap
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        // A consumer splitting the action on "." would find no separator in this value.
        this.action_id = "item_single_tap" ;
        this.benefit_id = benefit_id ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Same as the onlinecoupon and pointbox mainmenu_tap.earnpoint methods, apart from the page
     * literal.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__mainmenu_tap_earnpoint(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - mainmenu_tap.earnpoint
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "mainmenu_tap.earnpoint" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__mainmenu_tap_recommend(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - mainmenu_tap.recommend
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "mainmenu_tap.recommend" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__mainmenu_tap_usepoint(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - mainmenu_tap.usepoint
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "mainmenu_tap.usepoint" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__missionimg_tap_event(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - missionimg_tap.event
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "missionimg_tap.event" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__pointarea_tap_mypoint(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - pointarea_tap.mypoint
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "pointarea_tap.mypoint" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Three-string variant. Its stationery and onlinecoupon counterparts differ in whether a
     * benefit_id is taken.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__pointprivilegelist_tap_benefit(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - pointprivilegelist_tap.benefit
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "pointprivilegelist_tap.benefit" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Stores no alliance_category, unlike popularcategory_tap.category on the same page.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__popularcategory_tap_all(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - popularcategory_tap.all
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "popularcategory_tap.all" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * The three common values come first here and alliance_category follows them. There is no
     * leading extra argument as in the popularbrand methods.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__popularcategory_tap_category(String geofence_key,String advertise_id,String mbr_id,
                                                                                                 String alliance_category){
        // usepoint.pointprivilege - popularcategory_tap.category
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "popularcategory_tap.category" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
        // This is the only pointprivilege method that writes alliance_category.
        this.alliance_category = alliance_category ;
      
        return this;
    }
    /**
     * The pointprivilege top_tap methods again differ from their siblings only in the page
     * literal.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__top_tap_mymenu(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - top_tap.mymenu
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "top_tap.mymenu" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__top_tap_place(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - top_tap.place
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "top_tap.place" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    public OCBLogSentinelShuttle setBodyOf_usepoint_pointprivilege__top_tap_search(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.pointprivilege - top_tap.search
        clearBody();
        this.page_id = "/usepoint/pointprivilege" ;
        this.action_id = "top_tap.search" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Page-only variant and the only method for /usepoint/shoppingmall, so this page never gets a
     * non-empty action from this class.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_shoppingmall__(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.shoppingmall - (empty)
        clearBody();
        this.page_id = "/usepoint/shoppingmall" ;
        this.action_id = "" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Page-only variant for /usepoint/stationery. The only other stationery method is
     * couponlist_tap.benefit below.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__(String geofence_key,String advertise_id,String mbr_id){
        // usepoint.stationery - (empty)
        clearBody();
        this.page_id = "/usepoint/stationery" ;
        this.action_id = "" ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        this.mbr_id = mbr_id ;
      
        return this;
    }
    /**
     * Unlike the onlinecoupon couponlist_tap.benefit method, this one takes benefit_id as its
     * first parameter.
     */
    public OCBLogSentinelShuttle setBodyOf_usepoint_stationery__couponlist_tap_benefit(String benefit_id,String geofence_key,String advertise_id,String mbr_id){
        // usepoint.stationery - couponlist_tap.benefit
        clearBody();
        this.page_id = "/usepoint/stationery" ;
        this.action_id = "couponlist_tap.benefit" ;
        // benefit_id is written after clearBody, so it survives until the next setBodyOf call on
        // this instance.
        this.benefit_id = benefit_id ;
        this.geofence_key = geofence_key ;
        this.advertise_id = advertise_id ;
        // The common three are assigned last, in the same order in every method. Their order among
        // the assignments does not affect the result, because no assignment reads another field.
        this.mbr_id = mbr_id ;
      
        return this;
    }
}
