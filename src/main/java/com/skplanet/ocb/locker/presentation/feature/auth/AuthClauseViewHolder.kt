/*
 * Binds one clause row by showing its title and check image, and reports taps as actions carrying
 * the row's position to a callback supplied by the adapter. A tap anywhere on the clause layout
 * sends Check, and a tap on the arrow sends Arrow.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.ocb.locker.databinding.ItemAuthClauseBinding
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils

class AuthClauseViewHolder(val binding: ItemAuthClauseBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(position: Int, data: AuthClauseAdapterData, onClick: (AuthClauseAction) -> Unit) {
        binding.title.text = data.title

        binding.check.apply {
            ViewUtils.expandTouchArea(this)
            setImageResource(data.checkImage)
        }
        // The position is captured at bind time, so a row that moves needs rebinding before its
        // taps report the right index.
        binding.clauseLayout.setOnClickListener { onCheckClicked(onClick, position, it) }

        binding.arrow.apply {
            ViewUtils.expandTouchArea(this)
            setOnClickListener { onArrowClicked(onClick, position, it) }
        }
    }

    private fun onCheckClicked(onClick: (AuthClauseAction) -> Unit, position: Int, view: View) {
        onClick(AuthClauseAction.Check(position))
    }

    private fun onArrowClicked(onClick: (AuthClauseAction) -> Unit, position: Int, view: View) {
        onClick(AuthClauseAction.Arrow(position))
    }
}
