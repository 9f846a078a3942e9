/*
 * Drives the mandatory-permission explanation screen. When the view is raised with all mandatory
 * permissions held, or the user confirms while none are denied, it opens the optional next-link
 * URI from saved state and finishes the activity. Otherwise confirming requests the denied
 * permissions through a launcher. A refusal, or a back press, shows a dialog whose confirm quits
 * the app and whose dismissal opens app settings. The launcher is registered in onViewInitialized,
 * which must happen before onPermissionConfirm can launch it.
 */
package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.ocb.locker.presentation.framework.util.TypeCastUtils.allTrue
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.behavior.LazyMultiplePermissionsLauncher

class PermissionStartViewModel(savedStateHandle: SavedStateHandle) : LockerViewModel() {
  companion object {
    const val TAG = "PermissionStartViewModel"

    const val DIALOG_TAG_MANDATORY_PERMISSION = "dialog_tag_mandatory_permission"

    const val EXTRA_KEY_NEXT_LINK_URI = "extra_key_next_link_uri"
  }

  /**
   * Read once at construction. Null means there is no follow-up link, so finishing the activity is
   * the only outcome.
   */
  private val nextLinkUri: String? = savedStateHandle.get(EXTRA_KEY_NEXT_LINK_URI)

  private val permissionLauncher = LazyMultiplePermissionsLauncher()

  /**
   * The deep-link intent, if there is one, is started before the finish. The activity is finished
   * in both cases, so the screen closes whether or not a link was given.
   */
  private fun openNextLinkOrFinish() {
    nextLinkUri?.let {
      startActivity(DeepLink.createLinkIntent(Uri.parse(it)))
    }

    finishActivity()
  }

  private fun requestPermissions(permissions: Array<String>) {
    // The result map decides between moving on and showing the mandatory-permission dialog again.
    permissionLauncher.launch(permissions) { grantedMap ->
      if (grantedMap.allTrue()) {
        // 모든 필수 권한 수락되면 다음 activity launch.
        openNextLinkOrFinish()
      } else {
        showMandatoryPermissionDialog()
      }
    }
  }

  private fun showMandatoryPermissionDialog() {
    // The message is built at call time from the denied-permission labels, so it lists only what
    // is still missing.
    requestDialog(
        tag = DIALOG_TAG_MANDATORY_PERMISSION,
        message = getString(
            R.string.perm_mandatory_perm_label,
            getString(R.string.perm_mandatory_perm_link_label),
            PermissionUtils.getDeniedMandatoryPermissionLabels()
        ),
        confirmMessage = ::finishApp,
        onDismiss = ::moveToPermissionSettings
    )
  }

  fun onPermissionConfirm() {
    Sentinel.track(
        pageId = PageMap.EXPLAIN_CRITICAL_PERMISSION,
        actionId = ActionMap.BOTTOM_TAP_CONFIRM_BTN
    )

    // Only permissions that are still denied are requested. For example, if two of three are
    // already granted, the launcher asks for just one.
    val permissions = PermissionUtils.getDeniedMandatoryPermissions()

    if (permissions.isEmpty()) {
      // 필수 권한 없으면 다음 activity launch.
      openNextLinkOrFinish()
    } else {
      requestPermissions(permissions)
    }
  }

  internal fun finishApp() {
    PlatformApplication.finishApp()
  }

  fun onPermissionDetailSelected() {
    navigate(PermissionStartFragmentDirections.startPermissionDetail())
  }

  internal fun moveToPermissionSettings() {
    // Any failure to start the settings intent is printed and swallowed, which leaves the user on
    // the current screen.
    try {
      startActivity(NavigatorFactory.getExternalIntent().appSettings())
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Returning true consumes the press, so back never leaves this screen directly and the dialog is
   * shown instead.
   */
  override fun onBackPressed(): Boolean {
    showMandatoryPermissionDialog()
    return true
  }

  override fun onViewInitialized() {
    super.onViewInitialized()

    // This must run before onPermissionConfirm, because requestPermissions launches through this
    // launcher.
    permissionLauncher.register(::registerRequestMultiplePermissionsLauncher)

    Sentinel.track(PageMap.EXPLAIN_CRITICAL_PERMISSION)
  }

  /**
   * The check is repeated on each raise, so permissions granted meanwhile (for example in the
   * settings opened by the dialog) move straight on.
   */
  fun onViewRaised() {
    if (PermissionUtils.hasAllMandatoryPermissions()) {
      openNextLinkOrFinish()
    }
  }
}
