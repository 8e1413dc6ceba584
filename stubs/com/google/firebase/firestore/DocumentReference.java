package com.google.firebase.firestore;

import a.d.b.b.m.i_2;
import a.d.d.w.b_2;
import a.d.d.w.g_2;

import java.util.Map;
import java.util.Objects;

/** Stand-in for Firestore's DocumentReference (not served): one document path in the store. */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** A collection under this document; it exists whether or not the document does. */
    public b_2 collection(String name) {
        return firestore.collection(path + "/" + Objects.requireNonNull(name, "Provided collection path must not be null."));
    }

    public b_2 a(String name) {
        return collection(name);
    }

    /** The document as it is now; a missing document has null data. */
    public i_2<g_2> get() {
        return firestore.read(path);
    }

    public i_2<g_2> b() {
        return get();
    }

    /** Writes the whole document, replacing any fields it had. */
    public i_2<Void> set(Map<String, Object> data) {
        return firestore.write(path, data);
    }

    public i_2<Void> delete() {
        return firestore.delete(path);
    }
}
