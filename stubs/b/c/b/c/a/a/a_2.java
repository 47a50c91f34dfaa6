// Stand-in for Play Core's app update info: a(options) is non-null when that update type is allowed.
package b.c.b.c.a.a;

public abstract class a_2 {
    public abstract Object a(c_2 options);
}
