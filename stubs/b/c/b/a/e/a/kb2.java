// Stand-in for the ads client's entry: initialising gets the settings manager from ClientApi.d.
package b.c.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;

public class kb2 {
    public static final int VERSION = 20089000;
    private static final kb2 instance = new kb2();
    public fa2 settings;

    public static kb2 a() {
        return instance;
    }

    public synchronized void a(Context context, String appId, Runnable onInitialized) {
        if (settings == null) settings = new ClientApi().d(new b.c.b.a.c.b_2(context), VERSION);
        // Runs the callback at once on the calling thread, while MobileAds calls its listener
        // later, once setup completes.
        if (onInitialized != null) onInitialized.run();
    }
}
