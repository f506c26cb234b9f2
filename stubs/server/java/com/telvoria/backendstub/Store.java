// Stand-in for the app's backend (stubs/server): its in-memory data, seeded from backend-seed.json.
package com.telvoria.backendstub;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The backend's data: one JVM-wide map of JDK types only (maps, lists, strings, numbers), kept in
 * the system properties so that every copy of these classes sees the same data. Robolectric loads
 * its own copy of test classes in each sandbox, while the server runs once per JVM; plain JDK
 * types cross that boundary, our own classes would not.
 *
 * <p>Layout: every top-level key of the seed file is either an object (settings such as
 * {@code app}, {@code upinfo}) or an array of records, a "table" (such as {@code users}). Endpoints
 * add run-time tables ({@code tokens}, {@code sms_codes}). Every read or write goes through
 * {@code synchronized (Store.lock())}; the server holds that lock while an endpoint runs.
 */
public final class Store {
    private static final String KEY = "com.telvoria.backendstub.store";
    /** Seed on the class path (stubs/server/resources); -Dbackendstub.seed=FILE replaces it. */
    public static final String SEED_RESOURCE = "backend-seed.json";

    private Store() {
    }

    /** The shared root map; also the lock that guards all of the data. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> lock() {
        synchronized (KEY.intern()) {
            Object root = System.getProperties().get(KEY);
            if (root == null) {
                root = new LinkedHashMap<String, Object>();
                System.getProperties().put(KEY, root);
                fill((Map<String, Object>) root);
            }
            return (Map<String, Object>) root;
        }
    }

    /** Back to the seed: every table and setting as the seed file has it, no tokens, no codes. */
    public static void reset() {
        Map<String, Object> root = lock();
        synchronized (root) {
            root.clear();
            fill(root);
        }
    }

    @SuppressWarnings("unchecked")
    private static void fill(Map<String, Object> root) {
        root.putAll((Map<String, Object>) Json.copy(seed()));
    }

    private static Object seed() {
        try {
            String file = System.getProperty("backendstub.seed");
            String text;
            if (file != null && !file.isEmpty()) {
                text = Files.readString(Path.of(file), StandardCharsets.UTF_8);
            } else {
                try (InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED_RESOURCE)) {
                    if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return Json.parse(text);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the backend seed", e);
        }
    }

    /** A settings object of the seed (e.g. "app", "upinfo"); created empty when absent. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> object(String name) {
        Map<String, Object> root = lock();
        synchronized (root) {
            return (Map<String, Object>) root.computeIfAbsent(name, k -> new LinkedHashMap<String, Object>());
        }
    }

    /** A table (list of records); created empty when absent. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> table(String name) {
        Map<String, Object> root = lock();
        synchronized (root) {
            return (List<Map<String, Object>>) root.computeIfAbsent(name, k -> new ArrayList<Map<String, Object>>());
        }
    }

    /** The last record of {@code table} whose {@code field} equals {@code value} as text, or null. */
    public static Map<String, Object> find(String table, String field, Object value) {
        Map<String, Object> root = lock();
        synchronized (root) {
            List<Map<String, Object>> rows = table(table);
            for (int k = rows.size() - 1; k >= 0; k--) {
                Map<String, Object> row = rows.get(k);
                if (Objects.equals(text(row.get(field)), text(value))) return row;
            }
            return null;
        }
    }

    /** Adds a record to a table and returns it. */
    public static Map<String, Object> insert(String table, Map<String, Object> row) {
        Map<String, Object> root = lock();
        synchronized (root) {
            table(table).add(row);
            return row;
        }
    }

    /** Next value of a named counter, starting after {@code start} (ids of new records). */
    public static long nextId(String counter, long start) {
        Map<String, Object> counters = object("counters");
        synchronized (lock()) {
            Object last = counters.get(counter);
            long next = (last instanceof Number ? ((Number) last).longValue() : start) + 1;
            counters.put(counter, next);
            return next;
        }
    }

    /** A setting as text: {@code setting("app", "secret")}. */
    public static String setting(String object, String field) {
        return text(object(object).get(field));
    }

    static String text(Object v) {
        return v == null ? null : v.toString();
    }
}
