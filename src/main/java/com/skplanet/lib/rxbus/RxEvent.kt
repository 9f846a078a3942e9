package com.skplanet.lib.rxbus

/**
 * Base of every event sent through [RxBus].
 */
open class RxEvent
