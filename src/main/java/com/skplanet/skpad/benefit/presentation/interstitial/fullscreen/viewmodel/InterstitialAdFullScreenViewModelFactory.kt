package com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the full-screen interstitial's view model.
 */
class InterstitialAdFullScreenViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(InterstitialAdFullScreenViewModel::class.java)) {
            return InterstitialAdFullScreenViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
