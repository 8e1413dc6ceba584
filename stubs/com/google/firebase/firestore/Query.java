package com.google.firebase.firestore;

import a.d.b.b.m.i_2;
import a.d.d.w.x;

import java.util.List;

/** Stand-in for Firestore's Query (not served): a collection path and its orderBy fields, run against the store. */
public class Query {
    protected final FirebaseFirestore firestore;
    protected final String path;
    protected final List<String> orderFields;
    protected final List<Boolean> descending;

    protected Query(FirebaseFirestore firestore, String path, List<String> orderFields, List<Boolean> descending) {
        this.firestore = firestore;
        this.path = path;
        this.orderFields = orderFields;
        this.descending = descending;
    }

    /** A snapshot of the matching documents as they are now. */
    protected i_2<x> run() {
        return firestore.query(path, orderFields, descending);
    }
}
