@file:JvmName("OtubeConfigurationKt")

package com.skplanet.otube.net.impl

// Log tag for OkHttp messages
const val OK_HTTP_TAG = "OkHttp"
