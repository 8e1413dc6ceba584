package com.google.firebase.firestore;

import a.d.d.w.v;

import java.util.Collections;
import java.util.Objects;

/** Stand-in for Firestore's CollectionReference (not served): a query over all documents of one collection. */
public class CollectionReference extends v {
    protected CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.emptyList(), Collections.emptyList());
    }

    public DocumentReference document(String id) {
        String relative = Objects.requireNonNull(id, "Provided document path must not be null.");
        return new DocumentReference(firestore, FirebaseFirestore.checkPath(path + "/" + relative, false));
    }
}
