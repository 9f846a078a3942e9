/*
 * Empty Filter implementation that AdOptions.Builder installs by default.
 */
package ad.mediation;

public final class DefaultFilter implements AdOptions.Filter {
}
