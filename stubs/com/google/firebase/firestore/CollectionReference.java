// Stand-in for Cloud Firestore (firebase-firestore): a collection of the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path, FirebaseFirestore.checkId(documentPath));
    }

    /** All documents of the collection, ordered by document id. */
    public Task<QuerySnapshot> get() {
        return firestore.read(path);
    }
}
