package com.ixlefen.android.rkmetrics

import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.otube.da.DaAgent
import localserver.rake.RakeLogServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The metrics logger keeps tracked records until a flush reaches the environment's log endpoint, and each
 * of its users (the app's page logs, the video-reward SDK's logs) sends only its own records, under its own token.
 */
@RunWith(RobolectricTestRunner::class)
class RakeAPITest {

  private fun JSONObject.page(): String = if (has("page_id")) getString("page_id") else getJSONObject("_\$body").optString("page_id")

  private fun RakeLogServer.await(token: String, page: String): List<String> {
    val end = System.currentTimeMillis() + 30_000
    while (logs(token).none { it.page() == page } && System.currentTimeMillis() < end) Thread.sleep(20)
    return logs(token).map { it.page() }
  }

  @Test
  fun eachLoggerSendsOnlyItsOwnQueuedLogsUnderItsTokenOnceTheEndpointIsSet() {
    val server = RakeLogServer().start()
    val endpoint = System.getProperty("rake.endpoint.live")
    System.clearProperty("rake.endpoint.live")
    try {
      // a live build: the app's Sentinel and the SDK's agent (product environment) both log to the live endpoint
      val context = RuntimeEnvironment.getApplication()
      Sentinel.initialize(context)
      val otube = DaAgent(context)
      Sentinel.track(PageMap.SYSTEM, ActionMap.TAP_OK_BUTTON)
      otube.track(OTUBE_PAGE)
      Sentinel.flush() // no endpoint set: nothing is sent, the records stay

      System.setProperty("rake.endpoint.live", server.logUrl())
      Sentinel.flush()
      val app = server.await(APP_TOKEN, PageMap.SYSTEM)
      otube.flush()
      val sdk = server.await(OTUBE_TOKEN, OTUBE_PAGE)

      assertTrue(app.toString(), PageMap.SYSTEM in app && OTUBE_PAGE !in app)
      assertEquals(listOf(OTUBE_PAGE), sdk)
    } finally {
      if (endpoint != null) System.setProperty("rake.endpoint.live", endpoint) else System.clearProperty("rake.endpoint.live")
      server.stop()
    }
  }

  private companion object {
    const val APP_TOKEN = "RAKE_LIVE_TOKEN_PLACEHOLDER"
    const val OTUBE_TOKEN = "PROD_ACCESS_TOKEN_PLACEHOLDER"
    const val OTUBE_PAGE = "otube.test.page"
  }
}
