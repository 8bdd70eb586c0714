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
import modifier.Modifier;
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

public abstract class PlayerScreenKt {
    public static final Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Sizes pack width in the high 32 bits and height in the low 32; each is clamped to its own
     * range. With width range 0..80, height range 0..200 and a size of 100 by 50, the result is 80
     * by 50.
     */
    public static final long constrain(long constraints, long size) {
        return CloseableUtils.pack(RangeUtilsKt.coerceIn((int) (size >> 32), PackedBounds.minWidth(constraints), PackedBounds.maxWidth(constraints)), RangeUtilsKt.coerceIn((int) (size & 4294967295L), PackedBounds.minHeight(constraints), PackedBounds.maxHeight(constraints)));
    }

    public static final int constrainHeight(int height, long constraints) {
        return RangeUtilsKt.coerceIn(height, PackedBounds.minHeight(constraints), PackedBounds.maxHeight(constraints));
    }

    public static final int constrainWidth(int width, long constraints) {
        return RangeUtilsKt.coerceIn(width, PackedBounds.minWidth(constraints), PackedBounds.maxWidth(constraints));
    }

    // Contrast ratio between two RGB colors, from their relative luminance.
    public static double contrastRatio(int[] first, int[] second) {
        double firstLuminance = relativeLuminance(first);
        double secondLuminance = relativeLuminance(second);
        // The 0.05 added to both sides keeps the divisor above zero for pure black. Luminances 1.0
        // and 0.0 give 1.05 / 0.05 = 21, equal colors give 1, and argument order does not matter.
        return (Math.max(firstLuminance, secondLuminance) + 0.05d) / (Math.min(firstLuminance, secondLuminance) + 0.05d);
    }

    public static FilterLambda createEmojiConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        IntMath.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo providerInfo = null;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        while (iterator.hasNext()) {
            ProviderInfo candidate = iterator.next().providerInfo;
            if (candidate == null) {
                continue;
            }
            // Only providers from system apps are accepted.
            ApplicationInfo applicationInfo = candidate.applicationInfo;
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM; the first matching provider wins and later
            // ones are ignored.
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
                // Flag 64 is PackageManager.GET_SIGNATURES; every signature of the provider
                // package becomes one byte array in a single certificate set.
                Signature[] signatureArr = packageManager.getPackageInfo(str2, 64).signatures;
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatureArr) {
                    arrayList.add(signature.toByteArray());
                }
                fontProviderConfig = new FontProviderConfig(str, str2, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e2) {
                // A package that vanishes between the query and this lookup leaves the config
                // null, so the method returns null just as when no system provider exists.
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
     * Binary search over runs sorted by start, each covering [startIndex, endIndex). Returns the
     * run holding index, or -(insertionPoint + 1) when none does. With runs [0,5) and [5,9), index
     * 7 gives 1, index 9 gives -3, and an empty list gives -1.
     */
    public static final int findParagraphByIndex(int index, List list) {
        int i2;
        int size = list.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 <= size) {
                // The unsigned shift keeps the midpoint correct even if the sum of the bounds
                // overflows int.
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
                return -(i3 + 1);
            }
        }
    }

    /**
     * Same search keyed on [startLineIndex, endLineIndex).
     */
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
     * Same search keyed on the span [top, bottom); a y equal to bottom belongs to the next run.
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
     * The search result is used directly as the starting index, so the range minimum must fall
     * inside some run. Empty runs are skipped, and the walk stops at the first run starting at or
     * after the range maximum, so a run that only touches the maximum is excluded.
     */
    public static final void forEachParagraphInRange(List list, long range, Function1 function1) {
        int i = findParagraphByIndex(TextRange.getMin(range), list);
        int size = list.size();
        while (i < size) {
            TextRun textRun = (TextRun) list.get(i);
            if (textRun.startIndex >= TextRange.getMax(range)) {
                return;
            }
            if (textRun.startIndex != textRun.endIndex) {
                function1.invoke(textRun);
            }
            i++;
        }
    }

    public static Handshake handshakeOf(SSLSession session) throws IOException {
        List emptyList = EmptyList.INSTANCE;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        // A NULL cipher suite means no cipher was negotiated, so the session is refused with an
        // IOException.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        // "NONE" is reported when no protocol was negotiated and is refused the same way.
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = IntMath.tlsVersionForName(protocol);
        List peerCertificateList;
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // The arrays are copied into immutable lists, so later changes to the session's
                // arrays do not reach the Handshake.
                peerCertificateList = ImmutableLists.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException unused) {
            // An unauthenticated peer is recorded with no certificates instead of failing the
            // whole call.
            peerCertificateList = emptyList;
        }
        Certificate[] localCertificates;
        return new Handshake(tlsVersion, suite,
                (localCertificates = session.getLocalCertificates()) != null
                ? ImmutableLists.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList, new CertificateProvider(2, peerCertificateList));
    }

    public static FontWeights primaryFontWeight() {
        return FontWeights.PRIMARY;
    }

    /**
     * Each subdirectory of custom_themes is one theme; theme.json takes precedence over skin.json,
     * directories with neither are skipped, and plain files are ignored.
     */
    public static List loadCustomThemes(Application context) {
        File file = new File(context.getFilesDir(), "custom_themes");
        // Created on first use; an empty directory yields an empty list.
        if (!file.exists()) {
            file.mkdirs();
        }
        ArrayList arrayList = new ArrayList();
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            ArrayList arrayList2 = new ArrayList();
            for (File file2 : listFiles) {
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
                    // A theme that cannot be read or parsed is dropped silently, as is one for
                    // which parseTheme returns null, so one bad theme never hides the others.
                    try {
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
        // listFiles returns null on an I/O error or when the path is not a directory; that case
        // yields an empty list.
        return EmptyList.INSTANCE;
    }

    /**
     * Only for ellipsized left-to-right lines that start left of zero. Returns how far to shift
     * right so the kept text plus the ellipsis fits the layout width. Example: width 100, lineLeft
     * -20, ellipsis start at x 60 and an ellipsis 10 wide give 90 of content; normal alignment
     * returns 10 + 20 = 30, centered returns 5 + 20 = 25.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutCompat layoutCompat = LayoutCompatDefaults.DEFAULT;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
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
     * Mirror case for right-to-left lines whose right edge passes the width; the result is zero or
     * negative. Example: width 100, lineRight 120, ellipsis start at x 40 and an ellipsis 10 wide
     * give 90 of content; overflow is -20, so normal alignment returns -20 - 10 = -30 and centered
     * returns -20 - 5 = -25.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        LayoutCompat layoutCompat = LayoutCompatDefaults.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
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
                // Only states with ordinal 0 to 2 end the search; any other state keeps looking.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                for (ModifierNode delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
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
                if (count == 1) {
                    continue;
                }
            }
            node = LayoutNodeUtils.pop(stack);
        }
        ModifierNode root = self.node;
        // The child walk needs an attached node; a detached target throws here once the delegate
        // pass has found nothing.
        if (!root.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        MutableVector branches = new MutableVector(new ModifierNode[16]);
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            LayoutNodeUtils.addLayoutNodeChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        while (branches.isNotEmpty()) {
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            // Subtrees whose aggregate kind set lacks the bit are skipped straight to their
            // layout-node children.
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                LayoutNodeUtils.addLayoutNodeChildren(branches, branch);
                continue;
            }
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
                    // Only the first node with the bit in each chain is examined, together with
                    // its delegates; nodes below it in the same chain are not searched.
                    break;
                }
            }
        }
        // Reached when no provider reported a deciding state.
        return FocusState.Inactive;
    }

    public static final AnnotatedText getSelectedText(TextFieldValue value) {
        AnnotatedText annotatedString = value.annotatedString;
        long selection = value.selection;
        // Taking min and max makes a reversed selection give the same text as a forward one.
        return annotatedString.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
    }

    /**
     * The end is clamped to the text length: text length 10, selection max 8 and maxChars 5 give
     * [8, 10).
     */
    public static final AnnotatedText getTextAfterSelection(TextFieldValue value, int maxChars) {
        AnnotatedText annotatedString = value.annotatedString;
        long selection = value.selection;
        return annotatedString.subSequence(TextRange.getMax(selection), Math.min(TextRange.getMax(selection) + maxChars, value.annotatedString.text.length()));
    }

    /**
     * The start is clamped at zero: selection min 3 with maxChars 5 gives [0, 3).
     */
    public static final AnnotatedText getTextBeforeSelection(TextFieldValue value, int maxChars) {
        AnnotatedText annotatedString = value.annotatedString;
        long selection = value.selection;
        return annotatedString.subSequence(Math.max(0, TextRange.getMin(selection) - maxChars), TextRange.getMin(selection));
    }

    // Parses "#RRGGBB", "0xRRGGBB" or "RRGGBB" into red, green and blue; black on failure.
    public static int[] parseHexColor(String value) {
        // Prefixes are removed in order "#", "0x", "0X", so "#0xFF8800" is accepted too. Only the
        // first six characters are read; "#FF880080" yields FF, 88, 00 and drops the rest.
        String hex = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.trim(value).toString(), "#"), "0x"), "0X");
        if (hex.length() >= 6) {
            int[] rgb;
            try {
                rgb = new int[3];
                String red = hex.substring(0, 2);
                CloseableUtils.checkRadix(16);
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
        return new int[]{0, 0, 0};
    }

    public static final void invalidateFocusTarget(FocusTarget target) {
        FontProviderConfig invalidator = ((FocusOwnerImpl) ((AndroidOwnerView) LayoutNodeUtils.requireOwner(target)).getFocusOwner()).invalidator;
        invalidator.scheduleInvalidation((LinkedHashSet) invalidator.pendingNodes, target);
    }

    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Max is checked against min before the sign check; since min must be >= 0 and max >= min,
        // max can never be negative either.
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

    public static final boolean isSatisfiedBy(long constraints, long size) {
        int minWidth = PackedBounds.minWidth(constraints);
        int maxWidth = PackedBounds.maxWidth(constraints);
        int width = (int) (size >> 32);
        // Both bounds are inclusive; a zero size satisfies constraints whose minimums are zero.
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
        // Minimums are always zero here.
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static final void ProvideSaveableState(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // When the caller has not already marked whether content changed, it is compared here; the
        // body is skipped only when content is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? (composer.changed(content) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            CompositionLocal registryLocal = SaveableRegistryLocal.LOCAL;
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            ColorSchemeDefaults save = ColorSchemeDefaults.INSTANCE;
            ColorLambda restore = new ColorLambda(registry, 1);
            SaverImpl autoSaver = AutoSavers.AUTO;
            ItemHolder holder = (ItemHolder) IntMath.rememberSaveable(inputs, new SaverImpl(save, restore), new RestoreLambda(7, registry), composer, 4);
            CompositionLocals.provide(registryLocal.provides(holder), ComposableLambdas.composableLambda(composer, 1863926504, new VolumeLambda(holder, 10, content)), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(changed, 6, content);
        }
    }

    public static LazyValue lazyUnsafe(Function0 initializer) {
        UnsafeLazyValue lazyValue = new UnsafeLazyValue();
        lazyValue.initializer = initializer;
        // The sentinel, not null, marks the value as not yet computed.
        lazyValue.value = Uninitialized.INSTANCE;
        return lazyValue;
    }
}
