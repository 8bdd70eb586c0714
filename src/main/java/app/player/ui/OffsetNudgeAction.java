/*
 * Runs one of sixteen preset nudges when invoked. Each case first calls a(9) on controller cast to
 * Z.b_2, then passes four floats to onNudge.h with exactly one of them non-zero. The steps are -2,
 * -0.5, +0.5 and +2, so each of the four positions has four cases. caseIndex chooses the nudge:
 * indices 0 to 14 map to fixed cases and any other value takes the default.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OffsetNudgeAction implements Function0 {
    /**
     * Fixed at construction. Values outside 0 to 14, negatives included, give the third-position
     * -0.5 nudge.
     */
    public final int caseIndex;
    /**
     * Must be a Z.b_2 at runtime, since every case casts it before calling a(9); any other type
     * throws ClassCastException.
     */
    public final Z.a_2 controller;
    /**
     * Called once per invoke with four floats, three of them zero.
     */
    public final i3.g_2 onNudge;

    public OffsetNudgeAction(Z.a_2 controller, i3.g_2 onNudge, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.onNudge = onNudge;
    }

    // Each case gives haptic feedback, then nudges one of the four values by a fixed step
    @Override
    public final Object invoke() {
        // Case layout by position: the first value uses cases 0 (-2), 7 (-0.5), 8 (+0.5) and 9
        // (+2). The second uses 10 to 13 in that same order. The third uses 14 (-2), default
        // (-0.5), 1 (+0.5) and 2 (+2). The fourth uses 3 to 6.
        switch (caseIndex) {
            case 0:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(-2.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            // Cases 1 and 2 belong to the third position; its negative steps are case 14 and the
            // default.
            case 1:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 2:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(2.0f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 3:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(-2.0f));
                return Unit.INSTANCE;
            case 4:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(-0.5f));
                return Unit.INSTANCE;
            case 5:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.5f));
                return Unit.INSTANCE;
            case 6:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(2.0f));
                return Unit.INSTANCE;
            case 7:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(-0.5f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 8:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.5f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 9:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(2.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 10:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(-2.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 11:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(-0.5f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 12:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 13:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(2.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 14:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(-2.0f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            // Reached by index 15 and by every other unlisted index.
            default:
                ((Z.b_2) controller).a(9);
                onNudge.h(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(-0.5f), Float.valueOf(0.0f));
                return Unit.INSTANCE;
        }
    }
}
