// Stand-in for the ads SDK's loader executor factory; builds nothing.
package b.c.b.a.e.a;

public class q61 implements yt1 {
    public static final q61 a = new q61();
}
