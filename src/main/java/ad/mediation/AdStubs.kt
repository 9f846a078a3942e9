/*
 * Declares an empty class with no members or behavior.
 */
package ad.mediation

class AdStubs
