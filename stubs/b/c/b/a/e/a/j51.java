// Stand-in for the ads SDK's rewarded config factory; builds nothing.
package b.c.b.a.e.a;

public class j51 implements yt1 {
    public j51(yt1... dependencies) {
    }
}
