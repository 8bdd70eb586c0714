package app.player.ui;

/**
 * Sends each slider Float, after l3.a_2.g0 and J3.d_2.s(…, 0, 30) and minus offset, to a callback.
 */
public final class SliderValueCallback implements i3.c_2 {

    public final D.d1_2 valueState;
    public final int offset;

    public SliderValueCallback(D.d0_2 valueState, int offset) {
        this.valueState = valueState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = (Float) value;
        // Read on every call, so the latest callback in valueState receives the value.
        i3.c_2 onValueChange = (i3.c_2) valueState.getValue();
        int rounded = l3.a_2.g0(floatValue);
        onValueChange.invoke(J3.d_2.s(rounded, 0, 30) - offset);
        return Boolean.TRUE;
    }
}
