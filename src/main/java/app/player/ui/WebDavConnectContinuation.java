/*
 * Runs one WebDavUtils.listDirectory call for config and username as a coroutine body. invoke uses
 * b to make a fresh instance bound to the given continuation, then runs its n with Unit. n calls
 * listDirectory directly, with no suspension point, and returns the result wrapped in a new
 * V2.h_2.
 */
package app.player.ui;

import app.webdav.WebDavUtils;
import com.dorravik.unwind.data.model.WebDavConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebDavConnectContinuation extends b3.i_2 implements Function2 {
    public final WebDavConfig config;
    public final String username;

    public WebDavConnectContinuation(WebDavConfig config, String username, Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.username = username;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new WebDavConnectContinuation(config, username, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WebDavConnectContinuation) b((Continuation) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.V(obj);
        B3.C_2 shared = WebDavUtils.client;
        // An exception thrown by listDirectory leaves n before the V2.h_2 is built.
        Object result = WebDavUtils.listDirectory(config, username);
        return new V2.h_2(result);
    }
}
