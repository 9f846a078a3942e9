package cache

/**
 * Whether out-stream videos go through the disk cache; set from the provider options' cache size.
 */
object VideoCacheSettings {
    @Volatile
    private var enabled = false

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
