package com.naver.ads.video.player

import ads.video.EventProvider
import com.naver.ads.video.vast.ResolvedIcon

/**
 * An event of an ad's icon view, carrying the icon it concerns.
 */
internal class IconEvent(val icon: ResolvedIcon) : EventProvider
