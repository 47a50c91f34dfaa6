// Stand-in for the ads SDK's instance provider type.
package b.c.b.a.e.a;

public interface ot1 extends yt1 {
}
