/*
 * Applies relative drag deltas to the moto knob position and radius, clamping each result to a
 * fixed range and writing all four in one state update.
 */
package app.player.ui

import kotlinx.coroutines.flow.update

internal class MotoKnobUpdater(
    private val viewModel: PlayerViewModel
) : i3.g_2 {
    override fun h(a: Any?, b: Any?, c: Any?, d: Any?): Any? = invoke(a as Float, b as Float, c as Float, d as Float)

    fun invoke(leftXDelta: Float, rightXDelta: Float, yDelta: Float, radiusDelta: Float) {
        viewModel.markUserActivity()
        val state = viewModel.uiState.value
        // Each sum is clamped; for example a left X of 390 plus a delta of 20 gives 410, which is
        // stored as 400.
        val leftX = (state.motoKnobLeftX + leftXDelta).coerceIn(260f, 400f)
        val rightX = (state.motoKnobRightX + rightXDelta).coerceIn(360f, 490f)
        val y = (state.motoKnobY + yDelta).coerceIn(40f, 130f)
        val radius = (state.motoKnobRadius + radiusDelta).coerceIn(34f, 64f)
        viewModel.uiState.update {
            it.copy(
                motoKnobLeftX = leftX,
                motoKnobRightX = rightX,
                motoKnobY = y,
                motoKnobRadius = radius
            )
        }
    }
}
