// Stand-in for Play Core's install state: a is the install status.
package b.c.b.c.a.d;

public class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
