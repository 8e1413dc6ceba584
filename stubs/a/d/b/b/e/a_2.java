package a.d.b.b.e;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the renamed IObjectWrapper (dynamic); a_3 is its Stub. */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** Stand-in for IObjectWrapper.Stub: a local binder that answers for DESCRIPTOR. */
    abstract class a_3 extends Binder implements a_2 {
        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** asInterface */
        public static a_2 R(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return new Proxy(binder);
        }
    }

    /** A wrapper for a remote binder. */
    final class Proxy implements a_2 {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
