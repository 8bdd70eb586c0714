/*
 * Renders the fixed message "NO TRACKS IN QUEUE" as an item in Jetpack Compose. d receives the
 * item scope, the composer and the changed-flags integer, builds a box layout node and emits the
 * text inside it. The box's modifier is built with a 1.0f fraction and 80, and its alignment is
 * P.a_2.d. The text color is textColor passed through V.o_2.c with 0.55. The two kind branches are
 * the same except for font size, and each branch opens composer groups that d.j_2.t closes in that
 * same branch, so the begin and end calls must stay paired.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyQueueItem implements i3.f_2 {
    /**
     * Selects the branch in d: 0 gives size-13 text and any other value gives size 12.
     */
    public final int kind;
    public final long textColor;

    public EmptyQueueItem(long textColor, int kind) {
        this.kind = kind;
        this.textColor = textColor;
    }

    @Override
    public final Object d(Object itemScope, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                t.b_2 item = (t.b_2) itemScope;
                D.s_2 composer = (D.s_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the flags report no change and the composer allows skipping.
                // With flags 16, 16 & 17 = 16, so composer.G() decides. With 17 or 0 the result is
                // not 16, so the box is always rebuilt.
                if ((intValue & 17) != 16 || !composer.G()) {
                    P.l_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1.0f), 80);
                    P.d_2 alignment = P.a_2.d;
                    composer.a0(733328855);
                    g0.G_2 measurePolicy = s.o_2.c(alignment, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    D.p0_2 currentCompositionLocalMap = composer.p();
                    i0.g_2.U.getClass();
                    i0.k_2 composeContent = i0.f_2.b;
                    L.b_2 materialize = g0.U_2.i(modifier);
                    // Layout nodes are emitted only through an applier of type D.d_2; any other
                    // applier ends the call through D.u_2.I() before a node is created.
                    if (!(composer.a instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    // While inserting new content, the node is created from composeContent;
                    // otherwise the existing node is reused through p0().
                    if (composer.O_3) {
                        composer.o(composeContent);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, i0.f_2.e, measurePolicy);
                    D.u_2.W(composer, i0.f_2.d, currentCompositionLocalMap);
                    i0.e_2 setterBlock = i0.f_2.f;
                    // The composite key hash is written when inserting or when the stored value
                    // differs, so an unchanged node is not rewritten.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                        d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setterBlock);
                    }
                    d.j_2.o(0, materialize, new D.I0_2(composer), composer, 2058660585);
                    // Font size is 13 here against 12 in the default branch. The value read from
                    // PlayerScreenKt.LocalTextColor is passed as a further text argument.
                    B.B0_2.a("NO TRACKS IN QUEUE", null, V.o_2.c(0.55f, this.textColor), l3.a_2.P(13), null, v0.y_2.i, (v0.n_2) composer.m(PlayerScreenKt.LocalTextColor), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                    d.j_2.t(composer, false, true, false, false);
                } else {
                    // Nothing changed and skipping is allowed, so the previous output is kept.
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                t.b_2 item2 = (t.b_2) itemScope;
                D.s_2 composer2 = (D.s_2) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same steps as the kind 0 branch; only the font size on the text call differs.
                if ((intValue2 & 17) != 16 || !composer2.G()) {
                    P.l_2 modifier2 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1.0f), 80);
                    P.d_2 alignment2 = P.a_2.d;
                    composer2.a0(733328855);
                    g0.G_2 measurePolicy2 = s.o_2.c(alignment2, false, composer2);
                    composer2.a0(-1323940314);
                    int compositeKeyHash2 = composer2.P;
                    D.p0_2 currentCompositionLocalMap2 = composer2.p();
                    i0.g_2.U.getClass();
                    i0.k_2 composeContent2 = i0.f_2.b;
                    L.b_2 materialize2 = g0.U_2.i(modifier2);
                    if (!(composer2.a instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O_3) {
                        composer2.o(composeContent2);
                    } else {
                        composer2.p0();
                    }
                    D.u_2.W(composer2, i0.f_2.e, measurePolicy2);
                    D.u_2.W(composer2, i0.f_2.d, currentCompositionLocalMap2);
                    i0.e_2 setterBlock2 = i0.f_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), compositeKeyHash2)) {
                        d.j_2.m(compositeKeyHash2, composer2, compositeKeyHash2, setterBlock2);
                    }
                    d.j_2.o(0, materialize2, new D.I0_2(composer2), composer2, 2058660585);
                    // Size 12 here versus 13 for kind 0.
                    B.B0_2.a("NO TRACKS IN QUEUE", null, V.o_2.c(0.55f, this.textColor), l3.a_2.P(12), null, v0.y_2.i, (v0.n_2) composer2.m(PlayerScreenKt.LocalTextColor), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 130962);
                    d.j_2.t(composer2, false, true, false, false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
