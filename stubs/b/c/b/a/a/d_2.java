// Stand-in for the ads client's ad request, built by d_2.a_2.
package b.c.b.a.a;

public class d_2 {
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
