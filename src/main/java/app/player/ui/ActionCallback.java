/*
 * Adapts a no-argument action into a one-argument callback: invoke ignores its argument, runs the
 * stored action once and returns the unit value V2.l_2.a.
 */
package app.player.ui;

public final class ActionCallback implements i3.c_2 {
    /**
     * Selects a switch branch in invoke, but kinds 0 to 15 and the default all run the same code,
     * so any int value, including negatives, behaves the same.
     */
    public final int kind;
    /**
     * Must be non-null, because invoke calls it on every branch without a check.
     */
    public final i3.a_2 action;

    public ActionCallback(i3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * The argument is never read, so callers may pass null; the return is the same unit object
     * whatever kind holds.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return V2.l_2.a;
            case 1:
                this.action.invoke();
                return V2.l_2.a;
            case 2:
                this.action.invoke();
                return V2.l_2.a;
            case 3:
                this.action.invoke();
                return V2.l_2.a;
            case 4:
                this.action.invoke();
                return V2.l_2.a;
            case 5:
                this.action.invoke();
                return V2.l_2.a;
            case 6:
                this.action.invoke();
                return V2.l_2.a;
            case 7:
                this.action.invoke();
                return V2.l_2.a;
            case 8:
                this.action.invoke();
                return V2.l_2.a;
            case 9:
                this.action.invoke();
                return V2.l_2.a;
            case 10:
                this.action.invoke();
                return V2.l_2.a;
            case 11:
                this.action.invoke();
                return V2.l_2.a;
            case 12:
                this.action.invoke();
                return V2.l_2.a;
            case 13:
                this.action.invoke();
                return V2.l_2.a;
            case 14:
                this.action.invoke();
                return V2.l_2.a;
            case 15:
                this.action.invoke();
                return V2.l_2.a;
            default:
                this.action.invoke();
                return V2.l_2.a;
        }
    }
}
