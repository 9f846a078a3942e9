// Local replacement of the app's own servers (the locker API and the file API), for runs and tests on this
// machine only. It listens on 127.0.0.1 and keeps one in-memory state: registered users (locker id, token,
// device, auth type, nickname, points, clause agreements, settings, push token, notification consents, step
// records per day and hour), live sessions, the app versions and notice, the curation (links, ad units,
// features) and issued challenge tokens. Answers are computed from the requests and that state: sign-up
// needs every required clause, login needs the stored token and opens a new session, every other user call
// needs a live session (header x-locker-session-id) or answers 401 with code 40140, a setting or clause
// written is what the next read returns, uploaded steps make up the day's status, an uploaded challenge picture
// decides its part's status (mostly green: SUCCESS, else FAIL), a green challenge part pays
// once after its picture is uploaded and its status is SUCCESS, quests pay up to their limit, a news read pays
// coins once a day up to a daily limit, video watch time adds up per day against a daily limit, friends joined
// by a referral link cheer each other up once a day and three cheers pay the cheer mission once, weather is
// computed for the asked place and day from a plain climate model. Phone auth (IAM): the policy names the
// authenticator apps, an issued auth code is authorized once for its app and then signs one user up; a sign-up
// hands out a referral token with which the referral page gives a friend's code once.
// Errors answer with an HTTP error status and a body {"code", "message"}, as the app's error handling reads.
package localserver.locker

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class LockerServer {
    class Clause(val service: String, val code: String, val title: String, val required: Boolean)

    class User(val lockerId: String, val lockerToken: String, var deviceId: String, val authType: String) {
        var nickname: String = "user" + lockerId.takeLast(4)
        var birthYear: String? = null
        var gender: String? = null
        var point: Long = 0
        /** points accumulated since sign-up, shown before withdrawal */
        var accPoint: Int = 0
        var pushToken: String? = null
        val settings = linkedMapOf(
            "use_push" to false, "use_filtering" to false, "use_walk" to false,
            "use_game" to false, "use_gis" to false, "use_weather_gis" to false
        )
        /** "service/code" -> agreed */
        val clauses = ConcurrentHashMap<String, Boolean>()
        /** "common/serviceId" or "service-push/serviceId" -> "Y"/"N" */
        val consents = ConcurrentHashMap<String, String>()
        /** date (yyyyMMdd) -> hour -> step record as the app uploads it */
        val steps = ConcurrentHashMap<String, MutableMap<Int, JsonObject>>()
        val cards = mutableListOf<Triple<String, String, Boolean>>()
        /** "code/partId" -> challenge status (NONE, IN_PROGRESS, SUCCESS, FAIL, REWARDED) */
        val challenges = ConcurrentHashMap<String, String>()
        /** "code/partId" whose picture was uploaded */
        val analyzedParts: MutableSet<String> = ConcurrentHashMap.newKeySet()
        /** challenge codes whose share reward was paid */
        val sharedChallenges: MutableSet<String> = ConcurrentHashMap.newKeySet()
        /** quest code -> participations */
        val quests = ConcurrentHashMap<String, Int>()
        /** "date/nid" of news read for coins */
        val coinSaves: MutableSet<String> = ConcurrentHashMap.newKeySet()
        /** date (yyyy-MM-dd) -> watch seconds */
        val watchSeconds = ConcurrentHashMap<String, Int>()
        val syncedWatchIds: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        val friends: MutableSet<String> = ConcurrentHashMap.newKeySet()
        /** date (yyyyMMdd) -> locker ids of friends who cheered this user up that day */
        val cheers = ConcurrentHashMap<String, MutableSet<String>>()
        /** dates whose cheer mission reward was paid */
        val cheerRewards: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val referralCode: String = "R" + Integer.toString(lockerId.hashCode() and 0x7fffffff, 36).uppercase()
        /** event id -> time applied */
        val appliedEvents = ConcurrentHashMap<String, Long>()
        /** until when the news alarm popup stays away after the user turned the news alarm down (0: may show) */
        var newsPopupUntil: Long = 0
    }

    class Session(val lockerId: String, val expireTime: Long)

    private val gson = Gson()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val nextLockerId = AtomicLong(100_000)

    val users = ConcurrentHashMap<String, User>()
    val sessions = ConcurrentHashMap<String, Session>()
    /** IAM auth codes issued -> target app; a code authorizes once */
    val iamCodes = ConcurrentHashMap<String, String>()
    /** IAM auth codes authorized and not yet used for a sign-up */
    val iamAuthorized: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** identity authenticator apps the IAM policy names: target name (domain) -> package */
    val iamAuthenticators = linkedMapOf("iam.localserver" to "localserver.iam")
    /** challenge token -> "code/partId" */
    val challengeTokens = ConcurrentHashMap<String, String>()
    /** referral token a sign-up hands out -> the new user's locker id; the referral page uses it once */
    val referralTokens = ConcurrentHashMap<String, String>()
    /** requests seen, as "METHOD path" */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    var sessionMillis: Long = 60 * 60 * 1000L
    /** version names as the app's agent header carries them ("locker_<version>,..."), compared part by part */
    var latestVersion: String = "1.0.0"
    var minimumVersion: String = "0.0.0"
    var notice: Pair<String, String>? = null
    val clauseCatalogue = mutableListOf(
        Clause("LOCKER", "LK01", "Terms of service", true),
        Clause("LOCKER", "LK02", "Privacy policy", true),
        Clause("LOCKER", "LK05", "Marketing", false)
    )
    /** notification services a user can consent to, by list (common, service-push): id -> name */
    val consentServices = linkedMapOf("common" to linkedMapOf("MARKETING" to "Marketing", "NIGHT" to "Night-time push"),
        "service-push" to linkedMapOf("MAIN_PAD" to "Main pad", "NEWS" to "News alarm"))
    val features = linkedMapOf("STEP" to true, "WEATHER" to true, "FORTUNE" to true)
    /** ad inventory name (the app's AdInventory names) -> its units (network type to unit id), in the order tried */
    val adInventories = linkedMapOf("screen_home" to listOf("admob" to "lock-admob", "adfit" to "lock-adfit", "naverns" to "lock-naverns", "asum" to "lock-asum"),
        "endingpopup" to listOf("admob" to "exit-admob", "adfit" to "exit-adfit", "naverns" to "exit-naverns", "asum" to "exit-asum"),
        // the reward SDK's native ad (skpad) in the horoscope's bottom banner (BASIC) and the green challenge's reward popup (AD_POPUP)
        "screen_unse" to listOf("skpad" to "unse-skpad"),
        "screen_greenchallengedetailpower2" to listOf("skpad" to "green-skpad"),
        // the short-form player's ad page (a page of its own, a native ad): a stand-in network (no fill), then the reward SDK's native ad
        "fullscreen_shortform" to listOf("admob_F" to "shortform-admob", "skpad_F" to "shortform-skpad"),
        "fullscreen_badge" to listOf("admob_I" to "badge-admob", "ironsource_I" to "badge-ironsource"))
    val backgroundImages = mutableListOf("bg/1.png", "bg/2.png")
    /** points paid for a green challenge part once its picture is in, and for sharing a challenge */
    var challengeReward: Long = 100
    var shareReward: Long = 10
    /** quest code -> (reward points, most participations paid) */
    val questRules = linkedMapOf("DAILY_LOCK" to (5 to 3), "SHF0001" to (10 to 7), "LOCKGPFUN" to (10 to 1))
    /** quest code -> chance in percent that a page carries the quest's gift (short-form clips) */
    val questGiftRatios = linkedMapOf("SHF0001" to 30)
    /** partner game content id -> its page on this server; the link carries the asking user */
    val platformGames = linkedMapOf("HW01" to "games/hw01")
    /** news: nid -> title; reading one pays [coinPerNews] once a day, up to [coinsPerDay] */
    val news = linkedMapOf("n1" to "Local news", "n2" to "Weather turns cold", "n3" to "Markets open higher")
    var coinPerNews = 1
    var coinsPerDay = 2
    /** video watch time a day, in seconds */
    var dailyWatchLimit = 3600
    /** cheer-up messages friends can send: code -> text */
    val cheerMessages = linkedMapOf("C01" to "Keep walking!", "C02" to "You can do it!")
    /** cheer mission: cheers needed a day and the points paid */
    var cheersRequired = 3
    var cheerReward = 10
    /** short-form clips: id -> title, served newest first */
    val clips = sortedMapOf<Long, String>(compareByDescending { it }, 101L to "Morning walk", 102L to "City lights", 103L to "Rainy day",
        99L to "Harbour boats", 100L to "Park fountain")
    /** short-form clips' counts: id -> (views, likes) */
    val clipCounts = mutableMapOf(101L to (8_350 to 120), 102L to (12_500 to 340), 103L to (1_204_000 to 15_600),
        99L to (2_100 to 45), 100L to (640 to 12))
    /** otube service app code -> package name (the video-reward SDK's own and the app whose watch time it counts) */
    val otubeApps = linkedMapOf("OTUBE" to "com.skplanet.otube", "YT" to "com.google.android.youtube")
    /** app link code -> its page on this server */
    val appLinks = linkedMapOf("ZODIAC_MAIN_URL" to "web/horoscope")
    /** events a user can apply to once: id -> title */
    val events = linkedMapOf("EV01" to "Lock screen event", "EV02" to "Walking event")
    /** live shopping episodes: id -> (title, hour the live starts, hours it runs); shown all day, on air in its hours */
    val livemoaEpisodes = linkedMapOf("LM01" to Triple("Morning market live", 9, 2), "LM02" to Triple("Evening deals live", 20, 2))
    /** days the news alarm popup stays away after the news alarm was turned down */
    var newsPopupDays = 7

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): LockerServer = apply { server.start() }

    fun stop() = server.stop(0)

    private class Fail(val status: Int, val code: String, message: String) : Exception(message)

    private class Req(
        val method: String,
        val path: List<String>,
        val params: Map<String, String>,
        val json: JsonObject?,
        val body: ByteArray,
        val headers: com.sun.net.httpserver.Headers
    ) {
        fun param(name: String): String = params[name] ?: throw Fail(400, "40000", "missing $name")
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        requests += "${exchange.requestMethod} $path"
        val body = exchange.requestBody.readBytes()
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val text = body.toString(Charsets.UTF_8)
        val isForm = text.isNotEmpty() && !text.trimStart().startsWith("{") && !contentType.startsWith("multipart")
        val json = if (text.trimStart().startsWith("{")) JsonParser.parseString(text).asJsonObject else null
        val params = parse(exchange.requestURI.rawQuery) + (if (isForm) parse(text) else emptyMap())
        val req = Req(exchange.requestMethod, path.split('/'), params, json, body, exchange.requestHeaders)
        val (status, answer) = try {
            200 to route(req)
        } catch (e: Fail) {
            e.status to JsonObject().apply {
                addProperty("code", e.code)
                addProperty("message", e.message)
            }
        } catch (e: Exception) {
            400 to JsonObject().apply {
                addProperty("code", "40000")
                addProperty("message", e.toString())
            }
        }
        val bytes = answer as? ByteArray ?: (answer as? String ?: gson.toJson(answer)).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", if (answer !is ByteArray) "application/json; charset=utf-8"
            else if (path.endsWith(".png")) "image/png" else if (path.endsWith(".jpg")) "image/jpeg" else "audio/wav")
        // no kept-alive connections: this server drops a connection idle for 30 s while the app's client (no retry) keeps
        // it for minutes, and its next call on it would fail at once
        exchange.responseHeaders.add("Connection", "close")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(r: Req): Any {
        val p = r.path.joinToString("/")
        val m = r.method
        // a server in trouble: while the setting FAIL_STATUS holds an HTTP status, every call answers it
        System.getProperty(FAIL_STATUS)?.let { throw Fail(it.toInt(), "50000", "server error $it") }
        when {
            m == "POST" && p == "auth/signup" -> return signUp(r)
            m == "POST" && p == "app/login" -> return login(r)
            m == "GET" && p == "app/version_check" -> return versionCheck(r)
            // a short-form clip's media (no session: the player asks for it): a WAV tone whose pitch follows the clip id
            m == "GET" && r.path.size == 2 && r.path[0] == "clips" && r.path[1].endsWith(".wav") -> return clipMedia(r.path[1].removeSuffix(".wav").toLong())
            // pictures (no session: the image loader asks for them): the lock-screen backgrounds the list names, their
            // thumbnails, the live shows' pictures; 404 for one the server does not hold
            m == "GET" && p.removePrefix("thumb/") in backgroundImages -> return solidPicture(p, if (p.startsWith("thumb/")) 90 else 360, if (p.startsWith("thumb/")) 160 else 640)
            m == "GET" && r.path.size == 2 && r.path[0] == "livemoa" && r.path[1].removeSuffix(".jpg") in livemoaEpisodes -> return solidPicture(p, 160, 90)
            m == "GET" && p == "app/curation" -> return curation()
            m == "GET" && p == "app/screen_curation" -> return JsonObject().apply {
                addProperty("today_point_calendar", 1)
                add("apiIntervalRestriction", JsonObject().apply {
                    addProperty("newspicSummary", 10); addProperty("livemoaSchedulesLive", 10)
                })
                add("eventInterval", JsonObject().apply { addProperty("sideScreenOpenReward", 60) })
            }
            m == "GET" && p == "auth/iam/request_auth_code" -> {
                r.param("device_info")
                val target = r.param("target_app")
                if (target !in iamAuthenticators) throw Fail(400, "40063", "unknown authenticator $target")
                val code = UUID.randomUUID().toString().replace("-", "").take(12)
                iamCodes[code] = target
                // result codes as the app's IamError reads them; the auth code rides in the authenticator app's link
                return JsonObject().apply {
                    addProperty("code", IAM_OK)
                    addProperty("message", "OK")
                    addProperty("deeplinkUrl", "iamauth://$target/auth?code=$code")
                }
            }
            m == "GET" && p == "auth/iam/policy" -> {
                r.param("device_info")
                return JsonObject().apply {
                    add("authenticators", gson.toJsonTree(iamAuthenticators.map { (domain, appId) ->
                        mapOf("domain" to domain, "appId" to appId, "version" to "1", "amrType" to listOf("pin", "bio"))
                    }))
                    addProperty("code", IAM_OK)
                    addProperty("message", "OK")
                }
            }
            m == "POST" && p == "auth/iam/authorize" -> {
                val target = iamCodes[r.param("auth_token")] ?: throw Fail(400, "40060", "unknown auth token")
                if (target != r.param("target_app")) throw Fail(400, "40061", "auth token of another app")
                iamCodes.remove(r.param("auth_token"))
                iamAuthorized += r.param("auth_token")
                return result(IAM_OK, "authorized", null)
            }
            // the sign-up referral page (auth-referral?code=&token=) sends the code given with the sign-up's token
            m == "POST" && p == "auth/referral" -> {
                val user = referralTokens[r.param("token")]?.let { users[it] } ?: throw Fail(401, "40064", "referral token unknown or used")
                val friend = users.values.find { it.referralCode == r.param("code").trim().uppercase() }
                    ?: throw Fail(404, "40065", "no user has the referral code ${r.param("code")}")
                if (friend.lockerId == user.lockerId) throw Fail(400, "40040", "own referral code")
                referralTokens.remove(r.param("token"))
                user.friends += friend.lockerId
                friend.friends += user.lockerId
                return friendLink(friend, r.param("code"))
            }
            m == "GET" && p == "clause/info" -> return envelope(gson.toJsonTree(clauseCatalogue.map {
                mapOf("serviceName" to it.service, "code" to it.code, "title" to it.title,
                    "contentUrl" to "${baseUrl}clause/${it.code}", "required" to it.required)
            }))
        }
        // every other call belongs to a signed-in user
        val user = sessionUser(r)
        return when {
            m == "GET" && p == "app/user" -> JsonObject().apply {
                addProperty("version", latestVersion)
                addProperty("nickname", user.nickname)
                addProperty("authType", user.authType)
                addProperty("point", user.point)
                addProperty("birthYear", user.birthYear)
                addProperty("gender", user.gender)
            }
            m == "GET" && p == "app/user/nickname" -> envelope(JsonObject().apply { addProperty("nickname", user.nickname) })
            // the nickname page saves here, in the shape the app reads back ({"nickname"}); a blank nickname is refused
            m == "POST" && p == "app/user/nickname" -> {
                val nickname = (r.json?.get("nickname")?.takeUnless { it.isJsonNull }?.asString ?: r.params["nickname"]).orEmpty().trim()
                if (nickname.isEmpty()) throw Fail(400, "40004", "nickname is empty")
                user.nickname = nickname
                envelope(JsonObject().apply { addProperty("nickname", nickname) })
            }
            m == "GET" && p == "app/setting" -> JsonObject().apply {
                addProperty("usePush", user.settings["use_push"])
                addProperty("useFiltering", user.settings["use_filtering"])
                addProperty("useWalk", user.settings["use_walk"])
            }
            m == "POST" && p == "app/setting" -> {
                val known = r.params.filterKeys { it in user.settings }
                if (known.isEmpty()) throw Fail(400, "40000", "no setting given")
                known.forEach { (k, v) -> user.settings[k] = bool(v, k) }
                result("setting updated")
            }
            m == "POST" && p == "app/push_token" -> {
                user.pushToken = r.param("push_token")
                result("push token saved")
            }
            m == "GET" && p == "app/revoke" -> JsonObject().apply { addProperty("accPoint", user.accPoint) }
            m == "POST" && p == "app/revoke" -> {
                if (r.params["locker_id"] != user.lockerId) throw Fail(400, "40003", "not this user")
                users.remove(user.lockerId)
                sessions.values.removeIf { it.lockerId == user.lockerId }
                result("revoked")
            }
            m == "GET" && p == "app/background-images/list" -> JsonObject().apply {
                add("backgroundImageDetails", gson.toJsonTree(backgroundImages.map {
                    mapOf("backgroundImage" to baseUrl + it, "thumbnailImage" to baseUrl + "thumb/" + it)
                }))
            }
            m == "GET" && (p == "point/ocb_point" || p == "point/my_point") ->
                JsonObject().apply { addProperty("point", user.point) }
            m == "GET" && p == "card/my_card" -> JsonObject().apply {
                add("myCards", gson.toJsonTree(user.cards.map { (name, number, represent) ->
                    mapOf("name" to name, "cardNumber" to number, "isRepresent" to represent, "needMasking" to true)
                }))
            }
            m == "GET" && p == "clause/agreement" -> JsonObject().apply {
                add("clauses", gson.toJsonTree(clauseCatalogue.filter {
                    (r.params["service"] ?: it.service) == it.service && (r.params["code"] ?: it.code) == it.code
                }.map {
                    mapOf("code" to it.code, "serviceName" to it.service, "title" to it.title,
                        "contentUrl" to "${baseUrl}clause/${it.code}", "isRequired" to it.required,
                        "isAgreement" to (user.clauses["${it.service}/${it.code}"] == true))
                }))
            }
            m == "POST" && p == "clause/agreement" -> {
                val clause = clauseCatalogue.find { it.service == r.param("service") && it.code == r.param("code") }
                    ?: throw Fail(404, "40400", "no such clause")
                val agree = bool(r.param("is_agree"), "is_agree")
                if (clause.required && !agree) throw Fail(400, "40002", "a required clause can't be withdrawn")
                user.clauses["${clause.service}/${clause.code}"] = agree
                if (clause.code == MARKETING_CLAUSE) user.consents["common/MARKETING"] = if (agree) "Y" else "N"
                result("clause updated")
            }
            m == "GET" && r.path.size >= 3 && p.startsWith("notification/consent/") -> {
                val kind = r.path[2]
                val services = consentServices[kind] ?: throw Fail(404, "40400", "no such list")
                val ids = if (r.path.size > 3) listOf(r.path[3]) else services.keys.toList()
                envelope(JsonObject().apply {
                    add("dataList", gson.toJsonTree(ids.map { id ->
                        mapOf("serviceId" to id, "serviceName" to (services[id] ?: throw Fail(404, "40400", "no such service")),
                            "description" to null, "agreeYn" to (user.consents["$kind/$id"] ?: "N"))
                    }))
                })
            }
            m == "POST" && r.path.size == 3 && p.startsWith("notification/consent/") -> {
                val body = r.json ?: throw Fail(400, "40000", "no body")
                val id = body.get("serviceId")?.asString ?: throw Fail(400, "40000", "missing serviceId")
                if (consentServices[r.path[2]]?.containsKey(id) != true) throw Fail(404, "40400", "no such service")
                val yn = body.get("agreeYn")?.asString
                if (yn != "Y" && yn != "N") throw Fail(400, "40000", "agreeYn must be Y or N")
                user.consents["${r.path[2]}/$id"] = yn
                if (id == "NEWS" && yn == "N") user.newsPopupUntil = System.currentTimeMillis() + newsPopupDays * 24 * 3600 * 1000L
                result("consent updated")
            }
            m == "GET" && p == "referral/code" -> envelope(JsonObject().apply { addProperty("referralCode", user.referralCode) })
            m == "POST" && p == "pedometer/status" -> {
                val on = when (r.param("status")) { "Y" -> true; "N" -> false; else -> throw Fail(400, "40000", "status must be Y or N") }
                user.settings["use_walk"] = on
                JsonObject().apply {
                    // the app takes only result code "00" as a switched pedometer (StepAuthManager)
                    addProperty("code", "00")
                    addProperty("message", if (on) "pedometer on" else "pedometer off")
                    add("data", todaySteps(user))
                }
            }
            m == "POST" && p == "pedometer/daily" -> {
                if (user.settings["use_walk"] != true) throw Fail(400, "40010", "pedometer is off")
                val steps = r.json?.getAsJsonArray("steps") ?: throw Fail(400, "40000", "missing steps")
                steps.forEach { saveStep(user, it.asJsonObject) }
                // the app takes only result code "00" as an accepted sync
                result("00", "${steps.size()} step records saved", null)
            }
            m == "POST" && r.path.size == 3 && r.path[0] == "green-challenges" && r.path[2] == "token" -> {
                val partId = r.param("greenChallengePartId")
                val token = UUID.randomUUID().toString()
                challengeTokens[token] = "${r.path[1]}/$partId"
                envelope(JsonObject().apply {
                    addProperty("greenChallengeToken", token)
                    addProperty("greenChallengePartId", partId.toLong())
                })
            }
            m == "GET" && r.path.size == 3 && r.path[0] == "green-challenges" && r.path[2] == "status" ->
                challengeStatus(user, r.path[1], r.param("greenChallengePartId").toLong())
            m == "POST" && r.path.size == 3 && r.path[0] == "green-challenges" && r.path[2] == "status" -> {
                val partId = r.param("greenChallengePartId").toLong()
                val key = "${r.path[1]}/$partId"
                val status = r.param("greenChallengeStatus")
                if (status !in listOf("IN_PROGRESS", "SUCCESS", "FAIL")) throw Fail(400, "40000", "bad status $status")
                if (user.challenges[key] == "REWARDED") throw Fail(409, "40900", "already rewarded")
                user.challenges[key] = status
                challengeStatus(user, r.path[1], partId)
            }
            m == "POST" && r.path.size == 3 && r.path[0] == "green-challenges" && r.path[2] == "verify" -> {
                val partId = r.param("greenChallengePartId").toLong()
                val key = "${r.path[1]}/$partId"
                if (user.challenges[key] == "REWARDED") throw Fail(409, "40900", "already rewarded")
                if (user.challenges[key] != "SUCCESS" || key !in user.analyzedParts) {
                    throw Fail(400, "40020", "challenge not completed")
                }
                user.challenges[key] = "REWARDED"
                val txId = pay(user, challengeReward)
                envelope(JsonObject().apply {
                    addProperty("greenChallengeRewards", challengeReward)
                    addProperty("greenChallengeCode", r.path[1])
                    addProperty("greenChallengePartId", partId)
                    addProperty("greenChallengeStatus", "REWARDED")
                    addProperty("txId", txId)
                })
            }
            m == "GET" && r.path.size == 3 && r.path[0] == "green-challenges" && r.path[2] == "share" ->
                envelope(JsonObject().apply {
                    addProperty("greenChallengeCode", r.path[1])
                    addProperty("greenChallengeShareReward", shareReward)
                    addProperty("greenChallengeShareStatus", if (r.path[1] in user.sharedChallenges) "REWARDED" else "NONE")
                    addProperty("txId", "")
                })
            m == "POST" && r.path.size == 3 && r.path[0] == "green-challenges" && r.path[2] == "share" -> {
                if (!user.sharedChallenges.add(r.path[1])) throw Fail(409, "40900", "already rewarded")
                envelope(JsonObject().apply { addProperty("txId", pay(user, shareReward)) })
            }
            r.path.size == 3 && r.path[0] == "quests" -> {
                val (reward, max) = questRules[r.path[1]] ?: throw Fail(404, "40400", "no such quest")
                val count = user.quests[r.path[1]] ?: 0
                when {
                    m == "GET" && r.path[2] == "count" -> envelope(JsonObject().apply {
                        addProperty("maxParticipationCount", max)
                        addProperty("participationCount", count)
                    })
                    m == "GET" && r.path[2] == "info" -> envelope(JsonObject().apply {
                        addProperty("rewardKind", "OCBP")
                        addProperty("amount", reward)
                        addProperty("ratio", questGiftRatios[r.path[1]] ?: 0)
                    })
                    m == "POST" && r.path[2] == "participate" -> {
                        val given = count < max
                        user.quests[r.path[1]] = count + 1
                        if (given) pay(user, reward.toLong())
                        envelope(JsonObject().apply {
                            addProperty("rewardKind", "OCBP")
                            addProperty("amount", if (given) reward else 0)
                            addProperty("maxParticipationCount", max)
                            addProperty("participationCount", count + 1)
                            addProperty("isRewardGiven", given)
                        })
                    }
                    else -> throw Fail(404, "40400", "no such endpoint: $m $p")
                }
            }
            m == "GET" && p == "newspic/app" -> {
                val size = r.param("newsSize").toInt()
                JsonObject().apply {
                    add("keywords", gson.toJsonTree(news.values.flatMap { it.split(' ') }.groupingBy { it }.eachCount()
                        .entries.sortedByDescending { it.value }.take(5).mapIndexed { i, e ->
                            mapOf("rank" to i + 1, "keyword" to e.key, "change" to "-")
                        }))
                    addProperty("keywordUpdatedTime", java.time.LocalDateTime.now().toString())
                    add("newsList", gson.toJsonTree(news.entries.take(size.coerceAtLeast(0)).map { (nid, title) ->
                        mapOf("nid" to nid, "newsSrcFlagCd" to "LOCAL", "hotFlag" to "N", "title" to title, "url" to "${baseUrl}news/$nid")
                    }))
                    // the news alarm as the user set it, and whether its popup may be offered
                    addProperty("newsAlarmYn", user.consents["service-push/NEWS"] ?: "N")
                    addProperty("alarmPopupYn", if (user.consents["service-push/NEWS"] != "Y" && user.newsPopupUntil <= System.currentTimeMillis()) "Y" else "N")
                }
            }
            p == "news/coin-save" -> {
                val nid = r.param("nid")
                if (nid !in news) throw Fail(404, "40400", "no such news")
                val today = LocalDate.now().format(DAY)
                val savedToday = user.coinSaves.count { it.startsWith("$today/") }
                when {
                    "$today/$nid" in user.coinSaves -> result(if (m == "GET") "01" else "43", "already saved", null)
                    savedToday >= coinsPerDay -> result("46", "daily limit reached", null)
                    m == "GET" -> result("00", "coins can be saved", null)
                    else -> {
                        user.coinSaves += "$today/$nid"
                        pay(user, coinPerNews.toLong())
                        result("00", "coins saved", ((savedToday + 1) * coinPerNews).toString())
                    }
                }
            }
            // a user without a birth date has no fortune profile (no data)
            m == "GET" && p == "my/fate" -> envelope(if (user.birthYear == null) com.google.gson.JsonNull.INSTANCE else JsonObject().apply {
                addProperty("name", user.nickname)
                addProperty("gender", user.gender)
                addProperty("birthDate", user.birthYear)
                addProperty("birthTime", null as String?)
                addProperty("calendarType", "SOLAR")
            })
            m == "GET" && p == "fun/fortunes/score" -> {
                if (user.birthYear == null) throw Fail(400, "40030", "no birth date")
                val score = Math.floorMod((user.lockerId + user.birthYear + LocalDate.now()).hashCode(), 41) + 60
                envelope(JsonObject().apply {
                    addProperty("fortuneScore", score.toString())
                    addProperty("fortuneMessage", if (score >= 80) "A very good day" else "An ordinary day")
                })
            }
            m == "GET" && p == "fun/otube/service-apps" -> envelope(JsonObject().apply {
                add("serviceApps", gson.toJsonTree(otubeApps.map { (code, name) -> mapOf("serviceAppCode" to code, "serviceAppPackageName" to name) }))
            })
            m == "POST" && p == "fun/otube/usage-time/sync" -> {
                val records = r.json?.getAsJsonArray("watchTimes") ?: throw Fail(400, "40000", "missing watchTimes")
                val today = LocalDate.now().toString()
                var added = 0
                records.map { it.asJsonObject }.forEach {
                    // the app sends the watched app's package name in serviceAppCode
                    if (it.get("serviceAppCode")?.asString !in otubeApps.values) throw Fail(400, "40000", "unknown service app")
                    val start = java.time.LocalDateTime.parse(it.get("startTime").asString, SECOND)
                    val end = java.time.LocalDateTime.parse(it.get("endTime").asString, SECOND)
                    if (end.isBefore(start)) throw Fail(400, "40000", "end before start")
                    if (user.syncedWatchIds.add(it.get("id").asLong)) {
                        val seconds = java.time.Duration.between(start, end).seconds.toInt()
                        user.watchSeconds.merge(start.toLocalDate().toString(), seconds, Int::plus)
                        if (start.toLocalDate().toString() == today) added += seconds
                    }
                }
                val total = user.watchSeconds[today] ?: 0
                envelope(JsonObject().apply {
                    addProperty("baseDate", today)
                    addProperty("usageTime", added)
                    addProperty("totalUsageTime", total)
                    addProperty("remainingUsageTime", (dailyWatchLimit - total).coerceAtLeast(0))
                })
            }
            m == "POST" && p == "app/ad_platform/url" -> {
                val contentId = r.json?.get("contentId")?.asString ?: throw Fail(400, "40000", "missing contentId")
                // an unknown content answers without a link
                envelope(JsonObject().apply {
                    addProperty("url", platformGames[contentId]?.let { "$baseUrl$it?lockerId=${user.lockerId}" })
                })
            }
            m == "GET" && p == "app/weather/info" -> weather(r.param("latitude").toDouble(), r.param("longitude").toDouble())
            m == "GET" && p == "friend/link" -> {
                val friend = friendByLink(r.param("link"))
                if (friend.lockerId == user.lockerId) throw Fail(400, "40040", "own link")
                friendLink(friend, r.param("link"))
            }
            m == "POST" && p == "friend/manage" -> {
                val body = r.json ?: throw Fail(400, "40000", "no body")
                val friend = friendByLink(body.get("link")?.asString.orEmpty())
                if (friend.lockerId != body.get("friendId")?.asString) throw Fail(400, "40041", "link and friend differ")
                if (friend.lockerId == user.lockerId) throw Fail(400, "40040", "own link")
                user.friends += friend.lockerId
                friend.friends += user.lockerId
                friendLink(friend, body.get("link").asString)
            }
            m == "GET" && p == "friend/cheerup" -> JsonObject().apply {
                addProperty("code", "200")
                addProperty("message", "OK")
                add("list", gson.toJsonTree(cheerMessages.map { (code, text) ->
                    mapOf("friend_msg_cd" to code, "friend_msg_url" to "${baseUrl}cheer/$code.png",
                        "friend_msg_contents" to text, "friend_msg_color" to "#FF8800")
                }))
            }
            m == "POST" && p == "friend/cheerup" -> {
                val body = r.json ?: throw Fail(400, "40000", "no body")
                val friendId = body.get("friendId")?.asString.orEmpty()
                if (friendId !in user.friends) throw Fail(400, "40042", "not a friend")
                if (body.get("friend_msg_cd")?.asString !in cheerMessages) throw Fail(400, "40000", "unknown message")
                val friend = users[friendId] ?: throw Fail(404, "40400", "friend withdrawn")
                if (!friend.cheers.getOrPut(LocalDate.now().format(DAY)) { ConcurrentHashMap.newKeySet() }.add(user.lockerId)) {
                    throw Fail(409, "40900", "already cheered today")
                }
                result("cheer sent")
            }
            m == "GET" && p == "mission-cheer" -> {
                val today = LocalDate.now().format(DAY)
                val count = user.cheers[today]?.size ?: 0
                envelope(JsonObject().apply {
                    addProperty("completeCount", count)
                    addProperty("requireCount", cheersRequired)
                    addProperty("reward", cheerReward)
                    add("receivedCheers", gson.toJsonTree((1..cheersRequired).map { mapOf("require" to it, "reward" to if (it == cheersRequired) cheerReward else 0) }))
                    addProperty("isVisible", user.friends.isNotEmpty())
                    addProperty("isCompleted", today in user.cheerRewards)
                    addProperty("isNew", count > 0 && today !in user.cheerRewards)
                })
            }
            m == "POST" && p == "mission-cheer" -> {
                val today = LocalDate.now().format(DAY)
                if ((user.cheers[today]?.size ?: 0) < cheersRequired) throw Fail(400, "60010", "not enough cheers")
                if (!user.cheerRewards.add(today)) throw Fail(409, "40900", "already rewarded")
                pay(user, cheerReward.toLong())
                result("cheer mission rewarded")
            }
            m == "GET" && p == "contents/short-forms/clips" -> {
                val size = r.param("size").toInt()
                val start = r.params["startClipId"]?.toLong() // the link's clip first, then older ones
                val page = clips.entries.filter { start == null || it.key <= start }.take(size.coerceAtLeast(0))
                envelope(gson.toJsonTree(page.map { (id, title) ->
                    // the description and the clip's page on this host follow from the title and id
                    mapOf("id" to id, "title" to title, "desc" to "$title: short clip $id of the day's series, a moment from the city, the park and the street, in a few seconds of sound and picture to watch again and share",
                        "thumbnailUrl" to "${baseUrl}clips/$id.jpg", "contentUrl" to "${baseUrl}clips/$id.wav", "landingUrl" to "${baseUrl}clips/$id",
                        "expireTime" to System.currentTimeMillis() + 24 * 3600 * 1000L, "viewCount" to (clipCounts[id]?.first ?: 0), "likeCount" to (clipCounts[id]?.second ?: 0))
                }))
            }
            // the news alarm promotion starts over: the user's news alarm record is cleared (reads as never set)
            m == "POST" && p == "news/alarm/init" -> {
                user.consents.remove("service-push/NEWS")
                result("news alarm record cleared")
            }
            // the news alarm popup's waiting time is over: it may be offered again
            m == "POST" && p == "news/popup/init" -> {
                user.newsPopupUntil = 0
                result("news popup timer expired")
            }
            // an event: the GET tells whether this user applied (detailMessage Y/N), the POST applies once
            p == "event/apply" -> {
                val id = r.param("event_id")
                if (id !in events) throw Fail(404, "40400", "no such event")
                when {
                    m == "GET" -> result("200", events[id]!!, if (user.appliedEvents.containsKey(id)) "Y" else "N")
                    user.appliedEvents.putIfAbsent(id, System.currentTimeMillis()) != null -> throw Fail(409, "40900", "already applied")
                    else -> result("200", "applied to ${events[id]}", "Y")
                }
            }
            // the user's id on an ad platform: one per user and platform, the same on every call
            m == "GET" && p == "app/ad_platform/id" -> JsonObject().apply {
                val platform = r.param("platform")
                addProperty("code", "200")
                addProperty("message", "adp-" + Integer.toString((user.lockerId + "/" + platform).hashCode() and 0x7fffffff, 36))
            }
            // today's live schedules, computed for today: shown all day, on air in their hours, first in the hour before
            m == "GET" && p == "livemoa/schedules/live-v2" -> {
                val today = LocalDate.now()
                fun at(hour: Int) = today.atStartOfDay().plusHours(hour.toLong()).format(LIVE_TIME)
                envelope(JsonObject().apply {
                    add("liveEpisodeSummaries", gson.toJsonTree(livemoaEpisodes.map { (id, e) ->
                        val (title, start, hours) = e
                        mapOf("episodeId" to id, "repImgUrl" to "${baseUrl}livemoa/$id.jpg", "title" to title,
                            "defaultLandingLink" to "ocbtlocker://com.skplanet.ocb.locker/app/livemoa",
                            "liveLandingLink" to "ocbtlocker://com.skplanet.ocb.locker/app/livemoa/detail?episodeId=$id&contentUrl=" +
                                java.net.URLEncoder.encode("${baseUrl}livemoa/episodes/$id", "UTF-8"),
                            "defaultPointMessage" to "On air at %02d:00".format(start), "livePointMessage" to "On air now",
                            "displayStartTime" to at(0), "displayEndTime" to today.atTime(23, 59, 59).format(LIVE_TIME),
                            "liveStartTime" to at(start), "liveEndTime" to at(start + hours),
                            "highPriorityStartTime" to at(start - 1), "highPriorityEndTime" to at(start + hours))
                    }))
                })
            }
            // the file API (same server, its own base URL setting)
            m == "POST" && p == "green-challenges/analysis" -> {
                val token = r.headers.getFirst("x-challenge-token")
                val part = challengeTokens.remove(token ?: "") ?: throw Fail(403, "40300", "unknown challenge token")
                if (r.body.isEmpty()) throw Fail(400, "40000", "no picture")
                user.analyzedParts += part
                // the detection: the picture shows the challenge's object when its pixels are mostly green;
                // a part already completed (or paid) keeps its status
                if (user.challenges[part] !in setOf("SUCCESS", "REWARDED")) {
                    user.challenges[part] = if (showsGreen(picture(r))) "SUCCESS" else "FAIL"
                }
                envelope(JsonObject().apply {
                    addProperty("challenge", part)
                    addProperty("size", r.body.size)
                })
            }
            else -> throw Fail(404, "40400", "no such endpoint: $m $p")
        }
    }

    /** a picture of one colour, which follows its name (PNG or JPEG by the name's extension) */
    private fun solidPicture(name: String, width: Int, height: Int): ByteArray {
        val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val rgb = Integer.reverse(name.removePrefix("thumb/").hashCode()) and 0xffffff
        for (y in 0 until height) for (x in 0 until width) image.setRGB(x, y, rgb)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, name.substringAfterLast('.').replace("jpg", "jpeg"), it) }.toByteArray()
    }

    /** one second of 8 kHz mono 16-bit PCM in a WAV file, a tone of (id % 1000) Hz; 404 for a clip the server does not hold */
    private fun clipMedia(id: Long): ByteArray {
        if (id !in clips) throw Fail(404, "40400", "no such clip")
        val rate = 8000
        val data = java.nio.ByteBuffer.allocate(rate * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        repeat(rate) { data.putShort((8000 * Math.sin(2 * Math.PI * (id % 1000) * it / rate)).toInt().toShort()) }
        return java.nio.ByteBuffer.allocate(44 + rate * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + rate * 2); put("WAVEfmt ".toByteArray()); putInt(16)
            putShort(1); putShort(1); putInt(rate); putInt(rate * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(rate * 2); put(data.array())
        }.array()
    }

    private fun signUp(r: Req): Any {
        val body = r.json ?: throw Fail(400, "40000", "no body")
        val deviceId = body.get("deviceId")?.takeUnless { it.isJsonNull }?.asString ?: throw Fail(400, "40000", "missing deviceId")
        val agreed = (body.get("agreedClauses") as? JsonArray ?: JsonArray()).map { it.asJsonObject }
            .filter { it.get("agree")?.asBoolean != false }
            .map { "${it.get("service")?.asString}/${it.get("code")?.asString}" }.toSet()
        clauseCatalogue.filter { it.required }.forEach {
            if ("${it.service}/${it.code}" !in agreed) throw Fail(400, "40001", "required clause ${it.code} not agreed")
        }
        val authType = body.get("authType")?.takeUnless { it.isJsonNull }?.asString ?: throw Fail(400, "40000", "missing authType")
        body.get("authToken")?.takeUnless { it.isJsonNull }?.asString?.let {
            if (!iamAuthorized.remove(it)) throw Fail(400, "40062", "auth token not authorized")
        }
        val user = User(nextLockerId.incrementAndGet().toString(), UUID.randomUUID().toString(), deviceId, authType)
        // the member's representative card; its number follows the locker id
        user.cards += Triple("OCB", "9410%012d".format(user.lockerId.toLong()), true)
        clauseCatalogue.forEach { user.clauses["${it.service}/${it.code}"] = "${it.service}/${it.code}" in agreed }
        user.consents["common/MARKETING"] = if ("LOCKER/$MARKETING_CLAUSE" in agreed) "Y" else "N"
        user.pushToken = body.get("pushToken")?.takeUnless { it.isJsonNull }?.asString
        users[user.lockerId] = user
        val session = openSession(user)
        return envelope(JsonObject().apply {
            addProperty("lockerId", user.lockerId)
            addProperty("createTime", System.currentTimeMillis())
            addProperty("lockerToken", user.lockerToken)
            addProperty("tokenExpireTime", System.currentTimeMillis() + 365L * 24 * 3600 * 1000)
            addProperty("sessionId", session.first)
            addProperty("expireTime", session.second.expireTime)
            addProperty("cryptKey", session.first.take(16))
            add("lockerUser", JsonObject().apply {
                addProperty("version", latestVersion)
                addProperty("nickname", user.nickname)
                addProperty("authType", user.authType)
                addProperty("point", user.point)
            })
            addProperty("trackId", "track-" + user.lockerId)
            addProperty("asumId", "asum-" + user.lockerId)
            addProperty("lockerDeviceId", deviceId)
            addProperty("canRefer", true)
            addProperty("referralToken", UUID.randomUUID().toString().also { referralTokens[it] = user.lockerId })
        })
    }

    private fun login(r: Req): Any {
        val user = users[r.param("locker_id")] ?: throw Fail(401, "40101", "unknown user")
        if (user.lockerToken != r.param("locker_token")) throw Fail(401, "40102", "wrong token")
        user.deviceId = r.param("locker_device_id")
        val (sid, session) = openSession(user)
        return JsonObject().apply {
            addProperty("sessionId", sid)
            addProperty("expireTime", session.expireTime)
            addProperty("cryptKey", sid.take(16))
            addProperty("trackId", "track-" + user.lockerId)
            addProperty("asumId", "asum-" + user.lockerId)
        }
    }

    private fun versionCheck(r: Req): Any {
        // "locker_<version>,android_<release>; ..." as the app's session interceptor sends it
        val agent = r.headers.getFirst("x-locker-agent") ?: r.headers.getFirst("User-Agent").orEmpty()
        val version = versionCode(Regex("locker_([0-9.]+)").find(agent)?.groupValues?.get(1).orEmpty())
        val latest = versionCode(latestVersion)
        return JsonObject().apply {
            addProperty("appVersion", latest)
            addProperty("appUrl", "${baseUrl}app/download")
            addProperty("updateMessage", if (version < latest) "Version $latestVersion is available" else "")
            addProperty("forceUpdate", version < versionCode(minimumVersion))
            addProperty("recommendUpdate", version < latest)
            notice?.let { (title, content) ->
                add("noticeInfo", JsonObject().apply {
                    addProperty("noticeSeq", Integer.toHexString(title.hashCode()))
                    addProperty("title", title)
                    addProperty("content", content)
                    addProperty("createdDate", System.currentTimeMillis())
                })
            }
            addProperty("curationVersion", curationVersion())
            addProperty("webContentsSequence", 1)
        }
    }

    /** "1.2.3" -> 10203 */
    private fun versionCode(name: String): Long =
        name.split('.').take(3).map { it.toLongOrNull() ?: 0L }.let { it + List(3 - it.size) { 0L } }
            .fold(0L) { acc, n -> acc * 100 + n }

    private fun curationVersion(): String =
        Integer.toHexString((features.toString() + adInventories.toString()).hashCode())

    private fun curation(): Any = JsonObject().apply {
        addProperty("hybridUrl", "${baseUrl}web/")
        add("trustHybridDomains", gson.toJsonTree(listOf("127.0.0.1")))
        add("trustBPDomains", gson.toJsonTree(listOf("127.0.0.1")))
        add("appLinks", gson.toJsonTree(appLinks.map { (code, path) -> mapOf("code" to code, "linkUrl" to "$baseUrl$path") }))
        add("adInventoryIds", gson.toJsonTree(adInventories.map { (name, units) ->
            mapOf("inventoryName" to name, "units" to units.mapIndexed { i, (type, id) ->
                mapOf("unitId" to id, "unitType" to type, "resolution" to mapOf("width" to 320, "height" to 50),
                    "unitSrt" to i + 1, "portion" to 100 / units.size)
            })
        }))
        add("informationMessages", JsonArray())
        add("menuLinks", JsonArray())
        add("features", gson.toJsonTree(features.map { (code, on) -> mapOf("code" to code, "enabled" to on) }))
    }

    private fun sessionUser(r: Req): User {
        val sid = r.headers.getFirst("x-locker-session-id") ?: throw Fail(401, "40140", "no session")
        val session = sessions[sid] ?: throw Fail(401, "40140", "session expired")
        if (session.expireTime < System.currentTimeMillis()) {
            sessions.remove(sid)
            throw Fail(401, "40140", "session expired")
        }
        return users[session.lockerId] ?: throw Fail(401, "40101", "user withdrawn")
    }

    private fun openSession(user: User): Pair<String, Session> {
        val sid = UUID.randomUUID().toString().replace("-", "")
        val session = Session(user.lockerId, System.currentTimeMillis() + sessionMillis)
        sessions[sid] = session
        return sid to session
    }

    private fun saveStep(user: User, step: JsonObject) {
        val date = step.get("date")?.asString.orEmpty()
        runCatching { LocalDate.parse(date, DAY) }.getOrElse { throw Fail(400, "40000", "bad date '$date'") }
        val hour = step.get("hour")?.asInt ?: 0
        // the app tags the record of the running hour with the next one: 24 closes the day
        if (hour !in 0..24) throw Fail(400, "40000", "bad hour $hour")
        if ((step.get("dailySteps")?.asInt ?: 0) < 0 || (step.get("hourlySteps")?.asInt ?: 0) < 0) {
            throw Fail(400, "40000", "negative steps")
        }
        user.steps.getOrPut(date) { ConcurrentHashMap() }[hour] = step
    }

    /** today's status: the day's latest hour record, with the day total the largest daily count uploaded */
    private fun todaySteps(user: User): JsonElement {
        val today = LocalDate.now().format(DAY)
        val day = user.steps[today].orEmpty()
        val last = day.maxByOrNull { it.key }?.value
        return JsonObject().apply {
            addProperty("date", today)
            addProperty("hour", last?.get("hour")?.asInt ?: 0)
            addProperty("dailySteps", day.values.maxOfOrNull { it.get("dailySteps")?.asInt ?: 0 } ?: 0)
            addProperty("hourlySteps", last?.get("hourlySteps")?.asInt ?: 0)
            addProperty("lastStep", last?.get("lastStep")?.asInt ?: 0)
            addProperty("stepTime", day.values.sumOf { it.get("stepTime")?.asInt ?: 0 })
            addProperty("distance", day.values.maxOfOrNull { it.get("distance")?.asInt ?: 0 } ?: 0)
            addProperty("calorie", day.values.maxOfOrNull { it.get("calorie")?.asInt ?: 0 } ?: 0)
            addProperty("accurateReadyPoint", 0)
        }
    }

    private fun result(message: String) = result("200", message, null)

    private fun result(code: String, message: String, detail: String?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
        addProperty("detailMessage", detail)
    }

    /** a friend link ends with the friend's referral code */
    private fun friendByLink(link: String): User {
        val code = link.trimEnd('/').substringAfterLast('/').substringAfterLast('=')
        return users.values.find { it.referralCode == code } ?: throw Fail(404, "40400", "no user for this link")
    }

    private fun friendLink(friend: User, link: String) = JsonObject().apply {
        addProperty("code", "200")
        addProperty("message", "OK")
        addProperty("friendId", friend.lockerId)
        addProperty("nickname", friend.nickname)
        addProperty("link", link)
    }

    /**
     * Weather for a place and today, from a plain climate model: temperature by latitude and season,
     * sunrise and sunset from the sun's declination, sky and air by place and day.
     */
    private fun weather(lat: Double, lon: Double): JsonObject {
        if (lat !in -90.0..90.0 || lon !in -180.0..180.0) throw Fail(400, "40000", "bad coordinates")
        val now = java.time.LocalDateTime.now()
        fun tempOn(day: LocalDate): Double {
            val season = Math.cos(2 * Math.PI * (day.dayOfYear - 200) / 365.0) * (if (lat >= 0) 1 else -1)
            return Math.round((28 - 0.45 * Math.abs(lat) + 12 * season) * 10) / 10.0
        }
        fun day(d: LocalDate, type: String): JsonObject {
            val seed = Math.floorMod(listOf(Math.round(lat * 10), Math.round(lon * 10), d.toEpochDay()).hashCode(), 1000)
            val t = tempOn(d)
            return JsonObject().apply {
                addProperty("stdDate", if (type == "LIVE") now.format(SECOND) else d.format(DAY))
                addProperty("livingUv", seed % 11)
                addProperty("humidity", (40 + seed % 50).toDouble())
                addProperty("dataTypeCd", type)
                add("sky", JsonObject().apply {
                    addProperty("code", seed % 4 + 1)
                    addProperty("status", listOf("CLEAR", "PARTLY_CLOUDY", "CLOUDY", "RAIN")[seed % 4])
                })
                add("temperature", JsonObject().apply {
                    addProperty("current", t)
                    addProperty("max", t + 4)
                    addProperty("min", t - 5)
                    addProperty("yesterday", tempOn(d.minusDays(1)))
                })
                add("airEnvInfo", JsonObject().apply {
                    // grades as the app reads them (good, normal, bad, very bad), by the usual limits
                    fun grade(value: Double, goodMax: Int, normalMax: Int, badMax: Int) =
                        if (value <= goodMax) "\uC88B\uC74C" else if (value <= normalMax) "\uBCF4\uD1B5" else if (value <= badMax) "\uB098\uC068" else "\uB9E4\uC6B0\uB098\uC068"
                    val pm25 = (seed % 90).toDouble()
                    val khai = 20 + seed % 280
                    addProperty("pm25", pm25)
                    addProperty("pm25_status", grade(pm25, 15, 35, 75))
                    addProperty("khai", khai)
                    addProperty("khai_status", grade(khai.toDouble(), 50, 100, 250))
                    addProperty("pm100", pm25 * 1.8)
                    addProperty("pm100_status", grade(pm25 * 1.8, 30, 80, 150))
                })
            }
        }
        fun sun(d: LocalDate): JsonObject {
            val decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + d.dayOfYear) / 365.0)
            val cosH = (-Math.tan(Math.toRadians(lat)) * Math.tan(decl)).coerceIn(-1.0, 1.0)
            val halfDayHours = Math.toDegrees(Math.acos(cosH)) / 15
            // local solar noon at 12:00 plus the place's offset from its time zone meridian (135E assumed)
            val noon = 12 + (135 - lon) / 15
            fun hm(h: Double): String = Math.floorMod(Math.round(h * 60).toInt(), 24 * 60).let { "%02d%02d".format(it / 60, it % 60) }
            return JsonObject().apply {
                addProperty("stdDate", d.format(DAY))
                addProperty("sunrise", hm(noon - halfDayHours))
                addProperty("sunset", hm(noon + halfDayHours))
            }
        }
        val today = now.toLocalDate()
        return JsonObject().apply {
            addProperty("address1", "%.2f".format(lat))
            addProperty("address2", "%.2f".format(lon))
            addProperty("latitude", lat)
            addProperty("longitude", lon)
            addProperty("posId", "%d_%d".format(Math.round(lat * 100), Math.round(lon * 100)))
            addProperty("creDate", now.format(SECOND))
            add("sunTime", JsonArray().apply { (0L..1L).forEach { add(sun(today.plusDays(it))) } })
            add("currentWeather", JsonArray().apply { add(day(today, "LIVE")) })
            add("tendaysForecast", JsonArray().apply { (1L..10L).forEach { add(day(today.plusDays(it), "FORECAST")) } })
        }
    }

    /** adds points to the user; returns the transaction id */
    private fun pay(user: User, points: Long): String {
        user.point += points
        user.accPoint += points.toInt()
        return "tx-" + UUID.randomUUID().toString().take(8)
    }

    /** the uploaded file of a multipart body (the whole body when it is not multipart) */
    private fun picture(r: Req): ByteArray {
        val boundary = r.headers.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isEmpty()) return r.body
        val text = String(r.body, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n", text.indexOf("--$boundary")).takeIf { it >= 0 }?.plus(4) ?: return ByteArray(0)
        val end = text.indexOf("\r\n--$boundary", start).takeIf { it >= 0 } ?: text.length
        return r.body.copyOfRange(start, end)
    }

    /** a plain colour model of the detection: an image whose mean green beats its mean red and blue */
    private fun showsGreen(bytes: ByteArray): Boolean {
        val image = javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(bytes)) ?: return false
        var red = 0L; var green = 0L; var blue = 0L
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val rgb = image.getRGB(x, y)
            red += (rgb shr 16) and 0xff; green += (rgb shr 8) and 0xff; blue += rgb and 0xff
        }
        return green > red && green > blue
    }

    private fun challengeStatus(user: User, code: String, partId: Long) = envelope(JsonObject().apply {
        addProperty("greenChallengeCode", code)
        addProperty("greenChallengePartId", partId)
        addProperty("greenChallengeStatus", user.challenges["$code/$partId"] ?: "NONE")
        addProperty("currentTime", java.time.LocalDateTime.now().toString())
    })

    private fun envelope(data: JsonElement) = JsonObject().apply {
        addProperty("code", "200")
        addProperty("message", "OK")
        add("data", data)
    }

    private fun bool(value: String, name: String): Boolean = when (value.lowercase()) {
        "true", "y" -> true
        "false", "n" -> false
        else -> throw Fail(400, "40000", "$name must be true or false")
    }

    private fun parse(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }

    companion object {
        /** system property (JVM-wide, so tests in any class loader reach it) */
        const val FAIL_STATUS = "localserver.locker.failStatus"
        /** success result code of the IAM calls (the app's IamError.CODE_0000) */
        const val IAM_OK = "0000"
        /** the marketing clause: the common MARKETING consent follows it (at sign-up and when it changes) */
        const val MARKETING_CLAUSE = "LK05"
        private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
        private val SECOND: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
        private val LIVE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    }
}
