package com.skplanet.ocb.locker.presentation.framework.webinterface.js

/**
 * Common type of the objects the app registers on its web views as JavaScript bridges.
 */
interface JsInterface
