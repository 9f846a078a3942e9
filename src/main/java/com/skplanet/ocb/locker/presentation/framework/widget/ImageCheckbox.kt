/*
 * An image view that acts as a checkbox: the checked value is copied into the selected state, so a
 * state-list drawable (from the state_selector attribute, or the round default) shows the checked
 * look. A click flips the value and then notifies the listener, while setting isChecked from code
 * does not notify it.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.skplanet.ocb.locker.R

class ImageCheckbox : AppCompatImageView {

    /**
     * Both constructors require an AttributeSet, so the view is built only from XML or with
     * explicit attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    var isChecked: Boolean = false
        set(value) {
            field = value

            // Selected is the state the drawable selector reacts to.
            isSelected = value
        }

    private var checkedChangeListener: OnCheckedChangeListener? = null

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        checkedChangeListener = listener
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: View, isChecked: Boolean)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageCheckbox)

        val stateSelector = typedArray.getResourceId(R.styleable.ImageCheckbox_state_selector,
                R.drawable.selector_round_checkbox)

        typedArray.recycle()

        this.isClickable = true
        this.setImageResource(stateSelector)

        this.setOnClickListener { handleCheckClick(it) }
    }

    private fun handleCheckClick(view: View) {
        // The listener receives the new value, after the flip.
        isChecked = !isChecked
        checkedChangeListener?.onCheckedChanged(view, isChecked)
    }
}
