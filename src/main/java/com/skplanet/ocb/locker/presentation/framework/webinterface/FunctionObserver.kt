package com.skplanet.ocb.locker.presentation.framework.webinterface

import androidx.lifecycle.Observer

/**
 * Observer implementation that proxies String? values to the provided (String?) -> Unit function.
 */
internal class FunctionObserver(private val function: (String?) -> Unit) : Observer<String?> {
    override fun onChanged(value: String?) {
        function(value)
    }
}
