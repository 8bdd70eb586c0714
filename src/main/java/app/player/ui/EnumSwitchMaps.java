/*
 * Fills lookup arrays once, when the class is first loaded, that turn an enum constant's ordinal()
 * into a case number starting at 1. Each array is sized by the enum's values() length at run time,
 * so any constant not listed here keeps slot value 0, which no case number uses. Every assignment
 * sits in its own NoSuchFieldError catch, so a constant absent from the enum at run time drops
 * only its own entry while the rest of the table is still filled.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.MediaBayMode;
import com.dorravik.unwind.data.model.PlaylistFilter;
import com.dorravik.unwind.data.model.SettingsTab;

// Ordinal lookup tables used by switches over enums
public abstract class EnumSwitchMaps {
    /**
     * Indexed by MediaBayMode ordinal: COVER gives 1, TAPE 2, MD 3 and VIDEO 4, so if VIDEO has
     * ordinal 3, slot 3 holds 4.
     */
    public static final int[] $SwitchMap$com$dorravik$unwind$data$model$MediaBayMode;
    public static final int[] $SwitchMap$com$dorravik$unwind$data$model$LoopMode;
    public static final int[] $SwitchMap$com$dorravik$unwind$data$model$SettingsTab;
    public static final int[] $SwitchMap$com$dorravik$unwind$data$model$PlaylistFilter;

    static {
        int[] mediaBayModes = new int[MediaBayMode.values().length];
        try {
            mediaBayModes[MediaBayMode.COVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaBayModes[MediaBayMode.TAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaBayModes[MediaBayMode.MD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mediaBayModes[MediaBayMode.VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorravik$unwind$data$model$MediaBayMode = mediaBayModes;
        // REPEAT_ALL, REPEAT_ONE and SHUFFLE get 1, 2 and 3, and any further LoopMode constant
        // reads as 0.
        int[] loopModes = new int[LoopMode.values().length];
        try {
            loopModes[LoopMode.REPEAT_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loopModes[LoopMode.REPEAT_ONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loopModes[LoopMode.SHUFFLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorravik$unwind$data$model$LoopMode = loopModes;
        int[] statuses = new int[ButtonState.values().length];
        try {
            statuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonState status = ButtonState.IDLE;
            statuses[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonState status = ButtonState.IDLE;
            statuses[1] = 3;
        } catch (NoSuchFieldError e) {}
        // TEA through ABOUT get 1 through 5 in the order written here, whatever order the enum
        // declares them in.
        int[] settingsTabs = new int[SettingsTab.values().length];
        try {
            settingsTabs[SettingsTab.TEA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingsTabs[SettingsTab.NAS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            settingsTabs[SettingsTab.SETUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            settingsTabs[SettingsTab.PRIVACY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            settingsTabs[SettingsTab.ABOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorravik$unwind$data$model$SettingsTab = settingsTabs;
        // ALL, AUDIO_ONLY and VIDEO_ONLY get 1, 2 and 3.
        int[] playlistFilters = new int[PlaylistFilter.values().length];
        try {
            playlistFilters[PlaylistFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playlistFilters[PlaylistFilter.AUDIO_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playlistFilters[PlaylistFilter.VIDEO_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorravik$unwind$data$model$PlaylistFilter = playlistFilters;
    }
}
