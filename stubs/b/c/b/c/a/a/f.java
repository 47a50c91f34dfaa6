// Stand-in for Play Core's app update manager, an app store that has no update to offer:
// only a test's own call sets one (availability, installStatus, allowedTypes).
package b.c.b.c.a.a;

import android.app.Activity;

import b.c.b.c.a.d.d_2;

import java.util.ArrayList;
import java.util.List;

public class f implements b_2 {
    public int availability = 1, installStatus, allowedTypes;
    public int startedType = -1;
    public final List<b.c.b.c.a.d.c_2> listeners = new ArrayList<>();

    public a_2 info() {
        return new n(availability, installStatus, allowedTypes);
    }

    public void a(b.c.b.c.a.d.c_2 listener) {
        listeners.add(listener);
    }

    public void b(b.c.b.c.a.d.c_2 listener) {
        listeners.remove(listener);
    }

    // Completes the update: installed
    public void a() {
        installStatus = 4;
        for (b.c.b.c.a.d.c_2 listener : new ArrayList<>(listeners)) listener.a(new d_2(4));
    }

    public void a(a_2 info, Activity activity, c_2 options) {
        // Only records the type; Play Core's manager starts the store's update flow for the
        // activity.
        startedType = options.type;
    }
}
