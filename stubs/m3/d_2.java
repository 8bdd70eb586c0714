// Stand-in for kotlin.random.Random (R8 name): hands every draw to a real kotlin Random; a/b = Random.Default.
package m3;
public class d_2 extends kotlin.random.Random {
    public static final c_2 a = new c_2();
    public static final a_2 b = new a_2();
    final kotlin.random.Random r;
    d_2(kotlin.random.Random r) { this.r = r; }
    public int nextBits(int bits) { return r.nextBits(bits); }
    public int nextInt() { return r.nextInt(); }
    public float c() { return r.nextFloat(); }
    public int d() { return r.nextInt(); }
}
