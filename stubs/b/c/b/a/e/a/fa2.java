// Stand-in for the ads SDK's settings manager type.
package b.c.b.a.e.a;

public interface fa2 {
}
