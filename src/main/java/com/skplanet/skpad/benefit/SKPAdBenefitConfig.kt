package com.skplanet.skpad.benefit

import android.content.Context
import android.content.pm.PackageManager
import com.skplanet.skpad.benefit.config.SKPAdBenefitBaseConfig
import com.skplanet.skpad.benefit.config.UnitConfig
import com.skplanet.skpad.benefit.presentation.Launcher
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowCommand
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand

/**
 * The app's SDK settings. The app id is read from the manifest meta-data [META_APP_ID]; without it
 * the app's package name is used.
 */
class SKPAdBenefitConfig private constructor(
    appId: String,
    unitConfigs: List<UnitConfig>,
    launcher: Launcher?,
    val feedUnitId: String?,
    val navigateToFeedCommand: NavigateCommand?,
    val optInAndShowPopCommand: OptInAndShowCommand?
) : SKPAdBenefitBaseConfig(appId, unitConfigs, launcher) {

    class Builder(private val context: Context) {
        fun build(): SKPAdBenefitConfig {
            val appId = try {
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    .metaData?.get(META_APP_ID)?.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } ?: context.packageName
            return SKPAdBenefitConfig(appId, emptyList(), null, null, null, null)
        }
    }

    companion object {
        const val META_APP_ID = "com.skplanet.skpad.benefit.APP_ID"
    }
}
