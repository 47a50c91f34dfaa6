/*
 * Builds the ad-layer objects that a caller asks for across a wrapped-object interface: each
 * override turns its `a_2` arguments back into plain Android objects with `b_2.O`, then creates
 * and returns a loader, view delegate or activity delegate. Most loaders share one `ss` stack from
 * `ss.a`, built from the context, the `t9` origin and the caller's version code. Three methods
 * wire their own providers from that stack, always in the same order: context factory, signal
 * source, config provider, loader provider, then the outer factory whose `get()` gives the result.
 * `f` reads an `AdOverlayInfoParcel` from the activity's intent and picks a delegate by its
 * overlay type.
 */
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import b.c.b.a.a.v.a.q;
import b.c.b.a.a.v.a.s;
import b.c.b.a.a.v.a.t;
import b.c.b.a.a.v.a.y;
import b.c.b.a.a.v.a.z;
import b.c.b.a.a.v.m;
import b.c.b.a.b.l.d_2;
import b.c.b.a.c.a_2;
import b.c.b.a.c.b_2;
import b.c.b.a.e.a.ba2;
import b.c.b.a.e.a.cg;
import b.c.b.a.e.a.e31;
import b.c.b.a.e.a.eu0;
import b.c.b.a.e.a.fa2;
import b.c.b.a.e.a.g31;
import b.c.b.a.e.a.gu0;
import b.c.b.a.e.a.id;
import b.c.b.a.e.a.iu;
import b.c.b.a.e.a.j51;
import b.c.b.a.e.a.j92;
import b.c.b.a.e.a.k61;
import b.c.b.a.e.a.k82;
import b.c.b.a.e.a.kf;
import b.c.b.a.e.a.ku0;
import b.c.b.a.e.a.l31;
import b.c.b.a.e.a.nt;
import b.c.b.a.e.a.o51;
import b.c.b.a.e.a.ot1;
import b.c.b.a.e.a.p1;
import b.c.b.a.e.a.pt1;
import b.c.b.a.e.a.q31;
import b.c.b.a.e.a.q61;
import b.c.b.a.e.a.q92;
import b.c.b.a.e.a.r51;
import b.c.b.a.e.a.rt1;
import b.c.b.a.e.a.s1;
import b.c.b.a.e.a.s51;
import b.c.b.a.e.a.sb0;
import b.c.b.a.e.a.ss;
import b.c.b.a.e.a.t41;
import b.c.b.a.e.a.t9;
import b.c.b.a.e.a.tc;
import b.c.b.a.e.a.u41;
import b.c.b.a.e.a.vb0;
import b.c.b.a.e.a.w51;
import b.c.b.a.e.a.x51;
import b.c.b.a.e.a.yt1;
import b.c.b.a.e.a.zl;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.HashMap;

public class ClientApi extends ba2 {
  @Override
  public final fa2 d(a_2 contextWrapper, int versionCode) {
    // Uses the two-argument `ss.a` and reads the stack's `v` provider instead of building a new
    // object, so what comes back depends on what that provider holds.
    return (iu) ((nt) ss.a((Context) b_2.O(contextWrapper), versionCode)).v.get();
  }

  @Override
  public final q92 a(a_2 contextWrapper, k82 size,
      String adUnitId, int versionCode) {
    Context context = (Context) b_2.O(contextWrapper);
    // The fixed 20089000 is the same number `c` passes to `vb0`. Here the caller's `versionCode`
    // sits beside it, with three fixed flags.
    zl versionInfo = new zl(20089000, versionCode, true, false, false);
    return new m(context, size, adUnitId, versionInfo);
  }

  @Override
  public final j92 b(a_2 contextWrapper, String adUnitId, t9 gmsVersionOrigin, 
      int versionCode) {
    Context context = (Context) b_2.O(contextWrapper);
    ss adStack = ss.a(context, gmsVersionOrigin, versionCode);
    // `b`, the `q92` form of `b` and `c` differ only in the class they build from the same stack
    // and context (`eu0`, `ku0`, `gu0`); the two `q92` forms also pass the `k82` size.
    return new eu0(adStack, context, adUnitId);
  }

  @Override
  public final q92 b(a_2 contextWrapper, k82 size, String adUnitId, t9 gmsVersionOrigin,
      int versionCode) {
    Context context = (Context) b_2.O(contextWrapper);
    ss adStack = ss.a(context, gmsVersionOrigin, versionCode);
    return new ku0(adStack, context, size, adUnitId);
  }

  @Override
  public final q92 c(a_2 contextWrapper, k82 size, String adUnitId, t9 gmsVersionOrigin,
      int versionCode) {
    Context context = (Context) b_2.O(contextWrapper);
    ss adStack = ss.a(context, gmsVersionOrigin, versionCode);
    return new gu0(adStack, context, size, adUnitId);
  }

  @Override
  public final cg a(a_2 contextWrapper, String adUnitId, t9 gmsVersionOrigin, int versionCode) {
    Context context = (Context) b_2.O(contextWrapper);
    // The cast throws ClassCastException if `ss.a` returns a stack that is not an `nt`. The
    // explicit null checks make a missing stack or context fail before any provider is wired.
    nt adStack = (nt) ss.a(context, gmsVersionOrigin, versionCode);
    if (adStack == null) {
      throw new NullPointerException();
    }
    if (context == null) {
      throw new NullPointerException();
    }
    d_2.a(context, Context.class);
    // Wires the scoped providers of this request by hand.
    ot1 contextFactory = rt1.a(context);
    t41 signalSource = new t41(contextFactory, adStack.R, adStack.S);
    yt1 configProvider = pt1.a(new j51(adStack.R));
    yt1 stateProvider = pt1.a(k61.a);
    // The loader gets the raw stack fields `c` and `w`, and the config and state providers that
    // the outer factory also receives, so both depend on the same provider objects.
    yt1 loaderProvider = pt1.a(new o51(contextFactory, adStack.c, adStack.w, signalSource, configProvider,
        q61.a, stateProvider));
    pt1.a(new x51(loaderProvider, configProvider, stateProvider));
    // `adUnitId` goes through `rt1.b` without a null check, unlike the `q92` form of `a`, which
    // rejects null and uses `rt1.a`.
    return (r51) pt1.a(new s51(rt1.b(adUnitId), loaderProvider, configProvider, stateProvider)).get();
  }

  @Override
  public final id v(a_2 contextWrapper) {
    // Returns null for any argument, as `G` does.
    return null;
  }

  @Override
  public final tc f(a_2 contextWrapper) {
    Activity activity = (Activity) b_2.O(contextWrapper);
    AdOverlayInfoParcel adOverlay = AdOverlayInfoParcel.a(activity.getIntent());

    // A null parcel covers both an intent with no overlay extra and any failure while reading it,
    // because `AdOverlayInfoParcel.a` returns null in both cases.
    if (adOverlay == null) {
      return new t(activity);
    }

    // The overlay type picks the activity delegate.
    switch (adOverlay.l) {
      // `l` is set by the parcel constructors: 1 by the URL form, 2 by the transparent form, 3 by
      // both video forms, 4 by the context form. Only type 4 hands the parcel itself to its
      // delegate; unknown types fall back to `t`, as a missing parcel does.
      case 1:
        return new q(activity);
      case 2:
        return new z(activity);
      case 3:
        return new y(activity);
      case 4:
        return new s(activity, adOverlay);
      default:
        return new t(activity);
    }
  }

  @Override
  public final s1 b(a_2 view, a_2 mappedViews, a_2 clickViews) {
    // The map arguments are cast to raw HashMap, so their entry types are not checked here.
    return new sb0(
        (View) b_2.O(view),
        (HashMap) b_2.O(mappedViews),
        (HashMap) b_2.O(clickViews));
  }

  @Override
  public final p1 c(a_2 adFrame, a_2 overlayFrame) {
    return new vb0(
        (FrameLayout) b_2.O(adFrame),
        (FrameLayout) b_2.O(overlayFrame),
        20089000);
  }

  @Override
  public final fa2 G(a_2 contextWrapper) {
    return null;
  }

  @Override
  public final kf a(a_2 contextWrapper, t9 gmsVersionOrigin, int versionCode) {
    Context context = (Context) b_2.O(contextWrapper);
    nt adStack = (nt) ss.a(context, gmsVersionOrigin, versionCode);
    if (adStack == null) {
      throw new NullPointerException();
    }
    if (context == null) {
      throw new NullPointerException();
    }
    d_2.a(context, Context.class);
    // Wires the scoped providers of this request by hand.
    ot1 contextFactory = rt1.a(context);
    t41 signalSource = new t41(contextFactory, adStack.R, adStack.S);
    yt1 configProvider = pt1.a(new j51(adStack.R));
    yt1 stateProvider = pt1.a(k61.a);
    yt1 loaderProvider = pt1.a(new o51(contextFactory, adStack.c, adStack.w, signalSource, configProvider,
        q61.a, stateProvider));
    // Same wiring as the `cg` method, but the result comes from the `x51` provider cast to `w51`,
    // and `s51` is built with `rt1.b(null)`.
    yt1 overlayProvider = pt1.a(new x51(loaderProvider, configProvider, stateProvider));
    pt1.a(new s51(rt1.b(null), loaderProvider, configProvider, stateProvider));
    return (w51) overlayProvider.get();
  }

  @Override
  public final q92 a(a_2 contextWrapper, k82 size, String adUnitId, t9 gmsVersionOrigin,
      int versionCode) {
    Context context = (Context) b_2.O(contextWrapper);
    nt adStack = (nt) ss.a(context, gmsVersionOrigin, versionCode);
    if (adStack == null) {
      throw new NullPointerException();
    }
    // Here the ad unit id must be non-null. It is wrapped by `rt1.a` as a factory and passed to
    // `l31` together with the stack's `w` and `j` fields.
    if (adUnitId == null) {
      throw new NullPointerException();
    }
    if (context == null) {
      throw new NullPointerException();
    }
    d_2.a(context, Context.class);
    d_2.a(adUnitId, String.class);
    // Wires the scoped providers of this request by hand.
    ot1 contextFactory = rt1.a(context);
    ot1 adUnitIdFactory = rt1.a(adUnitId);
    u41 signalSource = new u41(contextFactory, adStack.R, adStack.S);
    yt1 configProvider = pt1.a(new q31(adStack.R));
    // Uses the `g31`/`q31`/`u41` set, and the loader gets no state provider.
    yt1 loaderProvider = pt1.a(new g31(contextFactory, adStack.c, adStack.w, signalSource, configProvider,
        q61.a));
    return (e31) pt1.a(new l31(adStack.w, contextFactory, adUnitIdFactory, loaderProvider, configProvider,
        adStack.j)).get();
  }
}
