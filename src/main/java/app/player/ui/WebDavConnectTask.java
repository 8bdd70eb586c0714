/*
 * Coroutine body that lists a remote directory with `WebDavUtils.listDirectory`, using the stored
 * config and path. The result is wrapped in `V2.h_2`. `invoke` creates a fresh copy bound to the
 * given continuation and runs its body at once.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.WebDavConfig;

import app.webdav.WebDavUtils;

public final class WebDavConnectTask extends b3.i_2 implements i3.e_2 {
    public final WebDavConfig webDavConfig;
    public final String remotePath;

    public WebDavConnectTask(WebDavConfig config, String path, Z2.d_2 continuation) {
        super(2, continuation);
        this.webDavConfig = config;
        this.remotePath = path;
    }

    @Override
    public final Z2.d_2 b(Z2.d_2 continuation, Object obj) {
        // Returns a new task with the same config and path, so each run has its own continuation.
        return new WebDavConnectTask(this.webDavConfig, this.remotePath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s3.A_2 scope = (s3.A_2) obj;
        return ((WebDavConnectTask) this.b((Z2.d_2) obj2, scope)).n(V2.l_2.a);
    }

    @Override
    public final Object n(Object source) {
        Object suspended = a3.a_2.COROUTINE_SUSPENDED;
        a.a_2.V(source);
        B3.C_2 client = WebDavUtils.client;
        // The listing is made as a direct call, with no suspension point in `n`, so it runs on
        // whatever thread calls `invoke`.
        Object result = WebDavUtils.listDirectory(this.webDavConfig, this.remotePath);
        return new V2.h_2(result);
    }
}
