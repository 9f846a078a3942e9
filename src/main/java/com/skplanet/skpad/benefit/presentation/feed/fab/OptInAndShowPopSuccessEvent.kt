package com.skplanet.skpad.benefit.presentation.feed.fab

/**
 * Published on the SDK's bus when the user opted in through the feed's pop button.
 */
class OptInAndShowPopSuccessEvent
