package com.google.firebase.firestore;

/** Stand-in for Firestore's QuerySnapshot (not served); the renamed a.d.d.w.x holds the documents. */
public class QuerySnapshot {
}
