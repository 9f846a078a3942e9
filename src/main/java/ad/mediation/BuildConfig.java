package ad.mediation;

import java.util.Locale;

public final class BuildConfig {
    public final static boolean debug = true;
    /** the system property that sets the phase ("dev" takes ApiUrls.alphaUrl) */
    public static final String PROPERTY_PHASE = "com.naver.gfpsdk.phase";
    public static String phase = System.getProperty(PROPERTY_PHASE, "real").toLowerCase(Locale.ROOT);
}
