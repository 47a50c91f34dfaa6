// Stand-in for the ads SDK's rewarded ad factory.
package b.c.b.a.e.a;

public class s51 implements yt1 {
    public s51(yt1... dependencies) {
    }

    public r51 get() {
        return new r51();
    }
}
