// Stand-in for Play Core's app update manager type.
package b.c.b.c.a.a;

public interface b_2 {
}
