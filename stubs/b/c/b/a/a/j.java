// Stand-in for the ads client's interstitial ad; a_5 loads it through ClientApi.
package b.c.b.a.a;

import android.content.Context;

import b.c.b.a.e.a.lb2;

public class j {
    public final lb2 a_5;

    public j(Context context) {
        a_5 = new lb2(context);
    }

    public void a(String adUnitId) {
        a_5.adUnitId = adUnitId;
    }

    /**
     * Unlike the SDK's interstitial, loading with no unit id set does not throw.
     */
    public void a(d_2 request) {
        a_5.a(request);
    }

    public void a() {
        a_5.e.showInterstitial();
    }
}
