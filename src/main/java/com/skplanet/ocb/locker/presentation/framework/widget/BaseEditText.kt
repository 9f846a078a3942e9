/*
 * An AppCompatEditText that hands its size, font and custom-text attributes to BaseTextHelper when
 * built, and has the helper reapply its text size after each configuration change.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.skplanet.ocb.locker.R

class BaseEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private val textHelper: BaseTextHelper = BaseTextHelper(this)

    init {
        textHelper.loadFromAttributes(attrs)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        textHelper.onConfigurationChanged()
    }
}
