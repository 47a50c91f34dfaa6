// Stand-in for the ads SDK's memoising provider: gets from its provider once.
package b.c.b.a.e.a;

public class pt1 implements yt1 {
    private final yt1 provider;
    private Object instance;

    private pt1(yt1 provider) {
        this.provider = provider;
    }

    public static yt1 a(yt1 provider) {
        return new pt1(provider);
    }

    @Override
    public synchronized Object get() {
        // A null result is fetched again on every get, unlike Dagger's DoubleCheck, which keeps a
        // null result too.
        if (instance == null) instance = provider.get();
        return instance;
    }
}
