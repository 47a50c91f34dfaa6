// Stand-in for the ads SDK's signal source factory; builds nothing.
package b.c.b.a.e.a;

public class t41 implements yt1 {
    public t41(yt1... dependencies) {
    }
}
