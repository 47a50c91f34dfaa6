// Stand-in for the ads SDK's ad click listener.
package b.c.b.a.e.a;

public interface z72 {
}
