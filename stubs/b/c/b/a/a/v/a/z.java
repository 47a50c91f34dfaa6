// Stand-in for the ads SDK's overlay delegate, type 2.
package b.c.b.a.a.v.a;

import android.app.Activity;
import b.c.b.a.e.a.tc;

public class z implements tc {
    public z(Activity activity) {
    }
}
