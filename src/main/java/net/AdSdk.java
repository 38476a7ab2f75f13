/*
 * Performs blocking HTTP GET and POST requests and returns the reply as text. httpGet and httpPost
 * both go through request, which passes the URL through rewrite, opens the connection, sends any
 * body, and reads the normal or error stream as UTF-8. Every failure path, whether an exception or
 * a missing stream, ends in an empty string, so callers cannot tell a failed request from an empty
 * reply.
 */
package net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.manager.ApiTransport;

/**
 * The SDK's plain HTTP calls a captcha page makes through its bridge (doGet/doPost): the reply
 * body as text, "" when the request fails. Runs on the caller's thread (the page's JS thread).
 * Like the API layer, a base set in the walk.api.server property replaces the URL's host.
 */
public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();
    private static final int TIMEOUT_MS = 15000;

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public String httpGet(String url) {
        return request("GET", url, null);
    }

    public String httpPost(String url, String body) {
        return request("POST", url, body);
    }

    private String request(String method, String url, String body) {
        HttpURLConnection connection = null;
        try {
            // If rewrite cannot parse the URL it returns it unchanged, and a malformed URL then
            // makes this constructor throw, which the catch turns into "".
            connection = (HttpURLConnection) new URL(rewrite(url)).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(method);
            // Only httpPost passes a body, and then the request is sent as UTF-8 JSON; an empty
            // string still counts as a body.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // From status 400 up the error stream is read, so an error page's body is returned
            // just like a success body; that stream may be null, hence the check.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                return "";
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = stream.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                return buffer.toString("UTF-8");
            }
        } catch (Exception e) {
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String rewrite(String url) {
        String base = System.getProperty(ApiTransport.SERVER_PROPERTY);
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        try {
            URL u = new URL(url);
            // Keeps the path, query and fragment but drops the scheme, host and port: base "B/"
            // with URL path "/p?q=1#f" gives "B/p?q=1#f", because the base's trailing slash is cut
            // so the slashes are not doubled.
            String rest = u.getFile() + (u.getRef() == null ? "" : "#" + u.getRef());
            return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + rest;
        } catch (Exception e) {
            return url;
        }
    }
}
