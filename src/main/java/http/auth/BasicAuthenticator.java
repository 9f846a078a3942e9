/*
 * Both methods scan the response's challenges in order and return a copy of the original request
 * with one header added, for the first Basic challenge the Authenticator answers. A null return
 * tells the caller that no credentials were found. resolveAddress picks the address that is passed
 * to the Authenticator.
 */
package http.auth;

import net.AuthChallenge;
import net.Credentials;
import net.HttpAuthenticator;
import net.HttpRequest;
import net.HttpResponse;
import net.HttpUrl;

import java.io.IOException;
import java.net.Authenticator;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.util.List;

/**
 * Answers origin and proxy authentication challenges of the Basic scheme with credentials
 * requested from {@link Authenticator}.
 */
public final class BasicAuthenticator implements HttpAuthenticator {

    /**
     * Shared instance; the class keeps no state, so one object can serve every call.
     */
    public static final HttpAuthenticator instance = new BasicAuthenticator();

    /**
     * For a non-direct proxy this uses the proxy socket's address; otherwise it looks up the URL
     * host, which can throw UnknownHostException, an IOException.
     */
    private InetAddress resolveAddress(Proxy proxy, HttpUrl url) throws IOException {
        if (proxy != null && proxy.type() != Proxy.Type.DIRECT) {
            return ((InetSocketAddress) proxy.address()).getAddress();
        } else {
            return InetAddress.getByName(url.host());
        }
    }

    @Override
    public HttpRequest authenticateProxy(Proxy proxy, HttpResponse response) throws IOException {
        List<AuthChallenge> challenges = response.challenges();
        HttpRequest request = response.request();
        HttpUrl url = request.url();
        for (int i = 0, size = challenges.size(); i < size; i++) {
            AuthChallenge challenge = challenges.get(i);
            if (!"Basic".equalsIgnoreCase(challenge.scheme())) continue;

            // The prompt names the proxy's host and port rather than the target URL's; the cast
            // expects an InetSocketAddress.
            InetSocketAddress proxyAddress = (InetSocketAddress) proxy.address();

            PasswordAuthentication auth = Authenticator.requestPasswordAuthentication(proxyAddress.getHostName(),
                    resolveAddress(proxy, url), proxyAddress.getPort(), url.scheme(), challenge.realm(),
                    challenge.scheme(), url.url(), Authenticator.RequestorType.PROXY);

            // A declined prompt moves on to the next Basic challenge rather than failing.
            if (auth == null) continue;

            // getPassword returns a char array, which is converted to a String for
            // Credentials.basic.
            String credential = Credentials.basic(auth.getUserName(), new String(auth.getPassword()));
            return request.newBuilder().header("Proxy-Authorization", credential).build();
        }

        return null;
    }

    @Override
    public HttpRequest authenticateServer(Proxy proxy, HttpResponse response) throws IOException {
        List<AuthChallenge> challenges = response.challenges();
        HttpRequest request = response.request();
        HttpUrl url = request.url();
        for (int i = 0, size = challenges.size(); i < size; i++) {
            AuthChallenge challenge = challenges.get(i);
            if (!"Basic".equalsIgnoreCase(challenge.scheme())) continue;

            // Here the prompt uses the URL's host and port, with RequestorType.SERVER.
            PasswordAuthentication auth = Authenticator.requestPasswordAuthentication(url.host(),
                    resolveAddress(proxy, url), url.port(), url.scheme(), challenge.realm(),
                    challenge.scheme(), url.url(), Authenticator.RequestorType.SERVER);

            if (auth == null) continue;

            String credential = Credentials.basic(auth.getUserName(), new String(auth.getPassword()));
            return request.newBuilder().header("Authorization", credential).build();
        }

        return null;
    }
}
