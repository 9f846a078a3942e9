package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.TintContextWrapper

class CheckStateButton : AppCompatToggleButton {
    constructor (context: Context) : super(context)
    /**
     * Only the XML-inflation constructor wraps the context through TintContextWrapper.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(TintContextWrapper.wrap(context), attributeSet) {
    }


    override fun toggle() {
        // Clicks never change the checked state; it is only set programmatically.
    }
}
