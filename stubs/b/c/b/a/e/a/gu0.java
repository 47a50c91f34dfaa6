// Stand-in for the ads SDK's interstitial ad manager.
package b.c.b.a.e.a;

import android.content.Context;

public class gu0 implements q92 {
    public gu0(ss adStack, Context context, k82 size, String adUnitId) {
    }
}
