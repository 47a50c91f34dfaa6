// Stand-in for the ads SDK's video listener.
package b.c.b.a.e.a;

public interface w3 {
}
