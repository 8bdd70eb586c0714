/*
 * Captures the arguments of PlayerScreenKt.ThemeEntryCard and replays that call from invoke with
 * the composer passed in. The three stored int words are treated differently: flags gets bit 1 set
 * and passes through D.u_2.Y, flagsB passes through Y alone, and flagsC is forwarded as given.
 */
package app.player.ui;

public final class SettingRowLambda implements i3.e_2 {
    public final P.l_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final long containerColor;
    public final boolean enabled;
    public final long contentColor;
    public final float elevation;
    public final long borderColor;
    public final boolean checked;
    public final i3.a_2 onClick;

    public final int flags;
    public final int flagsB;
    public final int flagsC;

    /**
     * containerColor, contentColor and borderColor are all long, so a call site that swaps two of
     * them still compiles. Their order must follow the ThemeEntryCard parameters.
     */
    public SettingRowLambda(
            P.l_2 modifier,
            String title,
            String subtitle,
            boolean selected,
            long containerColor,
            boolean enabled,
            long contentColor,
            float elevation,
            long borderColor,
            boolean checked,
            i3.a_2 onClick,
            int flags,
            int flagsB,
            int flagsC) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        D.s_2 $composer = (D.s_2) p1;
        ((Number) p2).intValue();
        // For example, flags 0 becomes 1 before Y. The results are recomputed from the final
        // fields on every invoke, so repeated calls pass identical values.
        int changed = D.u_2.Y(flags | 1);
        int changedB = D.u_2.Y(flagsB);
        // flagsC is passed straight through here without going through Y, unlike the other two
        // words.
        PlayerScreenKt.ThemeEntryCard(
                modifier,
                title,
                subtitle,
                selected,
                containerColor,
                enabled,
                contentColor,
                elevation,
                borderColor,
                checked,
                onClick,
                $composer,
                changed,
                changedB,
                flagsC);
        return V2.l_2.a;
    }
}
