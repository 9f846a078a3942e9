package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.skplanet.ocb.locker.databinding.FragmentWebtoonDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebtoonDetailFragment : Hilt_WebtoonDetailFragment() {

    private val viewModel: WebtoonDetailViewModel by viewModels()

    private val binding by safeDataBinding { FragmentWebtoonDetailBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Treasure-hunt episodes talk to the page through their own bridge and open mail and
        // market links outside.
        sustainableWebView.webViewClient = TreasureWebViewClient(requireActivity())
        sustainableWebView.addJavascriptInterface(
            TreasureJsInterfaceImpl.create(sustainableWebView, viewLifecycleOwner.lifecycleScope),
            TreasureJsInterfaceImpl.BINDING_OBJECT
        )
        viewModel.showTutorial.observe(viewLifecycleOwner) { show ->
            if (show) WebtoonTutorialDialog(requireActivity()).show()
        }
        bindPlatformViewModel(viewModel)
    }
}
