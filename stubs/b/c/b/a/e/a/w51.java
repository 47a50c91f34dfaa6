// Stand-in for the ads SDK's rewarded video ad.
package b.c.b.a.e.a;

public class w51 implements kf {
}
