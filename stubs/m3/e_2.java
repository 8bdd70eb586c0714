// Stand-in for kotlin.random.XorWowRandom (R8 name; the real class is final): draws from the real XorWowRandom.
package m3;
public final class e_2 extends d_2 {
    public e_2(int seed1, int seed2) { super(new kotlin.random.XorWowRandom(seed1, seed2)); }
}
