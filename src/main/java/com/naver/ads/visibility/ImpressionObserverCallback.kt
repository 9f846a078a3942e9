package com.naver.ads.visibility

import app.visibility.FulfilledCallback
import app.visibility.ObserverCallback

/**
 * Told of each change of an impression observer and of the visibility times it reached.
 */
interface ImpressionObserverCallback<T> : ObserverCallback<T>, FulfilledCallback
