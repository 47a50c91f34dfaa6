// Stand-in for Play Core's app update options: the update type, 0 flexible, 1 immediate.
package b.c.b.c.a.a;

public class c_2 {
    public final int type;

    private c_2(int type) {
        this.type = type;
    }

    public static c_2 a(int type) {
        return new c_2(type);
    }
}
