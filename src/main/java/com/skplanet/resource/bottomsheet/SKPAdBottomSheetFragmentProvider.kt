package com.skplanet.resource.bottomsheet

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Makes the fragment an [SKPAdBottomSheet] shows; needs a constructor without arguments.
 */
interface SKPAdBottomSheetFragmentProvider {
    fun getFragment(context: Context, arguments: Bundle?): Fragment
}
