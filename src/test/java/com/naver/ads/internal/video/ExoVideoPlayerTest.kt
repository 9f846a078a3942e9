package com.naver.ads.internal.video

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.naver.ads.video.player.PlaybackState
import com.naver.ads.video.player.VideoPlayer
import nas.server.VastServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExoVideoPlayerTest {

    private val server = VastServer()

    @After
    fun tearDown() = server.close()

    private class Recorder : VideoPlayer.PlayerListener {
        val states = mutableListOf<PlaybackState>()
        val mutes = mutableListOf<Boolean>()
        var error: Throwable? = null
        override fun onPlaybackStateChanged(playbackState: PlaybackState) { states += playbackState }
        override fun onPlayerError(error: Throwable) { this.error = error }
        override fun onMuteChanged(muted: Boolean) { mutes += muted }
    }

    @Test
    fun missingMediaIsReportedAsAPlayerError() {
        val player = VideoPlayer.create(ApplicationProvider.getApplicationContext())
        assertTrue(player is ExoVideoPlayer)
        val recorder = Recorder()
        player.addPlayerListener(recorder)

        player.mute(true)
        player.setVideoPath(server.url("/media/none.mp4"))
        player.play()
        val deadline = System.currentTimeMillis() + 10_000
        while (recorder.error == null && System.currentTimeMillis() < deadline) {
            // The player's own thread waits on the (paused) system clock: let it move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }

        assertNotNull(recorder.error)
        assertEquals(listOf(true), recorder.mutes)
        assertTrue(player.isMuted)
        assertEquals(PlaybackState.PREPARING, recorder.states.first())
        assertEquals(PlaybackState.IDLE, player.playbackState)
        player.release()
    }
}
