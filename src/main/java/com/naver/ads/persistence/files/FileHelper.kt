/*
 * Routes each cache-file operation in the ads code to one CacheFiles call, so callers can find,
 * read as text or JSON, write and delete cache files by name, or read a File they already hold.
 */
package com.naver.ads.persistence.files

import app.core.CacheFiles
import java.io.File
import java.io.IOException
import org.json.JSONObject

/**
 * Thin pass-through to CacheFiles; results, nulls and exceptions are whatever CacheFiles returns
 * or throws.
 */
object FileHelper {
    fun getDir(): File? {
        return CacheFiles.getCacheDirectory()
    }

    fun getFile(fileName: String): File? {
        return CacheFiles.getFile(fileName)
    }

    fun readText(fileName: String): String? {
        return CacheFiles.readTextByName(fileName)
    }

    fun readFileAsJSONObject(fileName: String): JSONObject? {
        return CacheFiles.readJson(fileName)
    }

    /**
     * Only this overload declares IOException, so Java callers must catch it here but not when
     * they call the name-based readText.
     */
    @Throws(IOException::class)
    fun readText(file: File): String? {
        return CacheFiles.readTextFile(file)
    }

    fun writeFile(fileName: String, content: String): Boolean {
        return CacheFiles.writeFile(fileName, content)
    }

    fun deleteFile(fileName: String): Boolean {
        return CacheFiles.deleteFile(fileName)
    }
}
