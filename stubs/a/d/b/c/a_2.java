package a.d.b.c;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

/** Stand-in for the renamed Firebase KTX helpers (not served): v0 = Firebase.firestore, o0 = Firebase.auth. */
public final class a_2 {
    private a_2() {
    }

    public static FirebaseFirestore v0(a.d.d.c0.a_2 firebase) {
        return FirebaseFirestore.getInstance();
    }

    public static FirebaseAuth o0(a.d.d.c0.a_2 firebase) {
        return FirebaseAuth.getInstance();
    }
}
