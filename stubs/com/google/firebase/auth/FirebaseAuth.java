package com.google.firebase.auth;

import a.d.d.p.p;

/** Stand-in for FirebaseAuth (not served): nothing in the app signs in, so the current user f stays null. */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The signed-in user, or null. */
    public p f;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
