/*
 * Wires CommonGetAdPlayer, returned as the GetAdPlayer interface, with ten collaborators drawn
 * from the registry: device, session, measurement and ad repositories, the SCAR and offerwall
 * managers, the lifecycle source, a diagnostics sender, the default dispatcher and the ad player
 * scope. Every dependency is a getter, so each invoke resolves all ten again, in the argument
 * order shown. The factory stores only the registry reference.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class GetAdPlayerFactory(private val registry: ServicesRegistry) : () -> GetAdPlayer {

    private val deviceInfoRepository: DeviceInfoRepository
        get() = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository
    private val sessionRepository: SessionRepository
        get() = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    private val sendDiagnosticEvent: SendDiagnosticEvent
        get() = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    /**
     * The dispatcher is picked by name, while the scope below is picked by its AdPlayerScope
     * class. Both relate to coroutines but come from separate registry entries.
     */
    private val defaultDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
    // Registered under the AdPlayerScope type, handed over as a plain scope
    private val adPlayerScope: CoroutineScope
        get() = registry.resolveService(ServiceKey("", AdPlayerScope::class)) as CoroutineScope
    private val openMeasurementRepository: OpenMeasurementRepository
        get() = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
    /**
     * ScarManager and OfferwallManager are resolved by their class keys. Each getter returns
     * whatever object the registry holds for that key, cast to the declared type.
     */
    private val scarManager: ScarManager
        get() = registry.resolveService(ServiceKey("", ScarManager::class)) as ScarManager
    private val offerwallManager: OfferwallManager
        get() = registry.resolveService(ServiceKey("", OfferwallManager::class)) as OfferwallManager
    private val adRepository: AdRepository
        get() = registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository
    private val lifecycleDataSource: LifecycleDataSource
        get() = registry.resolveService(ServiceKey("", LifecycleDataSource::class)) as LifecycleDataSource

    /**
     * The positional order must match the CommonGetAdPlayer constructor, so a new collaborator
     * needs both a getter and an argument at the matching position. A cast failure in any getter
     * aborts construction before CommonGetAdPlayer is called.
     */
    override fun invoke(): GetAdPlayer = CommonGetAdPlayer(
        deviceInfoRepository,
        sessionRepository,
        sendDiagnosticEvent,
        defaultDispatcher,
        adPlayerScope,
        openMeasurementRepository,
        scarManager,
        offerwallManager,
        adRepository,
        lifecycleDataSource
    )
}
