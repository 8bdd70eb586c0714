/*
 * Composable body that emits one clickable element labelled from resourceId. Its click handler is
 * a ToggleAction on the shared state holder, created once and cached through the composer so that
 * recompositions reuse the same instance.
 */
package app.player.ui;

import B.D_2;
import B.q_2;

public final class ComposableScreenLambda implements i3.e_2 {
    public final long resourceId;
    public final D.d0_2 stateHolder;

    public ComposableScreenLambda(long resourceId, D.d0_2 scope) {
        this.resourceId = resourceId;
        this.stateHolder = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D.s_2 composer = (D.s_2) p1;
        int flags = ((Number) p2).intValue();
        // When the low two flag bits equal 2 and composer.G() holds, the body is skipped through
        // composer.V() and nothing is emitted.
        if ((flags & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            composer.a0(-1099062604);

            Object result = composer.Q();
            // The marker D.m_2.a means no value is stored yet, so the action is built and stored
            // only on the first pass.
            if (result == D.m_2.a) {
                result = new ToggleAction(stateHolder, 10);
                composer.m0(result);
            }

            i3.a_2 onClick = (i3.a_2) result;
            composer.t(false);

            s.D_2 holder = q_2.a;
            D_2.c(onClick, null, false, null,
                    q_2.b(resourceId, composer), null, null, null, null,
                    ComposableSingletons.loadingLambda, composer, 805306374, 494);
        }
        return V2.l_2.a;
    }
}
