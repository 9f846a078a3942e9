// Local replacement of the video-reward (Otube) API and web server, for runs and tests on this machine only.
// It listens on 127.0.0.1, keeps its members, tokens and settings in memory and answers the endpoints the SDK
// calls (members/verify, members/join, members/login, members, common, advertisements) from the request:
// verify answers 1003 for an unknown channel user key, join creates the member, login issues a fresh token
// (older tokens of that member stop working), authenticated calls answer 401 for an unknown token. The web
// paths ("/" and "/join-v12") answer a small page that talks to the OtubeAndroidJs bridge.
package localserver.otube

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class OtubeServer(
    /** package name to service app code of the apps whose watch time counts */
    private val serviceApps: Map<String, String> = mapOf("com.google.android.youtube" to "YT"),
    /** inventory id to ad unit types offered for it */
    private val adInventories: Map<String, List<String>> = emptyMap()
) {
    class Member(val channelUserKey: String, val channelAppKey: String?) {
        var token: String? = null
        var mainReward = true
        var tutorialDone = false
    }

    val members = ConcurrentHashMap<String, Member>()
    /** requests seen, as "METHOD path" */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    /** when set, the next request to this path answers 500 with this message */
    @Volatile var failNext: Pair<String, String>? = null

    private val gson = Gson()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val apiUrl: String get() = "http://127.0.0.1:${server.address.port}/api"
    val webUrl: String get() = "http://127.0.0.1:${server.address.port}/web"

    init {
        server.createContext("/api/") { exchange -> exchange.use { handleApi(it) } }
        server.createContext("/web") { exchange -> exchange.use { handleWeb(it) } }
    }

    fun start(): OtubeServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handleApi(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/").trimEnd('/')
        requests += "${exchange.requestMethod} $path"
        failNext?.takeIf { it.first == path }?.let {
            failNext = null
            return reply(exchange, 500, result(9999, it.second, false))
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = if (body.isBlank()) JsonObject() else gson.fromJson(body, JsonObject::class.java)
        val channelUserKey = params.get("channelUserKey")?.asString ?: ""
        val appKey = exchange.requestHeaders.getFirst("X-Channel-App-Key")

        when (path) {
            "members/verify" -> {
                val code = if (members.containsKey(channelUserKey)) 0 else 1003
                reply(exchange, 200, result(code, if (code == 0) "ok" else "no such member"))
            }
            "members/join" -> {
                if (channelUserKey.isEmpty()) return reply(exchange, 400, result(400, "channelUserKey required", false))
                members.getOrPut(channelUserKey) { Member(channelUserKey, appKey) }
                reply(exchange, 200, result(0, "joined"))
            }
            "members/login" -> {
                val member = members[channelUserKey]
                    ?: return reply(exchange, 200, result(1003, "no such member").apply { add("data", JsonObject()) })
                member.token = UUID.randomUUID().toString()
                reply(exchange, 200, result(0, "ok").apply {
                    add("data", JsonObject().apply { addProperty("token", member.token) })
                })
            }
            else -> {
                val token = exchange.requestHeaders.getFirst("X-Auth-Token")
                val member = members.values.firstOrNull { token != null && it.token == token }
                    ?: return reply(exchange, 401, result(401, "invalid token", false))
                when (path) {
                    "members" -> reply(exchange, 200, result(0, "ok").apply {
                        add("data", JsonObject().apply {
                            addProperty("isMainReward", member.mainReward)
                            addProperty("isTutorialDone", member.tutorialDone)
                        })
                    })
                    "common" -> reply(exchange, 200, result(0, "ok").apply {
                        add("data", JsonObject().apply {
                            add("serviceApps", gson.toJsonTree(serviceApps.map { (pkg, code) ->
                                mapOf("serviceAppCode" to code, "serviceAppName" to code, "serviceAppPackageName" to pkg)
                            }))
                        })
                    })
                    "advertisements" -> reply(exchange, 200, result(0, "ok").apply {
                        add("data", JsonObject().apply {
                            add("adInventories", gson.toJsonTree(adInventories.map { (id, types) ->
                                mapOf("inventoryId" to id, "comment" to id, "preload" to false,
                                    "units" to types.mapIndexed { i, type ->
                                        mapOf("unitType" to type, "unitId" to "$id-$i", "resolution" to "320x100", "activate" to true)
                                    })
                            }))
                        })
                    })
                    else -> reply(exchange, 404, result(404, "unknown path $path", false))
                }
            }
        }
    }

    private fun handleWeb(exchange: HttpExchange) {
        requests += "${exchange.requestMethod} web${exchange.requestURI.path.removePrefix("/web")}"
        val join = exchange.requestURI.path.endsWith("join-v12")
        val script = if (join) "OtubeAndroidJs.join()" else "OtubeAndroidJs.getWatchTimeData('onWatchTimeData')"
        val html = "<html><body><script>function onWatchTimeData(d){document.body.innerText=d}</script>" +
            "<button onclick=\"$script\">${if (join) "join" else "watch time"}</button></body></html>"
        val bytes = html.toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun result(code: Int, message: String, success: Boolean = true) = JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
        addProperty("success", success)
    }

    private fun reply(exchange: HttpExchange, status: Int, json: JsonObject) {
        val bytes = json.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
