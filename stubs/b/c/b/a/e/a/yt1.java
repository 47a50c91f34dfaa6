// Stand-in for the ads SDK's provider type; by default it provides nothing.
package b.c.b.a.e.a;

public interface yt1 {
    default Object get() {
        return null;
    }
}
