// Stand-in for play-services-location's Priority constants (added in 21.0; the served 19.0.0 predates them).
// The values are those of LocationRequest.PRIORITY_*, which getCurrentLocation takes.
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = LocationRequest.PRIORITY_HIGH_ACCURACY;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
    public static final int PRIORITY_LOW_POWER = LocationRequest.PRIORITY_LOW_POWER;
    public static final int PRIORITY_PASSIVE = LocationRequest.PRIORITY_NO_POWER;

    private Priority() {}
}
