// Stand-in for the ads SDK's app open loader factory; builds nothing.
package b.c.b.a.e.a;

public class g31 implements yt1 {
    public g31(yt1... dependencies) {
    }
}
