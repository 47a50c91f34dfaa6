// Stand-in for the ads SDK's ad manager: no ad ever fills here, so T() (loaded) is false
// unless a test's own manager says otherwise.
package b.c.b.a.e.a;

import android.os.RemoteException;

public interface q92 {
    default boolean T() throws RemoteException {
        return false;
    }

    default void showInterstitial() {
    }
}
