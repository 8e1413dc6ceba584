package a.d.d.w;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Map;

/** Stand-in for the renamed Firestore DocumentSnapshot: a = data (null for a missing document), c = id. */
public class g_2 extends DocumentSnapshot {
    public g_2(String id, Map<String, Object> data) {
        super(id, data);
    }

    public Map<String, Object> a() {
        return data;
    }

    public String c() {
        return id;
    }
}
