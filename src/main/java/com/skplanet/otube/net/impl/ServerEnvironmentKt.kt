@file:JvmName("ServerEnvironmentKt")

package com.skplanet.otube.net.impl

/**
 * 서버 환경 변수
 */
var serverEnvironment: ServerEnvironment = ServerEnvironment.Product
