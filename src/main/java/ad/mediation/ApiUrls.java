/*
 * Chooses the ad server base URL from BuildConfig.phase.
 */
package ad.mediation;

public final class ApiUrls {
    /** the system property that sets alphaUrl (runs and tests: the local ad server) */
    public static final String PROPERTY_ALPHA_URL = "com.naver.gfpsdk.alpha.url";
    /**
     * Read once at class load from the system property, with the built-in alpha host as fallback.
     */
    public static String alphaUrl = System.getProperty(PROPERTY_ALPHA_URL, "https://alpha-nam.veta.naver.com/");

    public static String getBaseUrl() {
        // Only "dev" uses alphaUrl; "test" has its own host, and "real" or any unknown phase gets
        // the production host.
        switch (BuildConfig.phase) {
            case "dev":
                return alphaUrl;
            case "test":
                return "https://beta-nam.veta.naver.com/";
            case "real":
                return "https://nam.veta.naver.com/";
            default:
                return "https://nam.veta.naver.com/";
        }
    }
}
