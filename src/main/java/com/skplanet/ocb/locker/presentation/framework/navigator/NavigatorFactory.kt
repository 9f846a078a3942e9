package com.skplanet.ocb.locker.presentation.framework.navigator

/**
 * Holds the app's intent factories; initialize runs once from the Application before any screen
 * asks for an intent.
 */
object NavigatorFactory {
    private lateinit var appNavigatorFactory: IAppNavigatorFactory
    private lateinit var externalNavigatorFactory: IExternalNavigatorFactory
    private lateinit var externalExecutorFactory: IExternalExecutorFactory

    @JvmStatic
    fun initialize(
        appNavigatorFactory: IAppNavigatorFactory,
        externalNavigatorFactory: IExternalNavigatorFactory,
        externalExecutorFactory: IExternalExecutorFactory,
    ) {
        this.appNavigatorFactory = appNavigatorFactory
        this.externalNavigatorFactory = externalNavigatorFactory
        this.externalExecutorFactory = externalExecutorFactory
    }

    val intent: IAppNavigatorFactory
        @JvmName("intent") get() = appNavigatorFactory

    val externalIntent: IExternalNavigatorFactory
        @JvmName("externalIntent") get() = externalNavigatorFactory

    val externalExecutor: IExternalExecutorFactory
        @JvmName("externalExecutor") get() = externalExecutorFactory

    @JvmStatic
    fun getIntent(): IAppNavigatorFactory = appNavigatorFactory

    @JvmStatic
    fun getExternalIntent(): IExternalNavigatorFactory = externalNavigatorFactory

    @JvmStatic
    fun getExternalExecutor(): IExternalExecutorFactory = externalExecutorFactory
}
