/*
 * Empty Policy implementation that AdOptions.Builder installs by default.
 */
package ad.mediation;

public final class DefaultPolicy implements AdOptions.Policy {
}
