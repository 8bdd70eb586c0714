/*
 * Composes a B.D_2.c call whose first argument is a ContentAction built from content, onOpen and
 * onClose. Its color argument is B.q_2.b applied to color, and ComposableSingletons.footerLambda
 * is passed in. The action is cached in the composer between the a0 call and t(false).
 */
package app.player.ui;

import app.player.action.ContentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayDialogHost implements Function2 {
    public final Function1 content;
    public final long color;
    public final D.d0_2 onOpen;
    public final D.d0_2 onClose;

    public OverlayDialogHost(Function1 function1, long color, D.d0_2 onOpen, D.d0_2 onClose) {
        this.content = function1;
        this.color = color;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        // When the flag bits end in 2 (for example 6, since 6 & 3 = 2) and G() returns true, only
        // V() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            composer.a0(-1099081125);
            Function1 function1 = this.content;
            boolean zChanged = composer.g(function1);
            Object objRememberedValue = composer.Q();
            // Only content is checked, so new onOpen or onClose values alone still reuse the
            // cached action.
            if (zChanged || objRememberedValue == D.m_2.a) {
                objRememberedValue = new ContentAction(function1, this.onOpen, this.onClose);
                composer.m0(objRememberedValue);
            }
            Function0 onDismiss = (Function0) objRememberedValue;
            composer.t(false);
            s.D_2 defaultPadding = B.q_2.a;
            B.D_2.c(onDismiss, null, false, null, B.q_2.b(this.color, composer), null, null, null, null, ComposableSingletons.footerLambda, composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
