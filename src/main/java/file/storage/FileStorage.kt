package file.storage

import app.core.CacheFiles
import java.io.File
import org.json.JSONObject

/**
 * Each member forwards to CacheFiles, passing arguments and results through unchanged.
 */
internal object FileStorage {
	val storageDir: File?
		get() = CacheFiles.getCacheDirectory()

	fun delete(fileName: String): Boolean {
		return CacheFiles.deleteFile(fileName)
	}

	fun readJson(fileName: String): JSONObject? {
		return CacheFiles.readJson(fileName)
	}

	fun writeFile(fileName: String, content: String): Boolean {
		return CacheFiles.writeFile(fileName, content)
	}
}
