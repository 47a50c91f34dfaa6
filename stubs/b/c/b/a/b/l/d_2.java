// Stand-in for the Play services helpers: error log, typed toast, must-be-set check.
package b.c.b.a.b.l;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class d_2 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    // duration 1 long, 0 short; the type (1 success, 3 error, 4 info) is not shown by a plain toast
    public static Toast a(Context context, String text, int duration, int type) {
        return Toast.makeText(context, text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public static void a(Object value, Class<?> type) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
}
