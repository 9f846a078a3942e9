package com.naver.ads.network

import android.net.Uri
import app.http.HttpMethod
import app.tasks.Deferreds
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequestProperties
import nas.server.CrashReportServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.ExecutionException

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DefaultCallerTest {

    private fun post(server: CrashReportServer, body: String) = DefaultCaller.create(
        HttpRequestProperties.Builder()
            .uri(Uri.parse(server.url()))
            .method(HttpMethod.POST)
            .headers(HttpHeaders().add("Content-Type", "application/json;charset=UTF-8"))
            .body(body)
            .build()
    )

    @Test
    fun executeReturnsTheServersAnswer() {
        CrashReportServer().use { server ->
            val caller = post(server, """{"logLevel":"ERROR"}""")
            val response = Deferreds.awaitTimeout(Deferreds.callAsync { caller.execute() }, 5_000)

            assertEquals(200, response.statusCode)
            assertEquals(DefaultResponse("""{"stored":1}"""), response.body)
            assertEquals(CallerState.FINISHED, caller.state)
        }
    }

    @Test
    fun unsuccessfulStatusFailsWithRequestException() {
        CrashReportServer().use { server ->
            val caller = post(server, "not json")
            try {
                Deferreds.awaitTimeout(Deferreds.callAsync { caller.execute() }, 5_000)
                throw AssertionError("expected a failure")
            } catch (e: ExecutionException) {
                val cause = e.cause as RequestException
                assertEquals(400, cause.response.statusCode)
            }
            assertTrue(caller.isExecuted)
        }
    }
}
