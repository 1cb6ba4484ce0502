// Stand-in for Cloud Firestore (firebase-firestore): a document of the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    /** Replaces the document's fields with data, creating the document if needed. */
    public Task<Void> set(Map<String, Object> data) {
        return firestore.write(collection, id, data);
    }
}
