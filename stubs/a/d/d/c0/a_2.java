package a.d.d.c0;

/** Stand-in for the renamed Firebase entry object (not served); a is its one instance. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
