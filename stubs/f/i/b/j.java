package f.i.b;

/** Stand-in for the renamed kotlin Ref.ObjectRef (final in kotlin, so a tiny class of its own). */
public final class j {
    /** The held value (ObjectRef.element). */
    public Object d;
}
