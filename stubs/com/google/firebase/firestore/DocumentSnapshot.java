package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for Firestore's DocumentSnapshot (not served): a document id and a copy of its fields (null if missing). */
public class DocumentSnapshot {
    protected final String id;
    protected final Map<String, Object> data;

    protected DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }
}
