package a.d.d.p;

/** Stand-in for the renamed FirebaseUser (not served): a signed-in user; M() is the uid. */
public class p {
    private final String uid;

    public p(String uid) {
        this.uid = uid;
    }

    public String M() {
        return uid;
    }
}
