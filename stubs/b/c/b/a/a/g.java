// Stand-in for the ads client's banner view: it loads through ClientApi; no ad fills here.
package b.c.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

import b.c.b.a.e.a.kb2;
import b.c.b.a.e.a.q92;
import b.c.b.a.e.a.t9;

import com.google.android.gms.ads.internal.ClientApi;

public class g extends FrameLayout {
    public String adUnitId;
    public e_2 adSize;
    public q92 manager;

    public g(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    /**
     * Never sends the request, and, unlike the SDK's AdView, does not throw when the size or unit
     * id is unset.
     */
    public void a(d_2 request) {
        if (manager == null) {
            manager = new ClientApi().b(new b.c.b.a.c.b_2(getContext()), adSize, adUnitId, new t9(), kb2.VERSION);
        }
    }
}
