// Stand-in for the ads SDK's rewarded ad type.
package b.c.b.a.e.a;

public interface cg {
}
