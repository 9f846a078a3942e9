package com.skplanet.ocb.locker.data.repository.datasource.remote

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/**
 * Multipart parts for file uploads.
 */
object RequestBodyUtils {
    const val PART_NAME_FILE = "file"

    /**
     * A form-data part named "file" holding the file, typed by its name (JPEG when unknown).
     */
    fun createFormData(file: File): MultipartBody.Part {
        val type = URLConnection.guessContentTypeFromName(file.name) ?: "image/jpeg"
        return MultipartBody.Part.createFormData(PART_NAME_FILE, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
    }
}
