/*
 * Supplies a template theme; fromKey resolves a key through the config's own lookup.
 */
package ad.mediation

interface ThemeSource {

    val theme: ResolvedTheme

    companion object {
        fun fromKey(key: String): ThemeSource? = ResolvedTheme.fromKey(key)
    }
}
