/*
 * Static composable helpers that build this app's recurring UI pieces: captions, tinted labels, a
 * labelled text input, pill, chip, icon and label/value buttons, a dialog paired with an effect,
 * media tiles and titled horizontal menus. Every method runs the same protocol. It opens a restart
 * group, folds per-argument change flags into a dirty mask, and skips its body when all tracked
 * arguments are unchanged and the composer is skipping. Otherwise it resolves defaults, remembers
 * objects inside replace groups, and either emits layout nodes or delegates to Card, TextCard or
 * Launcher. Finally it closes the restart group and attaches a callback object that carries the
 * arguments. The start and end calls must nest exactly, and colors and typography come from the
 * shared AppColors and typography local.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Declared abstract, so it cannot be instantiated; every member is static and is called as
 * ComposeUtils.X.
 */
public abstract class ComposeUtils {

    /**
     * Horizontal inset used by TitledMenu. It is passed to the header row's padding call and
     * becomes the left and right values of the lazy row's PaddingValues, so changing it moves
     * header and items together.
     */
    public static final float defaultSpacing = 42;

    /**
     * Draws text in the typography's textStyle with AppColors.textColor, inside a box node whose
     * measure policy is built from AppBootstrap.CENTER. The changed mask gives each parameter
     * three bits, starting at bit 1 and moving up three bits per parameter. Within a slot, 4 means
     * changed and 2 means unchanged, and bit 0 stands apart. Example: with changed = 0 and an
     * equal text, dirty = 2, and (2 & 3) == 2, so a skipping composer skips the body.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-731827176);
        int dirty;
        // The composer is asked only when the caller left text's slot (bits 1–2) empty; if the
        // caller already filled it, those bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AppBootstrap.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = CloseUtils.materialize(composer, fillMaxSize);
            LayoutNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = ApplierCompanion.CONSTRUCTOR;
            // Opens a reusable node: a new one is created from the factory while inserting,
            // otherwise the existing node is reused. The setters that follow then apply the
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ApplierCompanion.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, ApplierCompanion.SET_RESOLVED_LOCALS, localScope);
            NodeSetter setKeyHash = ApplierCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so a node whose hash is unchanged is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Compositions.setIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ApplierCompanion.SET_MODIFIER, materialized);
            TextStyle style = ((Typography) composer.consume(TypographyLocal.LOCAL)).textStyle;
            TextCard.Text(text, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe, 0, 65530);
            // end(true) closes the node opened by startReusableNode; it has to come before
            // endRestartGroup so the node sits inside the restart group.
            composer.end(true);
        }
        // endRestartGroup can return null, and a callback is attached only when a scope comes
        // back. Here it captures the caller's original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new CaptionUpdate(changed, 0, text);
        }
    }

    /**
     * Draws text in the caption style on a background built from color and Shapes.rounded(4), with
     * the values 5 and 2 passed alongside. The text color argument is Color.UNSPECIFIED. Unlike
     * Caption, it emits no layout node of its own and hands everything to TextCard.Text.
     */
    public static final void TintedText(String text, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1263764914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color is the second parameter, so its slot is bits 4–5: 32 means changed, 16 means
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // defaults has one bit per parameter, and bit 4 is the third parameter, modifier. An
        // omitted parameter gets both slot bits (0x180), which counts as unchanged in the skip
        // test, so an omitted modifier never forces the body to run.
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 0x93 selects bit 0 and the "unchanged" bit of each of the three slots; 146 = 2 + 16 +
        // 128 demands all three unchanged and bit 0 clear. Example: a changed text puts 4 in its
        // slot, leaving bit 1 clear, so the test fails and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the running path; on the skip path
            // modifier1 keeps the passed value, and that is what the restart callback receives.
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            TextStyle style = ((Typography) composer.consume(TypographyLocal.LOCAL)).captionStyle;
            long unspecified = Color.UNSPECIFIED;
            // dirty & 0xe forwards text's slot as the first parameter's flags, and 0x180 fills the
            // slot of the third argument, the constant UNSPECIFIED color.
            TextCard.Text(text,
                    androidx.compose.foundation.layout.b.k(
                            androidx.compose.foundation.a.b(modifier1, color, Shapes.rounded(4)), 5, 2),
                    unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x180, 0, 65528);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new TintedTextUpdate(text, color, modifier1, changed, defaults);
        }
    }

    /**
     * Lays out a column, built from Arrangement.spacedBy(6), holding a label and a TextField. A
     * remembered boolean state, focused, starts false and is shared by the field's focus callback
     * and the placeholder content lambda. When password is true, PasswordTransformation is used
     * and the keyboard type becomes 7; KeyboardOptions gets 3 when onDone is present and 1 when it
     * is absent.
     */
    public static final void EditableField(String label, String value, Callback onChange, Modifier modifier,
            boolean password, int keyboardType, String placeholder, ClickAction onDone, Composer composer, int changed,
            int defaults) {
        // Only value and onChange are null-checked, and checkNotNullParameter throws if either is
        // null; label is passed on to TextCard.Text without a check.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1909133057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // The defaults bits follow parameter order: 8 for modifier, 0x10 password, 0x20
        // keyboardType, 0x40 placeholder and 0x80 onDone. The matching dirty slots are 0xc00,
        // 0x6000, 0x30000, 0x180000 and 0xc00000.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(password) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(keyboardType) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        String placeholder1;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            placeholder1 = placeholder;
        } else if ((0x180000 & changed) == 0) {
            placeholder1 = placeholder;
            dirty |= composer.changed(placeholder) ? 1048576 : 524288;
        } else {
            placeholder1 = placeholder;
        }
        int onDoneDefault = defaults & 0x80;
        if (onDoneDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 8388608 : 4194304;
        }
        Modifier modifier1;
        ClickAction onDone1;
        // 0x492493 selects bit 0 plus the unchanged bit of all eight slots, and 4793490 is
        // 0x492492, so the body is skipped only when every slot reads unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            onDone1 = onDone;
        } else {
            // The companion is also the base of fillWidth further down, so the text field's
            // modifier starts from the empty companion, while modifier1 goes only to the column.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = modifierCompanion;
            } else {
                modifier1 = modifier;
            }
            if (passwordDefault != 0) {
                // Omitted arguments resolve to false for password, keyboard type 1, empty
                // placeholder text and no onDone; the restart callback later receives these
                // resolved values.
                password = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (placeholderDefault != 0) {
                placeholder1 = "";
            }
            if (onDoneDefault != 0) {
                onDone1 = null;
            } else {
                onDone1 = onDone;
            }
            // The focused state is created only when the remembered slot holds Remembered.EMPTY,
            // that is on first composition; later passes get the same object back.
            composer.startReplaceGroup(440385263);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, LiveState.EQUALITY_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue focused = (MutableValue) rememberedValue;
            composer.end(false);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(6),
                    AppBootstrap.HORIZONTAL_BIAS_START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = CloseUtils.materialize(composer, modifier1);
            LayoutNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = ApplierCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ApplierCompanion.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ApplierCompanion.SET_RESOLVED_LOCALS, localScope);
            NodeSetter setKeyHash = ApplierCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Compositions.setIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ApplierCompanion.SET_MODIFIER, materialized);
            CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            TextCard.Text(label, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 0xe, 0, 65530);
            TextStyle fieldStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).textStyle,
                    AppColors.surface, 0L, null, null, 0L, null, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(AppColors.secondary);
            // PasswordTransformation is built anew on each composition that runs this path, while
            // the non-password case reuses the shared LiveState.NO_TRANSFORMATION.
            VisualTransformation transformation = password ? new PasswordTransformation()
                    : LiveState.NO_TRANSFORMATION;
            // keyboard type 7 is forced for password input
            KeyboardOptions keyboardOptions = new KeyboardOptions(password ? 7 : keyboardType,
                    onDone1 != null ? 3 : 1, 115);
            composer.startReplaceGroup(-723105054);
            // onDone's slot is 0x1c00000, and 8388608 (0x800000) is its changed flag. When the
            // caller's onDone changed, the adapter is rebuilt with the new onDone1. An omitted
            // onDone leaves 0xc00000 in the slot, so this test is false and the adapter is built
            // only on first composition.
            int onDoneChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object rememberedDone = composer.rememberedValue();
            if (onDoneChanged != 0 || rememberedDone == empty) {
                rememberedDone = new ClickCallbackAdapter(0, onDone1);
                composer.updateRememberedValue(rememberedDone);
            }
            Callback doneCallback = (Callback) rememberedDone;
            composer.end(false);
            // The keyboard action wraps the remembered adapter, so pressing the action reaches
            // onDone1 through ClickCallbackAdapter; with no onDone the adapter holds null.
            KeyboardActions keyboardActions = new KeyboardActions(47, doneCallback);
            Modifier fillWidth = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-723102266);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusCallback(0, focused);
                composer.updateRememberedValue(rememberedFocus);
            }
            Callback focusCallback = (Callback) rememberedFocus;
            composer.end(false);
            // focusCallback is remembered once and captures the focused state object, so the same
            // state instance is seen by the placeholder lambda built next.
            Modifier fieldModifier = androidx.compose.ui.focus.a.c(fillWidth, focusCallback);
            // The placeholder lambda captures focused, the current value and placeholder1, so it
            // is recreated from those each time this path runs.
            ComposableLambda placeholderContent = ComposeRuntime.rememberComposableLambda(976971756,
                    new EditableFieldContent(focused, value, placeholder1, 0), composer);
            // After shifting right by 3, value's slot (0x70) lands at 0xe and onChange's slot
            // (0x380) lands at 0x70, which matches TextField's first two parameters. 0x6000000
            // fills the slot of TextField's ninth argument, the literal true.
            int shifted = dirty >> 3;
            TextFieldKt.TextField(value, onChange, fieldModifier, false, false, fieldStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, transformation, null, null, cursorBrush, placeholderContent, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 196608);
            // Closes the column node; the label and the field above are its children.
            composer.end(true);
        }
        // The callback receives modifier1, placeholder1 and onDone1 as resolved on this pass, plus
        // the original changed and defaults.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new EditableFieldUpdate(label, value, onChange, modifier1, password,
                    keyboardType, placeholder1, onDone1, changed, defaults);
        }
    }

    /**
     * Builds a pill-shaped clickable card through Card.build, with all five shape entries taken
     * from one Shapes.circle(). When selected, the first two color arguments are color and
     * AppColors.onSurface; otherwise they are surface at alpha 0.14 and surface. Text and the
     * optional icon are drawn by a remembered TextButtonContent lambda.
     */
    public static final void TextButton(String text, ClickAction onClick, boolean selected, long color,
            Modifier modifier, BiCallback icon, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1914221806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // color is the fourth parameter (slot 0xc00). When it is defaulted (defaults & 8), the
        // composer is not asked, because && stops first, and the slot gets 1024, meaning
        // unchanged.
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier1 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        int iconDefault = defaults & 0x20;
        BiCallback icon1;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            icon1 = icon;
        } else if ((0x30000 & changed) == 0) {
            icon1 = icon;
            dirty |= composer.changedInstance(icon) ? 131072 : 65536;
        } else {
            icon1 = icon;
        }
        // 0x12493 covers bit 0 and the unchanged bits of all six slots, and 74898 is 0x12492, so
        // every slot must read unchanged for the skip.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default resolution. When bit 0 of changed is
            // set and the composer says defaults are still valid, resolution is skipped and the
            // passed values stand.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On both branches, a defaulted color has its slot (0x1c00) cleared from dirty,
                // because its flags no longer describe the value that is actually used.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (selectedDefault != 0) {
                    selected = false;
                }
                if ((defaults & 8) != 0) {
                    color = AppColors.secondary;
                    dirty &= ~0x1c00;
                }
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                }
                if (iconDefault != 0) {
                    icon1 = null;
                }
            }
            composer.endDefaults();
            // One circle shape is reused for all five positions of the ShapeSet.
            RoundedShape shape = Shapes.circle();
            // dirty >> 3 & 0xe moves onClick's slot (0x70) to the first parameter, and dirty >> 9
            // & 0x70 moves modifier's slot (0xe000) to the second, matching Card.build's first two
            // arguments.
            Card.build(onClick, modifier1, null, false, 0.0F, new ShapeSet(shape, shape, shape, shape, shape),
                    AppBootstrap.defaultColors(selected ? color : Color.withAlpha(0.14F, AppColors.surface),
                            selected ? AppColors.onSurface : AppColors.surface, AppColors.surface,
                            AppColors.onSurface, composer, 0, 240),
                    AppBootstrap.defaultTextScale(29, 1.06F), null, null, null,
                    ComposeRuntime.rememberComposableLambda(-428646223, new TextButtonContent(icon1, 0, text), composer),
                    composer, dirty >> 3 & 0xe | dirty >> 9 & 0x70, 48, 1820);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new TextButtonUpdate(text, onClick, selected, color, modifier1, icon1, changed,
                    defaults);
        }
    }

    /**
     * Builds a chip-style card with Shapes.rounded(10), passing modifier1 with the value 44 first.
     * When selected, the first three color arguments are surface at alpha 0.16, surface and
     * surface; otherwise they are surface, onSurface and secondary. Only onClick is null-checked
     * here; text is compared but not checked.
     */
    public static final void ChipButton(String text, ClickAction onClick, Modifier modifier, boolean selected,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(821748737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and four unchanged bits, and 1170 is 0x492, so text, onClick,
        // modifier and selected must all read unchanged for the skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Modifier sized = androidx.compose.foundation.layout.b.g(modifier1, 44);
            RoundedShape shape = Shapes.rounded(10);
            // Only onClick's slot is forwarded (dirty >> 3 & 0xe); the label content is a
            // remembered ChipLabelContent built from text.
            Card.build(onClick, sized, null, false, 0.0F, new ShapeSet(shape, shape, shape, shape, shape),
                    AppBootstrap.defaultColors(selected ? Color.withAlpha(0.16F, AppColors.surface) : AppColors.surface,
                            selected ? AppColors.surface : AppColors.onSurface,
                            selected ? AppColors.surface : AppColors.secondary, AppColors.onSurface, composer, 0, 240),
                    AppBootstrap.defaultTextScale(29, 1.05F), null, null, null,
                    ComposeRuntime.rememberComposableLambda(-1233829758, new ChipLabelContent(text, 0), composer),
                    composer, dirty >> 3 & 0xe, 48, 1820);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ChipButtonUpdate(text, onClick, modifier1, selected, changed, defaults);
        }
    }

    /**
     * Shows a dialog through Dialogs.dialog, passing onStay as its first argument and starting one
     * effect. A KeepScreenOnState is remembered once per call site and shared between the dialog
     * content, which also receives the hosting Activity and onStay, and the effect object.
     */
    public static final void KeepScreenOn(ClickAction onStay, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onStay, "onStay");
        composer.startRestartGroup(-863223722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onStay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
            // When the consumed local is not an Activity, the content receives null instead.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            composer.startReplaceGroup(-609458085);
            Object rememberedState = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            // The state is created only on first composition, so the dialog content and the effect
            // see the same instance for as long as this call stays in the composition.
            if (rememberedState == empty) {
                rememberedState = new KeepScreenOnState();
                composer.updateRememberedValue(rememberedState);
            }
            KeepScreenOnState keepScreenOnState = (KeepScreenOnState) rememberedState;
            composer.end(false);
            // dirty & 0xe forwards onStay's slot, and 0x180 fills the slot of the third argument,
            // the remembered content lambda.
            Dialogs.dialog(onStay, null, ComposeRuntime.rememberComposableLambda(-427221217,
                    new KeepScreenOnContent(onStay, keepScreenOnState, activity), composer), composer,
                    dirty & 0xe | 0x180, 2);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-609435189);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new KeepScreenOnEffect(keepScreenOnState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            BiCallback effect = (BiCallback) rememberedEffect;
            composer.end(false);
            // The effect object is remembered once and keyed on Unit.INSTANCE, which never
            // changes, so later passes hand the same key and the same effect object to
            // launchedEffect.
            ComposeRuntime.launchedEffect(composer, effect, unit);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new KeepScreenOnUpdate(changed, 0, onStay);
        }
    }

    /**
     * Builds a card with size values 120 and 180, Shapes.rounded(12) for all shapes, a 1-wide
     * outline border of the same radius, primary and surface colors and scale 1.08. The icon int
     * is drawn by a remembered IconButtonContent.
     */
    public static final void IconButton(int icon, ClickAction onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1977300706);
        int iconDirty;
        if ((changed & 6) == 0) {
            iconDirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            iconDirty = changed;
        }
        // onClick's slot (bits 4–5) is added only when the caller left it empty; otherwise
        // iconDirty, which already holds the caller's flags, is used as is.
        int dirty = (changed & 0x30) == 0 ? iconDirty | (composer.changedInstance(onClick) ? 32 : 16) : iconDirty;
        // 0x13 covers bit 0 and the unchanged bits of icon and onClick, and 18 is 0x12, so both
        // must read unchanged for the skip.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.t(ModifierCompanion.INSTANCE, 120), 180);
            float radius = 12;
            RoundedShape shape = Shapes.rounded(radius);
            ShapeSet shapes = new ShapeSet(shape, shape, shape, shape, shape);
            long primary = AppColors.primary;
            long surface = AppColors.surface;
            ButtonColorSet colors = AppBootstrap.defaultColors(primary, surface, surface, AppColors.onSurface, composer,
                    0, 240);
            ButtonBorders borders = AppBootstrap.defaultBorder(
                    new Border(Strokes.stroke(1, AppColors.outline), Shapes.rounded(radius)), null, composer, 30);
            // The first argument gets onClick's slot, and 0x30 marks the second argument, the size
            // modifier built from constants, as unchanged.
            Card.build(onClick, sized, null, false, 0.0F, shapes, colors, AppBootstrap.defaultTextScale(29, 1.08F),
                    borders, null, null,
                    ComposeRuntime.rememberComposableLambda(1452477, new IconButtonContent(icon, 0), composer),
                    composer, dirty >> 3 & 0xe | 0x30, 48, 1564);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new IconButtonUpdate(icon, changed, onClick);
        }
    }

    /**
     * Builds a clickable card holding a label and value pair drawn by LabeledValueContent, with
     * modifier1 passed with 1.0F and 46, shape Shapes.rounded(10), primary and surface colors and
     * scale 1.02. All three of label, value and onClick are null-checked.
     */
    public static final void LabeledButton(String label, String value, ClickAction onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1630174558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // Four slots are checked: label, value, onClick and modifier must all read unchanged, with
        // bit 0 clear, for the skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            Modifier sized = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.f(modifier1, 1.0F), 46);
            RoundedShape shape = Shapes.rounded(10);
            ShapeSet shapes = new ShapeSet(shape, shape, shape, shape, shape);
            long primary = AppColors.primary;
            long surface = AppColors.surface;
            // dirty >> 6 & 0xe moves onClick's slot (0x380) to Card.build's first parameter; label
            // and value reach the card only through the remembered content lambda.
            Card.build(onClick, sized, null, false, 0.0F, shapes,
                    AppBootstrap.defaultColors(primary, surface, surface, AppColors.onSurface, composer, 0, 240),
                    AppBootstrap.defaultTextScale(29, 1.02F), null, null, null,
                    ComposeRuntime.rememberComposableLambda(-1548986243, new LabeledValueContent(label, value, 1),
                            composer),
                    composer, dirty >> 6 & 0xe, 48, 1820);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new LabeledButtonUpdate(label, value, onClick, modifier1, changed, defaults);
        }
    }

    /**
     * Builds a focusable media card through Launcher.launch. On the defaults path a LIVE item
     * takes its programme from AppBootstrap.activeSession; an omitted progress is derived from
     * that programme, and an omitted landscape is true only for LIVE items. LIVE tiles also
     * resolve a thumbnail file, which is recomputed when the item id or Thumbnails.tick changes.
     * Two masks carry the flags: dirty for the first ten parameters and dirty1 for width and
     * modifier.
     */
    public static final void MediaTile(ContentItem item, ClickAction onClick, Callback onFocus, ClickAction onLongClick,
            Programme program, boolean highlighted, String label, Float progress, Integer index, boolean landscape,
            float width, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(item, "t");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1695277111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int onFocusDefault = 4 & defaults;
        if (onFocusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 256 : 128;
        }
        int onLongClickDefault = defaults & 8;
        if (onLongClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        // program's slot gets 0x2000 without asking the composer, and on both default paths that
        // slot (0xe000) is cleared again, so program never takes part in change checks.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(label) ? 1048576 : 524288;
        }
        Float progress1;
        // progress is the eighth parameter (slot 0xc00000). When it is omitted (defaults & 0x80)
        // it is flagged unchanged without a comparison, and progress1 may be replaced during
        // default resolution.
        if ((changed & 0xc00000) == 0) {
            int progressFlag;
            if ((defaults & 0x80) == 0) {
                progress1 = progress;
                if (composer.changed(progress)) {
                    progressFlag = 8388608;
                } else {
                    progressFlag = 4194304;
                }
            } else {
                progress1 = progress;
                progressFlag = 4194304;
            }
            dirty |= progressFlag;
        } else {
            progress1 = progress;
        }
        int indexDefault = defaults & 0x100;
        Integer index1;
        if (indexDefault != 0) {
            dirty |= 0x6000000;
            index1 = index;
        } else {
            index1 = index;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(index) ? 67108864 : 33554432;
            }
        }
        // landscape (slot 0x30000000) is compared only when not defaulted; && stops before
        // composer.changed when bit 0x200 is set.
        if ((changed & 0x30000000) == 0) {
            int landscapeFlag;
            if ((defaults & 0x200) == 0 && composer.changed(landscape)) {
                landscapeFlag = 536870912;
            } else {
                landscapeFlag = 268435456;
            }
            dirty |= landscapeFlag;
        }
        int dirty1;
        // width's slot in dirty1 always gets 2, meaning unchanged, so the passed width is never
        // compared; on the defaults path it is overwritten anyway.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = 0x800 & defaults;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(modifier) ? 32 : 16;
        }
        Callback onFocus1;
        ClickAction onLongClick1;
        String label1;
        Modifier modifier1;
        Programme program1;
        // Both masks must pass: 0x12492493 against 306783378 (0x12492492) checks ten slots plus
        // bit 0, and 0x13 against 18 checks width and modifier in dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onFocus1 = onFocus;
            onLongClick1 = onLongClick;
            label1 = label;
            modifier1 = modifier;
            program1 = program;
        } else {
            composer.startDefaults();
            EmptyValue empty = Remembered.EMPTY;
            ContentKind tag = item.tag;
            int dirtyDefaults;
            // On the valid-defaults path every passed value is kept, including program and width;
            // only the slot bits of program and of any defaulted progress or landscape are
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                if ((0x80 & defaults) != 0) {
                    // ~0xfe3f1fff is 0x01c0e000, so this clears program's slot (0xe000) together
                    // with progress's slot (0x1c00000).
                    dirtyDefaults = dirty & 0xfe3f1fff;
                }
                if ((defaults & 0x200) != 0) {
                    // Clears landscape's slot (0x70000000), because the value no longer comes from
                    // the caller.
                    dirtyDefaults &= 0x8fffffff;
                }
                onFocus1 = onFocus;
                onLongClick1 = onLongClick;
                program1 = program;
                label1 = label;
                index1 = index;
                modifier1 = modifier;
            } else {
                if (onFocusDefault != 0) {
                    composer.startReplaceGroup(467238173);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // The default onFocus is an IndexedCallback(7), remembered so the same
                        // instance is returned on later passes.
                        rememberedValue = new IndexedCallback(7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onFocus1 = (Callback) rememberedValue;
                    composer.end(false);
                } else {
                    onFocus1 = onFocus;
                }
                if (onLongClickDefault != 0) {
                    onLongClick1 = null;
                } else {
                    onLongClick1 = onLongClick;
                }
                ContentKind live = ContentKind.LIVE;
                ContentRepository session;
                // The session is read only for LIVE items; a null session or a non-LIVE item
                // leaves program1 null, whatever program the caller passed.
                if (tag == live && (session = AppBootstrap.activeSession) != null) {
                    program1 = session.currentProgram(item);
                } else {
                    program1 = null;
                }
                dirtyDefaults = dirty & ~0xe000;
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if (labelDefault != 0) {
                    label1 = null;
                } else {
                    label1 = label;
                }
                // When progress was omitted it follows program1 through Programme.progress, and a
                // null programme gives null progress.
                if ((0x80 & defaults) != 0) {
                    if (program1 != null) {
                        progress1 = Programme.progress(program1);
                    } else {
                        progress1 = null;
                    }
                    dirtyDefaults = dirty & 0xfe3f1fff;
                }
                if (indexDefault != 0) {
                    index1 = null;
                } else {
                    index1 = index;
                }
                // The default landscape depends only on tag: true for LIVE, false otherwise.
                if ((defaults & 0x200) != 0) {
                    if (tag == live) {
                        landscape = true;
                    } else {
                        landscape = false;
                    }
                    dirtyDefaults &= 0x8fffffff;
                }
                // width is always recomputed here: 198 when landscape and 120 when not, replacing
                // the passed width on this path.
                width = landscape ? 198 : 120;
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                } else {
                    modifier1 = modifier;
                }
            }
            composer.endDefaults();
            // 16:9 tile when landscape, 2:3 poster otherwise
            float height = landscape ? 9 * width / 16 : 3 * width / 2;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(467262157);
            File thumbnail;
            // The outer replace group opens and closes on every pass, while the inner one exists
            // only for LIVE tiles; non-LIVE tiles get a null thumbnail.
            if (tag == ContentKind.LIVE) {
                int tick = ((Number) Thumbnails.tick.getValue()).intValue();
                composer.startReplaceGroup(467263077);
                boolean idChanged = composer.changed(item.id);
                // | is used rather than ||, so both changed calls run on every pass; a new tick
                // value or a new item id recomputes the thumbnail file from item.source().url.
                boolean invalid = composer.changed(tick) | idChanged;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = Thumbnails.thumbnailFile(context, item.source().url);
                    composer.updateRememberedValue(rememberedValue);
                }
                thumbnail = (File) rememberedValue;
                composer.end(false);
            } else {
                thumbnail = null;
            }
            composer.end(false);
            Modifier sized = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.t(modifier1, width), height);
            composer.startReplaceGroup(467270331);
            // (dirtyDefaults & 0x380) == 256 means onFocus was reported changed; | makes
            // changedInstance(item) run as well, and either one rebuilds the MediaTileFocus.
            boolean focusChanged = (dirtyDefaults & 0x380) == 256 | composer.changedInstance(item);
            Object rememberedFocus = composer.rememberedValue();
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new MediaTileFocus(onFocus1, 0, item);
                composer.updateRememberedValue(rememberedFocus);
            }
            Callback focusCallback = (Callback) rememberedFocus;
            composer.end(false);
            Modifier tileModifier = androidx.compose.ui.focus.a.c(sized, focusCallback);
            float radius = 12;
            RoundedShape shape = Shapes.rounded(radius);
            if ((6 & 1) != 0) {
                shape = CardDefaults.SHAPE;
            }
            CardShapes shapes = new CardShapes(shape, shape, shape);
            float focusedScale = (5 & 2) != 0 ? 1.1F : 1.08F;
            CardScale scale = new CardScale(1.0F, focusedScale, 1.0F);
            Border focusedBorder = new Border(Strokes.stroke(3, AppColors.surface), Shapes.rounded(radius));
            Border noBorder = Border.NONE;
            if ((5 & 2) != 0) {
                focusedBorder = new Border(Strokes.stroke(3,
                        ((Color) ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).border.getValue()).value),
                        CardDefaults.SHAPE);
            }
            // The first position gets Border.NONE, and the other two share one stroke of width 3.
            CardBorders borders = new CardBorders(noBorder, focusedBorder, focusedBorder);
            long container = AppColors.disabled;
            if ((0x3e & 1) != 0) {
                container = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).surface();
            }
            // All three content colors come from the same container value.
            long content = ColorSchemeLocal.contentColorFor(container, composer);
            long focusedContent = ColorSchemeLocal.contentColorFor(container, composer);
            long pressedContent = ColorSchemeLocal.contentColorFor(container, composer);
            CardColors colors = new CardColors(container, content, container, focusedContent, container,
                    pressedContent);
            ComposableLambda cardContent = ComposeRuntime.rememberComposableLambda(902754623,
                    new CardContent(thumbnail, item, highlighted, index1, label1, progress1, program1), composer);
            int shifted = dirtyDefaults >> 3;
            // After shifting by 3, onClick's slot goes to 0xe and onLongClick's slot (0x1c00) goes
            // to 0x380, its third position; 0x30000000 fills the slot of the tenth argument,
            // cardContent.
            Launcher.launch(onClick, tileModifier, onLongClick1, shapes, colors, scale, borders, null, null,
                    cardContent, composer, shifted & 0xe | 0x30000000 | shifted & 0x380);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback receives the resolved values, so a restart on the defaults path brings
            // back the recomputed width, landscape and programme as explicit arguments.
            endRestartGroup.callback = new MediaTileUpdate(item, onClick, onFocus1, onLongClick1, program1,
                    highlighted, label1, progress1, index1, landscape, width, modifier1, changed, changed1, defaults);
        }
    }

    /**
     * Draws a titled section: a column whose first child is a row with label and optional
     * subtitle, followed by a horizontal lazy list. The list's item content comes from a
     * remembered TitledMenuCallback that receives titles, focus index, value and extra maps, the
     * enabled flag and the three callbacks. label, titles and onOpen are null-checked; omitted
     * maps become EmptyMap.INSTANCE.
     */
    public static final void TitledMenu(String label, List titles, Callback onOpen, Callback onFocus, Map values,
            String subtitle, boolean enabled, Map extras, Integer focusedIndex, ClickAction onMore, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-2086784114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(titles) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        int onFocusDefault = defaults & 8;
        if (onFocusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 2048 : 1024;
        }
        int valuesDefault = defaults & 0x10;
        if (valuesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(values) ? 16384 : 8192;
        }
        // subtitle has no defaults bit, so it is always compared when its slot is empty.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int extrasDefault = defaults & 0x80;
        Map extras1;
        if (extrasDefault != 0) {
            dirty |= 0xc00000;
            extras1 = extras;
        } else {
            extras1 = extras;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(extras) ? 8388608 : 4194304;
            }
        }
        int indexDefault = defaults & 0x100;
        if (indexDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(focusedIndex) ? 67108864 : 33554432;
        }
        int onMoreDefault = defaults & 0x200;
        ClickAction onMore1;
        if (onMoreDefault != 0) {
            dirty |= 0x30000000;
            onMore1 = onMore;
        } else {
            onMore1 = onMore;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onMore) ? 536870912 : 268435456;
            }
        }
        Callback onFocus1;
        Map values1;
        Integer focusedIndex1;
        // Ten slots plus bit 0 are checked; on the skip path the passed onFocus, values and
        // focusedIndex go unchanged to the restart callback.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onFocus1 = onFocus;
            values1 = values;
            focusedIndex1 = focusedIndex;
        } else {
            EmptyValue empty = Remembered.EMPTY;
            if (onFocusDefault != 0) {
                composer.startReplaceGroup(306676593);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new IndexedCallback(6);
                    composer.updateRememberedValue(rememberedValue);
                }
                onFocus1 = (Callback) rememberedValue;
                composer.end(false);
            } else {
                onFocus1 = onFocus;
            }
            // values and extras both default to the same EmptyMap.INSTANCE.
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            values1 = valuesDefault != 0 ? emptyMap : values;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (extrasDefault != 0) {
                extras1 = emptyMap;
            }
            if (indexDefault != 0) {
                focusedIndex1 = null;
            } else {
                focusedIndex1 = focusedIndex;
            }
            // The default onMore is an IndexedAction(1), remembered once; on the skip path onMore1
            // stays as passed, which may be null.
            if (onMoreDefault != 0) {
                composer.startReplaceGroup(306683249);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new IndexedAction(1);
                    composer.updateRememberedValue(rememberedValue);
                }
                onMore1 = (ClickAction) rememberedValue;
                composer.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
            float topPadding;
            // 12 serves both as the column's top padding value and as the header row's spacing.
            float spacing = topPadding = 12;
            Modifier padded = androidx.compose.foundation.layout.b.n(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP,
                    AppBootstrap.HORIZONTAL_BIAS_START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = CloseUtils.materialize(composer, padded);
            LayoutNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = ApplierCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ApplierCompanion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ApplierCompanion.SET_RESOLVED_LOCALS;
            Updater.set(composer, setLocals, localScope);
            NodeSetter setKeyHash = ApplierCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Compositions.setIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ApplierCompanion.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The header inset is defaultSpacing (42), passed with 8 and the flag 6.
            float inset = ComposeUtils.defaultSpacing;
            Modifier headerPadding = androidx.compose.foundation.layout.b.n(modifierCompanion, inset, 0.0F, 0.0F, 8, 6);
            VerticalAlignment alignment = AppBootstrap.VERTICAL_BIAS_BOTTOM;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalScope rowLocalScope = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = CloseUtils.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Compositions.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            Decoration decoration = DecorationHolder.NONE;
            // The label uses the typography's titleStyle with DecorationHolder.NONE and color
            // argument 0L, unlike the subtitle, which uses AppColors.textColor and labelStyle.
            TextCard.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(titleStyle, 0L, 0L, null, null, 0L, decoration, 0L, null, 16769023), composer,
                    dirty & 0xe, 0, 65534);
            // The subtitle sits in its own replace group, so when it goes from null to non-null
            // the group is still opened and closed and the surrounding structure stays aligned.
            composer.startReplaceGroup(-99374604);
            if (subtitle != null) {
                TextStyle subtitleStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelStyle,
                        0L, 0L, null, null, 0L, decoration, 0L, null, 16769023);
                TextCard.Text(subtitle, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Closes the header row; the column stays open for the lazy row below.
            composer.end(true);
            float vertical = 6;
            float horizontal;
            // Produces padding of 42 on the left and right and 6 on the top and bottom around the
            // list items.
            PaddingValues contentPadding = new PaddingValues(horizontal = inset, vertical, horizontal, vertical);
            SpacedArrangement arrangement = Arrangement.spacedBy(13);
            composer.startReplaceGroup(502267286);
            // The content is rebuilt when titles, values1 or extras1 change instance, or when the
            // slots of enabled, onOpen, onFocus, focusedIndex or onMore read changed. label and
            // subtitle are not keys because only the header uses them.
            boolean invalid = composer.changedInstance(titles) | composer.changedInstance(values1)
                    | (0x380000 & dirty) == 1048576 | composer.changedInstance(extras1) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912;
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
                TitledMenuCallback menuContent = new TitledMenuCallback(titles, focusedIndex1, values1, enabled,
                        extras1, onOpen, onFocus1, onMore1);
                composer.updateRememberedValue(menuContent);
                rememberedContent = menuContent;
            }
            Callback listContent = (Callback) rememberedContent;
            composer.end(false);
            // The list gets contentPadding, spacing 13 and the remembered content callback.
            LazyLists.lazyRow(null, null, contentPadding, false, arrangement, null, null, false, listContent, composer,
                    24960, 235);
            // Closes the column node opened for the whole section.
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new TitledMenuUpdate(label, titles, onOpen, onFocus1, values1, subtitle,
                    enabled, extras1, focusedIndex1, onMore1, changed, defaults);
        }
    }

    // The same composables under the names other files call them.

    public static final void button(String text, ClickAction onClick, boolean selected, long color, Modifier modifier,
            BiCallback icon, Composer composer, int changed, int defaults) {
        // changed and defaults pass through unaltered, which relies on the parameter lists
        // matching position for position; reordering either list would make the masks describe the
        // wrong arguments.
        TextButton(text, onClick, selected, color, modifier, icon, composer, changed, defaults);
    }

    public static final void filterChip(String text, ClickAction onClick, boolean selected, long color,
            Modifier modifier, BiCallback icon, Composer composer, int changed, int defaults) {
        // Same target as button, TextButton, so a filterChip gets the circular pill shape and the
        // color and icon handling, not ChipButton's look.
        TextButton(text, onClick, selected, color, modifier, icon, composer, changed, defaults);
    }

    public static final void statusMessage(String text, Composer composer, int changed) {
        // Forwards to Caption with the same mask; both take only text.
        Caption(text, composer, changed);
    }

    public static final void valueRow(String label, String value, ClickAction onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Forwards to LabeledButton; the defaults bit 8 still refers to modifier because the order
        // matches.
        LabeledButton(label, value, onClick, modifier, composer, changed, defaults);
    }

    public static final void textField(String label, String value, Callback onChange, Modifier modifier,
            boolean password, int keyboardType, String placeholder, ClickAction onDone, Composer composer, int changed,
            int defaults) {
        // Forwards to EditableField with identical masks, so the defaults bits for modifier,
        // password, keyboardType, placeholder and onDone keep their meaning.
        EditableField(label, value, onChange, modifier, password, keyboardType, placeholder, onDone, composer, changed,
                defaults);
    }
}
