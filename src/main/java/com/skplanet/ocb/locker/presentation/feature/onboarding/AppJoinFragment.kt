package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.skplanet.ocb.locker.databinding.FragmentAppJoinBinding
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.serviceappplatform.architecture.view.PlatformFragment

/**
 * The join page of [AppJoinActivity]: start opens sign-up, handing on the next link the activity
 * passed in, and closes the join page.
 */
class AppJoinFragment : PlatformFragment() {

    private val binding by safeDataBinding { FragmentAppJoinBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.start.setOnClickListener {
            val nextLinkUri = arguments?.getString(AppJoinActivity.EXTRA_KEY_NEXT_LINK_URI)?.let { Uri.parse(it) }
            startActivity(NavigatorFactory.getIntent().authStart(nextLinkUri))
            requireActivity().finish()
        }
    }
}
