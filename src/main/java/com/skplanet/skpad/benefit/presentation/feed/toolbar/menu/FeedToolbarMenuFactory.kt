package com.skplanet.skpad.benefit.presentation.feed.toolbar.menu

import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.R
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.inquiry.InquiryCheckAvailabilityUseCase
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.inquiry.InquiryGetNotificationCountUseCase
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.inquiry.SettingsCheckAvailabilityUseCase
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.inquiry.SettingsGetNotificationCountUseCase

/**
 * Which toolbar menus the feed shows and how many notices each has.
 */
class FeedToolbarMenuFactory(
    private val settingsCheckAvailabilityUseCase: SettingsCheckAvailabilityUseCase,
    private val settingsGetNotificationCountUseCase: SettingsGetNotificationCountUseCase,
    private val inquiryCheckAvailabilityUseCase: InquiryCheckAvailabilityUseCase,
    private val inquiryGetNotificationCountUseCase: InquiryGetNotificationCountUseCase
) {
    fun availableMenus(unitId: String, feedConfig: FeedConfig?): List<MenuType> = listOfNotNull(
        MenuType.INQUIRY.takeIf { inquiryCheckAvailabilityUseCase(unitId, feedConfig) },
        MenuType.SETTINGS.takeIf { settingsCheckAvailabilityUseCase(unitId, feedConfig) }
    )

    fun notificationCount(type: MenuType): Int = when (type) {
        MenuType.SETTINGS -> settingsGetNotificationCountUseCase()
        MenuType.INQUIRY -> inquiryGetNotificationCountUseCase()
    }

    companion object {
        fun iconOf(type: MenuType): Int = when (type) {
            MenuType.SETTINGS -> R.drawable.skpad_ic_feed_settings
            MenuType.INQUIRY -> R.drawable.skpad_ic_feed_inquiry
        }
    }
}
