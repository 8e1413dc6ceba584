package a.d.b.c.a0;

/** Stand-in for a renamed library class; only its nested listener type is used. */
public final class c_2 {
    private c_2() {
    }

    /** A listener with no members. */
    public interface b_2 {
    }
}
