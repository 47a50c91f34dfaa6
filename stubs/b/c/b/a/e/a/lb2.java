// Stand-in for the ads client's interstitial internals: e is the manager that ClientApi.c gives.
package b.c.b.a.e.a;

import android.content.Context;

import b.c.b.a.a.d_2;

import com.google.android.gms.ads.internal.ClientApi;

public class lb2 {
    private final Context context;
    public String adUnitId;
    public q92 e;

    public lb2(Context context) {
        this.context = context;
    }

    public void a(d_2 request) {
        if (e == null) {
            e = new ClientApi().c(new b.c.b.a.c.b_2(context), new k82(), adUnitId, new t9(), kb2.VERSION);
        }
    }
}
