/*
 * Wraps a no-argument callback together with an int tag and runs that callback when invoked. Every
 * case of the switch, default included, does the same two steps, so the tag never changes what
 * happens: the delegate runs once, its own result is dropped, and V2.l_2.a is returned.
 */
package app.player.ui;

final public class ClickHandlerLambda implements i3.a_2 {

    /**
     * Any int is accepted for kind; values outside 0 to 28 reach the default branch, which behaves
     * the same way.
     */
    public ClickHandlerLambda(i3.a_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Each of cases 0 through 28 and the default calls delegate.invoke() and returns V2.l_2.a,
        // so kind 7 and kind 42 produce the same call and result. A null delegate would make every
        // branch throw NullPointerException.
        switch(this.kind) {
            case 0:
                this.delegate.invoke();
                return V2.l_2.a;
            case 1:
                this.delegate.invoke();
                return V2.l_2.a;
            case 2:
                this.delegate.invoke();
                return V2.l_2.a;
            case 3:
                this.delegate.invoke();
                return V2.l_2.a;
            case 4:
                this.delegate.invoke();
                return V2.l_2.a;
            case 5:
                this.delegate.invoke();
                return V2.l_2.a;
            case 6:
                this.delegate.invoke();
                return V2.l_2.a;
            case 7:
                this.delegate.invoke();
                return V2.l_2.a;
            case 8:
                this.delegate.invoke();
                return V2.l_2.a;
            case 9:
                this.delegate.invoke();
                return V2.l_2.a;
            case 10:
                this.delegate.invoke();
                return V2.l_2.a;
            case 11:
                this.delegate.invoke();
                return V2.l_2.a;
            case 12:
                this.delegate.invoke();
                return V2.l_2.a;
            case 13:
                this.delegate.invoke();
                return V2.l_2.a;
            case 14:
                this.delegate.invoke();
                return V2.l_2.a;
            case 15:
                this.delegate.invoke();
                return V2.l_2.a;
            case 16:
                this.delegate.invoke();
                return V2.l_2.a;
            case 17:
                this.delegate.invoke();
                return V2.l_2.a;
            case 18:
                this.delegate.invoke();
                return V2.l_2.a;
            case 19:
                this.delegate.invoke();
                return V2.l_2.a;
            case 20:
                this.delegate.invoke();
                return V2.l_2.a;
            case 21:
                this.delegate.invoke();
                return V2.l_2.a;
            case 22:
                this.delegate.invoke();
                return V2.l_2.a;
            case 23:
                this.delegate.invoke();
                return V2.l_2.a;
            case 24:
                this.delegate.invoke();
                return V2.l_2.a;
            case 25:
                this.delegate.invoke();
                return V2.l_2.a;
            case 26:
                this.delegate.invoke();
                return V2.l_2.a;
            case 27:
                this.delegate.invoke();
                return V2.l_2.a;
            case 28:
                this.delegate.invoke();
                return V2.l_2.a;
            default:
                this.delegate.invoke();
                return V2.l_2.a;
        }
    }

    /**
     * Invoked exactly once per call of invoke(), and never replaced after construction.
     */
    public final i3.a_2 delegate;

    /**
     * Read only to pick a switch branch; no branch uses its value otherwise.
     */
    public final int kind;


}
