/*
 * Shows the feed's interstitial ad in a bottom sheet that opens fully expanded, for the unit ID
 * passed in its arguments. onCreate injects feedViewModelFactory through the feed component for
 * that unit, and this must happen before viewModel is first read. The view model is scoped to the
 * host activity. When the IS_EXIT argument is true, cancelling or dismissing the sheet also
 * finishes the host activity.
 */
package com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skplanet.dagger.base.Injection
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.presentation.feed.FeedViewModelFactory
import com.skplanet.skpad.benefit.presentation.feed.R
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadFeedExitInterstitialBottomsheetBinding
import com.skplanet.skpad.benefit.presentation.feed.di.FeedComponentProvider
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedViewModel

public open class FeedInterstitialAdBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: SkpadFeedExitInterstitialBottomsheetBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    val binding: SkpadFeedExitInterstitialBottomsheetBinding get() = _binding!!

    private var isExit = false

    lateinit var feedViewModelFactory: FeedViewModelFactory

    /**
     * Lazy, so the factory is read only after onCreate has injected it. Scoping to
     * requireActivity() shares the instance with the activity's other users.
     */
    protected val viewModel: FeedViewModel by lazy {
        ViewModelProvider(requireActivity(), feedViewModelFactory).get(FeedViewModel::class.java)
    }

    override fun getTheme(): Int = R.style.Theme_SKPAd_BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val unitId = arguments?.getString(UNIT_ID)
        // A missing or empty unit ID dismisses the sheet before injection. isExit is still false
        // at this point, so the host activity is not finished.
        if (unitId.isNullOrEmpty()) {
            SKPAdLog.e(TAG, "Unit ID should be set for FeedActivity.")
            dismiss()
            return
        }

        (Injection.providerMap["SKPAdBenefit"] as FeedComponentProvider?)
            ?.getFeedComponent(requireContext(), unitId!!)
            ?.inject(this)
            ?: throw IllegalStateException("SKPAdBenefit must be initialized first")

        // Defaults to false when the argument is missing, so the sheet then closes without
        // finishing the activity.
        isExit = arguments?.getBoolean(IS_EXIT, false) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // The sheet view exists only once the dialog is shown, so it is expanded in the show
            // listener.
            setOnShowListener {
                (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.let { bottomSheet -> expandBottomSheet(bottomSheet) }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SkpadFeedExitInterstitialBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun expandBottomSheet(bottomSheet: View) {
        BottomSheetBehavior.from(bottomSheet).apply {
            // Skipping the collapsed state makes a downward drag hide the sheet instead of leaving
            // it half open.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to a destroyed view.
        _binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel from back press or an outside touch arrives here and not through dismiss(), so
        // both methods finish the activity.
        if (isExit) activity?.finish()
    }

    override fun dismiss() {
        super.dismiss()
        if (isExit) activity?.finish()
    }

    companion object {
        const val TAG =
            "com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog"

        const val UNIT_ID =
            "com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog.UNIT_ID"

        const val IS_EXIT =
            "com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog.IS_EXIT"
    }
}
