package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatToggleButton

class CheckStateButton : AppCompatToggleButton {
    constructor (context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    }


    override fun toggle() {
        // Clicks never change the checked state; it is only set programmatically.
    }
}
