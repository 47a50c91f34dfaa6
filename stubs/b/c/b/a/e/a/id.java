// Stand-in for the ads SDK's ad id type.
package b.c.b.a.e.a;

public interface id {
}
