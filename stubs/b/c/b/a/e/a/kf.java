// Stand-in for the ads SDK's rewarded video ad type.
package b.c.b.a.e.a;

public interface kf {
}
