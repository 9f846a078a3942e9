package com.skplanet.skpad.benefit.presentation.di

import com.skplanet.skpad.benefit.presentation.overlay.presentation.NativeToFeedOverlayView
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NativeUnitId

@Subcomponent
interface NativeComponent {
    fun inject(nativeToFeedOverlayView: NativeToFeedOverlayView)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance @NativeUnitId unitId: String): NativeComponent
    }
}
