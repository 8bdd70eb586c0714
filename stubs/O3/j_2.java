// Stand-in for okio.ByteString (R8 name): the real ByteString; a() = base64().
package O3;
public class j_2 extends okio.ByteString {
    public j_2(byte[] data) { super(data); }
    public String a() { return base64(); }
}
