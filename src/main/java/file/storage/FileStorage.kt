package file.storage

import app.core.CacheFiles as FileStore
import java.io.File
import org.json.JSONObject

/**
 * Each member forwards to FileStore, passing arguments and results through unchanged.
 */
internal object FileStorage {
	val storageDir: File?
		get() = FileStore.getCacheDirectory()

	fun delete(fileName: String): Boolean {
		return FileStore.deleteFile(fileName)
	}

	fun readJson(fileName: String): JSONObject? {
		return FileStore.readJson(fileName)
	}

	fun writeFile(fileName: String, content: String): Boolean {
		return FileStore.writeFile(fileName, content)
	}
}
