package com.skplanet.ocb.locker.presentation.framework.popup

import androidx.annotation.LayoutRes
import com.skplanet.ocb.locker.R

/**
 * Popup types of LockerDialog, each with its layout.
 */
enum class Popup(@LayoutRes val layoutId: Int) {
    TYPE_COMMON_POPUP_A(R.layout.widget_dialog_common_popup_a),
    TYPE_COMMON_POPUP_B(R.layout.widget_dialog_common_popup_b),
    TYPE_COMMON_POPUP_C(R.layout.widget_dialog_common_popup_c),
    TYPE_COMMON_POPUP_G(R.layout.widget_dialog_common_popup_g),
    TYPE_COMMON_POPUP_I(R.layout.widget_dialog_common_popup_i),
    TYPE_IMAGE_POPUP_A(R.layout.widget_dialog_image_popup_a),
    TYPE_IMAGE_POPUP_C(R.layout.widget_dialog_image_popup_c),
    TYPE_INFO(R.layout.widget_dialog_info),
    TYPE_INSUFFICIENT_POINT(R.layout.widget_dialog_insufficient_point),
    TYPE_MOBILE_CARD(R.layout.widget_dialog_mobile_card),
    TYPE_WEB_VIEW(R.layout.widget_dialog_webview),
    TYPE_FULL_WEB_VIEW(R.layout.widget_dialog_webview_full),
    TYPE_AD(R.layout.widget_dialog_ad),
    TYPE_BOTTOM_SHEET(R.layout.widget_dialog_bottom_sheet),
    TYPE_TUTORIAL(R.layout.widget_dialog_tutorial_popup_multiple_page),
}
