// Stand-in for the ads SDK's client API type.
package b.c.b.a.e.a;

import b.c.b.a.c.a_2;

public abstract class ba2 {
    public abstract fa2 d(a_2 contextWrapper, int versionCode);

    public abstract q92 a(a_2 contextWrapper, k82 size, String adUnitId, int versionCode);

    public abstract j92 b(a_2 contextWrapper, String adUnitId, t9 gmsVersionOrigin, int versionCode);

    public abstract q92 b(a_2 contextWrapper, k82 size, String adUnitId, t9 gmsVersionOrigin, int versionCode);

    public abstract q92 c(a_2 contextWrapper, k82 size, String adUnitId, t9 gmsVersionOrigin, int versionCode);

    public abstract cg a(a_2 contextWrapper, String adUnitId, t9 gmsVersionOrigin, int versionCode);

    public abstract id v(a_2 contextWrapper);

    public abstract tc f(a_2 contextWrapper);

    public abstract s1 b(a_2 view, a_2 mappedViews, a_2 clickViews);

    public abstract p1 c(a_2 adFrame, a_2 overlayFrame);

    public abstract fa2 G(a_2 contextWrapper);

    public abstract kf a(a_2 contextWrapper, t9 gmsVersionOrigin, int versionCode);

    public abstract q92 a(a_2 contextWrapper, k82 size, String adUnitId, t9 gmsVersionOrigin, int versionCode);
}
