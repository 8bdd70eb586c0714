/*
 * Draws the settings panel: renderSettings lays out a header, a tab bar and then one tab body
 * chosen by state.settingsTab, and the separate knob-calibration window sits alongside it. The
 * tabs only read PlayerUiState and hand every user choice to the callbacks that SettingsPanel
 * threads down. The states they own are local and remembered: the skin-URL dialog flag and text,
 * the WebDAV form fields and open flag, the crash-log text, and the update status. The update
 * status mirrors UpdateManager.stateFlow for as long as the ABOUT tab stays composed.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")

package app.player.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.update.DownloadProgress
import app.update.UpdateAvailable
import app.update.UpdateCheckFailed
import app.update.UpdateFailed
import app.update.UpdateManager
import app.update.UpdateNotNeeded
import app.update.UpdateReady
import app.update.UpdateState
import com.dorravik.unwind.data.model.DonateChannel
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.SettingsTab
import com.dorravik.unwind.data.model.WebDavConfig
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/** The settings panel and its tabs (K2); next link of the PlayerScreenKt chain after PlayerScreenPanels. */
open class PlayerScreenSettings : PlayerScreenPanels() {
    companion object {
        /**
         * The settings panel: header with ✕ (onClose), the tab bar (onTab) and the chosen tab: SETUP (option rows,
         * filter strength, knob calibration, themes and skin import), NAS (WebDAV status and form), TEA (donate),
         * ABOUT (update status, update log, crash log) and PRIVACY.
         */
        @JvmStatic
        fun SettingsPanel(
            compact: Boolean, state: PlayerUiState, onTab: (Any?) -> Any?, onAutoDim: (Any?) -> Any?, onDimPercent: (Any?) -> Any?,
            onTheme: (Any?) -> Any?, onCoverFit: (Any?) -> Any?, onHaptic: (Any?) -> Any?, onDonateChannel: (Any?) -> Any?,
            onQrZoom: () -> Any?, onDonate: (Any?) -> Any?, onUpdateLog: () -> Any?, onPrivacyPolicy: () -> Any?, onClose: () -> Any?,
            onWebDavSave: i3.g_2, onWebDavClear: () -> Any?, onFilterMode: (Any?) -> Any?, onRealtime: (Any?) -> Any?,
            onIntensity: (Any?) -> Any?, onThemeEdit: () -> Any?, onThemeEditDone: () -> Any?, onThemeDelete: (Any?) -> Any?,
            onImportZip: () -> Any?, onSkinUrl: (Any?) -> Any?, onKnobCalibration: () -> Any?, onFontSize: (Any?) -> Any?,
            modifier: Modifier, composer: Composer, changed: Int,
        ) = renderSettings(compact, state, onTab, onAutoDim, onDimPercent, onTheme, onCoverFit, onHaptic, onDonateChannel, onQrZoom,
            onDonate, onUpdateLog, onPrivacyPolicy, onClose, onWebDavSave, onWebDavClear, onFilterMode, onRealtime, onIntensity,
            onThemeEdit, onThemeEditDone, onThemeDelete, onImportZip, onSkinUrl, onKnobCalibration, onFontSize, modifier, composer,
            changed, 0, 0)

        /**
         * SettingsPanel forwards here with changed1 and defaults both 0. A null modifier falls
         * back to Modifier for the layout and to P.i_2.b for the lambda passed at the end.
         */
        @JvmStatic
        fun renderSettings(
            compact: Boolean, state: PlayerUiState, onTab: (Any?) -> Any?, onAutoDim: (Any?) -> Any?, onDimPercent: (Any?) -> Any?,
            onTheme: (Any?) -> Any?, onCoverFit: (Any?) -> Any?, onHaptic: (Any?) -> Any?, onDonateChannel: (Any?) -> Any?,
            onQrZoom: () -> Any?, onDonate: (Any?) -> Any?, onUpdateLog: () -> Any?, onPrivacyPolicy: () -> Any?, onClose: () -> Any?,
            onWebDavSave: i3.g_2, onWebDavClear: () -> Any?, onFilterMode: (Any?) -> Any?, onRealtime: (Any?) -> Any?,
            onIntensity: (Any?) -> Any?, onThemeEdit: () -> Any?, onThemeEditDone: () -> Any?, onThemeDelete: (Any?) -> Any?,
            onImportZip: () -> Any?, onSkinUrl: (Any?) -> Any?, onKnobCalibration: () -> Any?, onFontSize: (Any?) -> Any?,
            modifier: Modifier?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) {
            val c = (composer as D.s_2).b0(-1742330020)
            val t = state.retroTheme
            val fg = t.lcdPrimary.packed
            val accent = t.hardwareAccent.packed
            val bg = t.lcdBg.packed
            // dark is the inverse of isLightBg; aboutTab and privacyTab invert it again to pass
            // lightBg, so those blocks still get the theme's own flag.
            val dark = !t.isLightBg
            Column(panelFrame(t, modifier ?: Modifier)) {
                Row(Modifier.fillMaxWidth()) {
                    // The title appends the current tab's label, and weight(1f) pushes the close
                    // button to the right edge.
                    panelText("SETTINGS · " + state.settingsTab.label, fg, 13, true, Modifier.weight(1f))
                    ActionButton(0, fg, bg, t.chassisBorder.packed, c, onClose, compact)
                }
                tabBar(state, fg, accent, onTab)
                Column(Modifier.fillMaxWidth().then(s.I_2.a(1f))) {
                    // The group key shifts with the tab's ordinal, so each tab's content has its
                    // own key; for example, ordinal 2 gives -1742330023.
                    panelGroup(-1742330021 - state.settingsTab.ordinal) {
                        when (state.settingsTab) {
                            SettingsTab.SETUP -> setupTab(state, fg, accent, dark, onAutoDim, onDimPercent, onTheme, onCoverFit, onHaptic,
                                onFilterMode, onRealtime, onIntensity, onThemeEdit, onThemeEditDone, onThemeDelete, onImportZip, onSkinUrl,
                                onKnobCalibration, onFontSize, c)
                            SettingsTab.NAS -> nasTab(state, fg, accent, dark, bg, onWebDavSave, onWebDavClear, c)
                            SettingsTab.TEA -> teaTab(state, fg, accent, dark, onDonateChannel, onQrZoom, onDonate, c)
                            SettingsTab.ABOUT -> aboutTab(state, fg, accent, dark, bg, onUpdateLog, onTab, c)
                            else -> privacyTab(fg, dark, bg, onPrivacyPolicy, c)
                        }
                    }
                }
            }
            // PlayerScreenLambda receives every argument of this call, with each callback wrapped
            // by fn0 or fn1 according to its arity and the modifier replaced when it is null.
            c.x().d(PlayerScreenLambda(compact, state, fn1(onTab), fn1(onAutoDim), fn1(onDimPercent), fn1(onTheme), fn1(onCoverFit),
                fn1(onHaptic), fn1(onDonateChannel), fn0(onQrZoom), fn1(onDonate), fn0(onUpdateLog), fn0(onPrivacyPolicy), fn0(onClose),
                onWebDavSave, fn0(onWebDavClear), fn1(onFilterMode), fn1(onRealtime), fn1(onIntensity), fn0(onThemeEdit),
                fn0(onThemeEditDone), fn1(onThemeDelete), fn0(onImportZip), fn1(onSkinUrl), fn0(onKnobCalibration), fn1(onFontSize),
                (modifier ?: P.i_2.b) as P.l_2, changed, changed1, defaults))
        }

        /** The tab bar: one key per SettingsTab; a key hands its tab to onTab. */
        private fun tabBar(state: PlayerUiState, color: Long, accent: Long, onTab: (Any?) -> Any?) =
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                // Keys follow the enum's declaration order; the selected tab is drawn in accent
                // and flagged as selected.
                for (tab in SettingsTab.values())
                    panelButton(tab.label, if (state.settingsTab == tab) accent else color, { onTab(tab) },
                        Modifier.weight(1f).padding(end = 2.dp), state.settingsTab == tab, size = 9)
            }

        /** The vintage-filter strength (20..100, 弱/适中/强): − and + step by 10, the three band keys set 30/60/90. */
        private fun strengthRow(state: PlayerUiState, color: Long, accent: Long, onIntensity: (Any?) -> Any?) {
            // Strength bands: up to 35 is 弱, 36 to 70 is 适中, and anything above is 强.
            val v = state.vintageFilterIntensity
            val band = if (v <= 35) "弱" else if (v <= 70) "适中" else "强"
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                // Steps are clamped to 20..100. At v=20, − sends (10).coerceIn(20, 100) = 20, so
                // nothing changes; at v=95, + sends 100 rather than 105.
                panelButton("−", color, { onIntensity((v - 10).coerceIn(20, 100)) })
                panelText(" $v% $band ", color, 11, true, Modifier.width(70.dp))
                panelButton("+", color, { onIntensity((v + 10).coerceIn(20, 100)) }, Modifier.padding(end = 6.dp))
                // Each preset lies inside its own band (30 ≤ 35, 60 ≤ 70, 90 > 70), so the pressed
                // key is the one highlighted on the next frame.
                for ((label, value) in listOf("弱" to 30, "适中" to 60, "强" to 90))
                    panelButton(label, if (band == label) accent else color, { onIntensity(value) }, Modifier.weight(1f).padding(end = 2.dp),
                        band == label, size = 9)
            }
        }

        /**
         * Section headings are drawn with the foreground colour at 75 % alpha.
         */
        internal fun section(title: String, color: Long) = panelText(title, color.alpha(0.75f), 10, true, Modifier.padding(top = 6.dp, bottom = 2.dp))

        /** One PlayerSettingsLambda row (0 font size, 1 auto-dim, 2 dim %, 3 cover, 4 haptics, 5 filter mode, 6 realtime). */
        private fun optionRow(title: String, subtitle: String, state: PlayerUiState, fg: Long, accent: Long, dark: Boolean,
                              onSelect: (Any?) -> Any?, index: Int, c: D.s_2) =
            PlayerScreenWidgets.LabelledIconRow(title, subtitle, fg, 1f, true,
                L.g_2.b(c, -1742330040 - index, PlayerSettingsLambda(state, accent, dark, fg, fn1(onSelect), index)), c, 0)

        private fun setupTab(
            state: PlayerUiState, fg: Long, accent: Long, dark: Boolean, onAutoDim: (Any?) -> Any?, onDimPercent: (Any?) -> Any?,
            onTheme: (Any?) -> Any?, onCoverFit: (Any?) -> Any?, onHaptic: (Any?) -> Any?, onFilterMode: (Any?) -> Any?,
            onRealtime: (Any?) -> Any?, onIntensity: (Any?) -> Any?, onThemeEdit: () -> Any?, onThemeEditDone: () -> Any?,
            onThemeDelete: (Any?) -> Any?, onImportZip: () -> Any?, onSkinUrl: (Any?) -> Any?, onKnobCalibration: () -> Any?,
            onFontSize: (Any?) -> Any?, c: D.s_2,
        ) {
            // The index picks the PlayerSettingsLambda row and also sets its group key
            // (-1742330040 - index). Index 6 gives -1742330046, so indices must stay distinct for
            // the rows to be keyed apart.
            optionRow("播放列表字号", "LIST FONT", state, fg, accent, dark, onFontSize, 0, c)
            optionRow("自动减光", "AUTO DIM", state, fg, accent, dark, onAutoDim, 1, c)
            optionRow("减光亮度", "DIM LEVEL", state, fg, accent, dark, onDimPercent, 2, c)
            optionRow("默认封面", "COVER", state, fg, accent, dark, onCoverFit, 3, c)
            optionRow("触感反馈", "HAPTICS", state, fg, accent, dark, onHaptic, 4, c)
            optionRow("复古滤镜", "VINTAGE FILTER", state, fg, accent, dark, onFilterMode, 5, c)
            optionRow("滤镜方式", "FILTER MODE", state, fg, accent, dark, onRealtime, 6, c)
            section("滤镜强度 FILTER STRENGTH", fg)
            strengthRow(state, fg, accent, onIntensity)
            // The row's label and colour follow isKnobCalibrationEnabled; a tap runs
            // onKnobCalibration and does not change the flag here.
            PlayerScreenWidgets.valueRow("旋钮校准 KNOB CALIBRATION", if (state.isKnobCalibrationEnabled) "KNOB CAL · ON" else "KNOB CAL · OFF",
                if (state.isKnobCalibrationEnabled) accent else fg, true, Modifier.fillMaxWidth().padding(top = 6.dp), onKnobCalibration,
                c, 0)
            Row(Modifier.fillMaxWidth().padding(top = 6.dp, bottom = 2.dp)) {
                // In delete mode the header shows the delete hint and the button becomes DONE
                // (onThemeEditDone); otherwise it shows the manage key (onThemeEdit).
                panelText(if (state.isThemeDeleteMode) "点击自定义主题上的X即可删除" else "主题 THEMES", fg.alpha(0.75f), 10, true, Modifier.weight(1f))
                if (state.isThemeDeleteMode) panelButton("完成 DONE", fg, onThemeEditDone, size = 9)
                else panelButton("✎ 管理主题", fg, onThemeEdit, size = 9)
            }
            val context = LocalContext.current
            // Both states are remembered without keys, so the dialog flag and the typed URL
            // survive recomposition while this tab stays composed.
            val urlDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
            val url: MutableState<String> = remember { mutableStateOf("") }
            // urlDialog goes both to ThemeListContent and to the dialog below, so they read and
            // write the same flag.
            L.g_2.b(c, -1742330050, ThemeListContent(state, dark, accent, fn1(onThemeDelete), fn0(onThemeEditDone), fn1(onTheme),
                fn0(onThemeEdit), fg, fn0(onImportZip), context, context.findActivity(), urlDialog)).invoke(c, 0)
            panelGroup(-1742330051) {
                // The dialog is composed only while the flag is true.
                if (urlDialog.getValue()) {
                    // The skin-URL dialog: the text is SkinUrlInputScreen, "下载并检查" submits the URL, "取消" closes.
                    panelDialog(ToggleAction(urlDialog, 3), OverlayDialogHost(onSkinUrl, accent, url, urlDialog),
                        ComposableScreenLambda(accent, urlDialog), ComposableSingletons.errorLambda, SkinUrlInputScreen(accent, url, context))
                }
            }
        }

        private fun nasTab(state: PlayerUiState, fg: Long, accent: Long, dark: Boolean, bg: Long, onSave: i3.g_2, onClear: () -> Any?,
                           c: D.s_2) {
            val config = state.webDavConfig
            // The initial value is read only on first composition: an unconfigured account opens
            // the form, and later changes to config do not reopen or close it.
            val formOpen: MutableState<Boolean> = remember { mutableStateOf(!config.isConfigured()) }
            L.g_2.b(c, -1742330060, WebDavStatusSection(state, formOpen.getValue(), accent, formOpen)).invoke(c, 0)
            panelGroup(-1742330061) {
                // CredentialsSubmitAction receives both onSave and formOpen, so the submit path
                // can reach the form's open flag.
                if (formOpen.getValue()) WebDavSettings(config, fg, accent, dark, bg, CredentialsSubmitAction(onSave, formOpen), onClear, c, 0)
            }
        }

        /**
         * The WebDAV form: server URL, user, password and music root fields (kept in remembered states), the status line,
         * "保存并测试" (onSave with the four values) and "清除" (fields reset, then onClear).
         */
        @JvmStatic
        fun WebDavSettings(config: WebDavConfig, color: Long, accent: Long, dark: Boolean, background: Long, onSave: i3.g_2,
                           onClear: () -> Any?, composer: Composer, changed: Int) {
            val c = (composer as D.s_2).b0(-1742330062)
            // The four fields are seeded from config once. Because remember has no key, a later
            // config value does not overwrite what the user typed.
            val url: MutableState<String> = remember { mutableStateOf(config.serverUrl) }
            val user: MutableState<String> = remember { mutableStateOf(config.username) }
            val pass: MutableState<String> = remember { mutableStateOf(config.password) }
            val root: MutableState<String> = remember { mutableStateOf(config.rootPath) }
            Column(Modifier.fillMaxWidth()) {
                // Each label is paired with its own state, and a field's edit writes straight into
                // that state.
                for ((label, st) in listOf("服务器地址 URL" to url, "用户名 USER" to user, "密码 PASSWORD" to pass, "音乐目录 ROOT" to root))
                    PlayerScreenWidgets.drawLabeledButton(label, st.getValue(), "", { v: Any? -> st.setValue(v) },
                        Modifier.fillMaxWidth().padding(vertical = 2.dp), "", true, false, {}, color, true, c, 0, 0, 0)
                // The status line turns accent while isConnected and is cut to two lines.
                panelText(config.connectionStatus, if (config.isConnected) accent else color, 10, modifier = Modifier.padding(vertical = 4.dp),
                    maxLines = 2)
                Row(Modifier.fillMaxWidth()) {
                    // While isTesting, the label shows the testing text and !config.isTesting goes
                    // in as the last argument.
                    panelButton(if (config.isTesting) "⏳ 测试中…" else "保存并测试 SAVE", color,
                        ConfigActions6(onSave as (String, String, String, String) -> Unit, url, user, pass, root), Modifier.weight(1f),
                        true, !config.isTesting)
                    // ConfigActions gets the same four states plus onClear cast to () -> Unit.
                    panelButton("清除 CLEAR", color, ConfigActions(onClear as () -> Unit, url, user, pass, root), Modifier.weight(1f).padding(start = 6.dp))
                }
            }
            c.x().d(ConfigScreenContent(config, color, accent, dark, background, onSave, fn0(onClear), changed))
        }

        private fun teaTab(state: PlayerUiState, fg: Long, accent: Long, dark: Boolean, onChannel: (Any?) -> Any?, onQrZoom: () -> Any?,
                           onDonate: (Any?) -> Any?, c: D.s_2) {
            Row(Modifier.fillMaxWidth()) {
                // A card is marked selected only when donateChannel equals its channel; the two
                // cards differ only in label, padding and the ConstantCallback number.
                ThemeEntryCard(Modifier.weight(1f), "微信 WeChat", null, state.donateChannel == DonateChannel.WECHAT, accent, dark, fg,
                    30f, 0L, false, ConstantCallback(6, onChannel), c, 0, 0, 772)
                ThemeEntryCard(Modifier.weight(1f).padding(start = 6.dp), "支付宝 Alipay", null, state.donateChannel == DonateChannel.ALIPAY,
                    accent, dark, fg, 30f, 0L, false, ConstantCallback(7, onChannel), c, 0, 0, 772)
            }
            // The QR box is 240 dp square when zoomed and 132 dp otherwise; a tap on it runs
            // onQrZoom.
            val side = if (state.isQrZoomed) 240 else 132
            panelBox(Modifier.padding(vertical = 8.dp).width(side.dp).height(side.dp).clickable(onQrZoom)) {
                a.a_2.a(androidx.compose.foundation.layout.d_2.c(Modifier), PlayerIconDrawer(state, 0), c, 6)
            }
            // The label names Alipay only for ALIPAY and WeChat for any other channel, and
            // onDonate receives the channel current at tap time.
            ActionButton("保存收款码并打开" + if (state.donateChannel == DonateChannel.ALIPAY) "支付宝" else "微信", fg, true, 0L, accent,
                { onDonate(state.donateChannel) }, c, 0, 0)
        }

        private fun aboutTab(state: PlayerUiState, fg: Long, accent: Long, dark: Boolean, bg: Long, onUpdateLog: () -> Any?,
                             onTab: (Any?) -> Any?, c: D.s_2) {
            // lightBg is passed as !dark, which is the theme's isLightBg.
            showUpdateStatus(fg, !dark, bg, c, 0)
            Row(Modifier.fillMaxWidth().padding(top = 6.dp)) {
                panelButton("更新日志 ↗", fg, onUpdateLog, Modifier.weight(1f))
                // The privacy key goes through ConstantCallback(8, onTab) rather than calling
                // onTab directly.
                panelButton("隐私政策", fg, ConstantCallback(8, onTab), Modifier.weight(1f).padding(start = 6.dp))
            }
            val context = LocalContext.current
            // The crash log is read once, on first composition, from
            // filesDir/crash_logs/latest_crash.txt. A missing file yields null, so no banner is
            // shown.
            val crashLog: MutableState<String?> = remember {
                mutableStateOf(File(context.filesDir, "crash_logs/latest_crash.txt").takeIf { it.exists() }?.readText())
            }
            panelGroup(-1742330070) {
                val log = crashLog.getValue()
                if (log != null) {
                    // The banner shows at most the first 300 characters; the full text stays in
                    // crashLog.
                    PlayerScreenWidgets.showBanner("崩溃日志 CRASH LOG", log.take(300), fg, false, c, 0)
                    Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                        // Both actions hold the context and the crashLog state, and differ only by
                        // their mode number (0 or 1).
                        panelButton("复制 COPY", fg, CrashLogAction(context, crashLog, 0), Modifier.weight(1f))
                        panelButton("清除 DELETE", fg, CrashLogAction(context, crashLog, 1), Modifier.weight(1f).padding(start = 6.dp))
                    }
                }
            }
        }

        private fun privacyTab(fg: Long, dark: Boolean, bg: Long, onPrivacyPolicy: () -> Any?, c: D.s_2) {
            // The privacy block is drawn first, then the key that opens the full policy through
            // onPrivacyPolicy.
            showPrivacyDialog(fg, !dark, bg, c, 0)
            ActionButton("查看完整隐私政策 ↗", fg, true, 0L, fg, onPrivacyPolicy, c, 0, 0)
        }

        /** The privacy block of the PRIVACY tab: its text is not in the tree, so it lays out nothing. */
        @JvmStatic
        fun showPrivacyDialog(color: Long, lightBg: Boolean, background: Long, composer: Composer, changed: Int) {
            val c = (composer as D.s_2).b0(-1742330080)
            c.x().d(SwitchedComposable(changed, 0, color, background, lightBg))
        }

        /**
         * The app-update line of the ABOUT tab: follows UpdateManager's state (the check runs at most every 10 minutes,
         * through NetworkStatusRefresher) and offers download (InstallAction 0), install (1) or retry (2).
         */
        @JvmStatic
        fun showUpdateStatus(color: Long, lightBg: Boolean, background: Long, composer: Composer, changed: Int) {
            val c = (composer as D.s_2).b0(-1742330081)
            val context = LocalContext.current
            // The flow is cast to StateFlow<UpdateState> so that its value and collect are typed.
            val flow = UpdateManager.stateFlow as StateFlow<UpdateState>
            // The status is seeded with the flow's current value, so the first frame already shows
            // a state before collection starts.
            val status: MutableState<UpdateState> = remember { mutableStateOf(flow.value) }
            // With the key Unit, the effect starts once per entry into composition: it runs the
            // refresher first, then collects until this block leaves composition and the coroutine
            // is cancelled.
            LaunchedEffect(Unit) {
                NetworkStatusRefresher(context, null).invoke(null, null)
                flow.collect { status.setValue(it) }
            }
            val st = status.getValue()
            // UpdateAvailable appends its notes only when they are not null or blank; any state
            // not listed falls to the checking text.
            val text = when (st) {
                is UpdateAvailable -> "发现新版本 v${st.info.versionName}" + if (st.info.notes.isNullOrBlank()) "" else " · ${st.info.notes}"
                is DownloadProgress -> "正在下载 v${st.info.versionName} · ${st.percent}%"
                is UpdateReady -> "v${st.info.versionName} 已下载，可以安装"
                is UpdateFailed -> "更新失败: ${st.message}"
                // These two are matched by equality rather than by type.
                UpdateNotNeeded -> "已是最新版本"
                UpdateCheckFailed -> "检查更新失败，稍后重试"
                else -> "正在检查更新…"
            }
            panelText(text, color, 10, modifier = Modifier.padding(vertical = 4.dp), maxLines = 3)
            panelGroup(-1742330082) {
                // Only available, ready and failed states get a key, mapped to InstallAction modes
                // 0, 1 and 2; every other state shows text only.
                when (st) {
                    is UpdateAvailable -> ActionButton("下载更新 DOWNLOAD", color, true, 0L, color, InstallAction(context, st, 0), c, 0, 0)
                    is UpdateReady -> ActionButton("安装更新 INSTALL", color, true, 0L, color, InstallAction(context, st, 1), c, 0, 0)
                    is UpdateFailed -> ActionButton("重试 RETRY", color, true, 0L, color, InstallAction(context, st, 2), c, 0, 0)
                    else -> Unit
                }
            }
            c.x().d(SwitchedComposable(changed, 1, color, background, lightBg))
        }

        /**
         * The knob-calibration window: nudge keys for the left knob X, right knob X, Y and radius (−2, −0.5, +0.5, +2
         * through OffsetNudgeAction into onNudge), the current values, and SAVE / RESET / EXIT.
         */
        @JvmStatic
        fun MotoTuningPanel(state: PlayerUiState, onNudge: i3.g_2, onSave: () -> Any?, onReset: () -> Any?, onExit: () -> Any?,
                            modifier: Modifier, composer: Composer, changed: Int) {
            val c = (composer as D.s_2).b0(-1742330090)
            val t = state.retroTheme
            val fg = t.lcdPrimary.packed
            val haptic = androidx.compose.ui.platform.LocalHapticFeedback.current
            Column(panelFrame(t, modifier)) {
                panelText("KNOB CALIBRATION", fg, 12, true)
                // Each row pairs a label and its current value with four case numbers, which are
                // handed in order to the −2, −.5, +.5 and +2 keys.
                for ((label, value, cases) in listOf(
                    Triple("L-X", state.motoKnobLeftX, intArrayOf(0, 7, 8, 9)),
                    Triple("R-X", state.motoKnobRightX, intArrayOf(10, 11, 12, 13)),
                    Triple("Y", state.motoKnobY, intArrayOf(14, 15, 1, 2)),
                    Triple("SIZE", state.motoKnobRadius, intArrayOf(3, 4, 5, 6)),
                )) {
                    Row(Modifier.fillMaxWidth().padding(vertical = 1.dp)) {
                        // The value is shown with one decimal; 12.25 is shown as 12.3.
                        panelText("$label ${"%.1f".format(value)}", fg, 10, modifier = Modifier.width(76.dp))
                        for ((i, step) in listOf("−2", "−.5", "+.5", "+2").withIndex())
                            // withIndex supplies i, so the key at position i sends cases[i]; for
                            // example, R-X's "+.5" sends 12.
                            panelButton(step, fg, OffsetNudgeAction(haptic, onNudge, cases[i]), Modifier.weight(1f).padding(end = 2.dp), size = 9)
                    }
                }
                Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    // SAVE, RESET and EXIT share the row equally and call onSave, onReset and
                    // onExit directly.
                    panelButton("SAVE", fg, onSave, Modifier.weight(1f))
                    panelButton("RESET", fg, onReset, Modifier.weight(1f).padding(start = 4.dp))
                    panelButton("EXIT", fg, onExit, Modifier.weight(1f).padding(start = 4.dp))
                }
            }
            c.x().d(WebDavSectionContent(state, onNudge, fn0(onSave), fn0(onReset), fn0(onExit), modifier as P.l_2, changed))
        }
    }
}
