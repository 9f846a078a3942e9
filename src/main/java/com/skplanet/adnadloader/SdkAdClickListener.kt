package com.skplanet.adnadloader

import android.view.View

interface SdkAdClickListener {
    fun onAdClicked(view: View)
}
