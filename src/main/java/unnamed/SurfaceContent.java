/*
 * Emits one of three composable layouts, chosen by mode, using the integer label. Mode 0 builds a
 * row: a 40-unit box with an arrow, a "Voir les <label>" text, and a dimmed "Filtres et tri" text.
 * Mode 1 draws a 36-unit avatar. Any other mode draws an 80-unit avatar centred in the surface
 * scope. Each branch skips recomposition when the change flags say nothing changed and the
 * composer can skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SurfaceContent implements Function3 {
    public final int mode;
    public final int label;

    public SurfaceContent(int label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int unchangedBits = 2;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips only when bit 4 is set, bit 0 is clear and the composer reports it can
                // skip. Example: changed 16 skips and changed 17 recomposes.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.c, 10);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignedArrangement(8, false, new AlignLambda(2, 17)), AppGlobals.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // Opens the row node. A node is created on first insertion and reused on later
                    // passes, then its policy, locals, key hash and modifier are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    RangeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    RangeUtils.updateNode(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is only written on insert or when the remembered value differs,
                    // which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    RangeUtils.updateNode(composer, setModifier, rowMaterialized);
                    // Both size modifiers receive 40, and the box gets the surface colour and the
                    // default shape.
                    float boxSize = 40;
                    Modifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.t(emptyModifier,
                            boxSize), boxSize), AppColors.SURFACE, CornerSizes.defaultShape());
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AppGlobals.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                    // The box node opens while the row is still open, so it becomes the row's
                    // first child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RangeUtils.updateNode(composer, setMeasurePolicy, boxPolicy);
                    RangeUtils.updateNode(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    RangeUtils.updateNode(composer, setModifier, boxMaterialized);
                    CompositionLocal typography = TypographyLocals.LOCAL;
                    TextStyle chevronStyle = ((Typography) composer.consume(typography)).labelStyle;
                    // The arrow is emitted before the box is closed, so it sits inside the box.
                    TextComposables.text("\u2192", null, AppColors.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle,
                            composer, 6, 0, 65530);
                    // Closes the box, so the following texts become siblings of the box inside the
                    // row.
                    composer.end(true);
                    // The integer label is concatenated directly. Example: 12 gives "Voir les 12".
                    String title = "Voir les " + label;
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyStyle;
                    TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            0, 0, 65022);
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).titleStyle;
                    // The hint text uses the current content colour at 70% alpha.
                    TextComposables.text("Filtres et tri", null, ColorValue.withAlpha(0.7F, ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // Closes the row; the two end(true) calls must pair with the two
                    // startReusableNode calls.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float size = 36;
                    AvatarImages.avatarImage(label, size, null, composer, 48, 4);
                }
                return unit;
            }
            default: {
                SurfaceScope scope = (SurfaceScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bits 1-2 are unset, the scope's state is filled in as 4 when changed and 2
                // otherwise. Skipping needs (flags & 0x13) == 18. Example: 16 with an unchanged
                // scope becomes 18 and can skip; a changed scope becomes 20 and recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : unchangedBits) : changed) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float size = 80;
                    Modifier aligned = scope.align(emptyModifier, AppGlobals.center);
                    AvatarImages.avatarImage(label, size, aligned, composer, 48, 0);
                }
                return unit;
            }
        }
    }
}
