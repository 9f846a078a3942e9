/*
 * Inflates the progress layout into itself and holds no state or logic of its own.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.skplanet.ocb.locker.R

class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
	init {
		LayoutInflater.from(context).inflate(R.layout.widget_progress_view, this)
	}
}
