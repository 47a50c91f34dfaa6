// Stand-in for the ads SDK's rewarded video ad factory.
package b.c.b.a.e.a;

public class x51 implements yt1 {
    public x51(yt1... dependencies) {
    }

    public w51 get() {
        return new w51();
    }
}
