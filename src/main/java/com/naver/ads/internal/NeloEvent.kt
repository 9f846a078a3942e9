/*
 * Builds report events for the Nelo endpoint, caches them as JSON files, and reads them back
 * grouped by destination URL. createCrashEvent and createErrorEvent both hand a level-specific
 * block to buildNeloEvent. buildNeloEvent waits for SdkInitializer.fetchRemoteConfig, assembles
 * shared device, app and ad fields, applies the block, writes the event through CacheFiles and
 * yields it in a Deferred. groupByNeloUrl later reads those files and turns each back into an
 * event with fromJson. toJson and fromJson share the same three keys, and the Parcelable methods
 * carry the same fields in a fixed order.
 */
package com.naver.ads.internal

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.WorkerThread
import app.core.SdkInitializer
import common.NeloReportOptions
import com.naver.ads.NasLogger
import app.core.CacheFiles
import app.core.CrashReportBuilder
import app.core.NeloReporter
import app.core.Preferences
import app.core.SdkDefaults
import app.core.VpnStateMonitor
import app.core.causeText
import app.core.stackTraceToString
import app.errors.ErrorCategory
import org.json.JSONObject
import app.support.Checks
import app.tasks.Deferred
import app.tasks.Continuation
import app.tasks.Deferreds
import app.tasks.TaskExecutors
import java.io.File
import java.util.UUID

/**
 * Each event pairs a cache file name with the URL it goes to and the already-serialized JSON body.
 */
internal class NeloEvent(
    val fileName: String,
    val neloUrl: String,
    val requestBody: String
) : Parcelable {

    /**
     * The keys here must match the ones fromJson reads, since the cached file is this object's
     * JSON.
     */
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("FILE_NAME", fileName)
            put("NELO_URL", neloUrl)
            put("REQUEST_BODY", requestBody)
        }
    }

    override fun toString(): String {
        // This indented JSON is the exact text buildNeloEvent writes to the cache file, so
        // changing this output changes what groupByNeloUrl can parse.
        return runCatching { toJson().toString(2) }.getOrElse { "Error forming toString output." }
    }

    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in CREATOR.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeString(neloUrl)
        dest.writeString(requestBody)
    }

    /**
     * Equality covers all three fields, matching the fields hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NeloEvent) return false
        if (fileName != other.fileName) return false
        if (neloUrl != other.neloUrl) return false
        if (requestBody != other.requestBody) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = result * 31 + neloUrl.hashCode()
        result = result * 31 + requestBody.hashCode()
        return result
    }

    companion object {
        private val LOG_TAG: String = NeloEvent::class.java.simpleName

        @JvmField
        val CREATOR = object : Parcelable.Creator<NeloEvent> {
            // Each `!!` throws if the parcel holds a null string where a field is expected.
            override fun createFromParcel(source: Parcel): NeloEvent = NeloEvent(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<NeloEvent?> = arrayOfNulls(size)
        }

        fun fromJson(jsonObject: JSONObject): NeloEvent? {
            // getString throws when a key is missing, so incomplete JSON is logged and becomes
            // null instead of an exception.
            return runCatching {
                NeloEvent(
                    jsonObject.getString("FILE_NAME"),
                    jsonObject.getString("NELO_URL"),
                    jsonObject.getString("REQUEST_BODY")
                )
            }.getOrElse {
                NasLogger.i(
                    LOG_TAG,
                    "Failed to unmarshall NeloEvent. ${it.message}"
                )
                null
            }
        }

        /**
         * Crash events are FATAL, carry a crash dump built from the context and throwable, and use
         * the crash file-name prefix.
         */
        fun createCrashEvent(
            context: Context,
            neloReportOptions: NeloReportOptions,
            throwable: Throwable
        ): Deferred<NeloEvent> = buildNeloEvent(neloReportOptions, "nelo_crash_log_") {
            put("logLevel", "FATAL")
            put("logSource", "CrashDump")
            put("DmpData", CrashReportBuilder.buildReport(context, throwable))
            put("body", throwable.message)
            put("Cause", throwable.causeText())
            put("breadcrumbs", NeloReporter.state.breadcrumbs.toString())
        }

        // Waits for the advertising info, builds the report body and stores it as a cache file.
        private fun buildNeloEvent(
            neloReportOptions: NeloReportOptions,
            fileNamePrefix: String,
            block: JSONObject.() -> Unit,
        ): Deferred<NeloEvent> =
            SdkInitializer.fetchRemoteConfig().continueWith(Continuation { deferred ->
                val advertisingInfo = (if (deferred.isSuccessful) deferred.result else null)
                    ?: SdkDefaults.getDefault()
                // These values are read when the continuation runs, after the config task
                // finishes; advertisingInfo has already fallen back to SdkDefaults if that task
                // failed.
                val applicationInfo = SdkInitializer.settings
                val deviceProperties = SdkInitializer.deviceProperties

                val flagUserId = Preferences.userIdFlag.value
                // A null advertiser id, or one equal to the all-zero literal, is replaced by
                // flagUserId for DeviceId and the @ulogId prefix. The separate adId field below
                // still reports the raw id or "Unknown".
                val adId = advertisingInfo.advertiserId
                    ?.takeIf { it != "00000000-0000-0000-0000-000000000000" }
                    ?: flagUserId

                // If there is no activity callback or no snapshot, the report shows private DNS as
                // inactive and the server name as "Unknown".
                val (privateDnsActive, privateDnsServerName) =
                    NeloReporter.activityCallback?.snapshot()?.let { it.privateDnsActive to it.privateDnsServerName }
                        ?: (false to null)

                // Missing dimensions become "Unknown" and known ones become decimal strings, so
                // both fields are always strings.
                val screenWidth = deviceProperties.screenWidth?.toString() ?: "Unknown"
                val screenHeight = deviceProperties.screenHeight?.toString() ?: "Unknown"

                val projectVersion = neloReportOptions.projectVersion
                val secretToken = neloReportOptions.token
                val customFields = neloReportOptions.customFields
                val url = neloReportOptions.url

                // One timestamp feeds both logTime and the file name. For example, millis 5432100
                // gives logTime 5432100 and a name part of 5432.
                val millis = System.currentTimeMillis()
                val json = JSONObject().apply {
                    put("txtToken", secretToken)
                    put("projectVersion", projectVersion)
                    put("platform", CrashReportBuilder.androidVersion())
                    put("logTime", millis)
                    put("NeloSDK", "http-sdk_0.0.1")
                    put("logType", "nelo2-log")
                    // A fresh UUID keeps each log id unique even when many events share the same
                    // adId.
                    put("@ulogId", adId + "-" + UUID.randomUUID())
                    put("DeviceId", adId)
                    put("UserId", flagUserId)
                    put("NetworkType", CrashReportBuilder.networkTypeName())
                    put("Locale", deviceProperties.locale?.language ?: "Unknown")
                    put(
                        "Carrier",
                        deviceProperties.networkCarrierName?.takeIf { it.isNotBlank() } ?: "Unknown"
                    )
                    put("Rooted", if (deviceProperties.isDeviceRooted) "Rooted" else "Not Rooted")
                    put("CountryCode", deviceProperties.country ?: "Unknown")
                    put("DeviceModel", deviceProperties.deviceModel)
                    put("manufacturer", deviceProperties.manufacturer)
                    put("nasVersion", "1.13.10")
                    put("appName", applicationInfo.name)
                    put("appVersion", applicationInfo.version)
                    put("appPackageName", applicationInfo.packageName)
                    put("appInstallerPackageName", applicationInfo.installerPackageName)
                    put("isEmulator", deviceProperties.isEmulator)
                    put("adId", advertisingInfo.advertiserId ?: "Unknown")
                    put("isLimitAdTrackingEnabled", advertisingInfo.isLimitAdTracking)
                    put("appSetId", advertisingInfo.appSetId ?: "Unknown")
                    put("privateDnsActive", privateDnsActive)
                    put("privateDnsServerName", privateDnsServerName ?: "Unknown")
                    put("vpnInUse", VpnStateMonitor.isVpnInUse())
                    put("screenWidth", screenWidth)
                    put("screenHeight", screenHeight)
                }.apply {
                    // Custom fields go in after the standard ones, so a custom key with the same
                    // name replaces the standard value.
                    customFields.forEach { (key, value) -> put(key, value) }
                }
                // The caller's block runs last, so its keys override both standard and custom
                // fields.
                json.block()

                // The name has second resolution plus a random suffix, so two events with the
                // same prefix in one second still get distinct file names.
                val eventFileName = fileNamePrefix + (millis / 1000) + "_" + UUID.randomUUID() + ".json"
                val reportFile = NeloEvent(eventFileName, url, json.toString(2))

                // The write result is wrapped in an already-finished Deferred and awaited on the
                // deferred executor thread.
                val writeFile = Deferreds.await(
                    Deferreds.forResult(CacheFiles.writeFile(eventFileName, reportFile.toString()))
                )
                // If the write does not return true, an IllegalStateException is thrown and no
                // event is produced for an uncached file.
                check(writeFile == true) { "Failed to write the crash event file. fileName: $eventFileName" }

                reportFile
            }, TaskExecutors.deferredExecutor)

        /**
         * Error events are logged at ERROR level with the category name and the full stack trace
         * instead of a crash dump.
         */
        fun createErrorEvent(
            neloReportOptions: NeloReportOptions,
            errorCategory: ErrorCategory,
            throwable: Throwable,
            data: Map<String, String>
        ): Deferred<NeloEvent> = buildNeloEvent(neloReportOptions, "nelo_error_log_") {
            put("logLevel", "ERROR")
            put("errorCategory", errorCategory.categoryName)
            put("Exception", throwable.stackTraceToString())
            put("body", throwable.message)
            put("Cause", throwable.causeText())
            put("breadcrumbs", NeloReporter.state.breadcrumbs.toString())
            // Caller data goes in last and overwrites any field with the same key.
            data.forEach { (key, value) -> put(key, value) }
        }

        @WorkerThread
        fun groupByNeloUrl(files: List<File>): Map<String, List<NeloEvent>> {
            // Reading the cache files does disk I/O, so calling this on the main thread is
            // rejected.
            Checks.checkNotMainThread()
            // Files that cannot be read or parsed are dropped. Only fromJson failures are logged.
            val events = files
                .mapNotNull { file -> CacheFiles.readJson(file.name)?.let { fromJson(it) } }
            // groupBy keeps the input file order within each URL's list.
            return events.groupBy { it.neloUrl }
        }
    }
}
