/*
 * Enumerates genders with the one-letter value each one carries; UNKNOWN maps to "O".
 */
package ad.mediation;

public enum Gender {

    MALE("M"),
    FEMALE("F"),
    UNKNOWN("O")
    ;

    public final String value;

    Gender(String value) {
        this.value = value;
    }

    public static Gender[] allGenders() {
        return new Gender[] {
            MALE,
            FEMALE,
            UNKNOWN,
        };
    }

    public String getValue() {
        return value;
    }
}
