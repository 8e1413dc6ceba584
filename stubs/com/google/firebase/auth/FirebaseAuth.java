package com.google.firebase.auth;

/** Stand-in for FirebaseAuth (not served): nothing in the app signs in, so the current user stays null. */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Makes user the signed-in one (null signs out). */
    public void updateCurrentUser(FirebaseUser user) {
        // Takes effect at once; FirebaseAuth's version returns a Task that completes later.
        currentUser = user;
    }
}
