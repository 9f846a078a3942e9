package common

/**
 * Where one SDK part's crash and error reports go: the log token and version of the part, the
 * stack-frame prefixes that mark a crash as the part's own, extra fields for every report and the
 * URL of the log server. The URL is a setting: [serverUrl] unless given.
 */
data class NeloReportOptions @JvmOverloads constructor(
    val token: String,
    val projectVersion: String,
    val framePrefixes: Set<String>,
    val customFields: Map<String, String> = emptyMap(),
    val url: String = serverUrl,
) {
    companion object {
        /** The log server's URL used by reports that name none; blank sends no report. */
        @JvmStatic
        @Volatile
        var serverUrl: String = System.getProperty("com.naver.ads.nelo.url", "")
    }
}
