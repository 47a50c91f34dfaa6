// Stand-in for the ads SDK's web view listener.
package b.c.b.a.e.a;

public interface iq {
}
