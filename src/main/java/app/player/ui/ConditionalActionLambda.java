/*
 * Runs one of two stored callbacks for a stored entry when called with no arguments. When
 * passEntry is true, onEntry receives the whole entry; otherwise onPath receives only entry.path,
 * so that callback cannot reach any other entry field. Either way the call returns Unit.
 */
package app.player.ui;

import app.canvas.RemoteEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalActionLambda implements Function0 {
    public final boolean passEntry;
    public final Function1 onEntry;
    public final RemoteEntry entry;
    public final Function1 onPath;

    public ConditionalActionLambda(boolean z, Function1 function1, RemoteEntry remoteEntry, Function1 function12) {
        passEntry = z;
        onEntry = function1;
        entry = remoteEntry;
        onPath = function12;
    }

    @Override
    public final Object invoke() {
        final boolean passEntry = this.passEntry;
        final RemoteEntry entry = this.entry;
        if (passEntry) {
            onEntry.invoke(entry);
        } else {
            onPath.invoke(entry.path);
        }
        return Unit.INSTANCE;
    }
}
