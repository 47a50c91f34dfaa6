// Stand-in for the ads SDK's component, whose only kind here is nt.
package b.c.b.a.e.a;

import android.content.Context;

public abstract class ss {
    public static ss a(Context context, int versionCode) {
        return new nt();
    }

    public static ss a(Context context, t9 gmsVersionOrigin, int versionCode) {
        return new nt();
    }
}
