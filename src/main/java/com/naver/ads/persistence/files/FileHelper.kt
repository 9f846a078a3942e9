package com.naver.ads.persistence.files

import app.core.CacheFiles as FileStorage
import java.io.File
import java.io.IOException
import org.json.JSONObject

/**
 * Thin pass-through to FileStorage; results, nulls and exceptions are whatever FileStorage returns
 * or throws.
 */
object FileHelper {
    fun getDir(): File? {
        return FileStorage.getCacheDirectory()
    }

    fun getFile(fileName: String): File? {
        return FileStorage.getFile(fileName)
    }

    fun readText(fileName: String): String? {
        return FileStorage.readTextByName(fileName)
    }

    fun readFileAsJSONObject(fileName: String): JSONObject? {
        return FileStorage.readJson(fileName)
    }

    /**
     * Unlike the name-based overloads, this one declares that it can throw IOException.
     */
    @Throws(IOException::class)
    fun readText(file: File): String? {
        return FileStorage.readTextFile(file)
    }

    fun writeFile(fileName: String, content: String): Boolean {
        return FileStorage.writeFile(fileName, content)
    }

    fun deleteFile(fileName: String): Boolean {
        return FileStorage.deleteFile(fileName)
    }
}
