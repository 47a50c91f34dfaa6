// Stand-in for the ads SDK's ad loader manager.
package b.c.b.a.e.a;

import android.content.Context;

public class eu0 implements j92 {
    public eu0(ss adStack, Context context, String adUnitId) {
    }
}
