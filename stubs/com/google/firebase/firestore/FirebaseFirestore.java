// Stand-in for Cloud Firestore (firebase-firestore): an in-process, process-wide store of
// documents by collection. Writes are kept and reads return them ordered by document id; every
// task completes on the main thread, as Firestore's do. Numbers come back as Long or Double.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private volatile Exception testFailure;

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** Test hook: every later read and write fails with failure; null makes them succeed again. */
    public static void setTestFailure(Exception failure) {
        INSTANCE.testFailure = failure;
    }

    /** Test hook: an empty store that does not fail. */
    public static void clearForTest() {
        synchronized (INSTANCE.collections) {
            INSTANCE.collections.clear();
        }
        INSTANCE.testFailure = null;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkId(collectionPath));
    }

    Task<Void> write(String collection, String documentId, Map<String, Object> data) {
        Map<String, Object> stored = normalize(data);
        return onMainThread(() -> {
            throwIfFailing();
            synchronized (collections) {
                collections.computeIfAbsent(collection, name -> new TreeMap<>()).put(documentId, stored);
            }
            return null;
        });
    }

    Task<QuerySnapshot> read(String collection) {
        return onMainThread(() -> {
            throwIfFailing();
            List<QueryDocumentSnapshot> documents = new ArrayList<>();
            synchronized (collections) {
                Map<String, Map<String, Object>> stored = collections.getOrDefault(collection, new TreeMap<>());
                for (Map.Entry<String, Map<String, Object>> entry : stored.entrySet()) {
                    documents.add(new QueryDocumentSnapshot(entry.getKey(), entry.getValue()));
                }
            }
            return new QuerySnapshot(documents);
        });
    }

    /** Runs work on the main thread and completes the task with its result or exception. */
    private static <T> Task<T> onMainThread(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    static String checkId(String id) {
        if (id == null || id.isEmpty() || id.contains("/")) {
            throw new IllegalArgumentException("Invalid path or id: " + id);
        }
        return id;
    }

    private void throwIfFailing() throws Exception {
        Exception failure = testFailure;
        if (failure != null) {
            throw failure;
        }
    }

    /** A copy of data with numbers widened as Firestore stores them: whole to Long, others to Double. */
    private static Map<String, Object> normalize(Map<String, ?> data) {
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, ?> entry : data.entrySet()) {
            copy.put(entry.getKey(), normalizeValue(entry.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object normalizeValue(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            return normalize((Map<String, ?>) value);
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(normalizeValue(item));
            }
            return list;
        }
        return value;
    }
}
