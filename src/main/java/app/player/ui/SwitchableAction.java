/*
 * Replays either PlayerScreenKt.ActionButton or PlayerScreenKt.ToggleButton with stored colors,
 * compact flag, click callback and changed flags. Which of the two it calls is fixed by the
 * constructor that built the object.
 */
package app.player.ui;

public final class SwitchableAction implements i3.e_2 {
    /**
     * kind is 0 when set by the constructor that takes a long first (ActionButton) and 1 when set
     * by the one that takes the boolean first (ToggleButton). The overloads differ only in where
     * the boolean sits, so moving that argument changes which button is replayed.
     */
    public final int kind;
    public final long l;
    public final long $l2;
    public final boolean $compactMode;
    public final long $l3;
    public final i3.a_2 $onBack;
    public final int $$changed;

    public SwitchableAction(final long l, final long $l2, final boolean $compactMode, final long $l3, final i3.a_2 $onBack, final int $$changed) {
        this.kind = 0;
        this.l = l;
        this.$l2 = $l2;
        this.$compactMode = $compactMode;
        this.$l3 = $l3;
        this.$onBack = $onBack;
        this.$$changed = $$changed;
    }

    public SwitchableAction(final boolean $compactMode, final long l, final long $l2, final long $l3, final i3.a_2 $onBack, final int $$changed) {
        this.kind = 1;
        this.$compactMode = $compactMode;
        this.l = l;
        this.$l2 = $l2;
        this.$l3 = $l3;
        this.$onBack = $onBack;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // The default branch serves kind 1. Both branches pass l, $l2 and $l3 in the same
            // order and OR bit 0x1 into $$changed before D.u_2.Y.
            default: {
                final D.s_2 composer = (D.s_2)o;
                ((Integer)o2).getClass();
                final int changed = D.u_2.Y(this.$$changed | 0x1);
                PlayerScreenKt.ToggleButton(changed, this.l, this.$l2, this.$l3, composer, this.$onBack, this.$compactMode);
                return V2.l_2.a;
            }
            case 0: {
                final D.s_2 composer = (D.s_2)o;
                ((Integer)o2).intValue();
                final int changed = D.u_2.Y(this.$$changed | 0x1);
                final long l = this.l;
                final long $l2 = this.$l2;
                final boolean $compactMode = this.$compactMode;
                PlayerScreenKt.ActionButton(changed, l, $l2, this.$l3, composer, this.$onBack, $compactMode);
                return V2.l_2.a;
            }
        }
    }
}
