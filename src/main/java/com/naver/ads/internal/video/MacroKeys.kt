/*
 * Holds macro names as string constants and exposes them through keys() as one read-only list in
 * declaration order. RANDOM is listed in both upper and lower case. NEGATIVE_ONE is a literal
 * value rather than a name and is left out of that list.
 */
package com.naver.ads.internal.video

/**
 * Some constants may have no reference anywhere, and this annotation only silences the unused
 * warnings for this object.
 */
@Suppress("unused")
object MacroKeys {

    const val ADCATEGORIES = "ADCATEGORIES"

    const val ADCOUNT = "ADCOUNT"

    const val ADPLAYHEAD = "ADPLAYHEAD"

    const val ADSERVINGID = "ADSERVINGID"

    const val ADTYPE = "ADTYPE"

    const val APIFRAMEWORKS = "APIFRAMEWORKS"

    const val APPBUNDLE = "APPBUNDLE"

    const val ASSETURI = "ASSETURI"

    const val BLOCKEDADCATEGORIES = "BLOCKEDADCATEGORIES"

    const val BREAKMAXADLENGTH = "BREAKMAXADLENGTH"

    const val BREAKMAXADS = "BREAKMAXADS"

    const val BREAKMAXDURATION = "BREAKMAXDURATION"

    const val BREAKMINADLENGTH = "BREAKMINADLENGTH"

    const val BREAKMINDURATION = "BREAKMINDURATION"

    const val BREAKPOSITION = "BREAKPOSITION"

    const val CACHEBUSTING = "CACHEBUSTING"

    const val CLICKPOS = "CLICKPOS"

    const val CLICKTYPE = "CLICKTYPE"

    const val CLIENTUA = "CLIENTUA"

    const val CONTENTID = "CONTENTID"

    const val CONTENTPLAYHEAD = "CONTENTPLAYHEAD"

    const val CONTENTURI = "CONTENTURI"

    const val DEVICEIP = "DEVICEIP"

    const val DEVICEUA = "DEVICEUA"

    const val DOMAIN = "DOMAIN"

    const val EXTENSIONS = "EXTENSIONS"

    const val GDPRCONSENT = "GDPRCONSENT"

    const val IFA = "IFA"

    const val IFATYPE = "IFATYPE"

    const val INVENTORYSTATE = "INVENTORYSTATE"

    const val LATLONG = "LATLONG"

    const val LIMITADTRACKING = "LIMITADTRACKING"

    const val MEDIAMIME = "MEDIAMIME"

    const val MEDIAPLAYHEAD = "MEDIAPLAYHEAD"

    const val OMIDPARTNER = "OMIDPARTNER"

    const val PAGEURL = "PAGEURL"

    const val PLACEMENTTYPE = "PLACEMENTTYPE"

    const val PLAYERCAPABILITIES = "PLAYERCAPABILITIES"

    const val PLAYERSIZE = "PLAYERSIZE"

    const val PLAYERSTATE = "PLAYERSTATE"

    const val PODSEQUENCE = "PODSEQUENCE"

    /**
     * Both RANDOM and RANDOM_LOWER are in KEYS, so an exact lookup through keys() matches either
     * spelling; no other name has a lower-case form.
     */
    const val RANDOM = "RANDOM"
    const val RANDOM_LOWER = "random"

    const val REGULATIONS = "REGULATIONS"

    const val SERVERSIDE = "SERVERSIDE"

    const val SERVERUA = "SERVERUA"

    const val TIMESTAMP = "TIMESTAMP"

    const val TRANSACTIONID = "TRANSACTIONID"

    const val UNIVERSALADID = "UNIVERSALADID"

    const val VASTVERSIONS = "VASTVERSIONS"

    const val VERIFICATIONVENDORS = "VERIFICATIONVENDORS"

    /**
     * This value is not in KEYS, so keys() never returns it even though it is declared beside the
     * names.
     */
    const val NEGATIVE_ONE = "-1"

    const val REASON = "REASON"

    const val ERRORCODE = "ERRORCODE"

    /**
     * KEYS is built once when the object is initialised, and a new constant declared above reaches
     * keys() only if it is also added to this list.
     */
    private val KEYS = listOf(
        ADCATEGORIES,
        ADCOUNT,
        ADPLAYHEAD,
        ADSERVINGID,
        ADTYPE,
        APIFRAMEWORKS,
        APPBUNDLE,
        ASSETURI,
        BLOCKEDADCATEGORIES,
        BREAKMAXADLENGTH,
        BREAKMAXADS,
        BREAKMAXDURATION,
        BREAKMINADLENGTH,
        BREAKMINDURATION,
        BREAKPOSITION,
        CACHEBUSTING,
        CLICKPOS,
        CLICKTYPE,
        CLIENTUA,
        CONTENTID,
        CONTENTPLAYHEAD,
        CONTENTURI,
        DEVICEIP,
        DEVICEUA,
        DOMAIN,
        EXTENSIONS,
        GDPRCONSENT,
        IFA,
        IFATYPE,
        INVENTORYSTATE,
        LATLONG,
        LIMITADTRACKING,
        MEDIAMIME,
        MEDIAPLAYHEAD,
        OMIDPARTNER,
        PAGEURL,
        PLACEMENTTYPE,
        PLAYERCAPABILITIES,
        PLAYERSIZE,
        PLAYERSTATE,
        PODSEQUENCE,
        RANDOM,
        RANDOM_LOWER,
        REGULATIONS,
        SERVERSIDE,
        SERVERUA,
        TIMESTAMP,
        TRANSACTIONID,
        UNIVERSALADID,
        VASTVERSIONS,
        VERIFICATIONVENDORS,
        REASON,
        ERRORCODE
    )

    /**
     * Returns the same list instance on every call, and its static type is the read-only List.
     */
    fun keys(): List<String> = KEYS
}
