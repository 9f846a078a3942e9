/*
 * Empty class that declares no fields, constructors or methods.
 */
package ad.mediation;

public class Placeholder {
}
