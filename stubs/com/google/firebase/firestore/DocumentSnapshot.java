// Stand-in for Cloud Firestore (firebase-firestore): the fields of a document as read.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /**
     * Values come back exactly as stored, unlike real Firestore, which returns whole numbers as
     * Long.
     */
    public Map<String, Object> getData() {
        return new HashMap<>(data);
    }

    public String getString(String field) {
        Object value = data.get(field);
        if (value != null && !(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) value;
    }
}
