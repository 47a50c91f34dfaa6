// Stand-in for the ads SDK's overlay delegate, type 4.
package b.c.b.a.a.v.a;

import android.app.Activity;
import b.c.b.a.e.a.tc;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class s implements tc {
    public s(Activity activity, AdOverlayInfoParcel adOverlay) {
    }
}
