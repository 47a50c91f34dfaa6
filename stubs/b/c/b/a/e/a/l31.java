// Stand-in for the ads SDK's app open ad manager factory.
package b.c.b.a.e.a;

public class l31 implements yt1 {
    public l31(yt1... dependencies) {
    }

    public e31 get() {
        return new e31();
    }
}
