/*
 * Renders the body of one content card inside a Compose card scope. It draws a full-size box
 * holding the item's picture. Over it sits a top layer that differs by type: live items get a
 * "DIRECT" row with the image age and an optional star, and other items get a number, a label pill
 * and a score. A bottom gradient overlay carries the title and optional badge text, followed by an
 * optional progress bar. Every layout node follows one sequence on the composer: start it, create
 * or reuse it, set policy, locals, key and modifier, and later close it with endGroup(true), so
 * opens and closes must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardContent implements ComposableLambda2 {

    /**
     * When non-null this file wins over the item's image URL, and its last-modified time feeds the
     * age text shown for live items.
     */
    public final File imageFile;
    public final ContentItem item;
    /**
     * Only read in the live branch, where it adds a star at the corner position.
     */
    public final boolean highlighted;
    /**
     * Shown as "N°" plus the number for non-live items; null hides it.
     */
    public final Integer count;
    public final String label;
    /**
     * Width fraction of the progress fill; null hides the bar and changes the overlay's fourth
     * padding value from 12 to 8.
     */
    public final Float progress;
    /**
     * Its text is drawn under the title and, when present, limits the title to one line.
     */
    public final Programme badge;

    public CardContent(File imageFile, ContentItem item, boolean highlighted, Integer count, String label, Float progress, Programme badge) {
        this.imageFile = imageFile;
        this.item = item;
        this.highlighted = highlighted;
        this.count = count;
        this.label = label;
        this.progress = progress;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        CardScope cardScope = (CardScope) o;
        UiComposer composer = (UiComposer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the change bits masked with 17 equal 16 and the composer reports it may skip, the
        // whole body is skipped and the previous output kept.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            AlignmentPoint boxStart = Alignments.boxStart;
            // Box policy anchored at the start alignment; the same call is repeated for the
            // overlay box and the progress track.
            LayoutPolicy boxPolicy = BoxLayouts.policyFor(boxStart, false);
            // The compound key, current locals and materialized modifier are read before
            // startNode, the same order used for every node below.
            int boxKey = composer.compoundKey;
            LocalValueMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and just updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.apply(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.apply(composer, setLocals, boxLocals);
            NodeSetter setKey = NodeOps.setKey;
            // The key is written only on insertion or when the remembered value differs from the
            // current compound key, so an unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                KeyUpdater.update(boxKey, composer, boxKey, setKey);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.apply(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            ComposerEmpty standardScale = ImageScaling.standard;
            File file = this.imageFile;
            ContentItem item = this.item;
            // Image precedence is the local file, then the item's URL, else an empty keyed group,
            // so each branch opens and closes exactly one group.
            if (file != null) {
                composer.startGroup(1929264593);
                AsyncImages.image(file, fillMaxSize, standardScale, 0.0f, composer, 1573296, 4024);
                composer.endGroup(false);
            } else if (item.imageUrl() != null) {
                composer.startGroup(1929448020);
                String url = item.imageUrl();
                ContentType live = ContentType.LIVE;
                ContentType type = item.type;
                // Live items use the live scaling and pass 14 instead of 0 with the fill modifier;
                // every other type keeps the standard scaling.
                ComposerEmpty scale = type == live ? ImageScaling.live : standardScale;
                AsyncImages.image(url, androidx.compose.foundation.layout.b.j(fillMaxSize, type == live ? 14 : 0), scale, 0.0f, composer, 48, 4024);
                composer.endGroup(false);
            } else {
                composer.startGroup(1929775721);
                composer.endGroup(false);
            }
            ContentType itemType = item.type;
            ContentType liveType = ContentType.LIVE;
            AlignmentPoint cornerPosition = Alignments.cornerPosition;
            // Live items get the top row and optional star; all other types get the number, label
            // and score decorations instead.
            if (itemType == liveType) {
                composer.startGroup(1929829878);
                // The same 7 is passed for the row and later for the star placement.
                float rowPadding = 7;
                UiModifier rowModifier = androidx.compose.foundation.layout.b.j(modifier, rowPadding);
                RowPolicy rowPolicy = RowLayouts.policyFor(Arrangements.spacedBy(6), Alignments.rowCenter, composer, 6);
                int rowKey = composer.compoundKey;
                LocalValueMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.apply(composer, setPolicy, rowPolicy);
                NodeUpdater.apply(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    KeyUpdater.update(rowKey, composer, rowKey, setKey);
                }
                NodeUpdater.apply(composer, setModifier, rowMaterialized);
                // The fixed tag is always the first child of the row for live items.
                ColoredText.show("DIRECT", Palette.direct, null, composer, 6, 4);
                // This keyed group is opened whether or not a file exists, so the optional age
                // text does not change the group count.
                composer.startGroup(-1735914682);
                if (file != null) {
                    FormatSpec sharedFormat = Formats.shared;
                    // Age of the image file in minutes, shown as relative time
                    int minutes = (int) ((System.currentTimeMillis() - file.lastModified()) / 60000);
                    String age;
                    // A file time in the future gives a negative count and also lands here.
                    // Otherwise 45 keeps " min", while 150 becomes 150 / 60 = 2 with " h", because
                    // integer division drops the remainder.
                    if (minutes < 1) {
                        age = "\u00e0 l'instant";
                    } else {
                        String unit;
                        if (minutes < 60) {
                            unit = " min";
                        } else {
                            minutes /= 60;
                            unit = " h";
                        }
                        age = Concat.surround(minutes, "il y a ", unit);
                    }
                    ColoredText.show(age, ColorValue.withAlpha(0.75f, Palette.base), null, composer, 0, 4);
                }
                composer.endGroup(false);
                // Closes the row node; node ends use endGroup(true), plain groups endGroup(false).
                composer.endGroup(true);
                // The star hangs off the box scope at the corner position, outside the row.
                if (this.highlighted) {
                    ColoredText.show("\u2605", Palette.accent, androidx.compose.foundation.layout.b.j(boxScope.a(modifier, cornerPosition), rowPadding), composer, 6, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1930214898);
                // Each optional decoration has its own keyed group, opened even when its value is
                // null.
                composer.startGroup(-630471542);
                Number countValue = this.count;
                if (countValue != null) {
                    ColoredText.show(Concat.prepend(countValue.intValue(), "N\u00b0"), Palette.accent, androidx.compose.foundation.layout.b.j(boxScope.a(modifier, boxStart), 6),
                            composer, 0, 0);
                }
                composer.endGroup(false);
                composer.startGroup(-630467904);
                String labelText = this.label;
                if (labelText != null) {
                    // The caption style comes from the type scale composition local provided
                    // higher in the tree.
                    TextStyleSpec captionStyle = ((TypeScale) composer.consumeLocal(TypeScales.local)).caption;
                    long labelColor = Colors.fromArgb(4279899141L);
                    UiModifier labelModifier = boxScope.a(modifier, Alignments.labelPosition);
                    float labelPadding;
                    float labelHorizontal = labelPadding = 6;
                    // The label is drawn in caption style as one line on a pill with corner radius
                    // 5 and fixed foreground and background colours.
                    StyledText.show(labelText,
                            androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.n(labelModifier,
                            0.0f, labelPadding, 0.0f, 0.0f, 13), Colors.fromArgb(4294559779L), Shapes.rounded(5)), labelHorizontal, 2), labelColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 384, 3072, 57336);
                }
                composer.endGroup(false);
                // A null score draws no rating at all.
                Number score = item.score();
                if (score != null) {
                    // The score is formatted to one decimal and any dot becomes a comma, so 7.84
                    // shows as "★ 7,8".
                    ColoredText.show("\u2605 "
                            .concat(StringsKt.replace(String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(score.doubleValue())}, 1)), '.', ',', false)),
                            ColorValue.withAlpha(0.75f, Palette.base), androidx.compose.foundation.layout.b.j(boxScope.a(modifier, cornerPosition), 6), composer, 0, 0);
                }
                composer.endGroup(false);
            }
            AlignmentPoint bottomPosition = Alignments.bottomPosition;
            // The overlay box at the bottom position gets a vertical gradient running from the
            // clear colour to the base colour at 0.88 alpha.
            UiModifier overlayModifier = androidx.compose.foundation.layout.b.f(boxScope.a(modifier, bottomPosition), 1.0f);
            long clear = ColorValue.clear;
            ColorValue clearColor = new ColorValue(clear);
            long shade = ColorValue.withAlpha(0.88f, Palette.base);
            UiModifier gradientModifier = androidx.compose.foundation.a.a(overlayModifier, ComposerEmpty.gradientOf(ArraysKt.toList(new ColorValue[]{clearColor, new ColorValue(shade)})));
            float sidePadding = 10;
            Float progress = this.progress;
            // The fourth value is 12 when a progress bar follows and 8 otherwise; the other three
            // are fixed.
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.m(gradientModifier, sidePadding, 22, sidePadding, progress != null ? 12 : 8);
            LayoutPolicy overlayPolicy = BoxLayouts.policyFor(boxStart, false);
            int overlayKey = composer.compoundKey;
            LocalValueMap overlayLocals = composer.currentLocals();
            UiModifier overlayMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.apply(composer, setPolicy, overlayPolicy);
            NodeUpdater.apply(composer, setLocals, overlayLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKey)) {
                KeyUpdater.update(overlayKey, composer, overlayKey, setKey);
            }
            NodeUpdater.apply(composer, setModifier, overlayMaterialized);
            // Column inside the overlay that stacks the title above the optional badge text from
            // the top.
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Arrangements.top, Alignments.columnStart, composer, 0);
            int columnKey = composer.compoundKey;
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.apply(composer, setPolicy, columnPolicy);
            NodeUpdater.apply(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                KeyUpdater.update(columnKey, composer, columnKey, setKey);
            }
            NodeUpdater.apply(composer, setModifier, columnMaterialized);
            LocalKey typeScaleKey = TypeScales.local;
            TextStyleSpec headingStyle = ((TypeScale) composer.consumeLocal(typeScaleKey)).heading;
            Programme badge = this.badge;
            // With a badge the title is held to one line, otherwise it may take two.
            int titleLines = badge != null ? 1 : 2;
            StyledText.show(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, titleLines, 0, null, headingStyle, composer, 0, 48, 55294);
            composer.startGroup(-1909497221);
            if (badge != null) {
                TextStyleSpec captionStyle = ((TypeScale) composer.consumeLocal(typeScaleKey)).caption;
                long muted = Palette.muted;
                StyledText.show(badge.text, null, muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120,
                        55290);
            }
            composer.endGroup(false);
            // These two node ends close the column first and then the overlay box, the reverse of
            // their opening order.
            composer.endGroup(true);
            composer.endGroup(true);
            // The progress bar's keyed group is opened even when progress is null.
            composer.startGroup(-630425824);
            if (progress != null) {
                // The progress track spans the bottom inside the side padding and is 3 tall. The
                // fill is sized by the progress where the track uses 1.0f, so 0.4 covers 40%.
                UiModifier trackModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.k(boxScope.a(modifier, bottomPosition), sidePadding,
                        5), 1.0f);
                float barHeight = 3;
                UiModifier sizedTrack = androidx.compose.foundation.layout.b.g(trackModifier, barHeight);
                long trackColor = ColorValue.withAlpha(0.3f, Palette.track);
                float cornerRadius = 2;
                UiModifier trackBackground = androidx.compose.foundation.a.b(sizedTrack, trackColor, Shapes.rounded(cornerRadius));
                LayoutPolicy trackPolicy = BoxLayouts.policyFor(boxStart, false);
                int trackKey = composer.compoundKey;
                LocalValueMap trackLocals = composer.currentLocals();
                UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.apply(composer, setPolicy, trackPolicy);
                NodeUpdater.apply(composer, setLocals, trackLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKey)) {
                    KeyUpdater.update(trackKey, composer, trackKey, setKey);
                }
                NodeUpdater.apply(composer, setModifier, trackMaterialized);
                // The fill is an empty box of the same height and corner radius in the accent
                // colour, drawn inside the track.
                BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.f(modifier,
                        progress), barHeight), Palette.accent, Shapes.rounded(cornerRadius)), composer, 0);
                // Closes the track node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the outer full-size box node opened at the start.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
