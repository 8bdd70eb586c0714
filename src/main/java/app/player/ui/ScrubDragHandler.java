/*
 * Turns drag events into whole-step callbacks. Each event adds the drag component to a running
 * offset, divides it by eight times stepSize.a(), and passes any nonzero quotient to the callback
 * held by onStep. Separately, accumulatedDrag gains 1.8 times each drag, and change.a() is called
 * on every event.
 */
package app.player.ui;

public final class ScrubDragHandler implements i3.e_2 {

    public final kotlin.jvm.internal.Ref.FloatRef offsetState;
    public final d0.G_2 stepSize;
    public final D.d1_2 onStep;
    public final D.h0_2 accumulatedDrag;

    public ScrubDragHandler(kotlin.jvm.internal.Ref.FloatRef offsetState, d0.G_2 stepSize, D.d1_2 onStep, D.h0_2 accumulatedDrag) {
        this.offsetState = offsetState;
        this.stepSize = stepSize;
        this.onStep = onStep;
        this.accumulatedDrag = accumulatedDrag;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragArg) {
        d0.s_2 change = (d0.s_2) changeArg;
        U.c_2 dragAmount = (U.c_2) dragArg;
        this.accumulatedDrag.l(this.accumulatedDrag.k() + (U.c_2.d(dragAmount.a_6) * 1.8f));
        kotlin.jvm.internal.Ref.FloatRef offset = this.offsetState;
        offset.element += U.c_2.d(dragAmount.a_6);
        float stepDistance = this.stepSize.a() * 8;
        // The int cast truncates toward zero. With stepDistance 16, an offset of 35 yields 2 steps
        // and leaves 3, and -20 yields -1 and leaves -4.
        int steps = (int) (offset.element / stepDistance);
        // Report whole steps and keep the remainder for the next drag event.
        if (steps != 0) {
            ((i3.c_2) this.onStep.getValue()).invoke(Integer.valueOf(steps));
            offset.element -= steps * stepDistance;
        }
        change.a();
        return V2.l_2.a;
    }
}
