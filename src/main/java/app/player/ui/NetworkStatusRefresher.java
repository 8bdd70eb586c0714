/*
 * A two-argument suspend block that may start a new update check through UpdateManager. invoke
 * copies the block with the given continuation via b and runs n once. n reads
 * UpdateManager.stateFlow and leaves UpdateIdle and DownloadProgress alone. For other states it
 * may call the flow's h with UpdateIdle.instance and then launch FetchLatestVersionJob on
 * UpdateManager.scope.
 */
package app.player.ui;

import android.content.Context;

public final class NetworkStatusRefresher extends b3.i_2 implements i3.e_2 {

    public final Context context;

    public NetworkStatusRefresher(Context context, Z2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Z2.d_2 b(Z2.d_2 continuation, Object value) {
        return new NetworkStatusRefresher(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        s3.A_2 coroutineScope = (s3.A_2) scope;
        NetworkStatusRefresher refresher = (NetworkStatusRefresher) b((Z2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = V2.l_2.a;
        // n's return value is dropped, and invoke returns Unit in every case.
        refresher.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object state) {
        Object coroutineSingletons = a3.a_2.COROUTINE_SUSPENDED;
        a.a_2.V(state);
        v3.M_2 stateFlow = app.update.UpdateManager.stateFlow;
        Context context = this.context;
        j3.i_2.e(context, "ctx");
        v3.M_2 mutableStateFlow = app.update.UpdateManager.stateFlow;
        app.update.UpdateState currentState = (app.update.UpdateState) mutableStateFlow.getValue();
        boolean idle = currentState instanceof app.update.UpdateIdle;
        if (!idle) {
            if (!(currentState instanceof app.update.DownloadProgress)) {
                // Start a new check after a failure or when the last run is at least ten minutes old
                if (currentState instanceof app.update.UpdateFailed ? true : System.currentTimeMillis() - app.update.UpdateManager.lastRun >= 600000 || (currentState instanceof app.update.UpdateCheckFailed)) {
                    // The application context, not the caller's, is handed to the job.
                    Context applicationContext = context.getApplicationContext();
                    app.update.UpdateIdle idleState = app.update.UpdateIdle.instance;
                    mutableStateFlow.h(null, idleState);
                    s3.B_2.t(app.update.UpdateManager.scope, null, 0, new app.update.FetchLatestVersionJob(applicationContext), 3);
                }
            }
        }
        return V2.l_2.a;
    }
}
