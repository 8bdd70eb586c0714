/*
 * Binds a one-argument callback to a fixed argument chosen by kind. Invoking this object with no
 * arguments calls the callback with that argument and returns Unit. Most kinds send a Boolean,
 * four kinds send an enum constant from the data model, and one kind sends the string "/".
 */
package app.player.ui;

import com.dorravik.unwind.data.model.BrowserSource;
import com.dorravik.unwind.data.model.DonateChannel;
import com.dorravik.unwind.data.model.SettingsTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantCallback implements i3.a_2 {
    /**
     * Selects the argument. Values 0 to 15 each have their own case, and anything else, negatives
     * included, falls to the default, which sends TRUE.
     */
    public final int kind;
    /**
     * The callback is a raw Function1, so the caller must pair each kind with a callback whose
     * parameter accepts the value type that kind sends.
     */
    public final Function1 callback;

    public ConstantCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 alternate FALSE and TRUE, starting with FALSE. Kinds 6 to 9 send enum
        // constants of DonateChannel, SettingsTab and BrowserSource. Kinds 11 to 15 send FALSE,
        // TRUE, TRUE, FALSE, FALSE in that order.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 3:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 4:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 5:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 6:
                this.callback.invoke(DonateChannel.WECHAT);
                break;
            case 7:
                this.callback.invoke(DonateChannel.ALIPAY);
                break;
            case 8:
                this.callback.invoke(SettingsTab.PRIVACY);
                break;
            case 9:
                this.callback.invoke(BrowserSource.LOCAL);
                break;
            case 10:
                this.callback.invoke("/");
                break;
            case 11:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 12:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 13:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 14:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 15:
                this.callback.invoke(Boolean.FALSE);
                break;
            default:
                this.callback.invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
