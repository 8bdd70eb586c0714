// Stand-in for okhttp3.OkHttpClient (R8 name): the real client, built from B3.B_2's settings.
package B3;
public class C_2 extends okhttp3.OkHttpClient {
    public C_2(B_2 builder) { super(builder.real()); }
}
