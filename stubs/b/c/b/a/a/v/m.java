// Stand-in for the ads SDK's search ad manager.
package b.c.b.a.a.v;

import android.content.Context;
import b.c.b.a.e.a.k82;
import b.c.b.a.e.a.q92;
import b.c.b.a.e.a.zl;

public class m implements q92 {
    public m(Context context, k82 size, String adUnitId, zl versionInfo) {
    }
}
