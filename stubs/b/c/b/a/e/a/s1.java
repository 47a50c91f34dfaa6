// Stand-in for the ads SDK's native ad view delegate type.
package b.c.b.a.e.a;

public interface s1 {
}
