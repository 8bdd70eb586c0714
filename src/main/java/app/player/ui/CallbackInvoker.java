/*
 * Wraps a Function0 together with an int variant; invoke calls the callback once and returns
 * V2.l_2.a, and the variant only decides which of the identical cases runs.
 */
package app.player.ui;

public final class CallbackInvoker implements i3.a_2 {
    /**
     * Any int is accepted; negatives and values above 18 go to the default branch, which behaves
     * the same as the numbered cases.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * Arguments come callback first and variant second, the reverse of the field order.
     */
    public CallbackInvoker(kotlin.jvm.functions.Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    // Every variant forwards to the wrapped callback
    @Override
    public final Object invoke() {
        // To give one variant its own behavior, change only that case; the rest keep calling the
        // callback once.
        switch (this.variant) {
            case 0:
                // An exception from the callback propagates out of invoke and skips the return; a
                // null callback throws NullPointerException here.
                this.callback.invoke();
                // The callback's own result is discarded and the same V2.l_2.a is returned
                // whatever it produced.
                return V2.l_2.a;
            case 1:
                this.callback.invoke();
                return V2.l_2.a;
            case 2:
                this.callback.invoke();
                return V2.l_2.a;
            case 3:
                this.callback.invoke();
                return V2.l_2.a;
            case 4:
                this.callback.invoke();
                return V2.l_2.a;
            case 5:
                this.callback.invoke();
                return V2.l_2.a;
            case 6:
                this.callback.invoke();
                return V2.l_2.a;
            case 7:
                this.callback.invoke();
                return V2.l_2.a;
            case 8:
                this.callback.invoke();
                return V2.l_2.a;
            case 9:
                this.callback.invoke();
                return V2.l_2.a;
            case 10:
                this.callback.invoke();
                return V2.l_2.a;
            case 11:
                this.callback.invoke();
                return V2.l_2.a;
            case 12:
                this.callback.invoke();
                return V2.l_2.a;
            case 13:
                this.callback.invoke();
                return V2.l_2.a;
            case 14:
                this.callback.invoke();
                return V2.l_2.a;
            case 15:
                this.callback.invoke();
                return V2.l_2.a;
            case 16:
                this.callback.invoke();
                return V2.l_2.a;
            case 17:
                this.callback.invoke();
                return V2.l_2.a;
            case 18:
                this.callback.invoke();
                return V2.l_2.a;
            default:
                this.callback.invoke();
                return V2.l_2.a;
        }
    }
}
