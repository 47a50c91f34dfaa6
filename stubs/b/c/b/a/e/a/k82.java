// Stand-in for the ads SDK's ad size parcel.
package b.c.b.a.e.a;

public class k82 {
}
