package analytics.event

/**
 * Represent metadata of an analytics event.
 *
 * @property sessionId An identifier match the event to the current session.
 * @property timestamp The timestamp of the event.
 * @property additionalCustomKeys A map of additional custom key name[String] and key value[String].
 */
data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String> = emptyMap(),
)
