// Stand-in for ActivityCompat's permission request: hands on to the framework.
package a.i.d;

import android.app.Activity;

public class a_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        // Needs API 23, unlike ActivityCompat, which also answers requests on older devices.
        activity.requestPermissions(permissions, requestCode);
    }
}
