// Stand-in for the ads client's ad size; f is the banner size.
package b.c.b.a.a;

import b.c.b.a.e.a.k82;

public class e_2 extends k82 {
    public static final e_2 f = new e_2();
}
