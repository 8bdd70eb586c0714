/*
 * Describes one skin as a plain value: identity and licensing text, a screen target, LCD, chassis,
 * button and titlebar colours held as hex strings, optional image layers, and layout flags. Only
 * id, name, lcdPrimaryHex and lcdDimHex must be given; every other field has a default, and
 * nullable fields stay null when not set.
 */
package com.dorravik.unwind.data.model

/**
 * hardwareAccentHex defaults to lcdPrimaryHex, which works only because Kotlin lets a default
 * refer to a parameter declared earlier, so lcdPrimaryHex must stay above it.
 */
data class UnwindSkinSpec(
    val id: String,
    val name: String,
    val cnLabel: String = "",
    val author: String = "Community",
    val license: String = "MIT",
    val description: String = "",

    // Body Routing Tag
    val screenTarget: ScreenTarget = ScreenTarget.AUTO,

    // LCD Colors
    val lcdPrimaryHex: String,
    val lcdDimHex: String,
    val lcdBgHex: String = "#030504",
    val isLightBg: Boolean = false,

    // Chassis Colors
    val hardwareAccentHex: String = lcdPrimaryHex,
    val chassisBgHex: String = "#0A0D10",
    val chassisBorderHex: String = "#323842",
    val chassisHighlightHex: String = "#4C5566",
    val chassisShadowHex: String = "#101318",

    // Layers
    val chassisImage: String? = null,
    val watermarkImage: String? = null,
    val watermarkAlpha: Float = 0.28f,

    // Button Colors
    val buttonIdleTopHex: String = "#565F73",
    val buttonIdleBottomHex: String = "#2A2F3B",
    val buttonBorderHex: String = "#8C97B0",
    val buttonContentHex: String? = null,

    // Custom Titlebar Colors
    val titlebarBgHex: String? = null,
    val titlebarFgHex: String? = null,
    val titlebarAccentHex: String? = null,

    // Layout flags
    val isWinampStyle: Boolean = false,
    val buttonCornerRadius: Float? = null,
    val isGlassStyle: Boolean = false,
    val bayAlpha: Float = 1.0f
) {
    /**
     * screenTarget uses AUTO unless a spec names one of the other three values.
     */
    enum class ScreenTarget {
        AUTO, SQUARE_OUTER, TALL_OUTER, EXPANDED_INNER
    }
}
