/*
 * Shows one short-form video page: it fills the title, description, counts, thumbnail and gift
 * badge, and drives one ExoPlayer owned by this holder. onBind prepares the player paused and
 * looping, and shows a loading dim until the player reports READY or ENDED. The adapter then
 * starts and stops playback through play, pause, resume and stop. recycle releases the player and
 * clears the field so the next bind builds a fresh one, and release also drops the error listener.
 * setExpanded switches the description between two lines and a near-unlimited height, animating
 * the layout and swapping the full and bottom dims.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.skplanet.ocb.locker.databinding.ItemShortformVideoBinding
import com.skplanet.ocb.locker.presentation.framework.util.ExpandAnimationUtils
import com.skplanet.ocb.locker.presentation.framework.util.TextFormatUtils.toKoreanReadable
import extensions.countLines
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

internal class ShortformVideoViewHolder(
    private val binding: ItemShortformVideoBinding,
    private var errorListener: IOnPlayerErrorListener?
) : ShortformPlayerPageAdapter.ViewHolder(binding), Player.Listener {

    private var player: ExoPlayer? = null
    override fun onBind(item: PlayItem, position: Int, totalCount: Int) {
        showGift(item.hasGift)
        // Title and description text are set in posted runnables, so right after onBind these
        // views can still show the previous item's text for one main-loop turn.
        binding.title.post { bindTitle(item) }
        binding.description.post { bindDescription(item) }
        binding.viewCount.text = item.viewCount.toKoreanReadable()
        binding.likeCount.text = item.likeCount.toKoreanReadable()
        // Each bind resets the description to the short limit, so an expanded state left by a
        // reused holder does not carry over to the new item.
        binding.description.setMaxLines(DESCRIPTION_SHORT_MAX_LINES)
        binding.description.isVisible = item.description.isNullOrEmpty().not()
        Glide.with(binding.root).load(item.thumbnailUrl).into(binding.thumbnail)
        binding.thumbnail.setClipToOutline(true)
        // This stays visible until onPlaybackStateChanged hides it on READY or ENDED.
        binding.dimLoading.isVisible = true
        preparePlayer(item)
    }

    private fun bindDescription(item: PlayItem) {
        binding.description.text = item.description
    }

    /**
     * The holder argument is ignored; the collapse callbacks below receive it, and setExpanded
     * always passes this holder.
     */
    private fun onExpandComplete(@Suppress("UNUSED_PARAMETER") holder: ShortformVideoViewHolder) {
        setDimVisible(true)
    }

    private fun onCollapseStart(holder: ShortformVideoViewHolder) {
        holder.binding.description.setMaxLines(DESCRIPTION_SHORT_MAX_LINES)
    }

    private fun onCollapseProgress(holder: ShortformVideoViewHolder) {
        holder.binding.description.setMaxLines(DESCRIPTION_MAX_LINES)
    }

    private fun onCollapseComplete(holder: ShortformVideoViewHolder) {
        holder.binding.description.setMaxLines(DESCRIPTION_SHORT_MAX_LINES)
        holder.setDimVisible(false)
    }

    private fun setDimVisible(isVisible: Boolean) {
        binding.dimFull.isVisible = isVisible
        binding.dimBottom.isVisible = isVisible.not()
    }

    private fun preparePlayer(item: PlayItem) {
        binding.videoView.useController = false
        // One player is reused across binds and is rebuilt only after recycle has set the field to
        // null.
        if (player == null) {
            player = ExoPlayer.Builder(binding.root.context)
                .build()
            binding.videoView.player = player
        }

        player?.apply {
            addListener(this@ShortformVideoViewHolder)
            // The player is prepared but not started; play or resume starts it.
            playWhenReady = false
            // 한 항목 반복 재생
            repeatMode = 1
            setMediaSource(
                ExoPlayerHelper.getCachedMediaSource(item.contentUrl)
            )
            prepare()
        }
    }

    private fun bindTitle(item: PlayItem) {
        binding.title.text = item.title
    }

    /**
     * Only READY and ENDED hide the loading dim, and no state shows it again, so later rebuffering
     * does not bring it back.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_IDLE -> Unit // 대기
            Player.STATE_BUFFERING -> Unit // 버퍼링
            Player.STATE_READY -> binding.dimLoading.isVisible = false // 재생 준비 완료
            Player.STATE_ENDED -> binding.dimLoading.isVisible = false // 재생 종료
        }
    }

    /**
     * Playback errors reach the listener as one of two categories; once release has cleared the
     * listener, they are dropped.
     */
    override fun onPlayerError(error: PlaybackException) {
        // 2004: 잘못된 HTTP 응답 상태
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
            errorListener?.onPlayerError(IOnPlayerErrorListener.Error.BAD_HTTP_STATUS)
        } else {
            errorListener?.onPlayerError(IOnPlayerErrorListener.Error.UNKNOWN)
        }
    }

    override fun pause() {
        super.pause()
        player?.pause()
    }

    override fun play() {
        super.play()
        player?.play()
    }

    /**
     * The listener is removed before release, and the field is nulled so preparePlayer builds a
     * new player on the next bind.
     */
    override fun recycle() {
        player?.removeListener(this)
        player?.release()
        player = null
    }

    override fun release() {
        super.release()
        recycle()
        errorListener = null
    }

    override fun resume() {
        super.resume()
        player?.play()
    }

    override fun setExpanded(isExpand: Boolean) {
        // Descriptions of two lines or fewer have nothing to reveal, so the call is ignored.
        if (binding.description.countLines() <= 2) {
            return
        }

        if (isExpand) {
            // The limit is raised before the animation starts, so the layout can grow to the full
            // text.
            binding.description.setMaxLines(DESCRIPTION_MAX_LINES)
            ExpandAnimationUtils.expand(binding.descriptionLayout, 100L) {
                onExpandComplete(this)
            }
        } else if (binding.description.maxLines == 2) {
            setDimVisible(false)
        } else {
            // Collapse callbacks: start and complete set two lines, progress sets the large limit,
            // and complete also hides the full dim.
            ExpandAnimationUtils.collapse(
                binding.descriptionLayout,
                100L,
                { onCollapseStart(this) },
                { onCollapseProgress(this) },
                { onCollapseComplete(this) }
            )
        }
    }

    override fun showGift(isEnabled: Boolean) {
        binding.giftLayout.isVisible = isEnabled
        if (isEnabled) {
            binding.gift.playAnimation()
        } else {
            binding.gift.clearAnimation()
        }
    }

    override fun stop() {
        super.stop()
        player?.pause()
        // Seeking to the default position means the next play starts the item again instead of
        // resuming where it stopped.
        player?.seekToDefaultPosition()
    }


    companion object {
        /**
         * The literal 2 in setExpanded matches this value, so both should change together.
         */
        private const val DESCRIPTION_SHORT_MAX_LINES = 2
        private const val DESCRIPTION_MAX_LINES = 100
    }
}
