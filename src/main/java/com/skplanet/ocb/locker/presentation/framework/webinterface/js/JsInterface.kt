package com.skplanet.ocb.locker.presentation.framework.webinterface.js

/**
 * Marks an object registered with a web view as a JavaScript bridge.
 */
interface JsInterface
