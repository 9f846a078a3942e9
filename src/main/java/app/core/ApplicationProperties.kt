/*
 * Holds an app's label, version name, package name and installer package name as nullable values
 * behind ApplicationInfo2. The companion's fromContext reads each one through ContextUtils and
 * leaves any value it cannot get as null.
 */
package app.core

import android.content.Context
import app.application.ApplicationInfo2
import app.support.ContextUtils

internal data class ApplicationProperties(
    override val name: String? = null,
    override val version: String? = null,
    override val packageName: String? = null,
    override val installerPackageName: String? = null
) : ApplicationInfo2 {

    override fun toString(): String {
        // The printed label is "ApplicationPropertiesImpl", not the class name, so anything that
        // parses this text must match that label.
        return "ApplicationPropertiesImpl(name=$name, version=$version, packageName=$packageName, " +
                "installerPackageName=$installerPackageName)"
    }

    companion object {
        fun fromContext(context: Context): ApplicationProperties {
            val name: String? = ContextUtils.getAppLabel(context)
            // One package-info lookup supplies both values, and when it returns null both become
            // null through the (null to null) fallback pair.
            val (version, packageName) = ContextUtils.getPackageInfo(context)?.let { it.versionName to it.packageName } ?: (null to null)
            val installerPackageName: String? = ContextUtils.getInstallerPackageName(context)
            return ApplicationProperties(name, version, packageName, installerPackageName)
        }
    }
}   // ApplicationProperties data class
