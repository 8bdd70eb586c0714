/*
 * Draws the whole player screen: one main player body chosen from the layout flags, followed by
 * optional panels, dialogs, a prompt overlay and a dim layer, all inside one root container.
 * renderContent does all the work, and invoke only unpacks its two generic arguments and forwards
 * them. Each callback handed to the UI is a small handler object built around viewModel, usually
 * together with view and uiState. A handler is stored and reused until one of the inputs it was
 * checked against changes, or until the value read back is the `empty` marker. The uiState holder
 * is read again through PlayerScreenKt.currentUiState in every section, so each block sees the
 * holder's value at that moment.
 */
package app.player.ui;

import android.content.Context;
import android.view.View;

import com.dorravik.unwind.data.model.MixFlipOrientation;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

import launch.LauncherAction;
import mixflip.MixFlipPlayerKt;

/**
 * Every field is public, final and set once by the constructor, so a PlayerScreen never changes
 * after it is built. A different flag combination or different holders need a new instance.
 */
public final class PlayerScreen implements i3.e_2 {
    /**
     * Read first: if this flag or standardLayoutRequested is true, the standard branch runs and
     * overlayLayout, mixFlipLayout and modernLayout no longer pick the main body.
     */
    public final boolean standardLayout;
    /**
     * Counts the same as standardLayout; either one set to true is enough to choose the standard
     * branch.
     */
    public final boolean standardLayoutRequested;
    /**
     * Source of the player passed to every main body and to FullscreenVideo, and the target object
     * captured by almost every handler built in renderContent; a change to it, as seen by the
     * checks, rebuilds those handlers.
     */
    public final PlayerViewModel viewModel;
    /**
     * Only decides whether controlsOverride is used. When false, the standard branch passes true
     * for the controls argument no matter what controlsOverride holds.
     */
    public final boolean hasControlsOverride;
    /**
     * Used only in the standard branch and only while hasControlsOverride is true; it is then
     * boxed and passed as the third StandardPlayer argument.
     */
    public final boolean controlsOverride;
    /**
     * Passed as the fourth StandardPlayer argument in the standard branch; the overlay branch
     * always passes false in that slot.
     */
    public final boolean standardExpanded;
    /**
     * Holder read by PlayerScreenKt.currentUiState each time a section needs the current state. It
     * is also one of the inputs checked before most handlers are reused.
     */
    public final D.d1_2 uiState;
    /**
     * Captured by most handlers next to viewModel and uiState; a different view, as reported by
     * the checks, forces those handlers to be rebuilt.
     */
    public final View view;
    /**
     * Given only to ContextAction handlers, so only blocks that build a ContextAction also check
     * it for changes.
     */
    public final Context context;
    /**
     * Picks the overlay body when neither standard flag is set. It is also the first argument of
     * PlaylistDrawer, FileBrowser and SettingsPanel and makes the shared panel modifier come from
     * StandardPlayerKt.overlayModifier.
     */
    public final boolean overlayLayout;
    /**
     * Passed as the fifth StandardPlayer argument in the overlay branch; the standard branch
     * passes false there.
     */
    public final boolean overlayExpanded;
    /**
     * Checked only after overlayLayout is false. It picks MixFlipPlayer and makes the panel
     * modifier's margins depend on the MixFlip orientation.
     */
    public final boolean mixFlipLayout;
    /**
     * Checked only after overlayLayout and mixFlipLayout are both false; when false, the classic
     * frame, row and panels are drawn instead. With videoLayout false, it also sets compactFooter.
     */
    public final boolean modernLayout;
    /**
     * Affects layout only together with modernLayout: it gives the modern box its ratio and inset,
     * skips that box while video is fullscreen, and turns compactFooter off.
     */
    public final boolean videoLayout;
    /**
     * Used only by the LauncherAction built for the file browser, and checked for changes there
     * instead of viewModel.
     */
    public final e.e_2 launcher;
    /**
     * While false, PromptOverlay is drawn near the end of every render; once true, that block
     * emits nothing.
     */
    public final boolean overlayDismissed;
    /**
     * Handed unchanged to PromptOverlay; it is not wrapped in a stored handler.
     */
    public final i3.a_2 onOverlayConfirm;
    /**
     * Handed unchanged to PromptOverlay together with onOverlayConfirm.
     */
    public final i3.a_2 onOverlayDismiss;
    /**
     * Wrapped in a BackNavigationHandler for the LCD dialog; it is the only input checked before
     * that wrapper is rebuilt.
     */
    public final i3.a_2 onDialogConfirm;
    /**
     * Shared by every ContextAction, the BackNavigationHandler and the ToggleAction, and read
     * through PlayerScreenKt.isVisible to decide whether the LCD dialog is drawn.
     */
    public final D.d0_2 dialogVisible;
    /**
     * Its value is cast to Number and compared with 0.01 to decide whether the full-screen dim
     * layer is drawn at the end.
     */
    public final D.d1_2 dimAlpha;

    /**
     * Stores all 21 arguments into the fields of the same names, in the same order, with no
     * checks, so a null holder or callback only fails later, when renderContent uses it.
     */
    public PlayerScreen(boolean standardLayout, boolean standardLayoutRequested, PlayerViewModel viewModel,
            boolean hasControlsOverride, boolean controlsOverride, boolean standardExpanded, D.d0_2 uiState,
            View view, Context context, boolean overlayLayout, boolean overlayExpanded, boolean mixFlipLayout,
            boolean modernLayout, boolean videoLayout, e.e_2 launcher, boolean overlayDismissed,
            i3.a_2 onOverlayConfirm, i3.a_2 onOverlayDismiss, i3.a_2 onDialogConfirm, D.d0_2 dialogVisible,
            D.d1_2 dimAlpha) {
        this.standardLayout = standardLayout;
        this.standardLayoutRequested = standardLayoutRequested;
        this.viewModel = viewModel;
        this.hasControlsOverride = hasControlsOverride;
        this.controlsOverride = controlsOverride;
        this.standardExpanded = standardExpanded;
        this.uiState = uiState;
        this.view = view;
        this.context = context;
        this.overlayLayout = overlayLayout;
        this.overlayExpanded = overlayExpanded;
        this.mixFlipLayout = mixFlipLayout;
        this.modernLayout = modernLayout;
        this.videoLayout = videoLayout;
        this.launcher = launcher;
        this.overlayDismissed = overlayDismissed;
        this.onOverlayConfirm = onOverlayConfirm;
        this.onOverlayDismiss = onOverlayDismiss;
        this.onDialogConfirm = onDialogConfirm;
        this.dialogVisible = dialogVisible;
        this.dimAlpha = dimAlpha;
    }

    /**
     * Builds the screen in three stages: a root container, exactly one main-body branch chosen by
     * the layout flags, then a fixed list of optional blocks, each guarded by its own condition.
     * Blocks are emitted in order (fullscreen video, playlist drawer, file browser, settings,
     * theme import, theme delete, in-app browser, prompt, LCD dialog, dim), so that order is kept
     * in the output.
     */
    public final void renderContent(int changedFlags, D.s_2 composer) {
        // Skip path: when the low two bits of changedFlags equal 2 and G() returns true, only V()
        // is called and nothing else runs. For example, 6 & 3 is 2, so 6 can skip, while 3 & 3 is
        // 3, so 3 always draws.
        if ((changedFlags & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Every modifier built in this method starts from this same base value, so the
            // sections do not share any chain except panelModifier.
            P.i_2 baseModifier = P.i_2.b;
            P.l_2 rootModifier = androidx.compose.foundation.layout.d_2.c(baseModifier);
            int colorKey = V.o_2.i;
            // The root is filled and given the V.A_2.p() color. The same color value is the dialog
            // background for dark themes and the dim layer's base color.
            P.l_2 rootBackground = androidx.compose.foundation.a_2.c(rootModifier, V.A_2.p());
            P.d_2 rootAlignment = P.a_2.d;
            composer.a0(733328855);
            // The container policy comes from the alignment above with false as its second
            // argument. Each nested box below repeats this same call with its own alignment.
            g0.G_2 rootPolicy = s.o_2.c(rootAlignment, false, composer);
            composer.a0(-1323940314);
            // The key hash taken here is compared with the stored value two steps later, so it
            // must be read before the node is set up.
            int rootKeyHash = D.u_2.F(composer);
            D.p0_2 rootLocals = composer.C();
            i0.k_2 rootFactory = i0.f_2.a();
            L.b_2 rootContent = g0.U_2.i(rootBackground);
            // Guard: if B() is not a D.d_2, D.u_2.I() is called and then `throw null` raises a
            // NullPointerException, so the layout never goes on with an unexpected value. The same
            // guard appears before every nested box and the row.
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            // Exactly one of o(rootFactory) and p0() runs, chosen by F(). The same F() result also
            // forces the d.j_2.m call below.
            if (composer.F()) {
                composer.o(rootFactory);
            } else {
                composer.p0();
            }
            i0.e_2 rootSetter = D.n_2.e(composer, rootPolicy, composer, rootLocals);
            // d.j_2.m runs when F() is true or when j3.i_2.a says the stored value no longer
            // matches rootKeyHash. Removing the F() test would skip that call on the first pass.
            if (composer.F() || !j3.i_2.a(composer.Q(), rootKeyHash)) {
                d.j_2.m(rootKeyHash, composer, rootKeyHash, rootSetter);
            }
            d.j_2.o(0, rootContent, D.I0_2.a(composer), composer, 2058660585);
            // Marker that the stored-value reads are compared against; a stored value equal to it
            // always forces a new handler, no matter what the change checks report.
            D.Y_2 empty = D.m_2.a;
            // Main player layout
            if (!standardLayout && !standardLayoutRequested) {
                if (overlayLayout) {
                    // Overlay body: StandardPlayer is given overlayExpanded and no controls value,
                    // so the standard-only flags hasControlsOverride, controlsOverride and
                    // standardExpanded have no effect here.
                    composer.a0(745291492);
                    // State is read once for this body and passed as the first StandardPlayer
                    // argument; the handlers keep the uiState holder itself, not this snapshot.
                    PlayerUiState state = PlayerScreenKt.currentUiState(uiState);
                    p1.n_2 player = viewModel.getPlayer();
                    composer.a0(1132425269);
                    // First handler of the group: uiState is checked through g, while view and
                    // viewModel go through i. The results are joined with the non-short-circuit |,
                    // so every check runs even when an earlier one already reported a change.
                    boolean changed1 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered1 = composer.Q();
                    // A new PlayerClickHandler is built when any checked input changed or nothing
                    // has been stored yet (the read returns `empty`); otherwise the stored object
                    // is cast back and reused.
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new PlayerClickHandler(viewModel, view, uiState, 0);
                        composer.m0(remembered1);
                    }
                    i3.c_2 handler1 = (i3.c_2) remembered1;
                    // Checks only viewModel, so this ViewModelValueAction survives changes to
                    // uiState and view. Every D.n_2.y block in this method follows that same rule.
                    boolean changed2 = D.n_2.y(composer, 1132431624, viewModel);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelValueAction(viewModel, 17);
                        composer.m0(remembered2);
                    }
                    i3.c_2 handler2 = (i3.c_2) remembered2;
                    // From the second handler on, the uiState check goes through D.n_2.x with its
                    // own integer, followed by the same view and viewModel checks as the first
                    // handler.
                    boolean changed3 = D.n_2.x(composer, 1132434623, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered3 = composer.Q();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new PlayerAction(viewModel, view, uiState, 22);
                        composer.m0(remembered3);
                    }
                    i3.a_2 action1 = (i3.a_2) remembered3;
                    boolean changed4 = D.n_2.x(composer, 1132440280, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered4 = composer.Q();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new PlayerAction(viewModel, view, uiState, 23);
                        composer.m0(remembered4);
                    }
                    i3.a_2 action2 = (i3.a_2) remembered4;
                    boolean changed5 = D.n_2.x(composer, 1132445658, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered5 = composer.Q();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new PlayerAction(viewModel, view, uiState, 24);
                        composer.m0(remembered5);
                    }
                    i3.a_2 action3 = (i3.a_2) remembered5;
                    boolean changed6 = D.n_2.y(composer, 1132451092, viewModel);
                    Object remembered6 = composer.Q();
                    if (changed6 || remembered6 == empty) {
                        // SliderCallback is cast to i3.e_2, the same two-argument shape as this
                        // class, unlike the i3.a_2 and i3.c_2 handlers around it.
                        remembered6 = new SliderCallback(viewModel, 1);
                        composer.m0(remembered6);
                    }
                    i3.e_2 pairHandler = (i3.e_2) remembered6;
                    boolean changed7 = D.n_2.y(composer, 1132454517, viewModel);
                    Object remembered7 = composer.Q();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new ViewModelAction(viewModel, 7);
                        composer.m0(remembered7);
                    }
                    i3.a_2 action4 = (i3.a_2) remembered7;
                    boolean changed8 = D.n_2.y(composer, 1132457113, viewModel);
                    Object remembered8 = composer.Q();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new ViewModelAction(viewModel, 8);
                        composer.m0(remembered8);
                    }
                    i3.a_2 action5 = (i3.a_2) remembered8;
                    boolean changed9 = D.n_2.x(composer, 1132459642, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered9 = composer.Q();
                    if (changed9 || remembered9 == empty) {
                        remembered9 = new PlayerAction(viewModel, view, uiState, 25);
                        composer.m0(remembered9);
                    }
                    i3.a_2 action6 = (i3.a_2) remembered9;
                    boolean changed10 = D.n_2.x(composer, 1132465256, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered10 = composer.Q();
                    if (changed10 || remembered10 == empty) {
                        remembered10 = new PlayerAction(viewModel, view, uiState, 26);
                        composer.m0(remembered10);
                    }
                    i3.a_2 action7 = (i3.a_2) remembered10;
                    boolean changed11 = D.n_2.y(composer, 1132471110, viewModel);
                    Object remembered11 = composer.Q();
                    if (changed11 || remembered11 == empty) {
                        remembered11 = new ViewModelValueAction(viewModel, 18);
                        composer.m0(remembered11);
                    }
                    i3.c_2 handler3 = (i3.c_2) remembered11;
                    boolean changed12 = D.n_2.y(composer, 1132474016, viewModel);
                    Object remembered12 = composer.Q();
                    if (changed12 || remembered12 == empty) {
                        remembered12 = new ViewModelValueAction(viewModel, 19);
                        composer.m0(remembered12);
                    }
                    i3.c_2 handler4 = (i3.c_2) remembered12;
                    boolean changed13 = D.n_2.y(composer, 1132476840, viewModel);
                    Object remembered13 = composer.Q();
                    if (changed13 || remembered13 == empty) {
                        remembered13 = new ViewModelValueAction(viewModel, 20);
                        composer.m0(remembered13);
                    }
                    i3.c_2 handler5 = (i3.c_2) remembered13;
                    boolean changed14 = D.n_2.y(composer, 1132479772, viewModel);
                    Object remembered14 = composer.Q();
                    if (changed14 || remembered14 == empty) {
                        remembered14 = new ViewModelAction(viewModel, 9);
                        composer.m0(remembered14);
                    }
                    i3.a_2 action8 = (i3.a_2) remembered14;
                    // Context is part of this check because ContextAction captures it next to
                    // view, uiState, viewModel and dialogVisible; dialogVisible itself is not
                    // checked.
                    boolean changed15 = D.n_2.x(composer, 1132482410, uiState) | composer.i(view) | composer.i(context)
                            | composer.i(viewModel);
                    Object remembered15 = composer.Q();
                    if (changed15 || remembered15 == empty) {
                        // ContextAction tag 7 is the overlay body's instance; every other branch
                        // builds its own ContextAction with a different tag.
                        remembered15 = new ContextAction(view, uiState, viewModel, context, dialogVisible, 7);
                        composer.m0(remembered15);
                    }
                    i3.a_2 action9 = (i3.a_2) remembered15;
                    boolean changed16 = D.n_2.x(composer, 1132489364, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered16 = composer.Q();
                    if (changed16 || remembered16 == empty) {
                        remembered16 = new PlayerAction(viewModel, view, uiState, 28);
                        composer.m0(remembered16);
                    }
                    i3.a_2 action10 = (i3.a_2) remembered16;
                    boolean changed17 = D.n_2.x(composer, 1132494682, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered17 = composer.Q();
                    if (changed17 || remembered17 == empty) {
                        remembered17 = new PlayerAction(viewModel, view, uiState, 29);
                        composer.m0(remembered17);
                    }
                    i3.a_2 action11 = (i3.a_2) remembered17;
                    boolean changed18 = D.n_2.x(composer, 1132500576, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered18 = composer.Q();
                    if (changed18 || remembered18 == empty) {
                        // PanelAction tags 0 to 2 are used only by this overlay body; each branch
                        // draws its tags from shared numbering, so no two sites reuse the same
                        // class and tag.
                        remembered18 = new PanelAction(viewModel, view, uiState, 0);
                        composer.m0(remembered18);
                    }
                    i3.a_2 action12 = (i3.a_2) remembered18;
                    boolean changed19 = D.n_2.x(composer, 1132506100, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered19 = composer.Q();
                    if (changed19 || remembered19 == empty) {
                        remembered19 = new PanelAction(viewModel, view, uiState, 1);
                        composer.m0(remembered19);
                    }
                    i3.a_2 action13 = (i3.a_2) remembered19;
                    boolean changed20 = D.n_2.x(composer, 1132511449, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered20 = composer.Q();
                    if (changed20 || remembered20 == empty) {
                        remembered20 = new PanelAction(viewModel, view, uiState, 2);
                        composer.m0(remembered20);
                    }
                    i3.a_2 action14 = (i3.a_2) remembered20;
                    // This w() follows the a0(1132425269) that opened the handler group, so it
                    // must come after the last handler is stored and before StandardPlayer is
                    // called.
                    composer.w();
                    // The third to fifth arguments are null, false and overlayExpanded, against
                    // controls, standardExpanded and false in the standard branch. The trailing 12
                    // also differs from the 16 used there.
                    StandardPlayerKt.StandardPlayer(state, player, null, false, overlayExpanded, handler1, handler2,
                            action1, action2, action3, pairHandler, action4, action5, action6, action7, handler3,
                            handler4, handler5, action8, action9, action10, action11, action12, action13, action14,
                            composer, PlayerUiState.$stable, 0, 0, 12);
                    // This w() follows the branch's own a0(745291492); every body branch is
                    // wrapped in one such pair with a different integer.
                    composer.w();
                } else if (mixFlipLayout) {
                    // MixFlip body: this branch builds the most handlers, 22, split into
                    // ValueAction, PanelAction, ViewModelValueAction, ViewModelAction and
                    // ContextAction.
                    composer.a0(748437496);
                    PlayerUiState state = PlayerScreenKt.currentUiState(uiState);
                    p1.n_2 player = viewModel.getPlayer();
                    composer.a0(1132523444);
                    boolean changed1 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered1 = composer.Q();
                    if (changed1 || remembered1 == empty) {
                        // ValueAction, like PlayerClickHandler, captures viewModel, view and
                        // uiState and is cast to i3.c_2; tags 0 to 3 belong to this branch.
                        remembered1 = new ValueAction(viewModel, view, uiState, 0);
                        composer.m0(remembered1);
                    }
                    i3.c_2 handler1 = (i3.c_2) remembered1;
                    boolean changed2 = D.n_2.x(composer, 1132529985, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new PanelAction(viewModel, view, uiState, 4);
                        composer.m0(remembered2);
                    }
                    i3.a_2 action1 = (i3.a_2) remembered2;
                    boolean changed3 = D.n_2.x(composer, 1132535898, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered3 = composer.Q();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new PanelAction(viewModel, view, uiState, 5);
                        composer.m0(remembered3);
                    }
                    i3.a_2 action2 = (i3.a_2) remembered3;
                    boolean changed4 = D.n_2.x(composer, 1132541792, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered4 = composer.Q();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new PanelAction(viewModel, view, uiState, 6);
                        composer.m0(remembered4);
                    }
                    i3.a_2 action3 = (i3.a_2) remembered4;
                    boolean changed5 = D.n_2.x(composer, 1132547592, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered5 = composer.Q();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new PanelAction(viewModel, view, uiState, 7);
                        composer.m0(remembered5);
                    }
                    i3.a_2 action4 = (i3.a_2) remembered5;
                    boolean changed6 = D.n_2.x(composer, 1132553561, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered6 = composer.Q();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new PanelAction(viewModel, view, uiState, 8);
                        composer.m0(remembered6);
                    }
                    i3.a_2 action5 = (i3.a_2) remembered6;
                    boolean changed7 = D.n_2.x(composer, 1132559109, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered7 = composer.Q();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new PanelAction(viewModel, view, uiState, 10);
                        composer.m0(remembered7);
                    }
                    i3.a_2 action6 = (i3.a_2) remembered7;
                    // handler2 and handler3 depend only on viewModel, so they are rebuilt only
                    // when viewModel changes, never when uiState or view changes.
                    boolean changed8 = D.n_2.y(composer, 1132567720, viewModel);
                    Object remembered8 = composer.Q();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new ViewModelValueAction(viewModel, 1);
                        composer.m0(remembered8);
                    }
                    i3.c_2 handler2 = (i3.c_2) remembered8;
                    boolean changed9 = D.n_2.y(composer, 1132573716, viewModel);
                    Object remembered9 = composer.Q();
                    if (changed9 || remembered9 == empty) {
                        remembered9 = new ViewModelValueAction(viewModel, 2);
                        composer.m0(remembered9);
                    }
                    i3.c_2 handler3 = (i3.c_2) remembered9;
                    boolean changed10 = D.n_2.x(composer, 1132578337, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered10 = composer.Q();
                    if (changed10 || remembered10 == empty) {
                        remembered10 = new PanelAction(viewModel, view, uiState, 11);
                        composer.m0(remembered10);
                    }
                    i3.a_2 action7 = (i3.a_2) remembered10;
                    boolean changed11 = D.n_2.x(composer, 1132584299, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered11 = composer.Q();
                    if (changed11 || remembered11 == empty) {
                        remembered11 = new ValueAction(viewModel, view, uiState, 1);
                        composer.m0(remembered11);
                    }
                    i3.c_2 handler4 = (i3.c_2) remembered11;
                    boolean changed12 = D.n_2.x(composer, 1132590422, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered12 = composer.Q();
                    if (changed12 || remembered12 == empty) {
                        remembered12 = new ValueAction(viewModel, view, uiState, 2);
                        composer.m0(remembered12);
                    }
                    i3.c_2 handler5 = (i3.c_2) remembered12;
                    boolean changed13 = D.n_2.y(composer, 1132596859, viewModel);
                    Object remembered13 = composer.Q();
                    if (changed13 || remembered13 == empty) {
                        remembered13 = new ViewModelValueAction(viewModel, 3);
                        composer.m0(remembered13);
                    }
                    i3.c_2 handler6 = (i3.c_2) remembered13;
                    boolean changed14 = D.n_2.x(composer, 1132601450, uiState) | composer.i(view) | composer.i(context)
                            | composer.i(viewModel);
                    Object remembered14 = composer.Q();
                    if (changed14 || remembered14 == empty) {
                        // ContextAction tag 0 is this branch's only ContextAction, and the only
                        // handler here that also checks context.
                        remembered14 = new ContextAction(view, uiState, viewModel, context, dialogVisible, 0);
                        composer.m0(remembered14);
                    }
                    i3.a_2 action8 = (i3.a_2) remembered14;
                    boolean changed15 = D.n_2.x(composer, 1132608479, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered15 = composer.Q();
                    if (changed15 || remembered15 == empty) {
                        remembered15 = new PanelAction(viewModel, view, uiState, 13);
                        composer.m0(remembered15);
                    }
                    i3.a_2 action9 = (i3.a_2) remembered15;
                    boolean changed16 = D.n_2.x(composer, 1132614132, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered16 = composer.Q();
                    if (changed16 || remembered16 == empty) {
                        remembered16 = new PanelAction(viewModel, view, uiState, 15);
                        composer.m0(remembered16);
                    }
                    i3.a_2 action10 = (i3.a_2) remembered16;
                    boolean changed17 = D.n_2.x(composer, 1132619444, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered17 = composer.Q();
                    if (changed17 || remembered17 == empty) {
                        remembered17 = new PanelAction(viewModel, view, uiState, 16);
                        composer.m0(remembered17);
                    }
                    i3.a_2 action11 = (i3.a_2) remembered17;
                    boolean changed18 = D.n_2.x(composer, 1132624915, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered18 = composer.Q();
                    if (changed18 || remembered18 == empty) {
                        remembered18 = new ValueAction(viewModel, view, uiState, 3);
                        composer.m0(remembered18);
                    }
                    i3.c_2 handler7 = (i3.c_2) remembered18;
                    boolean changed19 = D.n_2.y(composer, 1132631238, viewModel);
                    Object remembered19 = composer.Q();
                    if (changed19 || remembered19 == empty) {
                        // ViewModelAction tag 0 is the only ViewModelAction in this branch.
                        remembered19 = new ViewModelAction(viewModel, 0);
                        composer.m0(remembered19);
                    }
                    i3.a_2 action12 = (i3.a_2) remembered19;
                    boolean changed20 = D.n_2.x(composer, 1132635619, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered20 = composer.Q();
                    if (changed20 || remembered20 == empty) {
                        remembered20 = new PanelAction(viewModel, view, uiState, 17);
                        composer.m0(remembered20);
                    }
                    i3.a_2 action13 = (i3.a_2) remembered20;
                    boolean changed21 = D.n_2.x(composer, 1132641434, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered21 = composer.Q();
                    if (changed21 || remembered21 == empty) {
                        remembered21 = new PanelAction(viewModel, view, uiState, 18);
                        composer.m0(remembered21);
                    }
                    i3.a_2 action14 = (i3.a_2) remembered21;
                    boolean changed22 = D.n_2.x(composer, 1132647064, uiState) | composer.i(view) | composer.i(viewModel);
                    Object remembered22 = composer.Q();
                    if (changed22 || remembered22 == empty) {
                        remembered22 = new PanelAction(viewModel, view, uiState, 19);
                        composer.m0(remembered22);
                    }
                    i3.a_2 action15 = (i3.a_2) remembered22;
                    composer.w();
                    // The state is the second argument here, so the flags are
                    // PlayerUiState.$stable << 3; calls that take the state first pass it
                    // unshifted, and those that take it third use << 6. The first and twenty-sixth
                    // arguments are null.
                    MixFlipPlayerKt.MixFlipPlayer(null, state, player, handler1, action1, action2, action3, action4,
                            action5, action6, handler2, handler3, action7, handler4, handler5, handler6, action8,
                            action9, action10, action11, handler7, action12, action13, action14, action15, null,
                            composer, PlayerUiState.$stable << 3, 0, 0);
                    composer.w();
                } else {
                    // Alignment shared by the modern box and the classic frame box; it differs
                    // from the root's alignment.
                    P.d_2 contentAlignment = P.a_2.a;
                    if (modernLayout) {
                        // Modern body. When videoLayout is set and video is fullscreen, this
                        // branch emits no box at all and leaves the full-screen video to the
                        // FullscreenVideo block further down.
                        composer.a0(752704987);
                        P.l_2 boxModifier;
                        // Video layout not in fullscreen: the box gets the ratio 0.96153843 and
                        // then 4 for both values passed to a_2.i. In every other case the box
                        // simply fills like the root.
                        if (videoLayout && !PlayerScreenKt.currentUiState(uiState).isVideoFullscreen()) {
                            P.l_2 ratioModifier = androidx.compose.foundation.layout.a_2.b(
                                    androidx.compose.foundation.layout.d_2.e(baseModifier), 0.96153843F);
                            float inset = 4;
                            boxModifier = androidx.compose.foundation.layout.a_2.i(ratioModifier, inset, inset);
                        } else {
                            boxModifier = androidx.compose.foundation.layout.d_2.c(baseModifier);
                        }
                        // Same condition as above, inverted: only a video layout in fullscreen
                        // skips the box. A non-video modern layout always draws it, even when
                        // isVideoFullscreen is true.
                        if (!(videoLayout && PlayerScreenKt.currentUiState(uiState).isVideoFullscreen())) {
                            composer.a0(733328855);
                            g0.G_2 boxPolicy = s.o_2.c(contentAlignment, false, composer);
                            composer.a0(-1323940314);
                            int boxKeyHash = D.u_2.F(composer);
                            D.p0_2 boxLocals = composer.C();
                            i0.k_2 boxFactory = i0.f_2.a();
                            L.b_2 boxContent = g0.U_2.i(boxModifier);
                            if (!(composer.B() instanceof D.d_2)) {
                                D.u_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.F()) {
                                composer.o(boxFactory);
                            } else {
                                composer.p0();
                            }
                            i0.e_2 boxSetter = D.n_2.e(composer, boxPolicy, composer, boxLocals);
                            if (composer.F() || !j3.i_2.a(composer.Q(), boxKeyHash)) {
                                d.j_2.m(boxKeyHash, composer, boxKeyHash, boxSetter);
                            }
                            d.j_2.o(0, boxContent, D.I0_2.a(composer), composer, 2058660585);
                            // The state is read again inside the box rather than reusing the read
                            // made above, so all the ModernPlayer arguments come from the same
                            // later read.
                            PlayerUiState state = PlayerScreenKt.currentUiState(uiState);
                            p1.n_2 player = viewModel.getPlayer();
                            // Opens the modern handler group; the 26 handlers below must all be
                            // built before the matching w() and before ModernPlayer is called.
                            composer.a0(1022945355);
                            boolean changed1 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered1 = composer.Q();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new ValueAction(viewModel, view, uiState, 4);
                                composer.m0(remembered1);
                            }
                            i3.c_2 handler1 = (i3.c_2) remembered1;
                            boolean changed2 = D.n_2.x(composer, 1022952920, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered2 = composer.Q();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new PanelAction(viewModel, view, uiState, 20);
                                composer.m0(remembered2);
                            }
                            i3.a_2 action1 = (i3.a_2) remembered2;
                            boolean changed3 = D.n_2.x(composer, 1022959857, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered3 = composer.Q();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new PanelAction(viewModel, view, uiState, 22);
                                composer.m0(remembered3);
                            }
                            i3.a_2 action2 = (i3.a_2) remembered3;
                            boolean changed4 = D.n_2.x(composer, 1022966775, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered4 = composer.Q();
                            if (changed4 || remembered4 == empty) {
                                remembered4 = new PanelAction(viewModel, view, uiState, 23);
                                composer.m0(remembered4);
                            }
                            i3.a_2 action3 = (i3.a_2) remembered4;
                            boolean changed5 = D.n_2.x(composer, 1022973599, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered5 = composer.Q();
                            if (changed5 || remembered5 == empty) {
                                remembered5 = new PanelAction(viewModel, view, uiState, 24);
                                composer.m0(remembered5);
                            }
                            i3.a_2 action4 = (i3.a_2) remembered5;
                            boolean changed6 = D.n_2.x(composer, 1022980592, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered6 = composer.Q();
                            if (changed6 || remembered6 == empty) {
                                remembered6 = new PanelAction(viewModel, view, uiState, 25);
                                composer.m0(remembered6);
                            }
                            i3.a_2 action5 = (i3.a_2) remembered6;
                            boolean changed7 = D.n_2.x(composer, 1022987089, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered7 = composer.Q();
                            if (changed7 || remembered7 == empty) {
                                remembered7 = new PanelAction(viewModel, view, uiState, 26);
                                composer.m0(remembered7);
                            }
                            i3.a_2 action6 = (i3.a_2) remembered7;
                            boolean changed8 = D.n_2.x(composer, 1022993709, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered8 = composer.Q();
                            if (changed8 || remembered8 == empty) {
                                remembered8 = new ValueAction(viewModel, view, uiState, 5);
                                composer.m0(remembered8);
                            }
                            i3.c_2 handler2 = (i3.c_2) remembered8;
                            boolean changed9 = D.n_2.y(composer, 1023001162, viewModel);
                            Object remembered9 = composer.Q();
                            if (changed9 || remembered9 == empty) {
                                remembered9 = new ViewModelValueAction(viewModel, 4);
                                composer.m0(remembered9);
                            }
                            i3.c_2 handler3 = (i3.c_2) remembered9;
                            boolean changed10 = D.n_2.x(composer, 1023006529, uiState) | composer.i(view)
                                    | composer.i(context) | composer.i(viewModel);
                            Object remembered10 = composer.Q();
                            if (changed10 || remembered10 == empty) {
                                // ContextAction tag 1 belongs to the modern body; it captures
                                // dialogVisible, as every ContextAction does.
                                remembered10 = new ContextAction(view, uiState, viewModel, context, dialogVisible, 1);
                                composer.m0(remembered10);
                            }
                            i3.a_2 action7 = (i3.a_2) remembered10;
                            boolean changed11 = D.n_2.x(composer, 1023014582, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered11 = composer.Q();
                            if (changed11 || remembered11 == empty) {
                                remembered11 = new PanelAction(viewModel, view, uiState, 27);
                                composer.m0(remembered11);
                            }
                            i3.a_2 action8 = (i3.a_2) remembered11;
                            boolean changed12 = D.n_2.x(composer, 1023021259, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered12 = composer.Q();
                            if (changed12 || remembered12 == empty) {
                                remembered12 = new PanelAction(viewModel, view, uiState, 28);
                                composer.m0(remembered12);
                            }
                            i3.a_2 action9 = (i3.a_2) remembered12;
                            boolean changed13 = D.n_2.x(composer, 1023027595, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered13 = composer.Q();
                            if (changed13 || remembered13 == empty) {
                                remembered13 = new PanelAction(viewModel, view, uiState, 29);
                                composer.m0(remembered13);
                            }
                            i3.a_2 action10 = (i3.a_2) remembered13;
                            boolean changed14 = D.n_2.x(composer, 1023034090, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered14 = composer.Q();
                            if (changed14 || remembered14 == empty) {
                                remembered14 = new ValueAction(viewModel, view, uiState, 6);
                                composer.m0(remembered14);
                            }
                            i3.c_2 handler4 = (i3.c_2) remembered14;
                            boolean changed15 = D.n_2.y(composer, 1023041429, viewModel);
                            Object remembered15 = composer.Q();
                            if (changed15 || remembered15 == empty) {
                                remembered15 = new ViewModelAction(viewModel, 2);
                                composer.m0(remembered15);
                            }
                            i3.a_2 action11 = (i3.a_2) remembered15;
                            boolean changed16 = D.n_2.x(composer, 1023046095, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered16 = composer.Q();
                            if (changed16 || remembered16 == empty) {
                                // ControlAction tags 0, 1 and 3 to 7 are spread over the modern
                                // body's controls; the classic, fullscreen, playlist and file
                                // browser sections use the other ControlAction tags.
                                remembered16 = new ControlAction(viewModel, view, uiState, 0);
                                composer.m0(remembered16);
                            }
                            i3.a_2 action12 = (i3.a_2) remembered16;
                            boolean changed17 = D.n_2.x(composer, 1023052593, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered17 = composer.Q();
                            if (changed17 || remembered17 == empty) {
                                remembered17 = new ControlAction(viewModel, view, uiState, 1);
                                composer.m0(remembered17);
                            }
                            i3.a_2 action13 = (i3.a_2) remembered17;
                            boolean changed18 = D.n_2.y(composer, 1023059151, viewModel);
                            Object remembered18 = composer.Q();
                            if (changed18 || remembered18 == empty) {
                                remembered18 = new ViewModelValueAction(viewModel, 6);
                                composer.m0(remembered18);
                            }
                            i3.c_2 handler5 = (i3.c_2) remembered18;
                            boolean changed19 = D.n_2.y(composer, 1023064675, viewModel);
                            Object remembered19 = composer.Q();
                            if (changed19 || remembered19 == empty) {
                                remembered19 = new ViewModelValueAction(viewModel, 7);
                                composer.m0(remembered19);
                            }
                            i3.c_2 handler6 = (i3.c_2) remembered19;
                            boolean changed20 = D.n_2.y(composer, 1023069759, viewModel);
                            Object remembered20 = composer.Q();
                            if (changed20 || remembered20 == empty) {
                                remembered20 = new ViewModelValueAction(viewModel, 8);
                                composer.m0(remembered20);
                            }
                            i3.c_2 handler7 = (i3.c_2) remembered20;
                            boolean changed21 = D.n_2.x(composer, 1023077016, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered21 = composer.Q();
                            if (changed21 || remembered21 == empty) {
                                remembered21 = new ControlAction(viewModel, view, uiState, 3);
                                composer.m0(remembered21);
                            }
                            i3.a_2 action14 = (i3.a_2) remembered21;
                            boolean changed22 = D.n_2.x(composer, 1023083856, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered22 = composer.Q();
                            if (changed22 || remembered22 == empty) {
                                remembered22 = new ControlAction(viewModel, view, uiState, 4);
                                composer.m0(remembered22);
                            }
                            i3.a_2 action15 = (i3.a_2) remembered22;
                            boolean changed23 = D.n_2.x(composer, 1023090743, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered23 = composer.Q();
                            if (changed23 || remembered23 == empty) {
                                remembered23 = new ControlAction(viewModel, view, uiState, 5);
                                composer.m0(remembered23);
                            }
                            i3.a_2 action16 = (i3.a_2) remembered23;
                            boolean changed24 = D.n_2.y(composer, 1023097813, viewModel);
                            Object remembered24 = composer.Q();
                            if (changed24 || remembered24 == empty) {
                                // MotoKnobUpdater captures only viewModel and is cast to i3.g_2, a
                                // three-argument handler shape unlike the other callbacks here;
                                // only viewModel is checked.
                                remembered24 = new MotoKnobUpdater(viewModel);
                                composer.m0(remembered24);
                            }
                            i3.g_2 tripleHandler = (i3.g_2) remembered24;
                            boolean changed25 = D.n_2.x(composer, 1023104789, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered25 = composer.Q();
                            if (changed25 || remembered25 == empty) {
                                remembered25 = new ControlAction(viewModel, view, uiState, 6);
                                composer.m0(remembered25);
                            }
                            i3.a_2 action17 = (i3.a_2) remembered25;
                            boolean changed26 = D.n_2.x(composer, 1023111798, uiState) | composer.i(view) | composer.i(viewModel);
                            Object remembered26 = composer.Q();
                            if (changed26 || remembered26 == empty) {
                                remembered26 = new ControlAction(viewModel, view, uiState, 7);
                                composer.m0(remembered26);
                            }
                            i3.a_2 action18 = (i3.a_2) remembered26;
                            composer.w();
                            // The argument order follows the handler order above except for
                            // tripleHandler, which comes after action16 and before the last two
                            // actions; ModernPlayer takes the state first, so
                            // PlayerUiState.$stable is passed unshifted.
                            PlayerScreenKt.ModernPlayer(state, player, handler1, action1, action2, action3, action4,
                                    action5, action6, handler2, handler3, action7, action8, action9, action10, handler4,
                                    action11, action12, action13, handler5, handler6, handler7, action14, action15,
                                    action16, tripleHandler, action17, action18, composer, PlayerUiState.$stable);
                            // This w(), v(), w(), w() run closes the modern box; each box opened
                            // by the a0/d0/o sequence in this method ends with this same four-call
                            // run.
                            composer.w();
                            composer.v();
                            composer.w();
                            composer.w();
                        }
                        // Runs in both cases of the condition above, so it follows the branch's
                        // own a0(752704987) even when the box was skipped.
                        composer.w();
                    } else {
                        // Classic body: a framed box holding one row with the main panel, the side
                        // panel and the button bar, in that order.
                        composer.a0(758835547);
                        // One flag sets both sizes: winampStyle gives spacing 4 and frame width 2,
                        // otherwise spacing 6 and frame width 8.
                        boolean winampStyle = PlayerScreenKt.currentUiState(uiState).getRetroTheme().isWinampStyle();
                        float spacing = winampStyle ? 4 : 6;
                        // The frame comes from PlayerScreenKt.retroFrame with the current theme
                        // and the width chosen above; a_2.i then adds the spacing value in both
                        // slots. A Winamp-style theme gets frame 2 and 4 and 4 here.
                        P.l_2 frameModifier = androidx.compose.foundation.layout.a_2.i(PlayerScreenKt.retroFrame(
                                androidx.compose.foundation.layout.d_2.c(baseModifier),
                                PlayerScreenKt.currentUiState(uiState).getRetroTheme(), winampStyle ? (float) 2 : 8,
                                composer), spacing, spacing);
                        composer.a0(733328855);
                        g0.G_2 boxPolicy = s.o_2.c(contentAlignment, false, composer);
                        composer.a0(-1323940314);
                        int boxKeyHash = D.u_2.F(composer);
                        D.p0_2 boxLocals = composer.C();
                        i0.k_2 boxFactory = i0.f_2.a();
                        L.b_2 boxContent = g0.U_2.i(frameModifier);
                        if (!(composer.B() instanceof D.d_2)) {
                            D.u_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.F()) {
                            composer.o(boxFactory);
                        } else {
                            composer.p0();
                        }
                        i0.e_2 boxSetter = D.n_2.e(composer, boxPolicy, composer, boxLocals);
                        if (composer.F() || !j3.i_2.a(composer.Q(), boxKeyHash)) {
                            d.j_2.m(boxKeyHash, composer, boxKeyHash, boxSetter);
                        }
                        d.j_2.o(0, boxContent, D.I0_2.a(composer), composer, 2058660585);
                        P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.c(baseModifier);
                        // The row's arrangement reuses the frame spacing, so the gap between
                        // panels always equals the frame margin: 4 for a Winamp-style theme, 6
                        // otherwise.
                        s.e_2 rowArrangement = s.i_2.i(spacing);
                        composer.a0(693286680);
                        // The row policy takes this arrangement and P.a_2.i; it is opened with
                        // a0(693286680) instead of the box's a0(733328855).
                        g0.G_2 rowPolicy = s.H_2.a(rowArrangement, P.a_2.i, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = D.u_2.F(composer);
                        D.p0_2 rowLocals = composer.C();
                        i0.k_2 rowFactory = i0.f_2.a();
                        L.b_2 rowContent = g0.U_2.i(rowModifier);
                        if (!(composer.B() instanceof D.d_2)) {
                            D.u_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.F()) {
                            composer.o(rowFactory);
                        } else {
                            composer.p0();
                        }
                        i0.e_2 rowSetter = D.n_2.e(composer, rowPolicy, composer, rowLocals);
                        if (composer.F() || !j3.i_2.a(composer.Q(), rowKeyHash)) {
                            d.j_2.m(rowKeyHash, composer, rowKeyHash, rowSetter);
                        }
                        d.j_2.o(0, rowContent, D.I0_2.a(composer), composer, 2058660585);
                        // The state is read three times in this branch, once each for the main
                        // panel, the side panel and the button bar.
                        PlayerUiState state = PlayerScreenKt.currentUiState(uiState);
                        p1.n_2 player = viewModel.getPlayer();
                        composer.a0(663041626);
                        boolean changed1 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered1 = composer.Q();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ValueAction(viewModel, view, uiState, 7);
                            composer.m0(remembered1);
                        }
                        i3.c_2 handler1 = (i3.c_2) remembered1;
                        boolean changed2 = D.n_2.x(composer, 663047423, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ControlAction(viewModel, view, uiState, 8);
                            composer.m0(remembered2);
                        }
                        i3.a_2 action1 = (i3.a_2) remembered2;
                        boolean changed3 = D.n_2.x(composer, 663053336, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered3 = composer.Q();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ControlAction(viewModel, view, uiState, 10);
                            composer.m0(remembered3);
                        }
                        i3.a_2 action2 = (i3.a_2) remembered3;
                        boolean changed4 = D.n_2.x(composer, 663059230, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered4 = composer.Q();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ControlAction(viewModel, view, uiState, 12);
                            composer.m0(remembered4);
                        }
                        i3.a_2 action3 = (i3.a_2) remembered4;
                        boolean changed5 = D.n_2.x(composer, 663065030, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered5 = composer.Q();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new ControlAction(viewModel, view, uiState, 13);
                            composer.m0(remembered5);
                        }
                        i3.a_2 action4 = (i3.a_2) remembered5;
                        boolean changed6 = D.n_2.x(composer, 663070999, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered6 = composer.Q();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new ControlAction(viewModel, view, uiState, 14);
                            composer.m0(remembered6);
                        }
                        i3.a_2 action5 = (i3.a_2) remembered6;
                        boolean changed7 = D.n_2.x(composer, 663076520, uiState) | composer.i(view) | composer.i(context)
                                | composer.i(viewModel);
                        Object remembered7 = composer.Q();
                        if (changed7 || remembered7 == empty) {
                            // ContextAction tag 2 is the main panel's; the button bar builds
                            // another with tag 5, each checked against its own group's inputs.
                            remembered7 = new ContextAction(view, uiState, viewModel, context, dialogVisible, 2);
                            composer.m0(remembered7);
                        }
                        i3.a_2 action6 = (i3.a_2) remembered7;
                        boolean changed8 = D.n_2.x(composer, 663083807, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered8 = composer.Q();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new ControlAction(viewModel, view, uiState, 15);
                            composer.m0(remembered8);
                        }
                        i3.a_2 action7 = (i3.a_2) remembered8;
                        composer.w();
                        // This $stable value is kept in a local so the main panel, side panel and
                        // button bar all use one read; the side panel, whose state is second, gets
                        // it shifted left by 3.
                        int stableFlags = PlayerUiState.$stable;
                        // The main panel gets the seven handlers of the first group; that group's
                        // w() runs before this call, so a new group is opened for the side panel.
                        PlayerScreenKt.ClassicMainPanel(state, player, handler1, action1, action2, action3, action4,
                                action5, action6, action7, composer, stableFlags);
                        // The side panel's modifier comes from s.I_2.a(1.0F) passed through d_2.b,
                        // not from baseModifier, unlike every other modifier in this method.
                        P.l_2 sideModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F));
                        PlayerUiState sideState = PlayerScreenKt.currentUiState(uiState);
                        // A new handler group for the side panel; its first check again uses g
                        // directly, like the first handler of every group.
                        composer.a0(663100536);
                        boolean changed9 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered9 = composer.Q();
                        if (changed9 || remembered9 == empty) {
                            remembered9 = new ControlAction(viewModel, view, uiState, 16);
                            composer.m0(remembered9);
                        }
                        i3.a_2 sideAction1 = (i3.a_2) remembered9;
                        boolean changed10 = D.n_2.x(composer, 663106040, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered10 = composer.Q();
                        if (changed10 || remembered10 == empty) {
                            remembered10 = new ControlAction(viewModel, view, uiState, 17);
                            composer.m0(remembered10);
                        }
                        i3.a_2 sideAction2 = (i3.a_2) remembered10;
                        boolean changed11 = D.n_2.x(composer, 663111631, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered11 = composer.Q();
                        if (changed11 || remembered11 == empty) {
                            remembered11 = new ValueAction(viewModel, view, uiState, 8);
                            composer.m0(remembered11);
                        }
                        i3.c_2 sideHandler1 = (i3.c_2) remembered11;
                        boolean changed12 = D.n_2.y(composer, 663117906, viewModel);
                        Object remembered12 = composer.Q();
                        if (changed12 || remembered12 == empty) {
                            remembered12 = new ViewModelValueAction(viewModel, 9);
                            composer.m0(remembered12);
                        }
                        i3.c_2 sideHandler2 = (i3.c_2) remembered12;
                        boolean changed13 = D.n_2.x(composer, 663122327, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered13 = composer.Q();
                        if (changed13 || remembered13 == empty) {
                            remembered13 = new ControlAction(viewModel, view, uiState, 29);
                            composer.m0(remembered13);
                        }
                        i3.a_2 sideAction3 = (i3.a_2) remembered13;
                        composer.w();
                        // The modifier is the first argument and the state the second, hence
                        // stableFlags << 3.
                        PlayerScreenKt.ClassicSidePanel(sideModifier, sideState, sideAction1, sideAction2, sideHandler1,
                                sideHandler2, sideAction3, composer, stableFlags << 3);
                        PlayerUiState barState = PlayerScreenKt.currentUiState(uiState);
                        composer.a0(663134536);
                        // The button bar's first handler checks context as well, because it is a
                        // ContextAction; the group starts with g(uiState) as usual.
                        boolean changed14 = composer.g(uiState) | composer.i(view) | composer.i(context)
                                | composer.i(viewModel);
                        Object remembered14 = composer.Q();
                        if (changed14 || remembered14 == empty) {
                            remembered14 = new ContextAction(view, uiState, viewModel, context, dialogVisible, 5);
                            composer.m0(remembered14);
                        }
                        i3.a_2 barAction1 = (i3.a_2) remembered14;
                        boolean changed15 = D.n_2.x(composer, 663141565, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered15 = composer.Q();
                        if (changed15 || remembered15 == empty) {
                            remembered15 = new PlayerAction(viewModel, view, uiState, 7);
                            composer.m0(remembered15);
                        }
                        i3.a_2 barAction2 = (i3.a_2) remembered15;
                        boolean changed16 = D.n_2.x(composer, 663147218, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered16 = composer.Q();
                        if (changed16 || remembered16 == empty) {
                            remembered16 = new PlayerAction(viewModel, view, uiState, 13);
                            composer.m0(remembered16);
                        }
                        i3.a_2 barAction3 = (i3.a_2) remembered16;
                        boolean changed17 = D.n_2.x(composer, 663152530, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered17 = composer.Q();
                        if (changed17 || remembered17 == empty) {
                            remembered17 = new PlayerAction(viewModel, view, uiState, 20);
                            composer.m0(remembered17);
                        }
                        i3.a_2 barAction4 = (i3.a_2) remembered17;
                        boolean changed18 = D.n_2.x(composer, 663157992, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered18 = composer.Q();
                        if (changed18 || remembered18 == empty) {
                            // PlayerClickHandler tag 1 is the bar's; tag 0 belongs to the overlay
                            // body, and both are cast to i3.c_2.
                            remembered18 = new PlayerClickHandler(viewModel, view, uiState, 1);
                            composer.m0(remembered18);
                        }
                        i3.c_2 barHandler = (i3.c_2) remembered18;
                        boolean changed19 = D.n_2.y(composer, 663164036, viewModel);
                        Object remembered19 = composer.Q();
                        if (changed19 || remembered19 == empty) {
                            remembered19 = new ViewModelAction(viewModel, 10);
                            composer.m0(remembered19);
                        }
                        i3.a_2 barAction5 = (i3.a_2) remembered19;
                        boolean changed20 = D.n_2.x(composer, 663168120, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered20 = composer.Q();
                        if (changed20 || remembered20 == empty) {
                            remembered20 = new PanelAction(viewModel, view, uiState, 9);
                            composer.m0(remembered20);
                        }
                        i3.a_2 barAction6 = (i3.a_2) remembered20;
                        boolean changed21 = D.n_2.x(composer, 663173622, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered21 = composer.Q();
                        if (changed21 || remembered21 == empty) {
                            remembered21 = new PanelAction(viewModel, view, uiState, 14);
                            composer.m0(remembered21);
                        }
                        i3.a_2 barAction7 = (i3.a_2) remembered21;
                        boolean changed22 = D.n_2.x(composer, 663179096, uiState) | composer.i(view) | composer.i(viewModel);
                        Object remembered22 = composer.Q();
                        if (changed22 || remembered22 == empty) {
                            remembered22 = new PanelAction(viewModel, view, uiState, 21);
                            composer.m0(remembered22);
                        }
                        i3.a_2 barAction8 = (i3.a_2) remembered22;
                        composer.w();
                        // Last item of the row, called after its group's w(); its state is first,
                        // so stableFlags is passed unshifted.
                        PlayerScreenKt.ClassicButtonBar(barState, barAction1, barAction2, barAction3, barAction4,
                                barHandler, barAction5, barAction6, barAction7, barAction8, composer, stableFlags);
                        // Closing order: four calls close the row, four more close the frame box,
                        // and the final w() follows the classic branch's a0(758835547). Changing
                        // this order would break the match with the opening calls.
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                    }
                }
            } else {
                // Standard body: chosen whenever standardLayout or standardLayoutRequested is
                // true, even if other layout flags are also set.
                composer.a0(742101499);
                PlayerUiState state = PlayerScreenKt.currentUiState(uiState);
                p1.n_2 player = viewModel.getPlayer();
                // The controls value is the override only when hasControlsOverride is true. For
                // example, hasControlsOverride false with controlsOverride false still gives true.
                Boolean controls = hasControlsOverride ? controlsOverride : true;
                composer.a0(1132324629);
                boolean changed1 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered1 = composer.Q();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ValueAction(viewModel, view, uiState, 12);
                    composer.m0(remembered1);
                }
                i3.c_2 handler1 = (i3.c_2) remembered1;
                boolean changed2 = D.n_2.y(composer, 1132330984, viewModel);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ViewModelValueAction(viewModel, 16);
                    composer.m0(remembered2);
                }
                i3.c_2 handler2 = (i3.c_2) remembered2;
                boolean changed3 = D.n_2.x(composer, 1132333983, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new PlayerAction(viewModel, view, uiState, 27);
                    composer.m0(remembered3);
                }
                i3.a_2 action1 = (i3.a_2) remembered3;
                boolean changed4 = D.n_2.x(composer, 1132339640, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered4 = composer.Q();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new PanelAction(viewModel, view, uiState, 3);
                    composer.m0(remembered4);
                }
                i3.a_2 action2 = (i3.a_2) remembered4;
                boolean changed5 = D.n_2.x(composer, 1132345018, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered5 = composer.Q();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new PanelAction(viewModel, view, uiState, 12);
                    composer.m0(remembered5);
                }
                i3.a_2 action3 = (i3.a_2) remembered5;
                boolean changed6 = D.n_2.y(composer, 1132350452, viewModel);
                Object remembered6 = composer.Q();
                if (changed6 || remembered6 == empty) {
                    // SliderCallback tag 0 is the standard body's slider; tag 1 is the overlay
                    // body's, and both take two arguments, as i3.e_2.
                    remembered6 = new SliderCallback(viewModel, 0);
                    composer.m0(remembered6);
                }
                i3.e_2 pairHandler = (i3.e_2) remembered6;
                boolean changed7 = D.n_2.y(composer, 1132353877, viewModel);
                Object remembered7 = composer.Q();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new ViewModelAction(viewModel, 1);
                    composer.m0(remembered7);
                }
                i3.a_2 action4 = (i3.a_2) remembered7;
                boolean changed8 = D.n_2.y(composer, 1132356473, viewModel);
                Object remembered8 = composer.Q();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new ViewModelAction(viewModel, 3);
                    composer.m0(remembered8);
                }
                i3.a_2 action5 = (i3.a_2) remembered8;
                boolean changed9 = D.n_2.x(composer, 1132359002, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered9 = composer.Q();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new ControlAction(viewModel, view, uiState, 9);
                    composer.m0(remembered9);
                }
                i3.a_2 action6 = (i3.a_2) remembered9;
                boolean changed10 = D.n_2.x(composer, 1132364616, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered10 = composer.Q();
                if (changed10 || remembered10 == empty) {
                    remembered10 = new ControlAction(viewModel, view, uiState, 18);
                    composer.m0(remembered10);
                }
                i3.a_2 action7 = (i3.a_2) remembered10;
                boolean changed11 = D.n_2.y(composer, 1132370470, viewModel);
                Object remembered11 = composer.Q();
                if (changed11 || remembered11 == empty) {
                    remembered11 = new ViewModelValueAction(viewModel, 5);
                    composer.m0(remembered11);
                }
                i3.c_2 handler3 = (i3.c_2) remembered11;
                boolean changed12 = D.n_2.y(composer, 1132373376, viewModel);
                Object remembered12 = composer.Q();
                if (changed12 || remembered12 == empty) {
                    remembered12 = new ViewModelValueAction(viewModel, 12);
                    composer.m0(remembered12);
                }
                i3.c_2 handler4 = (i3.c_2) remembered12;
                boolean changed13 = D.n_2.y(composer, 1132376200, viewModel);
                Object remembered13 = composer.Q();
                if (changed13 || remembered13 == empty) {
                    remembered13 = new ViewModelValueAction(viewModel, 13);
                    composer.m0(remembered13);
                }
                i3.c_2 handler5 = (i3.c_2) remembered13;
                boolean changed14 = D.n_2.y(composer, 1132379132, viewModel);
                Object remembered14 = composer.Q();
                if (changed14 || remembered14 == empty) {
                    remembered14 = new ViewModelAction(viewModel, 5);
                    composer.m0(remembered14);
                }
                i3.a_2 action8 = (i3.a_2) remembered14;
                boolean changed15 = D.n_2.x(composer, 1132381770, uiState) | composer.i(view) | composer.i(context)
                        | composer.i(viewModel);
                Object remembered15 = composer.Q();
                if (changed15 || remembered15 == empty) {
                    // ContextAction tag 6 is the standard body's; it also checks context, like
                    // every ContextAction site.
                    remembered15 = new ContextAction(view, uiState, viewModel, context, dialogVisible, 6);
                    composer.m0(remembered15);
                }
                i3.a_2 action9 = (i3.a_2) remembered15;
                boolean changed16 = D.n_2.x(composer, 1132388724, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered16 = composer.Q();
                if (changed16 || remembered16 == empty) {
                    remembered16 = new PlayerAction(viewModel, view, uiState, 11);
                    composer.m0(remembered16);
                }
                i3.a_2 action10 = (i3.a_2) remembered16;
                boolean changed17 = D.n_2.x(composer, 1132394042, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered17 = composer.Q();
                if (changed17 || remembered17 == empty) {
                    remembered17 = new PlayerAction(viewModel, view, uiState, 17);
                    composer.m0(remembered17);
                }
                i3.a_2 action11 = (i3.a_2) remembered17;
                boolean changed18 = D.n_2.x(composer, 1132399936, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered18 = composer.Q();
                if (changed18 || remembered18 == empty) {
                    remembered18 = new PlayerAction(viewModel, view, uiState, 18);
                    composer.m0(remembered18);
                }
                i3.a_2 action12 = (i3.a_2) remembered18;
                boolean changed19 = D.n_2.x(composer, 1132405460, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered19 = composer.Q();
                if (changed19 || remembered19 == empty) {
                    remembered19 = new PlayerAction(viewModel, view, uiState, 19);
                    composer.m0(remembered19);
                }
                i3.a_2 action13 = (i3.a_2) remembered19;
                boolean changed20 = D.n_2.x(composer, 1132410809, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered20 = composer.Q();
                if (changed20 || remembered20 == empty) {
                    remembered20 = new PlayerAction(viewModel, view, uiState, 21);
                    composer.m0(remembered20);
                }
                i3.a_2 action14 = (i3.a_2) remembered20;
                composer.w();
                // controls and standardExpanded fill the third and fourth slots and false fills
                // the fifth, the reverse of the overlay call. The trailing 16 differs from the
                // overlay's 12.
                StandardPlayerKt.StandardPlayer(state, player, controls, standardExpanded, false, handler1, handler2,
                        action1, action2, action3, pairHandler, action4, action5, action6, action7, handler3, handler4,
                        handler5, action8, action9, action10, action11, action12, action13, action14, composer,
                        PlayerUiState.$stable, 0, 0, 16);
                composer.w();
            }
            // True only for a modern, non-video layout. It both gives panels a fixed footer margin
            // and blocks the FullscreenVideo block.
            boolean compactFooter = modernLayout && !videoLayout;
            // Modifier shared by the panels drawn over the player
            composer.a0(1133038242);
            // One modifier is chosen here and shared by the playlist drawer, file browser,
            // settings, in-app browser, prompt overlay and LCD dialog, so they all get the same
            // bounds for a given layout.
            P.l_2 panelModifier;
            // Overlay layouts take their panel modifier from the current retro theme via
            // StandardPlayerKt.overlayModifier; no margins are set here.
            if (overlayLayout) {
                panelModifier = StandardPlayerKt.overlayModifier(
                        PlayerScreenKt.currentUiState(uiState).getRetroTheme(), composer);
            } else if (mixFlipLayout) {
                // Both MixFlip cases apply d_2.b and then d_2.e to the base. The larger value
                // 137.73914 + 3 = 140.73914 goes in the first of the four float slots when UPRIGHT
                // and in the third slot otherwise; the other three slots get 4.
                if (PlayerScreenKt.currentUiState(uiState).getMixFlipOrientation() == MixFlipOrientation.UPRIGHT) {
                    P.l_2 fillModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.b(baseModifier));
                    float edge = 4;
                    panelModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, 137.73914F + 3, edge, edge,
                            edge);
                } else {
                    P.l_2 fillModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.b(baseModifier));
                    float edge = 4;
                    panelModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, edge, edge, 137.73914F + 3,
                            edge);
                }
            } else if (compactFooter) {
                P.l_2 fillModifier = androidx.compose.foundation.layout.d_2.e(baseModifier);
                float edge = 6;
                // Compact footer: the four slots get 6, 5, 6 and 166, so the last slot is much
                // larger than the others for modern non-video layouts.
                panelModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, edge, 5, edge, 166);
            } else {
                // Any other layout, such as classic, standard or modern video, makes panels fill
                // the root just as the root itself does.
                panelModifier = androidx.compose.foundation.layout.d_2.c(baseModifier);
            }
            composer.w();
            composer.a0(1133091712);
            // Drawn when video is fullscreen and compactFooter is false. This covers the modern
            // video layout, whose box was skipped above, but a non-video modern layout never
            // reaches this block.
            if (!compactFooter && PlayerScreenKt.currentUiState(uiState).isVideoFullscreen()) {
                P.l_2 videoModifier = androidx.compose.foundation.layout.d_2.c(baseModifier);
                PlayerUiState state = PlayerScreenKt.currentUiState(uiState);
                p1.n_2 player = viewModel.getPlayer();
                // Four handlers: two ControlActions that check uiState, view and viewModel, and
                // two ViewModelValueActions that check only viewModel.
                composer.a0(1133100378);
                boolean changed1 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered1 = composer.Q();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ControlAction(viewModel, view, uiState, 2);
                    composer.m0(remembered1);
                }
                i3.a_2 action1 = (i3.a_2) remembered1;
                boolean changed2 = D.n_2.x(composer, 1133106050, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ControlAction(viewModel, view, uiState, 11);
                    composer.m0(remembered2);
                }
                i3.a_2 action2 = (i3.a_2) remembered2;
                boolean changed3 = D.n_2.y(composer, 1133111840, viewModel);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ViewModelValueAction(viewModel, 10);
                    composer.m0(remembered3);
                }
                i3.c_2 handler1 = (i3.c_2) remembered3;
                boolean changed4 = D.n_2.y(composer, 1133116596, viewModel);
                Object remembered4 = composer.Q();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ViewModelValueAction(viewModel, 11);
                    composer.m0(remembered4);
                }
                i3.c_2 handler2 = (i3.c_2) remembered4;
                composer.w();
                // The modifier is first and the state second, hence << 3, and the extra | 6 sets
                // low bits in the same flags integer; the number is passed as written.
                PlayerScreenKt.FullscreenVideo(videoModifier, state, player, action1, action2, handler1, handler2,
                        composer, PlayerUiState.$stable << 3 | 6);
            }
            composer.w();
            composer.a0(1133126494);
            // The drawer is emitted after the video block, so when both are active it comes later
            // in the root content.
            if (PlayerScreenKt.currentUiState(uiState).isPlaylistDrawerOpen()) {
                PlayerUiState state = PlayerScreenKt.currentUiState(uiState);
                composer.a0(1133132894);
                boolean changed1 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered1 = composer.Q();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ValueAction(viewModel, view, uiState, 9);
                    composer.m0(remembered1);
                }
                i3.c_2 handler1 = (i3.c_2) remembered1;
                boolean changed2 = D.n_2.x(composer, 1133138623, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ControlAction(viewModel, view, uiState, 19);
                    composer.m0(remembered2);
                }
                i3.a_2 action1 = (i3.a_2) remembered2;
                boolean changed3 = D.n_2.x(composer, 1133144502, uiState) | composer.i(view) | composer.i(viewModel)
                        | composer.i(context);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == empty) {
                    // These two ContextActions take viewModel first and view second, an argument
                    // order unlike the other ContextAction sites; the checks here add context last
                    // instead of before viewModel.
                    remembered3 = new ContextAction(viewModel, view, uiState, context, dialogVisible, 3);
                    composer.m0(remembered3);
                }
                i3.a_2 action2 = (i3.a_2) remembered3;
                boolean changed4 = D.n_2.x(composer, 1133154037, uiState) | composer.i(view) | composer.i(viewModel)
                        | composer.i(context);
                Object remembered4 = composer.Q();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ContextAction(viewModel, view, uiState, context, dialogVisible, 4);
                    composer.m0(remembered4);
                }
                i3.a_2 action3 = (i3.a_2) remembered4;
                boolean changed5 = D.n_2.x(composer, 1133163609, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered5 = composer.Q();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ControlAction(viewModel, view, uiState, 20);
                    composer.m0(remembered5);
                }
                i3.a_2 action4 = (i3.a_2) remembered5;
                boolean changed6 = D.n_2.x(composer, 1133172168, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered6 = composer.Q();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new ControlAction(viewModel, view, uiState, 21);
                    composer.m0(remembered6);
                }
                i3.a_2 action5 = (i3.a_2) remembered6;
                boolean changed7 = D.n_2.x(composer, 1133178193, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered7 = composer.Q();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new ValueAction(viewModel, view, uiState, 10);
                    composer.m0(remembered7);
                }
                i3.c_2 handler2 = (i3.c_2) remembered7;
                boolean changed8 = D.n_2.x(composer, 1133184480, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered8 = composer.Q();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new ValueAction(viewModel, view, uiState, 11);
                    composer.m0(remembered8);
                }
                i3.c_2 handler3 = (i3.c_2) remembered8;
                boolean changed9 = D.n_2.x(composer, 1133195615, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered9 = composer.Q();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new ControlAction(viewModel, view, uiState, 22);
                    composer.m0(remembered9);
                }
                i3.a_2 action6 = (i3.a_2) remembered9;
                // This handler is built after the one with tag 22 although its check integer is
                // smaller; the integers are only passed to D.n_2.x and do not affect the order of
                // creation.
                boolean changed10 = D.n_2.x(composer, 1133190296, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered10 = composer.Q();
                if (changed10 || remembered10 == empty) {
                    remembered10 = new ControlAction(viewModel, view, uiState, 23);
                    composer.m0(remembered10);
                }
                i3.a_2 action7 = (i3.a_2) remembered10;
                composer.w();
                // overlayLayout and panelModifier come before the state, so the flags are
                // PlayerUiState.$stable << 6.
                PlayerScreenKt.PlaylistDrawer(overlayLayout, panelModifier, state, handler1, action1, action2, action3,
                        action4, action5, handler2, handler3, action6, action7, composer, PlayerUiState.$stable << 6);
            }
            composer.w();
            composer.a0(1133209619);
            // The file browser is checked independently of the drawer, so both can be drawn in one
            // pass if both flags are set.
            if (PlayerScreenKt.currentUiState(uiState).isFileBrowserOpen()) {
                PlayerUiState state = PlayerScreenKt.currentUiState(uiState);
                composer.a0(1133214876);
                boolean changed1 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered1 = composer.Q();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ControlAction(viewModel, view, uiState, 24);
                    composer.m0(remembered1);
                }
                i3.a_2 action1 = (i3.a_2) remembered1;
                boolean changed2 = D.n_2.x(composer, 1133220488, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ValueAction(viewModel, view, uiState, 13);
                    composer.m0(remembered2);
                }
                i3.c_2 handler1 = (i3.c_2) remembered2;
                boolean changed3 = D.n_2.x(composer, 1133226815, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ValueAction(viewModel, view, uiState, 14);
                    composer.m0(remembered3);
                }
                i3.c_2 handler2 = (i3.c_2) remembered3;
                boolean changed4 = D.n_2.x(composer, 1133240526, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered4 = composer.Q();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ValueAction(viewModel, view, uiState, 15);
                    composer.m0(remembered4);
                }
                i3.c_2 handler3 = (i3.c_2) remembered4;
                boolean changed5 = D.n_2.x(composer, 1133246898, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered5 = composer.Q();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ValueAction(viewModel, view, uiState, 16);
                    composer.m0(remembered5);
                }
                i3.c_2 handler4 = (i3.c_2) remembered5;
                boolean changed6 = D.n_2.x(composer, 1133253350, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered6 = composer.Q();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new ControlAction(viewModel, view, uiState, 25);
                    composer.m0(remembered6);
                }
                i3.a_2 action2 = (i3.a_2) remembered6;
                boolean changed7 = D.n_2.x(composer, 1133259489, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered7 = composer.Q();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new ControlAction(viewModel, view, uiState, 26);
                    composer.m0(remembered7);
                }
                i3.a_2 action3 = (i3.a_2) remembered7;
                boolean changed8 = D.n_2.x(composer, 1133265508, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered8 = composer.Q();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new ControlAction(viewModel, view, uiState, 27);
                    composer.m0(remembered8);
                }
                i3.a_2 action4 = (i3.a_2) remembered8;
                boolean changed9 = D.n_2.x(composer, 1133271195, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered9 = composer.Q();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new ControlAction(viewModel, view, uiState, 28);
                    composer.m0(remembered9);
                }
                i3.a_2 action5 = (i3.a_2) remembered9;
                boolean changed10 = D.n_2.x(composer, 1133277067, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered10 = composer.Q();
                if (changed10 || remembered10 == empty) {
                    remembered10 = new ValueAction(viewModel, view, uiState, 17);
                    composer.m0(remembered10);
                }
                i3.c_2 handler5 = (i3.c_2) remembered10;
                boolean changed11 = D.n_2.x(composer, 1133283359, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered11 = composer.Q();
                if (changed11 || remembered11 == empty) {
                    remembered11 = new PlayerAction(viewModel, view, uiState, 0);
                    composer.m0(remembered11);
                }
                i3.a_2 action6 = (i3.a_2) remembered11;
                boolean changed12 = D.n_2.x(composer, 1133291336, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered12 = composer.Q();
                if (changed12 || remembered12 == empty) {
                    remembered12 = new PlayerAction(viewModel, view, uiState, 1);
                    composer.m0(remembered12);
                }
                i3.a_2 action7 = (i3.a_2) remembered12;
                boolean changed13 = D.n_2.y(composer, 1133297589, viewModel);
                Object remembered13 = composer.Q();
                if (changed13 || remembered13 == empty) {
                    remembered13 = new ViewModelAction(viewModel, 4);
                    composer.m0(remembered13);
                }
                i3.a_2 action8 = (i3.a_2) remembered13;
                // This LauncherAction checks uiState, view and launcher but not viewModel, because
                // it captures launcher in viewModel's place.
                boolean changed14 = D.n_2.x(composer, 1133302300, uiState) | composer.i(view) | composer.i(launcher);
                Object remembered14 = composer.Q();
                if (changed14 || remembered14 == empty) {
                    remembered14 = new LauncherAction(launcher, view, uiState, 2);
                    composer.m0(remembered14);
                }
                i3.a_2 action9 = (i3.a_2) remembered14;
                composer.w();
                // The ninth action, the launcher one, is the last handler argument; the state is
                // third, hence << 6 as for the drawer.
                PlayerScreenKt.FileBrowser(overlayLayout, panelModifier, state, action1, handler1, handler2, handler3,
                        handler4, action2, action3, action4, action5, handler5, action6, action7, action8, action9,
                        composer, PlayerUiState.$stable << 6);
            }
            composer.w();
            composer.a0(1133324696);
            // Settings builds 24 handlers, the largest panel group, using ValueAction tags 18 to
            // 29, PlayerAction tags 2 to 12 and one three-argument handler.
            if (PlayerScreenKt.currentUiState(uiState).isSettingsOpen()) {
                PlayerUiState state = PlayerScreenKt.currentUiState(uiState);
                composer.a0(1133334203);
                boolean changed1 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered1 = composer.Q();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ValueAction(viewModel, view, uiState, 18);
                    composer.m0(remembered1);
                }
                i3.c_2 handler1 = (i3.c_2) remembered1;
                boolean changed2 = D.n_2.x(composer, 1133339867, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ValueAction(viewModel, view, uiState, 19);
                    composer.m0(remembered2);
                }
                i3.c_2 handler2 = (i3.c_2) remembered2;
                boolean changed3 = D.n_2.x(composer, 1133345632, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ValueAction(viewModel, view, uiState, 20);
                    composer.m0(remembered3);
                }
                i3.c_2 handler3 = (i3.c_2) remembered3;
                boolean changed4 = D.n_2.x(composer, 1133351386, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered4 = composer.Q();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ValueAction(viewModel, view, uiState, 21);
                    composer.m0(remembered4);
                }
                i3.c_2 handler4 = (i3.c_2) remembered4;
                boolean changed5 = D.n_2.x(composer, 1133357121, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered5 = composer.Q();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ValueAction(viewModel, view, uiState, 22);
                    composer.m0(remembered5);
                }
                i3.c_2 handler5 = (i3.c_2) remembered5;
                boolean changed6 = D.n_2.x(composer, 1133362941, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered6 = composer.Q();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new ValueAction(viewModel, view, uiState, 23);
                    composer.m0(remembered6);
                }
                i3.c_2 handler6 = (i3.c_2) remembered6;
                boolean changed7 = D.n_2.x(composer, 1133368861, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered7 = composer.Q();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new ValueAction(viewModel, view, uiState, 24);
                    composer.m0(remembered7);
                }
                i3.c_2 handler7 = (i3.c_2) remembered7;
                boolean changed8 = D.n_2.x(composer, 1133374551, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered8 = composer.Q();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new PlayerAction(viewModel, view, uiState, 2);
                    composer.m0(remembered8);
                }
                i3.a_2 action1 = (i3.a_2) remembered8;
                boolean changed9 = D.n_2.x(composer, 1133380096, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered9 = composer.Q();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new ValueAction(viewModel, view, uiState, 25);
                    composer.m0(remembered9);
                }
                i3.c_2 handler8 = (i3.c_2) remembered9;
                boolean changed10 = D.n_2.x(composer, 1133385953, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered10 = composer.Q();
                if (changed10 || remembered10 == empty) {
                    remembered10 = new PlayerAction(viewModel, view, uiState, 3);
                    composer.m0(remembered10);
                }
                i3.a_2 action2 = (i3.a_2) remembered10;
                boolean changed11 = D.n_2.x(composer, 1133392923, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered11 = composer.Q();
                if (changed11 || remembered11 == empty) {
                    remembered11 = new PlayerAction(viewModel, view, uiState, 4);
                    composer.m0(remembered11);
                }
                i3.a_2 action3 = (i3.a_2) remembered11;
                boolean changed12 = D.n_2.x(composer, 1133400312, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered12 = composer.Q();
                if (changed12 || remembered12 == empty) {
                    remembered12 = new PlayerAction(viewModel, view, uiState, 5);
                    composer.m0(remembered12);
                }
                i3.a_2 action4 = (i3.a_2) remembered12;
                boolean changed13 = D.n_2.x(composer, 1133406032, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered13 = composer.Q();
                if (changed13 || remembered13 == empty) {
                    // ConnectionRequestHandler captures viewModel, view and uiState and is cast to
                    // i3.g_2, like MotoKnobUpdater, but it checks uiState and view as well as
                    // viewModel.
                    remembered13 = new ConnectionRequestHandler(viewModel, view, uiState);
                    composer.m0(remembered13);
                }
                i3.g_2 tripleHandler = (i3.g_2) remembered13;
                boolean changed14 = D.n_2.x(composer, 1133413468, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered14 = composer.Q();
                if (changed14 || remembered14 == empty) {
                    remembered14 = new PlayerAction(viewModel, view, uiState, 6);
                    composer.m0(remembered14);
                }
                i3.a_2 action5 = (i3.a_2) remembered14;
                boolean changed15 = D.n_2.x(composer, 1133419361, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered15 = composer.Q();
                if (changed15 || remembered15 == empty) {
                    remembered15 = new ValueAction(viewModel, view, uiState, 26);
                    composer.m0(remembered15);
                }
                i3.c_2 handler9 = (i3.c_2) remembered15;
                // Built in the middle of the list, but checked with a smaller integer than its
                // neighbours; it depends only on viewModel, as does handler14 at the end.
                boolean changed16 = D.n_2.y(composer, 1133331705, viewModel);
                Object remembered16 = composer.Q();
                if (changed16 || remembered16 == empty) {
                    remembered16 = new ViewModelValueAction(viewModel, 14);
                    composer.m0(remembered16);
                }
                i3.c_2 handler10 = (i3.c_2) remembered16;
                boolean changed17 = D.n_2.x(composer, 1133425510, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered17 = composer.Q();
                if (changed17 || remembered17 == empty) {
                    remembered17 = new ValueAction(viewModel, view, uiState, 27);
                    composer.m0(remembered17);
                }
                i3.c_2 handler11 = (i3.c_2) remembered17;
                boolean changed18 = D.n_2.x(composer, 1133431743, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered18 = composer.Q();
                if (changed18 || remembered18 == empty) {
                    remembered18 = new PlayerAction(viewModel, view, uiState, 8);
                    composer.m0(remembered18);
                }
                i3.a_2 action6 = (i3.a_2) remembered18;
                boolean changed19 = D.n_2.x(composer, 1133437726, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered19 = composer.Q();
                if (changed19 || remembered19 == empty) {
                    remembered19 = new PlayerAction(viewModel, view, uiState, 9);
                    composer.m0(remembered19);
                }
                i3.a_2 action7 = (i3.a_2) remembered19;
                boolean changed20 = D.n_2.x(composer, 1133443614, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered20 = composer.Q();
                if (changed20 || remembered20 == empty) {
                    remembered20 = new ValueAction(viewModel, view, uiState, 28);
                    composer.m0(remembered20);
                }
                i3.c_2 handler12 = (i3.c_2) remembered20;
                boolean changed21 = D.n_2.x(composer, 1133449414, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered21 = composer.Q();
                if (changed21 || remembered21 == empty) {
                    remembered21 = new PlayerAction(viewModel, view, uiState, 10);
                    composer.m0(remembered21);
                }
                i3.a_2 action8 = (i3.a_2) remembered21;
                boolean changed22 = D.n_2.x(composer, 1133455591, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered22 = composer.Q();
                if (changed22 || remembered22 == empty) {
                    remembered22 = new ValueAction(viewModel, view, uiState, 29);
                    composer.m0(remembered22);
                }
                i3.c_2 handler13 = (i3.c_2) remembered22;
                boolean changed23 = D.n_2.x(composer, 1133461831, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered23 = composer.Q();
                if (changed23 || remembered23 == empty) {
                    remembered23 = new PlayerAction(viewModel, view, uiState, 12);
                    composer.m0(remembered23);
                }
                i3.a_2 action9 = (i3.a_2) remembered23;
                boolean changed24 = D.n_2.y(composer, 1133328891, viewModel);
                Object remembered24 = composer.Q();
                if (changed24 || remembered24 == empty) {
                    remembered24 = new ViewModelValueAction(viewModel, 15);
                    composer.m0(remembered24);
                }
                i3.c_2 handler14 = (i3.c_2) remembered24;
                composer.w();
                // panelModifier is the last argument here instead of following overlayLayout, and
                // the state is second, so the flags are shifted by 3 instead of 6.
                PlayerScreenKt.SettingsPanel(overlayLayout, state, handler1, handler2, handler3, handler4, handler5,
                        handler6, handler7, action1, handler8, action2, action3, action4, tripleHandler, action5,
                        handler9, handler10, handler11, action6, action7, handler12, action8, handler13, action9,
                        handler14, panelModifier, composer, PlayerUiState.$stable << 3);
            }
            composer.w();
            // Read once; while it is non-null, an import dialog is shown for this theme.
            RetroTheme themePendingImport = PlayerScreenKt.currentUiState(uiState).getThemePendingImport();
            composer.a0(1133470846);
            if (themePendingImport != null) {
                String id = themePendingImport.getId();
                composer.a0(1023739247);
                // Only the theme id is checked, so the holder built from the theme name is kept
                // while the pending theme stays the same and is rebuilt when a theme with a
                // different id becomes pending.
                boolean idChanged = composer.g(id);
                Object rememberedName = composer.Q();
                if (idChanged || rememberedName == empty) {
                    // The holder is built from getThemeName once per id; later renders reuse it,
                    // so changes made through it survive until the pending id changes.
                    rememberedName = D.u_2.O(themePendingImport.getThemeName());
                    composer.m0(rememberedName);
                }
                D.d0_2 themeName = (D.d0_2) rememberedName;
                // Dismissing depends only on viewModel; ViewModelAction tag 6 is built once and
                // then reused.
                boolean viewModelChanged = D.n_2.y(composer, 1023744407, viewModel);
                Object rememberedDismiss = composer.Q();
                if (viewModelChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ViewModelAction(viewModel, 6);
                    composer.m0(rememberedDismiss);
                }
                i3.a_2 onDismiss = (i3.a_2) rememberedDismiss;
                composer.w();
                // Confirm content gets viewModel, the remembered name holder and uiState, so it
                // can use the name holder that the text content also shows.
                L.b_2 confirmButton = L.g_2.b(composer, -1062166337, new ThemeImportContent(viewModel, themeName, uiState));
                L.b_2 dismissButton = L.g_2.b(composer, 862650621, new ThemeImportContent2(viewModel, uiState, 0));
                L.b_2 title = PlayerScreenSingletons.importDialogTitle;
                // The text content takes the same themeName holder as the confirm content, with
                // uiState, through ThemeImportContent2 tag 1; tag 0 is the dismiss content's.
                L.b_2 text = L.g_2.b(composer, 1602392410, new ThemeImportContent2(themeName, uiState, 1));
                // onDismiss, the confirm and dismiss contents, the fixed title and the text are
                // placed in the slots shown; null, 0L and 0.0F fill the remaining ones, and the
                // last three integers are passed as written.
                B.o_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
            composer.w();
            composer.a0(1133530685);
            // The pending-delete theme and the current theme are read separately, so the dialog
            // gets both the theme being deleted and the active theme.
            if (PlayerScreenKt.currentUiState(uiState).getThemePendingDelete() != null) {
                RetroTheme themePendingDelete = PlayerScreenKt.currentUiState(uiState).getThemePendingDelete();
                RetroTheme retroTheme = PlayerScreenKt.currentUiState(uiState).getRetroTheme();
                composer.a0(1133537943);
                boolean changed1 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered1 = composer.Q();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new PlayerAction(viewModel, view, uiState, 14);
                    composer.m0(remembered1);
                }
                // PlayerAction tag 14 confirms the deletion and tag 15 cancels it; both check
                // uiState, view and viewModel.
                i3.a_2 onConfirm = (i3.a_2) remembered1;
                boolean changed2 = D.n_2.x(composer, 1133544285, uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new PlayerAction(viewModel, view, uiState, 15);
                    composer.m0(remembered2);
                }
                i3.a_2 onCancel = (i3.a_2) remembered2;
                composer.w();
                PlayerScreenKt.DeleteThemeDialog(themePendingDelete, retroTheme, onConfirm, onCancel, composer);
            }
            composer.w();
            composer.a0(1133554527);
            // The URL is read again after the null check, from a new currentUiState read, rather
            // than from the value that was tested.
            if (PlayerScreenKt.currentUiState(uiState).getInAppBrowserUrl() != null) {
                String inAppBrowserUrl = PlayerScreenKt.currentUiState(uiState).getInAppBrowserUrl();
                // Colors for the browser come from the current theme's two LCD colors and its
                // light-background flag, the same three values the LCD dialog reads.
                long lcdPrimary = PlayerScreenKt.currentUiState(uiState).getRetroTheme().getLcdPrimary_0d7_KjU();
                long lcdBg = PlayerScreenKt.currentUiState(uiState).getRetroTheme().getLcdBg_0d7_KjU();
                boolean lightBg = PlayerScreenKt.currentUiState(uiState).getRetroTheme().isLightBg();
                composer.a0(1133567228);
                boolean changed1 = composer.g(uiState) | composer.i(view) | composer.i(viewModel);
                Object remembered1 = composer.Q();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new PlayerAction(viewModel, view, uiState, 16);
                    composer.m0(remembered1);
                }
                i3.a_2 onClose = (i3.a_2) remembered1;
                composer.w();
                // Uses the shared panelModifier, so the in-app browser gets the same bounds as the
                // other panels for the active layout.
                PlayerScreenKt.InAppBrowser(panelModifier, inAppBrowserUrl, lcdPrimary, lcdBg, lightBg, onClose,
                        composer);
            }
            composer.w();
            composer.a0(1133576762);
            // The prompt is drawn with the caller's callbacks as they are, on the shared panel
            // modifier, and needs no stored handlers.
            if (!overlayDismissed) {
                RetroTheme retroTheme = PlayerScreenKt.currentUiState(uiState).getRetroTheme();
                PlayerScreenKt.PromptOverlay(retroTheme, onOverlayConfirm, onOverlayDismiss, panelModifier, composer);
            }
            composer.w();
            composer.a0(1133592016);
            // Visibility is read from the same dialogVisible holder that the ContextActions, the
            // confirm wrapper and the dismiss toggle all receive.
            if (PlayerScreenKt.isVisible(dialogVisible)) {
                long lcdPrimary = PlayerScreenKt.currentUiState(uiState).getRetroTheme().getLcdPrimary_0d7_KjU();
                long lcdBg = PlayerScreenKt.currentUiState(uiState).getRetroTheme().getLcdBg_0d7_KjU();
                boolean lightBg = PlayerScreenKt.currentUiState(uiState).getRetroTheme().isLightBg();
                // Light themes use the theme's LCD background as the dialog background; dark
                // themes use the V.A_2.p() color, so lightBg decides both the flag passed and this
                // color.
                long dialogBackground = PlayerScreenKt.currentUiState(uiState).getRetroTheme().isLightBg()
                        ? PlayerScreenKt.currentUiState(uiState).getRetroTheme().getLcdBg_0d7_KjU()
                        : V.A_2.p();
                composer.a0(1133606757);
                // Only onDialogConfirm is checked. A new BackNavigationHandler is built when that callback
                // changes, and the same dialogVisible holder is passed each time.
                boolean confirmChanged = composer.g(onDialogConfirm);
                Object rememberedConfirm = composer.Q();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new BackNavigationHandler(onDialogConfirm, dialogVisible, 1);
                    composer.m0(rememberedConfirm);
                }
                i3.a_2 onConfirm = (i3.a_2) rememberedConfirm;
                composer.w();
                composer.a0(1133612498);
                Object rememberedDismiss = composer.Q();
                // No input is checked, so the first ToggleAction is kept for as long as the stored
                // value is not `empty`. Only the confirm handler is rebuilt, and only when
                // onDialogConfirm changes.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleAction(dialogVisible, 8);
                    composer.m0(rememberedDismiss);
                }
                i3.a_2 onDismiss = (i3.a_2) rememberedDismiss;
                composer.w();
                // Both handlers and panelModifier follow the four color and flag values; the
                // dialog uses the same modifier as the other panels.
                PlayerScreenKt.LcdDialog(lcdPrimary, lcdBg, lightBg, dialogBackground, onConfirm, onDismiss,
                        panelModifier, composer);
            }
            composer.w();
            // Dims the whole screen while the alpha is visible
            composer.a0(1133620473);
            // Alpha above 0.01 draws a full-size layer whose color is V.A_2.p() at that alpha. For
            // example, 0.005 draws nothing and 0.5 draws the layer at 0.5; the value is read
            // twice, once for the test and once for the color.
            if (((Number) dimAlpha.getValue()).floatValue() > 0.01F) {
                P.l_2 dimModifier = androidx.compose.foundation.layout.d_2.c(baseModifier);
                long black = V.A_2.p();
                s.o_2.a(androidx.compose.foundation.a_2.c(dimModifier,
                        V.o_2.c(((Number) dimAlpha.getValue()).floatValue(), black)), composer, 0);
            }
            // Closes the dim block's group, then w, v, w, w close the root container, the same
            // four-call run that ends each nested box.
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
    }

    /**
     * Two-argument entry point: the first argument must be a D.s_2 and the second a Number, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        D.s_2 composerImpl = (D.s_2) composer;
        // Only the int value of the flags is passed on; a fractional Number such as 6.7 is cut to
        // 6 by intValue.
        renderContent(((Number) changedFlags).intValue(), composerImpl);
        // Always returns the same V2.l_2.a value after drawing; the result does not depend on what
        // was drawn.
        return V2.l_2.a;
    }
}
