package com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.inquiry

import com.skplanet.skpad.benefit.presentation.feed.FeedConfig

/** The inquiry menu shows where the feed's settings ask for the inquiry button. */
class InquiryCheckAvailabilityUseCase {
    operator fun invoke(unitId: String, feedConfig: FeedConfig?): Boolean = feedConfig?.shouldShowInquiryButton() ?: false
}

/** The inquiry page keeps no unread notices on the device. */
class InquiryGetNotificationCountUseCase {
    operator fun invoke(): Int = 0
}

/** The settings menu is there for every feed unit. */
class SettingsCheckAvailabilityUseCase {
    operator fun invoke(unitId: String, feedConfig: FeedConfig?): Boolean = unitId.isNotEmpty()
}

/** Settings keep no unread notices. */
class SettingsGetNotificationCountUseCase {
    operator fun invoke(): Int = 0
}
