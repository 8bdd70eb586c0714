/*
 * Picks by mode one of four unrelated one-argument actions over a single stored target, whose
 * required type depends on mode. Mode 0 forwards an Integer to a Function1. Mode 1 sets a
 * Ref.FloatRef to 0. Mode 2 returns the stored EditText for any non-null Context. Every other mode
 * calls b0.c_2.k with the argument, the target and two values computed from an inset of 3.
 */
package app.player.ui;

import android.content.Context;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiActionLambda implements i3.c_2 {
    public final int mode;
    public final Object target;

    public MultiActionLambda(int i, Object obj) {
        mode = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the target has the wrong type for its mode, the cast in that branch fails with
        // ClassCastException.
        switch (mode) {
            case 0:
                ((Function1) target).invoke((Integer) obj);
                return Unit.INSTANCE;
            case 1:
                ((Ref.FloatRef) target).element = 0f;
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return (EditText) target;
            default: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The same inset of 3 goes through drawScope.w twice, so firstPx and secondPx come
                // from identical input.
                float inset = 3;
                float firstPx = drawScope.w(inset);
                float secondPx = drawScope.w(inset);
                b0.c_2.k(drawScope, (V.d_2) target, 3, 3, firstPx, secondPx);
                return Unit.INSTANCE;
            }
        }
    }
}
