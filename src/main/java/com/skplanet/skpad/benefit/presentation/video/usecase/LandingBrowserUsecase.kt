/*
 * Opens a landing URL through the SDK launcher and exposes the outcome as an RxJava Completable.
 * The launch info is tagged with the unit id and with the ad or article of the campaign that the
 * provider supplies at call time.
 */
package com.skplanet.skpad.benefit.presentation.video.usecase

import android.content.Context
import android.net.Uri
import io.reactivex.Completable
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.presentation.LaunchInfo
import com.skplanet.skpad.benefit.presentation.Launcher
import com.skplanet.skpad.benefit.presentation.NativeCampaign
import com.skplanet.skpad.benefit.presentation.article.NativeArticle
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd

class LandingBrowserUsecase(private val context: Context, private val nativeCampaignProvider: NativeCampaignProvider) : com.skplanet.video.domain.LandingBrowserUsecase {
  override fun landing(landingUrl: String): Completable {

    // Nothing launches until the Completable is subscribed, and each subscription launches again.
    return Completable.create { emitter ->
      SKPAdBenefitBase.getInstance().launcher.launch(
        context,
        buildLaunchInfo(landingUrl),
        object : Launcher.LauncherEventListener {
          override fun onLandingSucceeded(launcher: Launcher, launchInfo: LaunchInfo) {
            emitter.onComplete()
          }

          // Handing off to another app also counts as success.
          override fun onOtherAppLaunched(launcher: Launcher, launchInfo: LaunchInfo) {
            emitter.onComplete()
          }

          override fun onLandingFailed(launcher: Launcher, launchInfo: LaunchInfo, status: Launcher.Status) {
            // The failure status name becomes the error message, so subscribers only see it as an
            // IllegalStateException.
            emitter.onError(IllegalStateException(status.name))
          }

        }
      )
    }
  }

  private fun buildLaunchInfo(landingUrl: String): LaunchInfo {
    val campaign = nativeCampaignProvider.provideNativeCampaign()

    val builder = LaunchInfo.Builder(Uri.parse(landingUrl))
      .unitId(campaign.unitId)

    // Campaigns that are neither NativeAd nor NativeArticle get only the URL and unit id.
    if (campaign is NativeAd) {
      builder.ad(campaign.ad)
    } else if (campaign is NativeArticle) {
      builder.article(campaign.article)
    }

    return builder.build()
  }

  interface NativeCampaignProvider {
    fun provideNativeCampaign(): NativeCampaign
  }
}
