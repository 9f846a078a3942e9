/*
 * A settings row view that inflates its own binding and fills its title, description, button text
 * and style from XML attributes. It also offers setters and click and toggle hooks so that code or
 * binding adapters can change it later. The style decides which of the check control and the arrow
 * button is shown.
 */
package com.skplanet.ocb.locker.presentation.feature.setting.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ItemSettingViewBinding

class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Assigned only in the init block, which comes after this declaration, so it is set before
     * applyAttributes calls any setter that reads it.
     */
    private val binding: ItemSettingViewBinding
    fun setTitleText(title: String?) {
        binding.title.text = title
    }

    /**
     * A null or empty description changes nothing, so the layout's default visibility and any
     * earlier text stay as they were.
     */
    fun setDescriptionText(description: String?) {
        if (!description.isNullOrEmpty()) {
            binding.description.text = description
            binding.description.visibility = VISIBLE
        }
    }

    fun setButtonText(name: String?) {
        binding.buttonName.text = name
    }

    /**
     * Values other than the three constants leave every visibility unchanged. The text style shows
     * the arrow button but hides binding.arrow.
     */
    fun setSettingViewStyle(viewStyle: Int) {
        when (viewStyle) {
            VIEW_STYLE_CHECK -> {
                binding.check.visibility = VISIBLE
                binding.arrowButton.visibility = GONE
            }

            VIEW_STYLE_ARROW -> {
                binding.check.visibility = GONE
                binding.arrowButton.visibility = VISIBLE
            }

            VIEW_STYLE_TEXT -> {
                binding.check.visibility = GONE
                binding.arrowButton.visibility = VISIBLE
                binding.arrow.visibility = GONE
            }
        }
    }

    fun setOnArrowButtonClickListener(onClickListener: OnClickListener) {
        binding.arrowButton.setOnClickListener(onClickListener)
    }

    fun setOnCheckClickListener(onClickListener: OnClickListener) {
        binding.check.setOnClickListener(onClickListener)
    }

    fun setToggle(isCheck: Boolean) {
        binding.check.isChecked = isCheck
    }

    /**
     * Inflating with attachToParent true adds the layout as children of this view before the
     * attributes are applied.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = ItemSettingViewBinding.inflate(inflater, this, true)
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SettingItemView)
        val title = typedArray.getString(R.styleable.SettingItemView_title)
        val description = typedArray.getString(R.styleable.SettingItemView_description)
        val buttonName = typedArray.getString(R.styleable.SettingItemView_buttonName)
        // When viewStyle is absent, the check style is used.
        val viewStyle = typedArray.getInt(R.styleable.SettingItemView_viewStyle, VIEW_STYLE_CHECK)
        // The typed array is recycled right after its values are read, and the setters use only
        // the copied locals.
        typedArray.recycle()

        setTitleText(title)
        setDescriptionText(description)
        setButtonText(buttonName)
        setSettingViewStyle(viewStyle)
    }

    companion object {
        const val VIEW_STYLE_CHECK = 0
        const val VIEW_STYLE_ARROW = 1
        const val VIEW_STYLE_TEXT = 2
    }
}
