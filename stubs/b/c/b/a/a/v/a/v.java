// Stand-in for the ads SDK's overlay open listener.
package b.c.b.a.a.v.a;

public interface v {
}
