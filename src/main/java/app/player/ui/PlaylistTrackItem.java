/*
 * Builds one playlist row for the track at a given index. Each call to h receives an item scope,
 * an index into $tracks, a composer and change flags. It emits no row for a track that the current
 * PlaylistFilter hides. For a shown track it chooses background, border and text colors from
 * whether the row is the current index, the accent flags and the retro theme. It then lays out a
 * row holding the numbered title and a nested row with the duration and a ✕ glyph. The play and
 * remove callbacks are wrapped in IntCallbackAction objects that carry the index and are rebuilt
 * only when the callback or the index flags change.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.PlaylistFilter;
import com.dorravik.unwind.data.model.Track;

import java.util.List;

public final class PlaylistTrackItem extends j3.j_2 implements i3.g_2 {
  /**
   * The index argument of h selects a track here, so an index outside the list makes List.get
   * throw IndexOutOfBoundsException.
   */
  public final List<Track> $tracks;

  public final PlayerUiState $uiState;

  /**
   * When true, the current row takes its colors from the retro theme or fixed constants instead of
   * $accentColor and $selectedColor.
   */
  public final boolean $useAccent;

  public final long $accentColor;

  public final boolean $showBorder;

  public final long $selectedColor;

  public final i3.c_2 $onPlay;

  /**
   * When true, the title, duration and ✕ sizes come from the state's playlist font size instead of
   * the fixed 15 and 17.
   */
  public final boolean $useFontSizeSetting;

  public final i3.c_2 $onRemove;

  public PlaylistTrackItem(
      List<Track> tracks,
      PlayerUiState uiState,
      boolean useAccent,
      long accentColor,
      boolean showBorder,
      long selectedColor,
      i3.c_2 onPlay,
      boolean useFontSizeSetting,
      i3.c_2 onRemove) {
    super(4);
    $tracks = tracks;
    $uiState = uiState;
    $useAccent = useAccent;
    $accentColor = accentColor;
    $showBorder = showBorder;
    $selectedColor = selectedColor;
    $onPlay = onPlay;
    $useFontSizeSetting = useFontSizeSetting;
    $onRemove = onRemove;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
    t.b_2 itemScope = (t.b_2) obj;
    final int index = ((Number) obj2).intValue();
    D.s_2 composer = (D.s_2) obj3;
    int changed = ((Number) obj4).intValue();
    // Change flags for the item scope and the index
    int dirty;
    // Flags for the scope occupy bits 14 and those for the index bits 112. They are filled in only
    // when the caller left those bits clear, choosing 4 or 2 for the scope and 32 or 16 for the
    // index from the composer queries.
    if ((changed & 14) == 0) {
      dirty = changed | (composer.g(itemScope) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= composer.e(index) ? 32 : 16;
    }
    // The row is skipped through composer.V only when the masked flags equal 146 and composer.G
    // returns true. Every other combination rebuilds it.
    if ((dirty & 731) != 146 || !composer.G()) {
      final Track track = $tracks.get(index);
      composer.a0(983849745);
      final PlayerUiState playerUiState = $uiState;
      PlaylistFilter playlistFilter = playerUiState.getPlaylistFilter();
      boolean shouldShow = false;
      // Mapped case 1 shows every track, case 2 only non-video tracks and case 3 only video
      // tracks. Any other mapping throws V2.b_2.
      switch (EnumSwitchMaps.$SwitchMap$com$dorravik$unwind$data$model$PlaylistFilter[playlistFilter.ordinal()]) {
        case 1:
          shouldShow = true;
          break;
        case 2:
          shouldShow = !track.isVideo();
          break;
        case 3:
          shouldShow = track.isVideo();
          break;
        default:
          throw new V2.b_2(0);
      }
      composer.a0(1694313630);
      if (shouldShow) {
        final boolean isCurrent = index == playerUiState.getCurrentIndex();
        // The number is one-based, so index 0 yields "1", which is passed to Q0 together with 2.
        String number = r3.h_2.Q0(2, String.valueOf(index + 1));
        String videoTag = track.isVideo() ? "[VIDEO] " : "";
        String remoteTag = track.isRemote() ? "☁ " : "";
        final boolean showBorder = $showBorder;
        // Current with accent uses the custom theme's hardware accent or a fixed color. Current
        // without accent uses $accentColor. A non-current row with no border under a non-custom
        // theme picks by $useAccent alone, because custom is already excluded there. Every other
        // row gets V.o_2.g.
        final long backgroundColor = isCurrent && $useAccent
            ? playerUiState.getRetroTheme().isCustom()
                ? playerUiState.getRetroTheme().getHardwareAccent_0d7_KjU()
                : V.A_2.c(4278860668L)
            : isCurrent
                ? $accentColor
                : !showBorder && !playerUiState.getRetroTheme().isCustom()
                    ? $useAccent && !playerUiState.getRetroTheme().isCustom()
                        ? V.A_2.c(4278191362L)
                        : V.A_2.c(4278915342L)
                    : V.o_2.g;
        // Only a current row with accent reads the theme. Otherwise a current row uses
        // $selectedColor and every other row uses $accentColor, so normal rows draw text in the
        // same color the current row uses as background when accent is off.
        final long textColor = (!isCurrent || !$useAccent)
            ? isCurrent ? $selectedColor : $accentColor
            : playerUiState.getRetroTheme().isCustom() ? V.o_2.d : V.A_2.c(4278255360L);
        P.i_2 modifier1 = P.i_2.b;
        P.l_2 rowSize =
            androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.d(modifier1, 1.0f),
                38);
        float cornerRadius = 5;
        // Rounded background, with a border on the current track when enabled
        P.l_2 modifierB =
            androidx.compose.foundation.a_2.b(
                J3.l_2.A(rowSize, w.e_2.a(cornerRadius)),
                backgroundColor,
                V.A_2.a)
                .e(isCurrent && showBorder
                    ? J3.l_2.u(modifier1, 1, $accentColor, w.e_2.a(cornerRadius))
                    : modifier1);
        composer.a0(1694362895);
        i3.c_2 onPlay = $onPlay;
        boolean onPlayChanged = composer.g(onPlay);
        // XOR with 48 makes the value exceed 32 only when the index bits are 64 or 80. In that
        // case composer.e(index) is asked again. A set 32 bit alone also forces a rebuild.
        int indexFlags = (112 & dirty) ^ 48;
        boolean playChanged =
            onPlayChanged
                | (indexFlags > 32 && composer.e(index) || (dirty & 48) == 32);
        Object rememberedPlay = composer.Q();
        D.Y_2 empty = D.m_2.a;
        // The stored value is reused unless the callback or index changed or it still equals the
        // sentinel from D.m_2.a. Tag 3 marks this wrapper as the play action.
        if (playChanged || rememberedPlay == empty) {
          rememberedPlay = new IntCallbackAction(
              index,
              3,
              onPlay);
          composer.m0(rememberedPlay);
        }
        i3.a_2 onPlayClick = (i3.a_2) rememberedPlay;
        composer.t(false);
        P.l_2 clickable = androidx.compose.foundation.a_2.f(
            modifierB,
            false,
            onPlayClick, 7);
        float padding = 10;
        P.l_2 modifierJ = androidx.compose.foundation.layout.a_2.j(
            clickable,
            padding,
            0.0f,
            2);
        P.c_2 verticalAlignment = P.a_2.j;
        s.b_2 horizontalArrangement = s.i_2.f;
        composer.a0(693286680);
        g0.G_2 measurePolicy = s.H_2.a(
            horizontalArrangement,
            verticalAlignment,
            composer);
        composer.a0(-1323940314);
        int compositeKeyHash = composer.P;
        D.p0_2 localMap = composer.p();
        i0.g_2.U.getClass();
        i0.k_2 nodeConstructor = i0.f_2.b;
        L.b_2 content = g0.U_2.i(modifierJ);
        // Both node setups require composer.a to be a D.d_2. Otherwise D.u_2.I is called and null
        // is thrown, which raises NullPointerException if that call returns.
        boolean validApplier = composer.a instanceof D.d_2;
        if (validApplier) {
          composer.d0();
          if (composer.O_3) {
            composer.o(nodeConstructor);
          } else {
            composer.p0();
          }
          i0.e_2 setMeasurePolicy = i0.f_2.e;
          D.u_2.W(
              composer,
              setMeasurePolicy,
              measurePolicy);
          i0.e_2 setLocalMap = i0.f_2.d;
          D.u_2.W(
              composer,
              setLocalMap,
              localMap);
          i0.e_2 setCompositeKeyHash = i0.f_2.f;
          // The hash is written when composer.O_3 is set or when the stored value differs from
          // compositeKeyHash.
          if (composer.O_3 || !j3.i_2.a(
              composer.Q(),
              Integer.valueOf(compositeKeyHash))) {
            d.j_2.m(
                compositeKeyHash,
                composer,
                compositeKeyHash,
                setCompositeKeyHash);
          }
          d.j_2.o(0, content, new D.I0_2(composer), composer, 2058660585);
          // The title joins the number, the ". " separator, the cloud and video tags, and
          // formatDisplay(true). For example, a remote video at index 4 reads as Q0's result for
          // "5" followed by ". ☁ [VIDEO] " and the display text. It is bold only on the current
          // row.
          B.B0_2.a(
              number
                  + ". "
                  + remoteTag
                  + videoTag
                  + track.formatDisplay(true),
              s.I_2.a(1.0f),
              textColor,
              $useFontSizeSetting
                  ? l3.a_2.P(playerUiState.getPlaylistFontSize())
                  : l3.a_2.P(15),
              null,
              isCurrent ? v0.y_2.j : v0.y_2.i,
              null, 0L,
              null,
              null,
              0L,
              2,
              false,
              1,
              0,
              null,
              null,
              composer, 0, 3504, 116688);
          W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier1, padding));
          // The inner row reuses the outer vertical alignment but gets its own measure policy,
          // local map and key hash. Its setup repeats the outer sequence, including the same
          // applier check.
          g0.G_2 measurePolicy2 =
              D.n_2.d(
                  12,
                  composer,
                  693286680,
                  verticalAlignment,
                  composer);
          composer.a0(-1323940314);
          int compositeKeyHash2 = composer.P;
          D.p0_2 localMap2 = composer.p();
          L.b_2 content2 = g0.U_2.i(modifier1);
          if (validApplier) {
            composer.d0();
            if (composer.O_3) {
              composer.o(nodeConstructor);
            } else {
              composer.p0();
            }
            D.u_2.W(
                composer,
                setMeasurePolicy,
                measurePolicy2);
            D.u_2.W(
                composer,
                setLocalMap,
                localMap2);
            if (composer.O_3 || !j3.i_2.a(
                composer.Q(),
                Integer.valueOf(compositeKeyHash2))) {
              d.j_2.m(
                  compositeKeyHash2,
                  composer,
                  compositeKeyHash2,
                  setCompositeKeyHash);
            }
            d.j_2.o(0, content2, new D.I0_2(composer), composer, 2058660585);
            String duration;
            // A duration of zero or less shows "--:--". Otherwise 125 seconds gives the parts "2"
            // and "5", each passed to Q0 with 2 and joined by ":".
            if (track.getDurationSec() > 0) {
              int durationSec = track.getDurationSec();
              duration = D.n_2.k(
                  r3.h_2.Q0(2, String.valueOf(Math.max(
                      durationSec / 60,
                      0))),
                  ":",
                  r3.h_2.Q0(2, String.valueOf(Math.max(
                      durationSec % 60,
                      0))));
            } else {
              duration = "--:--";
            }
            PlayerUiState playerUiState2 = $uiState;
            v0.y_2 bold = v0.y_2.j;
            B.B0_2.a(
                duration,
                null,
                textColor,
                $useFontSizeSetting
                    ? l3.a_2.P(playerUiState2.getPlaylistFontSize())
                    : l3.a_2.P(15),
                null,
                bold,
                (v0.n_2) composer.m(PlayerLocals.LocalFontFamily),
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                composer, 196608, 3456, 118674);
            long removeFontSize = l3.a_2.P($useFontSizeSetting
                ? playerUiState.getPlaylistFontSize()
                : 17);
            composer.a0(380022541);
            i3.c_2 onRemove = $onRemove;
            // Same rebuild rule as the play wrapper, but this one is tagged 4 and holds $onRemove,
            // so each row's remove action keeps its own index.
            boolean removeChanged = composer.g(onRemove)
                | (indexFlags > 32 && composer.e(index) || (dirty & 48) == 32);
            Object rememberedRemove = composer.Q();
            if (removeChanged || rememberedRemove == empty) {
              rememberedRemove = new IntCallbackAction(
                  index,
                  4,
                  onRemove);
              composer.m0(rememberedRemove);
            }
            i3.a_2 onRemoveClick = (i3.a_2) rememberedRemove;
            composer.t(false);
            B.B0_2.a(
                "✕",
                androidx.compose.foundation.a_2.f(
                    modifier1,
                    false,
                    onRemoveClick, 7),
                textColor,
                removeFontSize,
                null,
                bold,
                null, 0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                composer, 196614, 3456, 118736);
            // These two identical calls follow the inner row's content and then the outer row's.
            d.j_2.t(composer, false, true, false, false);
            d.j_2.t(composer, false, true, false, false);
          } else {
            D.u_2.I();
            throw null;
          }
        } else {
          D.u_2.I();
          throw null;
        }
      }
      // Both calls run whether or not the track was shown, so hidden tracks still close what the
      // 983849745 and 1694313630 calls opened.
      composer.t(false);
      composer.t(false);

    } else {
      composer.V();
    }
    return V2.l_2.a;
  }
}
