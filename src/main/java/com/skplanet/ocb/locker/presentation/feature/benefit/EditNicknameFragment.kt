package com.skplanet.ocb.locker.presentation.feature.benefit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentEditNicknameBinding
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import dagger.hilt.android.AndroidEntryPoint

/**
 * 닉네임 변경 웹 페이지.
 */
@AndroidEntryPoint
class EditNicknameFragment : Hilt_EditNicknameFragment() {

    private val viewModel: EditNicknameViewModel by viewModels()

    private val binding by safeDataBinding { FragmentEditNicknameBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        bindPlatformViewModel(viewModel, LockerWebUrl.URL_EDIT_NICKNAME)
    }
}
