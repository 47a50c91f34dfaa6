// Stand-in for a markdown renderer plugin; commonmark's core needs none.
package c.a.a.u;

public class p {
}
