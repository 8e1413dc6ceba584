package a.d.d.w;

import java.util.Collections;
import java.util.List;

/** Stand-in for the renamed Firestore QuerySnapshot: j = documents; e.b.d is the same list, read for emptiness. */
public class x {
    public final View e;

    public x(List<g_2> documents) {
        e = new View(new DocumentSet(Collections.unmodifiableList(documents)));
    }

    public List<g_2> j() {
        return e.b.d;
    }

    /** The snapshot's view (renamed field e) holding its document set (field b). */
    public static final class View {
        public final DocumentSet b;

        View(DocumentSet b) {
            this.b = b;
        }
    }

    /** The documents in query order (renamed field d). */
    public static final class DocumentSet {
        public final List<g_2> d;

        DocumentSet(List<g_2> d) {
            this.d = d;
        }
    }
}
