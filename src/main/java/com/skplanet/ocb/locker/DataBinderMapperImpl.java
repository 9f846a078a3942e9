/*
 * Turns Android data-binding requests for this package's layouts into binding objects. A layout
 * resource id is mapped to a small code through the layoutCodes table, and the code picks a switch
 * case. That case checks the root view's tag before it constructs the matching binding class.
 * getLayoutId runs the other way, from a tag string to a resource id, through a HashMap in a
 * nested holder class, and convertBrIdToString maps a localId to a name through a second holder
 * table. Each table is filled once in a static initializer and only read afterwards.
 * collectDependencies hands back two further mapper instances, built fresh on each call.
 */
package com.skplanet.ocb.locker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs matching entries in three places that are kept in step by hand.
 * The first is a put into layoutCodes that gives it a code. The second is a switch case for that
 * code in the single-view getDataBinder, which tests the tag and builds the binding. The third is
 * an InnerLayoutIdLookup entry from the same tag string back to the resource id. A layout missing
 * from layoutCodes or from the switch makes getDataBinder return null. A case whose literal
 * differs from the view's tag throws. A layout missing from InnerLayoutIdLookup makes getLayoutId
 * return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local codes handled in getDataBinder.
  private static final SparseIntArray layoutCodes = new SparseIntArray(183);

  static {
    // Codes start at 1, never 0, because SparseIntArray.get returns 0 for any id that was never
    // put, and getDataBinder treats only values above 0 as known. The activity_ layouts take codes
    // 1 through 38, listed alphabetically like every group below. The table does not depend on
    // insertion order; what matters is that each code equals the case number that builds the same
    // layout's binding. A new layout could take the next free code, 184, as long as its case uses
    // the same number.
    layoutCodes.put(R.layout.activity_app_guide, 1);
    layoutCodes.put(R.layout.activity_auth, 2);
    layoutCodes.put(R.layout.activity_benefit_content_catalog, 3);
    layoutCodes.put(R.layout.activity_deep_link_bridge, 4);
    layoutCodes.put(R.layout.activity_developer, 5);
    layoutCodes.put(R.layout.activity_edit_nickname, 6);
    layoutCodes.put(R.layout.activity_entry_point, 7);
    layoutCodes.put(R.layout.activity_feed, 8);
    layoutCodes.put(R.layout.activity_forest_campaign, 9);
    layoutCodes.put(R.layout.activity_fortune, 10);
    layoutCodes.put(R.layout.activity_fun_content_catalog, 11);
    layoutCodes.put(R.layout.activity_game, 12);
    layoutCodes.put(R.layout.activity_green_challenge, 13);
    layoutCodes.put(R.layout.activity_horoscope, 14);
    layoutCodes.put(R.layout.activity_in_app_browser, 15);
    layoutCodes.put(R.layout.activity_livemoa, 16);
    layoutCodes.put(R.layout.activity_lock_screen, 17);
    // Similar names still get separate codes: activity_lock_screen is 17 and activity_locker_main
    // is 18, and their tags are compared by exact equality, so neither case can accept the other's
    // view.
    layoutCodes.put(R.layout.activity_locker_main, 18);
    layoutCodes.put(R.layout.activity_mission_reward, 19);
    layoutCodes.put(R.layout.activity_my_referral_code, 20);
    layoutCodes.put(R.layout.activity_native_full_ad, 21);
    layoutCodes.put(R.layout.activity_network_disconnect, 22);
    layoutCodes.put(R.layout.activity_news, 23);
    layoutCodes.put(R.layout.activity_notice, 24);
    layoutCodes.put(R.layout.activity_otube, 25);
    layoutCodes.put(R.layout.activity_overlay, 26);
    layoutCodes.put(R.layout.activity_permission, 27);
    layoutCodes.put(R.layout.activity_point_market, 28);
    layoutCodes.put(R.layout.activity_point_reward, 29);
    layoutCodes.put(R.layout.activity_server_error, 30);
    layoutCodes.put(R.layout.activity_setting, 31);
    layoutCodes.put(R.layout.activity_shortform, 32);
    layoutCodes.put(R.layout.activity_step, 33);
    layoutCodes.put(R.layout.activity_step_challenge, 34);
    layoutCodes.put(R.layout.activity_weather_content, 35);
    layoutCodes.put(R.layout.activity_web_pick, 36);
    layoutCodes.put(R.layout.activity_webtoon, 37);
    layoutCodes.put(R.layout.activity_withdrawal, 38);
    // Fragment layouts fill codes 39 through 104 with no gap after the activity group. For
    // example, fragment_home is put with 67, and case 67 in getDataBinder is the one that tests
    // for the tag layout/fragment_home_0 and builds FragmentHomeBindingImpl. If only one side were
    // renumbered, the id would land on another layout's tag test and throw for every correctly
    // tagged view.
    layoutCodes.put(R.layout.fragment_app_guide, 39);
    layoutCodes.put(R.layout.fragment_attendance, 40);
    layoutCodes.put(R.layout.fragment_auth_kmc, 41);
    layoutCodes.put(R.layout.fragment_auth_referral, 42);
    layoutCodes.put(R.layout.fragment_auth_start, 43);
    layoutCodes.put(R.layout.fragment_benefit, 44);
    layoutCodes.put(R.layout.fragment_benefit_history, 45);
    layoutCodes.put(R.layout.fragment_casual_game, 46);
    layoutCodes.put(R.layout.fragment_catalog, 47);
    layoutCodes.put(R.layout.fragment_character_content, 48);
    layoutCodes.put(R.layout.fragment_developer, 49);
    layoutCodes.put(R.layout.fragment_edit_nickname, 50);
    layoutCodes.put(R.layout.fragment_forest_campaign_guide, 51);
    layoutCodes.put(R.layout.fragment_forest_campaign_main, 52);
    layoutCodes.put(R.layout.fragment_forest_campaign_notice, 53);
    layoutCodes.put(R.layout.fragment_forest_campaign_tutorial, 54);
    layoutCodes.put(R.layout.fragment_fortune_main, 55);
    layoutCodes.put(R.layout.fragment_fortune_profile, 56);
    layoutCodes.put(R.layout.fragment_fortune_service, 57);
    layoutCodes.put(R.layout.fragment_friend_list, 58);
    layoutCodes.put(R.layout.fragment_fun_content, 59);
    layoutCodes.put(R.layout.fragment_game_main, 60);
    layoutCodes.put(R.layout.fragment_green_challenge_detail, 61);
    layoutCodes.put(R.layout.fragment_green_challenge_detect, 62);
    layoutCodes.put(R.layout.fragment_green_challenge_guide, 63);
    layoutCodes.put(R.layout.fragment_green_challenge_history, 64);
    layoutCodes.put(R.layout.fragment_green_challenge_list, 65);
    layoutCodes.put(R.layout.fragment_green_challenge_share, 66);
    layoutCodes.put(R.layout.fragment_home, 67);
    layoutCodes.put(R.layout.fragment_human_works_game, 68);
    layoutCodes.put(R.layout.fragment_image_content, 69);
    layoutCodes.put(R.layout.fragment_image_crop_editor, 70);
    layoutCodes.put(R.layout.fragment_livemoa_detail, 71);
    layoutCodes.put(R.layout.fragment_livemoa_main, 72);
    layoutCodes.put(R.layout.fragment_location_test, 73);
    layoutCodes.put(R.layout.fragment_lock_screen_gallery, 74);
    layoutCodes.put(R.layout.fragment_lock_screen_setting, 75);
    layoutCodes.put(R.layout.fragment_locker_setting, 76);
    layoutCodes.put(R.layout.fragment_mission_reward, 77);
    layoutCodes.put(R.layout.fragment_my_referral_code, 78);
    layoutCodes.put(R.layout.fragment_news_detail, 79);
    layoutCodes.put(R.layout.fragment_news_list, 80);
    layoutCodes.put(R.layout.fragment_news_tutorial, 81);
    layoutCodes.put(R.layout.fragment_notice, 82);
    layoutCodes.put(R.layout.fragment_ocb_offerwall, 83);
    layoutCodes.put(R.layout.fragment_otube_main, 84);
    layoutCodes.put(R.layout.fragment_otube_tutorial, 85);
    layoutCodes.put(R.layout.fragment_overlay, 86);
    layoutCodes.put(R.layout.fragment_permission_detail, 87);
    layoutCodes.put(R.layout.fragment_permission_start, 88);
    layoutCodes.put(R.layout.fragment_point_history, 89);
    layoutCodes.put(R.layout.fragment_point_market, 90);
    layoutCodes.put(R.layout.fragment_qa_test, 91);
    layoutCodes.put(R.layout.fragment_search_product, 92);
    layoutCodes.put(R.layout.fragment_shortform_player, 93);
    layoutCodes.put(R.layout.fragment_step_challenge_detail, 94);
    layoutCodes.put(R.layout.fragment_step_challenge_list, 95);
    layoutCodes.put(R.layout.fragment_step_main, 96);
    layoutCodes.put(R.layout.fragment_step_tutorial, 97);
    layoutCodes.put(R.layout.fragment_weather_content, 98);
    layoutCodes.put(R.layout.fragment_web_pick_main, 99);
    layoutCodes.put(R.layout.fragment_webtoon_detail, 100);
    layoutCodes.put(R.layout.fragment_webtoon_library, 101);
    layoutCodes.put(R.layout.fragment_webtoon_list, 102);
    layoutCodes.put(R.layout.fragment_withdrawal_complete, 103);
    layoutCodes.put(R.layout.fragment_withdrawal_prevention, 104);
    // fullscreen_webview_dialog (105) and header_withdrawal_reason (106) fall between the fragment
    // and item groups only because of the alphabetical listing. Their codes continue without a
    // gap, which keeps the codes 1 through 183 contiguous, and every one of them has a case in the
    // switch.
    layoutCodes.put(R.layout.fullscreen_webview_dialog, 105);
    layoutCodes.put(R.layout.header_withdrawal_reason, 106);
    // Item layouts take codes 107 through 123. The SparseIntArray key is the R.layout constant,
    // not the code. If two lines put the same resource id, only the later code would remain, and
    // the earlier code's case could no longer be reached.
    layoutCodes.put(R.layout.item_app_guide, 107);
    layoutCodes.put(R.layout.item_auth_clause, 108);
    layoutCodes.put(R.layout.item_character_content, 109);
    // item_dialog_tutorial_popup_multiple_page (110) and
    // widget_dialog_tutorial_popup_multiple_page (177) are separate layouts with separate codes,
    // tags and binding classes. Their tags differ in the prefix before the shared ending.
    layoutCodes.put(R.layout.item_dialog_tutorial_popup_multiple_page, 110);
    layoutCodes.put(R.layout.item_info_body, 111);
    // item_info_level_0 gets code 112. Its name already ends in _0, so its tag below is
    // layout/item_info_level_0_0: the suffix is appended to the whole name rather than replacing
    // the name's own trailing digit.
    layoutCodes.put(R.layout.item_info_level_0, 112);
    layoutCodes.put(R.layout.item_live_quiz, 113);
    layoutCodes.put(R.layout.item_location, 114);
    layoutCodes.put(R.layout.item_lock_screen_gallery, 115);
    layoutCodes.put(R.layout.item_lock_screen_image, 116);
    layoutCodes.put(R.layout.item_lock_screen_preview, 117);
    layoutCodes.put(R.layout.item_now_mission, 118);
    layoutCodes.put(R.layout.item_send_cheer_up, 119);
    layoutCodes.put(R.layout.item_setting_view, 120);
    layoutCodes.put(R.layout.item_shortform_ad, 121);
    layoutCodes.put(R.layout.item_shortform_video, 122);
    layoutCodes.put(R.layout.item_withdrawal_reason, 123);
    // Layouts whose names begin with layout_ take codes 124 through 157. Their tags therefore
    // contain the word layout twice, once as the path prefix and once as part of the name, as in
    // layout/layout_blank_0.
    layoutCodes.put(R.layout.layout_adfit_native_banner_basic, 124);
    layoutCodes.put(R.layout.layout_adfit_native_banner_popup, 125);
    layoutCodes.put(R.layout.layout_benefit, 126);
    layoutCodes.put(R.layout.layout_blank, 127);
    layoutCodes.put(R.layout.layout_brand_reward_item, 128);
    layoutCodes.put(R.layout.layout_button_bottom_sheet_dialog, 129);
    // layout_button_common_dialog (130) and layout_button_common_dialog_old (131) are distinct
    // entries. Because the tag test is full equality, the shorter name never matches the longer
    // one's tag, even though one name is a prefix of the other.
    layoutCodes.put(R.layout.layout_button_common_dialog, 130);
    layoutCodes.put(R.layout.layout_button_common_dialog_old, 131);
    layoutCodes.put(R.layout.layout_character_content, 132);
    layoutCodes.put(R.layout.layout_coach_mark_character_step1, 133);
    layoutCodes.put(R.layout.layout_coach_mark_character_step2, 134);
    layoutCodes.put(R.layout.layout_coach_mark_image, 135);
    layoutCodes.put(R.layout.layout_dfp2, 136);
    layoutCodes.put(R.layout.layout_dfp2_ad_popup, 137);
    layoutCodes.put(R.layout.layout_feed_header, 138);
    layoutCodes.put(R.layout.layout_feed_item, 139);
    layoutCodes.put(R.layout.layout_fun_content, 140);
    layoutCodes.put(R.layout.layout_image_content, 141);
    layoutCodes.put(R.layout.layout_locker_mobile_card, 142);
    layoutCodes.put(R.layout.layout_locker_mobile_card_row, 143);
    layoutCodes.put(R.layout.layout_main_tab_item, 144);
    layoutCodes.put(R.layout.layout_mission_reward, 145);
    layoutCodes.put(R.layout.layout_native_full_ad, 146);
    layoutCodes.put(R.layout.layout_selectable_item, 147);
    layoutCodes.put(R.layout.layout_shortcut, 148);
    layoutCodes.put(R.layout.layout_skp_ad_banner_basic, 149);
    layoutCodes.put(R.layout.layout_skp_ad_banner_html, 150);
    layoutCodes.put(R.layout.layout_skp_ad_banner_popup, 151);
    layoutCodes.put(R.layout.layout_skp_ad_error, 152);
    layoutCodes.put(R.layout.layout_smaato, 153);
    layoutCodes.put(R.layout.layout_smaato_ad_popup, 154);
    layoutCodes.put(R.layout.layout_swipe_to_unlock, 155);
    layoutCodes.put(R.layout.layout_timepiece, 156);
    layoutCodes.put(R.layout.layout_timer, 157);
    // Layouts whose names begin with widget_ take the final codes 158 through 183. The popup
    // variants named with single letters, a, b, c, g and i, are each a separate layout with codes
    // 161 to 165, matched exactly by their full names.
    layoutCodes.put(R.layout.widget_app_bar, 158);
    layoutCodes.put(R.layout.widget_dialog_ad, 159);
    layoutCodes.put(R.layout.widget_dialog_bottom_sheet, 160);
    layoutCodes.put(R.layout.widget_dialog_common_popup_a, 161);
    layoutCodes.put(R.layout.widget_dialog_common_popup_b, 162);
    layoutCodes.put(R.layout.widget_dialog_common_popup_c, 163);
    layoutCodes.put(R.layout.widget_dialog_common_popup_g, 164);
    layoutCodes.put(R.layout.widget_dialog_common_popup_i, 165);
    layoutCodes.put(R.layout.widget_dialog_exit_ad, 166);
    layoutCodes.put(R.layout.widget_dialog_image_popup_a, 167);
    layoutCodes.put(R.layout.widget_dialog_image_popup_c, 168);
    layoutCodes.put(R.layout.widget_dialog_info, 169);
    layoutCodes.put(R.layout.widget_dialog_insufficient_point, 170);
    layoutCodes.put(R.layout.widget_dialog_mobile_card, 171);
    layoutCodes.put(R.layout.widget_dialog_popup_terms_agreement, 172);
    layoutCodes.put(R.layout.widget_dialog_selectable, 173);
    layoutCodes.put(R.layout.widget_dialog_send_cheer_up, 174);
    layoutCodes.put(R.layout.widget_dialog_shortform_tutorial, 175);
    layoutCodes.put(R.layout.widget_dialog_tutorial_popup, 176);
    layoutCodes.put(R.layout.widget_dialog_tutorial_popup_multiple_page, 177);
    layoutCodes.put(R.layout.widget_dialog_webtoon_tutorial, 178);
    layoutCodes.put(R.layout.widget_dialog_webview, 179);
    layoutCodes.put(R.layout.widget_dialog_webview_full, 180);
    layoutCodes.put(R.layout.widget_dialog_with_step_success, 181);
    layoutCodes.put(R.layout.widget_floating, 182);
    // 183 is the last code and also the initial capacity given to layoutCodes, so all entries fit
    // without the arrays growing during class initialization. Adding a layout only costs a resize,
    // not a failure.
    layoutCodes.put(R.layout.widget_progress_view, 183);
  }

  /**
   * Returns a binding for a single root view. The layout id is first mapped to its code, and an id
   * this class does not know returns null without the view being read. For a known id, the view
   * must carry a tag, and the tag must equal the one string that the id's case accepts. Otherwise
   * an exception is raised rather than null, so a known layout with a wrong tag never passes for
   * an unknown one. The component is passed unchanged to whichever binding constructor runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was never put, such as a layout of another module or one without bindings, comes
    // back as 0 here. Passing R.layout.activity_auth gives 2.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // The > 0 test is what separates known ids from unknown ones. With 0, the whole block is
    // skipped and the method reaches the final null return without dereferencing view, so even a
    // null view does not throw in that case. With a known id, a null view throws
    // NullPointerException on the next line.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this class, so views for layouts
      // that other mappers handle are never required to carry a tag here.
      Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so the method stops with a
      // RuntimeException rather than choosing a binding class from the id alone.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The code selects the case, not the tag, so the tag only confirms the choice. A view tagged
      // layout/activity_auth_0, passed with the id of activity_feed, reaches case 8, fails that
      // case's test and throws, rather than being bound as activity_auth.
      switch(localizedLayoutId) {
        // Every case has the same two outcomes. A tag equal to layout/ plus the layout name plus
        // _0 yields a new binding for that layout, and any other tag throws
        // IllegalArgumentException naming the layout. A new object is constructed on each call;
        // this class keeps no cache of bindings.
        case 1: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, is simply unequal. It falls through to the throw instead of raising a cast
          // error or a null error.
          if("layout/activity_app_guide_0".equals(tag)) {
            // The constructor receives the same view whose tag was just checked, so the binding is
            // built on the verified root. Binding classes live in the databinding subpackage, and
            // each class name is the layout name in camel case with BindingImpl appended.
            return new com.skplanet.ocb.locker.databinding.ActivityAppGuideBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found. The tag cannot be null at this point, because the earlier check has already
          // thrown for that case.
          throw new IllegalArgumentException("The tag for activity_app_guide is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(component, view, R.layout.activity_auth) reads code 2 from
        // layoutCodes and enters this case. If the view is tagged layout/activity_auth_0, the call
        // returns a new ActivityAuthBindingImpl built on that view. If it is tagged
        // layout/activity_auth_1, or layout/activity_feed_0, the call throws the exception below
        // instead.
        case 2: {
          if("layout/activity_auth_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/activity_benefit_content_catalog_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityBenefitContentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_benefit_content_catalog is invalid. Received: " + tag);
        }
        case 4: {
          if("layout/activity_deep_link_bridge_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityDeepLinkBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_link_bridge is invalid. Received: " + tag);
        }
        case 5: {
          if("layout/activity_developer_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityDeveloperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_developer is invalid. Received: " + tag);
        }
        case 6: {
          if("layout/activity_edit_nickname_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        case 7: {
          if("layout/activity_entry_point_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityEntryPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_point is invalid. Received: " + tag);
        }
        case 8: {
          if("layout/activity_feed_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
        }
        case 9: {
          if("layout/activity_forest_campaign_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityForestCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forest_campaign is invalid. Received: " + tag);
        }
        case 10: {
          if("layout/activity_fortune_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityFortuneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fortune is invalid. Received: " + tag);
        }
        case 11: {
          if("layout/activity_fun_content_catalog_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityFunContentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fun_content_catalog is invalid. Received: " + tag);
        }
        case 12: {
          if("layout/activity_game_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case 13: {
          if("layout/activity_green_challenge_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityGreenChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_challenge is invalid. Received: " + tag);
        }
        case 14: {
          if("layout/activity_horoscope_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityHoroscopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horoscope is invalid. Received: " + tag);
        }
        case 15: {
          if("layout/activity_in_app_browser_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityInAppBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_app_browser is invalid. Received: " + tag);
        }
        case 16: {
          if("layout/activity_livemoa_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityLivemoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_livemoa is invalid. Received: " + tag);
        }
        case 17: {
          if("layout/activity_lock_screen_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
        }
        case 18: {
          if("layout/activity_locker_main_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityLockerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locker_main is invalid. Received: " + tag);
        }
        case 19: {
          if("layout/activity_mission_reward_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityMissionRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mission_reward is invalid. Received: " + tag);
        }
        case 20: {
          if("layout/activity_my_referral_code_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityMyReferralCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_referral_code is invalid. Received: " + tag);
        }
        case 21: {
          if("layout/activity_native_full_ad_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityNativeFullAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_full_ad is invalid. Received: " + tag);
        }
        case 22: {
          if("layout/activity_network_disconnect_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityNetworkDisconnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_disconnect is invalid. Received: " + tag);
        }
        case 23: {
          if("layout/activity_news_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case 24: {
          if("layout/activity_notice_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case 25: {
          if("layout/activity_otube_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityOtubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otube is invalid. Received: " + tag);
        }
        case 26: {
          if("layout/activity_overlay_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overlay is invalid. Received: " + tag);
        }
        case 27: {
          if("layout/activity_permission_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case 28: {
          if("layout/activity_point_market_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityPointMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_market is invalid. Received: " + tag);
        }
        case 29: {
          if("layout/activity_point_reward_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityPointRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_reward is invalid. Received: " + tag);
        }
        case 30: {
          if("layout/activity_server_error_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityServerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_server_error is invalid. Received: " + tag);
        }
        case 31: {
          if("layout/activity_setting_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case 32: {
          if("layout/activity_shortform_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityShortformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shortform is invalid. Received: " + tag);
        }
        case 33: {
          if("layout/activity_step_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step is invalid. Received: " + tag);
        }
        case 34: {
          if("layout/activity_step_challenge_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityStepChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_challenge is invalid. Received: " + tag);
        }
        case 35: {
          if("layout/activity_weather_content_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityWeatherContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_content is invalid. Received: " + tag);
        }
        case 36: {
          if("layout/activity_web_pick_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityWebPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_pick is invalid. Received: " + tag);
        }
        case 37: {
          if("layout/activity_webtoon_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityWebtoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webtoon is invalid. Received: " + tag);
        }
        case 38: {
          if("layout/activity_withdrawal_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // Case numbers continue from the activity group without a gap. Code 39 belongs to
        // fragment_app_guide, whose put is the first fragment line in the static block. A case and
        // its put must move together whenever codes change.
        case 39: {
          if("layout/fragment_app_guide_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentAppGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_guide is invalid. Received: " + tag);
        }
        case 40: {
          if("layout/fragment_attendance_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
        }
        case 41: {
          if("layout/fragment_auth_kmc_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentAuthKmcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_kmc is invalid. Received: " + tag);
        }
        case 42: {
          if("layout/fragment_auth_referral_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentAuthReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_referral is invalid. Received: " + tag);
        }
        case 43: {
          if("layout/fragment_auth_start_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentAuthStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_start is invalid. Received: " + tag);
        }
        case 44: {
          if("layout/fragment_benefit_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit is invalid. Received: " + tag);
        }
        case 45: {
          if("layout/fragment_benefit_history_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentBenefitHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit_history is invalid. Received: " + tag);
        }
        case 46: {
          if("layout/fragment_casual_game_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentCasualGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_casual_game is invalid. Received: " + tag);
        }
        case 47: {
          if("layout/fragment_catalog_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
        }
        case 48: {
          if("layout/fragment_character_content_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentCharacterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_character_content is invalid. Received: " + tag);
        }
        case 49: {
          if("layout/fragment_developer_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentDeveloperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_developer is invalid. Received: " + tag);
        }
        case 50: {
          if("layout/fragment_edit_nickname_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_nickname is invalid. Received: " + tag);
        }
        case 51: {
          if("layout/fragment_forest_campaign_guide_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentForestCampaignGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forest_campaign_guide is invalid. Received: " + tag);
        }
        case 52: {
          if("layout/fragment_forest_campaign_main_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentForestCampaignMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forest_campaign_main is invalid. Received: " + tag);
        }
        case 53: {
          if("layout/fragment_forest_campaign_notice_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentForestCampaignNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forest_campaign_notice is invalid. Received: " + tag);
        }
        case 54: {
          if("layout/fragment_forest_campaign_tutorial_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentForestCampaignTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forest_campaign_tutorial is invalid. Received: " + tag);
        }
        case 55: {
          if("layout/fragment_fortune_main_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentFortuneMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fortune_main is invalid. Received: " + tag);
        }
        case 56: {
          if("layout/fragment_fortune_profile_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentFortuneProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fortune_profile is invalid. Received: " + tag);
        }
        case 57: {
          if("layout/fragment_fortune_service_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentFortuneServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fortune_service is invalid. Received: " + tag);
        }
        case 58: {
          if("layout/fragment_friend_list_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
        }
        case 59: {
          if("layout/fragment_fun_content_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentFunContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fun_content is invalid. Received: " + tag);
        }
        case 60: {
          if("layout/fragment_game_main_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentGameMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_main is invalid. Received: " + tag);
        }
        case 61: {
          if("layout/fragment_green_challenge_detail_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentGreenChallengeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_green_challenge_detail is invalid. Received: " + tag);
        }
        case 62: {
          if("layout/fragment_green_challenge_detect_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentGreenChallengeDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_green_challenge_detect is invalid. Received: " + tag);
        }
        case 63: {
          if("layout/fragment_green_challenge_guide_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentGreenChallengeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_green_challenge_guide is invalid. Received: " + tag);
        }
        case 64: {
          if("layout/fragment_green_challenge_history_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentGreenChallengeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_green_challenge_history is invalid. Received: " + tag);
        }
        case 65: {
          if("layout/fragment_green_challenge_list_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentGreenChallengeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_green_challenge_list is invalid. Received: " + tag);
        }
        case 66: {
          if("layout/fragment_green_challenge_share_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentGreenChallengeShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_green_challenge_share is invalid. Received: " + tag);
        }
        // Case 67 is the fragment_home example: its literal layout/fragment_home_0 is also the key
        // that InnerLayoutIdLookup maps back to R.layout.fragment_home. That shared string is what
        // lets a tag and an id agree on one layout.
        case 67: {
          if("layout/fragment_home_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 68: {
          if("layout/fragment_human_works_game_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentHumanWorksGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_human_works_game is invalid. Received: " + tag);
        }
        case 69: {
          if("layout/fragment_image_content_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentImageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_content is invalid. Received: " + tag);
        }
        case 70: {
          if("layout/fragment_image_crop_editor_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentImageCropEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_crop_editor is invalid. Received: " + tag);
        }
        case 71: {
          if("layout/fragment_livemoa_detail_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentLivemoaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livemoa_detail is invalid. Received: " + tag);
        }
        case 72: {
          if("layout/fragment_livemoa_main_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentLivemoaMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livemoa_main is invalid. Received: " + tag);
        }
        case 73: {
          if("layout/fragment_location_test_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentLocationTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_test is invalid. Received: " + tag);
        }
        case 74: {
          if("layout/fragment_lock_screen_gallery_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentLockScreenGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_screen_gallery is invalid. Received: " + tag);
        }
        case 75: {
          if("layout/fragment_lock_screen_setting_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentLockScreenSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_screen_setting is invalid. Received: " + tag);
        }
        case 76: {
          if("layout/fragment_locker_setting_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentLockerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locker_setting is invalid. Received: " + tag);
        }
        case 77: {
          if("layout/fragment_mission_reward_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentMissionRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mission_reward is invalid. Received: " + tag);
        }
        case 78: {
          if("layout/fragment_my_referral_code_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentMyReferralCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_referral_code is invalid. Received: " + tag);
        }
        case 79: {
          if("layout/fragment_news_detail_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case 80: {
          if("layout/fragment_news_list_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case 81: {
          if("layout/fragment_news_tutorial_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentNewsTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_tutorial is invalid. Received: " + tag);
        }
        case 82: {
          if("layout/fragment_notice_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case 83: {
          if("layout/fragment_ocb_offerwall_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentOcbOfferwallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ocb_offerwall is invalid. Received: " + tag);
        }
        case 84: {
          if("layout/fragment_otube_main_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentOtubeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otube_main is invalid. Received: " + tag);
        }
        case 85: {
          if("layout/fragment_otube_tutorial_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentOtubeTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otube_tutorial is invalid. Received: " + tag);
        }
        case 86: {
          if("layout/fragment_overlay_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overlay is invalid. Received: " + tag);
        }
        case 87: {
          if("layout/fragment_permission_detail_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentPermissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_detail is invalid. Received: " + tag);
        }
        case 88: {
          if("layout/fragment_permission_start_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentPermissionStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_start is invalid. Received: " + tag);
        }
        case 89: {
          if("layout/fragment_point_history_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentPointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_history is invalid. Received: " + tag);
        }
        case 90: {
          if("layout/fragment_point_market_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentPointMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_market is invalid. Received: " + tag);
        }
        case 91: {
          if("layout/fragment_qa_test_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentQaTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa_test is invalid. Received: " + tag);
        }
        case 92: {
          if("layout/fragment_search_product_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_product is invalid. Received: " + tag);
        }
        case 93: {
          if("layout/fragment_shortform_player_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentShortformPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shortform_player is invalid. Received: " + tag);
        }
        case 94: {
          if("layout/fragment_step_challenge_detail_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentStepChallengeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_challenge_detail is invalid. Received: " + tag);
        }
        case 95: {
          if("layout/fragment_step_challenge_list_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentStepChallengeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_challenge_list is invalid. Received: " + tag);
        }
        case 96: {
          if("layout/fragment_step_main_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentStepMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_main is invalid. Received: " + tag);
        }
        case 97: {
          if("layout/fragment_step_tutorial_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentStepTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_tutorial is invalid. Received: " + tag);
        }
        case 98: {
          if("layout/fragment_weather_content_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentWeatherContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_content is invalid. Received: " + tag);
        }
        case 99: {
          if("layout/fragment_web_pick_main_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentWebPickMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_pick_main is invalid. Received: " + tag);
        }
        case 100: {
          if("layout/fragment_webtoon_detail_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentWebtoonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webtoon_detail is invalid. Received: " + tag);
        }
        case 101: {
          if("layout/fragment_webtoon_library_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentWebtoonLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webtoon_library is invalid. Received: " + tag);
        }
        case 102: {
          if("layout/fragment_webtoon_list_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentWebtoonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webtoon_list is invalid. Received: " + tag);
        }
        case 103: {
          if("layout/fragment_withdrawal_complete_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentWithdrawalCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_complete is invalid. Received: " + tag);
        }
        case 104: {
          if("layout/fragment_withdrawal_prevention_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FragmentWithdrawalPreventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_prevention is invalid. Received: " + tag);
        }
        // The case for code 105 has no group prefix such as fragment_ or item_. The tag rule stays
        // the same, layout/ plus the full name plus _0, and the class name comes from the full
        // name as well.
        case 105: {
          if("layout/fullscreen_webview_dialog_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.FullscreenWebviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_webview_dialog is invalid. Received: " + tag);
        }
        case 106: {
          if("layout/header_withdrawal_reason_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.HeaderWithdrawalReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_withdrawal_reason is invalid. Received: " + tag);
        }
        case 107: {
          if("layout/item_app_guide_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemAppGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_guide is invalid. Received: " + tag);
        }
        case 108: {
          if("layout/item_auth_clause_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemAuthClauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auth_clause is invalid. Received: " + tag);
        }
        case 109: {
          if("layout/item_character_content_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemCharacterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_character_content is invalid. Received: " + tag);
        }
        case 110: {
          if("layout/item_dialog_tutorial_popup_multiple_page_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemDialogTutorialPopupMultiplePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_tutorial_popup_multiple_page is invalid. Received: " + tag);
        }
        case 111: {
          if("layout/item_info_body_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemInfoBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_body is invalid. Received: " + tag);
        }
        // The accepted tag here is layout/item_info_level_0_0, the name followed by the usual _0
        // suffix. A view tagged layout/item_info_level_0 would fail the test and throw.
        case 112: {
          if("layout/item_info_level_0_0".equals(tag)) {
            // The trailing 0 of the layout name becomes part of the camel-case class name,
            // ItemInfoLevel0BindingImpl, while the _0 suffix of the tag does not appear in the
            // class name at all.
            return new com.skplanet.ocb.locker.databinding.ItemInfoLevel0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_level_0 is invalid. Received: " + tag);
        }
        case 113: {
          if("layout/item_live_quiz_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemLiveQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_quiz is invalid. Received: " + tag);
        }
        case 114: {
          if("layout/item_location_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case 115: {
          if("layout/item_lock_screen_gallery_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemLockScreenGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_screen_gallery is invalid. Received: " + tag);
        }
        case 116: {
          if("layout/item_lock_screen_image_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemLockScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_screen_image is invalid. Received: " + tag);
        }
        case 117: {
          if("layout/item_lock_screen_preview_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemLockScreenPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_screen_preview is invalid. Received: " + tag);
        }
        case 118: {
          if("layout/item_now_mission_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemNowMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_now_mission is invalid. Received: " + tag);
        }
        case 119: {
          if("layout/item_send_cheer_up_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemSendCheerUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_cheer_up is invalid. Received: " + tag);
        }
        case 120: {
          if("layout/item_setting_view_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemSettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_view is invalid. Received: " + tag);
        }
        case 121: {
          if("layout/item_shortform_ad_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemShortformAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shortform_ad is invalid. Received: " + tag);
        }
        case 122: {
          if("layout/item_shortform_video_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemShortformVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shortform_video is invalid. Received: " + tag);
        }
        case 123: {
          if("layout/item_withdrawal_reason_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.ItemWithdrawalReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_reason is invalid. Received: " + tag);
        }
        // The layout_ group starts at code 124. Both the tag literal and the exception text keep
        // the full layout_ prefix, so the accepted tag reads
        // layout/layout_adfit_native_banner_basic_0.
        case 124: {
          if("layout/layout_adfit_native_banner_basic_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutAdfitNativeBannerBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adfit_native_banner_basic is invalid. Received: " + tag);
        }
        case 125: {
          if("layout/layout_adfit_native_banner_popup_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutAdfitNativeBannerPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adfit_native_banner_popup is invalid. Received: " + tag);
        }
        case 126: {
          if("layout/layout_benefit_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_benefit is invalid. Received: " + tag);
        }
        case 127: {
          if("layout/layout_blank_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_blank is invalid. Received: " + tag);
        }
        case 128: {
          if("layout/layout_brand_reward_item_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutBrandRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brand_reward_item is invalid. Received: " + tag);
        }
        case 129: {
          if("layout/layout_button_bottom_sheet_dialog_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutButtonBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // Exact equality keeps this case apart from case 131. The tag
        // layout/layout_button_common_dialog_old_0 reaches only case 131 with the matching id, and
        // would throw here.
        case 130: {
          if("layout/layout_button_common_dialog_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_common_dialog is invalid. Received: " + tag);
        }
        case 131: {
          if("layout/layout_button_common_dialog_old_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutButtonCommonDialogOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_common_dialog_old is invalid. Received: " + tag);
        }
        case 132: {
          if("layout/layout_character_content_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutCharacterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_character_content is invalid. Received: " + tag);
        }
        case 133: {
          if("layout/layout_coach_mark_character_step1_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutCoachMarkCharacterStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coach_mark_character_step1 is invalid. Received: " + tag);
        }
        case 134: {
          if("layout/layout_coach_mark_character_step2_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutCoachMarkCharacterStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coach_mark_character_step2 is invalid. Received: " + tag);
        }
        case 135: {
          if("layout/layout_coach_mark_image_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutCoachMarkImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coach_mark_image is invalid. Received: " + tag);
        }
        // Digits inside a name, as in layout_dfp2 or layout_coach_mark_character_step1, stay
        // before the _0 suffix in the tag and carry over into the class name.
        case 136: {
          if("layout/layout_dfp2_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutDfp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dfp2 is invalid. Received: " + tag);
        }
        case 137: {
          if("layout/layout_dfp2_ad_popup_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutDfp2AdPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dfp2_ad_popup is invalid. Received: " + tag);
        }
        case 138: {
          if("layout/layout_feed_header_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutFeedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_header is invalid. Received: " + tag);
        }
        case 139: {
          if("layout/layout_feed_item_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_item is invalid. Received: " + tag);
        }
        case 140: {
          if("layout/layout_fun_content_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutFunContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fun_content is invalid. Received: " + tag);
        }
        case 141: {
          if("layout/layout_image_content_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutImageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_content is invalid. Received: " + tag);
        }
        case 142: {
          if("layout/layout_locker_mobile_card_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutLockerMobileCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_locker_mobile_card is invalid. Received: " + tag);
        }
        case 143: {
          if("layout/layout_locker_mobile_card_row_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutLockerMobileCardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_locker_mobile_card_row is invalid. Received: " + tag);
        }
        case 144: {
          if("layout/layout_main_tab_item_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutMainTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_tab_item is invalid. Received: " + tag);
        }
        case 145: {
          if("layout/layout_mission_reward_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutMissionRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mission_reward is invalid. Received: " + tag);
        }
        case 146: {
          if("layout/layout_native_full_ad_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutNativeFullAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_full_ad is invalid. Received: " + tag);
        }
        case 147: {
          if("layout/layout_selectable_item_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutSelectableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selectable_item is invalid. Received: " + tag);
        }
        case 148: {
          if("layout/layout_shortcut_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shortcut is invalid. Received: " + tag);
        }
        case 149: {
          if("layout/layout_skp_ad_banner_basic_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutSkpAdBannerBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skp_ad_banner_basic is invalid. Received: " + tag);
        }
        case 150: {
          if("layout/layout_skp_ad_banner_html_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutSkpAdBannerHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skp_ad_banner_html is invalid. Received: " + tag);
        }
        case 151: {
          if("layout/layout_skp_ad_banner_popup_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutSkpAdBannerPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skp_ad_banner_popup is invalid. Received: " + tag);
        }
        case 152: {
          if("layout/layout_skp_ad_error_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutSkpAdErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skp_ad_error is invalid. Received: " + tag);
        }
        case 153: {
          if("layout/layout_smaato_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutSmaatoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_smaato is invalid. Received: " + tag);
        }
        case 154: {
          if("layout/layout_smaato_ad_popup_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutSmaatoAdPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_smaato_ad_popup is invalid. Received: " + tag);
        }
        case 155: {
          if("layout/layout_swipe_to_unlock_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutSwipeToUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_to_unlock is invalid. Received: " + tag);
        }
        case 156: {
          if("layout/layout_timepiece_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutTimepieceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timepiece is invalid. Received: " + tag);
        }
        case 157: {
          if("layout/layout_timer_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.LayoutTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timer is invalid. Received: " + tag);
        }
        // The widget_ group starts at code 158 and runs to 183. Its cases follow the same
        // test-then-construct pattern as every other case.
        case 158: {
          if("layout/widget_app_bar_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_app_bar is invalid. Received: " + tag);
        }
        case 159: {
          if("layout/widget_dialog_ad_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_ad is invalid. Received: " + tag);
        }
        case 160: {
          if("layout/widget_dialog_bottom_sheet_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_bottom_sheet is invalid. Received: " + tag);
        }
        // The single-letter popup variants are matched by their full tags, so a view tagged for
        // variant a never satisfies the test for b, c, g or i, even with the wrong id.
        case 161: {
          if("layout/widget_dialog_common_popup_a_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogCommonPopupABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_common_popup_a is invalid. Received: " + tag);
        }
        case 162: {
          if("layout/widget_dialog_common_popup_b_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogCommonPopupBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_common_popup_b is invalid. Received: " + tag);
        }
        case 163: {
          if("layout/widget_dialog_common_popup_c_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogCommonPopupCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_common_popup_c is invalid. Received: " + tag);
        }
        case 164: {
          if("layout/widget_dialog_common_popup_g_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogCommonPopupGBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_common_popup_g is invalid. Received: " + tag);
        }
        case 165: {
          if("layout/widget_dialog_common_popup_i_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogCommonPopupIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_common_popup_i is invalid. Received: " + tag);
        }
        case 166: {
          if("layout/widget_dialog_exit_ad_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogExitAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_exit_ad is invalid. Received: " + tag);
        }
        case 167: {
          if("layout/widget_dialog_image_popup_a_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogImagePopupABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_image_popup_a is invalid. Received: " + tag);
        }
        case 168: {
          if("layout/widget_dialog_image_popup_c_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogImagePopupCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_image_popup_c is invalid. Received: " + tag);
        }
        case 169: {
          if("layout/widget_dialog_info_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_info is invalid. Received: " + tag);
        }
        case 170: {
          if("layout/widget_dialog_insufficient_point_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogInsufficientPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_insufficient_point is invalid. Received: " + tag);
        }
        case 171: {
          if("layout/widget_dialog_mobile_card_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogMobileCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_mobile_card is invalid. Received: " + tag);
        }
        case 172: {
          if("layout/widget_dialog_popup_terms_agreement_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogPopupTermsAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_popup_terms_agreement is invalid. Received: " + tag);
        }
        case 173: {
          if("layout/widget_dialog_selectable_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_selectable is invalid. Received: " + tag);
        }
        case 174: {
          if("layout/widget_dialog_send_cheer_up_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogSendCheerUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_send_cheer_up is invalid. Received: " + tag);
        }
        case 175: {
          if("layout/widget_dialog_shortform_tutorial_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogShortformTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_shortform_tutorial is invalid. Received: " + tag);
        }
        case 176: {
          if("layout/widget_dialog_tutorial_popup_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogTutorialPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_tutorial_popup is invalid. Received: " + tag);
        }
        case 177: {
          if("layout/widget_dialog_tutorial_popup_multiple_page_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogTutorialPopupMultiplePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_tutorial_popup_multiple_page is invalid. Received: " + tag);
        }
        case 178: {
          if("layout/widget_dialog_webtoon_tutorial_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogWebtoonTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_webtoon_tutorial is invalid. Received: " + tag);
        }
        case 179: {
          if("layout/widget_dialog_webview_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_webview is invalid. Received: " + tag);
        }
        case 180: {
          if("layout/widget_dialog_webview_full_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogWebviewFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_webview_full is invalid. Received: " + tag);
        }
        case 181: {
          if("layout/widget_dialog_with_step_success_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetDialogWithStepSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog_with_step_success is invalid. Received: " + tag);
        }
        case 182: {
          if("layout/widget_floating_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetFloatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_floating is invalid. Received: " + tag);
        }
        // Last case. A code from 1 to 183 without a case, or any code above 183, would leave the
        // switch with no match and reach the null return. A code added to layoutCodes without a
        // case here would therefore produce null, not an exception.
        case 183: {
          if("layout/widget_progress_view_0".equals(tag)) {
            return new com.skplanet.ocb.locker.databinding.WidgetProgressViewBindingImpl(component, view);
          }
          // As in every case, the exception names the layout this case expects, which is what the
          // id selected, rather than any layout the tag might belong to.
          throw new IllegalArgumentException("The tag for widget_progress_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that layoutCodes does not know, since every code from 1 to 183 has a
    // case that either returns or throws. Null here tells the caller that this mapper has no
    // binding for the id.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. Null or empty input returns null before
   * anything else is read. Otherwise only the tag of views[0] is checked, so the tags of the other
   * views never affect the result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array. The null test stops the length read from throwing NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same layoutCodes table as the single-view overload, so every id known there is
    // also known here and passes the > 0 test below.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known id whose first view has no tag throws, just as in the single-view overload, even
      // though no case below makes use of the tag.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every code goes on to the null return. Together with the
      // check above, a known id yields either a RuntimeException, when the first view is untagged,
      // or null; this overload never returns a binding.
      switch(localizedLayoutId) {
      }
    }
    // Unknown ids, null or empty arrays, and known ids whose first view is tagged all end here
    // with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null or unknown tag gives 0, which
   * is also what layoutCodes.get returns for an unknown id, so 0 means no layout throughout this
   * class.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test runs before the holder class is touched, so a null tag returns 0 without
    // starting InnerLayoutIdLookup's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes InnerLayoutIdLookup and fills all its
    // entries; later calls only read. For example, layout/activity_auth_0 maps to
    // R.layout.activity_auth, while layout/activity_auth finds nothing because the key must
    // include the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is not null, so a missing key yields 0 instead
    // of a NullPointerException from unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a localId to a name through InnerBrLookup. Ids 0, 1 and 2 give _all, view and viewModel.
   * Any other id, negative ones included, gives null, because SparseArray.get returns null for a
   * key that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read of InnerBrLookup.sKeys first initializes that holder class, so its three entries
    // are built on the first call rather than when this mapper's class is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, null included, so callers must handle null for any id
    // outside 0 to 2.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: the base-adapters mapper from the androidx
   * data-binding library, then the DataBinderMapperImpl of the serviceappplatform package. A new
   * list holding new instances is built on every call, so a caller can change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below; adding a third mapper would only make the list
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // List order follows the order of the adds: the base-adapters mapper is first and the
    // serviceappplatform mapper second.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.skplanet.serviceappplatform.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the localId-to-name table. As a nested static class, it is initialized the first
   * time sKeys is read, not when DataBinderMapperImpl loads, so the single-view and multi-view
   * lookups never build it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the three entries put below. No code in this class writes to the table after its
     * static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys run from 0 to 2 with no gaps, so convertBrIdToString has a name for exactly those
      // three ids and returns null for every other.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table that getLayoutId reads. It covers the same 183 layouts
   * as layoutCodes, but it is keyed by tag string and gives back the R.layout constant rather than
   * a code.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 183 is rounded up to 256
     * buckets with a resize threshold of 192. All 183 entries therefore fit without a rehash
     * during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(183);

    static {
      // Each key is the same literal that the matching switch case compares against, and each
      // value is the same R.layout constant that was put into layoutCodes. As a result,
      // getLayoutId(tag), passed back into getDataBinder with a view carrying that tag, reaches
      // the case that accepts it. For example, layout/activity_auth_0 gives
      // R.layout.activity_auth, which gives code 2 and case 2.
      sKeys.put("layout/activity_app_guide_0", R.layout.activity_app_guide);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_benefit_content_catalog_0", R.layout.activity_benefit_content_catalog);
      sKeys.put("layout/activity_deep_link_bridge_0", R.layout.activity_deep_link_bridge);
      sKeys.put("layout/activity_developer_0", R.layout.activity_developer);
      sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_entry_point_0", R.layout.activity_entry_point);
      sKeys.put("layout/activity_feed_0", R.layout.activity_feed);
      sKeys.put("layout/activity_forest_campaign_0", R.layout.activity_forest_campaign);
      sKeys.put("layout/activity_fortune_0", R.layout.activity_fortune);
      sKeys.put("layout/activity_fun_content_catalog_0", R.layout.activity_fun_content_catalog);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_green_challenge_0", R.layout.activity_green_challenge);
      sKeys.put("layout/activity_horoscope_0", R.layout.activity_horoscope);
      sKeys.put("layout/activity_in_app_browser_0", R.layout.activity_in_app_browser);
      sKeys.put("layout/activity_livemoa_0", R.layout.activity_livemoa);
      sKeys.put("layout/activity_lock_screen_0", R.layout.activity_lock_screen);
      sKeys.put("layout/activity_locker_main_0", R.layout.activity_locker_main);
      sKeys.put("layout/activity_mission_reward_0", R.layout.activity_mission_reward);
      sKeys.put("layout/activity_my_referral_code_0", R.layout.activity_my_referral_code);
      sKeys.put("layout/activity_native_full_ad_0", R.layout.activity_native_full_ad);
      sKeys.put("layout/activity_network_disconnect_0", R.layout.activity_network_disconnect);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_otube_0", R.layout.activity_otube);
      sKeys.put("layout/activity_overlay_0", R.layout.activity_overlay);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_point_market_0", R.layout.activity_point_market);
      sKeys.put("layout/activity_point_reward_0", R.layout.activity_point_reward);
      sKeys.put("layout/activity_server_error_0", R.layout.activity_server_error);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shortform_0", R.layout.activity_shortform);
      sKeys.put("layout/activity_step_0", R.layout.activity_step);
      sKeys.put("layout/activity_step_challenge_0", R.layout.activity_step_challenge);
      sKeys.put("layout/activity_weather_content_0", R.layout.activity_weather_content);
      sKeys.put("layout/activity_web_pick_0", R.layout.activity_web_pick);
      sKeys.put("layout/activity_webtoon_0", R.layout.activity_webtoon);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      // The fragment keys follow the same order as the fragment puts into layoutCodes, which makes
      // it easier to check the two lists side by side when a layout is added or removed.
      sKeys.put("layout/fragment_app_guide_0", R.layout.fragment_app_guide);
      sKeys.put("layout/fragment_attendance_0", R.layout.fragment_attendance);
      sKeys.put("layout/fragment_auth_kmc_0", R.layout.fragment_auth_kmc);
      sKeys.put("layout/fragment_auth_referral_0", R.layout.fragment_auth_referral);
      sKeys.put("layout/fragment_auth_start_0", R.layout.fragment_auth_start);
      sKeys.put("layout/fragment_benefit_0", R.layout.fragment_benefit);
      sKeys.put("layout/fragment_benefit_history_0", R.layout.fragment_benefit_history);
      sKeys.put("layout/fragment_casual_game_0", R.layout.fragment_casual_game);
      sKeys.put("layout/fragment_catalog_0", R.layout.fragment_catalog);
      sKeys.put("layout/fragment_character_content_0", R.layout.fragment_character_content);
      sKeys.put("layout/fragment_developer_0", R.layout.fragment_developer);
      sKeys.put("layout/fragment_edit_nickname_0", R.layout.fragment_edit_nickname);
      sKeys.put("layout/fragment_forest_campaign_guide_0", R.layout.fragment_forest_campaign_guide);
      sKeys.put("layout/fragment_forest_campaign_main_0", R.layout.fragment_forest_campaign_main);
      sKeys.put("layout/fragment_forest_campaign_notice_0", R.layout.fragment_forest_campaign_notice);
      sKeys.put("layout/fragment_forest_campaign_tutorial_0", R.layout.fragment_forest_campaign_tutorial);
      sKeys.put("layout/fragment_fortune_main_0", R.layout.fragment_fortune_main);
      sKeys.put("layout/fragment_fortune_profile_0", R.layout.fragment_fortune_profile);
      sKeys.put("layout/fragment_fortune_service_0", R.layout.fragment_fortune_service);
      sKeys.put("layout/fragment_friend_list_0", R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_fun_content_0", R.layout.fragment_fun_content);
      sKeys.put("layout/fragment_game_main_0", R.layout.fragment_game_main);
      sKeys.put("layout/fragment_green_challenge_detail_0", R.layout.fragment_green_challenge_detail);
      sKeys.put("layout/fragment_green_challenge_detect_0", R.layout.fragment_green_challenge_detect);
      sKeys.put("layout/fragment_green_challenge_guide_0", R.layout.fragment_green_challenge_guide);
      sKeys.put("layout/fragment_green_challenge_history_0", R.layout.fragment_green_challenge_history);
      sKeys.put("layout/fragment_green_challenge_list_0", R.layout.fragment_green_challenge_list);
      sKeys.put("layout/fragment_green_challenge_share_0", R.layout.fragment_green_challenge_share);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_human_works_game_0", R.layout.fragment_human_works_game);
      sKeys.put("layout/fragment_image_content_0", R.layout.fragment_image_content);
      sKeys.put("layout/fragment_image_crop_editor_0", R.layout.fragment_image_crop_editor);
      sKeys.put("layout/fragment_livemoa_detail_0", R.layout.fragment_livemoa_detail);
      sKeys.put("layout/fragment_livemoa_main_0", R.layout.fragment_livemoa_main);
      sKeys.put("layout/fragment_location_test_0", R.layout.fragment_location_test);
      sKeys.put("layout/fragment_lock_screen_gallery_0", R.layout.fragment_lock_screen_gallery);
      sKeys.put("layout/fragment_lock_screen_setting_0", R.layout.fragment_lock_screen_setting);
      sKeys.put("layout/fragment_locker_setting_0", R.layout.fragment_locker_setting);
      sKeys.put("layout/fragment_mission_reward_0", R.layout.fragment_mission_reward);
      sKeys.put("layout/fragment_my_referral_code_0", R.layout.fragment_my_referral_code);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_tutorial_0", R.layout.fragment_news_tutorial);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_ocb_offerwall_0", R.layout.fragment_ocb_offerwall);
      sKeys.put("layout/fragment_otube_main_0", R.layout.fragment_otube_main);
      sKeys.put("layout/fragment_otube_tutorial_0", R.layout.fragment_otube_tutorial);
      sKeys.put("layout/fragment_overlay_0", R.layout.fragment_overlay);
      sKeys.put("layout/fragment_permission_detail_0", R.layout.fragment_permission_detail);
      sKeys.put("layout/fragment_permission_start_0", R.layout.fragment_permission_start);
      sKeys.put("layout/fragment_point_history_0", R.layout.fragment_point_history);
      sKeys.put("layout/fragment_point_market_0", R.layout.fragment_point_market);
      sKeys.put("layout/fragment_qa_test_0", R.layout.fragment_qa_test);
      sKeys.put("layout/fragment_search_product_0", R.layout.fragment_search_product);
      sKeys.put("layout/fragment_shortform_player_0", R.layout.fragment_shortform_player);
      sKeys.put("layout/fragment_step_challenge_detail_0", R.layout.fragment_step_challenge_detail);
      sKeys.put("layout/fragment_step_challenge_list_0", R.layout.fragment_step_challenge_list);
      sKeys.put("layout/fragment_step_main_0", R.layout.fragment_step_main);
      sKeys.put("layout/fragment_step_tutorial_0", R.layout.fragment_step_tutorial);
      sKeys.put("layout/fragment_weather_content_0", R.layout.fragment_weather_content);
      sKeys.put("layout/fragment_web_pick_main_0", R.layout.fragment_web_pick_main);
      sKeys.put("layout/fragment_webtoon_detail_0", R.layout.fragment_webtoon_detail);
      sKeys.put("layout/fragment_webtoon_library_0", R.layout.fragment_webtoon_library);
      sKeys.put("layout/fragment_webtoon_list_0", R.layout.fragment_webtoon_list);
      sKeys.put("layout/fragment_withdrawal_complete_0", R.layout.fragment_withdrawal_complete);
      sKeys.put("layout/fragment_withdrawal_prevention_0", R.layout.fragment_withdrawal_prevention);
      sKeys.put("layout/fullscreen_webview_dialog_0", R.layout.fullscreen_webview_dialog);
      sKeys.put("layout/header_withdrawal_reason_0", R.layout.header_withdrawal_reason);
      sKeys.put("layout/item_app_guide_0", R.layout.item_app_guide);
      sKeys.put("layout/item_auth_clause_0", R.layout.item_auth_clause);
      sKeys.put("layout/item_character_content_0", R.layout.item_character_content);
      sKeys.put("layout/item_dialog_tutorial_popup_multiple_page_0", R.layout.item_dialog_tutorial_popup_multiple_page);
      sKeys.put("layout/item_info_body_0", R.layout.item_info_body);
      // This key repeats the _0 ending, exactly as in the literal that case 112 compares against.
      // If either string dropped it, getLayoutId would return 0 for the tag that getDataBinder
      // accepts.
      sKeys.put("layout/item_info_level_0_0", R.layout.item_info_level_0);
      sKeys.put("layout/item_live_quiz_0", R.layout.item_live_quiz);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_lock_screen_gallery_0", R.layout.item_lock_screen_gallery);
      sKeys.put("layout/item_lock_screen_image_0", R.layout.item_lock_screen_image);
      sKeys.put("layout/item_lock_screen_preview_0", R.layout.item_lock_screen_preview);
      sKeys.put("layout/item_now_mission_0", R.layout.item_now_mission);
      sKeys.put("layout/item_send_cheer_up_0", R.layout.item_send_cheer_up);
      sKeys.put("layout/item_setting_view_0", R.layout.item_setting_view);
      sKeys.put("layout/item_shortform_ad_0", R.layout.item_shortform_ad);
      sKeys.put("layout/item_shortform_video_0", R.layout.item_shortform_video);
      sKeys.put("layout/item_withdrawal_reason_0", R.layout.item_withdrawal_reason);
      sKeys.put("layout/layout_adfit_native_banner_basic_0", R.layout.layout_adfit_native_banner_basic);
      sKeys.put("layout/layout_adfit_native_banner_popup_0", R.layout.layout_adfit_native_banner_popup);
      sKeys.put("layout/layout_benefit_0", R.layout.layout_benefit);
      sKeys.put("layout/layout_blank_0", R.layout.layout_blank);
      sKeys.put("layout/layout_brand_reward_item_0", R.layout.layout_brand_reward_item);
      sKeys.put("layout/layout_button_bottom_sheet_dialog_0", R.layout.layout_button_bottom_sheet_dialog);
      sKeys.put("layout/layout_button_common_dialog_0", R.layout.layout_button_common_dialog);
      sKeys.put("layout/layout_button_common_dialog_old_0", R.layout.layout_button_common_dialog_old);
      sKeys.put("layout/layout_character_content_0", R.layout.layout_character_content);
      sKeys.put("layout/layout_coach_mark_character_step1_0", R.layout.layout_coach_mark_character_step1);
      sKeys.put("layout/layout_coach_mark_character_step2_0", R.layout.layout_coach_mark_character_step2);
      sKeys.put("layout/layout_coach_mark_image_0", R.layout.layout_coach_mark_image);
      sKeys.put("layout/layout_dfp2_0", R.layout.layout_dfp2);
      sKeys.put("layout/layout_dfp2_ad_popup_0", R.layout.layout_dfp2_ad_popup);
      sKeys.put("layout/layout_feed_header_0", R.layout.layout_feed_header);
      sKeys.put("layout/layout_feed_item_0", R.layout.layout_feed_item);
      sKeys.put("layout/layout_fun_content_0", R.layout.layout_fun_content);
      sKeys.put("layout/layout_image_content_0", R.layout.layout_image_content);
      sKeys.put("layout/layout_locker_mobile_card_0", R.layout.layout_locker_mobile_card);
      sKeys.put("layout/layout_locker_mobile_card_row_0", R.layout.layout_locker_mobile_card_row);
      sKeys.put("layout/layout_main_tab_item_0", R.layout.layout_main_tab_item);
      sKeys.put("layout/layout_mission_reward_0", R.layout.layout_mission_reward);
      sKeys.put("layout/layout_native_full_ad_0", R.layout.layout_native_full_ad);
      sKeys.put("layout/layout_selectable_item_0", R.layout.layout_selectable_item);
      sKeys.put("layout/layout_shortcut_0", R.layout.layout_shortcut);
      sKeys.put("layout/layout_skp_ad_banner_basic_0", R.layout.layout_skp_ad_banner_basic);
      sKeys.put("layout/layout_skp_ad_banner_html_0", R.layout.layout_skp_ad_banner_html);
      sKeys.put("layout/layout_skp_ad_banner_popup_0", R.layout.layout_skp_ad_banner_popup);
      sKeys.put("layout/layout_skp_ad_error_0", R.layout.layout_skp_ad_error);
      sKeys.put("layout/layout_smaato_0", R.layout.layout_smaato);
      sKeys.put("layout/layout_smaato_ad_popup_0", R.layout.layout_smaato_ad_popup);
      sKeys.put("layout/layout_swipe_to_unlock_0", R.layout.layout_swipe_to_unlock);
      sKeys.put("layout/layout_timepiece_0", R.layout.layout_timepiece);
      sKeys.put("layout/layout_timer_0", R.layout.layout_timer);
      sKeys.put("layout/widget_app_bar_0", R.layout.widget_app_bar);
      sKeys.put("layout/widget_dialog_ad_0", R.layout.widget_dialog_ad);
      sKeys.put("layout/widget_dialog_bottom_sheet_0", R.layout.widget_dialog_bottom_sheet);
      // Each lettered popup has its own key, so getLayoutId for one letter never returns another
      // letter's resource id.
      sKeys.put("layout/widget_dialog_common_popup_a_0", R.layout.widget_dialog_common_popup_a);
      sKeys.put("layout/widget_dialog_common_popup_b_0", R.layout.widget_dialog_common_popup_b);
      sKeys.put("layout/widget_dialog_common_popup_c_0", R.layout.widget_dialog_common_popup_c);
      sKeys.put("layout/widget_dialog_common_popup_g_0", R.layout.widget_dialog_common_popup_g);
      sKeys.put("layout/widget_dialog_common_popup_i_0", R.layout.widget_dialog_common_popup_i);
      sKeys.put("layout/widget_dialog_exit_ad_0", R.layout.widget_dialog_exit_ad);
      sKeys.put("layout/widget_dialog_image_popup_a_0", R.layout.widget_dialog_image_popup_a);
      sKeys.put("layout/widget_dialog_image_popup_c_0", R.layout.widget_dialog_image_popup_c);
      sKeys.put("layout/widget_dialog_info_0", R.layout.widget_dialog_info);
      sKeys.put("layout/widget_dialog_insufficient_point_0", R.layout.widget_dialog_insufficient_point);
      sKeys.put("layout/widget_dialog_mobile_card_0", R.layout.widget_dialog_mobile_card);
      sKeys.put("layout/widget_dialog_popup_terms_agreement_0", R.layout.widget_dialog_popup_terms_agreement);
      sKeys.put("layout/widget_dialog_selectable_0", R.layout.widget_dialog_selectable);
      sKeys.put("layout/widget_dialog_send_cheer_up_0", R.layout.widget_dialog_send_cheer_up);
      sKeys.put("layout/widget_dialog_shortform_tutorial_0", R.layout.widget_dialog_shortform_tutorial);
      sKeys.put("layout/widget_dialog_tutorial_popup_0", R.layout.widget_dialog_tutorial_popup);
      sKeys.put("layout/widget_dialog_tutorial_popup_multiple_page_0", R.layout.widget_dialog_tutorial_popup_multiple_page);
      sKeys.put("layout/widget_dialog_webtoon_tutorial_0", R.layout.widget_dialog_webtoon_tutorial);
      sKeys.put("layout/widget_dialog_webview_0", R.layout.widget_dialog_webview);
      sKeys.put("layout/widget_dialog_webview_full_0", R.layout.widget_dialog_webview_full);
      sKeys.put("layout/widget_dialog_with_step_success_0", R.layout.widget_dialog_with_step_success);
      sKeys.put("layout/widget_floating_0", R.layout.widget_floating);
      // Last of the 183 entries, one for each layout code. Any tag that no switch case accepts has
      // no entry here and maps to 0 in getLayoutId.
      sKeys.put("layout/widget_progress_view_0", R.layout.widget_progress_view);
    }
  }
}
