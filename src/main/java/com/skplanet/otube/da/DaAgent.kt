/*
 * Sends analytics events through RakeAPI, choosing the dev or live setup from the current server
 * environment. Each track call fills a shuttle with the page, action and error, adds the user and
 * settings fields read at that moment, and sends it as JSON. Events are queued by the RakeAPI
 * instance until flush is called.
 */
package com.skplanet.otube.da

import android.content.Context
import com.ixlefen.android.rkmetrics.RakeAPI
import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.net.impl.ServerEnvironment
import com.skplanet.otube.net.impl.serverEnvironment
import com.skplanet.otube.service.WatchTimeMonitor
import com.skplanet.otube.util.Logger
import com.skplanet.pdp.sentinel.shuttle.OtubeSdkSentinelShuttle

internal class DaAgent(private val context: Context) {

  companion object {
    private const val TAG = "DaAgent"

    private const val DEV_ACCESS_TOKEN = "DEV_ACCESS_TOKEN_PLACEHOLDER"
    private const val PROD_ACCESS_TOKEN = "PROD_ACCESS_TOKEN_PLACEHOLDER"

    /**
     * Any environment other than Product counts as dev, so that case gets the dev token, the DEV
     * endpoint and enabled logging; only Product gets the live setup with logging off.
     */
    fun getRakeApi(context: Context): RakeAPI {
      val isDev = serverEnvironment != ServerEnvironment.Product
      val token = if (isDev) DEV_ACCESS_TOKEN else PROD_ACCESS_TOKEN
      val env = if (isDev) RakeAPI.Env.DEV else RakeAPI.Env.LIVE
      val logging = if (isDev) RakeAPI.Logging.ENABLE else RakeAPI.Logging.DISABLE

      return RakeAPI.getInstance(context.applicationContext, token, env, logging)
    }
  }

  fun flush() {
    rakeAPI.flush()
  }

  /**
   * Both optional values go into the shuttle even when null, and the shared fields are added
   * before the JSON is built.
   */
  fun track(pageId: String, actionId: String? = null, errorDesc: String? = null) {
    Logger.d(TAG, ">> track: '$pageId', '$actionId'")

    val shuttle = OtubeSdkSentinelShuttle().apply {
      page_id(pageId)
      action_id(actionId)
      error_desc(errorDesc)
    }
    applyAdditionalInformation(shuttle)

    rakeAPI.track(shuttle.toJSONObject())
  }

  /**
   * Sends an event without an action id, so only the page and error text describe it.
   */
  fun trackError(pageId: String, errorDesc: String? = null) {
    track(pageId, errorDesc = errorDesc)
  }

  //
  // Privates
  //

  private val rakeAPI = getRakeApi(context)

  /**
   * Repository and monitor values are read again on every event, so a settings change shows up in
   * the next event sent.
   */
  private fun applyAdditionalInformation(dst: OtubeSdkSentinelShuttle) {
    dst.run {
      todayplay_service(appRepository.channelAppKey)
      active_onoff(WatchTimeMonitor.isEnabled(context).toOnOffString())
      mbr_id(appRepository.trackId)
      rewd_psbl_yn(appRepository.isMainReward.toYNString())
      adskip_onoff(appRepository.skipAdSetting.enabled.toOnOffString())
      sdk_version("1.2.5")
    }
  }

  private fun Boolean.toOnOffString(): String {
    return if (this) "on" else "off"
  }

  private fun Boolean.toYNString(): String {
    return if (this) "Y" else "N"
  }

}
