// Stand-in for the ads SDK's app open ad manager.
package b.c.b.a.e.a;

public class e31 implements q92 {
}
