/*
 * Checks that an AdOverlayInfoParcel stored in a Bundle inside an Intent survives writing the
 * Intent to a Parcel and reading it back. Listener objects come back as the very same instances,
 * while plain values match field by field.
 */
package com.google.android.gms.ads.internal.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import b.c.b.a.a.v.a.p;
import b.c.b.a.a.v.a.v;
import b.c.b.a.a.v.h;
import b.c.b.a.e.a.iq;
import b.c.b.a.e.a.w3;
import b.c.b.a.e.a.y3;
import b.c.b.a.e.a.z72;
import b.c.b.a.e.a.zl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayInfoParcelTest {
    private static final String KEY = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";

    @Test
    public void crossesAParcelledIntentWhole() {
        // Anonymous instances let assertSame check identity after the round trip.
        z72 adListener = new z72() { };
        p overlayListener = new p() { };
        w3 videoListener = new w3() { };
        y3 playbackListener = new y3() { };
        v openListener = new v() { };
        AdOverlayInfoParcel sent = new AdOverlayInfoParcel(adListener, overlayListener, videoListener, playbackListener,
                openListener, null, true, 6, "content", "url", new zl(20089000, 7, true, false, true));
        Bundle extras = new Bundle();
        extras.putParcelable(KEY, sent);
        // Writing the whole Intent, rewinding to 0 and recreating it runs the full parcel round
        // trip. The parcel is recycled only after reading.
        Parcel parcel = Parcel.obtain();
        new Intent().putExtra(KEY, extras).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdOverlayInfoParcel back = AdOverlayInfoParcel.a(Intent.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        // All values are compared in one string, so a mismatch shows every field at once. The
        // first is expected to be 3, a value not passed to the constructor.
        assertEquals("3 6 true url content null", back.l + " " + back.k + " " + back.h + " " + back.g + " " + back.i + " " + back.m);
        assertSame(adListener, back.c);
        assertSame(overlayListener, back.d);
        assertSame(videoListener, back.q);
        assertSame(playbackListener, back.f);
        assertSame(openListener, back.j);
        assertNull(back.e);
        // Of the zl arguments, 7 and true are expected back in the nested object.
        assertEquals("7 true", back.n.b + " " + back.n.e);
    }
}
