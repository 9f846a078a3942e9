package com.skplanet.ocb.locker.presentation.feature.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.skplanet.ocb.locker.databinding.FragmentLocationTestBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the locations the lock-screen service received, with their times.
 */
@AndroidEntryPoint
class LocationTestFragment : Hilt_LocationTestFragment() {

    private val viewModel: LocationTestViewModel by viewModels()

    private val binding by safeDataBinding { FragmentLocationTestBinding.inflate(it) }

    private val adapter = LocationItemListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.locationList.layoutManager = LinearLayoutManager(requireContext())
        binding.locationList.adapter = adapter
        viewModel.locationItems.observe(viewLifecycleOwner) { adapter.setItemList(it) }
        bindPlatformViewModel(viewModel)
    }
}
