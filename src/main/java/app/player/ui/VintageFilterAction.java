/*
 * Adapts a one-argument callback into a no-argument action that forwards a value read from the
 * player state when invoked. Variants 0, 1 and 2 all send `getVintageFilterMode().next()`; every
 * other variant sends `getCurrentBrowserDir()`. Each call returns `V2.l_2.a`.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.VintageFilterMode;

// Variants 0-2 pass the next vintage filter mode, the default passes the current browser directory.
public final class VintageFilterAction implements i3.a_2 {

	public final int variant;
	public final PlayerUiState state;
	public final i3.c_2 onChange;

	/**
	 * The variant comes last among the arguments and alone selects the branch in `invoke`.
	 */
	public VintageFilterAction(i3.c_2 onChange, PlayerUiState playerUiState, int variant) {
		this.variant = variant;
		this.onChange = onChange;
		this.state = playerUiState;
	}

	@Override
	public final Object invoke() {
		// The state is read on each call, so repeated invokes step from whatever mode is current.
		switch (variant) {
			case 0: {
				VintageFilterMode vintage = this.state.getVintageFilterMode().next();
				this.onChange.invoke(vintage);
				return V2.l_2.a;
			}
			case 1: {
				VintageFilterMode vintage = this.state.getVintageFilterMode().next();
				this.onChange.invoke(vintage);
				return V2.l_2.a;
			}
			case 2: {
				VintageFilterMode vintage = this.state.getVintageFilterMode().next();
				this.onChange.invoke(vintage);
				return V2.l_2.a;
			}
			default: {
				String browserCurrentDir = this.state.getCurrentBrowserDir();
				this.onChange.invoke(browserCurrentDir);
				return V2.l_2.a;
			}
		}
	}
}
