/*
 * Defines the closed set of events that a companion ad view reports, each carrying the companion
 * it concerns. Only Error allows a null companion, and it pairs that companion with a
 * VideoAdErrorCode.
 */
package com.naver.ads.video.player

import ads.video.EventProvider
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.vast.ResolvedCompanion

public sealed class CompanionEvent : EventProvider {

    public class Selected(public val resolvedCompanion: ResolvedCompanion) : CompanionEvent()

    public class Clicked(public val resolvedCompanion: ResolvedCompanion) : CompanionEvent()

    public class CreativeView(public val resolvedCompanion: ResolvedCompanion) : CompanionEvent()

    public class Close(public val resolvedCompanion: ResolvedCompanion) : CompanionEvent()

    public class Error(
        public val resolvedCompanion: ResolvedCompanion?,
        public val errorCode: VideoAdErrorCode,
    ) : CompanionEvent()
}
