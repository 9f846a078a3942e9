package com.skplanet.resource.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The bottom-sheet behaviour of sheets that hold the feed's tab pager.
 */
class SKPAdViewPagerBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
