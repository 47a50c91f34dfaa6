// Stand-in for the ads SDK's component: the settings manager, and providers the factories take
// with nothing behind them.
package b.c.b.a.e.a;

public class nt extends ss {
    public final yt1 v = rt1.a(new iu());
    public final yt1 R = rt1.b(null), S = R, c = R, w = R, j = R;
}
