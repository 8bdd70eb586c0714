// Stand-in for okhttp3.internal.connection.RealCall (R8 name): e() = execute() on the real client.
package F3;
public final class j_2 {
    private final okhttp3.Call call;
    public j_2(B3.C_2 client, B3.F_2 request) { call = client.newCall(request.real); }
    public B3.H_2 e() throws java.io.IOException { return new B3.H_2(call.execute()); }
}
