/*
 * Launcher decorator. When the ad's revenue type is an action type, it opens the landing URI in a
 * bottom sheet activity whose fragment shows a banner for bottomSheetUnitId; every other launch
 * goes to the wrapped launcher. The shorter launch overloads pass nulls into the four-argument
 * one. The nested provider class is handed to SKPAdBottomSheet by class and rebuilds the fragment
 * from the arguments bundle, using the same two keys.
 */
package com.skplanet.skpad.benefit.presentation.feed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.skplanet.resource.bottomsheet.SKPAdBottomSheet
import com.skplanet.resource.bottomsheet.SKPAdBottomSheetFragmentProvider
import com.skplanet.skpad.benefit.core.ad.AdRevenueType
import com.skplanet.skpad.benefit.presentation.LaunchInfo
import com.skplanet.skpad.benefit.presentation.Launcher
import com.skplanet.skpad.browser.SKPAdJavascriptInterface
import java.io.Serializable

/**
 * A null bottomSheetUnitId still opens the bottom sheet, but no banner loads, because the
 * fragment's loadBannerAd needs a non-null unit id.
 */
class FeedBottomSheetAdLauncher(private val defaultLauncher: Launcher, private val bottomSheetUnitId: String?) : Serializable, Launcher {

    override fun launch(context: Context, launchInfo: LaunchInfo) {
        launch(context, launchInfo, null)
    }

    override fun launch(context: Context, launchInfo: LaunchInfo, listener: Launcher.LauncherEventListener?) {
        launch(context, launchInfo, listener, null)
    }

    override fun launch(context: Context, launchInfo: LaunchInfo, listener: Launcher.LauncherEventListener?, javascriptInterfaces: MutableList<Class<out SKPAdJavascriptInterface>>?) {
        // Launches with no ad, or with a non-action ad, fall to the else branch. In the bottom
        // sheet branch, listener and javascriptInterfaces are not used.
        if (launchInfo.ad != null && AdRevenueType.isActionType(launchInfo.ad!!.revenueType)) {
            val arguments = Bundle().apply {
                putString(FeedBottomSheetFragmentProvider.KEY_URL, launchInfo.uri.toString())
                putString(FeedBottomSheetFragmentProvider.KEY_UNIT_ID, bottomSheetUnitId)
            }
            SKPAdBottomSheet.startActivity(context, FeedBottomSheetAdLauncher.FeedBottomSheetFragmentProvider::class.java, arguments)
        } else {
            defaultLauncher.launch(context, launchInfo, listener, javascriptInterfaces)
        }
    }


    class FeedBottomSheetFragmentProvider : SKPAdBottomSheetFragmentProvider {

        companion object {
            const val KEY_UNIT_ID = "com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetFragmentProvider.KEY_UNIT_ID"
            const val KEY_URL = "com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetFragmentProvider.KEY_URL"
        }

        override fun getFragment(context: Context, arguments: Bundle?): Fragment {
            val bottomSheetAdFragment = FeedBottomSheetAdFragment()
            // Null arguments give a fragment with no URL and no unit id, so neither the browser
            // nor the banner ever loads.
            arguments?.let {
                // The new fragment is not attached yet, so these setters only store their values;
                // the loads happen in onViewCreated.
                bottomSheetAdFragment.setUnitId(it.getString(KEY_UNIT_ID))
                bottomSheetAdFragment.setUrl(it.getString(KEY_URL))
            }
            return bottomSheetAdFragment
        }
    }
}
