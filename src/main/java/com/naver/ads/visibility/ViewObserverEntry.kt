package com.naver.ads.visibility

/**
 * What a view observer saw of its view at one check.
 */
interface ViewObserverEntry
