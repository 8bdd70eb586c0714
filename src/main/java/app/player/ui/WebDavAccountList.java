/*
 * Holds a list's inputs for a later call with a composer and a change-bit int, which either skips
 * or hands accountState, fixed spacing and an item builder to s2.a_2.c. The builder is a
 * TrackListBuilder2 read from composer.Q() and replaced through composer.m0 only when a compared
 * input changed or the read value is D.m_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

import java.util.List;

public final class WebDavAccountList implements i3.e_2 {
    public final t.C_2 accountState;
    public final List accounts;
    public final long textColor;
    public final PlayerUiState uiState;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final i3.c_2 onSelect;

    public WebDavAccountList(t.C_2 accountState, List accounts, long textColor, PlayerUiState uiState, boolean isSelected, boolean isEnabled, i3.c_2 onSelect) {
        this.accountState = accountState;
        this.accounts = accounts;
        this.textColor = textColor;
        this.uiState = uiState;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        // Only bits 0 and 1 of obj2 matter: 6 gives 6 & 3 = 2, so the list is skipped when
        // composer.G() also holds, while 7 gives 3 and always builds it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            P.l_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, 4, 3);
            s.e_2 itemSpacing = s.i_2.i((float) 2.5);
            composer.a0(93489812);
            // The non-short-circuit | makes every comparison call run; accountState is left out,
            // since it goes to s2.a_2.c directly rather than into the builder.
            boolean changed = composer.i(this.accounts) | composer.f(this.textColor) | composer.i(this.uiState) | composer.h(this.isSelected) | composer.h(this.isEnabled) | composer.g(this.onSelect);
            Object rememberedValue = composer.Q();
            Object empty = D.m_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new TrackListBuilder2(this.accounts, this.textColor, this.uiState, this.isSelected, this.isEnabled, this.onSelect, 0);
                composer.m0(rememberedValue);
            }
            i3.c_2 listContent = (i3.c_2) rememberedValue;
            composer.t(false);
            s2.a_2.c(listModifier, this.accountState, null, false, itemSpacing, null, null, false, listContent, composer, 24582, 236);
        }
        return V2.l_2.a;
    }
}
