package com.skplanet.ocb.locker.presentation.feature.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.skplanet.ocb.locker.databinding.FragmentLockScreenGalleryBinding
import com.skplanet.ocb.locker.databinding.ItemLockScreenGalleryBinding
import com.skplanet.ocb.locker.databinding.ItemLockScreenImageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 잠금화면 배경 선택 화면. 첫 칸은 기기 갤러리를 열고, 나머지는 서버가 주는 배경 이미지입니다.
 */
@AndroidEntryPoint
class LockScreenGalleryFragment : Hilt_LockScreenGalleryFragment() {

    private val viewModel: LockScreenGalleryViewModel by viewModels()

    private val binding by safeDataBinding { FragmentLockScreenGalleryBinding.inflate(it) }

    private val galleryAdapter = GalleryAdapter(
        onGallerySelected = { viewModel.onGallery() },
        onImageSelected = { binding.confirm.isEnabled = true }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.recyclerView.adapter = galleryAdapter
        binding.confirm.isEnabled = false
        binding.confirm.setOnClickListener {
            galleryAdapter.selectedPosition.takeIf { it > 0 }?.let(viewModel::onConfirm)
        }
        viewModel.imageListEvent.observe(viewLifecycleOwner) {
            galleryAdapter.setItems(it)
        }
        bindPlatformViewModel(viewModel)
    }

    private class GalleryAdapter(
        private val onGallerySelected: () -> Unit,
        private val onImageSelected: (Int) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var items: List<SettingGalleryItem> = emptyList()

        /**
         * 선택된 배경 이미지의 위치. 0 은 갤러리 칸이므로 선택되지 않은 상태입니다.
         */
        var selectedPosition: Int = 0
            private set

        @SuppressLint("NotifyDataSetChanged")
        fun setItems(list: List<SettingGalleryItem>) {
            items = list
            selectedPosition = 0
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int =
            if (position == 0) SettingGalleryItem.VIEW_TYPE_PICK_GALLERY else SettingGalleryItem.VIEW_TYPE_BASE_IMAGE

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == SettingGalleryItem.VIEW_TYPE_PICK_GALLERY) {
                GalleryViewHolder(ItemLockScreenGalleryBinding.inflate(inflater, parent, false))
            } else {
                ImageViewHolder(ItemLockScreenImageBinding.inflate(inflater, parent, false))
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is GalleryViewHolder -> holder.binding.layoutGallery.setOnClickListener { onGallerySelected() }
                is ImageViewHolder -> {
                    val item = items[position]
                    Glide.with(holder.binding.root)
                        .load(item.thumbnailUri ?: item.uri)
                        .into(holder.binding.lockScreenImage)
                    holder.binding.selected.isVisible = position == selectedPosition
                    holder.binding.root.setOnClickListener {
                        val selected = holder.bindingAdapterPosition
                        if (selected != RecyclerView.NO_POSITION) {
                            selectedPosition = selected
                            notifyDataSetChanged()
                            onImageSelected(selected)
                        }
                    }
                }
            }
        }
    }

    private class GalleryViewHolder(val binding: ItemLockScreenGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    private class ImageViewHolder(val binding: ItemLockScreenImageBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val SPAN_COUNT = 3
    }
}
