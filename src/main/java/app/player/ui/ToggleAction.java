/*
 * Writes into one captured D.d0_2 state, with the variant choosing the write. The choices are set
 * true, set false, flip, set Integer 0, or pass the state with false to
 * PlayerScreenKt.setDialogVisible or setPanelExpanded. Every case returns V2.l_2.a.
 */
package app.player.ui;

public final class ToggleAction implements i3.a_2 {
    public final int variant;
    public final D.d0_2 state;

    public ToggleAction(D.d0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = V2.l_2.a;
        D.d0_2 state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Variant 2 and the default branch make the same call.
                PlayerScreenKt.setDialogVisible(state, false);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // Reads before writing, so the state must already hold a Boolean; null or another
                // type throws on the cast or the unboxing.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 6: {
                v0.q_2 font = PlayerScreenKt.DefaultFont;
                // Variants 6 and 7 store an Integer 0 rather than a Boolean, so they fit only
                // states that hold numbers.
                state.setValue(0);
                return unit;
            }
            case 7: {
                v0.q_2 font = PlayerScreenKt.DefaultFont;
                state.setValue(0);
                return unit;
            }
            case 8:
                PlayerScreenKt.setPanelExpanded(state, false);
                return unit;
            case 9: {
                v0.q_2 font = PlayerScreenKt.DefaultFont;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Every variant outside 0–9 lands here, the same as variant 2.
            default:
                PlayerScreenKt.setDialogVisible(state, false);
                return unit;
        }
    }
}
