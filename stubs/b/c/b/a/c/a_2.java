// Stand-in for Play services' object wrapper type: an object handed on through a binder.
package b.c.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    abstract class a_3 extends Binder implements a_2 {
        private static final String DESCRIPTOR = "b.c.b.a.c.a_2";

        protected a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static a_2 a(IBinder binder) {
            // A null binder throws and a remote binder gives null, where AIDL stubs give null and
            // a proxy.
            return (a_2) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
