/*
 * Small helpers that cast values without throwing, add entries to a Bundle that may be null, and
 * turn color or resource IDs into a hex string or an android.resource Uri using the application
 * context. They also clear a SavedStateHandle or copy it into a Bundle.
 */
package com.skplanet.ocb.locker.presentation.framework.util

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import com.skplanet.serviceappplatform.PlatformApplication

object TypeCastUtils {
    const val TAG = "TypeUtils"

    @JvmStatic
    fun <T> safeCast(o: Any?, clz: Class<T>?): T? {
        // Returns null when the class is null or the object is not an instance of it, and that
        // includes a null object.
        return if (clz != null && clz.isInstance(o)) clz.cast(o) else null
    }

    /**
     * When the receiver is null, a new Bundle is created. Otherwise the same Bundle is changed in
     * place and returned.
     */
    fun Bundle?.addBoolean(key: String, value: Boolean): Bundle {
        return (this ?: Bundle()).apply {
            putBoolean(key, value)
        }
    }

    fun Bundle?.addString(key: String, value: String): Bundle {
        return (this ?: Bundle()).apply {
            putString(key, value)
        }
    }

    fun Map<*, Boolean>.allTrue() = if (isEmpty()) true else values.all { value -> value }

    fun buildColorText(@ColorRes resourceId: Int): String {
        // The ARGB value keeps its alpha and loses leading zeros. For example, opaque red
        // 0xFFFF0000 becomes "#ffff0000".
        return "#" + Integer.toHexString((ContextCompat.getColor(PlatformApplication.sInstance, resourceId)))
    }

    fun buildResourceUri(resourceId: Int): Uri {
        val res = PlatformApplication.sInstance.resources
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(res.getResourcePackageName(resourceId))
            .appendPath(res.getResourceTypeName(resourceId))
            .appendPath(res.getResourceEntryName(resourceId))
            .build()
    }

    fun SavedStateHandle.clear() {
        keys().forEach { remove<Any>(it) }
    }

    fun SavedStateHandle.toBundle() = Bundle().apply {
        // Every value is read and stored as a String.
        keys().forEach {
            putString(it, get<String>(it))
        }
    }
}
