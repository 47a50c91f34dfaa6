// Stand-in for the ads SDK's overlay delegate, type 3.
package b.c.b.a.a.v.a;

import android.app.Activity;
import b.c.b.a.e.a.tc;

public class y implements tc {
    public y(Activity activity) {
    }
}
