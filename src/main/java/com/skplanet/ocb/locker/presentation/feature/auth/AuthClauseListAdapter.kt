/*
 * Binds each clause item to a row showing its title, a required or optional label and a check
 * state. Only the label's trailing characters are styled: green when the clause is mandatory, the
 * secondary text color otherwise, and scaled to 86% size. Each new row is created at full width,
 * with larger touch areas on its check and arrow views.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ItemAuthClauseBinding
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.serviceappplatform.ui.RecyclerViewAdapter
import com.skplanet.serviceappplatform.utils.getGlobalColor
import com.skplanet.serviceappplatform.utils.getGlobalString

class AuthClauseListAdapter : RecyclerViewAdapter<AuthStartModel.ClauseItem, AuthClauseListAdapter.ViewHolder>() {
    class ViewHolder(private val binding: ItemAuthClauseBinding) : RecyclerViewAdapter.ViewHolder<AuthStartModel.ClauseItem>(binding) {
        override fun onBind(data: AuthStartModel.ClauseItem, position: Int, totalCount: Int) {
            val mandatory = getGlobalString(if (data.isMandatory) R.string.mandatory else R.string.optional)
            val mandatoryColor = getGlobalColor(if (data.isMandatory) R.color.style_green_1 else R.color.text_secondary_light)
            // One space separates title and label, and both spans cover the last mandatory.length
            // characters; a 5-character title with a 2-character label gives length 8, so the
            // spans run from 6 to 8.
            val titleSpanned = SpannableString("${data.title} $mandatory").apply {
                setSpan(ForegroundColorSpan(mandatoryColor), length - mandatory.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(RelativeSizeSpan(0.86f), length - mandatory.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.title.text = titleSpanned
            // The checked state is shown through isSelected, so the check view's look depends on
            // its selected-state drawable.
            binding.check.isSelected = data.isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating without the parent drops the root's XML layout params, so the next line sets
        // them explicitly.
        val binding = ItemAuthClauseBinding.inflate(LayoutInflater.from(parent.context))
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Touch areas are enlarged once when a holder is created, not again on each bind.
        ViewUtils.expandTouchArea(binding.check, 16)
        ViewUtils.expandTouchArea(binding.arrow, 16)
        return ViewHolder(binding)
    }

    companion object
}
