/*
 * Renders one of eight Compose UI pieces, chosen by kind, from two captured values whose types
 * depend on kind. invoke receives a receiver scope, the composer and a Number of change flags.
 * Each branch first tests whether its group may be skipped. It then emits a row layout node, calls
 * shared button and title helpers, or, for kind 4, lays out a key help screen scaled from a 1600
 * by 700 design. Click actions are kept in the composer's remembered slot and rebuilt only when
 * their inputs change. Every startReplaceGroup is paired with end(false), and every
 * startReusableNode with end(true).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;
import kotlin.Triple;
import kotlin.Unit;

/**
 * invoke casts first and second to the types its branch expects, so a kind that does not match its
 * values fails with ClassCastException when rendered.
 */
public final class ComposeScreenItem implements ComposableLambda2 {
    /**
     * Values 0 to 6 pick their own branch; every other value takes the default guide title branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeScreenItem(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each packed part is a scaled delta plus a density-scaled position. Example: density 2, x 10,
     * dx 5 and scale 3 give 5 * 3 + 2 * 10 = 35 for the first part; y and dy form the second part
     * the same way.
     */
    public static final long scaledOffset(float x, DensityScope scope, float scale, float y, float dx, float dy) {
        return MutableStateFactory.pack(dx * scale + scope.density() * x, dy * scale + scope.density() * y);
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        var modifier = ModifierCompanion.INSTANCE;
        // Shared by the two branches that show an affirmative answer.
        final var oui = "Oui";
        final var empty = ComposerEmpties.EMPTY;
        final var unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // Kind 0 emits a row node holding optional leading content from first, followed by the
            // text in second.
            case 0 -> {
                ValueTransform scope = (ValueTransform) a1;
                UiComposer composer = (UiComposer) a2;
                int flags = ((Number) a3).intValue();
                // A null receiver throws here before anything is composed.
                Intrinsics.checkNotNullParameter(scope, "$this$Surface");
                // When the flags masked with 0x11 equal 16 and the composer can skip, the whole
                // group is skipped and nothing is emitted; the other list-item branches use the
                // same test.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float spacing = 8;
                    // The row is padded by 14 and 8, and the same spacing value of 8 separates its
                    // children.
                    Modifier padded = androidx.compose.foundation.layout.b.k(modifier, 14, spacing);
                    VerticalAlignment alignment = AppBootstrap.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), alignment, composer, 54);
                    int hash = composer.compoundKeyHash;
                    LocalValuesMap locals = composer.currentLocals();
                    Modifier composed = CloseUtils.materialize(composer, padded);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutNodeFactory factory = ApplierCompanion.CONSTRUCTOR;
                    // Emits a layout node: a new one is created while inserting, otherwise the
                    // existing one is reused, and end(true) closes it after its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ApplierCompanion.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, ApplierCompanion.SET_LOCALS, locals);
                    NodeSetter setHash = ApplierCompanion.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Compositions.applyKeyHash(hash, composer, hash, setHash);
                    }
                    Updater.set(composer, ApplierCompanion.SET_MODIFIER, composed);
                    composer.startReplaceGroup(1487185580);
                    ComposableContent content = (ComposableContent) first;
                    // first may be null, in which case the row holds only the text.
                    if (content != null) {
                        content.render(composer, 0);
                    }
                    composer.end(false);
                    // The text style comes from the colors holder read from the composition
                    // locals.
                    ColorTokens style = ((ContentColorHolder) composer.consume(LocalColors.LOCAL)).textStyle;
                    TextCard.text((String) second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    composer.end(true);
                }
                return unit;
            }
            case 1 -> {
                LazyItemScope scope = (LazyItemScope) a1;
                UiComposer composer = (UiComposer) a2;
                int flags = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // first is an Integer and second the click action; both go straight to
                    // IconButton.
                    ComposeUtils.IconButton((Integer) first, (ClickAction) second, composer, 0);
                }
                return unit;
            }
            case 2 -> {
                LazyItemScope scope = (LazyItemScope) a1;
                UiComposer composer = (UiComposer) a2;
                int flags = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click action is remembered: it is rebuilt only when the state or option
                    // changed or nothing is stored yet, so recompositions reuse the same instance.
                    composer.startReplaceGroup(-156350727);
                    State state = (MutableState) first;
                    boolean changed = composer.changed(state);
                    Option option = (Option) second;
                    boolean changedAll = changed | composer.changed(option);
                    Object value = composer.rememberedValue();
                    if (changedAll || value == empty) {
                        Object bound = new ItemAction(option, 4, state);
                        composer.updateRememberedValue(bound);
                        value = bound;
                    }
                    ClickAction onClick = (ClickAction) value;
                    composer.end(false);
                    Modifier sized = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.t(modifier, 210), 36);
                    RoundedShape corner = RoundedShapes.of(8);
                    ShapeSet shape = new ShapeSet(corner, corner, corner, corner, corner);
                    String text = (String) state.getValue();
                    // The option whose key equals the state's current text gets the accent color
                    // at 0.14 alpha; every other option gets the default color.
                    long color = Intrinsics.areEqual(option.key, text) ? ColorEquality.withAlpha(0.14F, AppColors.ACCENT) : ColorEquality.DEFAULT;
                    long contentColor = AppColors.ACCENT;
                    ClickableCard.show(onClick, sized, null, false, 0.0F, shape, AppBootstrap.defaultColors(color, contentColor, contentColor, AppColors.BASE, composer, 0, 240), AppBootstrap.defaultTextScale(29, 1.03F), null, null, null, AlignmentEquality.composableLambda(-1514329970, new ContentBlock(1, option), composer), composer, 48, 48, 1820);
                }
                return unit;
            }
            case 3 -> {
                LazyItemScope scope = (LazyItemScope) a1;
                UiComposer composer = (UiComposer) a2;
                int flags = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Profile holder = (Profile) first;
                    // A child profile shows the affirmative label, any other the negative one.
                    String label = holder.childProfile ? oui : "Non";
                    composer.startReplaceGroup(11287648);
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) second;
                    // The action is rebuilt when the coroutine holder or profile instance changes.
                    boolean changed = composer.changedInstance(scopeHolder) | composer.changedInstance(holder);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        Object bound = new ItemAction(holder, 7, scopeHolder);
                        composer.updateRememberedValue(bound);
                        value = bound;
                    }
                    ClickAction onClick = (ClickAction) value;
                    composer.end(false);
                    ComposeUtils.LabeledButton("Profil enfant", label, onClick, null, composer, 6, 8);
                }
                return unit;
            }
            case 4 -> {
                BoxConstraintsScope scope = (BoxConstraintsScope) a1;
                UiComposer composer = (UiComposer) a2;
                int flags = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When the two bits in mask 6 are clear, the composer is asked whether the scope
                // changed, and 4 or 2 is merged in. The group is skipped only if the flags masked
                // with 0x13 equal 18 and the composer can skip. Example: flags 16 with an
                // unchanged scope become 18, which allows the skip.
                if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long constraints = scope.constraints;
                    boolean boundedWidth = ConstraintsUtil.hasBoundedWidth(constraints);
                    Density density = scope.density;
                    // scale fits a 1600 by 700 design into the constraints by taking the smaller
                    // of width/1600 and height/700 in dp; an unbounded side counts as infinity.
                    float scale = Math.min((boundedWidth ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY) / 1600.0F, (ConstraintsUtil.hasBoundedHeight(constraints) ? density.toDp(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY) / 700.0F);
                    // The leftover space is split evenly on both sides, which centers the design.
                    // Example: 1920 by 1080 dp gives scale min(1.2, 1.54) = 1.2, offsetX (1920 -
                    // 1920) / 2 = 0 and offsetY (1080 - 840) / 2 = 120.
                    float offsetX = ((ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - (1600.0F * scale)) / 2.0F;
                    float offsetY = ((ConstraintsUtil.hasBoundedHeight(constraints) ? density.toDp(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY) - (700.0F * scale)) / 2.0F;
                    long background = AppColors.FOREGROUND;
                    FillElement fill = androidx.compose.foundation.layout.b.c;
                    composer.startReplaceGroup(-185156667);
                    // The canvas draw callback is remembered and rebuilt when scale, either
                    // offset, the highlighted set, the background color or the tile list changes.
                    boolean changed = composer.changedFloat(scale) | composer.changedFloat(offsetX) | composer.changedFloat(offsetY);
                    Set set = (Set) first;
                    boolean changed1 = changed | composer.changedInstance(set) | composer.changedLong(background);
                    Iterable iterable = (List) second;
                    boolean changed2 = changed1 | composer.changedInstance(iterable);
                    Object value = composer.rememberedValue();
                    if (changed2 || value == empty) {
                        value = new KeyboardLayout(scale, (Set) first, background, (List) second, offsetX, offsetY);
                        composer.updateRememberedValue(value);
                    }
                    Callback callback = (Callback) value;
                    composer.end(false);
                    CharUtils.drawCanvas(fill, callback, composer, 6);
                    composer.startReplaceGroup(-185118263);
                    for (KeyPosition key : (List<KeyPosition>) Lists.listOf(new KeyPosition[]{KeyHelpScreens.UP_BUTTON, KeyHelpScreens.DOWN_BUTTON, KeyHelpScreens.LEFT_BUTTON, KeyHelpScreens.RIGHT_BUTTON, KeyHelpScreens.OK_BUTTON, KeyHelpScreens.BACK_BUTTON, KeyHelpScreens.HOME_BUTTON})) {
                        // Each key label is 80 design units wide, centered on the key's x, and
                        // starts 14 units above its y; it is highlighted when the set holds that
                        // key. Example: x 500, scale 1.2 and offsetX 0 give a left edge of 460 *
                        // 1.2 = 552.
                        KeyHelpScreens.TutorialText(key.label, (key.x - 40.0F) * scale + offsetX, (key.y - 14.0F) * scale + offsetY, scale * 80.0F, set.contains(key), scale, false, composer, 0, 64);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-185111420);
                    // CH is highlighted only when set is the very FIRST_PAGE_BUTTONS instance,
                    // since == compares references; VOL is never highlighted.
                    for (Triple key : (List<Triple>) Lists.listOf(new Triple[]{new Triple("VOL", 745.0F, Boolean.FALSE), new Triple("CH", 855.0F, set == KeyHelpScreens.FIRST_PAGE_BUTTONS)})) {
                        String text = (String) key.getFirst();
                        float x = ((Number) key.getSecond()).floatValue();
                        boolean highlighted = (Boolean) key.getThird();
                        float keyX = (x - 40.0F) * scale + offsetX;
                        float keyWidth = scale * 80.0F;
                        // Each column stacks a plus, its name and a minus at design y 380, 432 and
                        // 484.
                        KeyHelpScreens.TutorialText("+", keyX, 380.0F * scale + offsetY, keyWidth, highlighted, scale, false, composer, 6, 64);
                        KeyHelpScreens.TutorialText(text, keyX, 432.0F * scale + offsetY, keyWidth, highlighted, scale, true, composer, 1572864, 0);
                        KeyHelpScreens.TutorialText("\u2212", keyX, 484.0F * scale + offsetY, keyWidth, highlighted, scale, false, composer, 6, 64);
                    }
                    composer.end(false);
                    // Each tile becomes a column node, placed at its scaled position and 480
                    // design units wide.
                    for (TileSpec tile : (Iterable<TileSpec>) iterable) {
                        boolean rightAligned = tile.rightAligned;
                        float x = tile.x;
                        // For a right-aligned tile, x marks the right edge, so the column starts
                        // 480 units to its left and aligns its text to the end.
                        if (rightAligned) {
                            x -= 480.0F;
                        }
                        Modifier placed = androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.i(x * scale + offsetX, tile.y * scale + offsetY), 480.0F * scale);
                        boolean right = tile.rightAligned;
                        HorizontalAlignment horizontal = right ? AppBootstrap.END : AppBootstrap.START;
                        ColumnPolicy policy = ComposeCache.columnMeasurePolicy(Arrangements.TOP, horizontal, composer, 0);
                        int hash = composer.compoundKeyHash;
                        LocalValuesMap locals = composer.currentLocals();
                        Modifier composed = CloseUtils.materialize(composer, placed);
                        LayoutNodeCompanion.INSTANCE.getClass();
                        LayoutNodeFactory factory = ApplierCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ApplierCompanion.SET_MEASURE_POLICY, policy);
                        Updater.set(composer, ApplierCompanion.SET_LOCALS, locals);
                        NodeSetter setHash = ApplierCompanion.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            Compositions.applyKeyHash(hash, composer, hash, setHash);
                        }
                        Updater.set(composer, ApplierCompanion.SET_MODIFIER, composed);
                        long titleColor = AppColors.FOREGROUND;
                        // Font sizes follow the design scale: 17 for the title, 26 for the
                        // subtitle and 18 for the caption, each multiplied by scale.
                        long fontSize = TextUnits.of(17.0F * scale, 4294967296L);
                        TextWeight fontWeight = TextWeight.EMPHASIS;
                        long letterSpacing = TextUnits.sp(1);
                        TextCard.text(tile.title, null, titleColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
                        long subtitleSize = TextUnits.of(26.0F * scale, 4294967296L);
                        // Right-aligned tiles allow 6 lines for subtitle and caption, others 5.
                        int maxLines = right ? 6 : 5;
                        LineStyle lineStyle = new LineStyle(maxLines);
                        TextCard.text(tile.subtitle, null, 0L, subtitleSize, null, fontWeight, null, 0L, null, lineStyle, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130518);
                        composer.startReplaceGroup(-376613087);
                        String caption = tile.caption;
                        // A null caption emits nothing inside its replace group.
                        if (caption != null) {
                            long captionColor = AppColors.MUTED;
                            long captionSize = TextUnits.of(18.0F * scale, 4294967296L);
                            int captionLines = right ? 6 : 5;
                            TextCard.text(caption, null, captionColor, captionSize, null, null, null, 0L, null, new LineStyle(captionLines), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
                        }
                        composer.end(false);
                        // Closes the tile's column node opened by startReusableNode.
                        composer.end(true);
                    }
                }
                return unit;
            }
            case 5 -> {
                LazyItemScope scope = (LazyItemScope) a1;
                UiComposer composer = (UiComposer) a2;
                int flags = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1487666406);
                    Credentials credentials = (Credentials) first;
                    // The action bound to the credentials and navigator is rebuilt when either
                    // instance changes or nothing is stored yet.
                    boolean changed = composer.changedInstance(credentials);
                    ScreenNavigator navigator = (ScreenNavigator) second;
                    boolean changedAll = changed | composer.changedInstance(navigator);
                    Object value = composer.rememberedValue();
                    if (changedAll || value == empty) {
                        Object bound = new ItemAction(credentials, 9, navigator);
                        composer.updateRememberedValue(bound);
                        value = bound;
                    }
                    ClickAction onClick = (ClickAction) value;
                    composer.end(false);
                    ComposeUtils.LabeledButton("Actualiser le catalogue", "Recharger", onClick, null, composer, 54, 8);
                }
                return unit;
            }
            case 6 -> {
                LazyItemScope scope = (LazyItemScope) a1;
                UiComposer composer = (UiComposer) a2;
                int flags = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = (MutableState) second;
                    // When the boolean state is true, the button shows a confirmation title and
                    // the affirmative label; otherwise it shows the initial texts.
                    String title = ((Boolean) state.getValue()).booleanValue() ? "Confirmer : tout le compte sera retiré de cette TV" : "Changer de compte";
                    String subtitle = ((Boolean) state.getValue()).booleanValue() ? oui : "Se déconnecter";
                    composer.startReplaceGroup(-1487649858);
                    ScreenNavigator navigator = (ScreenNavigator) first;
                    // Only the navigator instance is checked for change; the state is handed to
                    // the action when it is built.
                    boolean changed = composer.changedInstance(navigator);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        Object bound = new ItemAction(navigator, 10, state);
                        composer.updateRememberedValue(bound);
                        value = bound;
                    }
                    ClickAction onClick = (ClickAction) value;
                    composer.end(false);
                    ComposeUtils.LabeledButton(title, subtitle, onClick, null, composer, 0, 8);
                }
                return unit;
            }
            default -> {
                LazyItemScope scope = (LazyItemScope) a1;
                UiComposer composer = (UiComposer) a2;
                int flags = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(409717);
                    GuideSnapshot snapshot = (GuideSnapshot) first;
                    boolean changed = composer.changedInstance(snapshot);
                    Callback onSelect = (Callback) second;
                    boolean changedAll = changed | composer.changed(onSelect);
                    Object value = composer.rememberedValue();
                    // The select callback is compared with changed rather than changedInstance,
                    // and the snapshot callback is rebuilt when either input differs.
                    if (changedAll || value == empty) {
                        Object bound = new SnapshotCallback(6, snapshot, onSelect, false);
                        composer.updateRememberedValue(bound);
                        value = bound;
                    }
                    Callback callback = (Callback) value;
                    composer.end(false);
                    GuideScreens.TitleWithAction("Chaînes par famille", "D'après les catégories de ton serveur", callback, composer, 54);
                }
                return unit;
            }
        }
    }
}
