// Stand-in for the ads SDK's overlay activity delegate type.
package b.c.b.a.e.a;

public interface tc {
}
