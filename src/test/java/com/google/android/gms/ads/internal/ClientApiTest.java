/*
 * Checks which object ClientApi returns for each factory call and overlay type, using real
 * Robolectric contexts wrapped in b_2. The first test maps each call signature to the class it
 * returns, and the native test does the same for the two view-based calls. The overlay test builds
 * an activity whose intent carries an AdOverlayInfoParcel and checks which delegate comes back.
 * The fields are shared inputs, and 1 is the last argument of every factory call.
 */
package com.google.android.gms.ads.internal;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import b.c.b.a.a.v.a.q;
import b.c.b.a.a.v.a.s;
import b.c.b.a.a.v.a.t;
import b.c.b.a.a.v.a.y;
import b.c.b.a.a.v.a.z;
import b.c.b.a.a.v.m;
import b.c.b.a.c.b_2;
import b.c.b.a.e.a.e31;
import b.c.b.a.e.a.eu0;
import b.c.b.a.e.a.gu0;
import b.c.b.a.e.a.iu;
import b.c.b.a.e.a.k82;
import b.c.b.a.e.a.ku0;
import b.c.b.a.e.a.r51;
import b.c.b.a.e.a.sb0;
import b.c.b.a.e.a.t9;
import b.c.b.a.e.a.tc;
import b.c.b.a.e.a.vb0;
import b.c.b.a.e.a.w51;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientApiTest {
    private final ClientApi api = new ClientApi();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same wrapped application context feeds every factory call.
     */
    private final b_2 wrapped = new b_2(context);
    private final t9 o = new t9();
    private final k82 size = new k82();

    @Test
    public void handsEachAdFormatItsManager() {
        assertTrue(api.d(wrapped, 1) instanceof iu);
        assertTrue(api.a(wrapped, size, "unit", 1) instanceof m);
        assertTrue(api.b(wrapped, "unit", o, 1) instanceof eu0);
        assertTrue(api.b(wrapped, size, "unit", o, 1) instanceof ku0);
        assertTrue(api.c(wrapped, size, "unit", o, 1) instanceof gu0);
        assertTrue(api.a(wrapped, "unit", o, 1) instanceof r51);
        assertTrue(api.a(wrapped, o, 1) instanceof w51);
        assertTrue(api.a(wrapped, size, "unit", o, 1) instanceof e31);
        // Both remaining single-context calls are expected to return null.
        assertNull(api.v(wrapped));
        assertNull(api.G(wrapped));
    }

    @Test
    public void appOpenRefusesANullAdUnitRewardedTakesIt() {
        // A null ad unit throws in the five-argument call with a size. The four-argument call
        // accepts it and still returns an r51.
        assertThrows(NullPointerException.class, () -> api.a(wrapped, size, null, o, 1));
        assertTrue(api.a(wrapped, null, o, 1) instanceof r51);
        // The single-context call fails with ClassCastException when the wrapped object isn't a
        // Context.
        assertThrows(ClassCastException.class, () -> api.d(new b_2("not a context"), 1));
    }

    /**
     * The parcel goes into a Bundle, and that Bundle is added as an extra under the same key. A
     * null overlay yields an intent with no extras.
     */
    private tc delegateFor(AdOverlayInfoParcel overlay) {
        String key = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
        Bundle extras = new Bundle();
        extras.putParcelable(key, overlay);
        Intent intent = overlay == null ? new Intent() : new Intent().putExtra(key, extras);
        // The activity is built but not created, so only its intent reaches the delegate call.
        return api.f(new b_2(Robolectric.buildActivity(Activity.class, intent).get()));
    }

    @Test
    public void overlayTypePicksTheDelegate() {
        // Each AdOverlayInfoParcel constructor form is expected to give its own delegate class.
        // The sixteen-argument form and a missing overlay give the same one.
        assertTrue(delegateFor(new AdOverlayInfoParcel(null, null, 0, null, null, null, null, null)) instanceof q);
        assertTrue(delegateFor(new AdOverlayInfoParcel(null, null, null, null, false, 0, null)) instanceof z);
        assertTrue(delegateFor(new AdOverlayInfoParcel(null, null, null, null, null, null, false, 0, null, null)) instanceof y);
        assertTrue(delegateFor(new AdOverlayInfoParcel(null, null, null, null, null)) instanceof s);
        assertTrue(delegateFor(new AdOverlayInfoParcel(null, new b_2(null), new b_2(null), new b_2(null), new b_2(null), null,
                false, null, new b_2(null), 0, 9, null, null, null, null, new b_2(null))) instanceof t);
        assertTrue(delegateFor(null) instanceof t);
    }

    @Test
    public void nativeAdDelegates() {
        // Maps and views are wrapped in b_2 the same way as contexts.
        b_2 map = new b_2(new HashMap<>());
        b_2 frame = new b_2(new FrameLayout(context));
        assertTrue(api.b(new b_2(new View(context)), map, map) instanceof sb0);
        assertTrue(api.c(frame, frame) instanceof vb0);
    }
}
