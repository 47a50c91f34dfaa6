/*
 * Carries the settings and listener objects an ad overlay activity needs, as a parcelable that
 * rides in an intent extra. Each public constructor fixes the overlay type `l` and leaves the
 * fields it does not take as null, false or -1. The binder constructor rebuilds every field from
 * raw IBinders by unwrapping them through `a_2.a_3.a` and `b_2.O`. `writeToParcel` does the
 * reverse: it wraps each listener in a `b_2` so it can cross as a binder, and writes every field
 * under a numeric id. `a(Intent)` reads an instance back from an intent.
 */
package com.google.android.gms.ads.internal.overlay;

import a.b.k.t;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import b.c.b.a.a.v.a.b_2;
import b.c.b.a.a.v.a.n;
import b.c.b.a.a.v.a.p;
import b.c.b.a.a.v.a.v;
import b.c.b.a.a.v.h;
import b.c.b.a.b.j.j.a_2;
import b.c.b.a.e.a.iq;
import b.c.b.a.e.a.w3;
import b.c.b.a.e.a.y3;
import b.c.b.a.e.a.z72;
import b.c.b.a.e.a.zl;

import com.google.android.gms.common.internal.ReflectedParcelable;

public final class AdOverlayInfoParcel extends a_2 implements ReflectedParcelable {
  public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR =
      new n();

  public final b_2 b_4;
  public final z72 c;
  public final p d;
  public final iq e;
  public final y3 f;

  /**
   * Video listener. It is written under id 18 and is the last argument of the binder constructor,
   * apart from the other listeners.
   */
  public final w3 q;

  public final String g;
  public final boolean h;
  public final String i;
  public final v j;
  public final int k;
  /**
   * Overlay type, 1 to 4 from the typed constructors and copied as given by the binder
   * constructor. `ClientApi.f` switches on it to choose the activity delegate.
   */
  public final int l;
  public final zl n;
  public final String m;
  public final String o;
  public final h p;

  /**
   * Type 4, the only form that keeps a context wrapper in `b_4`; orientation stays -1.
   */
  public AdOverlayInfoParcel(b_2 context, z72 adListener, p overlayListener, v openListener, zl versionInfo) {
    this.b_4 = context;
    this.c = adListener;
    this.d = overlayListener;
    this.e = null;
    this.q = null;
    this.f = null;
    this.g = null;
    this.h = false;
    this.i = null;
    this.j = openListener;
    this.k = -1;
    this.l = 4;
    this.m = null;
    this.n = versionInfo;
    this.o = null;
    this.p = null;
  }
  
  public AdOverlayInfoParcel(p overlayListener, iq listener,
      int orientation, zl versionInfo, String debugInfo, h adProfile,
      String url, String contentUrl) {
    this.b_4 = null;
    this.c = null;
    this.d = overlayListener;
    this.e = listener;
    this.q = null;
    this.f = null;
    this.g = url;
    this.h = false;
    this.i = contentUrl;
    this.j = null;
    this.k = orientation;
    this.l = 1;
    this.m = null;
    this.n = versionInfo;
    this.o = debugInfo;
    this.p = adProfile;
  }

  /**
   * Type 2, with no URLs; `transparent` is kept in `h`.
   */
  public AdOverlayInfoParcel(z72 adListener, p overlayListener, v openListener, iq listener, boolean transparent,
      int orientation, zl versionInfo) {
    this.b_4 = null;
    this.c = adListener;
    this.d = overlayListener;
    this.e = listener;
    this.q = null;
    this.f = null;
    this.g = null;
    this.h = transparent;
    this.i = null;
    this.j = openListener;
    this.k = orientation;
    this.l = 2;
    this.m = null;
    this.n = versionInfo;
    this.o = null;
    this.p = null;
  }

  public AdOverlayInfoParcel(z72 adListener, p overlayListener,
      w3 videoListener, y3 playbackListener, v openListener, iq listener, boolean transparent,
      int orientation, String adId, zl versionInfo) {
    this.b_4 = null;
    this.c = adListener;
    this.d = overlayListener;
    this.e = listener;
    this.q = videoListener;
    this.f = playbackListener;
    this.g = null;
    this.h = transparent;
    this.i = null;
    this.j = openListener;
    this.k = orientation;
    this.l = 3;
    this.m = adId;
    this.n = versionInfo;
    this.o = null;
    this.p = null;
  }

  /**
   * Also type 3, like the form above, but it stores URLs in `g` and `i` instead of an ad id in
   * `m`.
   */
  public AdOverlayInfoParcel(z72 adListener, 
      p overlayListener, w3 videoListener, y3 playbackListener, v openListener, iq listener, boolean transparent,
      int orientation, String contentUrl, String url, zl versionInfo) {
    this.b_4 = null;
    this.c = adListener;
    this.d = overlayListener;
    this.e = listener;
    this.q = videoListener;
    this.f = playbackListener;
    this.g = url;
    this.h = transparent;
    this.i = contentUrl;
    this.j = openListener;
    this.k = orientation;
    this.l = 3;
    this.m = null;
    this.n = versionInfo;
    this.o = null;
    this.p = null;
  }

  /**
   * Rebuilds from raw fields. Each IBinder goes through `a_2.a_3.a` and then `b_2.O` and is cast
   * to its listener type, and `overlayType` is stored without any range check.
   */
  public AdOverlayInfoParcel(b_2 contextWrapper, IBinder adListener, IBinder overlayListener, IBinder listener,
      IBinder playbackListener, String url, boolean transparent, String contentUrl, IBinder openListener,
      int orientation, int overlayType, String adId, zl versionInfo, String debugInfo, h adProfile,
      IBinder videoListener) {
    this.b_4 = contextWrapper;
    this.c = (z72) b.c.b.a.c.b_2.O(b.c.b.a.c.a_2.a_3.a(adListener));
    this.d = (p) b.c.b.a.c.b_2.O(b.c.b.a.c.a_2.a_3.a(overlayListener));
    this.e = (iq) b.c.b.a.c.b_2.O(b.c.b.a.c.a_2.a_3.a(listener));
    this.q = (w3) b.c.b.a.c.b_2.O(b.c.b.a.c.a_2.a_3.a(videoListener));
    this.f = (y3) b.c.b.a.c.b_2.O(b.c.b.a.c.a_2.a_3.a(playbackListener));
    this.g = url;
    this.h = transparent;
    this.i = contentUrl;
    this.j = (v) b.c.b.a.c.b_2.O(b.c.b.a.c.a_2.a_3.a(openListener));
    this.k = orientation;
    this.l = overlayType;
    this.m = adId;
    this.n = versionInfo;
    this.o = debugInfo;
    this.p = adProfile;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // `t.a(out)` returns a start position that `t.o` needs at the end to close the block. Every
    // field write must come between the two calls.
    int dataPosition = t.a(out);
    // The ids run from 2 to 18 with 15 unused. Whatever reads the parcel must use the same ids, so
    // renumbering a field breaks reading parcels written with the old numbers.
    t.a(out, 2, b_4, flags, false);
    t.a(out, 3,
        new b.c.b.a.c.b_2(c), false);
    t.a(out, 4,
        new b.c.b.a.c.b_2(d), false);
    t.a(out, 5,
        new b.c.b.a.c.b_2(e), false);
    t.a(out, 6,
        new b.c.b.a.c.b_2(f), false);
    t.a(out, 7, g, false);
    t.a(out, 8, h);
    t.a(out, 9, i, false);
    t.a(out, 10,
        new b.c.b.a.c.b_2(j), false);
    t.a(out, 11, k);
    t.a(out, 12, l);
    t.a(out, 13, m, false);
    t.a(out, 14, n, flags, false);
    t.a(out, 16, o, false);
    t.a(out, 17, p, flags, false);
    t.a(out, 18,
        new b.c.b.a.c.b_2(q), false);
    t.o(out, dataPosition);
  }
  /**
   * The same string is both the extra key and the key inside the bundle. The class loader is set
   * so the bundle can create this class. Any exception, such as a null intent or a missing bundle
   * failing at `setClassLoader`, gives null instead.
   */
  public static AdOverlayInfoParcel a(Intent intent) {
    try {
      Bundle extras = intent.getBundleExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo");
      extras.setClassLoader(
          AdOverlayInfoParcel.class.getClassLoader());
      return (AdOverlayInfoParcel) extras.getParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo");
    } catch (Exception e) {
        return null;
    }
  }
}
