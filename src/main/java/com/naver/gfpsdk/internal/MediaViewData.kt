package com.naver.gfpsdk.internal

/**
 * The media view of an ad's media data.
 */
interface MediaViewData
