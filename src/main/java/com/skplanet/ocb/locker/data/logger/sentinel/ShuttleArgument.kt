/*
 * Typed wrappers that each carry one optional string and know which shuttle setter receives it.
 * Sentinel.track applies them in the order given, and a null value writes nothing. Nested
 * companions hold the fixed value strings callers pass in.
 */
package com.skplanet.ocb.locker.data.logger.sentinel

import com.skplanet.pdp.sentinel.shuttle.OCBLogSentinelShuttle

/**
 * The mapper lambda captures the same constructor value that is stored here, so put only decides
 * whether the setter runs.
 */
sealed class ShuttleArgument(private val value: String?, private val mapper: (OCBLogSentinelShuttle) -> Unit) {

  fun put(shuttle: OCBLogSentinelShuttle) {
    // Only null is skipped; an empty string is still written.
    value ?: return
    mapper.invoke(shuttle)
  }

  override fun toString(): String {
    // For example, ExpTitle("x") prints " ExpTitle:x |".
    return " ${javaClass.simpleName}:$value |"
  }

  class ExpTitle(value: String?)
    : ShuttleArgument(value, { shuttle ->
    shuttle.exp_title(value)
  })

  class ExpStatus(value: String?)
    : ShuttleArgument(value, { shuttle ->
    shuttle.exp_status(value)
  }) {
    companion object {
      const val ON = "on"
      const val OFF = "off"

      fun getStatusText(isEnabled: Boolean): String {
        return if (isEnabled) ON else OFF
      }
    }
  }

  class CategoryName(value: String?)
    : ShuttleArgument(value, { shuttle ->
    shuttle.category_name(value)
  })


  class ContentId(value: String?)
    : ShuttleArgument(value, { shuttle ->
    shuttle.cmncn_id(value)
  })

  class CallCommand(value: String?)
    : ShuttleArgument(value, { shuttle ->
    shuttle.call_command(value)
  })

  class LockPushSequence(value: String?)
    : ShuttleArgument(value, { shuttle ->
    shuttle.lock_push_seq(value)
  })

  class LockType(value: String?)
    : ShuttleArgument(value, { shuttle ->
    shuttle.lock_type(value)
  }) {
    companion object {
      const val IMAGE = "image"
      const val CHARACTER = "locky"
    }
  }

  class PushType(value: String?)
    : ShuttleArgument(value, { shuttle ->
    shuttle.push_type(value)
  })

  class SearchKeyword(value: String?)
    : ShuttleArgument(value, { shuttle ->
    shuttle.search_keyword(value)
  })

  class CommonCode(value: String?)
    : ShuttleArgument(value, { shuttle ->
    shuttle.common_code(value)
  }) {

    companion object {
      const val ON = "on"
      const val OFF = "off"
      /**
       * Short result codes, next to the on/off and disable values.
       */
      const val FAIL = "F"
      const val SUCCESS = "S"
      const val DISABLE = "disable"


      fun getStatusText(isEnabled: Boolean): String {
        return if (isEnabled) ON else OFF
      }

      /**
       * true gives "locky", false gives "image", both taken from LockType.
       */
      fun getLockScreenType(isCharacter: Boolean): String {
        return if (isCharacter) LockType.CHARACTER else LockType.IMAGE
      }
    }

  }

  /**
   * Sentinel's vararg track builds this from its actionId parameter, so a null action leaves
   * action_id unset.
   */
  class ActionId(value: String?) : ShuttleArgument(value, { shuttle ->
    shuttle.action_id(value)
  })

}
