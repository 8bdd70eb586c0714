package app.player.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * Pointer input of a vertical slider: measures the track inside the node and
 * hands its geometry to [SliderGestureJob], which reports the touched value.
 */
class SliderValueJob(
    private val trackWidth: Float,
    private val sliderHeight: Float,
    private val stateHolder: State<(Int, Int) -> Unit>,
    private val index: Int,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Track length and half of the thumb, in pixels
        val trackLength = scope.density * trackWidth
        val thumbHalf = scope.density * sliderHeight / 2f
        // The track is centred vertically inside the node
        val trackTop = (scope.size.height - trackLength) / 2f
        // Half a thumb is taken off the bottom so the thumb centre stops short of the track end.
        val trackBottom = trackTop + trackLength - thumbHalf
        // Usable travel of the thumb, never below one pixel
        val range = (trackBottom - (trackTop + thumbHalf)).coerceAtLeast(1f)

        q.U_2.f(scope, SliderGestureJob(trackBottom, range, stateHolder, index))
    }

    companion object {
        /**
         * Maps [position] on the track to a step in -12..12 (bottom to top)
         * and reports it, multiplied by 100, for [index].
         */
        @JvmStatic
        fun reportValue(
            trackBottom: Float,
            range: Float,
            stateHolder: D.d1_2,
            index: Int,
            position: Float
        ) {
            // A fraction of 0 at the bottom maps to -12 and 1 at the top maps to 12; anything
            // beyond either end is clamped. For example, with range 200, a touch 150 px above
            // trackBottom gives 0.75, so 18 - 12 = 6.
            val step = (((trackBottom - position) / range).coerceIn(0f, 1f) * 24f - 12f).roundToInt()
            // The step is scaled by 100 before reporting, so the value passed is always a multiple
            // of 100 between -1200 and 1200.
            @Suppress("UNCHECKED_CAST") (stateHolder.value as (Int, Int) -> Unit).invoke(index, step * 100)
        }
    }
}
