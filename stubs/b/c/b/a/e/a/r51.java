// Stand-in for the ads SDK's rewarded ad.
package b.c.b.a.e.a;

public class r51 implements cg {
}
