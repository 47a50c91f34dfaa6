// Stand-in for the markdown renderer's builder: a plugin list and a build.
package c.a.a;

import android.content.Context;

import c.a.a.u.p;

import java.util.ArrayList;
import java.util.List;

public class f {
    public final List<p> b_4 = new ArrayList<>();

    public f(Context context) {
    }

    public e_2 a() {
        // Plugins added to b_4 are ignored here; the real builder configures the renderer with
        // them.
        return new e_2();
    }
}
