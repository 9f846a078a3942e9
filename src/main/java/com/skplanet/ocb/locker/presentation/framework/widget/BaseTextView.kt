/*
 * An AppCompatTextView tied to BaseTextHelper: its attributes are applied once at construction,
 * and the stored size spec is rescaled against the refreshed density whenever the configuration
 * changes.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("CustomViewStyleable")
class BaseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    AppCompatTextView(context, attrs, defStyle) {
    /**
     * Created before init runs, so the helper has already read the display density when the
     * attributes are loaded.
     */
    private val textHelper = BaseTextHelper(this)

    init {
        textHelper.loadFromAttributes(attrs)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        textHelper.onConfigurationChanged()
    }
}
