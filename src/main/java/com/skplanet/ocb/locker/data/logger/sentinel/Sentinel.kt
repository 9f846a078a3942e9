/*
 * Builds analytics log records on an OCBLogSentinelShuttle and sends them through a RakeAPI
 * client. There are three ways in: typed ShuttleArgument values, a JSON map of fields, or a JSON
 * payload from a web page. All three end in sendShuttle, which stamps the common session and
 * member fields and the log source. initialize must run before any track or flush call. The
 * setters store identifiers that are read later, each time a record is sent.
 */
package com.skplanet.ocb.locker.data.logger.sentinel

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixlefen.android.rkmetrics.RakeAPI
import com.skplanet.ocb.locker.data.config.BuildMode
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.pdp.sentinel.shuttle.OCBLogSentinelShuttle
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Sentinel {

  /**
   * Assigned only in initialize; touching it before then throws
   * UninitializedPropertyAccessException.
   */
  @SuppressLint("StaticFieldLeak") private lateinit var api: RakeAPI
  private var deviceId: String? = null
  private var sessionId: String? = null // session_id

  private var lockerSessionId: String? =
    null  // member_session_id

  private var trackId: String? = null   // mbr_id
  /**
   * Stamp for the first part of a session id; 'SS' prints milliseconds padded to at least two
   * digits, so the length can vary by one.
   */
  private val sessionDateFormat: SimpleDateFormat =
    SimpleDateFormat("yyyyMMddHHmmssSS", Locale.KOREA)


  /*
  * 기본 이벤트 및 유저 속성은 위 다른 메소드를 통해 설정되어 있어야 한다.
  * 실제 행위 로그 발송시에는 해당 함수를 사용한다.
  * pageId : 페이지 ID
  * actionId : 행위 ID
  * shuttleArgs : 그 밖의 필드 값
  * */
  @JvmOverloads
  fun track(pageId: String, actionId: String? = null, vararg shuttleArgs: ShuttleArgument) {
    // Each call gets a fresh shuttle; ActionId.put writes nothing when actionId is null.
    val logShuttle = OCBLogSentinelShuttle().page_id(pageId)
    val actionIdArgument = ShuttleArgument.ActionId(actionId)
    actionIdArgument.put(logShuttle)

      shuttleArgs.forEach { def ->
        def.put(logShuttle)
      }
    sendShuttle(logShuttle, "native")
  }

  /*
  * 기본 이벤트 및 유저 속성은 위 다른 메소드를 통해 설정되어 있어야 한다.
  * 실제 행위 로그 발송시에는 해당 함수를 사용한다.
  * pageId : 페이지 ID
  * actionId : 행위 ID
  * jsonShuttleArguments : {"key":"value",...}
  * */
  fun track(pageId: String, actionId: String?, jsonShuttleArguments: String?) {
    // A null or unparsable JSON falls back to an empty shuttle, so the record is still sent with
    // page and action.
    val shuttle = try {
      jsonShuttleArguments?.let {
        Gson().fromJson(it, OCBLogSentinelShuttle::class.java)
      }
    } catch (e: Exception) {
      OLog.e("Sentinel.track", "parsing error", e)
      null
    } ?: OCBLogSentinelShuttle()

    OLog.d("Sentinel.track", "pageId:$pageId | actionId:$actionId | $jsonShuttleArguments")
    // Set after parsing, so these override any page_id or action_id carried in the JSON.
    shuttle.page_id(pageId)
    shuttle.action_id(actionId)
    sendShuttle(shuttle, "native")
  }

  private fun OCBLogSentinelShuttle.attachCommonFields(): OCBLogSentinelShuttle {
    session_id(resolveSessionId())

    // Null and empty values leave member_session_id and mbr_id unset rather than writing blanks.
    if (lockerSessionId.isNullOrEmpty().not()) {
      member_session_id(lockerSessionId)
    }

    if (trackId.isNullOrEmpty().not()) {
      mbr_id(trackId)
    }

    lockerapp_log_yn("Y")
    return this
  }

  private fun resolveSessionId(): String {
    // The id is built once and cached, but only when a device id is known. Without one, each call
    // returns a fresh timestamp joined by '_' to the fixed "0000000000" and stores nothing.
    if (sessionId.isNullOrEmpty()) {
      // 기기 ID가 없으면 세션 ID를 저장하지 않고 임시 값만 반환한다.
      if (deviceId.isNullOrEmpty()) {
        return sessionDateFormat.format(Date()) + "_" + "0000000000"
      }
      sessionId = sessionDateFormat.format(Date()) + "_" + deviceId
    }
    return sessionId!!
  }

  private fun sendShuttle(shuttle: OCBLogSentinelShuttle, logSource: String) {
    // Common fields are applied last, so they overwrite matching fields from web or JSON input.
    shuttle.attachCommonFields()
    shuttle.log_source(logSource)
    api.track(shuttle.toJSONObject())
  }

  fun flush() {
    api.flush()
  }

  @SuppressLint("StaticFieldLeak")
  fun initialize(context: Context) {
    // The BuildMode flag picks the DEV environment with logging or LIVE without it.
    api = if (BuildMode.enable(BuildMode.BUILD_ENABLE_DA_DEV_MODE)) {
      RakeAPI.getInstance(context, "RAKE_DEV_TOKEN_PLACEHOLDER", RakeAPI.Env.DEV, RakeAPI.Logging.ENABLE)
    } else {
      RakeAPI.getInstance(context, "RAKE_LIVE_TOKEN_PLACEHOLDER", RakeAPI.Env.LIVE, RakeAPI.Logging.DISABLE)
    }

    AdTargetUtils.initialize()
  }

  /**
   * Does not clear a cached sessionId, so a later device id does not change an existing session
   * id.
   */
  fun setDeviceId(deviceId: String?) {
    this.deviceId = deviceId
  }

  fun setLockerSessionId(lockerSessionId: String?) {
    this.lockerSessionId = lockerSessionId
  }

  fun setTrackId(trackId: String?) {
    this.trackId = trackId
  }

  fun trackFromWeb(jsonString: String) {
    try {
      val gson = GsonBuilder()
        .setExclusionStrategies(object : ExclusionStrategy {
          override fun shouldSkipField(fieldAttributes: FieldAttributes): Boolean {
            return false
          }

          override fun shouldSkipClass(clazz: Class<*>): Boolean {
            return clazz == Field::class.java
          }
        })
        .create()

      OLog.d("Sentinel.track", "fromWeb: $jsonString")
      val logShuttle = gson.fromJson(jsonString, OCBLogSentinelShuttle::class.java)
      sendShuttle(logShuttle, "webview")
    } catch (e: Exception) {
      // Failures are logged and swallowed; nothing is sent for that payload.
      OLog.e("Sentinel.track", "exception occured at trackFromWeb: $jsonString", e)
    }
  }
}
