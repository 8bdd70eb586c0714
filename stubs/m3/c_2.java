// Stand-in for kotlin.random.Random.Default (R8 name): f = nextDouble(from, until), g = nextInt(until).
package m3;
public final class c_2 extends d_2 {
    c_2() { super(kotlin.random.Random.Default); }
    public double f(double from, double until) { return r.nextDouble(from, until); }
    public int g(int until) { return r.nextInt(until); }
}
