// Stand-in for the app's backend (stubs/server): the one registry of endpoints, path -> handler.
package com.telvoria.backendstub;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Paths are registered without a leading "/", e.g. "api/user6/info"; a path ending in "*" matches
 * every path that starts with what comes before it (the longest such prefix wins). A request matches
 * whatever its host: its path is tried as sent (leading "/" and repeated "/" ignored), then without
 * its first segment, and so on, so a Retrofit base path in front ("/v1/api/user6/info") does not matter.
 */
public final class Routes {
    private final Map<String, Endpoint> exact = new LinkedHashMap<>();
    private final Map<String, Endpoint> prefixes = new LinkedHashMap<>();

    public Routes add(String path, Endpoint endpoint) {
        String p = normalize(path);
        if (p.endsWith("*")) {
            prefixes.put(p.substring(0, p.length() - 1), endpoint);
        } else if (exact.put(p, endpoint) != null) {
            throw new IllegalStateException("endpoint registered twice: " + p);
        }
        return this;
    }

    /** The registered path that {@code rawPath} resolves to, or null. */
    public String resolve(String rawPath) {
        String p = normalize(rawPath);
        while (true) {
            if (exact.containsKey(p)) return p;
            String longest = null;
            for (String prefix : prefixes.keySet()) {
                if (p.startsWith(prefix) && (longest == null || prefix.length() > longest.length())) longest = prefix;
            }
            if (longest != null) return longest + "*";
            int slash = p.indexOf('/');
            if (slash < 0) return null;
            p = p.substring(slash + 1);
        }
    }

    public Endpoint get(String route) {
        return route.endsWith("*") ? prefixes.get(route.substring(0, route.length() - 1)) : exact.get(route);
    }

    public Iterable<String> paths() {
        return exact.keySet();
    }

    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }
}
