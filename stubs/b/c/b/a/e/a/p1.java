// Stand-in for the ads SDK's native ad frame delegate type.
package b.c.b.a.e.a;

public interface p1 {
}
