package com.dorravik.unwind.data.model

import app.canvas.RemoteEntry

/**
 * 統合UIステート
 * 再生情報とUI各種パラメータをまとめて保持します。
 */
data class PlayerUiState(
    // ★ 1. プレイリストとトラック管理
    val playlist: List<Track> = emptyList(),
    val currentIndex: Int = 0,
    val isPlaying: Boolean = false,
    val currentSeconds: Int = 0, // 再生位置（秒）
    val tapeCounterOffset: Int = 0, // テープカウンタの起点（秒単位）

    // ★ 2. 物理機構シミュレーションパラメータ
    val currentVolume: Int = 24, // 音量

    val isHoldLocked: Boolean = false, // HOLD ロック

    // ★ 3. メディアベイ表示
    val mediaBayMode: MediaBayMode = MediaBayMode.COVER,
    /** カバー画像を元の縦横比で表示 */
    val isCoverOriginalRatio: Boolean = false,
    /** VIDEO 表示時のディザリング ON/OFF */
    val isVideoDithered: Boolean = false,
    /** VIDEO の全画面表示 */
    val isVideoFullscreen: Boolean = false,

    // ★ 4. 再生ループ
    val loopMode: LoopMode = LoopMode.REPEAT_ALL,

    // ★ 5. EQ 構成
    val bassEqMode: BassEqMode = BassEqMode.BASS_BOOST,
    val eqManualBandGainsMb: List<Int>? = null,          // 手動EQの帯域ごとのゲイン（mB単位）
    // グラフィックEQ の ON/OFF
    val isGraphicEqEnabled: Boolean = true,
    // グラフィックEQ の自動調整
    val isGraphicEqAutoEnabled: Boolean = false,
    // ★ 6. ビンテージフィルター設定
    val vintageFilterMode: VintageFilterMode = VintageFilterMode.DIRECT,
    val vintageFilterIntensity: Int = 50,   // フィルター強度
    val filterStartFreq: Int = 15,          // フィルター開始周波数の位置

    // ★ 6-2. プレイリストのフォントサイズ
    val playlistFontSize: Int = 11,
    // ★ 6-3. リアルタイムフィルター
    val realtimeFilter: Boolean = false,
    // ★ 6-4. フィルターノイズの音量
    val filterNoiseVolume: Int = 3,

    // ★ テーマ管理
    val retroTheme: RetroTheme = RetroTheme.RX_C45,
    // カスタムテーマ
    val customThemes: List<RetroTheme> = emptyList(),
    // テーマ削除モード
    val isThemeDeleteMode: Boolean = false,
    // テーマ読み込み確認ダイアログ対象 / インポート概要 / 削除確認ダイアログ対象
    val themePendingImport: RetroTheme? = null,
    val themeImportSummary: String = "",
    val isThemeImportSaving: Boolean = false,
    val themePendingDelete: RetroTheme? = null,

    // ★ 7. 自動減光
    val autoDimMode: AutoDimMode = AutoDimMode.DIM_30S,
    // 減光時の目標明るさ(%)
    val dimTargetPercent: Int = 50,

    // ★ 8. ハプティクフィードバック（振動効果）
    val isHapticEnabled: Boolean = true,
    // ★ 9. オーディオ出力先の表示ラベル
    val audioRouteLabel: String = "BT: VIVO TWS 3",
    // ★ 10. バッテリー残量のセル数
    val batteryCells: Int = 4,
    // ★ 11. キューのブラウズ
    val queueBrowseOffset: Int = 0,         // 再生中トラックからの行オフセット
    val isBrowsingQueue: Boolean = false,   // キューをブラウズ中か
    // ★ 12. プレイリストドロワー
    val isPlaylistDrawerOpen: Boolean = false,
    // ★ 12-2. ファイルブラウザ
    val isFileBrowserOpen: Boolean = false,
    // ★ 12-3. ブラウザで選んだ項目を既存プレイリストに追加（append）するモード
    val isBrowserPickMode: Boolean = false,
    // ★ 12-4. ファイルブラウザのマルチ選択モード
    val isBrowserMultiSelectMode: Boolean = false,
    val selectedBrowserPaths: Set<String> = emptySet(),
    val currentBrowserDir: String = "/storage/emulated/0/Music",
    val browserEntries: List<RemoteEntry> = emptyList(),
    // ブラウザを開いた直後にスクロールする対象のキー
    val browserScrollTargetKey: String? = null,

    // ★ 13. 設定画面
    val isSettingsOpen: Boolean = false,
    val settingsTab: SettingsTab = SettingsTab.SETUP,

    // ★ 14. WebDAV
    val webDavConfig: WebDavConfig = WebDavConfig(),
    val browserSource: BrowserSource = BrowserSource.LOCAL,
    val isWebDavLoading: Boolean = false,
    val webDavCurrentPath: String = "/",

    // ★ 15. 寄付 QR の表示チャンネル
    val donateChannel: DonateChannel = DonateChannel.WECHAT,
    // QR 拡大表示中
    val isQrZoomed: Boolean = false,
    // アプリ内ブラウザで表示中の URL
    val inAppBrowserUrl: String? = null,
    // プレイリスト絞り込み（ALL=全部表示）
    val playlistFilter: PlaylistFilter = PlaylistFilter.ALL,
    // 早送り/巻き戻しの状態ラベル
    val fastSeekStateLabel: String? = null,
    // 押下ハイライト中のトランスポートキー
    val latchedTransportKey: String? = null,
    // ユーザー操作の通し番号
    val userActivityTick: Long = 0L,
    // マトリックス上のオーバーレイ表示（タイトル/バー文字列）
    val matrixOverlayTitle: String? = null,
    val matrixOverlayBar: String? = null,
    // VU メーターのレベル（16 セグメント）
    val vuLevels: List<Int> = List(16) { 0 },

    // ★ 16. フリップ姿勢
    val mixFlipOrientation: MixFlipOrientation = MixFlipOrientation.UPRIGHT,

    // ★ 17. KNOB ガイド枠の位置/大きさ
    val motoKnobLeftX: Float = 332f,
    val motoKnobRightX: Float = 437f,
    val motoKnobY: Float = 70f,
    val motoKnobRadius: Float = 48f,
    // KNOB 校正の有効化 / 校正中
    val isKnobCalibrationEnabled: Boolean = false,
    val isKnobCalibrating: Boolean = false,

    // Written by the action handlers; nothing in the tree reads them yet.
    val browserError: String? = null,
    val isBrowserLoading: Boolean = false,
    val isWebDavMode: Boolean = false,
    val isRoomMode: Boolean = false,
    val currentFolderPath: String? = null,
    val currentFolderName: String? = null,
    val scrubPosition: Int = 0,
    val isScrubbing: Boolean = false,
    val bufferedPercent: Int = 0,
    val isBuffering: Boolean = false,
    val isCompleted: Boolean = false,
    val hasPlaybackError: Boolean = false
) {
    /** ビルトイン＋カスタムをまとめた選択用テーマ一覧 */
    val availableThemes: List<RetroTheme>
        get() = RetroTheme.BUILTIN_THEMES + customThemes
    // ★ 現在のトラック（範囲外なら null）
    val currentTrack: Track?
        get() = playlist.getOrNull(currentIndex)

    // テープカウンタの3桁表示（負の値は 0 扱い）
    val tapeCounterDigits: String
        get() {
            // The counter counts from tapeCounterOffset, not from the start of the track. A
            // position before the offset is clamped to zero rather than going negative: 90 seconds
            // with an offset of 120 gives 0, shown as 000. Without the clamp, the remainder below
            // could be negative and the text would gain a minus sign.
            val actualCounter = (currentSeconds - tapeCounterOffset).coerceAtLeast(0)
            // The counter wraps every 1000 seconds so it always fits three digits, like a physical
            // tape counter rolling over: 1234 seconds shows as 234, and 1000 shows as 000.
            // Kotlin's % keeps the sign of the left operand, so the clamp on the previous line is
            // what keeps this in 0..999.
            val val999 = actualCounter % 1000
            // Because the value is in 0..999, padding always gives exactly three characters: 7
            // becomes 007 and 45 becomes 045.
            return val999.toString().padStart(3, '0')
        }

    companion object {
        /** The stability flag the Compose compiler gives the class; Java callers pass it in changed bits. */
        @JvmField val `$stable`: Int = 0
    }
}
