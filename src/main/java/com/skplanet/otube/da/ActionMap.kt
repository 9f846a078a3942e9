/*
 * Builds dotted action identifiers for analytics events by joining a main verb with a sub target,
 * computed once when the object is first used.
 */
package com.skplanet.otube.da

internal object ActionMap {

  internal interface Main {
    companion object {
      const val TAP = "tap"
      const val RECEIVE = "receive"
    }
  }

  internal interface Sub {
    companion object {
      const val CTA = "CTA"
      const val SKIP = "skip"
      const val OK_BTN = "okbtn"
      const val TODAY_PLAY_NOTI = "todayplaynoti"
    }
  }

  private const val DOT = "."

  /**
   * Appends a dot after every part and then cuts the last character, so build("tap", "CTA") gives
   * "tap.CTA"; with no parts, substring(0, -1) would throw.
   */
  private fun build(vararg path: String): String {
    val buffer = StringBuffer().apply {
      setLength(0)
      for (value in path) {
        append(value)
        append(DOT)
      }
    }
    return buffer.substring(0, buffer.length - 1)
  }

  val TAP_CTA = build(Main.TAP, Sub.CTA)
  val TAP_SKIP = build(Main.TAP, Sub.SKIP)
  val TAP_OK_BTN = build(Main.TAP, Sub.OK_BTN)
  val RECEIVE_TODAY_PLAY_NOTI = build(Main.RECEIVE, Sub.TODAY_PLAY_NOTI)
  val TAP_TODAY_PLAY_NOTI = build(Main.TAP, Sub.TODAY_PLAY_NOTI)

}
