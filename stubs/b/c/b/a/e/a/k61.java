// Stand-in for the ads SDK's rewarded state factory; builds nothing.
package b.c.b.a.e.a;

public class k61 implements yt1 {
    public static final k61 a = new k61();
}
