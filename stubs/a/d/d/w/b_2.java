package a.d.d.w;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

/** Stand-in for the renamed Firestore CollectionReference: d = document. */
public class b_2 extends CollectionReference {
    public b_2(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference d(String id) {
        return document(id);
    }
}
