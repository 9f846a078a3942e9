package com.skplanet.ocb.locker.presentation.framework.adapter

import android.app.Application
import android.content.Context
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.tapjoy.TJConnectListener
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.Tapjoy
import java.util.Hashtable

/**
 * 탭조이 오퍼월 연동. 앱 시작 시 SDK 를 연결하고, 요청이 오면 오퍼월 placement 를 받아 띄웁니다.
 */
object TapjoyAdapter {

    private const val TAG = "TapjoyAdapter"

    fun initialize(application: Application) {
        Tapjoy.connect(
            application,
            application.getString(R.string.tapjoy_sdk_key),
            Hashtable<String, Any>(),
            object : TJConnectListener {
                override fun onConnectSuccess() {
                    OLog.d(TAG, ">> onConnectSuccess")
                }

                override fun onConnectFailure() {
                    OLog.w(TAG, ">> onConnectFailure")
                }
            })
    }

    /**
     * onSuccess 는 오퍼월이 화면에 뜬 뒤, onError 는 연결 전이거나 placement 를 받지 못했거나
     * 보여줄 내용이 없을 때 한 번 불립니다.
     */
    fun showTapjoyOfferwall(
        context: Context,
        placementName: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ) {
        if (!Tapjoy.isConnected()) {
            onError(context.getString(R.string.tapjoy_offerwall_not_available))
            return
        }
        Tapjoy.getPlacement(placementName, object : TJPlacementListener {
            override fun onRequestSuccess(placement: TJPlacement) {
                if (!placement.isContentAvailable) {
                    onError(context.getString(R.string.tapjoy_offerwall_not_available))
                }
            }

            override fun onRequestFailure(placement: TJPlacement, error: TJError) {
                onError(error.message ?: context.getString(R.string.tapjoy_offerwall_not_available))
            }

            override fun onContentReady(placement: TJPlacement) {
                placement.showContent()
            }

            override fun onContentShow(placement: TJPlacement) {
                onSuccess()
            }

            override fun onContentDismiss(placement: TJPlacement) {
            }
        }).requestContent()
    }
}
