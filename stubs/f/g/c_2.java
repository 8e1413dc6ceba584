package f.g;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the renamed kotlin EmptyList; hands on to kotlin's shared empty list. */
public final class c_2 {
    /** The empty list (EmptyList.INSTANCE). */
    public static final List d = CollectionsKt.emptyList();

    private c_2() {
    }
}
