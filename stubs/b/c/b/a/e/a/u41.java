// Stand-in for the ads SDK's app open signal source factory; builds nothing.
package b.c.b.a.e.a;

public class u41 implements yt1 {
    public u41(yt1... dependencies) {
    }
}
