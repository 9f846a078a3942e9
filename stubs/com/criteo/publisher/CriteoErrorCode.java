// Stand-in for Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk), not served here: bids answer "no fill".
package com.criteo.publisher;

public enum CriteoErrorCode { ERROR_CODE_INTERNAL_ERROR, ERROR_CODE_NETWORK_ERROR, ERROR_CODE_INVALID_REQUEST, ERROR_CODE_NO_FILL }
