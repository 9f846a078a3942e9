package ad.mediation;

import java.util.Locale;

public final class BuildConfig {
    public final static boolean debug = true;
    public static String phase = "real".toLowerCase(Locale.ROOT);
}
