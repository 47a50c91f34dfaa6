// Stand-in for the ads SDK's overlay listener.
package b.c.b.a.a.v.a;

public interface p {
}
