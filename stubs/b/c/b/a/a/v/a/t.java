// Stand-in for the ads SDK's overlay delegate of an unknown type.
package b.c.b.a.a.v.a;

import android.app.Activity;
import b.c.b.a.e.a.tc;

public class t implements tc {
    public t(Activity activity) {
    }
}
