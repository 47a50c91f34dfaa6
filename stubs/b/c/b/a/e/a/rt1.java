// Stand-in for the ads SDK's instance provider: a refuses null, b allows it.
package b.c.b.a.e.a;

public class rt1 implements ot1 {
    private final Object instance;

    private rt1(Object instance) {
        this.instance = instance;
    }

    public static ot1 a(Object instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        return new rt1(instance);
    }

    public static ot1 b(Object instance) {
        return new rt1(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
