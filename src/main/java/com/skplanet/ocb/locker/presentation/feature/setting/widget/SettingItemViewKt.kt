/*
 * Data binding adapters that pass layout attributes on to SettingItemView setters. Null
 * description, button text and checked values are skipped, so the view keeps its current state.
 * The JvmName annotation fixes the generated class name.
 */
@file:JvmName("SettingItemViewKt")

package com.skplanet.ocb.locker.presentation.feature.setting.widget

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData

@BindingAdapter("setting_viewStyle")
fun SettingItemView.setSettingViewStyle(viewStyle: Int) {
    setSettingViewStyle(viewStyle)
}

@BindingAdapter("setting_description")
fun SettingItemView.setSettingDescription(description: String?) {
    // A null value is ignored, so the previous text stays.
    description?.let { setDescriptionText(it) }
}

@BindingAdapter("setting_buttonText")
fun SettingItemView.setSettingButtonText(buttonText: String?) {
    buttonText?.let { setButtonText(it) }
}

@BindingAdapter("setting_checked")
fun SettingItemView.setSettingChecked(checked: Boolean?) {
    // A null Boolean leaves the check state as it was.
    checked?.let { setToggle(it) }
}
