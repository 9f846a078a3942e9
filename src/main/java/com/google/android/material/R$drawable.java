/*
 * Holds a fixed table of named int values, one public static final field per name, with no methods
 * and only a private constructor. Most fields get their value in place and are constant variables.
 * Thirteen are blank finals that the static block at the end fills in. Those thirteen are read at
 * run time, after the class initializes. Callers only read the fields: nothing writes them after
 * initialization and no instance can be made.
 */
package com.google.android.material;

/**
 * Final and holding only static members, so it works as a namespace of values rather than a type
 * to extend or instantiate.
 */
public final class R$drawable {

	/**
	 * Blank final with no initializer here; its value comes from the static block. Unlike most
	 * neighbours it is not a constant variable, so it cannot serve as a switch case label or an
	 * annotation element value.
	 */
	public static final int ic_arrow_back_black_24;

	/**
	 * Initialized in place, so this is a constant variable. Its value is copied into any class
	 * that reads it when that class is built, so changing the number here means rebuilding those
	 * readers too.
	 */
	public static final int ic_call_answer = 2131231223;

	/**
	 * Neighbouring names often take consecutive values, for example ic_call_answer at 2131231223
	 * and this field at 2131231224. The file is not ordered by value overall, as the drop to
	 * 2131231031 a few lines below shows.
	 */
	public static final int ic_call_answer_low = 2131231224;

	public static final int ic_call_answer_video = 2131231225;

	public static final int ic_call_answer_video_low = 2131231226;

	public static final int ic_call_decline = 2131231227;

	public static final int ic_call_decline_low = 2131231228;

	public static final int design_fab_background = 2131231031;

	public static final int design_ic_visibility = 2131231032;

	public static final int design_ic_visibility_off = 2131231033;

	/**
	 * Blank final set to 2131231034 in the static block, which fills the gap between
	 * design_ic_visibility_off at 2131231033 and design_snackbar_background at 2131231035.
	 */
	public static final int design_password_eye;

	public static final int design_snackbar_background = 2131231035;

	public static final int mtrl_tabs_default_indicator = 2131231583;

	/**
	 * Another blank final, set to 2131231595 in the static block, so reading it makes this class
	 * initialize first.
	 */
	public static final int navigation_empty_icon;

	/**
	 * From here the declarations restart at lower values, starting at 2131230770, so code must
	 * look fields up by name and never by position in the file.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230770;

	public static final int abc_btn_check_material_anim = 2131230774;

	public static final int abc_btn_check_to_on_mtrl_000 = 2131230775;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230776;

	public static final int abc_btn_radio_material_anim = 2131230780;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230781;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230782;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230792;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230794;

	public static final int abc_ic_go_search_api_material = 2131230795;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230797;

	public static final int abc_ic_menu_overflow_material = 2131230798;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230799;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230800;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230801;

	public static final int abc_ic_voice_search_api_material = 2131230803;

	public static final int abc_switch_track_mtrl_alpha = 2131230836;

	public static final int abc_tab_indicator_material = 2131230837;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230838;

	public static final int btn_checkbox_unchecked_mtrl = 2131230993;

	public static final int btn_radio_off_mtrl = 2131230999;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131231000;

	public static final int btn_radio_on_mtrl = 2131231001;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131231002;

	public static final int ic_m3_chip_check = 2131231261;

	public static final int ic_m3_chip_checked_circle = 2131231262;

	public static final int ic_m3_chip_close = 2131231263;

	public static final int ic_mtrl_checked_circle = 2131231267;

	public static final int ic_mtrl_chip_checked_black = 2131231268;

	public static final int ic_mtrl_chip_checked_circle = 2131231269;

	public static final int ic_mtrl_chip_close_circle = 2131231270;

	public static final int m3_selection_control_ripple = 2131231377;

	public static final int m3_tabs_background = 2131231378;

	public static final int m3_tabs_line_indicator = 2131231379;

	public static final int m3_tabs_rounded_line_indicator = 2131231380;

	public static final int m3_tabs_transparent_background = 2131231381;

	public static final int mtrl_bottomsheet_drag_handle = 2131231547;

	/**
	 * Restarts at 2131230771, one above abc_ab_share_pack_mtrl_alpha at 2131230770, so closely
	 * related values are spread over separate groups of declarations.
	 */
	public static final int abc_action_bar_item_background_material = 2131230771;

	public static final int abc_btn_borderless_material = 2131230772;

	public static final int abc_btn_check_material = 2131230773;

	public static final int abc_btn_default_mtrl_shape = 2131230778;

	public static final int abc_btn_radio_material = 2131230779;

	public static final int abc_cab_background_top_material = 2131230786;

	public static final int abc_edit_text_material = 2131230790;

	public static final int abc_ic_ab_back_material = 2131230791;

	public static final int abc_ic_clear_material = 2131230793;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230796;

	public static final int abc_ic_search_api_material = 2131230802;

	public static final int abc_item_background_holo_dark = 2131230804;

	public static final int abc_item_background_holo_light = 2131230805;

	public static final int abc_list_divider_material = 2131230806;

	public static final int abc_list_focused_holo = 2131230808;

	public static final int abc_list_longpressed_holo = 2131230809;

	public static final int abc_list_pressed_holo_dark = 2131230810;

	public static final int abc_list_pressed_holo_light = 2131230811;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230812;

	public static final int abc_list_selector_background_transition_holo_light = 2131230813;

	public static final int abc_list_selector_disabled_holo_dark = 2131230814;

	public static final int abc_list_selector_disabled_holo_light = 2131230815;

	public static final int abc_list_selector_holo_dark = 2131230816;

	public static final int abc_list_selector_holo_light = 2131230817;

	public static final int abc_ratingbar_indicator_material = 2131230820;

	public static final int abc_ratingbar_material = 2131230821;

	public static final int abc_ratingbar_small_material = 2131230822;

	public static final int abc_seekbar_thumb_material = 2131230828;

	public static final int abc_seekbar_track_material = 2131230830;

	public static final int abc_text_cursor_material = 2131230839;

	public static final int abc_textfield_search_material = 2131230847;

	public static final int avd_hide_password = 2131230932;

	public static final int avd_show_password = 2131230933;

	public static final int ic_keyboard_black_24dp = 2131231258;

	/**
	 * Blank final assigned 2131231282 in the static block; the calendar and edit fields just below
	 * follow the same pattern.
	 */
	public static final int ic_search_black_24;

	public static final int indeterminate_static = 2131231345;

	public static final int m3_radiobutton_ripple = 2131231376;

	public static final int material_ic_calendar_black_24dp;

	public static final int material_ic_edit_black_24dp;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231386;

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231388;

	public static final int material_ic_menu_arrow_down_black_24dp = 2131231390;

	public static final int material_ic_menu_arrow_up_black_24dp = 2131231391;

	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231551;

	public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231552;

	public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231555;

	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231556;

	public static final int mtrl_checkbox_button_unchecked_checked = 2131231557;

	/**
	 * Four blank finals in a row. Each must be assigned exactly once in the static block or the
	 * class no longer compiles.
	 */
	public static final int mtrl_dropdown_arrow;

	public static final int mtrl_ic_arrow_drop_down;

	public static final int mtrl_ic_cancel;

	public static final int mtrl_navigation_bar_item_background;

	/**
	 * The notification fields step by one from 2131231597 to 2131231609, except that 2131231605 is
	 * declared further down as notification_oversize_large_icon_bg.
	 */
	public static final int notification_action_background = 2131231597;

	public static final int notification_bg = 2131231598;

	public static final int notification_bg_low = 2131231599;

	public static final int notification_bg_low_normal = 2131231600;

	public static final int notification_bg_low_pressed = 2131231601;

	public static final int notification_bg_normal = 2131231602;

	public static final int notification_bg_normal_pressed = 2131231603;

	public static final int notification_icon_background = 2131231604;

	public static final int notification_template_icon_bg = 2131231606;

	public static final int notification_template_icon_low_bg = 2131231607;

	public static final int notification_tile_bg = 2131231608;

	public static final int notify_panel_notification_icon_bg = 2131231609;

	/**
	 * At 2131230777 this fills the gap between abc_btn_check_to_on_mtrl_015 at 2131230776 and
	 * abc_btn_default_mtrl_shape at 2131230778.
	 */
	public static final int abc_btn_colored_material = 2131230777;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230783;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230784;

	public static final int abc_cab_background_internal_bg = 2131230785;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230787;

	public static final int abc_control_background_material = 2131230788;

	public static final int abc_dialog_material_background = 2131230789;

	public static final int abc_list_divider_mtrl_alpha = 2131230807;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230818;

	public static final int abc_popup_background_mtrl_mult = 2131230819;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230823;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230824;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230825;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230826;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230827;

	public static final int abc_seekbar_tick_mark_material = 2131230829;

	public static final int abc_spinner_mtrl_am_alpha = 2131230831;

	public static final int abc_spinner_textfield_background_material = 2131230832;

	public static final int abc_star_black_48dp = 2131230833;

	public static final int abc_star_half_black_48dp = 2131230834;

	public static final int abc_switch_thumb_material = 2131230835;

	public static final int abc_text_select_handle_left_mtrl = 2131230840;

	public static final int abc_text_select_handle_middle_mtrl = 2131230841;

	public static final int abc_text_select_handle_right_mtrl = 2131230842;

	public static final int abc_textfield_activated_mtrl_alpha = 2131230843;

	public static final int abc_textfield_default_mtrl_alpha = 2131230844;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230845;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230846;

	public static final int abc_vector_test = 2131230848;

	public static final int btn_checkbox_checked_mtrl = 2131230991;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230992;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230994;

	public static final int ic_clear_black_24 = 2131231235;

	public static final int ic_clock_black_24dp = 2131231236;

	public static final int m3_avd_hide_password = 2131231371;

	public static final int m3_avd_show_password = 2131231372;

	public static final int m3_bottom_sheet_drag_handle = 2131231373;

	public static final int m3_password_eye = 2131231374;

	public static final int m3_popupmenu_background_overlay = 2131231375;

	public static final int material_cursor_drawable = 2131231382;

	public static final int material_ic_clear_black_24dp = 2131231384;

	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231387;

	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231389;

	/**
	 * The last three blank finals, set to 2131231548 through 2131231550. That places them just
	 * below mtrl_checkbox_button_icon_checked_indeterminate at 2131231551, declared earlier.
	 */
	public static final int mtrl_checkbox_button;

	public static final int mtrl_checkbox_button_checked_unchecked;

	public static final int mtrl_checkbox_button_icon;

	/**
	 * At 2131231553 and 2131231554 these fill the gap between the checked_unchecked icon at
	 * 2131231552 and the unchecked_checked icon at 2131231555.
	 */
	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231553;

	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231554;

	public static final int mtrl_dialog_background = 2131231558;

	public static final int mtrl_ic_arrow_drop_up = 2131231561;

	public static final int mtrl_ic_check_mark = 2131231563;

	public static final int mtrl_ic_checkbox_checked = 2131231564;

	public static final int mtrl_ic_checkbox_unchecked = 2131231565;

	public static final int mtrl_ic_error = 2131231566;

	public static final int mtrl_ic_indeterminate = 2131231567;

	public static final int mtrl_popupmenu_background = 2131231569;

	public static final int mtrl_popupmenu_background_overlay = 2131231570;

	/**
	 * The switch thumb fields run in steps of one from 2131231571 to 2131231580, so each name in
	 * this run maps to its own value.
	 */
	public static final int mtrl_switch_thumb = 2131231571;

	public static final int mtrl_switch_thumb_checked = 2131231572;

	public static final int mtrl_switch_thumb_checked_pressed = 2131231573;

	public static final int mtrl_switch_thumb_checked_unchecked = 2131231574;

	public static final int mtrl_switch_thumb_pressed = 2131231575;

	public static final int mtrl_switch_thumb_pressed_checked = 2131231576;

	public static final int mtrl_switch_thumb_pressed_unchecked = 2131231577;

	public static final int mtrl_switch_thumb_unchecked = 2131231578;

	public static final int mtrl_switch_thumb_unchecked_checked = 2131231579;

	public static final int mtrl_switch_thumb_unchecked_pressed = 2131231580;

	public static final int mtrl_switch_track = 2131231581;

	public static final int mtrl_switch_track_decoration = 2131231582;

	public static final int notification_oversize_large_icon_bg = 2131231605;

	public static final int test_level_drawable = 2131231961;

	public static final int tooltip_frame_dark = 2131231962;

	/**
	 * Last field initialized in place; the fields still unset at this point are the blank finals
	 * the static block assigns.
	 */
	public static final int tooltip_frame_light = 2131231963;

	// Assigned at class initialization, so these are not compile-time constants
	static {
		// Each assignment here is the one and only write to its blank final. Their order does not
		// matter because none of them reads another.
		design_password_eye = 2131231034;
		ic_arrow_back_black_24 = 2131231209;
		ic_search_black_24 = 2131231282;
		material_ic_calendar_black_24dp = 2131231383;
		material_ic_edit_black_24dp = 2131231385;
		mtrl_checkbox_button = 2131231548;
		mtrl_checkbox_button_checked_unchecked = 2131231549;
		mtrl_checkbox_button_icon = 2131231550;
		mtrl_dropdown_arrow = 2131231559;
		mtrl_ic_arrow_drop_down = 2131231560;
		mtrl_ic_cancel = 2131231562;
		mtrl_navigation_bar_item_background = 2131231568;
		// Runs once, when the class is first initialized and before any outside reader can see
		// these fields. A field initializer above that read one of them by simple name would not
		// compile as an illegal forward reference.
		navigation_empty_icon = 2131231595;
	}

	/**
	 * Private and empty so no instance can be created; all access goes through the static fields.
	 */
	private R$drawable() {}
}
