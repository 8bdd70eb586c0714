/*
 * Re-invokes one of two PlayerScreenKt composables with the stored long, boolean and long
 * arguments. Kind 0 calls showPrivacyDialog and every other kind calls showUpdateStatus. Each call
 * receives changedFlags ORed with 1 and passed through D.u_2.Y.
 */
package app.player.ui;

public final class SwitchedComposable implements i3.e_2 {

    public final int changedFlags;
    public final int kind;
    public final long arg;
    public final boolean flag;
    public final long modifierValue;

    /**
     * Arguments come in the order changed, kind, a, m, f. The callees, however, receive arg, flag,
     * modifierValue, so m and f swap places between construction and call.
     */
    public SwitchedComposable(int changed, int kind, long a, long m, boolean f) {
        this.kind = kind;
        this.arg = a;
        this.flag = f;
        this.modifierValue = m;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object intValue) {
        switch (kind) {
            case 0: {
                D.s_2 composer = (D.s_2) $composer;
                ((Integer) intValue).intValue();
                int changed = D.u_2.Y(changedFlags | 1);
                PlayerScreenKt.showPrivacyDialog(arg, flag, modifierValue, composer, changed);
                return V2.l_2.a;
            }
            case 1: {
                D.s_2 composer = (D.s_2) $composer;
                ((Integer) intValue).intValue();
                int changed = D.u_2.Y(changedFlags | 1);
                PlayerScreenKt.showUpdateStatus(arg, flag, modifierValue, composer, changed);
                return V2.l_2.a;
            }
            case 2: {
                D.s_2 composer = (D.s_2) $composer;
                ((Integer) intValue).intValue();
                int changed = D.u_2.Y(changedFlags | 1);
                PlayerScreenKt.showUpdateStatus(arg, flag, modifierValue, composer, changed);
                return V2.l_2.a;
            }
            default: {
                D.s_2 composer = (D.s_2) $composer;
                ((Integer) intValue).intValue();
                int changed = D.u_2.Y(changedFlags | 1);
                PlayerScreenKt.showUpdateStatus(arg, flag, modifierValue, composer, changed);
                return V2.l_2.a;
            }
        }
    }
}
