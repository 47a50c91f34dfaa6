// Stand-in for the ads SDK's rewarded loader factory; builds nothing.
package b.c.b.a.e.a;

public class o51 implements yt1 {
    public o51(yt1... dependencies) {
    }
}
