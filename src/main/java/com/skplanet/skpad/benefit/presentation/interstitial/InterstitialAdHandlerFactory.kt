package com.skplanet.skpad.benefit.presentation.interstitial

import com.skplanet.skpad.benefit.presentation.interstitial.dialog.InterstitialAdDialogHandler
import com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreenHandler
import com.skplanet.skpad.benefit.presentation.interstitial.sheet.InterstitialAdBottomSheetHandler

/**
 * Gives the handler of an interstitial unit for the form it is shown in.
 */
class InterstitialAdHandlerFactory {
    fun create(unitId: String, type: InterstitialAdHandler.Type): InterstitialAdHandler =
        when (type) {
            InterstitialAdHandler.Type.FullScreen -> InterstitialAdFullScreenHandler(unitId)
            InterstitialAdHandler.Type.Dialog -> InterstitialAdDialogHandler(unitId)
            InterstitialAdHandler.Type.BottomSheet -> InterstitialAdBottomSheetHandler(unitId)
        }
}
