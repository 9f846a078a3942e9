package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.naver.ads.video.player.OutStreamVideoAdPlayback
import com.naver.gfpsdk.mediation.nda.R
import app.connectivity.NetworkStateProvider
import java.text.MessageFormat
import app.connectivity.NetworkType2

class OutStreamVideoView @JvmOverloads constructor(
    context: Context,
    useClickableControlView: Boolean = false
) : FrameLayout(
    context
) {
    val playback: OutStreamVideoAdPlayback
    @VisibleForTesting
    val autoPlayNotice: TextView
    var volume = 1.0f

    init {
        inflate(
            context, if (useClickableControlView
            ) R.layout.gfp__ad__out_stream_video_view_for_clickable
            else R.layout.gfp__ad__out_stream_video_view, this
        )
        isFocusable = true
        playback = findViewById(
            R.id.gfp__ad__video_ad_playback
        )
        autoPlayNotice = findViewById(
            R.id.auto_play_notice
        )
    }

    fun updateAutoPlayNotice(
        playbackRestrictionMillis: Int,
        currentTimeMillis: Long,
        playWhenReady: Boolean
    ) {
        // The notice is shown only off Wi-Fi while a playback time restriction is pending.
        if ((NetworkStateProvider.currentNetworkType()
                != NetworkType2.NETWORK_TYPE_WIFI) &&
            playbackRestrictionMillis > 0 && playbackRestrictionMillis != Int.MAX_VALUE &&
            playbackRestrictionMillis > currentTimeMillis && playWhenReady
        ) {
            autoPlayNotice.visibility = VISIBLE
            // The restriction is given in milliseconds but shown in whole seconds, so 5500 ms
            // appears as 5.
            autoPlayNotice.text = MessageFormat.format(
                resources.getString(
                    R.string.gfp__ad__out_stream_video_auto_play_with_time_restriction
                ),
                playbackRestrictionMillis / 1000
            )
        } else {
            // The text is cleared as well, so stale seconds are never left on a hidden notice.
            autoPlayNotice.visibility = GONE
            autoPlayNotice.text = ""
        }
    }
}
