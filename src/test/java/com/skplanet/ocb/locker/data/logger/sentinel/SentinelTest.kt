package com.skplanet.ocb.locker.data.logger.sentinel

import localserver.rake.RakeLogServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A26: a page/action log built by Sentinel reaches the metrics log endpoint with the common fields. */
@RunWith(RobolectricTestRunner::class)
class SentinelTest {
    private lateinit var server: RakeLogServer

    @Before
    fun setUp() {
        server = RakeLogServer().start()
        // the build is a live (PROD) build, so Sentinel logs to the live environment
        System.setProperty("rake.endpoint.live", server.logUrl())
        Sentinel.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        System.clearProperty("rake.endpoint.live")
        server.stop()
    }

    private fun awaitLogs(count: Int): List<JSONObject> {
        val end = System.currentTimeMillis() + 30_000
        while (server.logs(TOKEN).size < count && System.currentTimeMillis() < end) Thread.sleep(20)
        return server.logs(TOKEN)
    }

    private fun JSONObject.field(name: String): String =
        if (has(name)) getString(name) else getJSONObject("_\$body").optString(name)

    @Test
    fun trackSendsPageActionArgumentsAndSessionFields() {
        Sentinel.setDeviceId("device-1")
        Sentinel.setLockerSessionId("locker-session")
        Sentinel.setTrackId("member-7")

        Sentinel.track(PageMap.SYSTEM, ActionMap.TAP_OK_BUTTON, ShuttleArgument.CommonCode(ShuttleArgument.CommonCode.getStatusText(true)))
        // a JSON argument that cannot be parsed still sends the page and action
        Sentinel.track(PageMap.SYSTEM, null, "{not json")
        Sentinel.flush()

        awaitLogs(2)
        val logs = server.logs(TOKEN).filter { it.field("page_id") == PageMap.SYSTEM }
        assertEquals(2, logs.size)
        val first = logs[0]
        assertEquals(PageMap.SYSTEM, first.field("page_id"))
        assertEquals(ActionMap.TAP_OK_BUTTON, first.field("action_id"))
        assertEquals("on", first.field("common_code"))
        assertEquals("native", first.field("log_source"))
        assertEquals("Y", first.field("lockerapp_log_yn"))
        assertEquals("locker-session", first.field("member_session_id"))
        assertEquals("member-7", first.field("mbr_id"))
        // once a device id is known the session id ends with it and stays the same
        assertTrue(first.field("session_id").endsWith("_device-1"))
        assertEquals(first.field("session_id"), logs[1].field("session_id"))
        assertEquals(PageMap.SYSTEM, logs[1].field("page_id"))
    }

    @Test
    fun webLogKeepsItsFieldsAndIsMarkedAsWebview() {
        Sentinel.trackFromWeb("""{"page_id":"web.page","action_id":"web.tap"}""")
        // a malformed web log is dropped
        Sentinel.trackFromWeb("not json")
        Sentinel.flush()

        awaitLogs(1)
        // the metrics logger is shared by the process, so only this test's page is looked at
        val logs = server.logs(TOKEN).filter { it.field("page_id") == "web.page" }
        assertEquals(1, logs.size)
        assertEquals("web.tap", logs[0].field("action_id"))
        assertEquals("webview", logs[0].field("log_source"))
    }

    private companion object {
        const val TOKEN = "RAKE_LIVE_TOKEN_PLACEHOLDER"
    }
}
