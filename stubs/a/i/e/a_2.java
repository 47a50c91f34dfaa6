// Stand-in for ContextCompat's permission check: hands on to the framework.
package a.i.e;

import android.content.Context;

public class a_2 {
    public static int a(Context context, String permission) {
        // Needs API 23, unlike ContextCompat, which also checks permissions on older devices.
        return context.checkSelfPermission(permission);
    }
}
