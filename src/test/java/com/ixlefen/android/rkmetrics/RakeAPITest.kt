package com.ixlefen.android.rkmetrics

import localserver.rake.RakeLogServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J30: the metrics logger keeps tracked records until a flush reaches the environment's log endpoint. */
@RunWith(RobolectricTestRunner::class)
class RakeAPITest {

  @Test
  fun trackedLogsStayQueuedUntilFlushHasAnEndpoint() {
    val server = RakeLogServer().start()
    try {
      val api = RakeAPI.getInstance(RuntimeEnvironment.getApplication(), "token-dev", RakeAPI.Env.DEV, RakeAPI.Logging.ENABLE)
      api.track(JSONObject().put("page_id", "main"))
      api.flush() // no endpoint set: nothing is sent, the record stays
      api.track(JSONObject().put("page_id", "feed"))

      System.setProperty("rake.endpoint.dev", server.logUrl())
      api.flush()
      val end = System.currentTimeMillis() + 30_000
      while (server.logs("token-dev").size < 2 && System.currentTimeMillis() < end) Thread.sleep(20)

      assertEquals(listOf("main", "feed"), server.logs("token-dev").map { it.getString("page_id") })
    } finally {
      System.clearProperty("rake.endpoint.dev")
      server.stop()
    }
  }
}
