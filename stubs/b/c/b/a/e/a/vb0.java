// Stand-in for the ads SDK's native ad frame delegate.
package b.c.b.a.e.a;

import android.widget.FrameLayout;

public class vb0 implements p1 {
    public vb0(FrameLayout adFrame, FrameLayout overlayFrame, int version) {
    }
}
