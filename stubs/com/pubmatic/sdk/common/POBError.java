// Stand-in for PubMatic OpenWrap SDK (com.pubmatic.sdk:openwrap), not served here: banners answer "no fill".
package com.pubmatic.sdk.common;

public class POBError {
    public static final int NO_ADS_AVAILABLE = 1002;
    private final int errorCode;
    private final String errorMessage;

    public POBError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }

    @Override
    public String toString() { return "POBError{errorCode=" + errorCode + ", errorMessage='" + errorMessage + "'}"; }
}
