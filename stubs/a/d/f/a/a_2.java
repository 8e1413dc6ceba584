package a.d.f.a;

/** Stand-in for a renamed library type whose two values TextUtil.appendFieldPair joins. */
public interface a_2 {
    String k0();

    String g0();
}
