/*
 * Lists the user's clicks on the video ad screen as a sealed set of SKPAdVideoAction subtypes, so
 * a when over them can be exhaustive.
 */
package com.skplanet.video.redux

import android.content.Context

sealed class ScreenAction : SKPAdVideoAction {
    object ClickSurface : ScreenAction()

    object ClickPlayBtn : ScreenAction()

    object ClickPauseBtn : ScreenAction()

    /**
     * Unlike most actions here, which are singleton objects, this one carries the Context of the
     * click.
     */
    data class ClickCallToActionOnProgress(val context: Context) : ScreenAction()

    data class ClickBackBtn(val context: Context) : ScreenAction()

    object ClickRewardAlertBtn : ScreenAction()

    object ClickReplayBtn : ScreenAction()

    object ClickCloseBtn : ScreenAction()

    object ClickLandingBtn : ScreenAction()

    object ClickAdChoiceOnProgress : ScreenAction()

    object ClickFullscreenBtn : ScreenAction()
}
