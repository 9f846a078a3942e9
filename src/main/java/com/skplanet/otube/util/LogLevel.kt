package com.skplanet.otube.util

enum class LogLevel(private val level: Int) {
  NONE(6),
  ERROR(5),
  WARN(4),
  INFO(3),
  DEBUG(2),
  VERBOSE(1);

  fun less(comp: LogLevel): Boolean = this.level <= comp.level

  fun more(comp: LogLevel): Boolean = this.level >= comp.level
}
