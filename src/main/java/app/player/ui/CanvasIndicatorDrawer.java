/*
 * Draws an indicator into a canvas scope from four values captured at construction: when isOn is
 * true it calls PlayerScreenKt.drawDiagnosticsIcon, otherwise PlayerScreenKt.drawToggleIcon with
 * the stored color.
 */
package app.player.ui;

final public class CanvasIndicatorDrawer implements i3.c_2 {


    public CanvasIndicatorDrawer(boolean isOn, boolean isPressed,
                                 ButtonState state, long color) {

        this.isOn = isOn;
        this.isPressed = isPressed;
        this.state = state;
        this.color = color;
    }
    @Override
    public final Object invoke(Object spread) {
        X.d_2 scope = (X.d_2)spread;
        j3.i_2.e(scope, "$this$Canvas");
        boolean on = this.isOn;
        boolean pressed = this.isPressed;
        // The third drawDiagnosticsIcon argument is true for every state except ButtonState.IDLE;
        // color is read only on the off path, and isPressed reaches both helpers unchanged.
        if (on) {
            if (this.state != ButtonState.IDLE) {
                PlayerScreenKt.drawDiagnosticsIcon(scope, pressed, true);
            } else {
                PlayerScreenKt.drawDiagnosticsIcon(scope, pressed, false);
            }
        } else {
            PlayerScreenKt.drawToggleIcon(scope, pressed, this.color);
        }


        return V2.l_2.a;
    }

    public final boolean isOn;

    public final boolean isPressed;

    public final ButtonState state;

    public final long color;
}
