/*
 * Empty package-private interface, taken as a nullable argument by UnifiedAdLoader's load methods.
 */
package ad.mediation;

interface AdRequestCallback {

}
