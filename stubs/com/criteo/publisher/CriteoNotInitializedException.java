// Stand-in for Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk), not served here: bids answer "no fill".
package com.criteo.publisher;

public class CriteoNotInitializedException extends IllegalStateException {
    public CriteoNotInitializedException(String message) { super(message); }
}
