package app.core

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FilenameFilter
import java.io.IOException
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Reads and writes contents into files.
 */
object CacheFiles {
    @JvmStatic
    fun getCacheDirectory(): File? {
        // Null when no application context is set yet or the directory cannot be created; callers
        // treat that as failure.
        val context = SdkInitializer.getApplicationContextOrNull()
        if (context != null) {
            val cacheDir = context.cacheDir
            if (cacheDir != null) {
                val serviceDir = File(cacheDir, "NaverAdsServices")
                if (serviceDir.exists() || serviceDir.mkdirs()) {
                    return serviceDir
                }
            }
        }
        return null
    }

    /**
     * Gets text contents from text file.
     *
     * @param file File instance to read.
     * @return file content. null if file does not exist.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readTextFile(file: File): String? {
        if (file.exists() && file.isFile && file.canRead()) {
            val sb = StringBuilder()
            BufferedReader(FileReader(file)).use { br ->
                var line: String?
                line = br.readLine()
                if (line != null) {
                    sb.append(line)
                }
                // Lines are joined with "\n", so a trailing newline or "\r\n" endings in the file
                // are not kept.
                while ((br.readLine().also { line = it }) != null) {
                    sb.append("\n").append(line)
                }
            }
            return sb.toString()
        }
        return null
    }

    /**
     * Check the cached file `file` is still available,
     * regarding the remained time `remainedTimeSeconds`.
     *
     * @param remainedTimeSeconds available time in seconds
     * @param file                the directory which contains the file
     * @param filename            the file name which typically contains the timestamp inside
     * @return true if the file is regarded as available
     */
    @JvmStatic
    fun isFresh(remainedTimeSeconds: Int, file: File?, filename: String?): Boolean {
        // Matches names like "ads_1700000000.json": lowercase letters or underscores then digits,
        // optionally followed by "_" and a UUID; group 2 is the timestamp in seconds.
        val pattern = Pattern.compile("^([a-z]|_)+(\\d+)(_[-0-9a-f]+)?.json")
        val matcher = pattern.matcher((filename)!!)
        if (matcher.find()) {
            val validTimeMins: Int = remainedTimeSeconds
            // toIntOrNull yields null when the digits overflow Int, and such a file is then
            // deleted.
            val unixTimestampStr: Int? = matcher.group(2)?.toIntOrNull()
            if (unixTimestampStr == null) {
                deleteFile(filename)
                return false
            }
            val currentTimeSeconds = System.currentTimeMillis() / 1000
            // Example: with remainedTimeSeconds 600 at now 10000, a stamp of 9500 is fresh and
            // 9300 is not. Stale files are deleted while being listed.
            var isValidFile = unixTimestampStr > currentTimeSeconds - validTimeMins
            if (!isValidFile) {
                deleteFile(filename)
            }
            return isValidFile
        }
        return false
    }

    /**
     * Deletes file with its name.
     *
     * @param fileName file name to delete
     * @return true on success, false otherwise.
     */
    @JvmStatic
    fun deleteFile(fileName: String): Boolean {
        return try {
            val file = getFile(fileName)
            // Returns false when the file is absent or is a directory.
            file?.delete() ?: false
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Writes text contents into text file.
     *
     * @param fileName File name to write.
     * @param content  Content to write.
     * @return true on success, false otherwise.
     */
    @JvmStatic
    fun writeFile(fileName: String, content: String): Boolean {
        return try {
            val cacheDirectory = getCacheDirectory()
            if (cacheDirectory != null) {
                val outFile = File(cacheDirectory, fileName)
                // Overwrites any existing file; content is encoded with the platform default
                // charset.
                outFile.outputStream().use { os ->
                    os.write(content.toByteArray())
                }
                true
            } else {
                false
            }
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Gets file instance list which matches the condition.
     *
     * @param remainedTimeSeconds Valid time in seconds.
     * @return [File] array of the files which are still available.
     */
    @JvmStatic
    fun listFilesNewerThan(remainedTimeSeconds: Int): Array<File> {
        // An empty array is returned when there is no cache directory or listing fails.
        return getCacheDirectory()?.listFiles(
            FilenameFilter { file: File?, fileName: String ->
                isFresh(
                    remainedTimeSeconds,
                    file,
                    fileName
                )
            }) ?: arrayOf()
    }

    /**
     * Gets file instance which has given name.
     *
     * @param fileName File name to get instance.
     * @return File instance. null if it does not exist or is a directory.
     */
    @JvmStatic
    fun getFile(fileName: String): File? {
        return runCatching {
            // A null cache directory makes File resolve the name against the working directory.
            File(
                getCacheDirectory(),
                fileName
            ).takeIf { it.exists() && !it.isDirectory }
        }.getOrNull()
    }

    /**
     * Reads json itself from file
     *
     * @param fileName Filename where json is written.
     * @return Json parsed.
     */
    @JvmStatic
    fun readJson(fileName: String): JSONObject? {
        return runCatching {
            val text = readTextByName(fileName)
            // Missing file gives null; malformed JSON is swallowed by runCatching and also gives
            // null.
            text?.let { JSONObject(it) }
        }
            .getOrNull()
    }

    /**
     * Reads text from file
     *
     * @param fileName Filename where text is written.
     * @return text parsed from file.
     */
    @JvmStatic
    fun readTextByName(fileName: String): String? {
        return runCatching {
            getFile(fileName)?.let { readTextFile(it) }
        }
            .getOrNull()
    }
}
