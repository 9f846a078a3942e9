package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatToggleButton
import sg.ComponentContextManager

class CheckStateButton : AppCompatToggleButton {
    constructor (context: Context) : super(context)
    /**
     * Only the XML-inflation constructor wraps the context through ComponentContextManager.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(ComponentContextManager.wrapContext(context), attributeSet) {
    }


    override fun toggle() {
        // Clicks never change the checked state; it is only set programmatically.
    }
}
