@file:JvmName("SettingItemViewKt")

package com.skplanet.ocb.locker.presentation.feature.setting.widget

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData

@BindingAdapter("setting_viewStyle")
fun SettingItemView.setSettingViewStyle(viewStyle: Int) {
    setSettingViewStyle(viewStyle)
}

@BindingAdapter("setting_description")
fun SettingItemView.setSettingDescription(description: LiveData<String>) {
    // A null LiveData value is ignored, so the previous text stays.
    description.value?.let { setDescriptionText(it) }
}

@BindingAdapter("setting_buttonText")
fun SettingItemView.setSettingButtonText(buttonText: LiveData<String>) {
    buttonText.value?.let { setButtonText(it) }
}

@BindingAdapter("setting_checked")
fun SettingItemView.setSettingChecked(checked: LiveData<Boolean>) {
    // A null value leaves the toggle in its current state.
    checked.value?.let { setToggle(it) }
}
