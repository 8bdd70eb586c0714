/*
 * Replays one of two calls with a stored payload and flags when invoked with a composer and an
 * integer.
 */
package app.player.ui;

final public class KindSwitchBlock implements i3.e_2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 casts payload to P.l_2 for PlayerScreenKt.emptyPlaceholder; any other kind casts
        // it to V.d_2 for l3.a_2.h, so a payload of the wrong type throws ClassCastException. Both
        // branches pass D.u_2.Y of changedFlags with bit 0 set, for example 4 | 1 = 5.
        switch(this.kind) {
            case 0: {
                ((Number)changedArg).intValue();
                D.s_2 composer = (D.s_2)composerArg;
                int flags = D.u_2.Y(this.changedFlags | 1);
                PlayerScreenKt.emptyPlaceholder((P.l_2)this.payload, composer, flags);
                return V2.l_2.a;
            }
            default: {
                ((Number)changedArg).intValue();
                D.s_2 composer = (D.s_2)composerArg;
                int flags = D.u_2.Y(this.changedFlags | 1);
                l3.a_2.h((V.d_2)this.payload, composer, flags);
                return V2.l_2.a;
            }
        }
    }

    public final int kind;

    public final Object payload;

    public final int changedFlags;
    public KindSwitchBlock(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }


}
