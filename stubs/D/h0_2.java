// Stand-in for androidx.compose.runtime.MutableFloatState: k = getFloatValue, l = setFloatValue.
package D;

public interface h0_2 extends d0_2 {
    float k();

    void l(float value);
}
