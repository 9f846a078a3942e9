/*
 * Builds analytics page paths under a fixed base, each formed as the base followed by
 * slash-separated parts, computed once when the object is first used.
 */
package com.skplanet.otube.da

internal object PageMap {

  internal interface Main {
    companion object {
      const val EXCHANGE_POPUP = "exchangepopup"
      const val ERROR_POPUP = "errorpopup"
      const val PUSH_NOTI = "pushnoti"
    }
  }

  internal interface Sub {
    companion object {
      const val POINT = "point"
      const val AD = "ad"
    }
  }

  private const val BASE_PATH = "/todayplay"
  private const val DELI = "/"

  /**
   * Puts a slash before every part, so build("exchangepopup", "point") gives
   * "/todayplay/exchangepopup/point"; with no parts, the result is just the base path.
   */
  private fun build(vararg path: String): String {
    val buffer = StringBuffer().apply {
      setLength(0)
      append(BASE_PATH)
      for (value in path) {
        append(DELI)
        append(value)
      }
    }

    return buffer.toString()
  }

  val EXCHANGE_POPUP = build(Main.EXCHANGE_POPUP)
  val EXCHANGE_POPUP_POINT = build(Main.EXCHANGE_POPUP, Sub.POINT)
  val EXCHANGE_POPUP_AD = build(Main.EXCHANGE_POPUP, Sub.AD)
  val ERROR_POPUP = build(Main.ERROR_POPUP)
  val PUSH_NOTI = build(Main.PUSH_NOTI)

}
