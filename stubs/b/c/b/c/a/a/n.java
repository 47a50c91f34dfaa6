// Stand-in for Play Core's update info: availability c (1 none, 2 available, 3 in progress),
// install status d (4 installed, 11 downloaded), and the allowed update types as bits.
package b.c.b.c.a.a;

public class n extends a_2 {
    public final int c, d, allowedTypes;

    public n(int c, int d, int allowedTypes) {
        this.c = c;
        this.d = d;
        this.allowedTypes = allowedTypes;
    }

    @Override
    public Object a(c_2 options) {
        // Gives back the options, where Play Core gives the pending intent for that update type.
        return (allowedTypes & 1 << options.type) != 0 ? options : null;
    }
}
