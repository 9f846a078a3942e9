/*
 * Fragment that shows a web page in a child browser fragment beside a banner ad view. The unit id
 * and URL can be set before the fragment is attached, as the provider does, or at any later point.
 * Each setter stores its value and tries to load, and onViewCreated repeats both loads once the
 * view exists. Both values are kept across recreation through saved state, and the banner view
 * receives the fragment's resume, pause and destroy calls.
 */
package com.skplanet.skpad.benefit.presentation.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.skplanet.skpad.benefit.presentation.feed.banner.FeedBannerAdEventListener
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadFragmentBottomSheetBinding
import com.skplanet.skpad.browser.SKPAdBrowser

class FeedBottomSheetAdFragment : Fragment() {

    private var binding: SkpadFragmentBottomSheetBinding? = null
    private val requiredBinding get() = binding!!

    private var unitId: String? = null
    private var url: String? = null
    private var adLoading: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The Elvis keeps a value set through a setter before onCreate rather than the saved
            // one.
            unitId = unitId ?: savedInstanceState.getString("unitId")
            url = url ?: savedInstanceState.getString("url")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("unitId", unitId)
        outState.putString("url", url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SkpadFragmentBottomSheetBinding.inflate(inflater, container, false)
        return requiredBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs while the binding is still set, since it is cleared on the next line.
        requiredBinding.feedBannerAdView.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        requiredBinding.feedBannerAdView.onResume()
    }

    override fun onPause() {
        super.onPause()
        requiredBinding.feedBannerAdView.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadBrowserFragment()
        loadBannerAd()
    }

    fun setUnitId(unitId: String?) {
        this.unitId = unitId
        loadBannerAd()
    }

    fun setUrl(url: String?) {
        this.url = url
        loadBrowserFragment()
    }

    private fun loadBannerAd() {
        // Before attachment this does nothing, and the call from onViewCreated picks the value up
        // later. adLoading stops a second load from starting while one is in flight.
        if (isAdded && unitId != null && !adLoading) {
            adLoading = true

            requiredBinding.feedBannerAdView.load(unitId!!, object : FeedBannerAdEventListener {
                override fun onImpressed() {
                }

                override fun onClicked() {
                }

                override fun onAdLoaded() {
                    // Cleared on both success and failure so a later setUnitId can start a new
                    // load.
                    adLoading = false
                    requiredBinding.feedBannerAdView.visibility = View.VISIBLE
                }

                override fun onAdLoadFailed(t: Throwable) {
                    adLoading = false
                    requiredBinding.feedBannerAdView.visibility = View.GONE
                }
            })
        }
    }

    private fun loadBrowserFragment() {
        if (isAdded && url != null) {
            // replace swaps out any earlier browser fragment, so calling setUrl again shows the
            // new URL instead of stacking pages.
            childFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, SKPAdBrowser.getInstance(requireContext()).getFragment(url!!))
                    .commit()
        }
    }
}
