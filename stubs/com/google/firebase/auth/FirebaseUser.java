package com.google.firebase.auth;

/** Stand-in for FirebaseUser (not served): a signed-in user. */
public class FirebaseUser {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
