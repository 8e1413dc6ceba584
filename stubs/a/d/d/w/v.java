package a.d.d.w;

import a.d.b.b.m.i_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stand-in for the renamed Firestore Query: b = orderBy, a = get; a_2 = Query.Direction. */
public class v extends Query {
    public enum a_2 { ASCENDING, DESCENDING }

    protected v(FirebaseFirestore firestore, String path, List<String> orderFields, List<Boolean> descending) {
        super(firestore, path, orderFields, descending);
    }

    /** The same query, also ordered by field (documents lacking it are left out). */
    public v b(String field, a_2 direction) {
        List<String> fields = new ArrayList<>(orderFields);
        fields.add(Objects.requireNonNull(field, "Provided field path must not be null."));
        List<Boolean> directions = new ArrayList<>(descending);
        directions.add(Objects.requireNonNull(direction, "Provided direction must not be null.") == a_2.DESCENDING);
        return new v(firestore, path, fields, directions);
    }

    public i_2<x> a() {
        return run();
    }
}
