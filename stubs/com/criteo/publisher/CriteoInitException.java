// Stand-in for Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk), not served here: bids answer "no fill".
package com.criteo.publisher;

public class CriteoInitException extends Exception {
    public CriteoInitException(String message) { super(message); }
}
