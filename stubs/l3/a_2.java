// Stand-in for R8-merged statics: sp/TextUnit pack and Size(w, h) [compose-ui]; other libraries' members are added by their owners.
package l3;

public final class a_2 {
    /** Int.sp. */
    public static long P(int v) { return W(v, C0.n_2.SP); }

    /** Double.sp. */
    public static long O(double v) { return W((float) v, C0.n_2.SP); }

    /** TextUnit pack(value, unitType). */
    public static long W(float v, long unitType) { return unitType | Float.floatToRawIntBits(v) & 0xFFFFFFFFL; }

    /** Size(width, height). */
    public static long g(float w, float h) { return U.c_2.pack(w, h); }

    // kotlin: enumEntries(values()) as the EnumEntriesList (c3.b_2), roundToInt, CoroutineContext.plus
    public static c3.a_2 E(Enum[] entries) { return new c3.b_2(entries); }
    public static int g0(float v) { return kotlin.math.MathKt.roundToInt(v); }
    public static kotlin.coroutines.CoroutineContext b0(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }

    // foundation: Image(bitmap, contentDescription, modifier, contentScale)$default (an "Image" node) and an Image(bitmap) restart body
    public static void c(graphics.BitmapImage bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, measure.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        s.Policy.emit("Image", (mask & 4) != 0 ? null : modifier, null, null, composer);
    }
    public static void h(graphics.BitmapImage bitmap, androidx.compose.runtime.Composer composer, int changed) {
        c(bitmap, null, androidx.compose.foundation.layout.d_2.c, null, composer, changed, 26);
    }
}
