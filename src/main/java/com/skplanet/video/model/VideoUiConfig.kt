/*
 * Holds drawable resource ids for the player's buttons and indicators, each with a default from
 * the library's resources. It passes them through a Parcel as seven ints. The fields are var, so a
 * caller can swap single icons after creating an instance.
 */
package com.skplanet.video.model

import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.skplanet.video.R

import android.os.Parcel

data class VideoUiConfig(
    @DrawableRes var fullscreenBtnResId: Int = R.drawable.skpad_video_ico_video_fullscreen,
    @DrawableRes var soundVolumeSelectorResId: Int = R.drawable.skpad_video_sound_volume_selector,
    @DrawableRes var playBtnResId: Int = R.drawable.skpad_video_btn_video_play,
    @DrawableRes var pauseBtnResId: Int = R.drawable.skpad_video_btn_video_pause,
    @DrawableRes var moreBtnResId: Int = R.drawable.skpad_video_btn_video_more,
    @DrawableRes var replayBtnResId: Int = R.drawable.skpad_video_btn_video_restart,
    @DrawableRes var rewardProgressInnerTextResId: Int = R.drawable.skpad_video_bg_circle_gray,
) : Parcelable {
    // Parcelable as the parcelize plugin writes it (the plugin does not run in this build)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order follows the constructor's parameter order, and createFromParcel reads by
        // position. Reordering fields or writes means changing both.
        parcel.writeInt(fullscreenBtnResId)
        parcel.writeInt(soundVolumeSelectorResId)
        parcel.writeInt(playBtnResId)
        parcel.writeInt(pauseBtnResId)
        parcel.writeInt(moreBtnResId)
        parcel.writeInt(replayBtnResId)
        parcel.writeInt(rewardProgressInnerTextResId)
    }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoUiConfig> {
        /**
         * The seven reads map by position to the constructor parameters. Two swapped lines would
         * silently swap icons, because every value is an int.
         */
        override fun createFromParcel(parcel: Parcel): VideoUiConfig = VideoUiConfig(
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readInt(), parcel.readInt(), parcel.readInt(),
        )

        /**
         * Returns a null-filled array for the platform to fill.
         */
        override fun newArray(size: Int): Array<VideoUiConfig?> = arrayOfNulls(size)
    }
}
