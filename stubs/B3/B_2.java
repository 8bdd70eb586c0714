// Stand-in for okhttp3.OkHttpClient.Builder (R8 name; the real Builder is final): r/s/t = connect/read/write timeout ms, h/i = follow (SSL) redirects.
package B3;
import java.util.concurrent.TimeUnit;
public final class B_2 {
    public int r = 10000, s = 10000, t = 10000;
    public boolean h = true, i = true;
    okhttp3.OkHttpClient.Builder real() {
        return new okhttp3.OkHttpClient.Builder().connectTimeout(r, TimeUnit.MILLISECONDS).readTimeout(s, TimeUnit.MILLISECONDS).writeTimeout(t, TimeUnit.MILLISECONDS).followRedirects(h).followSslRedirects(i);
    }
}
