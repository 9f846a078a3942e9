package app.application

/**
 * The host application as the SDK reports it; each value is null when it cannot be read.
 */
interface ApplicationInfo2 {
    val name: String?
    val version: String?
    val packageName: String?
    val installerPackageName: String?
}
