/*
 * Defines the colour, chassis and button settings of a player skin as an immutable value, and
 * holds the built-in skins plus lookups for them. Themes are built either with Compose Colors or,
 * through the secondary constructor, from packed colour Longs. Variants come from copy of a base
 * theme. toSkinSpec flattens a theme into an UnwindSkinSpec with hex strings. fromId picks a
 * built-in by its position in BUILTIN_THEMES, and valueOf picks one by id or display name.
 */
package com.dorravik.unwind.data.model

import androidx.compose.ui.graphics.Color
import java.util.Locale

/**
 * Defaults for hardwareAccent and themePickerColor are worked out from isLightBg and lcdPrimary as
 * given in the same call. For example, AMBER passes neither, so both become its lcdPrimary
 * 0xFFFFAA00. EL_GREEN is light, so its accent becomes 0xFF98B828 and its picker colour becomes
 * 0xFF8EA824. The Unspecified colours mean "not set", and toSkinSpec turns them into null.
 */
data class RetroTheme(
    val id: String,
    val themeName: String,
    val cnLabel: String,
    val author: String = "", // 贡献者
    @get:JvmName("getLcdPrimary_0d7_KjU")
    val lcdPrimary: Color,
    @get:JvmName("getLcdDim_0d7_KjU")
    val lcdDim: Color,
    @get:JvmName("getLcdBg_0d7_KjU")
    val lcdBg: Color = Color(0xFF030504),
    val isLightBg: Boolean = false,
    @get:JvmName("getHardwareAccent_0d7_KjU")
    val hardwareAccent: Color = if (isLightBg) Color(0xFF98B828) else lcdPrimary,
    val themePickerColor: Color = if (isLightBg) Color(0xFF8EA824) else lcdPrimary,
    val isWinampStyle: Boolean = false,
    @get:JvmName("getChassisBg_0d7_KjU")
    val chassisBg: Color = Color(0xFF0A0D10),
    @get:JvmName("getChassisBorder_0d7_KjU")
    val chassisBorder: Color = Color(0xFF323842),
    @get:JvmName("getChassisHighlight_0d7_KjU")
    val chassisHighlight: Color = Color(0xFF4C5566),
    @get:JvmName("getChassisShadow_0d7_KjU")
    val chassisShadow: Color = Color(0xFF101318),
    @get:JvmName("getButtonIdleTop_0d7_KjU")
    val buttonIdleTop: Color = Color(0xFF565F73),
    @get:JvmName("getButtonIdleBottom_0d7_KjU")
    val buttonIdleBottom: Color = Color(0xFF2A2F3B),
    @get:JvmName("getButtonBorder_0d7_KjU")
    val buttonBorder: Color = Color(0xFF8C97B0),
    val isCustom: Boolean = false,
    val chassisImagePath: String? = null,
    val watermarkImagePath: String? = null,
    val watermarkAlpha: Float = 0.28f,
    @get:JvmName("getButtonContentColor_0d7_KjU")
    val buttonContentColor: Color = Color.Unspecified,
    @get:JvmName("getTitlebarBg_0d7_KjU")
    val titlebarBg: Color = Color.Unspecified,
    val titlebarFg: Color = Color.Unspecified,
    val titlebarAccent: Color = Color.Unspecified,
    val buttonCornerRadiusDp: Float? = null,
    /** 液态玻璃风格 */
    val isGlassStyle: Boolean = false,
    /** Bay 容器不透明度 — 1.0=完全不透明, 0.0=完全透明 */
    val bayAlpha: Float = 1f,
    val rootDir: String? = null
) {
    /** For the Java theme parser: each colour as its packed Color bits; the trailing argument is null. */
    constructor(id: String, themeName: String, cnLabel: String, author: String, lcdPrimary: Long, lcdDim: Long, lcdBg: Long, isLightBg: Boolean,
        hardwareAccent: Long, themePickerColor: Long, isWinampStyle: Boolean, chassisBg: Long, chassisBorder: Long, chassisHighlight: Long,
        chassisShadow: Long, buttonIdleTop: Long, buttonIdleBottom: Long, buttonBorder: Long, isCustom: Boolean, chassisImagePath: String?,
        watermarkImagePath: String?, watermarkAlpha: Float, buttonContentColor: Long, titlebarBg: Long, titlebarFg: Long, titlebarAccent: Long,
        buttonCornerRadiusDp: Float?, isGlassStyle: Boolean, bayAlpha: Float, rootDir: String?, @Suppress("UNUSED_PARAMETER") unused: Nothing?
    ) : this(id, themeName, cnLabel, author, bits(lcdPrimary), bits(lcdDim), bits(lcdBg), isLightBg, bits(hardwareAccent), bits(themePickerColor),
        isWinampStyle, bits(chassisBg), bits(chassisBorder), bits(chassisHighlight), bits(chassisShadow), bits(buttonIdleTop), bits(buttonIdleBottom),
        bits(buttonBorder), isCustom, chassisImagePath, watermarkImagePath, watermarkAlpha, bits(buttonContentColor), bits(titlebarBg), bits(titlebarFg),
        bits(titlebarAccent), buttonCornerRadiusDp, isGlassStyle, bayAlpha, rootDir)

    // Gives the same string as id, which valueOf also accepts in any letter case.
    val name: String get() = id

    // themePickerColor, chassisHighlight, chassisShadow, isCustom and rootDir are not carried into
    // the spec. The id is lowercased with Locale.ROOT so that the result does not depend on the
    // device language.
    fun toSkinSpec(): UnwindSkinSpec {
        // Each hex value takes the top 32 bits of Color.value, which hold the ARGB int for these
        // sRGB colours, then masks off alpha. Worked through, Color(0xFFFFAA00) gives 0xFFAA00,
        // which becomes "#FFAA00". For author, the Winamp check comes before the custom check, so
        // an empty author on WINAMP_97 gives "Nullsoft 1997".
        return UnwindSkinSpec(
            id = id.lowercase(Locale.ROOT),
            name = themeName,
            cnLabel = cnLabel,
            author = if (author.isNotEmpty()) author else if (isWinampStyle) "Nullsoft 1997" else if (isCustom) "Custom User" else "Unwind Core",
            license = "MIT",
            description = "Authentic $cnLabel retro hardware player aesthetic",
            lcdPrimaryHex = "#%06X".format((lcdPrimary.value shr 32).toInt() and 0xFFFFFF),
            lcdDimHex = "#%06X".format((lcdDim.value shr 32).toInt() and 0xFFFFFF),
            lcdBgHex = "#%06X".format((lcdBg.value shr 32).toInt() and 0xFFFFFF),
            isLightBg = isLightBg,
            hardwareAccentHex = "#%06X".format((hardwareAccent.value shr 32).toInt() and 0xFFFFFF),
            chassisBgHex = "#%06X".format((chassisBg.value shr 32).toInt() and 0xFFFFFF),
            chassisBorderHex = "#%06X".format((chassisBorder.value shr 32).toInt() and 0xFFFFFF),
            buttonIdleTopHex = "#%06X".format((buttonIdleTop.value shr 32).toInt() and 0xFFFFFF),
            buttonIdleBottomHex = "#%06X".format((buttonIdleBottom.value shr 32).toInt() and 0xFFFFFF),
            buttonBorderHex = "#%06X".format((buttonBorder.value shr 32).toInt() and 0xFFFFFF),
            buttonContentHex = if (buttonContentColor != Color.Unspecified) "#%06X".format((buttonContentColor.value shr 32).toInt() and 0xFFFFFF) else null,
            chassisImage = chassisImagePath,
            watermarkImage = watermarkImagePath,
            watermarkAlpha = watermarkAlpha,
            isWinampStyle = isWinampStyle,
            titlebarBgHex = if (titlebarBg != Color.Unspecified) "#%06X".format((titlebarBg.value shr 32).toInt() and 0xFFFFFF) else null,
            titlebarFgHex = if (titlebarFg != Color.Unspecified) "#%06X".format((titlebarFg.value shr 32).toInt() and 0xFFFFFF) else null,
            titlebarAccentHex = if (titlebarAccent != Color.Unspecified) "#%06X".format((titlebarAccent.value shr 32).toInt() and 0xFFFFFF) else null,
            buttonCornerRadius = buttonCornerRadiusDp,
            isGlassStyle = isGlassStyle,
            bayAlpha = bayAlpha
        )
    }

    // Built-in themes are created once, in the order they are declared. Each val must come after
    // any theme it copies or lists: RX_C45 must come before RX_C45_RED, and all themes must come
    // before BUILTIN_THEMES.
    companion object {
        /**
         * Reads the Long as the raw packed Color value through toULong. Callers of the secondary
         * constructor must therefore pass Color.value bits, not a plain 0xAARRGGBB literal, or the
         * colour comes out different.
         */
        private fun bits(v: Long) = Color(v.toULong())
        // ═══════════════════════════════════════════════════════
        // RX-C45 系列
        // ═══════════════════════════════════════════════════════

        val RX_C45 = RetroTheme(
            id = "RX_C45",
            themeName = "RX-C45 银",
            cnLabel = "RX-C45 银",
            lcdPrimary = Color(0xFFF0EFEB),
            lcdDim = Color(0xFF95928B),
            lcdBg = Color(0xFF080808),
            hardwareAccent = Color(0xFFB74736),
            themePickerColor = Color(0xFFBDBAB2),
            chassisBg = Color(0xFFB0ADA5),
            chassisBorder = Color(0xFF59564F),
            chassisHighlight = Color(0xFFD2D0C7),
            chassisShadow = Color(0xFF535149),
            buttonIdleTop = Color(0xFFE1DFD5),
            buttonIdleBottom = Color(0xFFAAA69A),
            buttonBorder = Color(0xFF79746A),
            buttonContentColor = Color(0xFF302D27),
            buttonCornerRadiusDp = 2f
        )

        /**
         * copy keeps every field it is not given from RX_C45, including the LCD colours and the 2f
         * corner radius. Defaults tied to lcdPrimary are not worked out again inside copy. So a
         * variant that changes lcdPrimary must set hardwareAccent and themePickerColor itself.
         */
        val RX_C45_RED = RX_C45.copy(
            id = "RX_C45_RED",
            themeName = "RX-C45 RED",
            cnLabel = "RX-C45 赤",
            hardwareAccent = Color(0xFFE5B7A6),
            themePickerColor = Color(0xFFB51F2A),
            chassisBg = Color(0xFFA81620),
            chassisBorder = Color(0xFF610D14),
            chassisHighlight = Color(0xFFD32B35),
            chassisShadow = Color(0xFF4B0B11),
            buttonIdleTop = Color(0xFFE5E0D5),
            buttonIdleBottom = Color(0xFFA9A69D),
            buttonBorder = Color(0xFFF0D7C7),
            buttonContentColor = Color(0xFF302D27)
        )

        // ═══════════════════════════════════════════════════════
        // 基础通用风格
        // ═══════════════════════════════════════════════════════

        val AMBER = RetroTheme(
            id = "AMBER",
            themeName = "AMBER",
            cnLabel = "琥珀橙",
            lcdPrimary = Color(0xFFFFAA00),
            lcdDim = Color(0xFF281C06),
            lcdBg = Color(0xFF050402)
        )

        /**
         * Uses only the LCD colours, so this theme keeps the default dark chassis and button
         * colours. Its accent and picker colour equal its lcdPrimary.
         */
        val OLD_LCD = RetroTheme(
            id = "OLD_LCD",
            themeName = "MONO-GRN",
            cnLabel = "微绿黑白",
            lcdPrimary = Color(0xFFC4DEC0),
            lcdDim = Color(0xFF1F291D),
            lcdBg = Color(0xFF0B120A)
        )

        /**
         * The only built-in with isLightBg true. Here lcdPrimary is darker than lcdBg, and the
         * accent and picker colour fall back to the fixed light-background greens.
         */
        val EL_GREEN = RetroTheme(
            id = "EL_GREEN",
            themeName = "RETRO-EL",
            cnLabel = "黄绿背光",
            lcdPrimary = Color(0xFF11180A),
            lcdDim = Color(0xFF86A420),
            lcdBg = Color(0xFF98B828),
            isLightBg = true
        )

        /**
         * The accent and picker colour both default to this lcdPrimary, 0xFF33FF77.
         */
        val EMERALD = RetroTheme(
            id = "EMERALD",
            themeName = "EMERALD",
            cnLabel = "荧光绿",
            lcdPrimary = Color(0xFF33FF77),
            lcdDim = Color(0xFF0A2914),
            lcdBg = Color(0xFF030604)
        )

        /**
         * Dark-background theme that takes all chassis and button colours from the constructor
         * defaults.
         */
        val ICE_BLUE = RetroTheme(
            id = "ICE_BLUE",
            themeName = "ICE BLUE",
            cnLabel = "冰川蓝",
            lcdPrimary = Color(0xFF00D8FF),
            lcdDim = Color(0xFF062329),
            lcdBg = Color(0xFF020608)
        )

        /**
         * Like the other basic styles, it sets only the three LCD colours.
         */
        val VFD_RED = RetroTheme(
            id = "VFD_RED",
            themeName = "VFD RED",
            cnLabel = "电子红",
            lcdPrimary = Color(0xFFFF4455),
            lcdDim = Color(0xFF2B0B0E),
            lcdBg = Color(0xFF070203)
        )

        /**
         * Its author stays empty, so toSkinSpec reports "Unwind Core" for it.
         */
        val PURE_MONO = RetroTheme(
            id = "PURE_MONO",
            themeName = "PURE B&W",
            cnLabel = "纯白黑白",
            lcdPrimary = Color(0xFFDCE4EE),
            lcdDim = Color(0xFF1E242B),
            lcdBg = Color(0xFF06080A)
        )

        // ═══════════════════════════════════════════════════════
        // 经典怀旧风格
        // ═══════════════════════════════════════════════════════

        val WINAMP_97 = RetroTheme(
            id = "WINAMP_97",
            themeName = "AMP 1997",
            cnLabel = "经典1997",
            lcdPrimary = Color(0xFF00FF00),
            lcdDim = Color(0xFF002A06),
            lcdBg = Color(0xFF000000),
            isLightBg = false,
            hardwareAccent = Color(0xFF00FF00),
            themePickerColor = Color(0xFF00FF00),
            isWinampStyle = true,
            chassisBg = Color(0xFF30304C),
            chassisBorder = Color(0xFF5C5C64),
            chassisHighlight = Color(0xFF5C5C64),
            chassisShadow = Color(0xFF13141D),
            buttonIdleTop = Color(0xFFBFCDD3),
            buttonIdleBottom = Color(0xFFADB4C4),
            buttonBorder = Color(0xFF000000)
        )

        // 内置主题, 顺序即 fromId 的索引
        val BUILTIN_THEMES = listOf(
            AMBER, OLD_LCD, EL_GREEN, EMERALD, ICE_BLUE, VFD_RED, PURE_MONO, WINAMP_97,
            RX_C45, RX_C45_RED
        )

        /**
         * Returns the same list object as BUILTIN_THEMES, in the same order.
         */
        val entries: List<RetroTheme>
            get() = BUILTIN_THEMES

        /**
         * Any index outside 0 until 10 falls back to AMBER. For example, fromId(8) gives RX_C45,
         * while fromId(10) or fromId(-1) gives AMBER. Reordering BUILTIN_THEMES changes which
         * theme a given index returns.
         */
        fun fromId(id: Int): RetroTheme {
            return if (id in BUILTIN_THEMES.indices) BUILTIN_THEMES[id] else AMBER
        }

        /**
         * Each built-in is checked by id and then by themeName, ignoring case, and the first
         * built-in that matches wins. So "rx_c45" and "amp 1997" both resolve. Custom themes are
         * not searched, and a name with no match throws instead of falling back.
         */
        fun valueOf(name: String): RetroTheme {
            return BUILTIN_THEMES.firstOrNull { it.id.equals(name, ignoreCase = true) || it.themeName.equals(name, ignoreCase = true) }
                ?: throw IllegalArgumentException("No such built-in theme: $name")
        }
    }
}
