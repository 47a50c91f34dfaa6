// Stand-in for the ads SDK's version origin.
package b.c.b.a.e.a;

public class t9 {
}
