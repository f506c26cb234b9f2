// Stand-in for the app's backend (stubs/server): one request as an endpoint sees it (path, form
// fields from url-encoded, multipart or JSON bodies and the query, files, headers, token).
package com.telvoria.backendstub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Call {
    /** A file part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Request path as sent, e.g. "/api/user6/info". */
    public final String rawPath;
    /** The registered path it matched, e.g. "api/user6/info". */
    public String route;
    public final String method;
    public final String host;
    private final Map<String, List<String>> headers;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, Part> files = new LinkedHashMap<>();

    Call(HttpExchange ex) throws IOException {
        this.rawPath = ex.getRequestURI().getRawPath() == null ? "/" : ex.getRequestURI().getRawPath();
        this.method = ex.getRequestMethod();
        this.headers = ex.getRequestHeaders();
        this.host = ex.getRequestHeaders().getFirst("Host");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (body.length == 0) {
            // nothing more
        } else if (lower.startsWith("multipart/")) {
            parseMultipart(body, boundary(type));
        } else if (lower.startsWith("application/json")) {
            parseJson(new String(body, StandardCharsets.UTF_8));
        } else {
            // application/x-www-form-urlencoded, and what clients send without a type
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** All form fields (query, url-encoded or multipart text parts), in the order sent. */
    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    /** A form field, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** A form field trimmed, or "" when absent. */
    public String text(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    /** A form field that must be non-blank; otherwise the request is refused with {@code message}. */
    public String require(String name, String message) {
        String v = text(name);
        if (v.isEmpty()) throw new ApiException(400, message);
        return v;
    }

    public Map<String, Part> files() {
        return Collections.unmodifiableMap(files);
    }

    public String header(String name) {
        List<String> v = headers.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /**
     * The session token: the {@code token} form field, else a {@code token} header, else an
     * {@code Authorization} header (with or without "Bearer "). "" when none.
     */
    public String token() {
        String t = text("token");
        if (t.isEmpty() || "null".equals(t)) t = header("token") == null ? "" : header("token").trim();
        if (t.isEmpty() && header("Authorization") != null) {
            t = header("Authorization").trim();
            if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        }
        return "null".equals(t) ? "" : t;
    }

    /** The user record of the session token; refused with 401 when the token is missing or unknown. */
    public Map<String, Object> user() {
        String token = token();
        if (token.isEmpty()) throw new ApiException(401, "请先登录");
        Map<String, Object> session = Store.find("tokens", "token", token);
        Map<String, Object> user = session == null ? null : Store.find("users", "id", session.get("user_id"));
        if (user == null) throw new ApiException(401, "登录已过期，请重新登录");
        return user;
    }

    private void parseForm(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    @SuppressWarnings("unchecked")
    private void parseJson(String text) {
        Object o = Json.parse(text);
        if (!(o instanceof Map)) return;
        for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
            Object v = e.getValue();
            params.put(e.getKey(), v == null ? "" : v instanceof String ? (String) v : Json.write(v));
        }
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring(9);
                if (b.length() > 1 && b.startsWith("\"") && b.endsWith("\"")) b = b.substring(1, b.length() - 1);
                return b;
            }
        }
        throw new ApiException(400, "请求格式不正确");
    }

    /** Splits the body as ISO-8859-1 text (one char a byte), so parts keep their exact bytes. */
    private void parseMultipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = all.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (all.startsWith("--", start)) break; // closing delimiter
            int headerStart = all.indexOf("\r\n", start) + 2;
            int headerEnd = all.indexOf("\r\n\r\n", headerStart);
            int next = all.indexOf("\r\n" + delimiter, headerEnd);
            if (headerStart < 2 || headerEnd < 0 || next < 0) break;
            String partHeaders = all.substring(headerStart, headerEnd);
            byte[] content = all.substring(headerEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            String name = null, filename = null, type = null;
            for (String line : partHeaders.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    filename = new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    files.put(name, new Part(name, filename, type, content));
                } else {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static String attribute(String header, String attr) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(attr + "=")) {
                String v = p.substring(attr.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }
}
