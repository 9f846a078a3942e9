/*
 * Builds the log message that records the CCPA opt-out value.
 */
package consent

import com.criteo.publisher.logging.LogMessage

object CcpaLogs {
	@JvmStatic
	fun optOutMessage(optOut: Boolean): LogMessage {
		return LogMessage(message = "CCPA opt-out set: $optOut")
	}
}
