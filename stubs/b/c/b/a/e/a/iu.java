// Stand-in for the ads SDK's settings manager.
package b.c.b.a.e.a;

public class iu implements fa2 {
}
