package com.skplanet.pdp.sentinel.shuttle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OCBLogSentinelShuttleTest {

  @Test
  fun shuttleBuiltAsSentinelTracksGivesHeaderBodyAndMeta() {
    // as Sentinel.track(pageId, actionId, args) and sendShuttle() build it
    val json = OCBLogSentinelShuttle().page_id("main").action_id("tab.click")
      .search_keyword("a\tb").log_source("native").toJSONObject()

    assertEquals("main", json.getString("page_id"))
    assertEquals("tab.click", json.getString("action_id"))
    assertEquals("native", json.getString("log_source"))
    // header fields that were never set are sent as empty strings
    assertEquals("", json.getString("device_id"))
    // body fields are escaped and only the set ones are sent
    val body = json.getJSONObject("_\$body")
    assertEquals("a\\tb", body.getString("search_keyword"))
    assertFalse(body.has("call_url"))
    val meta = json.getJSONObject("sentinel_meta")
    assertEquals(json.length() - 2, meta.getJSONObject("_\$fieldOrder").getInt("_\$body"))
  }

  @Test
  fun setBodyOfClearsTheEarlierBodyAndNamesTheEvent() {
    val shuttle = OCBLogSentinelShuttle().search_keyword("old")
      .setBodyOf__app_call("push", "open", "ocb://main", null, null, null)
    val json = shuttle.toJSONObject()

    assertEquals("", json.getString("page_id"))
    assertEquals("app_call", json.getString("action_id"))
    val body = json.getJSONObject("_\$body")
    assertEquals("ocb://main", body.getString("call_url"))
    assertFalse(body.has("search_keyword"))
  }
}
