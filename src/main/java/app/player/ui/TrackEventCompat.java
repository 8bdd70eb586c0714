/*
 * Static one-line wrappers around Android platform calls. They set fields on a
 * TrackChangeEvent.Builder for media metrics, clear a render effect on a View or RenderNode, and
 * read or write the "android:text" value of view translation requests and responses. The platform
 * methods they call were added in API level 31, so callers must reach them only on such devices.
 * Each wrapper forwards its arguments unchanged, except setTrackPlaying, which takes no state
 * argument and always passes 1.
 */
package app.player.ui;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackEventCompat {
    public static void setBitrate(final TrackChangeEvent.Builder builder, final int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setContainerMimeType(final TrackChangeEvent.Builder builder, final String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    public static void setSampleMimeType(final TrackChangeEvent.Builder builder, final String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }

    public static void setCodecName(final TrackChangeEvent.Builder builder, final String codecName) {
        builder.setCodecName(codecName);
    }

    public static void setTrackPlaying(final TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void setTrackChangeReason(final TrackChangeEvent.Builder builder, final int trackChangeReason) {
        builder.setTrackChangeReason(trackChangeReason);
    }

    public static void noOp() {
    }

    /**
     * Removes any render effect from the view.
     */
    public static void clearRenderEffect(final android.view.View view) {
        view.setRenderEffect(null);
    }

    /**
     * Removes any render effect from the render node.
     */
    public static void clearNodeRenderEffect(final android.graphics.RenderNode node) {
        node.setRenderEffect(null);
    }

    /** Returns the translated text value of the response. */
    public static android.view.translation.TranslationResponseValue getTranslatedText(
            final android.view.translation.ViewTranslationResponse response) {
        // This reads under the same "android:text" key that setTranslatedText writes on requests.
        return response.getValue("android:text");
    }

    /** Builds a {@link android.view.translation.ViewTranslationRequest.Builder}. */
    public static android.view.translation.ViewTranslationRequest.Builder createTranslationRequest(
            final android.view.autofill.AutofillId autofillId, final long supportedFormats) {
        return new android.view.translation.ViewTranslationRequest.Builder(autofillId, supportedFormats);
    }

    /**
     * Attaches a text value to a request builder under the {@code android:text} key.
     */
    public static void setTranslatedText(
            final android.view.translation.ViewTranslationRequest.Builder builder,
            final android.view.translation.TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
