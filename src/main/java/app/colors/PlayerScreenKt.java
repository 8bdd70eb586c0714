/*
 * Holds static helpers and composables behind a retro music player screen. The helpers pack and
 * clamp layout constraints, binary-search text runs, move selection handles, capture TLS
 * handshakes, find an emoji font provider, and parse, compare and adjust colors. The composables
 * draw the player: RetroPlayer builds the outer frame, the cover-and-LCD row, the mode and action
 * buttons and an overlay; drawPlayerPanel and drawEqualizerSection draw a side panel, and
 * drawVolumeKnob draws a single dial. convertWinampSkin turns an unpacked classic skin folder into
 * sprites, preview images and a theme.json, using cropBitmapToPng, parseHexColor, ensureContrast,
 * averageColor and savePreviewPng, and loadCustomThemes reads folders holding a theme.json or
 * skin.json back into themes. Each composable must close every group and node it opens before its
 * restart group ends, and shares state with later recompositions only through values the composer
 * keeps.
 */
package app.colors;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.text.Layout;
import android.util.Log;
import collections.EmptyList;
import collections.ListSortKt;
import com.dorravik.unwind.data.model.RetroTheme;
import app.canvas.SortKeys;
import composable.ComposableContent;
import composable.ComposableLambdas;
import constraints.PackedBounds;
import emoji.EmojiCompatLoader;
import emoji.FilterLambda;
import files.FileBytesReader;
import focus.FocusOwnerImpl;
import focus.FocusState;
import focus.FocusStateProvider;
import focus.FocusTarget;
import font.FontWeights;
import functional.CertificateProvider;
import functional.SaverImpl;
import functions.Function0;
import functions.Function1;
import graphics.Shape;
import http.CipherSuite;
import http.FontProviderConfig;
import http.Handshake;
import http.TlsVersion;
import httputil.ImmutableLists;
import input.TextFieldValue;
import java.io.File;
import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import lambdas.RestartLambda;
import lambdas.VolumeLambda;
import app.session.tasks.BrushFactory;
import lazy.LazyValue;
import lazy.Uninitialized;
import lazy.UnsafeLazyValue;
import material.ColorLambda;
import material.ColorSchemeDefaults;
import material.ItemHolder;
import ui.Modifier;
import modifier.ModifierNode;
import node.DelegatingNode;
import node.LayoutNodeUtils;
import platform.LayoutCompat;
import platform.LayoutCompatDefaults;
import preconditions.IntMath;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.RecomposeScope;
import saveable.AutoSavers;
import saveable.SaveableRegistryLocal;
import saveable.SaveableStateRegistry;
import state.RestoreLambda;
import strings.Charsets;
import strings.StringUtils;
import text.AnnotatedText;
import text.TextRange;
import text.TextRun;
import ui.AndroidOwnerView;
import unit.CloseableUtils;
import B.B0_2;
import D.I0_2;
import D.Y_2;
import D.p0_2;
import D.s_2;
import D.v0_2;
import J3.d_2;
import V.A_2;
import androidx.compose.foundation.layout.FillElement;
import app.player.ui.LockStateRenderer;
import app.player.ui.PlayerControlsContent2;
import app.player.ui.PlayerPanelContent;
import app.player.ui.PlayerStateCollector;
import app.player.ui.RangeSliderPainter;
import app.player.ui.CallbackInvoker;
import app.player.ui.ThemeCollectSuspend;
import com.dorravik.unwind.data.model.BassEqMode;
import com.dorravik.unwind.data.model.PlayerUiState;
import g0.U_2;
import j0.d0_2;
import s.o_2;
import D.M_2;
import D.d1_2;
import app.canvas.DrawAction;
import app.player.ui.ButtonState;
import app.player.ui.PlayerButtonContent;
import app.player.ui.PlayerScreenBody;
import app.player.ui.PlaylistHeaderContent2;
import app.player.ui.RetroWidgetsKt;
import com.dorravik.unwind.data.model.LoopMode;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import com.dorravik.unwind.data.model.Track;
import animation.Easings;
import animation.TransitionValue;
import animation.Transitions;
import brush.GraphicsShape;
import collections.ListUtils;
import core.Unit;
import embed.ViewHost;
import fonts.TextFamily;
import functions.Function2;
import graphics.ColorValue;
import graphics.Colors;
import graphics.ImageBitmap;
import groups.ComposeHelper;
import input.PointerInputs;
import intrinsics.Intrinsics;
import label.Labels;
import lambdas.ButtonContent;
import layouts.Arrangements;
import layouts.AxisArrangement;
import layouts.Boxes;
import layouts.ColumnWeights;
import layouts.Columns;
import layouts.HorizontalArrangement;
import layouts.RowWeights;
import layouts.Rows;
import measure.ContentScales;
import measure.LayoutMaterializer;
import measure.MeasurePolicy;
import node.ComposeContent;
import node.ComposeNodeKeys;
import node.SetterBlock;
import playback.PlaybackPlayer;
import app.player.ui.LcdDisplayRenderer;
import app.player.ui.PlayerFlowCollector;
import app.player.ui.PlayerOverlayBlock;
import app.player.ui.PlayerViewFactory;
import player.RetroFonts;
import runtime.Applier;
import runtime.ComposerSupport;
import runtime.CompositionLocalMap;
import runtime.ContentWrapper;
import runtime.EmptyMarker;
import runtime.GroupOutlines;
import runtime.SlotMarkers;
import shapes.RoundedShapes;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.VerticalAlignment;
import widgets.Widgets;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import constraints.ConstraintValues;
import geometry.SizeMath;
import handles.SelectionLayout;
import kotlin.Lazy;
import kotlin.io.CloseableKt;
import selectable.SelectableInfo;
import selection.AnchorInfo;
import selection.BoundaryFinder;
import selection.RawLineForOffset;
import selection.WordSnappedAnchor;
import textlayout.TextLayoutInfo;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Locale;
import D.c1_2;
import W2.x_2;
import W2.z_2;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import android.os.Parcel;
import android.os.Parcelable;
import controls.PlayerControlsLambda;
import helpers.ComposeNodeHelper;
import model.TileItem;
import playback.PlaybackEvent;
import provider.TileProvider;
import state.TileState;
import static colors.PlayerScreenKt.luminance;
import static colors.PlayerScreenKt.parseTheme;
import static colors.PlayerScreenKt.toRgbComponents;
import static colors.PlayerScreenKt.transportRow;

public abstract class PlayerScreenKt extends PlayerScreenOutlines {
    /**
     * Same graphics-layer helper call as clipToBounds below, except that this one passes the
     * caller's shape where clipToBounds passes null, and the final mask argument differs.
     */
    public static final modifier.Modifier clip(modifier.Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final modifier.Modifier clipToBounds(modifier.Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Size packs width in the upper 32 bits and height in the lower 32. Each half is clamped to
     * its own constraint range and then repacked. Example: width 500 against a 0..300 width range
     * becomes 300, and height 40 against a 50..100 height range becomes 50.
     */
    public static final long constrain(long constraints, long size) {
        return CloseableUtils.pack(RangeUtilsKt.coerceIn((int) (size >> 32), PackedBounds.minWidth(constraints), PackedBounds.maxWidth(constraints)), RangeUtilsKt.coerceIn((int) (size & 4294967295L), PackedBounds.minHeight(constraints), PackedBounds.maxHeight(constraints)));
    }

    /**
     * Clamps the value into the inclusive min..max range read from the packed constraints. A value
     * already inside the range comes back unchanged, so 70 against 50..100 stays 70.
     */
    public static final int constrainHeight(int height, long constraints) {
        return RangeUtilsKt.coerceIn(height, PackedBounds.minHeight(constraints), PackedBounds.maxHeight(constraints));
    }

    /**
     * Width counterpart of constrainHeight: 20 against a 50..100 width range becomes 50, and 150
     * becomes 100.
     */
    public static final int constrainWidth(int width, long constraints) {
        return RangeUtilsKt.coerceIn(width, PackedBounds.minWidth(constraints), PackedBounds.maxWidth(constraints));
    }

    // Contrast ratio between two RGB colors, from their relative luminance.
    public static double contrastRatio(int[] first, int[] second) {
        double firstLuminance = luminance(first);
        double secondLuminance = luminance(second);
        // Dividing the larger luminance by the smaller means argument order does not matter. The
        // 0.05 offset keeps the denominator above zero for pure black. Luminances 1.0 and 0.0 give
        // 1.05 / 0.05 = 21, and equal luminances give exactly 1. Other code in this class compares
        // the result against 7.0, 2.5, 2.0 and 1.5.
        return (Math.max(firstLuminance, secondLuminance) + 0.05d) / (Math.min(firstLuminance, secondLuminance) + 0.05d);
    }

    /**
     * Queries the package manager for content providers that answer the emoji font intent action.
     * It takes the first qualifying provider, collects the signing certificates of that provider's
     * package and wraps everything in a FontProviderConfig with the fixed query
     * "emojicompat-emoji-font". The result is a FilterLambda around an EmojiCompatLoader. The
     * method returns null when no qualifying provider exists or when the package lookup fails. A
     * missing package manager fails the checkNotNull call first.
     */
    public static FilterLambda createEmojiConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        IntMath.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo providerInfo = null;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        while (iterator.hasNext()) {
            // A ResolveInfo can carry a null providerInfo. Such entries are skipped instead of
            // dereferenced.
            ProviderInfo candidate = iterator.next().providerInfo;
            if (candidate == null) {
                continue;
            }
            // Only providers from system apps are accepted.
            ApplicationInfo applicationInfo = candidate.applicationInfo;
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM. The loop stops at the first match, so when
            // several providers qualify, the order the package manager returns decides which one
            // wins.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = candidate;
                break;
            }
        }
        FontProviderConfig fontProviderConfig = null;
        if (providerInfo != null) {
            try {
                String str = providerInfo.authority;
                String str2 = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, which makes the signatures array
                // available. Each signature's bytes go into one list, and singletonList turns that
                // list into the single certificate set the config expects.
                Signature[] signatureArr = packageManager.getPackageInfo(str2, 64).signatures;
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatureArr) {
                    arrayList.add(signature.toByteArray());
                }
                fontProviderConfig = new FontProviderConfig(str, str2, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e2) {
                // A package that disappears between the query and this lookup is logged.
                // fontProviderConfig stays null, so the method returns null instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e2);
            }
        }
        if (fontProviderConfig == null) {
            return null;
        }
        return new FilterLambda(new EmojiCompatLoader(context, fontProviderConfig));
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Binary search over runs ordered by character range. A run matches when startIndex <= index <
     * endIndex. The comparison value is 1 when the run lies after the index, -1 when it lies
     * before, and 0 when it contains it. Example with runs [0,5) and [5,9) and index 7: the first
     * probe hits run 0 and gives -1, so low moves to 1; the next probe hits run 1 and gives 0, so
     * the method returns 1.
     */
    public static final int findParagraphByIndex(int index, List list) {
        int i2;
        int size = list.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 <= size) {
                // The unsigned shift keeps the midpoint correct even if low + high overflows int.
                int i4 = (i3 + size) >>> 1;
                TextRun textRun = (TextRun) list.get(i4);
                if (textRun.startIndex > index) {
                    i2 = 1;
                } else {
                    if (textRun.endIndex > index) {
                        i2 = 0;
                    } else {
                        i2 = -1;
                    }
                }
                if (i2 < 0) {
                    i3 = i4 + 1;
                } else {
                    if (i2 <= 0) {
                        return i4;
                    }
                    size = i4 - 1;
                }
            } else {
                // A miss returns -(insertion point + 1), as Collections.binarySearch does, so
                // callers must treat any negative value as not found. With the runs above, index 9
                // pushes low to 2 and the method returns -3. An empty list returns -1.
                return -(i3 + 1);
            }
        }
    }

    public static final int findParagraphByLineIndex(int lineIndex, ArrayList arrayList) {
        int i2;
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 <= size) {
                int i4 = (i3 + size) >>> 1;
                TextRun textRun = (TextRun) arrayList.get(i4);
                if (textRun.startLineIndex > lineIndex) {
                    i2 = 1;
                } else {
                    if (textRun.endLineIndex > lineIndex) {
                        i2 = 0;
                    } else {
                        i2 = -1;
                    }
                }
                if (i2 < 0) {
                    i3 = i4 + 1;
                } else {
                    if (i2 <= 0) {
                        return i4;
                    }
                    size = i4 - 1;
                }
            } else {
                return -(i3 + 1);
            }
        }
    }

    /**
     * Same search over vertical extents: a run matches when top <= y < bottom. A y above the first
     * run, in a gap between runs or below the last run gives a negative result.
     */
    public static final int findParagraphByY(float y, ArrayList arrayList) {
        int i;
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (true) {
            if (i2 <= size) {
                int i3 = (i2 + size) >>> 1;
                TextRun textRun = (TextRun) arrayList.get(i3);
                if (textRun.top > y) {
                    i = 1;
                } else {
                    if (textRun.bottom > y) {
                        i = 0;
                    } else {
                        i = -1;
                    }
                }
                if (i < 0) {
                    i2 = i3 + 1;
                } else {
                    if (i <= 0) {
                        return i3;
                    }
                    size = i3 - 1;
                }
            } else {
                return -(i2 + 1);
            }
        }
    }

    /**
     * Visits the runs that overlap the range. It starts at the run containing the range's smaller
     * end and stops at the first run starting at or after the larger end. The search result is
     * used directly as a list index, so the smaller end must fall inside some run.
     */
    public static final void forEachParagraphInRange(List list, long range, Function1 function1) {
        int i = findParagraphByIndex(TextRange.getMin(range), list);
        int size = list.size();
        while (i < size) {
            TextRun textRun = (TextRun) list.get(i);
            // The larger end is exclusive. For the range 3..5 with runs [0,5) and [5,9), only run
            // 0 is visited, because run 1 starts at 5.
            if (textRun.startIndex >= TextRange.getMax(range)) {
                return;
            }
            // Runs whose start equals their end hold no characters and are not passed to the
            // callback, though the walk continues past them.
            if (textRun.startIndex != textRun.endIndex) {
                function1.invoke(textRun);
            }
            i++;
        }
    }

    /**
     * Builds a Handshake from a negotiated session. The cipher suite and protocol must be present
     * and must not be the placeholder values. Peer certificates fall back to an empty list when
     * the peer is unverified or none are reported, and local certificates fall back to an empty
     * list when null.
     */
    public static Handshake handshakeOf(SSLSession session) throws IOException {
        List emptyList = EmptyList.INSTANCE;
        String cipherSuite = session.getCipherSuite();
        // A missing cipher suite is an IllegalStateException. The NULL_WITH_NULL_NULL placeholder
        // names are instead reported as IOException, the same type the method declares for other
        // handshake failures.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        // A protocol of "NONE" is treated like the placeholder cipher suites and raises
        // IOException. Any other name goes to tlsVersionForName.
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = IntMath.tlsVersionForName(protocol);
        List peerCertificateList;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // authenticated. That case and a null array both give the shared empty list.
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // The certificate array is copied before being wrapped, so the handshake does not
                // share the session's array.
                peerCertificateList = ImmutableLists.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException unused) {
            peerCertificateList = emptyList;
        }
        Certificate[] localCertificates;
        // Local certificates get the same null check and copy. The peer list is handed over inside
        // a CertificateProvider built with 2, while the local list is passed directly.
        return new Handshake(tlsVersion, suite,
                (localCertificates = session.getLocalCertificates()) != null
                ? ImmutableLists.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList, new CertificateProvider(2, peerCertificateList));
    }

    public static FontWeights primaryFontWeight() {
        return FontWeights.PRIMARY;
    }

    /**
     * Scans the app's files/custom_themes directory, creating it if needed, and parses at most one
     * theme per subdirectory. theme.json is preferred over skin.json. Folders with neither file,
     * unreadable text, a parse error or a null parse result are skipped without notice. The
     * collected themes are sorted with SortKeys(4) before being returned.
     */
    public static List loadCustomThemes(Application context) {
        File file = new File(context.getFilesDir(), "custom_themes");
        if (!file.exists()) {
            // The mkdirs result is not checked. If the directory still cannot be listed, listFiles
            // returns null and the method returns the shared empty list.
            file.mkdirs();
        }
        ArrayList arrayList = new ArrayList();
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            ArrayList arrayList2 = new ArrayList();
            for (File file2 : listFiles) {
                // Plain files directly inside custom_themes are ignored; only directories are
                // treated as themes.
                if (file2.isDirectory()) {
                    arrayList2.add(file2);
                }
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                File file3 = (File) it.next();
                File file4 = new File(file3, "theme.json");
                if (!file4.exists()) {
                    file4 = null;
                }
                if (file4 == null) {
                    file4 = new File(file3, "skin.json");
                    if (!file4.exists()) {
                        file4 = null;
                    }
                }
                if (file4 != null) {
                    try {
                        // Any exception from reading or parsing drops only this folder, and later
                        // folders still load.
                        String json = FileBytesReader.readText(file4, Charsets.UTF_8);
                        RetroTheme theme = parseTheme(file3, json);
                        if (theme != null) {
                            arrayList.add(theme);
                        }
                    } catch (Exception unused) {
                    }
                }
            }
            return ListSortKt.sortedWith(arrayList, new SortKeys(4));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Applies only to an ellipsized left-to-right line (direction 1) whose left edge is negative.
     * It returns how far the line must move right so that the text up to the ellipsis plus the
     * ellipsis character fits the layout width; in every other case it returns 0.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutCompat layoutCompat = LayoutCompatDefaults.DEFAULT;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // ellipsisOffset is the distance from the line's left edge to where the ellipsis
            // starts. Adding the measured width of the "…" character gives the width the shortened
            // line occupies.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // Example with layout width 100, lineLeft -20, ellipsis start at x 60 and an ellipsis
            // 10 wide: ellipsizedWidth is 80 + 10 = 90. A centered line returns (100 - 90) / 2 +
            // 20 = 25; any other alignment returns 100 - 90 + 20 = 30.
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of getEllipsizedLeftPadding for right-to-left lines (direction -1) whose right edge
     * extends past the layout width. The result is a negative shift in that case and 0 otherwise.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        LayoutCompat layoutCompat = LayoutCompatDefaults.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Here the offset is measured from the line's right edge back to the ellipsis
                // start, because in right-to-left text the ellipsis sits toward the left.
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                // Example with width 100, lineRight 120, ellipsis start at x 40 and an ellipsis 10
                // wide: ellipsizedWidth is 80 + 10 = 90 and overflow is -20. A centered line
                // returns -20 - 5 = -25; otherwise the result is -20 - 10 = -30.
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsizedWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    public static FontWeights secondaryFontWeight() {
        return FontWeights.SECONDARY;
    }

    // Looks through the target's own delegates first, then through its children.
    public static final FocusState resolveFocusState(FocusTarget target) {
        // The first phase walks the target node and its delegates depth-first. A
        // FocusStateProvider reporting ordinal 0, 1 or 2 ends the search with that state; any
        // other ordinal lets the walk continue. Delegating nodes with bit 0x400 in kindSet are
        // expanded into their delegates that also carry the bit.
        ModifierNode self = (ModifierNode) target;
        ModifierNode node = self.node;
        MutableVector stack = null;
        while (true) {
            int count = 0;
            if (node == null) {
                break;
            }
            if (node instanceof FocusStateProvider) {
                FocusState state = ((FocusStateProvider) node).getFocusState();
                int ordinal = state.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                for (ModifierNode delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
                        // With a single matching delegate, the walk continues in place and no
                        // stack is allocated. When a second one appears, the stack is created, the
                        // pending first delegate is pushed, and then the new one is pushed, so all
                        // of them are visited.
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new MutableVector(new ModifierNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // Exactly one matching delegate means node already points at it, so the loop
                // re-examines it without popping.
                if (count == 1) {
                    continue;
                }
            }
            // Otherwise the next node comes from the stack. The loop ends when this yields null,
            // which also covers the case where no stack was ever created.
            node = LayoutNodeUtils.pop(stack);
        }
        ModifierNode root = self.node;
        // The child walk is valid only on an attached node; an unattached one throws here instead
        // of returning Inactive.
        if (!root.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // The second phase uses a work list seeded with the node's child chain, or with the child
        // layout nodes' chains when the node has no child.
        MutableVector branches = new MutableVector(new ModifierNode[16]);
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            LayoutNodeUtils.addLayoutNodeChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        while (branches.isNotEmpty()) {
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            // A branch whose aggregateChildKindSet lacks bit 0x400 has no matching node anywhere
            // down its chain, so the walk jumps straight to its child layout nodes.
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                LayoutNodeUtils.addLayoutNodeChildren(branches, branch);
                continue;
            }
            // Only the first node in a chain that carries the bit is examined, together with its
            // delegates. The break then moves on to the next queued branch instead of continuing
            // down that chain.
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 0x400) != 0) {
                    MutableVector delegates = null;
                    while (branch != null) {
                        if (branch instanceof FocusStateProvider) {
                            FocusState state = ((FocusStateProvider) branch).getFocusState();
                            int ordinal = state.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return state;
                            }
                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        branch = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (branch != null) {
                                            delegates.add(branch);
                                            branch = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        branch = LayoutNodeUtils.pop(delegates);
                    }
                    break;
                }
            }
        }
        // When no provider reached by either phase reports ordinal 0, 1 or 2, the target counts as
        // Inactive.
        return FocusState.Inactive;
    }

    public static final AnnotatedText getSelectedText(TextFieldValue value) {
        AnnotatedText annotatedString = value.annotatedString;
        long selection = value.selection;
        // Using the min and max of the selection makes the result independent of selection
        // direction. A selection dragged from 8 back to 3 still returns characters 3 up to 8, and
        // a collapsed selection returns an empty sequence.
        return annotatedString.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
    }

    public static final AnnotatedText getTextAfterSelection(TextFieldValue value, int maxChars) {
        AnnotatedText annotatedString = value.annotatedString;
        long selection = value.selection;
        // The end is clamped to the text length. For a 10-character text, a selection ending at 7
        // and maxChars 5, the result covers 7 up to 10, which is three characters.
        return annotatedString.subSequence(TextRange.getMax(selection), Math.min(TextRange.getMax(selection) + maxChars, value.annotatedString.text.length()));
    }

    public static final AnnotatedText getTextBeforeSelection(TextFieldValue value, int maxChars) {
        AnnotatedText annotatedString = value.annotatedString;
        long selection = value.selection;
        // The start is clamped at 0. A selection starting at 3 with maxChars 5 returns characters
        // 0 up to 3.
        return annotatedString.subSequence(Math.max(0, TextRange.getMin(selection) - maxChars), TextRange.getMin(selection));
    }

    // Parses "#RRGGBB", "0xRRGGBB" or "RRGGBB" into red, green and blue; black on failure.
    public static int[] parseHexColor(String value) {
        // The prefixes are stripped in the order "#", "0x", "0X" after trimming, so "#0x1A2B3C"
        // loses both. Only the first six characters are read, and any further digits are ignored.
        String hex = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.trim(value).toString(), "#"), "0x"), "0X");
        if (hex.length() >= 6) {
            int[] rgb;
            try {
                rgb = new int[3];
                String red = hex.substring(0, 2);
                CloseableUtils.checkRadix(16);
                // Each pair parses as base 16: "#1A2B3C" gives {26, 43, 60}. A pair that fails to
                // parse, such as "GG", throws, and the catch returns black for the whole color
                // instead of a partly filled array.
                rgb[0] = Integer.parseInt(red, 16);
                String green = hex.substring(2, 4);
                CloseableUtils.checkRadix(16);
                rgb[1] = Integer.parseInt(green, 16);
                String blue = hex.substring(4, 6);
                CloseableUtils.checkRadix(16);
                rgb[2] = Integer.parseInt(blue, 16);
            } catch (Exception unused) {
                rgb = new int[]{0, 0, 0};
            }
            return rgb;
        }
        // Fewer than six characters left after trimming and prefix removal, such as "#FFF", also
        // gives black.
        return new int[]{0, 0, 0};
    }

    public static final void invalidateFocusTarget(FocusTarget target) {
        // Reaches the focus invalidator through the target's owner. The casts require that owner
        // to be an AndroidOwnerView whose focus owner is a FocusOwnerImpl; any other type fails
        // with ClassCastException.
        FontProviderConfig invalidator = ((FocusOwnerImpl) ((AndroidOwnerView) LayoutNodeUtils.requireOwner(target)).getFocusOwner()).invalidator;
        // The target is added to the invalidator's pending-node set. The invalidator receives the
        // set and the target together and does the scheduling itself.
        invalidator.scheduleInvalidation((LinkedHashSet) invalidator.pendingNodes, target);
    }

    /**
     * Checks come in a fixed order before packing: width bounds, then height bounds, then negative
     * minimums. For example, (0, 100, 10, 5) fails with the maxHeight message. Because max is at
     * least min and min is at least 0, every max reaching packConstraints is non-negative too.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            String message = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (maxHeight < minHeight) {
            String message = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (minWidth < 0 || minHeight < 0) {
            String message = "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0";
            throw new IllegalArgumentException(message.toString());
        }
        return BrushFactory.packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Width comes from the upper 32 bits of size and height from the lower 32, and both bounds are
     * inclusive. A width of 300 against 0..200 returns false without reading the height bounds.
     */
    public static final boolean isSatisfiedBy(long constraints, long size) {
        int minWidth = PackedBounds.minWidth(constraints);
        int maxWidth = PackedBounds.maxWidth(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = PackedBounds.minHeight(constraints);
            int maxHeight = PackedBounds.maxHeight(constraints);
            int height = (int) (size & 4294967295L);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    // Bits 2 and 8 of the mask leave the maximum width or height unbounded.
    public static long createConstraintsWithDefaults(int maxWidth, int maxHeight, int mask) {
        // Both minimums are always 0. Example: mask 2 with maxWidth 50 and maxHeight 80 gives a
        // width range of 0..Integer.MAX_VALUE and a height range of 0..80. A mask of 0 uses both
        // maximums as given.
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Restartable composable that reads the current SaveableStateRegistry, remembers an ItemHolder
     * built from it through rememberSaveable, and provides that holder as the registry for
     * content. The changed flags let recomposition skip the body when content is unchanged. A
     * restart lambda is installed in both cases so the composer can call the function again.
     */
    public static final void ProvideSaveableState(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // When the caller left content's flag bits (0xe) at 0, composer.changed decides: 4 for
        // changed, 2 for the same. Masking with 0xb and comparing with 2 means "same" with bits 0
        // and 3 clear. A flag of 4 masks to 0, so changed content never skips.
        if ((((changed & 0xe) == 0 ? (composer.changed(content) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            CompositionLocal registryLocal = SaveableRegistryLocal.LOCAL;
            // The registry comes from SaveableRegistryLocal and is the only entry in the inputs
            // array given to rememberSaveable.
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            ColorSchemeDefaults save = ColorSchemeDefaults.INSTANCE;
            ColorLambda restore = new ColorLambda(registry, 1);
            SaverImpl autoSaver = AutoSavers.AUTO;
            // rememberSaveable receives a SaverImpl pairing ColorSchemeDefaults.INSTANCE with a
            // ColorLambda over the registry, plus a RestoreLambda over the registry as the
            // initial-value factory. autoSaver is read but not passed on.
            ItemHolder holder = (ItemHolder) IntMath.rememberSaveable(inputs, new SaverImpl(save, restore), new RestoreLambda(7, registry), composer, 4);
            // The holder replaces the registry for everything inside content, because
            // registryLocal.provides(holder) wraps the composable lambda that runs content.
            CompositionLocals.provide(registryLocal.provides(holder), ComposableLambdas.composableLambda(composer, 1863926504, new VolumeLambda(holder, 10, content)), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the original changed flags and the same
            // content.
            scope.updateScope = new RestartLambda(changed, 6, content);
        }
    }

    public static LazyValue lazyUnsafe(Function0 initializer) {
        // The initializer is stored and the value starts as the Uninitialized marker. No
        // synchronisation is set up here.
        UnsafeLazyValue lazyValue = new UnsafeLazyValue();
        lazyValue.initializer = initializer;
        lazyValue.value = Uninitialized.INSTANCE;
        return lazyValue;
    }

    /**
     * Composable for the two dial areas of a panel. It maps the bass EQ mode and the volume to
     * fractions between 0 and 1, builds a RangeSliderPainter from them, and adds a clickable label
     * column for volume and another for the equalizer. It also attaches a drag handler that
     * receives both change callbacks. A remembered state value records which dial is highlighted
     * and is shared by the painter, the label colors and the drag handler.
     */
    public static final void drawEqualizerSection(P.l_2 modifier, PlayerUiState state, boolean flipped,
            boolean winampStyle, long accentColor, i3.c_2 onVolumeChange, i3.c_2 onEqModeChange,
            i3.a_2 onInteraction, s_2 composer, int changed) {
        composer.b0(-1178374831);
        int dirty;
        // Each of the eight parameters owns a 3-bit flag group, starting at bit 1 for modifier. A
        // group the caller left at 0 is filled from a composer comparison with the upper value
        // ("changed") or the lower one ("same"). For state, bit 0x40 of the caller's flags selects
        // composer.i instead of composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(flipped) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(winampStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onVolumeChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onEqModeChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onInteraction) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the lowest bit of each of the eight groups. Equality with
        // 0x492492 means every group reports "same" and bit 0 is clear. The body is skipped only
        // then and when composer.G() also agrees.
        if ((dirty & 0x492493) == 4793490 && composer.G()) {
            composer.V();
        } else {
            Z.a_2 density = (Z.a_2) composer.m(d0_2.i);
            c3.a_2 entries = BassEqMode.getEntries();
            BassEqMode bassEqMode = state.getBassEqMode();
            c3.b_2 entryList = (c3.b_2) entries;
            int indexOf = entryList.indexOf(bassEqMode);
            // An indexOf result of -1, meaning the mode is not among the entries, counts as index
            // 0.
            float eqIndex = indexOf < 0 ? 0 : indexOf;
            int lastIndex = entryList.a.length - 1;
            // The fraction divides by the last index, but never by less than 1. With five modes
            // and the third selected the result is 2 / 4 = 0.5; with a single mode the divisor
            // stays 1 and the fraction is 0.
            float eqFraction = eqIndex / (lastIndex < 1 ? 1 : lastIndex);
            // Volume is read on a 0..30 scale and divided by 30 before d_2.r is applied with
            // bounds 0 and 1. A volume of 15 gives 0.5.
            float volumeFraction = d_2.r(state.getCurrentVolume() / 30.0F, 0.0F, 1.0F);
            composer.a0(982910617);
            Object remembered = composer.Q();
            Y_2 empty = D.m_2.a;
            // The highlight state is created only when composer.Q() returns the empty marker, so
            // later recompositions get the same object.
            if (remembered == empty) {
                remembered = D.u_2.N(null, Y_2.e);
                composer.m0(remembered);
            }
            // highlighted dial: 1 for volume, 2 for the equalizer
            D.d0_2 activeDial = (D.d0_2) remembered;
            composer.t(false);
            composer.a0(733328855);
            // Outer box around the whole section. The node setup that follows repeats for each
            // nested layout.
            g0.G_2 boxPolicy = o_2.c(P.a_2.a, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            p0_2 localMap = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 boxContent = U_2.i(modifier);
            boolean hasApplier = composer.a instanceof D.d_2;
            // The same applier type check guards every node below; it is evaluated once here and
            // reused as hasApplier.
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, boxPolicy);
            i0.e_2 setLocalMap = i0.f_2.d;
            D.u_2.W(composer, setLocalMap, localMap);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), keyHash)) {
                d.j_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            d.j_2.o(0, boxContent, new I0_2(composer), composer, 2058660585);
            P.i_2 base = P.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.a0(-1566602069);
            int flippedBits = dirty & 0x380;
            // The painter is rebuilt when the flag groups for accentColor, flipped or winampStyle
            // report "changed", or when composer.d reports a different value for either fraction.
            boolean painterChanged = (0xe000 & dirty) == 16384 | (flippedBits == 256 | (dirty & 0x1c00) == 2048)
                    | composer.d(volumeFraction) | composer.d(eqFraction);
            Object painter = composer.Q();
            if (painterChanged || painter == empty) {
                RangeSliderPainter rangeSliderPainter = new RangeSliderPainter(flipped, volumeFraction, eqFraction,
                        activeDial, winampStyle, accentColor);
                composer.m0(rangeSliderPainter);
                painter = rangeSliderPainter;
            }
            i3.c_2 drawDials = (i3.c_2) painter;
            composer.t(false);
            a.a_2.a(fillMaxSize, drawDials, composer, 6);
            // The label columns sit at fixed offsets minus 45, with larger offsets when flipped.
            // Unflipped, volume is at about 43.7 and the equalizer at about 148.0; flipped, they
            // are at about 246.1 and 350.5.
            float volumeTop = (flipped ? 291.13043F : 88.695656F) - 45;
            float eqTop = (flipped ? 395.47827F : 193.04347F) - 45;
            P.l_2 volumeArea = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, volumeTop, 1);
            composer.a0(-1566471592);
            Object volumeSourceSlot = composer.Q();
            r.l_2 volumeSource = (r.l_2) (volumeSourceSlot == empty ? d.j_2.k(composer) : volumeSourceSlot);
            composer.t(false);
            composer.a0(-1566468495);
            int interactionBits = dirty & 0x1c00000;
            // The volume click handler depends only on onInteraction's flag group (0x1c00000),
            // whose "changed" value is 8388608. It is a CallbackInvoker with tag 2.
            int volumeClickChanged = interactionBits == 8388608 ? 1 : 0;
            Object volumeClickSlot = composer.Q();
            if (volumeClickChanged != 0 || volumeClickSlot == empty) {
                volumeClickSlot = new CallbackInvoker(onInteraction, 2);
                composer.m0(volumeClickSlot);
            }
            i3.a_2 onVolumeClick = (i3.a_2) volumeClickSlot;
            composer.t(false);
            P.l_2 volumeClickable = androidx.compose.foundation.a_2.e(volumeArea, volumeSource, null, false, null,
                    onVolumeClick, 28);
            P.b_2 centerHorizontally = P.a_2.m;
            composer.a0(-483455358);
            s.a_2 arrangementTop = s.i_2.c;
            g0.G_2 volumeColumnPolicy = s.t_2.a(arrangementTop, centerHorizontally, composer);
            composer.a0(-1323940314);
            int volumeKeyHash = composer.P;
            p0_2 volumeLocalMap = composer.p();
            L.b_2 volumeContent = U_2.i(volumeClickable);
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, volumeColumnPolicy);
            D.u_2.W(composer, setLocalMap, volumeLocalMap);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), volumeKeyHash)) {
                d.j_2.m(volumeKeyHash, composer, volumeKeyHash, setKeyHash);
            }
            d.j_2.o(0, volumeContent, new I0_2(composer), composer, 2058660585);
            long labelColor = A_2.c(4289378508L);
            long labelSize = l3.a_2.P(9);
            v0.y_2 fontWeight = v0.y_2.i;
            v0.q_2 fontFamily = app.player.ui.PlayerScreenKt.bodyTextStyle;
            B0_2.a("VOLUME", null, labelColor, labelSize, null, fontWeight, fontFamily, l3.a_2.P(1), null, null, 0L,
                    0, false, 0, 0, null, null, composer, 12782982, 0, 130834);
            // The readout is built from the current volume with "VOL: " and "/30" around it.
            String volumeText = D.n_2.g(state.getCurrentVolume(), "VOL: ", "/30");
            Integer volumeDial = (Integer) activeDial.getValue();
            // A highlight value of 1 switches the volume readout to V.o_2.d. A null or any other
            // value keeps accentColor.
            B0_2.a(volumeText, null, volumeDial == null || volumeDial.intValue() != 1 ? accentColor : V.o_2.d,
                    l3.a_2.O(8.5), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 130962);
            d.j_2.t(composer, false, true, false, false);
            P.l_2 eqArea = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, eqTop, 1);
            composer.a0(-1566439592);
            Object eqSourceSlot = composer.Q();
            r.l_2 eqSource = (r.l_2) (eqSourceSlot == empty ? d.j_2.k(composer) : eqSourceSlot);
            composer.t(false);
            composer.a0(-1566436495);
            // The equalizer click handler follows the same rule as the volume handler, but uses
            // CallbackInvoker tag 3.
            int eqClickChanged = interactionBits == 8388608 ? 1 : 0;
            Object eqClickSlot = composer.Q();
            if (eqClickChanged != 0 || eqClickSlot == empty) {
                eqClickSlot = new CallbackInvoker(onInteraction, 3);
                composer.m0(eqClickSlot);
            }
            i3.a_2 onEqClick = (i3.a_2) eqClickSlot;
            composer.t(false);
            P.l_2 eqClickable = androidx.compose.foundation.a_2.e(eqArea, eqSource, null, false, null, onEqClick, 28);
            composer.a0(-483455358);
            g0.G_2 eqColumnPolicy = s.t_2.a(arrangementTop, centerHorizontally, composer);
            composer.a0(-1323940314);
            int eqKeyHash = composer.P;
            p0_2 eqLocalMap = composer.p();
            L.b_2 eqContent = U_2.i(eqClickable);
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, eqColumnPolicy);
            D.u_2.W(composer, setLocalMap, eqLocalMap);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), eqKeyHash)) {
                d.j_2.m(eqKeyHash, composer, eqKeyHash, setKeyHash);
            }
            d.j_2.o(0, eqContent, new I0_2(composer), composer, 2058660585);
            B0_2.a("EQUALIZER", null, A_2.c(4289378508L), l3.a_2.P(9), null, fontWeight, fontFamily,
                    l3.a_2.P(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130834);
            String label = state.getBassEqMode().getLabel();
            Integer eqDial = (Integer) activeDial.getValue();
            // The EQ label changes color only when the highlight value is 2, matching the volume
            // rule above.
            B0_2.a(label, null, eqDial == null || eqDial.intValue() != 2 ? accentColor : V.o_2.d, l3.a_2.O(8.5),
                    null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130962);
            d.j_2.t(composer, false, true, false, false);
            composer.a0(-1566403842);
            boolean flippedChanged = flippedBits == 256;
            // The drag handler is rebuilt when density, flipped, onEqModeChange or onVolumeChange
            // changes. It receives activeDial, the same state object the painter and the readouts
            // read.
            boolean dragChanged = composer.i(density) | flippedChanged | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072;
            Object dragSlot = composer.Q();
            if (dragChanged || dragSlot == empty) {
                ThemeCollectSuspend dragHandler = new ThemeCollectSuspend(flipped, density, onEqModeChange,
                        onVolumeChange, activeDial, null);
                composer.m0(dragHandler);
                dragSlot = dragHandler;
            }
            i3.e_2 onDrag = (i3.e_2) dragSlot;
            composer.t(false);
            // The drag handler is attached over the full-size area and keyed on flipped. It is
            // composed after both label columns.
            o_2.a(d0.A_2.a(fillMaxSize, flipped, onDrag), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        // The restart lambda captures the caller's original changed flags, not the locally
        // computed dirty value.
        v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PlayerControlsContent2(modifier, state, flipped, winampStyle, accentColor, onVolumeChange,
                    onEqModeChange, onInteraction, changed);
        }
    }

    public static V2.i_2 lazy(i3.a_2 initializer) {
        j3.i_2.e(initializer, "initializer");
        return new V2.i_2(initializer);
    }

    public static final void drawVolumeKnob(X.d_2 drawScope, float radius, float majorTickEnd, float minorTickEnd,
            boolean useGreen, long accentColor, float indicatorRadius, long center, float value, boolean highlighted,
            boolean denseTicks) {
        // The backing disc is drawn 4 larger than radius, beneath the ticks.
        X.d_2.s(drawScope, V.o_2.c(0.85F, A_2.c(4278651406L)), drawScope.w(4) + radius, center,
                new X.h_2(drawScope.w(8), 0, 30), 104);
        // Tick numbering is inclusive: 18 steps draw 19 ticks and 24 steps draw 25. With value 0.5
        // and 18 steps, activeTicks is 9 and ticks 0 through 9 are lit. Tick 0 is lit even at
        // value 0.
        int tickCount = denseTicks ? 24 : 18;
        float clamped = d_2.r(value, 0.0F, 1.0F);
        float tickSteps = tickCount;
        int activeTicks = (int) (clamped * tickSteps);
        if (tickCount >= 0) {
            int tick = 0;
            while (true) {
                // ticks sweep 270 degrees, starting at -135
                double angle = Math.toRadians(tick / tickSteps * 270.0F + -135.0F);
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                // Every sixth tick is major when dense and every third otherwise, giving 5 major
                // ticks out of 25 or 7 out of 19. Major ticks run to majorTickEnd and are drawn
                // wider.
                boolean major = denseTicks ? tick % 6 == 0 : tick % 3 == 0;
                boolean active = tick <= activeTicks;
                float tickEnd = major ? majorTickEnd : minorTickEnd;
                // A lit tick uses V.o_2.d when highlighted, else the fixed green when useGreen,
                // else accentColor. Unlit ticks use one fixed color for major ticks and another
                // for minor ones.
                X.d_2.l0(drawScope,
                        active && highlighted ? V.o_2.d
                        : active ? useGreen ? A_2.c(4278255360L) : accentColor
                        : major ? A_2.c(4287668920L) : A_2.c(4283193451L),
                        a.a_2.e(cos * radius + U.c_2.d(center), sin * radius + U.c_2.e(center)),
                        a.a_2.e(cos * tickEnd + U.c_2.d(center), sin * tickEnd + U.c_2.e(center)),
                        drawScope.w(major ? (float) 2.2 : (float) 1.2), 1, 480);
                // The exit check comes after drawing, which makes tick == tickCount the last tick
                // drawn.
                if (tick == tickCount) {
                    break;
                }
                tick++;
            }
        }
        // The indicator uses the same angle mapping as the ticks, so value 0 points at -135
        // degrees, 0.5 at 0 degrees and 1 at +135 degrees.
        double angle = Math.toRadians(d_2.r(value, 0.0F, 1.0F) * 270.0F + -135.0F);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        long indicator = a.a_2.e(cos * indicatorRadius + U.c_2.d(center), sin * indicatorRadius + U.c_2.e(center));
        // V.o_2.b is drawn first at 3.5 and the colored dot at 2.2 on top, leaving a rim around
        // the indicator.
        X.d_2.s(drawScope, V.o_2.b, drawScope.w((float) 3.5), indicator, null, 120);
        X.d_2.s(drawScope, highlighted ? V.o_2.d : useGreen ? A_2.c(4278255360L) : accentColor,
                drawScope.w((float) 2.2), indicator, null, 120);
    }

    public static List toSingletonList(Object element) {
        // singletonList gives an immutable one-element list; add or set on it throws.
        List list = Collections.singletonList(element);
        j3.i_2.d(list, "singletonList(...)");
        return list;
    }

    /**
     * Composable for one side panel: a gradient background with only the outer corners rounded, a
     * frame drawn by LockStateRenderer, and a pointer handler that reports to onInteraction.
     * Inside sit the equalizer section at full size and the transport row. The row uses a
     * different alignment and padding depending on flipped. Theme accent and style come from the
     * state's RetroTheme.
     */
    public static final void drawPlayerPanel(P.l_2 modifier, PlayerUiState state, boolean flipped,
            i3.c_2 onVolumeChange, i3.c_2 onEqModeChange, i3.a_2 onPrevious, i3.a_2 onPlayPause, i3.a_2 onNext,
            i3.c_2 onSeek, i3.a_2 onStop, i3.a_2 onInteraction, s_2 composer, int changed, int changed1) {
        composer.b0(-261728084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(flipped) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onVolumeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEqModeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPrevious) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onPlayPause) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onNext) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSeek) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onStop) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The eleventh parameter, onInteraction, does not fit in the first flags word, so it
            // has its own group in dirty1.
            dirty1 = changed1 | (composer.i(onInteraction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 checks all ten groups of dirty, and (dirty1 & 3) == 2 checks onInteraction's
        // group. Both must report "same" before composer.G() is consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            Y_2 empty = D.m_2.a;
            RetroTheme retroTheme = state.getRetroTheme();
            long hardwareAccent = retroTheme.getHardwareAccent_0d7_KjU();
            boolean winampStyle = retroTheme.isWinampStyle();
            List gradientColors;
            // The same four stops are reversed when flipped, so the gradient runs the other way
            // for the mirrored panel.
            if (!flipped) {
                V.o_2[] colors = new V.o_2[4];
                colors[0] = new V.o_2(A_2.c(4281086786L));
                colors[1] = new V.o_2(A_2.c(4280297010L));
                colors[2] = new V.o_2(A_2.c(4279770406L));
                colors[3] = new V.o_2(A_2.c(4279178010L));
                gradientColors = W2.m_2.D0(colors);
            } else {
                V.o_2[] colors = new V.o_2[4];
                colors[0] = new V.o_2(A_2.c(4279178010L));
                colors[1] = new V.o_2(A_2.c(4279770406L));
                colors[2] = new V.o_2(A_2.c(4280297010L));
                colors[3] = new V.o_2(A_2.c(4281086786L));
                gradientColors = W2.m_2.D0(colors);
            }
            // The four corner sizes passed in the shape below change with flipped: two corners get
            // 6 and two get 0.
            V.u_2 gradient = A1.k_2.A(gradientColors, 0.0F, 14);
            w.d_2 defaultShape = w.e_2.a;
            // only the corners on the panel's outer side are rounded
            P.l_2 background = androidx.compose.foundation.a_2.a(modifier, gradient,
                    new w.d_2(new w.b_2(!flipped ? 6F : 0F), new w.b_2(flipped ? 6F : 0F),
                            new w.b_2(flipped ? 6F : 0F), new w.b_2(!flipped ? 6F : 0F)), 4);
            composer.a0(-1353858637);
            int flippedBits = dirty & 0x380;
            // The frame renderer depends only on flipped. It is rebuilt when flipped's group
            // reports "changed" (256) or nothing has been created yet.
            int flippedChanged = flippedBits == 256 ? 1 : 0;
            Object rendererSlot = composer.Q();
            if (flippedChanged != 0 || rendererSlot == empty) {
                rendererSlot = new LockStateRenderer(1, flipped);
                composer.m0(rendererSlot);
            }
            i3.c_2 drawFrame = (i3.c_2) rendererSlot;
            composer.t(false);
            P.l_2 framed = androidx.compose.ui.draw.a_2.a(background, drawFrame);
            kotlin.Unit unit = V2.l_2.a;
            composer.a0(-1353815906);
            // The pointer handler depends only on onInteraction's group in dirty1, where 4 means
            // changed.
            int interactionChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object collectorSlot = composer.Q();
            if (interactionChanged != 0 || collectorSlot == empty) {
                collectorSlot = new PlayerStateCollector(onInteraction, null);
                composer.m0(collectorSlot);
            }
            i3.e_2 onPointer = (i3.e_2) collectorSlot;
            composer.t(false);
            P.l_2 panelModifier = d0.A_2.a(framed, unit, onPointer);
            composer.a0(733328855);
            g0.G_2 boxPolicy = o_2.c(P.a_2.a, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            p0_2 localMap = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 boxContent = U_2.i(panelModifier);
            if (!(composer.a instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, i0.f_2.e, boxPolicy);
            D.u_2.W(composer, i0.f_2.d, localMap);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), keyHash)) {
                d.j_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            d.j_2.o(0, boxContent, new I0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            P.i_2 base = P.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            int stateBits = PlayerUiState.$stable << 3;
            int stateDirty = dirty & 0x70;
            // Flags for drawEqualizerSection: group 0 gets 6 for the new fillMaxSize, and state
            // keeps its bits plus PlayerUiState.$stable shifted into place. dirty << 6 moves
            // onVolumeChange from 0x1c00 to 0x70000 and onEqModeChange from 0xe000 to 0x380000.
            // dirty1 << 21 moves onInteraction to 0x1c00000. The groups for winampStyle and
            // accentColor stay 0, so the callee compares those values itself.
            int shifted = dirty << 6;
            drawEqualizerSection(fillMaxSize, state, flipped, winampStyle, hardwareAccent, onVolumeChange,
                    onEqModeChange, onInteraction, composer,
                    shifted & 0x380000 | (flippedBits | (stateBits | 6 | stateDirty) | shifted & 0x70000)
                            | dirty1 << 21 & 0x1c00000);
            if (!flipped) {
                composer.a0(945305204);
                P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(base, P.a_2.g), 0.0F, 0.0F,
                        0.0F, 28, 7);
                // dirty >> 3 moves the five transport callbacks from groups 5..9 here to groups
                // 4..8 of transportRow. The groups for the row modifier, accent and style are left
                // 0.
                int rowDirty = dirty >> 3;
                transportRow(rowModifier, state, hardwareAccent, winampStyle, onPrevious, onPlayPause, onNext, onSeek,
                        onStop, composer,
                        stateBits | stateDirty | 0xe000 & rowDirty | rowDirty & 0x70000 | rowDirty & 0x380000
                                | rowDirty & 0x1c00000 | 0xe000000 & rowDirty);
                composer.t(false);
            } else {
                composer.a0(945906356);
                P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(base, P.a_2.b), 0.0F, 28,
                        0.0F, 0.0F, 13);
                int rowDirty = dirty >> 3;
                transportRow(rowModifier, state, hardwareAccent, winampStyle, onPrevious, onPlayPause, onNext, onSeek,
                        onStop, composer,
                        stateBits | stateDirty | 0xe000 & rowDirty | rowDirty & 0x70000 | rowDirty & 0x380000
                                | rowDirty & 0x1c00000 | 0xe000000 & rowDirty);
                composer.t(false);
            }
            // Closes the panel box that was started before the equalizer section.
            d.j_2.t(composer, false, true, false, false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PlayerPanelContent(modifier, state, flipped, onVolumeChange, onEqModeChange, onPrevious,
                    onPlayPause, onNext, onSeek, onStop, onInteraction, changed, changed1);
        }
    }

    /**
     * Retro player screen: the outer frame, the LCD panel, the mode and action buttons
     * and the matrix overlay text.
     */
    public static final void RetroPlayer(
            final P.l_2 modifier,
            final PlayerUiState state,
            final p1.n_2 player,
            final i3.a_2 onPlay,
            final i3.a_2 onPause,
            final i3.a_2 onNext,
            final i3.a_2 onPrevious,
            final i3.c_2 onSeek,
            final i3.c_2 onVolumeChange,
            final i3.a_2 onLoopMode,
            final i3.a_2 onBassEq,
            final i3.a_2 onTheme,
            final i3.a_2 onFileBrowser,
            final i3.a_2 onPlaylistDrawer,
            final i3.a_2 onSettings,
            final i3.a_2 onHoldLock,
            final i3.a_2 onClose,
            final i3.a_2 onMore,
            s_2 composer,
            final int changed,
            final int changed1) {
        composer.b0(1610247055);
        int dirty;
        // dirty carries ten flag groups, modifier through onLoopMode, and dirty3 carries eight,
        // onBassEq through onMore. Each group the caller left at 0 is filled from a composer
        // comparison, as in the other composables here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(player) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onPlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onPause) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onNext) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onPrevious) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onSeek) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onVolumeChange) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onLoopMode) ? 536870912 : 268435456;
        }
        int dirty3 = changed1;
        if ((changed1 & 6) == 0) {
            dirty3 |= composer.i(onBassEq) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty3 |= composer.i(onTheme) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty3 |= composer.i(onFileBrowser) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty3 |= composer.i(onPlaylistDrawer) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty3 |= composer.i(onSettings) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty3 |= composer.i(onHoldLock) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty3 |= composer.i(onClose) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty3 |= composer.i(onMore) ? 8388608 : 4194304;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((306783379 & dirty) != 306783378 || (4793491 & dirty3) != 4793490 || !composer.G()) {
            // The theme colors are read once. lcdPrimary feeds the LCD, the volume row and the
            // overlay; hardwareAccent and isWinamp style the buttons.
            RetroTheme theme = state.getRetroTheme();
            long lcdPrimary = theme.getLcdPrimary_0d7_KjU();
            long lcdDim = theme.getLcdDim_0d7_KjU();
            long hardwareAccent = theme.getHardwareAccent_0d7_KjU();
            boolean isWinamp = theme.isWinampStyle();
            float dp4 = 4;
            // The frame modifier is built as a chain in which each step wraps the previous result:
            // padding 4, a shadow with an 8 corner shape, an lcdBg background, and a 2-wide border
            // in a fixed color with the same shape.
            P.l_2 panel = androidx.compose.foundation.layout.a_2.i(modifier, dp4, dp4);
            float dp8 = 8;
            P.l_2 panel2 = withShadow(panel, w.e_2.a(dp8));
            long lcdBg = state.getRetroTheme().getLcdBg_0d7_KjU();
            A1.k_2 rectangle = A_2.a;
            P.l_2 panel3 = androidx.compose.foundation.a_2.b(panel2, lcdBg, rectangle);
            float dp2 = 2;
            P.l_2 panel4 = withBorderColor(panel3, dp2, A_2.c(4279507234L), w.e_2.a(dp8));
            composer.a0(-1844290246);
            Object drawBlock = composer.Q();
            Y_2 empty = D.m_2.a;
            // DrawAction(12) has no inputs, so it is created only while no value has been stored
            // and is reused afterwards.
            if (drawBlock == empty) {
                drawBlock = new DrawAction(12);
                composer.m0(drawBlock);
            }
            i3.c_2 drawFn = (i3.c_2) drawBlock;
            composer.t(false);
            P.l_2 panel5 = androidx.compose.ui.draw.a_2.a(panel4, drawFn);
            float dp6 = 6;
            float dp5 = 5;
            // Inner padding of 6 and 5 comes after the border and draw block, so the content stays
            // inside the drawn frame.
            P.l_2 panelPadded = androidx.compose.foundation.layout.a_2.i(panel5, dp6, dp5);
            composer.a0(733328855);
            P.d_2 topStart = P.a_2.a;
            g0.G_2 measurePolicy = o_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            p0_2 currentLocals = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 panelContent = U_2.i(panelPadded);
            D.d_2 applier = composer.a;
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, measurePolicy);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W(composer, setLocals, currentLocals);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compoundKeyHash)) {
                d.j_2.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            d.j_2.o(0, panelContent, new I0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            P.i_2 modifierCompanion = P.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            s.e_2 spacing4 = s.i_2.i(dp4);
            composer.a0(-483455358);
            // A column with spacing 4 holds, from top to bottom, the cover-and-LCD row, the LCD
            // box, the volume row, the mode row and the action row.
            g0.G_2 columnPolicy = s.t_2.a(spacing4, P.a_2.l, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            p0_2 columnLocals = composer.p();
            L.b_2 columnContent = U_2.i(fillMaxSize);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, columnPolicy);
            D.u_2.W(composer, setLocals, columnLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), columnKeyHash)) {
                d.j_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d.j_2.o(0, columnContent, new I0_2(composer), composer, 2058660585);
            P.l_2 rowsModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    124);
            int stable = PlayerUiState.$stable;
            // This packs flags for the cover and LCD row (RetroPlayer). Slot 0 gets 6 (both bits) for the literal
            // rowsModifier, slot 1 gets PlayerUiState.$stable shifted by 3 plus the state bits
            // (0x70).
            int stateFlags = stable << 3 | 6 | dirty & 0x70;
            // The masks 0x380 through 0x380000 keep slots 2-6 in place. onMore moves from slot 7
            // of dirty3 (0x1c00000) to slot 7 here, which is also onMore's position in
            // that row.
            RetroPlayer(rowsModifier, state, player, onPlay, onPause, onNext, onPrevious, onMore, composer,
                    stateFlags | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | 0x380000 & dirty | dirty3 & 0x1c00000);
            // Full-width LCD box with a shadow shaped by a 4 corner. It receives 1.0F from
            // s.u_2.a.
            P.l_2 lcdInner = withShadow(s.u_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 1.0F), w.e_2.a(dp4));
            long lcdTint;
            // Light themes tint the LCD with lcdPrimary at 0.05; dark themes use V.o_2.b at 0.35.
            if (theme.isLightBg()) {
                lcdTint = V.o_2.c(0.05F, lcdPrimary);
            } else {
                lcdTint = V.o_2.c(0.35F, V.o_2.b);
            }
            P.l_2 lcdInner2 = androidx.compose.foundation.a_2.b(lcdInner, lcdTint, rectangle);
            composer.a0(733328855);
            g0.G_2 lcdPolicy = o_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int lcdKeyHash = composer.P;
            p0_2 lcdLocals = composer.p();
            L.b_2 lcdContent = U_2.i(lcdInner2);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, lcdPolicy);
            D.u_2.W(composer, setLocals, lcdLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), lcdKeyHash)) {
                d.j_2.m(lcdKeyHash, composer, lcdKeyHash, setKeyHash);
            }
            d.j_2.o(0, lcdContent, new I0_2(composer), composer, 2058660585);
            // LcdDisplay flags: stateFlags covers modifier and state. dirty >> 12 moves onSeek
            // from group 7 to group 3, and dirty3 >> 6 moves onClose from group 6 to group 4.
            RetroWidgetsKt.LcdDisplay(fillMaxSize, state, lcdPrimary, onSeek, onClose, composer,
                    stateFlags | dirty >> 12 & 0x1c00 | dirty3 >> 6 & 0xe000);
            d.j_2.t(composer, false, true, false, false);
            // LcdVolumeRow takes state first, so dirty >> 3 moves state's bits down to group 0
            // next to $stable. dirty >> 15 moves onVolumeChange from group 8 to group 3.
            RetroWidgetsKt.LcdVolumeRow(state, lcdPrimary, lcdDim, onVolumeChange, composer,
                    stable | dirty >> 3 & 0xe | dirty >> 15 & 0x1c00);
            P.l_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float dp32 = 32;
            P.l_2 modeRowModifier = androidx.compose.foundation.layout.d_2.f(fullWidth, dp32);
            float dp3 = 3;
            s.e_2 spacing3 = s.i_2.i(dp3);
            P.c_2 centerVertically = P.a_2.j;
            composer.a0(693286680);
            g0.G_2 modeRowPolicy = s.H_2.a(spacing3, centerVertically, composer);
            composer.a0(-1323940314);
            int modeRowKeyHash = composer.P;
            p0_2 modeRowLocals = composer.p();
            L.b_2 modeRowContent = U_2.i(modeRowModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, modeRowPolicy);
            D.u_2.W(composer, i0.f_2.d(), modeRowLocals);
            i0.e_2 setModeRowKeyHash = i0.f_2.b();
            if (composer.F() || !j3.i_2.a(composer.Q(), modeRowKeyHash)) {
                d.j_2.m(modeRowKeyHash, composer, modeRowKeyHash, setModeRowKeyHash);
            }
            d.j_2.o(0, modeRowContent, I0_2.a(composer), composer, 2058660585);
            LoopMode loopMode = state.getLoopMode();
            String loopLbl;
            // Every loop mode needs a label here; any other constant reaches the default and
            // throws V2.b_2.
            switch (loopMode) {
                case REPEAT_ALL:
                    loopLbl = "RPT ALL";
                    break;
                case REPEAT_ONE:
                    loopLbl = "RPT 1";
                    break;
                case SHUFFLE:
                    loopLbl = "SHUFFLE";
                    break;
                default:
                    throw new V2.b_2();
            }
            // The loop button shows as active for every mode except REPEAT_ALL. dirty >> 6 moves
            // onLoopMode from group 9 to the click group 7.
            RetroWidgetsKt.LcdStd16(s.I_2.a(1.0F), loopLbl, state.getLoopMode() != LoopMode.REPEAT_ALL, isWinamp, hardwareAccent,
                    l3.a_2.P(9), state.getRetroTheme(), onLoopMode, composer, dirty >> 6 & 0x1c00000 | 0x30000);
            // The EQ button is active unless its label is exactly "FLAT". dirty3 << 21 moves
            // onBassEq from group 0 to group 7.
            RetroWidgetsKt.LcdStd16(s.I_2.a(1.0F), state.getBassEqMode().getLabel(), !j3.i_2.a(state.getBassEqMode().getLabel(), "FLAT"),
                    isWinamp, hardwareAccent, l3.a_2.P(9), state.getRetroTheme(), onBassEq, composer,
                    dirty3 << 21 & 0x1c00000 | 0x30000);
            // The THEME button is never active. dirty3 << 18 moves onTheme from group 1 to group
            // 7.
            RetroWidgetsKt.LcdStd16(s.I_2.a(1.0F), "THEME", false, isWinamp, hardwareAccent, l3.a_2.P(9), state.getRetroTheme(),
                    onTheme, composer, dirty3 << 18 & 0x1c00000 | 0x301b0);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            P.l_2 actionRowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion), dp32);
            g0.G_2 actionRowPolicy = D.n_2.d(dp3, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int actionRowKeyHash = D.u_2.F(composer);
            p0_2 actionRowLocals = composer.C();
            i0.k_2 actionRowFactory = i0.f_2.a();
            L.b_2 actionRowContent = U_2.i(actionRowModifier);
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(actionRowFactory);
            } else {
                composer.p0();
            }
            i0.e_2 setActionRowKeyHash = D.n_2.e(composer, actionRowPolicy, composer, actionRowLocals);
            if (composer.F() || !j3.i_2.a(composer.Q(), actionRowKeyHash)) {
                d.j_2.m(actionRowKeyHash, composer, actionRowKeyHash, setActionRowKeyHash);
            }
            d.j_2.o(0, actionRowContent, I0_2.a(composer), composer, 2058660585);
            composer.a0(1251886786);
            // Each action button follows the same pattern: an interaction source created once, its
            // pressed state, and a click handler. The state passed on is PRESSED while pressed,
            // else ENGAGED while the matching screen is open, else IDLE.
            Object fileInteraction = composer.Q();
            if (fileInteraction == empty) {
                fileInteraction = createDefault();
                composer.m0(fileInteraction);
            }
            r.l_2 fileSource = (r.l_2) fileInteraction;
            composer.w();
            d1_2 filePressed = a.a_2.t(fileSource, composer, 6);
            P.l_2 fileModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F));
            composer.a0(1251901004);
            // The file click handler depends on onFileBrowser's dirty3 group (0x380), where 256
            // means changed, and uses CallbackInvoker tag 4.
            boolean fileChanged = (dirty3 & 0x380) == 256;
            Object fileClick = composer.Q();
            if (fileChanged || fileClick == empty) {
                fileClick = new CallbackInvoker(onFileBrowser, 4);
                composer.m0(fileClick);
            }
            i3.a_2 fileOnClick = (i3.a_2) fileClick;
            composer.w();
            // The file button alone passes explicit color arguments. isWinamp picks one fixed set
            // of them and a corner of 3 instead of 5.
            RetroWidgetsKt.RetroLcdButton(androidx.compose.foundation.a_2.e(fileModifier, fileSource, null, false, null, fileOnClick, 28),
                    ((Boolean) filePressed.getValue()).booleanValue() ? ButtonState.PRESSED
                    : state.isFileBrowserOpen() ? ButtonState.ENGAGED : ButtonState.IDLE,
                    A_2.c(isWinamp ? 4278255360L : 4294946928L), false, null,
                    A_2.c(isWinamp ? 4292272107L : 4292897579L), A_2.c(isWinamp ? 4288194234L : 4289216524L),
                    A_2.c(isWinamp ? 4294967295L : 4294942308L), isWinamp ? dp3 : dp5,
                    L.g_2.b(composer, 2015107934, new PlayerButtonContent(0, state, isWinamp)), composer, 805306368, 24);
            composer.a0(1251963586);
            Object playlistInteraction = composer.Q();
            if (playlistInteraction == empty) {
                playlistInteraction = createDefault();
                composer.m0(playlistInteraction);
            }
            r.l_2 playlistSource = (r.l_2) playlistInteraction;
            composer.w();
            d1_2 playlistPressed = a.a_2.t(playlistSource, composer, 6);
            P.l_2 playlistModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F));
            composer.a0(1251977805);
            // Playlist, settings and hold handlers check groups 3, 4 and 5 of dirty3 in the same
            // way, using tags 5, 6 and 7.
            boolean playlistChanged = (dirty3 & 0x1c00) == 2048;
            Object playlistClick = composer.Q();
            if (playlistChanged || playlistClick == empty) {
                playlistClick = new CallbackInvoker(onPlaylistDrawer, 5);
                composer.m0(playlistClick);
            }
            i3.a_2 playlistOnClick = (i3.a_2) playlistClick;
            composer.w();
            // The playlist and settings buttons pass hardwareAccent and zeros for the three other
            // colors, instead of the fixed set the file button uses.
            RetroWidgetsKt.RetroLcdButton(androidx.compose.foundation.a_2.e(playlistModifier, playlistSource, null, false, null, playlistOnClick, 28),
                    ((Boolean) playlistPressed.getValue()).booleanValue() ? ButtonState.PRESSED
                    : state.isPlaylistDrawerOpen() ? ButtonState.ENGAGED : ButtonState.IDLE, hardwareAccent, false, null, 0L,
                    0L, 0L, isWinamp ? dp3 : dp5, L.g_2.b(composer, -10183353, new PlaylistHeaderContent2(isWinamp, state, hardwareAccent)), composer,
                    805306368, 248);
            composer.a0(1252031554);
            Object settingsInteraction = composer.Q();
            if (settingsInteraction == empty) {
                settingsInteraction = createDefault();
                composer.m0(settingsInteraction);
            }
            r.l_2 settingsSource = (r.l_2) settingsInteraction;
            composer.w();
            d1_2 settingsPressed = a.a_2.t(settingsSource, composer, 6);
            P.l_2 settingsModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F));
            composer.a0(1252045679);
            boolean settingsChanged = (dirty3 & 0xe000) == 16384;
            Object settingsClick = composer.Q();
            if (settingsChanged || settingsClick == empty) {
                settingsClick = new CallbackInvoker(onSettings, 6);
                composer.m0(settingsClick);
            }
            i3.a_2 settingsOnClick = (i3.a_2) settingsClick;
            composer.w();
            P.l_2 settingsButton = androidx.compose.foundation.a_2.e(settingsModifier, settingsSource, null, false, null, settingsOnClick, 28);
            ButtonState settingsState = ((Boolean) settingsPressed.getValue()).booleanValue() ? ButtonState.PRESSED
                    : state.isSettingsOpen() ? ButtonState.ENGAGED : ButtonState.IDLE;
            RetroWidgetsKt.RetroLcdButton(settingsButton, settingsState, hardwareAccent, false, null, 0L, 0L, 0L, isWinamp ? dp3 : dp5,
                    L.g_2.b(composer, -1256091290, new PlayerButtonContent(1, state, isWinamp)), composer, 805306368, 248);
            composer.a0(1252098562);
            Object holdInteraction = composer.Q();
            if (holdInteraction == empty) {
                holdInteraction = createDefault();
                composer.m0(holdInteraction);
            }
            r.l_2 holdSource = (r.l_2) holdInteraction;
            composer.w();
            d1_2 holdPressed = a.a_2.t(holdSource, composer, 6);
            // The hold button passes 1.15 where the other buttons pass 1.0.
            P.l_2 holdModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.15F));
            composer.a0(1252112877);
            boolean holdChanged = (dirty3 & 0x70000) == 131072;
            Object holdClick = composer.Q();
            if (holdChanged || holdClick == empty) {
                holdClick = new CallbackInvoker(onHoldLock, 7);
                composer.m0(holdClick);
            }
            i3.a_2 holdOnClick = (i3.a_2) holdClick;
            composer.w();
            // While hold-locked, the button swaps hardwareAccent for a fixed color and reports
            // ENGAGED unless pressed.
            RetroWidgetsKt.RetroLcdButton(androidx.compose.foundation.a_2.e(holdModifier, holdSource, null, false, null, holdOnClick, 28),
                    ((Boolean) holdPressed.getValue()).booleanValue() ? ButtonState.PRESSED
                    : state.isHoldLocked() ? ButtonState.ENGAGED : ButtonState.IDLE,
                    state.isHoldLocked() ? A_2.c(4294940928L) : hardwareAccent, false, null, 0L, 0L, 0L,
                    isWinamp ? dp3 : dp5, L.g_2.b(composer, 1792968069, new PlayerButtonContent(state, isWinamp)), composer, 805306368, 248);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.a0(1213520245);
            // The overlay is drawn only when both the title and the bar text are non-null; either
            // alone shows nothing.
            if (state.getMatrixOverlayTitle() != null && state.getMatrixOverlayBar() != null) {
                w.d_2 overlayShape = w.e_2.a(isWinamp ? dp3 : dp8);
                // The overlay background is lcdBg at 0.98 on light themes, lcdBg at 0.96 on custom
                // dark themes, and a fixed color on other themes.
                long overlayBg = state.getRetroTheme().isLightBg() ? V.o_2.c(0.98F, state.getRetroTheme().getLcdBg_0d7_KjU())
                        : state.getRetroTheme().isCustom() ? V.o_2.c(0.96F, state.getRetroTheme().getLcdBg_0d7_KjU())
                        : A_2.c(4194633734L);
                P.d_2 center = P.a_2.d;
                P.l_2 overlayBox = androidx.compose.foundation.layout.d_2.d(boxScope.a(modifierCompanion, center), 0.96F);
                P.l_2 overlayBox2 = androidx.compose.foundation.a_2.b(overlayBox, overlayBg, overlayShape);
                // The overlay border is 2 wide in the winamp style and 2.5 otherwise, drawn in
                // lcdPrimary with the same shape as the background.
                P.l_2 overlayBox3 = withBorderColor(overlayBox2, isWinamp ? dp2 : (float) 2.5, lcdPrimary, overlayShape);
                P.l_2 overlayBox4 = androidx.compose.foundation.layout.a_2.i(overlayBox3, dp6, 11);
                composer.a0(733328855);
                g0.G_2 overlayPolicy = o_2.c(center, false, composer);
                composer.a0(-1323940314);
                int overlayKeyHash = D.u_2.F(composer);
                p0_2 overlayLocals = composer.C();
                i0.k_2 overlayFactory = i0.f_2.a();
                L.b_2 overlayContent = U_2.i(overlayBox4);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(overlayFactory);
                } else {
                    composer.p0();
                }
                i0.e_2 setOverlayKeyHash = D.n_2.e(composer, overlayPolicy, composer, overlayLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), overlayKeyHash)) {
                    d.j_2.m(overlayKeyHash, composer, overlayKeyHash, setOverlayKeyHash);
                }
                d.j_2.o(0, overlayContent, I0_2.a(composer), composer, 2058660585);
                P.b_2 centerHorizontally = P.a_2.m;
                composer.a0(-483455358);
                g0.G_2 textColumnPolicy = s.t_2.a(s.i_2.c, centerHorizontally, composer);
                composer.a0(-1323940314);
                int textColumnKeyHash = D.u_2.F(composer);
                p0_2 textColumnLocals = composer.C();
                i0.k_2 textColumnFactory = i0.f_2.a();
                L.b_2 textColumnContent = U_2.i(modifierCompanion);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(textColumnFactory);
                } else {
                    composer.p0();
                }
                i0.e_2 setTextColumnKeyHash = D.n_2.e(composer, textColumnPolicy, composer, textColumnLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), textColumnKeyHash)) {
                    d.j_2.m(textColumnKeyHash, composer, textColumnKeyHash, setTextColumnKeyHash);
                }
                d.j_2.o(0, textColumnContent, I0_2.a(composer), composer, 2058660585);
                String matrixOverlayTitle = state.getMatrixOverlayTitle();
                // Titles longer than 20 characters drop from 14.5 to 12.5, and both texts use the
                // LCD font read from LocalLcdFontFamily.
                long titleFs = l3.a_2.O(state.getMatrixOverlayTitle().length() > 20 ? 12.5 : 14.5);
                v0.y_2 normalWeight = v0.y_2.b;
                v0.y_2 titleWeight = getAlternateDirection();
                M_2 lcdFont = RetroWidgetsKt.LocalLcdFontFamily;
                B0_2.a(matrixOverlayTitle, null, lcdPrimary, titleFs, null, titleWeight, (v0.n_2) composer.m(lcdFont), 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118674);
                W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, dp4));
                // Bar text longer than 30 characters uses 9.5 instead of 12.
                B0_2.a(state.getMatrixOverlayBar(), null, lcdPrimary,
                        state.getMatrixOverlayBar().length() > 30 ? l3.a_2.O(9.5) : l3.a_2.P(12), null, getDefaultDirection(),
                        (v0.n_2) composer.m(lcdFont), 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118674);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        } else {
            composer.V();
        }
        // The restart block receives all eighteen parameters and both original flag words, so a
        // restart replays the exact call.
        v0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d(new PlayerScreenBody(modifier, state, player, onPlay, onPause, onNext, onPrevious, onSeek, onVolumeChange,
                    onLoopMode, onBassEq, onTheme, onFileBrowser, onPlaylistDrawer, onSettings, onHoldLock, onClose, onMore,
                    changed, changed1));
        }
    }

    /**
     * Parses a hex color such as "#RRGGBB", "0xAARRGGBB" or "RRGGBB"; returns the fallback when the
     * text is blank, has another length or cannot be parsed.
     */
    public static long parseColor(String hex, long fallback) {
        // A null or blank string keeps the fallback without trying to parse. Prefix stripping
        // matches parseHexColor. Example: "0x80FF0000" becomes "#80FF0000", eight digits, which
        // Color.parseColor reads as alpha 0x80 over red.
        if (hex != null && !StringUtils.isBlank(hex)) {
            try {
                String digits = StringUtils.removePrefix(StringUtils.removePrefix(
                        StringUtils.removePrefix(StringUtils.trim(hex).toString(), "#"), "0x"), "0X");
                int length = digits.length();
                // Lengths other than 6 or 8, such as "FFF", keep the fallback without an
                // exception.
                if (length == 6 || length == 8) {
                    // Color.parseColor throws IllegalArgumentException for non-hex digits such as
                    // "GGGGGG", and the catch keeps the fallback.
                    fallback = Colors.fromArgb(Color.parseColor("#".concat(digits)));
                }
            } catch (Exception e) {
                // malformed color: keep the fallback
            }
        }
        return fallback;
    }

    /**
     * Composable for the cover-and-LCD row. A cover box shows either the decoded embedded art with
     * a ratio badge or an embedded video view. Next to it, a weighted LCD column holds the filter
     * badge, a four-cell battery gauge and the LCD renderer. The decoded art and every click
     * handler are remembered against the inputs they depend on, and a repeating transition
     * supplies the disc rotation.
     */
    public static final void RetroPlayer(P.l_2 modifier, PlayerUiState playerUiState, p1.n_2 playbackPlayer, i3.a_2 onCoverToggleClick, i3.a_2 onVisualizerClick, i3.a_2 onSnapshotClick, i3.a_2 onVideoFullscreenClick, i3.a_2 onVuLongPress, Composer composer, int changedFlags) {
        composer.startRestartGroup(-178619191);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(playerUiState) : composer.changedInstance(playerUiState)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(playbackPlayer) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onCoverToggleClick) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onVisualizerClick) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSnapshotClick) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onVideoFullscreenClick) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onVuLongPress) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 and the "same" bit of all eight groups. Equality with 4793490 means
        // nothing changed, and the body is then skipped if the composer allows it.
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker emptyMarker = SlotMarkers.empty;
            Track currentTrack = playerUiState.getCurrentTrack();
            // A video view is used only for a video track that has a URI. Any other track, or a
            // video in fullscreen, takes the cover art branch.
            final boolean showVideo = currentTrack != null && currentTrack.isVideo() && currentTrack.getUri() != null;
            final long hardwareAccent = playerUiState.getRetroTheme().getHardwareAccent_0d7_KjU();
            long lcdPrimary_0d7_KjU = playerUiState.getRetroTheme().getLcdPrimary_0d7_KjU();
            final boolean isWinampStyle = playerUiState.getRetroTheme().isWinampStyle();
            String id = currentTrack != null ? currentTrack.getId() : null;
            byte[] artBytes = currentTrack != null ? currentTrack.getEmbeddedArtBytes() : null;
            composer.startReplaceableGroup(-1725621772);
            // The art is decoded again only when the track id or the byte array changes, so
            // recomposing for progress updates does not decode it each time.
            boolean artChanged = composer.changed(id) | composer.changed(artBytes);
            Object rememberedArt = composer.rememberedValue();
            if (artChanged || rememberedArt == emptyMarker) {
                if (currentTrack != null) {
                    byte[] embeddedArtBytes = currentTrack.getEmbeddedArtBytes();
                    if (embeddedArtBytes != null) {
                        try {
                            // decodeByteArray returns null for data it cannot decode. That, an
                            // exception, missing bytes or a missing track all store null, and a
                            // null shows the "UNWIND" label instead of art.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(embeddedArtBytes, 0, embeddedArtBytes.length);
                            rememberedArt = bitmap != null ? new ImageBitmap(bitmap) : null;
                        } catch (Exception e) {
                            rememberedArt = null;
                        }
                    } else {
                        rememberedArt = null;
                    }
                } else {
                    rememberedArt = null;
                }
                composer.updateRememberedValue(rememberedArt);
            }
            ImageBitmap imageBitmap = (ImageBitmap) rememberedArt;
            composer.end(false);
            // The rotation repeats forever using 4200 with linear easing. Its current value is
            // read later as the LCD's rotation argument.
            final TransitionValue coverAnimateTransition = Transitions.animateRotation(Transitions.rememberTransition("mixFlipTopSpin", composer), Transitions.repeatForever(Transitions.tween(4200, 2, Easings.linear), 1, 0L, 4), "mixFlipDiscRotation", composer);
            float rowSpacing = 4;
            HorizontalArrangement spacing = Arrangements.spacedBy(rowSpacing);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.measurePolicy(spacing, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeContent composeContent = ComposeNodeKeys.constructor;
            ButtonContent materializerOf = LayoutMaterializer.materializerOf(modifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSupport.set(composer, setMeasurePolicy, rowPolicy);
            SetterBlock setLocals = ComposeNodeKeys.setLocals;
            ComposerSupport.set(composer, setLocals, localMap);
            SetterBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, materializerOf, new ContentWrapper(composer), composer, 2058660585);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            float coverSize = 124;
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.i(companion, coverSize);
            float coverCornerRadius = 6;
            Modifier modifierD = withShadow(sizedModifier, RoundedShapes.rounded(coverCornerRadius));
            long coverBackground = Colors.fromArgbLong(4278848786L);
            GraphicsShape rectangleShape = Colors.rectangleShape;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifierD, coverBackground, rectangleShape);
            float borderWidth = (float) 1.2;
            Modifier coverBoxModifier = withBorderColor(backgroundModifier, borderWidth, Colors.fromArgbLong(4281482058L), RoundedShapes.rounded(coverCornerRadius));
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicyC = Boxes.measurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int coverKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ButtonContent materializerOf2 = LayoutMaterializer.materializerOf(coverBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, measurePolicyC);
            ComposerSupport.set(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(coverKeyHash))) {
                ComposeHelper.updateKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, materializerOf2, new ContentWrapper(composer), composer, 2058660585);
            if (!showVideo || playerUiState.isVideoFullscreen()) {
                composer.startReplaceableGroup(898889329);
                // Without a track the gradient starts from a fixed color. The chosen color is
                // drawn at alpha 0.45 and fades into the same fixed dark tone used for the cover
                // background.
                long coverPrimaryHex = currentTrack != null ? currentTrack.getCoverPrimaryHex() : 4294945280L;
                ColorValue[] gradientColors = new ColorValue[2];
                long coverColor = Colors.fromArgbLong(coverPrimaryHex);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                long fadedCoverColor = ColorValue.withAlpha(0.45F, coverColor);
                gradientColors[0] = new ColorValue(fadedCoverColor);
                long gradientEnd = Colors.fromArgbLong(4278848786L);
                gradientColors[1] = new ColorValue(gradientEnd);
                Modifier filledModifier = androidx.compose.foundation.a_2.a(fillElement, GraphicsShape.verticalGradient(ListUtils.toList(gradientColors), 0L, 0.0F, 14), null, 6);
                composer.startReplaceableGroup(-940822920);
                // The cover click handler depends only on onCoverToggleClick's group (7168), where
                // 2048 means changed, and uses CallbackInvoker tag 0.
                boolean coverClickChanged = (dirty & 7168) == 2048;
                Object rememberedCoverClick = composer.rememberedValue();
                if (coverClickChanged || rememberedCoverClick == emptyMarker) {
                    rememberedCoverClick = new CallbackInvoker(onCoverToggleClick, 0);
                    composer.updateRememberedValue(rememberedCoverClick);
                }
                Function0 onCoverClick = (Function0) rememberedCoverClick;
                composer.end(false);
                Modifier clickableModifier = androidx.compose.foundation.a_2.f(filledModifier, false, onCoverClick, 7);
                Alignment coverAlignment = Alignments.coverAlignment;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy coverPolicy = Boxes.measurePolicy(coverAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int artKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                ButtonContent materializerOf3 = LayoutMaterializer.materializerOf(clickableModifier);
                if (!(applier instanceof Applier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeContent);
                } else {
                    composer.useNode();
                }
                ComposerSupport.set(composer, setMeasurePolicy, coverPolicy);
                ComposerSupport.set(composer, setLocals, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(artKeyHash))) {
                    ComposeHelper.updateKeyHash(artKeyHash, composer, artKeyHash, setKeyHash);
                }
                ComposeHelper.startContent(0, materializerOf3, new ContentWrapper(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                if (imageBitmap != null) {
                    composer.startReplaceableGroup(-1077285146);
                    // isCoverOriginalRatio chooses fit over crop. The badge below shows "FIT" or
                    // "1:1" so the label matches.
                    Widgets.image(imageBitmap, currentTrack != null ? currentTrack.getTitle() : null, fillElement, playerUiState.isCoverOriginalRatio() ? ContentScales.fit : ContentScales.crop, composer, 384, 232);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1076900622);
                    Labels.label("UNWIND", null, ColorValue.withAlpha(0.7F, lcdPrimary_0d7_KjU), Widgets.sp(13), null, fonts.FontWeights.bold, (TextFamily) composer.consume(RetroFonts.localFontFamily), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                    composer.end(false);
                }
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, Alignments.badgeAlignment), (float) 2.5);
                long badgeBackground = ColorValue.withAlpha(0.72F, ColorValue.BLACK);
                float badgeCornerRadius = 3;
                Modifier backgroundColorModifier = androidx.compose.foundation.a_2.b(badgeModifier, badgeBackground, RoundedShapes.rounded(badgeCornerRadius));
                float badgeBorderWidth = 1;
                long badgeBorderColor;
                // In the winamp style the badge border uses the fixed green at 0.7; otherwise it
                // uses hardwareAccent at 0.7.
                if (isWinampStyle) {
                    badgeBorderColor = ColorValue.withAlpha(0.7F, Colors.fromArgbLong(4278255360L));
                } else {
                    badgeBorderColor = ColorValue.withAlpha(0.7F, hardwareAccent);
                }
                Modifier modifierI = androidx.compose.foundation.layout.a_2.i(withBorderColor(backgroundColorModifier, badgeBorderWidth, badgeBorderColor, RoundedShapes.rounded(badgeCornerRadius)), (float) 3.5, badgeBorderWidth);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyC2 = Boxes.measurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                ButtonContent materializerOf4 = LayoutMaterializer.materializerOf(modifierI);
                if (!(applier instanceof Applier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeContent);
                } else {
                    composer.useNode();
                }
                ComposerSupport.set(composer, setMeasurePolicy, measurePolicyC2);
                ComposerSupport.set(composer, setLocals, localMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    ComposeHelper.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeHelper.startContent(0, materializerOf4, new ContentWrapper(composer), composer, 2058660585);
                String ratioLabel = playerUiState.isCoverOriginalRatio() ? "FIT" : "1:1";
                long ratioColor = isWinampStyle ? Colors.fromArgbLong(4278255360L) : hardwareAccent;
                TextFamily ratioFamily = isWinampStyle ? RetroFonts.lcdFontFamily : TextFamily.fallback;
                Labels.label(ratioLabel, null, ratioColor, Widgets.sp(8), null, fonts.FontWeights.bold, ratioFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                ComposeHelper.endNodes(composer, false, true, false, false);
                ComposeHelper.endNodes(composer, false, true, false, false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(897997211);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                kotlin.Unit unit = Unit.INSTANCE;
                composer.startReplaceableGroup(-940846283);
                // The gesture handler depends on onVisualizerClick (57344) and onSnapshotClick
                // (458752) and is rebuilt when either group reports "changed".
                boolean gestureChanged = ((57344 & dirty) == 16384) | ((458752 & dirty) == 131072);
                Object rememberedGestures = composer.rememberedValue();
                if (gestureChanged || rememberedGestures == emptyMarker) {
                    rememberedGestures = new PlayerFlowCollector(onSnapshotClick, onVisualizerClick, null);
                    composer.updateRememberedValue(rememberedGestures);
                }
                Function2 gestureHandler = (Function2) rememberedGestures;
                composer.end(false);
                Modifier modifierSurface = PointerInputs.pointerInput(fillElement, unit, gestureHandler);
                composer.startReplaceableGroup(-940862359);
                // The view factory and update functions are both built from playbackPlayer, with
                // tags 6 and 7, and each is rebuilt whenever composer.changedInstance reports a
                // new player.
                boolean factoryChanged = composer.changedInstance(playbackPlayer);
                Object rememberedFactory = composer.rememberedValue();
                if (factoryChanged || rememberedFactory == emptyMarker) {
                    rememberedFactory = new PlayerViewFactory(playbackPlayer, 6);
                    composer.updateRememberedValue(rememberedFactory);
                }
                Function1 viewFactory = (Function1) rememberedFactory;
                composer.end(false);
                composer.startReplaceableGroup(-940854992);
                boolean updateChanged = composer.changedInstance(playbackPlayer);
                Object rememberedUpdate = composer.rememberedValue();
                if (updateChanged || rememberedUpdate == emptyMarker) {
                    rememberedUpdate = new PlayerViewFactory(playbackPlayer, 7);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                Function1 viewUpdate = (Function1) rememberedUpdate;
                composer.end(false);
                ViewHost.embed(viewFactory, modifierSurface, viewUpdate, composer, 0, 0);
                composer.end(false);
            }
            ComposeHelper.endNodes(composer, false, true, false, false);
            // The LCD column takes weight 1 in the row, then a shadow, background, border and
            // padding, using the cover's corner size.
            Modifier lcdModifier = androidx.compose.foundation.layout.a_2.i(withBorderColor(androidx.compose.foundation.a_2.b(withShadow(RowWeights.weight(1.0F).then(androidx.compose.foundation.layout.d_2.b), RoundedShapes.rounded(coverCornerRadius)), Colors.fromArgbLong(4278717200L), rectangleShape), borderWidth, Colors.fromArgbLong(4280692800L), RoundedShapes.rounded(coverCornerRadius)), rowSpacing, 3);
            AxisArrangement spaceBetween = Arrangements.spaceBetween;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.measurePolicy(spaceBetween, Alignments.columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int lcdKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            ButtonContent materializerOf5 = LayoutMaterializer.materializerOf(lcdModifier);
            if (!(applier instanceof Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSupport.set(composer, setLocals, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(lcdKeyHash))) {
                ComposeHelper.updateKeyHash(lcdKeyHash, composer, lcdKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, materializerOf5, new ContentWrapper(composer), composer, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 16);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = Rows.measurePolicy(spaceBetween, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            ButtonContent materializerOf6 = LayoutMaterializer.materializerOf(headerModifier);
            if (!(applier instanceof Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSupport.set(composer, setLocals, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, materializerOf6, new ContentWrapper(composer), composer, 2058660585);
            // The badge text comes from the vintage filter mode and is drawn in lcdPrimary with
            // the LCD font.
            Labels.label(playerUiState.getVintageFilterMode().getBadge(), null, lcdPrimary_0d7_KjU, Widgets.sp(9), null, fonts.FontWeights.bold, RetroFonts.lcdFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            float batteryBorderWidth = 1;
            Modifier batteryBorderModifier = withBorderColor(companion, batteryBorderWidth, lcdPrimary_0d7_KjU, RoundedShapes.rounded(2));
            composer.startReplaceableGroup(1905016159);
            // The battery click handler tracks onVuLongPress's group (29360128), where 8388608
            // means changed, and uses CallbackInvoker tag 1.
            boolean batteryClickChanged = (dirty & 29360128) == 8388608;
            Object rememberedBatteryClick = composer.rememberedValue();
            if (batteryClickChanged || rememberedBatteryClick == emptyMarker) {
                rememberedBatteryClick = new CallbackInvoker(onVuLongPress, 1);
                composer.updateRememberedValue(rememberedBatteryClick);
            }
            Function0 onBatteryClick = (Function0) rememberedBatteryClick;
            composer.end(false);
            Modifier batteryModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(batteryBorderModifier, false, onBatteryClick, 7), (float) 1.5);
            MeasurePolicy batteryPolicy = GroupOutlines.startRow(batteryBorderWidth, composer, 693286680, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int batteryKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
            ButtonContent materializerOf7 = LayoutMaterializer.materializerOf(batteryModifier);
            if (!(applier instanceof Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, batteryPolicy);
            ComposerSupport.set(composer, setLocals, localMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(batteryKeyHash))) {
                ComposeHelper.updateKeyHash(batteryKeyHash, composer, batteryKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, materializerOf7, new ContentWrapper(composer), composer, 2058660585);
            // Unlit cells use lcdPrimary at 0.15 on light themes and a fixed color otherwise.
            long emptyCellColor = playerUiState.getRetroTheme().isLightBg() ? ColorValue.withAlpha(0.15F, lcdPrimary_0d7_KjU) : Colors.fromArgbLong(4280166454L);
            composer.startReplaceableGroup(-668677807);
            // four battery cells, lit up to the current charge level
            for (int cell = 0; cell < 4; cell++) {
                // A cell is lit when its index is below getBatteryCells(). A value of 2 lights
                // indexes 0 and 1, any value of 4 or more lights all four, and 0 or below lights
                // none.
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(companion, (float) 3.5), 7), cell < playerUiState.getBatteryCells() ? lcdPrimary_0d7_KjU : emptyCellColor, rectangleShape), composer, 0);
            }
            ComposeHelper.endNodes(composer, false, false, true, false);
            ComposeHelper.endNodes(composer, false, false, true, false);
            composer.end(false);
            float progress;
            // Progress is played seconds over the duration. A missing track or a zero duration
            // gives 0. Example: 90 seconds into a 180-second track gives 0.5.
            if ((currentTrack != null ? currentTrack.getDurationSec() : 0) > 0) {
                float currentSeconds = playerUiState.getCurrentSeconds();
                progress = currentSeconds / currentTrack.getDurationSec();
            } else {
                progress = 0.0F;
            }
            Modifier displayModifier = ColumnWeights.weight(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 1.0F);
            boolean playing = playerUiState.isPlaying();
            float rotation = ((Number) coverAnimateTransition.state.getValue()).floatValue();
            RetroTheme retroTheme = playerUiState.getRetroTheme();
            String codecLabel;
            // A null track or a null codec label falls back to "HI-FI".
            if (currentTrack == null || (codecLabel = currentTrack.getCodecLabel()) == null) {
                codecLabel = "HI-FI";
            }
            // dirty >> 9 moves onVideoFullscreenClick from 0x380000 to 0x1c00 of the second flags
            // word, and the 6 covers the new display modifier.
            LcdDisplayRenderer.renderLcdDisplay(displayModifier, playing, rotation, retroTheme, hardwareAccent, codecLabel, playerUiState.getVintageFilterMode(), progress, playerUiState.getVuLevels(), playerUiState.getTapeCounterDigits(), true, false, false, onVideoFullscreenClick, composer, 0, dirty >> 9 & 7168 | 6, 6144);
            ComposeHelper.endNodes(composer, false, true, false, false);
            ComposeHelper.endNodes(composer, false, true, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PlayerOverlayBlock(modifier, playerUiState, playbackPlayer, onCoverToggleClick, onVisualizerClick, onSnapshotClick, onVideoFullscreenClick, onVuLongPress, changedFlags);
        }
    }

    public static final double toLinearChannel(int channel) {
        double v = channel / 255.0;
        // sRGB channel linearisation: the 8-bit value is scaled to 0..1, divided by 12.92 at or
        // below 0.03928, and raised through the 2.4 gamma curve above that. 0 gives 0, 10 gives
        // about 0.00304, 128 about 0.216, and 255 gives 1.0.
        return (v <= 0.03928) ? (v / 12.92) : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    public static String toHexColor(int[] rgb) {
        // Each component is clamped to 0..255 and printed as two uppercase hex digits. {300, -5,
        // 16} becomes "#FF0010". The array must have at least three entries.
        return String.format("#%02X%02X%02X",
                RangeUtilsKt.coerceIn(rgb[0], 0, 255),
                RangeUtilsKt.coerceIn(rgb[1], 0, 255),
                RangeUtilsKt.coerceIn(rgb[2], 0, 255));
    }

    // Rounds half up to one decimal place
    public static final String formatFloat(float v) {
        // precision always comes out as 1, so values are scaled by 10 and the integer branch at
        // the end is never taken.
        int precision = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, precision);
        float scaled = v * factor;
        int truncated = (int) scaled;
        // Example: 1.26 scales to 12.6, the fraction 0.6 is at least 0.5, so the result is 13 / 10
        // = 1.3. 1.24 gives 12, which becomes 1.2.
        float result = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        if (precision > 0) {
            return String.valueOf(result);
        } else {
            return String.valueOf((int) result);
        }
    }

    /**
     * Ensure foreground color has sufficient contrast against background
     */
    public static int[] ensureContrast(int[] fg, int[] bg, boolean darken) {
        // fg is returned unchanged only when it already reaches 7:1 against bg and lies on the
        // requested side of it: darker when darken is true, lighter otherwise. A foreground that
        // passes the ratio but is on the wrong side is still adjusted.
        if (contrastRatio(fg, bg) >= 7.0) {
            double fgLum = luminance(fg);
            double bgLum = luminance(bg);
            if ((darken && fgLum < bgLum) || (!darken && fgLum > bgLum)) {
                return fg;
            }
        }

        // Adjust lightness in HSV
        float[] hsv = new float[3];
        // Hue and saturation stay fixed, and only the HSV value changes in steps of 0.03.
        Color.RGBToHSV(fg[0], fg[1], fg[2], hsv);

        if (darken) {
            // Each step tests v - 0.03, so the first candidate is already one step darker than fg.
            // From value 0.5 the candidates are 0.47, 0.44 and so on, with the last ones clamped
            // at 0. The first candidate reaching 7:1 wins.
            for (float v = hsv[2]; v >= 0.02f; v -= 0.03f) {
                float newV = RangeUtilsKt.coerceAtLeast(v - 0.03f, 0f);
                int candidate = Color.HSVToColor(new float[]{hsv[0], hsv[1], newV});
                int[] rgb = toRgbComponents(candidate);
                if (contrastRatio(rgb, bg) >= 7.0) return rgb;
            }
            // When no darker candidate reaches 7:1, a fixed dark color is returned instead.
            return new int[]{25, 30, 42};
        } else {
            // Lightening mirrors the darkening loop up toward value 1. A hue whose brightest
            // version still falls short ends with white.
            for (float v = hsv[2]; v <= 0.99f; v += 0.03f) {
                float newV = RangeUtilsKt.coerceAtMost(v + 0.03f, 1f);
                int candidate = Color.HSVToColor(new float[]{hsv[0], hsv[1], newV});
                int[] rgb = toRgbComponents(candidate);
                if (contrastRatio(rgb, bg) >= 7.0) return rgb;
            }
            return new int[]{255, 255, 255};
        }
    }

    /**
     * Generate a 512x512 PNG preview image
     */
    public static void savePreviewPng(File file, int[] topColor, int[] bottomColor, int[] accent, int[] border) throws FileNotFoundException {
        int size = 512;
        // The bitmap is always 512 by 512, whatever the colors passed in.
        Bitmap bmp = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);

        // Gradient background
        Shader grad = new LinearGradient(0f, 0f, 0f, size,
                Color.rgb(topColor[0], topColor[1], topColor[2]),
                Color.rgb(bottomColor[0], bottomColor[1], bottomColor[2]),
                Shader.TileMode.CLAMP);
        // The vertical gradient runs from topColor at y 0 to bottomColor at y 512. CLAMP only
        // affects areas outside that range, and nothing is drawn there.
        paint.setShader(grad);
        canvas.drawRect(0f, 0f, size, size, paint);
        // The shader is cleared so that the lines below are drawn with plain colors.
        paint.setShader(null);

        // Subtle grid lines
        paint.setColor(Color.argb(30, accent[0], accent[1], accent[2]));
        paint.setStrokeWidth(1f);
        for (int i = 2; i < size - 2; i += 2) {
            canvas.drawLine(2f, i, size - 2, i, paint);
        }

        // Accent stripe
        paint.setColor(Color.rgb(accent[0], accent[1], accent[2]));
        // A 3-wide accent stroke runs along the top and left edges.
        paint.setStrokeWidth(3f);
        canvas.drawLine(0f, 1f, size, 1f, paint);
        canvas.drawLine(1f, 0f, 1f, size, paint);

        // Border
        paint.setColor(Color.rgb(border[0], border[1], border[2]));
        float bw = 1f;
        // Border lines are drawn only on the bottom and right edges, with the stroke width still 3
        // from the accent step.
        canvas.drawLine(0f, size - bw, size, size - bw, paint);
        canvas.drawLine(size - bw, 0f, size - bw, size, paint);

        // Save as PNG
        FileOutputStream fos = new FileOutputStream(file);
        try {
            // Quality 100 is passed; the PNG format ignores the quality value.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // closeFinally closes the stream whether compress succeeds or throws, and attaches
                // any close failure to the original error. The bitmap is recycled only after a
                // successful write.
                CloseableKt.closeFinally(fos, th);
            }
        }
        CloseableKt.closeFinally(fos, null);
        bmp.recycle();
    }

    public static String toRgbaString(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        double aAlpha = Color.alpha(color) / 255.0;
        // Alpha is scaled to 0..1 with three decimals, and Locale.US keeps the decimal separator a
        // dot. Opaque red gives "rgba(255,0,0,1.000)".
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, aAlpha);
    }

    /**
     * Average color from a region of bitmap
     */
    public static int[] averageColor(Bitmap bmp, int x1, int y1, int x2, int y2) {
        // The region is clamped so that it keeps at least one pixel: x1 into 0..width-1 and x2
        // into x1+1..width, and the same for y. Example: on a 10-wide bitmap, x1 15 and x2 20
        // become 9 and 10, so only column 9 is sampled.
        x1 = RangeUtilsKt.coerceIn(x1, 0, bmp.getWidth() - 1);
        y1 = RangeUtilsKt.coerceIn(y1, 0, bmp.getHeight() - 1);
        x2 = RangeUtilsKt.coerceIn(x2, x1 + 1, bmp.getWidth());
        y2 = RangeUtilsKt.coerceIn(y2, y1 + 1, bmp.getHeight());

        long r = 0L, g = 0L, b = 0L, count = 0L;
        // The end coordinates are exclusive, so (0, 0, 2, 2) averages four pixels.
        for (int y = y1; y < y2; y++) {
            for (int x = x1; x < x2; x++) {
                int px = bmp.getPixel(x, y);
                r += Color.red(px);
                g += Color.green(px);
                b += Color.blue(px);
                count++;
            }
        }
        if (count == 0L) return new int[]{128, 128, 128};
        // Integer division truncates the mean: channel values 255 and 254 over two pixels give
        // 254.
        return new int[]{(int) (r / count), (int) (g / count), (int) (b / count)};
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        // The order check runs first, so (5, 2) reports the order message even on an empty list. A
        // toIndex equal to the size is accepted, because the end is exclusive.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Works out the anchor for the moving selection handle, snapping to word
     * boundaries depending on where the handle was before.
     */
    public static final AnchorInfo updateSelectionBoundary(SelectionLayout layout, SelectableInfo info, AnchorInfo previousAnchor) {
        // The moving handle is the start handle when layout.isStartHandle is true; otherwise it is
        // the end handle. Its raw offset is compared with the other handle's offset and with the
        // previous position.
        boolean isStartHandle = layout.isStartHandle;
        int rawEndOffset = info.rawEndHandleOffset;
        int rawStartOffset = info.rawStartHandleOffset;
        int currentRawOffset;
        if (isStartHandle) {
            currentRawOffset = rawStartOffset;
        } else {
            currentRawOffset = rawEndOffset;
        }
        // The raw line and the word-snapped anchor are wrapped lazily, so the layout is queried
        // only on the paths that read them.
        Lazy currentRawLine = createDefaultConfig(new RawLineForOffset(info, currentRawOffset));
        int otherRawOffset = isStartHandle ? rawEndOffset : rawStartOffset;
        Lazy snappedAnchor = createDefaultConfig(
                new WordSnappedAnchor(info, currentRawOffset, otherRawOffset, layout, currentRawLine));
        // A previous anchor whose selectableId is not 1 takes the snapped anchor directly.
        if (1L != previousAnchor.selectableId) {
            previousAnchor = (AnchorInfo) snappedAnchor.getValue();
        } else {
            int previousRawOffset = info.rawPreviousHandleOffset;
            // When the handle has not moved, the previous anchor is returned unchanged.
            if (currentRawOffset != previousRawOffset) {
                TextLayoutInfo textLayout = (TextLayoutInfo) info.textLayoutResult;
                int previousRawLine = textLayout.getLineForOffset(previousRawOffset);
                // Moving to a different line always snaps to the word anchor.
                if (((Number) currentRawLine.getValue()).intValue() != previousRawLine) {
                    previousAnchor = (AnchorInfo) snappedAnchor.getValue();
                } else {
                    int previousOffset = previousAnchor.offset;
                    long wordBoundary = textLayout.getWordBoundary(previousOffset);
                    // On the same line, the handle snaps only while it is extending the selection
                    // and the previous anchor sat on a word edge. For the start handle, extending
                    // means a lower offset, and a cross status of 1 reverses that. A previous
                    // offset of -1 counts as extending.
                    if (previousRawOffset == -1 || currentRawOffset != previousRawOffset
                            && (isStartHandle ^ info.getRawCrossStatus() == 1
                                    ? currentRawOffset < previousRawOffset
                                    : currentRawOffset > previousRawOffset)) {
                        // Boundary packed as start in the high and end in the low 32 bits
                        if (previousOffset != (int) (wordBoundary >> 32)
                                && previousOffset != (int) (0xffffffffL & wordBoundary)) {
                            previousAnchor = info.anchorForOffset(currentRawOffset);
                        } else {
                            previousAnchor = (AnchorInfo) snappedAnchor.getValue();
                        }
                    } else {
                        // Shrinking the selection on the same line uses the raw character offset,
                        // so the handle can stop in the middle of a word.
                        previousAnchor = info.anchorForOffset(currentRawOffset);
                    }
                }
            }
        }
        return previousAnchor;
    }

    // Reduces both dimensions of a packed size by the given amount, not below zero
    public static final long shrinkSize(float amount, long size) {
        // Width and height are each reduced and floored at 0. A 10 by 4 size shrunk by 6 becomes 4
        // by 0.
        return RangeUtilsKt.packSize(Math.max(0.0F, SizeMath.getWidth(size) - amount),
                Math.max(0.0F, SizeMath.getHeight(size) - amount));
    }

    public static final AnchorInfo adjustToBoundary(SelectableInfo info, boolean crossed, boolean isStartHandle, BoundaryFinder finder) {
        // The finder returns the boundary packed with the start in the upper 32 bits and the end
        // in the lower 32, for the moving handle's raw offset.
        long boundary = finder.getBoundary(info, isStartHandle ? info.rawStartHandleOffset : info.rawEndHandleOffset);
        long offset;
        // The start is used when exactly one of crossed and isStartHandle is true. An uncrossed
        // start handle or a crossed end handle takes the start; the other two cases take the end.
        if (crossed ^ isStartHandle) {
            offset = boundary >> 32;
        } else {
            offset = 0xffffffffL & boundary;
        }
        return info.anchorForOffset((int) offset);
    }

    public static void terminateArray(int size, Object[] array) {
        // Writes null just past the last element when the array has room. A size equal to the
        // array length writes nothing.
        if (size < array.length) {
            array[size] = null;
        }
    }

    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        // Compares byteCount bytes pairwise from the two offsets and stops at the first
        // difference. A byteCount of 0 returns true. Offsets past either array throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    // Swaps width and height bounds unless the orientation is 1
    public static final long orientedConstraints(int orientation, long constraints) {
        // Both branches go through createConstraints, so the swapped values are validated again.
        // Example: width 0..100 and height 10..50 become width 10..50 and height 0..100 for any
        // orientation other than 1.
        return orientation == 1
                ? createConstraints(ConstraintValues.getMinWidth(constraints), ConstraintValues.getMaxWidth(constraints),
                        ConstraintValues.getMinHeight(constraints), ConstraintValues.getMaxHeight(constraints))
                : createConstraints(ConstraintValues.getMinHeight(constraints), ConstraintValues.getMaxHeight(constraints),
                        ConstraintValues.getMinWidth(constraints), ConstraintValues.getMaxWidth(constraints));
    }

    public static final androidx.compose.ui.Modifier colorBorder(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        // A solid color is wrapped in SolidColor and handled like any other brush.
        return brushBorder(modifier, width, new SolidColor(color), shape);
    }

    public static final androidx.compose.ui.Modifier brushBorder(androidx.compose.ui.Modifier modifier, float width, Brush brush, androidx.compose.ui.graphics.Shape shape) {
        // The border element is appended after the existing chain, so it comes after everything
        // already in the modifier.
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Converts an unpacked Winamp 2 classic skin into a theme: crops the control sprites into
     * "adapted", derives colours from viscolor.txt, pledit.txt and the skin bitmaps, and writes
     * chassis.png, watermark.png and theme.json into the skin's folder.
     * Returns the theme file paired with that folder, or null when no classic skin files exist.
     */
    public static V2.f_2 convertWinampSkin(File input, String skinName) {
        try {
            g3.l_2 direction = g3.l_2.TOP_DOWN;
            // The tree is walked top-down with no depth limit, and the DrawAction(1) filter
            // decides which entries are kept.
            g3.k_2 walk = new g3.k_2(input, direction, null, null, null, Integer.MAX_VALUE);
            app.canvas.DrawAction fileFilter = new app.canvas.DrawAction(1);
            Iterable files = q3.k_2.g0(new q3.f_2(walk, true, fileFilter));
            // The map is pre-sized from the file count with a minimum of 16. Keys are lower-cased
            // names, so "MAIN.BMP" matches "main.bmp". If two folders hold the same name, the file
            // visited later replaces the earlier one.
            int mapCapacity = z_2.X(W2.n_2.H0(files));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap filesByName = new LinkedHashMap<>(mapCapacity);
            for (Object entry : files) {
                File file = (File) entry;
                String name = file.getName();
                String lowerCase = name.toLowerCase(Locale.ROOT);
                filesByName.put(lowerCase, file);
            }
            // Each sheet prefers the .bmp name and falls back to .png.
            File mainFile = (File) filesByName.get("main.bmp");
            if (mainFile == null) {
                mainFile = (File) filesByName.get("main.png");
            }
            File buttonsFile = (File) filesByName.get("cbuttons.bmp");
            if (buttonsFile == null) {
                buttonsFile = (File) filesByName.get("cbuttons.png");
            }
            File visColorFile = (File) filesByName.get("viscolor.txt");
            File playlistConfigFile = (File) filesByName.get("pledit.txt");
            // The method returns null only when none of the four key files exists. A folder with
            // only pledit.txt continues, but then fails the main bitmap check.
            if (mainFile == null && buttonsFile == null && visColorFile == null && playlistConfigFile == null) {
                return null;
            }
            File parentFile = mainFile != null ? mainFile.getParentFile() : null;
            if (parentFile == null) {
                parentFile = buttonsFile != null ? buttonsFile.getParentFile() : null;
            }
            // Output goes to the folder holding main, else the one holding cbuttons, else the
            // input itself.
            File skinDir = parentFile == null ? input : parentFile;
            Bitmap mainBitmap;
            try {
                // A decode failure leaves the bitmap null; decodeFile also returns null for data
                // it cannot read.
                mainBitmap = mainFile != null ? BitmapFactory.decodeFile(mainFile.getAbsolutePath()) : null;
            } catch (Exception ignored) {
                mainBitmap = null;
            }
            Bitmap buttonsBitmap = null;
            try {
                buttonsBitmap = buttonsFile != null ? BitmapFactory.decodeFile(buttonsFile.getAbsolutePath()) : null;
            } catch (Exception ignored) {
            }
            File titlebarFile = (File) filesByName.get("titlebar.bmp");
            if (titlebarFile == null) {
                titlebarFile = (File) filesByName.get("titlebar.png");
            }
            Bitmap titlebarBitmap = null;
            try {
                titlebarBitmap = titlebarFile != null ? BitmapFactory.decodeFile(titlebarFile.getAbsolutePath()) : null;
            } catch (Exception ignored) {
            }
            File playlistFile = (File) filesByName.get("pledit.bmp");
            if (playlistFile == null) {
                playlistFile = (File) filesByName.get("pledit.png");
            }
            Bitmap playlistBitmap = null;
            try {
                playlistBitmap = playlistFile != null ? BitmapFactory.decodeFile(playlistFile.getAbsolutePath()) : null;
            } catch (Exception ignored) {
            }
            // A missing main bitmap, or one smaller than 275 by 116, is rejected with an
            // exception. Later steps read pixels as far as (273, 114), which this size check keeps
            // in bounds.
            if (mainBitmap == null || mainBitmap.getWidth() < 275 || mainBitmap.getHeight() < 116) {
                throw new IllegalArgumentException("不是受支持的 Winamp 2 经典位图皮肤（需要有效的 main.bmp/main.png）".toString());
            }
            File adaptedDir = new File(skinDir, "adapted");
            adaptedDir.mkdirs();
            // cropBitmapToPng does nothing for a null bitmap or a region that does not fit, so
            // each sprite below is optional.
            cropBitmapToPng(adaptedDir, playlistBitmap, "playlist_border", 0, 42, 12, 29);
            File eqFile = (File) filesByName.get("eqmain.bmp");
            if (eqFile == null) {
                eqFile = (File) filesByName.get("eqmain.png");
            }
            Bitmap eqBitmap = eqFile != null ? BitmapFactory.decodeFile(eqFile.getAbsolutePath()) : null;
            // The equalizer sheet yields a 209 by 129 track at (13, 164) and two 11 by 11 thumbs,
            // and is recycled right after.
            cropBitmapToPng(adaptedDir, eqBitmap, "eq_track", 13, 164, 209, 129);
            cropBitmapToPng(adaptedDir, eqBitmap, "eq_thumb", 0, 164, 11, 11);
            cropBitmapToPng(adaptedDir, eqBitmap, "eq_thumb_pressed", 0, 176, 11, 11);
            if (eqBitmap != null) {
                eqBitmap.recycle();
            }
            File seekFile = (File) filesByName.get("posbar.bmp");
            if (seekFile == null) {
                seekFile = (File) filesByName.get("posbar.png");
            }
            Bitmap seekBitmap = seekFile != null ? BitmapFactory.decodeFile(seekFile.getAbsolutePath()) : null;
            // The position bar gives a 248 by 10 track and a 29 by 10 thumb beside it.
            cropBitmapToPng(adaptedDir, seekBitmap, "seek_track", 0, 0, 248, 10);
            cropBitmapToPng(adaptedDir, seekBitmap, "seek_thumb", 248, 0, 29, 10);
            if (seekBitmap != null) {
                seekBitmap.recycle();
            }
            File volumeFile = (File) filesByName.get("volume.bmp");
            if (volumeFile == null) {
                volumeFile = (File) filesByName.get("volume.png");
            }
            Bitmap volumeBitmap = volumeFile != null ? BitmapFactory.decodeFile(volumeFile.getAbsolutePath()) : null;
            // The volume sheet gives a 68 by 420 track and a 14 by 11 thumb at (15, 422).
            cropBitmapToPng(adaptedDir, volumeBitmap, "volume_track", 0, 0, 68, 420);
            cropBitmapToPng(adaptedDir, volumeBitmap, "volume_thumb", 15, 422, 14, 11);
            if (volumeBitmap != null) {
                volumeBitmap.recycle();
            }
            // Find the button sprites in cbuttons by scanning columns for runs of bright pixels
            ArrayList buttonSpans = new ArrayList<>();
            // Only sheets at least 114 by 36 are scanned. For columns 0 to 113, the rows from
            // d_2.c0(0, 18) are tested for weighted brightness 0.2126R + 0.7152G + 0.0722B above
            // 125. Column 114 always counts as dark, so a run reaching the edge is still closed.
            if (buttonsBitmap != null && buttonsBitmap.getWidth() >= 114 && buttonsBitmap.getHeight() >= 36) {
                int spanStart = -1;
                for (int column = 0; column < 115; column++) {
                    int litRows;
                    if (column < 114) {
                        o3.e_2 rows = d_2.c0(0, 18);
                        if (!(rows instanceof Collection) || !((Collection) rows).isEmpty()) {
                            Iterator rowIterator = rows.iterator();
                            litRows = 0;
                            while (((o3.f_2) rowIterator).hasNext()) {
                                int pixel = buttonsBitmap.getPixel(column, ((o3.f_2) rowIterator).a());
                                int red = Color.red(pixel);
                                int green = Color.green(pixel);
                                if (Color.blue(pixel) * 0.0722d + (green * 0.7152d + red * 0.2126d) > 125.0d) {
                                    litRows++;
                                    if (litRows < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                        } else {
                            litRows = 0;
                        }
                    } else {
                        litRows = 0;
                    }
                    // A column is lit when at least 3 rows are bright. A run counts only if it is
                    // 12 to 28 columns wide. Example: lit columns 0 to 21 followed by a dark
                    // column 22 record (0, 22).
                    boolean isLit = litRows >= 3;
                    if (isLit && spanStart < 0) {
                        spanStart = column;
                    }
                    if (!isLit && spanStart >= 0) {
                        int spanWidth = column - spanStart;
                        if (12 <= spanWidth && spanWidth < 29) {
                            buttonSpans.add(W2.C_2.P(Integer.valueOf(spanStart), Integer.valueOf(spanWidth)));
                        }
                        spanStart = -1;
                    }
                }
            }
            // The detected spans are used only when all five sit near the standard 23 px grid
            boolean buttonsDetected = buttonSpans.size() == 5;
            // Exactly five runs are required; any other count falls back to the fixed grid.
            if (buttonsDetected) {
                c1_2 indexedSpans = W2.l_2.i1(buttonSpans);
                if (!((Object) indexedSpans instanceof Collection) || !((Collection) (Object) indexedSpans).isEmpty()) {
                    Iterator spanIterator = indexedSpans.iterator();
                    while (true) {
                        W2.y_2 indexedIterator = (W2.y_2) spanIterator;
                        if (!indexedIterator.hasNext()) {
                            break;
                        }
                        x_2 indexedSpan = (x_2) indexedIterator.next();
                        int spanIndex = indexedSpan.a();
                        V2.f_2 span = (V2.f_2) indexedSpan.b();
                        float start = ((Number) span.a()).floatValue();
                        // Each run's centre must lie within 8 of index × 23 + 11.5. Run 0 at (0,
                        // 22) has centre 11 against 11.5 and passes; run 1 at (30, 20) has centre
                        // 40 against 34.5 and also passes. One failure rejects all five.
                        if (!(Math.abs(((Number) span.b()).floatValue() / 2.0F + start - (spanIndex * 23 + 11.5F)) <= 8.0F)) {
                            buttonsDetected = false;
                            break;
                        }
                    }
                }
            }
            int index = 0;
            // Six sprites are cropped. "open", at index 5, never uses a detected run and always
            // reads 22 by 16 at x 114.
            for (Object entry : W2.m_2.D0(new String[]{"previous", "play", "pause", "stop", "next", "open"})) {
                int nextIndex = index + 1;
                if (index < 0) {
                    W2.m_2.G0();
                    throw null;
                }
                String buttonName = (String) entry;
                V2.f_2 span = (buttonsDetected && index < 5) ? (V2.f_2) buttonSpans.get(index) : null;
                // Without detection, buttons sit at x = index × 23 and are 23 wide. The pressed
                // version is the same column one sprite height lower, and "next" pressed narrows
                // to 22.
                int spanX = span != null ? ((Number) span.a()).intValue() : index == 5 ? 114 : index * 23;
                int spanWidth = span != null ? ((Number) span.b()).intValue() : index == 5 ? 22 : 23;
                int spriteHeight = index == 5 ? 16 : 18;
                cropBitmapToPng(adaptedDir, buttonsBitmap, buttonName, spanX, 0, spanWidth, spriteHeight);
                cropBitmapToPng(adaptedDir, buttonsBitmap, D.n_2.j(buttonName, "_pressed"), spanX, spriteHeight, (index == 4 && !buttonsDetected) ? 22 : spanWidth, spriteHeight);
                index = nextIndex;
            }
            // viscolor.txt: one "r,g,b" colour per line, "//" starts a comment
            ArrayList visColors = new ArrayList<>();
            if (visColorFile != null) {
                Iterator lines = r3.h_2.P0(g3.m_2.x0(visColorFile, r3.a_2.f)).iterator();
                while (true) {
                    R0.k_2 lineIterator = (R0.k_2) lines;
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    // Text after "//" is dropped and the rest is passed through h1. Lines that end
                    // up empty are skipped.
                    String line = r3.h_2.h1(r3.h_2.d1((String) lineIterator.next(), "//")).toString();
                    if (line.length() > 0) {
                        // Fields are split on commas, spaces or tabs. A line without any separator
                        // becomes a single field and then fails the three-field check.
                        Pattern separator = Pattern.compile("[, \\t]+");
                        r3.h_2.V0(0);
                        Matcher matcher = separator.matcher(line);
                        Iterable fields;
                        if (!matcher.find()) {
                            fields = toSingletonList(line.toString());
                        } else {
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(line.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(line.subSequence(start, line.length()).toString());
                            fields = pieces;
                        }
                        ArrayList components = new ArrayList<>();
                        for (Object field : fields) {
                            // Repeated separators leave empty fields, which are dropped before
                            // counting. The first three remaining fields must all convert, or the
                            // whole line is skipped.
                            if (((String) field).length() > 0) {
                                components.add(field);
                            }
                        }
                        if (components.size() >= 3) {
                            Integer red = r3.o_2.C0((String) components.get(0));
                            Integer green = r3.o_2.C0((String) components.get(1));
                            Integer blue = r3.o_2.C0((String) components.get(2));
                            if (red != null && green != null && blue != null) {
                                // Each component is passed to d_2.s with bounds 0 and 255. A line
                                // "24,33,41" adds {24, 33, 41}.
                                visColors.add(new int[]{d_2.s(red.intValue(), 0, 255), d_2.s(green.intValue(), 0, 255), d_2.s(blue.intValue(), 0, 255)});
                            }
                        }
                    }
                }
            }
            // pledit.txt: "key=value" lines, keys lower-cased
            LinkedHashMap playlistColors = new LinkedHashMap<>();
            if (playlistConfigFile != null) {
                Iterator lines = r3.h_2.P0(g3.m_2.x0(playlistConfigFile, r3.a_2.f)).iterator();
                while (true) {
                    R0.k_2 lineIterator = (R0.k_2) lines;
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    String line = (String) lineIterator.next();
                    // Lines without '=' or starting with it are ignored, and a later duplicate key
                    // replaces an earlier one. "NormalBG=#000000" is stored under normalbg with
                    // value #000000.
                    int separatorIndex = r3.h_2.J0(line, '=', 0, false, 6);
                    if (separatorIndex > 0) {
                        String key = line.substring(0, separatorIndex);
                        String lowerKey = r3.h_2.h1(key).toString().toLowerCase(Locale.ROOT);
                        String value = line.substring(separatorIndex + 1);
                        playlistColors.put(lowerKey, r3.h_2.h1(value).toString());
                    }
                }
            }
            int[] lcdBg;
            // LCD background order: first viscolor entry, else pledit normalbg when it passes the
            // "#" check, else main's pixel at (20, 30), else the fixed {3, 5, 4}.
            if (!visColors.isEmpty()) {
                lcdBg = (int[]) visColors.get(0);
            } else {
                String normalBg = (String) playlistColors.get("normalbg");
                if (normalBg != null && r3.o_2.B0(normalBg, "#")) {
                    lcdBg = parseHexColor((String) playlistColors.get("normalbg"));
                } else if (mainBitmap.getWidth() > 20 && mainBitmap.getHeight() > 30) {
                    lcdBg = toRgbComponents(mainBitmap.getPixel(20, 30));
                } else {
                    lcdBg = new int[]{3, 5, 4};
                }
            }
            double bgLuminance = luminance(lcdBg);
            // The background counts as light when black contrasts better than white and its
            // luminance is at least 0.22; both conditions must hold.
            boolean isLightBg = contrastRatio(new int[]{0, 0, 0}, lcdBg) > contrastRatio(new int[]{255, 255, 255}, lcdBg) && bgLuminance >= 0.22d;
            // On a light background only a dark playlist text colour is taken; pure black is softened
            int[] textColor = null;
            if (isLightBg) {
                String normal = (String) playlistColors.get("normal");
                if (normal != null && r3.o_2.B0(normal, "#")) {
                    textColor = parseHexColor((String) playlistColors.get("normal"));
                    // A normal color with luminance of 0.25 or more is discarded, which lets the
                    // fallbacks below choose.
                    if (luminance(textColor) < 0.25d) {
                        if (textColor[0] == 0 && textColor[1] == 0 && textColor[2] == 0) {
                            textColor = new int[]{25, 30, 42};
                        }
                    } else {
                        textColor = null;
                    }
                }
            }
            // Text color fallback order: viscolor entry 18, else entry 2, else pledit current,
            // else pledit normal, else a fixed dark color on light backgrounds or {0, 255, 0} on
            // dark ones.
            if (textColor == null) {
                if (visColors.size() > 18) {
                    textColor = (int[]) visColors.get(18);
                } else if (visColors.size() > 2) {
                    textColor = (int[]) visColors.get(2);
                } else {
                    String currentText = (String) playlistColors.get("current");
                    if (currentText != null && r3.o_2.B0(currentText, "#")) {
                        textColor = parseHexColor((String) playlistColors.get("current"));
                    } else {
                        String normalText = (String) playlistColors.get("normal");
                        if (normalText != null && r3.o_2.B0(normalText, "#")) {
                            textColor = parseHexColor((String) playlistColors.get("normal"));
                        } else if (isLightBg) {
                            textColor = new int[]{17, 24, 34};
                        } else {
                            textColor = new int[]{0, 255, 0};
                        }
                    }
                }
            }
            // ensureContrast darkens the text on light backgrounds and lightens it otherwise,
            // until it reaches 7:1 against lcdBg.
            int[] lcdPrimary = ensureContrast(textColor, lcdBg, isLightBg);
            // The dim color reuses viscolor entry 1 only on dark backgrounds, and only when that
            // entry is more than 0.04 brighter than the background and has at least 1.5:1
            // contrast. Otherwise it is a blend: 62% background and 38% primary on dark, 78% and
            // 22% on light. A {0, 0, 0} background with a {0, 255, 0} primary gives {0, 96, 0}.
            int[] lcdDim = (visColors.size() <= 1 || isLightBg || luminance((int[]) visColors.get(1)) <= bgLuminance + 0.04d || contrastRatio((int[]) visColors.get(1), lcdBg) < 1.5d) ? !isLightBg ? new int[]{(int) ((lcdBg[0] * 0.62d) + (lcdPrimary[0] * 0.38d)), (int) ((lcdBg[1] * 0.62d) + (lcdPrimary[1] * 0.38d)), (int) ((lcdBg[2] * 0.62d) + (lcdPrimary[2] * 0.38d))} : new int[]{(int) ((lcdBg[0] * 0.78d) + (lcdPrimary[0] * 0.22d)), (int) ((lcdBg[1] * 0.78d) + (lcdPrimary[1] * 0.22d)), (int) ((lcdBg[2] * 0.78d) + (lcdPrimary[2] * 0.22d))} : (int[]) visColors.get(1);
            String selectedBg = (String) playlistColors.get("selectedbg");
            int[] accent;
            // Accent order: pledit selectedbg, else viscolor entry 23, else lcdPrimary.
            if (selectedBg != null && r3.o_2.B0(selectedBg, "#")) {
                accent = parseHexColor((String) playlistColors.get("selectedbg"));
            } else if (visColors.size() > 23) {
                accent = (int[]) visColors.get(23);
            } else {
                accent = lcdPrimary;
            }
            int[] buttonTop = {86, 95, 115};
            int[] buttonBottom = {42, 47, 59};
            int[] buttonBorder = {140, 151, 176};
            int[] buttonContent = isLightBg ? new int[]{43, 51, 64} : new int[]{230, 235, 245};
            if (buttonsBitmap != null) {
                // Button samples are clamped to the sheet size. The face comes from (34, 3) and
                // (34, 14), the border from (23, 8) and the glyph from (34, 8).
                int sampleX = Math.min(34, buttonsBitmap.getWidth() - 1);
                buttonTop = toRgbComponents(buttonsBitmap.getPixel(sampleX, Math.min(3, buttonsBitmap.getHeight() - 1)));
                buttonBottom = toRgbComponents(buttonsBitmap.getPixel(sampleX, Math.min(14, buttonsBitmap.getHeight() - 1)));
                buttonBorder = toRgbComponents(buttonsBitmap.getPixel(Math.min(23, buttonsBitmap.getWidth() - 1), Math.min(8, buttonsBitmap.getHeight() - 1)));
                int[] contentSample = toRgbComponents(buttonsBitmap.getPixel(sampleX, Math.min(8, buttonsBitmap.getHeight() - 1)));
                double contentLuminance = luminance(contentSample);
                double topLuminance = luminance(buttonTop);
                double faceLuminance = (luminance(buttonBottom) + topLuminance) * 0.5d;
                // A dark glyph, with luminance below 0.28, is replaced by {52, 49, 45} when the
                // face top's red exceeds its blue by more than 10, else by {43, 51, 64}. A light
                // glyph is kept unless it exceeds 0.75 while the face averages above 0.58.
                buttonContent = contentLuminance < 0.28d ? buttonTop[0] > buttonTop[2] + 10 ? new int[]{52, 49, 45} : new int[]{43, 51, 64} : (contentLuminance <= 0.75d || faceLuminance <= 0.58d) ? contentSample : new int[]{43, 51, 64};
            }
            // An accent with less than 2:1 contrast against the button top is replaced. On light
            // themes it becomes a fixed dark blue if that reaches 3:1, else lcdPrimary; on dark
            // themes it becomes {0, 255, 0}.
            if (contrastRatio(accent, buttonTop) < 2.0d) {
                accent = isLightBg ? contrastRatio(new int[]{26, 35, 126}, buttonTop) >= 3.0d ? new int[]{26, 35, 126} : lcdPrimary : new int[]{0, 255, 0};
            }
            int[] titlebarBg = isLightBg ? new int[]{135, 160, 178} : new int[]{56, 56, 88};
            int[] titlebarAccent = isLightBg ? new int[]{184, 195, 203} : new int[]{236, 203, 122};
            int[] titlebarBorder = {90, 97, 116};
            // The titlebar sheet is sampled at (50, 4), (200, 7) and (50, 13). Without it, the
            // playlist sheet is sampled at (50, 4), (150, 4) and (50, 18), each point clamped to
            // the bitmap.
            if (titlebarBitmap != null) {
                titlebarBg = toRgbComponents(titlebarBitmap.getPixel(Math.min(50, titlebarBitmap.getWidth() - 1), Math.min(4, titlebarBitmap.getHeight() - 1)));
                titlebarAccent = toRgbComponents(titlebarBitmap.getPixel(Math.min(200, titlebarBitmap.getWidth() - 1), Math.min(7, titlebarBitmap.getHeight() - 1)));
                titlebarBorder = toRgbComponents(titlebarBitmap.getPixel(Math.min(50, titlebarBitmap.getWidth() - 1), Math.min(13, titlebarBitmap.getHeight() - 1)));
            } else if (playlistBitmap != null) {
                titlebarBg = toRgbComponents(playlistBitmap.getPixel(Math.min(50, playlistBitmap.getWidth() - 1), Math.min(4, playlistBitmap.getHeight() - 1)));
                titlebarAccent = toRgbComponents(playlistBitmap.getPixel(Math.min(150, playlistBitmap.getWidth() - 1), Math.min(4, playlistBitmap.getHeight() - 1)));
                titlebarBorder = toRgbComponents(playlistBitmap.getPixel(Math.min(50, playlistBitmap.getWidth() - 1), Math.min(18, playlistBitmap.getHeight() - 1)));
            }
            double titlebarLuminance = luminance(titlebarBg);
            String currentColor = (String) playlistColors.get("current");
            int[] titlebarFg;
            // The pledit current color is kept when it reaches 2.5:1 against the titlebar;
            // otherwise white or {25, 25, 25} is chosen by whether the luminance is below 0.5.
            if (currentColor != null && r3.o_2.B0(currentColor, "#")) {
                titlebarFg = parseHexColor((String) playlistColors.get("current"));
                if (!(contrastRatio(titlebarFg, titlebarBg) >= 2.5d)) {
                    titlebarFg = titlebarLuminance < 0.5d ? new int[]{255, 255, 255} : new int[]{25, 25, 25};
                }
            } else if (titlebarLuminance > 0.65d) {
                titlebarFg = new int[]{25, 25, 25};
            } else if (titlebarLuminance < 0.25d) {
                titlebarFg = new int[]{255, 255, 255};
            } else if (contrastRatio(new int[]{255, 255, 255}, titlebarBg) >= 2.5d) {
                titlebarFg = new int[]{255, 255, 255};
            } else {
                titlebarFg = new int[]{25, 25, 25};
            }
            // Chassis samples come from main at (1, 15), (273, 114) and (0, 15), which the earlier
            // size check keeps in bounds.
            int highlightX = Math.min(1, mainBitmap.getWidth() - 1);
            int edgeY = Math.min(15, mainBitmap.getHeight() - 1);
            int[] chassisHighlight = toRgbComponents(mainBitmap.getPixel(highlightX, edgeY));
            int[] chassisShadow = toRgbComponents(mainBitmap.getPixel(Math.min(273, mainBitmap.getWidth() - 1), Math.min(114, mainBitmap.getHeight() - 1)));
            int[] chassisBorder = toRgbComponents(mainBitmap.getPixel(0, edgeY));
            int[] upperAverage = averageColor(mainBitmap, 15, 68, 140, 74);
            int[] lowerAverage = averageColor(mainBitmap, 8, 84, 145, 112);
            // The background mixes the two region averages 55% upper to 45% lower; casting to int
            // truncates each channel.
            int[] chassisBg = {(int) ((upperAverage[0] * 0.55d) + (lowerAverage[0] * 0.45d)), (int) ((upperAverage[1] * 0.55d) + (lowerAverage[1] * 0.45d)), (int) ((upperAverage[2] * 0.55d) + (lowerAverage[2] * 0.45d))};
            // chassis.png is a gradient from the upper average to the lower one, with the
            // highlight as accent and the shadow as border.
            savePreviewPng(new File(skinDir, "chassis.png"), upperAverage, lowerAverage, chassisHighlight, chassisShadow);
            // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so ".WSZ" is
            // stripped as well as ".wsz".
            String withoutExtension = Pattern.compile("\\.(wsz|zip|unwindskin|unwindtheme)$", 66).matcher(skinName).replaceAll("");
            String title = r3.h_2.h1(r3.o_2.x0(withoutExtension, "_", " ")).toString();
            File readmeFile = (File) filesByName.get("readme.txt");
            // Readme lookup order: readme.txt, then read_me.txt, then skin.txt.
            if (readmeFile == null) {
                File altReadmeFile = (File) filesByName.get("read_me.txt");
                readmeFile = altReadmeFile == null ? (File) filesByName.get("skin.txt") : altReadmeFile;
            }
            String author = "Winamp Community";
            if (readmeFile != null) {
                String readme = "";
                try {
                    readme = g3.m_2.x0(readmeFile, r3.a_2.f);
                } catch (Exception ignored) {
                }
                Pattern authorPattern = Pattern.compile("(?:original design by|classic version by|skin by|created by|made by|designed by|author\\s*[:=]|by\\s*[:=])\\s*([^\\r\\n.;(<]+)", 66);
                Matcher authorMatcher = authorPattern.matcher(readme);
                o2.o_2 authorMatch = authorMatcher.find(0) ? new o2.o_2(authorMatcher, readme) : null;
                if (authorMatch != null) {
                    String found = r3.h_2.h1((String) ((r3.d_2) authorMatch.r()).get(1)).toString();
                    int length = found.length();
                    // A found author must be 2 to 39 characters long and must not pass the "http"
                    // check on its lower-cased form; otherwise the default stays.
                    if (2 <= length && length < 40) {
                        String lowerFound = found.toLowerCase(Locale.ROOT);
                        if (!r3.o_2.B0(lowerFound, "http")) {
                            author = found;
                        }
                    }
                }
            }
            // "Title by Author" in the file name splits into both parts
            Pattern titleByAuthor = Pattern.compile("^(.*?)\\s+by\\s+(.+)$", 66);
            Matcher titleMatcher = titleByAuthor.matcher(title);
            o2.o_2 titleMatch = titleMatcher.find(0) ? new o2.o_2(titleMatcher, title) : null;
            // A title like "Dusk by Nobody" keeps "Dusk". "Nobody" becomes the author only if no
            // readme author replaced the default.
            if (titleMatch != null) {
                title = r3.h_2.h1((String) ((r3.d_2) titleMatch.r()).get(1)).toString();
                if (j3.i_2.a(author, "Winamp Community")) {
                    author = r3.h_2.h1((String) ((r3.d_2) titleMatch.r()).get(2)).toString();
                }
            }
            Pattern whitespace = Pattern.compile("\\s+");
            // Runs of whitespace collapse to a single space. A blank result becomes "Classic
            // Winamp".
            String displayName = r3.h_2.h1(whitespace.matcher(title).replaceAll(" ")).toString();
            if (r3.h_2.M0(displayName)) {
                displayName = "Classic Winamp";
            }
            // The theme id is lower-cased, every character outside a-z, 0-9 and _ becomes _, and
            // runs of _ collapse to one before i1 is applied. "Dusk Mk 2" becomes dusk_mk_2, and a
            // blank id becomes winamp_skin.
            String lowerName = displayName.toLowerCase(Locale.ROOT);
            Pattern invalidIdChars = Pattern.compile("[^a-z0-9_]");
            String underscored = invalidIdChars.matcher(lowerName).replaceAll("_");
            Pattern repeatedUnderscores = Pattern.compile("_+");
            String collapsed = repeatedUnderscores.matcher(underscored).replaceAll("_");
            String themeId = r3.h_2.i1(collapsed, '_');
            if (r3.h_2.M0(themeId)) {
                themeId = "winamp_skin";
            }
            ArrayList watermarkCandidates = new ArrayList<>();
            candidates:
            for (Object entry : files) {
                File candidate = (File) entry;
                String baseName = g3.m_2.u0(candidate).toLowerCase(Locale.ROOT);
                Set imageExtensions = W2.C_2.M(new String[]{"bmp", "png", "jpg", "jpeg", "webp"});
                String extension = g3.m_2.t0(candidate).toLowerCase(Locale.ROOT);
                // Candidates are image files by extension, either named mbinner or with a base
                // name passing the check against one of the five keywords.
                if (imageExtensions.contains(extension)) {
                    if (!j3.i_2.a(baseName, "mbinner")) {
                        List keywords = W2.m_2.D0(new String[]{"background", "wallpaper", "portrait", "artwork", "backdrop"});
                        if (keywords.isEmpty()) {
                            continue;
                        }
                        Iterator keywordIterator = keywords.iterator();
                        do {
                            if (!keywordIterator.hasNext()) {
                                continue candidates;
                            }
                        } while (!r3.o_2.B0(baseName, (String) keywordIterator.next()));
                    }
                    watermarkCandidates.add(candidate);
                }
            }
            ArrayList sizedCandidates = new ArrayList<>();
            for (Object entry : watermarkCandidates) {
                File candidate = (File) entry;
                // Only the bounds are decoded. Images smaller than 32 in either dimension are
                // dropped, and the rest are paired with their area computed as a long so large
                // images cannot overflow int.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(candidate.getAbsolutePath(), options);
                int outWidth = options.outWidth;
                int outHeight;
                V2.f_2 sized = (outWidth < 32 || (outHeight = options.outHeight) < 32) ? null : W2.C_2.P(candidate, (long) outWidth * outHeight);
                if (sized != null) {
                    sizedCandidates.add(sized);
                }
            }
            // Pick the candidate with the largest pixel area
            Iterator sizeIterator = sizedCandidates.iterator();
            Object largestEntry;
            if (!sizeIterator.hasNext()) {
                largestEntry = null;
            } else {
                largestEntry = sizeIterator.next();
                // Only a strictly larger area replaces the current pick, so ties keep the earlier
                // file.
                if (sizeIterator.hasNext()) {
                    long largestArea = ((Number) ((V2.f_2) largestEntry).b()).longValue();
                    do {
                        Object next = sizeIterator.next();
                        long area = ((Number) ((V2.f_2) next).b()).longValue();
                        if (largestArea < area) {
                            largestEntry = next;
                            largestArea = area;
                        }
                    } while (sizeIterator.hasNext());
                }
            }
            V2.f_2 largest = (V2.f_2) largestEntry;
            File watermarkSource = largest != null ? (File) largest.a() : null;
            File watermarkFile = new File(skinDir, "watermark.png");
            Bitmap watermark;
            // With no candidate, or one that fails to decode, an ARGB_8888 copy of main is used
            // instead.
            if (watermarkSource == null || (watermark = BitmapFactory.decodeFile(watermarkSource.getAbsolutePath())) == null) {
                watermark = mainBitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
            if (watermark != null) {
                FileOutputStream stream = new FileOutputStream(watermarkFile);
                try {
                    watermark.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // b0.c_2.g receives the stream and the error when compress throws, and the
                        // stream and null after success. The watermark is recycled only after a
                        // successful write.
                        b0.c_2.g(stream, error);
                    }
                }
                b0.c_2.g(stream, null);
                watermark.recycle();
            }
            JSONObject theme = new JSONObject();
            theme.put("id", themeId);
            theme.put("name", displayName);
            theme.put("cnLabel", displayName);
            theme.put("author", author);
            JSONObject colors = new JSONObject();
            colors.put("lcdPrimary", toHexColor(lcdPrimary));
            colors.put("lcdDim", toHexColor(lcdDim));
            colors.put("lcdBg", toHexColor(lcdBg));
            colors.put("isLightBg", isLightBg);
            colors.put("hardwareAccent", toHexColor(accent));
            theme.put("colors", colors);
            JSONObject chassis = new JSONObject();
            chassis.put("chassisBg", toHexColor(chassisBg));
            chassis.put("chassisBorder", toHexColor(chassisBorder));
            chassis.put("chassisHighlight", toHexColor(chassisHighlight));
            chassis.put("chassisShadow", toHexColor(chassisShadow));
            chassis.put("chassisImage", "chassis.png");
            // The watermark keys are written only when watermark.png exists, with alpha 0.6.
            if (watermarkFile.exists()) {
                chassis.put("watermarkImage", "watermark.png");
                chassis.put("watermarkAlpha", 0.6d);
            }
            theme.put("chassis", chassis);
            JSONObject titlebar = new JSONObject();
            titlebar.put("titlebarBg", toHexColor(titlebarBg));
            titlebar.put("titlebarFg", toHexColor(titlebarFg));
            titlebar.put("titlebarAccent", toHexColor(titlebarAccent));
            titlebar.put("titlebarBorder", toHexColor(titlebarBorder));
            theme.put("titlebar", titlebar);
            JSONObject controls = new JSONObject();
            controls.put("buttonIdleTop", toHexColor(buttonTop));
            controls.put("buttonIdleBottom", toHexColor(buttonBottom));
            controls.put("buttonBorder", toHexColor(buttonBorder));
            controls.put("buttonContent", toHexColor(buttonContent));
            controls.put("isWinampStyle", true);
            theme.put("controls", controls);
            File themeFile = new File(skinDir, "theme.json");
            // The JSON is indented by 2. The file is written with r3.a_2.a, while the text files
            // above were read with r3.a_2.f.
            String themeJson = theme.toString(2);
            g3.m_2.z0(themeFile, themeJson, r3.a_2.a);
            return W2.C_2.P(themeFile, skinDir);
        } catch (Throwable thrown) {
            // Any throwable, including checked file errors, is passed to sneakyThrow, and its
            // result is thrown.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new tile state holding the item at [index], keeping the offset of [state].
     */
    public static final TileState withTileAt(TileState state, TileProvider tileProvider, int index) {
        // The cast requires tileProvider.controls to be a PlayerControlsLambda. The new state
        // keeps the old offset and takes the new item and index.
        TileItem item = ((PlayerControlsLambda) tileProvider.controls).itemAt(index);
        long offset = state.offset;
        return new TileState(item, index, offset);
    }

    /**
     * Crop [bitmap] to the region [left,top,width,height] and save it as
     * `[dir]/[name].png`. Does nothing if the bitmap is null or the region does not fit.
     */
    public static final void cropBitmapToPng(File dir, Bitmap bitmap, String name, int left, int top, int width, int height) throws FileNotFoundException {
        // The check covers only the right and bottom edges, so left and top must be non-negative.
        // For example, seek_track at (0, 0) with size 248 by 10 needs a sheet at least that large.
        if (bitmap != null && left + width <= bitmap.getWidth() && top + height <= bitmap.getHeight()) {
            Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
            File pngFile = new File(dir, ComposeNodeHelper.concat(name, ".png"));
            FileOutputStream fileOutputStream = new FileOutputStream(pngFile);
            try {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, e);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // Only the crop is recycled; the source bitmap is left for the caller to recycle.
            cropped.recycle();
        }
    }

    /**
     * Throws [IllegalArgumentException] if [value] is negative.
     *
     * @param name parameter name shown in the error message
     * @param value value to check
     */
    public static void requireNonNegative(String name, long value) {
        // Zero passes; only negative values reach the exception.
        if (value >= 0) {
            return;
        }
        throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
    }

    /**
     * Throws [ArrayIndexOutOfBoundsException] if the byte range [offset, offset+byteCount)
     * falls outside the backing buffer bounds [0, size).
     *
     * @param size total size of the backing buffer
     * @param offset start of the range to validate
     * @param byteCount number of bytes in the range
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 detects a negative value in either argument with one test,
        // because the sign bit survives the OR. Comparing size - offset with byteCount avoids the
        // overflow that offset + byteCount could produce. Size 10, offset 8 and byteCount 3 throw;
        // offset 10 with byteCount 0 passes.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Runs [action] and returns its result, logging [message] when it returns false.
     *
     * A [ClassNotFoundException] or [NoSuchMethodException] thrown by the action is logged
     * with [message] and yields false.
     */
    public static final boolean invokeGuarded(String message, Function0 action) {
        try {
            // The Kotlin action may throw these checked exceptions; these throws let Java catch them.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            // A false result with a null message returns false without logging. The two exception
            // paths log even with a null message, using an empty suffix.
            boolean succeeded = ((Boolean) action.invoke()).booleanValue();
            if (succeeded || message == null) {
                return succeeded;
            }
            Log.e("ReflectionGuard", message);
            return false;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(message == null ? "" : message));
            return false;
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(message == null ? "" : message));
            return false;
        }
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        // A 1 or 0 presence marker is written first, so a reader must read that int before
        // deciding whether an object follows. The flags value goes unchanged to writeToParcel.
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Abstract hooks that subclasses implement; this class adds no behaviour or call order of its
     * own around them.
     */
    public abstract boolean accepts(PlaybackEvent event);

    public abstract Object resolve(PlaybackEvent event);

    public abstract void consume(Object key);

    public abstract void reset();

    /**
     * Receives the prefix together with the candidate list; what the returned list contains is up
     * to the subclass.
     */
    public abstract List filterByPrefix(String prefix, List variants);
}
