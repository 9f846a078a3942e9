/*
 * Log thresholds ordered from VERBOSE (1) up to NONE (6).
 */
package com.skplanet.otube.util

enum class LogLevel(private val level: Int) {
  NONE(6),
  ERROR(5),
  WARN(4),
  INFO(3),
  DEBUG(2),
  VERBOSE(1);

  /**
   * Both comparisons include equality: DEBUG less DEBUG is true, and INFO less WARN is 3 <= 4,
   * also true.
   */
  infix fun less(comp: LogLevel): Boolean = this.level <= comp.level

  infix fun more(comp: LogLevel): Boolean = this.level >= comp.level

}
