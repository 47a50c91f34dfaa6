// Stand-in for the ads SDK's ad loader type.
package b.c.b.a.e.a;

public interface j92 {
}
