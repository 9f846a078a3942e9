/*
 * Shows the feed settings screen with a back button and an inquiry row. onCreateView reads the
 * unit id and optional feed config from the arguments, injects the navigator, and then inflates
 * the binding. onViewCreated then wires the click handlers and tints the inquiry chevron. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.skplanet.skpad.benefit.presentation.feed.settings

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import com.skplanet.dagger.base.Injection
import com.skplanet.skpad.benefit.presentation.SKPAdTheme
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadFragmentSettingsBinding
import com.skplanet.skpad.benefit.presentation.feed.di.FeedComponentProvider
import com.skplanet.skpad.benefit.presentation.feed.navigation.FeedNavigator
import javax.inject.Inject

class SettingsFragment : Fragment() {
    /**
     * Becomes an empty string when the argument is missing. It is used both for component lookup
     * and for the inquiry page.
     */
    private lateinit var unitId: String

    private var feedConfig: FeedConfig? = null

    @Inject
    lateinit var feedNavigator: FeedNavigator

    private var _binding: SkpadFragmentSettingsBinding? = null

    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView.
     */
    private val binding: SkpadFragmentSettingsBinding
        get() = checkNotNull(this._binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        this.unitId = arguments?.getString(EXTRA_UNIT_ID) ?: ""
        // Both arguments must be read before injectDependencies, which depends on them.
        this.feedConfig = arguments?.getSerializable(EXTRA_FEED_CONFIG) as FeedConfig?
        this.injectDependencies()
        _binding = SkpadFragmentSettingsBinding.inflate(inflater, container, false)
        return this.binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views while it sits on the
        // back stack.
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.binding.backButton.setOnClickListener { this.onBackClicked(it) }

        this.binding.layoutInquiry.setOnClickListener { this.onInquiryClicked(it) }

        this.tintInquiryIcon()
    }

    private fun onBackClicked(ignoredView: View?) {
        this.parentFragmentManager.popBackStack()
    }

    private fun onInquiryClicked(ignoredView: View?) {
        // feedNavigator is injected in onCreateView, so it is already set by the time any click
        // can reach this handler.
        this.feedNavigator.showInquiryPage(this.requireContext(), this.unitId)
    }

    private fun tintInquiryIcon() {
        ImageViewCompat.setImageTintList(
            this.binding.iconChevronInquiry,
            ColorStateList.valueOf(SKPAdTheme().getSKPAdColorPrimary(this.requireContext()))
        )
    }

    /**
     * Throws IllegalStateException when no provider is registered under "SKPAdBenefit".
     */
    private fun injectDependencies() {
        val componentProvider =
            Injection.providerMap["SKPAdBenefit"] as FeedComponentProvider?
                ?: throw IllegalStateException("SKPAdBenefit must be initialized first")

        // Falls back to the unit id when no config is given or it yields no component
        val component = this.feedConfig?.let { componentProvider.getFeedComponent(it) }
            ?: componentProvider.getFeedComponent(this.requireContext(), this.unitId)

        // Fills the @Inject feedNavigator field.
        component.inject(this)
    }

    companion object {
        const val EXTRA_UNIT_ID = "com.skplanet.skpad.benefit.presentation.feed.settings.EXTRA_UNIT_ID"
        const val EXTRA_FEED_CONFIG = "com.skplanet.skpad.benefit.presentation.feed.settings.EXTRA_FEED_CONFIG"

        /**
         * This sets no arguments, so unless the caller adds them, unitId ends up empty and
         * feedConfig null.
         */
        @JvmStatic
        fun newInstance(): SettingsFragment = SettingsFragment()
    }
}
