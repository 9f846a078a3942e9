package com.skplanet.skpad.benefit.presentation.feed.toolbar.menu

enum class MenuType {
    SETTINGS,
    INQUIRY
}
