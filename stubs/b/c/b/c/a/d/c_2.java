// Stand-in for Play Core's install state listener.
package b.c.b.c.a.d;

public interface c_2 {
    void a(Object state);
}
