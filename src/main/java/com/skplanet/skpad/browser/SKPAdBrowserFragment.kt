package com.skplanet.skpad.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The SDK browser's page as a fragment, for screens that show a landing page in place.
 */
class SKPAdBrowserFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SKPAdWebView(requireContext()).apply {
            requireArguments().getString(ARG_URL)?.let { loadUrl(it) }
        }

    companion object {
        private const val ARG_URL = "com.skplanet.skpad.browser.URL"

        fun newInstance(url: String) = SKPAdBrowserFragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }
}
