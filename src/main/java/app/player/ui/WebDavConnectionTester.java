/*
 * Checks a WebDavConfig by sending one PROPFIND request and turns the result into a message.
 * invoke copies the block with the given continuation through b and returns whatever n gives. n
 * validates the server URL, builds the target from the normalized URL and rootPath, and sends the
 * request with WebDavUtils.client. It wraps either a success String or an a.a_2.u-wrapped
 * exception in V2.h_2.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.WebDavConfig;

public final class WebDavConnectionTester extends b3.i_2 implements i3.e_2 {

    public final WebDavConfig config;

    public WebDavConnectionTester(WebDavConfig webDavConfig, Z2.d_2 continuation) {
        super(2, continuation);
        this.config = webDavConfig;
    }

    @Override
    public final Z2.d_2 b(Z2.d_2 continuation, Object value) {
        return new WebDavConnectionTester(config, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        s3.A_2 coroutineScope = (s3.A_2) scope;
        return ((WebDavConnectionTester) b((Z2.d_2) continuation, coroutineScope)).n(V2.l_2.a);
    }

    @Override
    public final Object n(Object state) {
        Object coroutineSingletons = a3.a_2.COROUTINE_SUSPENDED;
        a.a_2.V(state);
        B3.C_2 httpClient = app.webdav.WebDavUtils.client;
        WebDavConfig config = this.config;
        j3.i_2.e(config, "config");
        Object outcome;
        if (r3.h_2.M0(config.getServerUrl())) {
            // This message asks the user to fill in the remote WebDAV address in settings first.
            outcome = a.a_2.u(new IllegalArgumentException("请先在设置中填写远程 WebDAV 地址"));
        } else {
            String serverUrl = app.webdav.WebDavUtils.normalizeServerUrl(config.getServerUrl());
            if (serverUrl.length() == 0 || serverUrl.equals("https://") || serverUrl.equals("http://")) {
                outcome = a.a_2.u(new IllegalArgumentException("远程 WebDAV 地址格式无效"));
            } else {
                String url = D.n_2.j(serverUrl,
                        r3.o_2.A0(config.getRootPath(), "/", false) ? config.getRootPath() : D.n_2.A("/", config.getRootPath()));
                try {
                    String authHeader = app.webdav.WebDavUtils.authHeader(config);
                    // A depth-0 PROPFIND only checks that the folder is reachable
                    B3.E_2 requestBuilder = new B3.E_2();
                    requestBuilder.z(url);
                    requestBuilder.q("PROPFIND", null);
                    requestBuilder.d("Depth", "0");
                    requestBuilder.d("Authorization", authHeader);
                    requestBuilder.d("User-Agent", "Unwind-Walkman/1.0.0");
                    B3.F_2 request = requestBuilder.e();
                    B3.C_2 client = app.webdav.WebDavUtils.client;
                    client.getClass();
                    B3.H_2 response = new F3.j_2(client, request).e();
                    int code = response.d;
                    try {
                        // 207 Multi-Status, the usual PROPFIND reply, counts as success along with
                        // 200, so 207 yields the String "连接成功 (HTTP 207 OK)". 401, 403 and 404
                        // yield fixed messages about credentials, access rights and the music
                        // folder. Any other code, such as 500, yields a message carrying the code
                        // and response.c.
                        outcome = code != 200 && code != 207
                                ? code != 401
                                ? code != 403
                                ? code != 404
                                ? a.a_2.u(new Exception("连接返回异常状态码: HTTP " + code + " " + response.c))
                                : a.a_2.u(new Exception("路径不存在 (404 Not Found)：请检查设置中的音乐目录"))
                                : a.a_2.u(new Exception("访问被拒绝 (403 Forbidden)：请检查远程 WebDAV 访问权限"))
                                : a.a_2.u(new Exception("认证失败 (401 Unauthorized)：请检查 WebDAV 账号和密码"))
                                : "连接成功 (HTTP " + code + " OK)";
                    } catch (Throwable failure) {
                        // The response is passed to b0.c_2.g with the failure, and the failure is
                        // then rethrown, so an Exception still reaches the outer catch.
                        b0.c_2.g(response, failure);
                        throw failure;
                    }
                    b0.c_2.g(response, null);
                } catch (Exception e) {
                    // Falling back to the simple class name keeps the text after the "cannot
                    // connect to server" prefix from being null.
                    String localizedMessage = e.getLocalizedMessage();
                    if (localizedMessage == null) {
                        localizedMessage = e.getClass().getSimpleName();
                    }
                    outcome = a.a_2.u(new Exception("无法连接到服务器: ".concat(localizedMessage)));
                }
            }
        }
        return new V2.h_2(outcome);
    }
}
