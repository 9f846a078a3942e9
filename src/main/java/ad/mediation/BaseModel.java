/*
 * Empty Serializable base type that declares no fields or methods.
 */
package ad.mediation;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
