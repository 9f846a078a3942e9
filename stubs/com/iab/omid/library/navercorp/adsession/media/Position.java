// Stand-in for the IAB Open Measurement SDK, partner build (com.iab.omid.library.navercorp), not served by any registry: sessions measure nothing and send nothing.
package com.iab.omid.library.navercorp.adsession.media;

public enum Position { PREROLL, MIDROLL, POSTROLL, STANDALONE }
