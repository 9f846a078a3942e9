/*
 * Declares an empty public class with no declared fields or methods.
 */
package ad.mediation;

public class EmptyMarker {
}
