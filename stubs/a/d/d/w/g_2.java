package a.d.d.w;

import java.util.Map;

/** Stand-in for the renamed Firestore DocumentSnapshot: a = data (null for a missing document), c = id. */
public class g_2 {
    private final String id;
    private final Map<String, Object> data;

    public g_2(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public Map<String, Object> a() {
        return data;
    }

    public String c() {
        return id;
    }
}
