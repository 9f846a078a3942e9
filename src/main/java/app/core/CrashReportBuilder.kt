/*
 * Builds a plain-text crash report and a few short labels for diagnostics. buildReport writes
 * device build fields first, then memory, disk and display lines from the private helpers, and
 * ends with the full stack trace. The helpers that read runtime, debug or disk statistics run
 * inside runCatching, so a failing system call drops or replaces one line instead of breaking the
 * report. networkTypeName and androidVersion are separate entry points that give short labels for
 * the network and the OS release.
 */
package app.core

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Debug
import android.os.Environment
import android.os.StatFs
import android.view.Surface
import app.connectivity.NetworkType
import app.connectivity.NetworkStateProvider
import app.support.ContextUtils

object CrashReportBuilder {

    @JvmStatic
    fun buildReport(context: Context, throwable: Throwable): String {
        // Each appendLine adds one "KEY: value" line in a fixed order, and the stack trace comes
        // last without a trailing newline.
        return buildString {
            /* Build information */
            appendLine("Product: ${Build.PRODUCT}")
            appendLine("CPU_ABI: ${Build.CPU_ABI}")
            appendLine("TAGS: ${Build.TAGS}")
            appendLine("VERSION_CODES.BASE: ${Build.VERSION_CODES.BASE}")
            appendLine("MODEL: ${Build.MODEL}")
            appendLine("SDK: ${Build.VERSION.SDK_INT}")
            appendLine("VERSION.RELEASE: ${Build.VERSION.RELEASE}")
            appendLine("DEVICE: ${Build.DEVICE}")
            appendLine("DISPLAY: ${Build.DISPLAY}")
            appendLine("BRAND: ${Build.BRAND}")
            appendLine("BOARD: ${Build.BOARD}")
            appendLine("FINGERPRINT: ${Build.FINGERPRINT}")
            // The package line is written only for a non-blank package name, so the report can
            // lack a PACKAGE line.
            context.packageName?.let { packageName ->
                if (packageName.isNotBlank()) {
                    appendLine("PACKAGE: $packageName")
                }
            }
            appendLine("ID: ${Build.ID}")
            appendLine("MANUFACTURER: ${Build.MANUFACTURER}")
            appendLine("USER: ${Build.USER}")
            // runtimeMemoryInfo and debugMemoryInfo return null on failure, so their lines are
            // skipped entirely. memoryInfo, internalDiskInfo and displayInfo always produce a
            // line.
            runtimeMemoryInfo()?.let { appendLine(it) }
            appendLine(memoryInfo(context))
            debugMemoryInfo()?.let { appendLine(it) }
            appendLine(internalDiskInfo())
            appendLine(displayInfo(context))

            /* Stacktrace */
            append(throwable.stackTraceToString())
        }
    }

    private fun memoryInfo(context: Context): String {
        // availMem is in bytes and is turned into kB, for example 2,147,483,648 bytes becomes
        // 2,097,152kB. A null memory info gives the "No Information" line.
        return ContextUtils.getMemoryInfo(context)?.let { info ->
            val availMem = (info.availMem / 1024L).toInt()
            "[MemoryInfo] availMem: ${availMem}kB, lowMemory: ${info.lowMemory}"
        } ?: "[MemoryInfo] No Information"
    }

    /**
     * Values are converted from bytes to kB, and used is total minus free. For example, total
     * 65,536kB and free 16,384kB report used 49,152kB.
     */
    private fun runtimeMemoryInfo(): String? {
        return kotlin.runCatching {
            Runtime.getRuntime().run {
                val total = totalMemory() / 1024L
                val free = freeMemory() / 1024L
                "[Runtime memory] total: ${total}kB, used: ${total - free}kB, free: ${free}kB"
            }
        }.getOrNull()
    }

    /**
     * Sizes come from block counts times block size. For example, 1,000 blocks of 4,096 bytes with
     * 250 available give total 4,000kB, used 3,000kB and free 1,000kB. A null data directory or
     * any exception falls back to "No information".
     */
    private fun internalDiskInfo(): String {
        return kotlin.runCatching {
            Environment.getDataDirectory()?.let {
                val stat = StatFs(it.path)
                val blockSize = stat.blockSizeLong
                val totalBlocks = stat.blockCountLong
                val availableBlocks = stat.availableBlocksLong
                "[DiskInfo.Internal Disk] total: ${(totalBlocks * blockSize) / 1024L}kB, " +
                        "used: ${((totalBlocks - availableBlocks) * blockSize) / 1024L}kB, " +
                        "free: ${(availableBlocks * blockSize) / 1024L}kB"
            }
        }.getOrNull() ?: "[DiskInfo.Internal Disk] No information"
    }

    private fun debugMemoryInfo(): String? {
        return kotlin.runCatching {
            // Debug.getMemoryInfo fills the freshly created object in place, so its fields must be
            // read only after this call.
            val memoryInfo = Debug.MemoryInfo()
            Debug.getMemoryInfo(memoryInfo)

            "[Debug.MemoryInfo]" +
                    " dalvikPss: ${memoryInfo.dalvikPss}kB," +
                    " dalvikPrivateDirty: ${memoryInfo.dalvikPrivateDirty}kB," +
                    " dalvikSharedDirty: ${memoryInfo.dalvikSharedDirty}kB," +
                    " nativePss: ${memoryInfo.nativePss}kB," +
                    " nativePrivateDirty: ${memoryInfo.nativePrivateDirty}kB," +
                    " nativeSharedDirty: ${memoryInfo.nativeSharedDirty}kB," +
                    " otherPss: ${memoryInfo.otherPss}kB," +
                    " otherPrivateDirty: ${memoryInfo.otherPrivateDirty}kB," +
                    " otherSharedDirty: ${memoryInfo.otherSharedDirty}kB"
        }.getOrNull()
    }

    /**
     * Missing width or height prints as empty, as does a null orientation or rotation. An
     * orientation other than portrait or landscape also prints as empty.
     */
    private fun displayInfo(context: Context): String {
        val width = ContextUtils.getScreenWidthPx(context)
        val height = ContextUtils.getScreenHeightPx(context)
        val orientation = ContextUtils.getOrientation(context)?.let {
            when (it) {
                Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
                Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
                else -> ""
            }
        } ?: ""
        val rotation = ContextUtils.getDisplayRotation(context)?.let {
            when (it) {
                Surface.ROTATION_0 -> "ROTATION_0"
                Surface.ROTATION_90 -> "ROTATION_90"
                Surface.ROTATION_180 -> "ROTATION_180"
                Surface.ROTATION_270 -> "ROTATION_270"
                else -> "ROTATION_UNKNOWN_$it"
            }
        } ?: ""

        return "[Display] 0.height: ${height ?: ""}, 0.width: ${width ?: ""}, 0.rotation: $rotation, 0.orientation: $orientation"
    }

    @JvmStatic
    fun networkTypeName(): String {
        // This when has no else branch, so any new NetworkType value needs its own branch here.
        // All cellular generations, including unknown cellular, collapse to "Cellular".
        return when(NetworkStateProvider.currentNetworkType()) {
            NetworkType.NETWORK_TYPE_OFFLINE -> "No Connection"
            NetworkType.NETWORK_TYPE_ETHERNET -> "Ethernet"
            NetworkType.NETWORK_TYPE_WIFI -> "Wi-Fi"
            NetworkType.NETWORK_TYPE_2G,
            NetworkType.NETWORK_TYPE_3G,
            NetworkType.NETWORK_TYPE_4G,
            NetworkType.NETWORK_TYPE_5G_SA,
            NetworkType.NETWORK_TYPE_5G_NSA,
            NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN -> "Cellular"
            NetworkType.NETWORK_TYPE_VPN -> "Vpn"
            NetworkType.NETWORK_TYPE_UNKNOWN -> "Unknown"
            NetworkType.NETWORK_TYPE_OTHER -> "Other"
        }
    }

    @JvmStatic
    fun androidVersion(): String {
        return "Android ${Build.VERSION.RELEASE}"
    }
}   // CrashReportBuilder class
