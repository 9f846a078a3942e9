/*
 * An AppCompatButton that passes its XML attributes to BaseTextHelper for size, typeface and
 * custom text, and lets the helper rescale the size on configuration changes.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class BaseTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {
    private val textHelper = BaseTextHelper(this)

    init {
        // attrs is null for buttons built in code, and the helper then leaves them untouched.
        textHelper.loadFromAttributes(attrs)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        textHelper.onConfigurationChanged()
    }
}
