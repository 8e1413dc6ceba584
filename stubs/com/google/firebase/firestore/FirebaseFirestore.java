package com.google.firebase.firestore;

import a.d.b.b.m.f0;
import a.d.b.b.m.i_2;
import a.d.d.w.b_2;
import a.d.d.w.g_2;
import a.d.d.w.x;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Callable;

/**
 * Stand-in for Firestore (not served): one in-memory document store per JVM (per Robolectric sandbox).
 * Collections are keyed by path ("stories", "users/null/favorites"), each holding document id -> fields.
 * At first use it loads the JSON file named by the system property "firestore.data", if set:
 * {"collection path": {"document id": {fields}}}. Each operation runs when called and hands back a
 * play-services task that completes on a later turn of the main looper, as a real Firestore's does after
 * its round trip; its listeners then run on the main thread. An operation that cannot be done (set with
 * null data, a value Firestore cannot store) gives a task that fails.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.reload();
        }
        return instance;
    }

    public b_2 collection(String path) {
        return new b_2(this, checkPath(path, true));
    }

    public b_2 a(String path) {
        return collection(path);
    }

    /** Removes every document. */
    public synchronized void clear() {
        collections.clear();
    }

    /** Empties the store, then loads the file named by "firestore.data" again (if set). */
    public synchronized void reload() {
        clear();
        String file = System.getProperty("firestore.data");
        if (file == null) {
            return;
        }
        try {
            loadJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    /** Writes the documents of a JSON text in the data file's format (replacing documents with the same path). */
    @SuppressWarnings("unchecked")
    public synchronized void loadJson(String json) {
        try {
            JSONObject root = new JSONObject(json);
            for (Iterator<String> paths = root.keys(); paths.hasNext(); ) {
                String path = paths.next();
                JSONObject documents = root.getJSONObject(path);
                for (Iterator<String> ids = documents.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    put(checkPath(path + "/" + id, false), (Map<String, Object>) fromJson(documents.getJSONObject(id)));
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad Firestore data: " + e.getMessage(), e);
        }
    }

    // ---- operations used by the references and queries ----

    synchronized i_2<g_2> read(String documentPath) {
        return run(() -> {
            Map<String, Object> fields = documents(parent(documentPath)).get(id(documentPath));
            return new g_2(id(documentPath), fields == null ? null : copyFields(fields));
        });
    }

    synchronized i_2<Void> write(String documentPath, Map<String, Object> data) {
        return run(() -> {
            // Null data, or a value that copy cannot store, makes the returned task fail here,
            // while Firestore's set throws such errors at once, before giving any task.
            put(documentPath, copyFields(Objects.requireNonNull(data, "Provided data must not be null.")));
            return null;
        });
    }

    synchronized i_2<Void> delete(String documentPath) {
        return run(() -> {
            documents(parent(documentPath)).remove(id(documentPath));
            return null;
        });
    }

    /** The documents of a collection that have every order field, sorted by those fields, then by id. */
    synchronized i_2<x> query(String path, List<String> orderFields, List<Boolean> descending) {
        return run(() -> {
            List<g_2> result = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> document : documents(path).entrySet()) {
                if (document.getValue().keySet().containsAll(orderFields)) {
                    result.add(new g_2(document.getKey(), copyFields(document.getValue())));
                }
            }
            boolean lastDescending = !descending.isEmpty() && descending.get(descending.size() - 1);
            result.sort((first, second) -> {
                for (int i = 0; i < orderFields.size(); i++) {
                    String field = orderFields.get(i);
                    int byField = compareValues(first.a().get(field), second.a().get(field));
                    if (byField != 0) {
                        return descending.get(i) ? -byField : byField;
                    }
                }
                int byId = first.c().compareTo(second.c());
                return lastDescending ? -byId : byId;
            });
            return new x(result);
        });
    }

    // ---- helpers ----

    /** Runs the operation now; its task completes on a later turn of the main looper, as after a round trip. */
    private static <T> i_2<T> run(Callable<T> operation) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        Runnable complete;
        try {
            T result = operation.call();
            complete = () -> source.setResult(result);
        } catch (Exception e) {
            complete = () -> source.setException(e);
        }
        new Handler(Looper.getMainLooper()).post(complete);
        return new f0<>(source);
    }

    private TreeMap<String, Map<String, Object>> documents(String collectionPath) {
        return collections.computeIfAbsent(collectionPath, path -> new TreeMap<>());
    }

    private void put(String documentPath, Map<String, Object> fields) {
        documents(parent(documentPath)).put(id(documentPath), fields);
    }

    private static String parent(String documentPath) {
        return documentPath.substring(0, documentPath.lastIndexOf('/'));
    }

    private static String id(String documentPath) {
        return documentPath.substring(documentPath.lastIndexOf('/') + 1);
    }

    /** Checks a slash-separated path: no empty segments, an odd count for a collection, even for a document. */
    static String checkPath(String path, boolean collection) {
        Objects.requireNonNull(path, "Provided path must not be null.");
        String[] segments = path.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + path + "): empty segment.");
            }
        }
        if ((segments.length % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
                    + " reference (" + path + "): wrong number of segments.");
        }
        return path;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copyFields(Map<String, Object> fields) {
        return (Map<String, Object>) copy(fields);
    }

    /** Deep copy of a value in the types Firestore stores (whole numbers as Long, Date as Timestamp). */
    private static Object copy(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Invalid data. Map keys must be strings: " + entry.getKey());
                }
                map.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        // Firestore's own value types such as GeoPoint, Blob and FieldValue sentinels end here as
        // unsupported, and so do plain Java objects, though Firestore stores the former and maps
        // the latter field by field.
        throw new IllegalArgumentException("Invalid data. Unsupported type: " + value.getClass().getName());
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return json;
    }

    /** Firestore's value order: null, booleans, numbers (by value), timestamps, strings, then lists and maps. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object first, Object second) {
        int byType = Integer.compare(rank(first), rank(second));
        if (byType != 0 || first == null || first instanceof List || first instanceof Map) {
            return byType;
        }
        if (first instanceof Number) {
            // Long against Double compares as doubles, so precision is lost past 2^53:
            // 9007199254740993L equals 9007199254740992.0 here, where Firestore compares the two
            // exactly.
            if (first instanceof Long && second instanceof Long) {
                return Long.compare((Long) first, (Long) second);
            }
            // Double.compare sorts NaN after every other number; Firestore sorts NaN before them
            // all.
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        return ((Comparable) first).compareTo(second);
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof List) return 5;
        return 6;
    }
}
