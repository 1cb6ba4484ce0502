// Stand-in for Cloud Firestore (firebase-firestore): an in-process, process-wide store of
// documents by collection. Writes are kept and reads return them ordered by document id; every
// task completes on the main thread, as Firestore's do.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
        Map<String, Object> stored = new HashMap<>(data);
        return Tasks.call(() -> {
            throwIfFailing();
            synchronized (collections) {
                collections.computeIfAbsent(collection, name -> new TreeMap<>()).put(documentId, stored);
            }
            return null;
        });
    }

    Task<QuerySnapshot> read(String collection) {
        return Tasks.call(() -> {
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
}
