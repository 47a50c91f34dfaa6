// Stand-in for the ads SDK's native ad view delegate.
package b.c.b.a.e.a;

import android.view.View;
import java.util.HashMap;

public class sb0 implements s1 {
    public sb0(View view, HashMap mappedViews, HashMap clickViews) {
    }
}
