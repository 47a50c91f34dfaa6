// Stand-in for Play services' object wrapper: O gives back the wrapped object.
package b.c.b.a.c;

public class b_2 extends a_2.a_3 {
    private final Object object;

    public b_2(Object object) {
        this.object = object;
    }

    public static Object O(a_2 wrapper) {
        // A wrapper of any other class throws ClassCastException, unlike ObjectWrapper.unwrap,
        // which also reads such wrappers by reflection.
        return ((b_2) wrapper).object;
    }
}
