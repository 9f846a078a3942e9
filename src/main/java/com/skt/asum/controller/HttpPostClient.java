/*
 * Sends one JSON body by HTTP POST and reads back the reply, one request per instance. The
 * constructor opens and configures the connection, send writes the body and returns the status
 * code, receive reads the reply body from that same connection, and disconnectAsync tears it down
 * on another thread. The headers, method and timeouts are all set in the constructor because
 * HttpURLConnection rejects those changes once send has opened the output stream.
 */
package com.skt.asum.controller;

import com.skt.asum.common.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpPostClient {
    private URL url;
    private HttpURLConnection connection;
    /**
     * Used for both the connect and the read timeout, in milliseconds, so a stalled server makes
     * send or receive throw after about five seconds.
     */
    private static final int timeoutMillis = 5000;

    // Upload Data to Server
    public int send(String strSendData) throws IOException {

        // OutputStreamWriter without a charset encodes the body in the platform default charset.
        // On a write failure the writer is closed in the catch and the original exception is
        // rethrown.
        OutputStreamWriter out = null;

        try {
            out = new OutputStreamWriter(connection.getOutputStream());
            out.write(strSendData);
            out.flush();

        } catch (Throwable e) {
            if (out != null)
                out.close();

            throw e;
        }
        out.close();

        // These lines run only after a successful write; the getResponseCode call below blocks
        // until the server answers or the read timeout expires.
        Logger.logDebug("sendPost : [" + url.toString() + "] " + strSendData);
        Logger.postLog("send : [" + url.toString() + "] " + strSendData);

        // getResponse
        int iResponseCode = connection.getResponseCode();
        Logger.logDebug("HttpManager.send() responseCode : " + iResponseCode);
        return iResponseCode;
    }

    /**
     * Runs disconnect on a new thread that is never joined, so this call returns at once and any
     * exception from disconnect is only printed.
     */
    public void disconnectAsync() {
        Thread thr = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thr.start();
    }

    /**
     * No network traffic happens here; openConnection only creates the connection object, and it
     * connects when send asks for the output stream.
     */
    public HttpPostClient(String strURL, String userAgent) throws IOException {
        this.url = new URL(strURL);
        this.connection = (HttpURLConnection) url.openConnection();
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setUseCaches(false);

        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        // app header setting..
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", userAgent);
    }

    // Recieve Data From Server
    public String receive() throws IOException {
        StringBuilder response = new StringBuilder();

        // For an HTTP error status getInputStream throws IOException instead of returning the
        // body; the reader also decodes with the platform default charset.
        BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));

        try {
            String line = null;
            // readLine strips line terminators, so a multi-line reply comes back joined with no
            // separators, e.g. "{\n}" is returned as "{}".
            while ((line = in.readLine()) != null) {
                response.append(line);
            }
        } finally {
            in.close();
        }

        String resultResp = response.toString();
        Logger.logDebug("receive : [" + url.toString() + "] " + resultResp);
        return resultResp;
    }
}
