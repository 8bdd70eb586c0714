// Stand-in for androidx.compose.ui.draw.CacheDrawScope: density and size of the draw-with-cache pass; onDrawWithContent keeps the block.
package S;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public X.b_2 a;

    /** getDensity(). */
    public float a() { return a.density; }

    /** onDrawWithContent(block): the block is the draw result. */
    public Function1 c(Function1 block) { return block; }
}
