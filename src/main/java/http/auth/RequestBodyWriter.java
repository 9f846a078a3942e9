package http.auth;

import java.io.IOException;

import okio.Sink;

/**
 * Supplies the sink that a request body is written into. Obtaining it may fail with IOException.
 */
public interface RequestBodyWriter {
    /**
     * Returns the sink that the request body is written to.
     */
    Sink body() throws IOException;
}
