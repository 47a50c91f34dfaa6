// Stand-in for the ads SDK's app open config factory; builds nothing.
package b.c.b.a.e.a;

public class q31 implements yt1 {
    public q31(yt1... dependencies) {
    }
}
