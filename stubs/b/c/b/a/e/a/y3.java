// Stand-in for the ads SDK's playback listener.
package b.c.b.a.e.a;

public interface y3 {
}
