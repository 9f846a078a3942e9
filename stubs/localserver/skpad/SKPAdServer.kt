// Local replacement of the reward SDK's API and auth server, for runs and tests on this machine only.
// It listens on 127.0.0.1 and keeps its state in memory: devices (a session key, device id and VDID per
// ad id and app), users' auth tokens, the ads and unit settings of each unit, rewards given, the base
// (daily) rewards issued and the usage events received. Answers are computed from the requests: a known
// device keeps its VDID, a reward already given answers 409, a base reward is paid once a day and only
// with the right check value. Web missions: a mission page hands its conversion-check and postback URLs
// to the app's bridge; the check answers whether the user already finished it, the postback rewards once.
// Each ad's creative image (images/ID.png) is a plain block in a colour computed from the ad's id; a unit's content
// articles are served a page at a time (size, query_key), of the categories the request names.
package localserver.skpad

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.LocalDate
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

class SKPAdServer {
    class Device(val adId: String, val appId: String, val deviceId: Int, val vdId: String) {
        var sessionKey: String = UUID.randomUUID().toString()
    }

    /** An ad a unit serves: a landing reward of [landingReward] points after [staySeconds] seconds. */
    class AdSpec(
        val id: Int,
        val title: String,
        val landingUrl: String,
        val landingReward: Int,
        val staySeconds: Int,
        val revenueType: String = "CPC",
        /** shopping ads (revenue type CPS): the product's category */
        val category: String? = null,
        /** ads of an outside network (SDK creatives): the network's name */
        val sdkNetwork: String? = null,
        /** video ads (VAST creatives): the seconds to watch for the reward */
        val videoSeconds: Int? = null
    )

    /** A content article of a unit, from a channel, in a category, published [ageMinutes] minutes before it is served. */
    class ArticleSpec(val id: Int, val title: String, val channel: String, val category: String, val url: String, val ageMinutes: Int)

    class Unit(
        val id: Long,
        val baseReward: Int,
        val ads: MutableList<AdSpec> = mutableListOf(),
        val articles: MutableList<ArticleSpec> = mutableListOf()
    )

    private val gson = Gson()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val nextDeviceId = AtomicInteger(1000)

    val devices = ConcurrentHashMap<String, Device>()
    val tokens = ConcurrentHashMap<String, String>()
    val units = ConcurrentHashMap<String, Unit>()
    /** "userId/adId/event" of every reward given ("mission" for a web mission's postback) */
    val rewards: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    /** "unitId/userId/date" of every base reward paid */
    val baseRewards: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    /** tracking calls received, as "kind adId" (impression, click, landing, base-reward-postback) */
    val trackings: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /** usage events received, as their form fields */
    val events: MutableList<Map<String, String>> = Collections.synchronizedList(mutableListOf())
    /** video sessions handed out by a video click: session id -> "adId/deviceId" */
    val videoSessions = ConcurrentHashMap<String, String>()
    /** requests seen, as "METHOD path" */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): SKPAdServer = apply { server.start() }

    fun stop() = server.stop(0)

    fun addUnit(unitId: String, baseReward: Int, vararg ads: AdSpec) {
        units[unitId] = Unit(unitId.toLongOrNull() ?: 0L, baseReward, ads.toMutableList())
    }

    fun addArticles(unitId: String, vararg articles: ArticleSpec) {
        units.getValue(unitId).articles += articles
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        requests += "${exchange.requestMethod} $path"
        val query = parse(exchange.requestURI.rawQuery)
        val form = if (exchange.requestMethod == "POST") parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) else emptyMap()
        val params = query + form
        when {
            path == "v4/devices" -> registerDevice(exchange, params)
            path == "v1/auth/login" -> logIn(exchange, params)
            path.startsWith("units/") -> unitSettings(exchange, path.removePrefix("units/"))
            path == "v4/ads" -> ads(exchange, params)
            path == "v4/content/articles" -> articles(exchange, params)
            path.startsWith("images/") && path.endsWith(".png") -> image(exchange, path.removePrefix("images/").removeSuffix(".png"))
            path == "shopping/categories" -> reply(exchange, 200, JsonArray().apply {
                units.values.flatMap { it.ads }.filter { it.revenueType == "CPS" }.mapNotNull { it.category }.distinct().forEach { add(it) }
            })
            path == "track" -> {
                trackings += "${params["kind"]} ${params["ad_id"]}"
                reply(exchange, 200, JsonObject())
            }
            path == "rewards/status" -> rewardStatus(exchange, params)
            path == "missions/postback" -> missionPostback(exchange, params)
            path == "inquiries" -> page(exchange, "<html><body><h1>Inquiry</h1><p>unit ${params["unit_id"].orEmpty().filter { it.isLetterOrDigit() }}</p></body></html>")
            path.startsWith("missions/") -> missionPage(exchange, path.removePrefix("missions/"))
            path == "conversions/check" -> reply(exchange, 200, JsonObject().apply {
                addProperty("result", rewards.contains("${params["user"]}/${params["ad_id"]}/mission"))
            })
            path == "v4/issue_reward" -> issueBaseReward(exchange, params)
            path == "v4/create_reward" -> createBaseReward(exchange, params)
            path.startsWith("videos/") -> video(exchange, path.removePrefix("videos/"), params)
            path == "v4/events" -> {
                events += params
                reply(exchange, 200, JsonObject())
            }
            else -> reply(exchange, 404, JsonObject().apply { addProperty("error", "not found: $path") })
        }
    }

    private fun registerDevice(exchange: HttpExchange, params: Map<String, String>) {
        val adId = params["ad_id"].orEmpty()
        val appId = params["app_id"].orEmpty()
        if (adId.isEmpty() || appId.isEmpty()) {
            return reply(exchange, 400, JsonObject().apply { addProperty("error", "ad_id and app_id are required") })
        }
        val sentVdId = params["vd_id"].orEmpty()
        val device = devices.getOrPut("$appId/$adId") {
            Device(adId, appId, nextDeviceId.incrementAndGet(), sentVdId.ifEmpty { UUID.randomUUID().toString() })
        }
        device.sessionKey = UUID.randomUUID().toString()
        reply(exchange, 200, JsonObject().apply {
            addProperty("message", "ok"); addProperty("code", 0)
            add("result", JsonObject().apply {
                addProperty("session_key", device.sessionKey)
                addProperty("device_id", device.deviceId.toString())
                addProperty("vd_id", device.vdId)
            })
        })
    }

    private fun logIn(exchange: HttpExchange, params: Map<String, String>) {
        val userId = params["user_id"].orEmpty()
        if (userId.isEmpty()) return reply(exchange, 400, JsonObject().apply { addProperty("error", "user_id is required") })
        val token = UUID.randomUUID().toString()
        tokens[token] = userId
        reply(exchange, 200, JsonObject().apply {
            addProperty("message", "ok"); addProperty("code", 0)
            add("result", JsonObject().apply { addProperty("token", token) })
        })
    }

    private fun unitSettings(exchange: HttpExchange, unitId: String) {
        val unit = units[unitId] ?: return reply(exchange, 404, JsonObject().apply { addProperty("error", "no unit $unitId") })
        reply(exchange, 200, JsonObject().apply {
            addProperty("id", unit.id)
            addProperty("type", "benefit-feed")
            add("settings", JsonObject().apply {
                addProperty("base_reward", unit.baseReward)
                addProperty("base_init_period", 86400)
                addProperty("base_hour_limit", 24)
                add("feed_ratio", JsonObject().apply { addProperty("ad", 1) })
            })
        })
    }

    private fun userOf(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }

    private fun ads(exchange: HttpExchange, params: Map<String, String>) {
        val unit = units[params["unit_id"].orEmpty()]
        val userId = userOf(exchange) ?: params["publisher_user_id"]
        val size = params["size"]?.toIntOrNull() ?: 20
        val start = params["cursor"]?.toIntOrNull() ?: 0
        // Each ad is an image or an outside network's (SDK) creative: a request gets only the kinds its "types" names
        // (an image creative is sent as a native one to a request that names NATIVE and not IMAGE).
        val types = params["types"]
        val imageType = if (types == null || types.contains("\"IMAGE\"")) "IMAGE" else "NATIVE"
        val revenueTypes = params["revenue_types"].orEmpty()
        val cpsCategory = params["cps_category"]
        val all = unit?.ads.orEmpty()
            .filter { types == null || types.contains(if (it.sdkNetwork != null) "\"SDK\"" else if (it.videoSeconds != null) "\"VAST\"" else "\"$imageType\"") }
            // ["CPS"] asks for shopping ads only (of one category if cps_category names it); ["EXCPS"] for all but them.
            .filter { !revenueTypes.contains("\"CPS\"") || it.revenueType == "CPS" }
            .filter { !revenueTypes.contains("\"EXCPS\"") || it.revenueType != "CPS" }
            .filter { cpsCategory == null || it.category == cpsCategory }
        val page = all.drop(start).take(size)
        val ads = JsonArray()
        for (spec in page) ads.add(adJson(spec, userId, imageType))
        reply(exchange, 200, JsonObject().apply {
            addProperty("message", "ok"); addProperty("code", 0)
            add("result", JsonObject().apply {
                add("ads", ads)
                if (start + page.size < all.size) addProperty("cursor", (start + page.size).toString())
            })
        })
    }

    /** The unit's articles, a page of "size" from the "query_key" the last page handed out, of the "categories" named. */
    private fun articles(exchange: HttpExchange, params: Map<String, String>) {
        val unit = units[params["unit_id"].orEmpty()]
        val categories = params["categories"]?.split(',')?.filter { it.isNotEmpty() }
        val all = unit?.articles.orEmpty().filter { categories.isNullOrEmpty() || it.category in categories }
        val start = params["query_key"]?.toIntOrNull() ?: 0
        val page = all.drop(start).take(params["size"]?.toIntOrNull() ?: 20)
        val now = System.currentTimeMillis() / 1000
        reply(exchange, 200, JsonObject().apply {
            addProperty("message", "ok"); addProperty("code", 0)
            add("result", JsonObject().apply {
                add("articles", JsonArray().apply {
                    for (article in page) add(JsonObject().apply {
                        addProperty("id", article.id)
                        addProperty("title", article.title)
                        addProperty("click_url", article.url)
                        addProperty("category", article.category)
                        addProperty("created_at", now - article.ageMinutes * 60L)
                        add("channel", JsonObject().apply {
                            addProperty("id", article.channel.hashCode() and 0xffff)
                            addProperty("name", article.channel)
                            addProperty("logo", "${baseUrl}images/${article.id}.png")
                        })
                        add("creative", JsonObject().apply {
                            addProperty("type", "NATIVE")
                            addProperty("title", article.title)
                            addProperty("image_url", "${baseUrl}images/${article.id}.png")
                            addProperty("width", IMAGE_WIDTH); addProperty("height", IMAGE_HEIGHT)
                        })
                        add("impression_trackers", JsonArray().apply { add("${baseUrl}track?kind=impression&ad_id=${article.id}") })
                    })
                })
                addProperty("query_key", (start + page.size).toString())
            })
        })
    }

    /** The creative image of an ad or article: a plain block in a colour computed from its id (404 for an unknown id). */
    private fun image(exchange: HttpExchange, id: String) {
        val known = units.values.any { unit -> unit.ads.any { it.id.toString() == id } || unit.articles.any { it.id.toString() == id } }
        if (!known) return reply(exchange, 404, JsonObject().apply { addProperty("error", "no image $id") })
        val image = BufferedImage(IMAGE_WIDTH, IMAGE_HEIGHT, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.getHSBColor((id.hashCode() * 0.618034f) % 1f, 0.55f, 0.85f)
        graphics.fillRect(0, 0, image.width, image.height)
        graphics.dispose()
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun adJson(spec: AdSpec, userId: String?, imageType: String = "IMAGE"): JsonObject {
        val rewarded = userId != null && rewards.contains("$userId/${spec.id}/landing")
        return JsonObject().apply {
            addProperty("id", spec.id)
            addProperty("revenue_type", spec.revenueType)
            addProperty("reward_status", if (rewarded) "received" else "receivable")
            if (spec.sdkNetwork != null) add("creative", JsonObject().apply {
                addProperty("type", "SDK")
                addProperty("title", spec.title)
                addProperty("network", spec.sdkNetwork)
                addProperty("placement_id", "placement-${spec.id}")
            }) else if (spec.videoSeconds != null) add("creative", JsonObject().apply {
                addProperty("type", "VAST")
                addProperty("title", spec.title)
                addProperty("description", "${spec.title} (${spec.landingReward}P)")
                addProperty("call_to_action", "Watch")
                addProperty("click_url", "${baseUrl}videos/${spec.id}/click")
                addProperty("thumbnail_url", "${baseUrl}images/${spec.id}.png")
                addProperty("autoplay", 1)
                addProperty("vast_tag", vast(spec))
                addProperty("vast_click_through", spec.landingUrl)
                add("vast_click_trackings", JsonArray().apply { add("${baseUrl}track?kind=click&ad_id=${spec.id}") })
            }) else add("creative", JsonObject().apply {
                addProperty("type", imageType)
                addProperty("title", spec.title)
                addProperty("description", "${spec.title} (${spec.landingReward}P)")
                addProperty("call_to_action", "Go")
                addProperty("click_url", spec.landingUrl)
                addProperty("image_url", "${baseUrl}images/${spec.id}.png")
                addProperty("width", IMAGE_WIDTH); addProperty("height", IMAGE_HEIGHT)
            })
            // a video ad's campaign extra (none here), which its player sends back with its click
            if (spec.videoSeconds != null) add("extra", JsonObject())
            if (spec.category != null) add("product", JsonObject().apply {
                addProperty("price", spec.landingReward * 1000)
                addProperty("discounted_price", spec.landingReward * 900)
                addProperty("category", spec.category)
                addProperty("is_spotlighted", false)
            })
            add("impression_trackers", JsonArray().apply { add("${baseUrl}track?kind=impression&ad_id=${spec.id}") })
            add("click_trackers", JsonArray().apply { add("${baseUrl}track?kind=click&ad_id=${spec.id}") })
            add("events", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("type", "landing")
                    add("tracking_urls", JsonArray().apply { add("${baseUrl}track?kind=landing&ad_id=${spec.id}") })
                    add("reward", JsonObject().apply {
                        addProperty("amount", spec.landingReward)
                        addProperty("issued", rewarded)
                        addProperty("status_check_url", "${baseUrl}rewards/status?ad_id=${spec.id}&event=landing&user_id=${userId.orEmpty()}")
                        add("extra", JsonObject().apply { addProperty("minimum_stay_duration", spec.staySeconds.toString()) })
                    })
                })
            })
        }
    }

    /** The VAST document of a video ad: its media file is the bundled fade-out clip, served from here. */
    private fun vast(spec: AdSpec): String =
        "<VAST version=\"3.0\"><Ad id=\"${spec.id}\"><InLine><AdSystem>local</AdSystem><AdTitle>${spec.title}</AdTitle>" +
            "<Impression>${baseUrl}track?kind=impression&amp;ad_id=${spec.id}</Impression><Creatives><Creative><Linear>" +
            "<Duration>00:00:03</Duration><MediaFiles><MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\"32\" height=\"32\">" +
            "${baseUrl}videos/${spec.id}.mp4</MediaFile></MediaFiles><VideoClicks><ClickThrough>${spec.landingUrl}</ClickThrough>" +
            "</VideoClicks></Linear></Creative></Creatives></InLine></Ad></VAST>"

    /**
     * A video ad's calls: "ID/click" (the click URL, with the device's vd_id and device_id) opens a watch session and
     * answers the play rules; "ID/postback" (form field session_id) rewards that session once; "ID.mp4" is the clip.
     */
    private fun video(exchange: HttpExchange, rest: String, params: Map<String, String>) {
        val adId = rest.substringBefore('/').removeSuffix(".mp4")
        val spec = units.values.flatMap { it.ads }.firstOrNull { it.id.toString() == adId && it.videoSeconds != null }
            ?: return reply(exchange, 404, JsonObject().apply { addProperty("error", "no video ad $adId") })
        when {
            rest.endsWith(".mp4") -> {
                val clip = java.io.File(System.getProperty("skpad.video.clip", "../src/main/assets/skpad-exoplayer-videos/skpad-vast-fadeout.mp4"))
                if (!clip.isFile) return reply(exchange, 404, JsonObject().apply { addProperty("error", "no clip") })
                val bytes = clip.readBytes()
                exchange.responseHeaders.add("Content-Type", "video/mp4")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
            rest.endsWith("/click") -> {
                val deviceId = params["device_id"].orEmpty()
                if (params["vd_id"].isNullOrEmpty() || deviceId.isEmpty() || deviceId == "0") {
                    return reply(exchange, 401, JsonObject().apply { addProperty("error", "unknown device") })
                }
                trackings += "click ${spec.id}"
                val session = UUID.randomUUID().toString()
                videoSessions[session] = "${spec.id}/$deviceId"
                reply(exchange, 200, JsonObject().apply {
                    addProperty("vast", vast(spec))
                    addProperty("minimum_time_type", "time")
                    addProperty("minimum_time_value", spec.videoSeconds)
                    addProperty("postback_url", "${baseUrl}videos/${spec.id}/postback")
                    addProperty("session_id", session)
                    addProperty("final_landing_beacon", "${baseUrl}track?kind=landing&ad_id=${spec.id}")
                    addProperty("show_landing_page_on_overlay", true)
                })
            }
            rest.endsWith("/postback") -> {
                val session = videoSessions[params["session_id"].orEmpty()]
                if (session == null || !session.startsWith("${spec.id}/")) {
                    return reply(exchange, 400, JsonObject().apply { addProperty("error", "unknown session") })
                }
                if (!rewards.add("device:${session.substringAfter('/')}/${spec.id}/video")) {
                    return reply(exchange, 409, JsonObject().apply { addProperty("error", "already rewarded") })
                }
                reply(exchange, 200, JsonObject().apply {
                    addProperty("status", "ok")
                    addProperty("pb_url", "${baseUrl}track?kind=video-postback&ad_id=${spec.id}&user=__pub_id__")
                })
            }
            else -> reply(exchange, 404, JsonObject().apply { addProperty("error", "not found: videos/$rest") })
        }
    }

    private fun rewardStatus(exchange: HttpExchange, params: Map<String, String>) {
        val userId = userOf(exchange) ?: params["user_id"].orEmpty()
        val key = "$userId/${params["ad_id"]}/${params["event"]}"
        if (userId.isEmpty()) return reply(exchange, 401, JsonObject().apply { addProperty("error", "no user") })
        if (!rewards.add(key)) return reply(exchange, 409, JsonObject().apply { addProperty("error", "already rewarded") })
        reply(exchange, 200, JsonObject().apply { addProperty("rewarded", true) })
    }

    /** The page of a web mission: when done it passes its check and postback URLs to the app's bridge. */
    private fun missionPage(exchange: HttpExchange, adId: String) {
        val check = "${baseUrl}conversions/check?ad_id=$adId&user=__pub_id__"
        val postback = "${baseUrl}missions/postback?ad_id=$adId&user=__pub_id__&reward=__reward__"
        val html = "<html><body><h1>Mission $adId</h1><button onclick=\"" +
            "SKPAdCpxPostbackNative.requestPostbackContext('$check', '$postback')\">Done</button>" +
            "<button onclick=\"SKPAdCpxPostbackNative.requestCloseContext()\">Close</button></body></html>"
        page(exchange, html)
    }

    private fun page(exchange: HttpExchange, html: String) {
        val bytes = html.toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun missionPostback(exchange: HttpExchange, params: Map<String, String>) {
        val userId = params["user"].orEmpty()
        if (userId.isEmpty() || userId == "__pub_id__") return reply(exchange, 401, JsonObject().apply { addProperty("error", "no user") })
        if (!rewards.add("$userId/${params["ad_id"]}/mission")) return reply(exchange, 409, JsonObject().apply { addProperty("error", "already rewarded") })
        reply(exchange, 200, JsonObject().apply { addProperty("rewarded", params["reward"]?.toIntOrNull() ?: 0) })
    }

    private fun issueBaseReward(exchange: HttpExchange, params: Map<String, String>) {
        val unitId = params["unit_id"].orEmpty()
        val userId = params["publisher_user_id"].orEmpty()
        val unit = units[unitId] ?: return reply(exchange, 404, JsonObject().apply { addProperty("error", "no unit $unitId") })
        val paid = baseRewards.contains("$unitId/$userId/${LocalDate.now()}")
        reply(exchange, 200, JsonObject().apply {
            addProperty("amount", if (paid) 0 else unit.baseReward)
            addProperty("event_type", "impression")
            addProperty("event_type_deprecated", 0)
            add("extra", JsonObject())
            add("resource", JsonObject().apply { addProperty("id", unitId); addProperty("type", "4") })
            addProperty("transaction_id", UUID.randomUUID().toString())
        })
    }

    private fun createBaseReward(exchange: HttpExchange, params: Map<String, String>) {
        val unitId = params["unit_id"].orEmpty()
        val userId = params["publisher_user_id"].orEmpty()
        val unit = units[unitId] ?: return reply(exchange, 404, JsonObject().apply { addProperty("error", "no unit $unitId") })
        val source = String.format(
            "buz:%s:%s:%s:%s:%s",
            params["app_id"], unitId, params["device_id"], params["ifa"], params["vd_id"]
        )
        if (params["check"] != md5(source)) {
            return reply(exchange, 400, JsonObject().apply { addProperty("error", "bad check") })
        }
        val received = if (baseRewards.add("$unitId/$userId/${LocalDate.now()}")) unit.baseReward else 0
        reply(exchange, 200, JsonObject().apply {
            addProperty("reward_received", received)
            addProperty("pb_url", "${baseUrl}track?kind=base-reward-postback&ad_id=$unitId&user=__pub_id__")
        })
    }

    private fun md5(source: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(source.toByteArray())
        return String.format(Locale.US, "%032x", BigInteger(1, digest))
    }

    private fun parse(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split('&').filter { it.isNotEmpty() }.associate { pair ->
            val i = pair.indexOf('=')
            if (i < 0) URLDecoder.decode(pair, "UTF-8") to ""
            else URLDecoder.decode(pair.substring(0, i), "UTF-8") to URLDecoder.decode(pair.substring(i + 1), "UTF-8")
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private companion object {
        /** the size of every creative image, also sent as the creative's width and height */
        const val IMAGE_WIDTH = 240
        const val IMAGE_HEIGHT = 126
    }
}
