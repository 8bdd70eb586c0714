// Stand-in for kotlin.random.AbstractPlatformRandom (R8 name): the default random, c() = nextFloat.
package m3;
public final class a_2 extends d_2 {
    a_2() { super(kotlin.random.Random.Default); }
}
