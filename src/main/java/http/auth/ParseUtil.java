package http.auth;

/**
 * Utility functions for parsing.
 */
public final class ParseUtil {

    /**
     * Parses {@code value} as a decimal number. Returns {@code defaultValue} if it cannot be parsed,
     * {@link Integer#MAX_VALUE} if it is larger than that, and 0 if it is negative.
     */
    public static int parseIntOrDefault(String value, int defaultValue) {
        // Parsed as a long so that values just beyond int range clamp instead of falling to the
        // default. Examples: "3000000000" gives Integer.MAX_VALUE, "-5" gives 0, and "abc" or null
        // gives defaultValue.
        long longValue;
        try {
            longValue = Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }

        if (longValue > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else if (longValue < 0) {
            return 0;
        }

        return (int) longValue;
    }

    /**
     * Returns the next index in {@code input} at or after {@code pos} that contains a character from
     * {@code characters}. Returns the input length if none of the requested characters can be found.
     */
    public static int skipUntilChars(String input, int pos, String characters) {
        // A pos at or beyond the end is returned as is.
        for (; pos < input.length(); pos++) {
            if (characters.indexOf(input.charAt(pos)) != -1) {
                break;
            }
        }
        return pos;
    }

    /**
     * Returns the index of the first character at or after {@code pos} that is neither a space nor a
     * tab, or the input length if there is none.
     */
    public static int skipWhitespace(String input, int pos) {
        // Only space and tab are skipped. Other whitespace, such as a newline, stops the scan.
        for (; pos < input.length(); pos++) {
            char c = input.charAt(pos);
            if (c != ' ' && c != '\t') {
                break;
            }
        }
        return pos;
    }
}
