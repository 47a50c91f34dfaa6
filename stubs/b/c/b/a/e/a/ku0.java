// Stand-in for the ads SDK's banner ad manager.
package b.c.b.a.e.a;

import android.content.Context;

public class ku0 implements q92 {
    public ku0(ss adStack, Context context, k82 size, String adUnitId) {
    }
}
