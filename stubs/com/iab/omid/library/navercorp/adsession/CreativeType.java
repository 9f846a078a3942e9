// Stand-in for the IAB Open Measurement SDK, partner build (com.iab.omid.library.navercorp), not served by any registry: sessions measure nothing and send nothing.
package com.iab.omid.library.navercorp.adsession;

public enum CreativeType { DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO }
