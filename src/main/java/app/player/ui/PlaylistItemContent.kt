/*
 * Draws one playlist row in a lazy list: a marker column, the track's display text and its
 * duration. The row is tinted and its text emphasised when the track counts as current. Tapping
 * the row passes its index to onTrackClick. The four-argument invoke that the lazy list calls
 * forwards to the composable one, and the secondary constructor turns packed Long colour bits into
 * Color values.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import player.ControlComponents.formatDuration

// 播放列表项 — LazyColumn 中每项的内容；variant 0 按曲目 id 判断当前项，其余按序号判断
class PlaylistItemContent(
    private val variant: Int,
    private val tracks: List<com.dorravik.unwind.data.model.Track>,
    private val uiState: com.dorravik.unwind.data.model.PlayerUiState,
    private val activeColor: Color,
    private val onTrackClick: (Int) -> Unit,
    private val itemSpacing: Float,
    private val durationColor: Color
) : (LazyItemScope, Int, Any?, Any?) -> Unit {
    /** As the Java list builders build it: the colours as packed bits, the variant last. */
    constructor(tracks: List<com.dorravik.unwind.data.model.Track>, uiState: com.dorravik.unwind.data.model.PlayerUiState, activeColor: Long,
        onTrackClick: (Int) -> Unit, itemSpacing: Float, durationColor: Long, variant: Int
    ) : this(variant, tracks, uiState, Color(activeColor.toULong()), onTrackClick, itemSpacing, Color(durationColor.toULong()))

    /** The item content as the lazy list runs it: (scope, index, composer, changed). */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Any?, changed: Any?) = invoke(scope, index)

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must come from this same tracks list, since an index outside it throws.
        val track = tracks[index]
        // Variant 0 matches by id, so every row whose track shares the current id is highlighted,
        // and a null current track highlights none. Other variants compare the row index with
        // currentIndex, so exactly one row can match.
        val isActive = if (variant == 0) {
            uiState.currentTrack?.id == track.id
        } else {
            index == uiState.currentIndex
        }
        // Height follows the font size; size 12 gives 22.2 dp. The marker shows ▶ for the current
        // row, otherwise the 1-based number padded to two characters, so index 0 shows " 1".
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height((uiState.playlistFontSize * 1.85f).dp)
                .clip(RoundedCornerShape(4.dp))
                .background(if (isActive) activeColor.copy(alpha = 0.20f) else Color.Transparent)
                .clickable { onTrackClick(index) }
                .padding(horizontal = 5.dp)
        ) {
            // 序号/播放指示
            Text(
                text = if (isActive) "▶" else (index + 1).toString().padStart(2),
                modifier = Modifier.width(itemSpacing.dp),
                color = activeColor,
                fontSize = (uiState.playlistFontSize - 1).sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            // Both variants give the title full alpha when active and 0.8 otherwise. Only the
            // non-zero variants also switch the weight to bold for the active row; variant 0
            // leaves the weight at the default.
            Text(
                text = track.formatDisplay(),
                modifier = Modifier.weight(1f).padding(start = 5.dp),
                color = if (variant == 0) {
                    if (isActive) activeColor else activeColor.copy(alpha = 0.8f)
                } else {
                    activeColor.copy(alpha = if (isActive) 1.0f else 0.8f)
                },
                fontSize = uiState.playlistFontSize.sp,
                fontWeight = if (variant == 0) null else if (isActive) FontWeight.Bold else FontWeight.Normal,
                fontFamily = FontFamily.Monospace,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // 时长
            Text(
                text = if (track.durationSec > 0) formatDuration(track.durationSec) else "--:--",
                modifier = Modifier.padding(start = 4.dp),
                color = durationColor,
                fontSize = (uiState.playlistFontSize - 2).sp
            )
        }
    }
}
