/*
 * Builds the program guide's Compose UI: a fixed-size channel card, a program card whose width
 * comes from the caller, a titled row above a horizontal lazy list, and the guide screen that
 * loads data and lays it out as a lazy column. Each function follows one pattern: open a restart
 * group, fold per-argument change bits into $dirty, then either emit content or skip to the group
 * end, and finally hand the original inputs to the restart scope. ProgramGuideScreen remembers a
 * nullable snapshot and a failure flag and launches a loader keyed on the profile id. It shows an
 * error or a loading panel until a snapshot is present, then a remembered LazyGuideContent.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Abstract and holding only static members, so it is never instantiated and serves as a container
 * for the guide's composables.
 */
public abstract class GuideScreens {

    /**
     * Formats times as two-digit 24-hour hour and minute, so 9:05 in the evening prints as
     * "21:05".
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.FRENCH);

    /**
     * Fixed-size 200x96 clickable card for a channel.
     */
    public static final void ProgramSurface(
          ChannelInfo item,
          ClickAction onPlay,
          Composer $composer,
          int $changed
    ) {
        int $dirty;
        $composer.startRestartGroup(2037747507);
        $dirty = $changed;
        // Each argument owns a 3-bit slot in $changed; when the caller left item's slot at zero,
        // the composer compares item itself and records 0x4 for changed or 0x2 for unchanged.
        if (($changed & 0x6) == 0x0) {
            $dirty = ($composer.changedInstance(item) ? 0x4 : 0x2) | $changed;
        }
        // onPlay's slot sits 3 bits higher, so its changed and unchanged codes are 0x20 and 0x10.
        if (($changed & 0x30) == 0x0) {
            $dirty |= ($composer.changedInstance(onPlay) ? 0x20 : 0x10);
        }
        // The body is skipped only when both slots hold their unchanged bit (0x2 and 0x10), bit 0
        // is clear and the composer allows skipping; any other combination composes the card.
        if ((($dirty & 0x13) != 0x12) || !$composer.getSkipping()) {
            Modifier mod = androidx.compose.foundation.layout.b.g(
                  androidx.compose.foundation.layout.b.t(
                        ModifierCompanion.INSTANCE, 200),
                  96);
            CornerShape shape = CornerShapes.rounded(12);
            // The same rounded shape fills all five SurfaceShapes entries, so the corners stay at
            // 12 whichever entry the surface uses.
            SurfaceShapes shapes = new SurfaceShapes(shape, shape, shape, shape, shape);
            CardColors colors = AppBootstrap.surfaceColors(
                  AppColors.cardBackground, AppColors.highlight, AppColors.highlight, AppColors.focusedContent,
                  $composer, 0x0, 0xf0);
            CardBorder border = AppBootstrap.surfaceBorder(
                  new BorderSpec(FontSpec.stroke(1, AppColors.outline), CornerShapes.rounded(12)), null,
                  $composer, 0x1e);
            // ($dirty >> 3) & 0xe moves onPlay's slot down into slot 0, the first argument's slot
            // here; for example 0x20 becomes 0x4. The constant 0x30 is OR-ed into the same flags.
            Shield.show(
                  onPlay, mod, null,
                  false, 0.0f, shapes, colors,
                  AppBootstrap.surfaceScale(0x1d, 1.06f), border, null, null,
                  AlignmentEquality.composableLambda(1736468724,
                        new ContentBlock(0x6, item),
                        $composer),
                  $composer, (($dirty >> 0x3) & 0xe) | 0x30, 0x30, 0x61c);
        } else {
            // When skipping, the content recorded earlier for this group is kept as it is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            // The restart scope keeps the raw $changed together with item and onPlay.
            endRestart.callback = new Defaults8($changed, 2, item, onPlay);
        }
    }

    /**
     * Clickable program card; taller when live.
     */
    public static final void ProgramItem(
          ProgramData item,
          long timeSeconds,
          long endSeconds,
          float width,
          boolean live,
          boolean ended,
          ClickAction onClick,
          Composer $composer,
          int $changed,
          int $changed1
    ) {
        // $changed1 is the defaults mask: 0x10 leaves live at false, 0x20 leaves ended at false.
        int $dirty;
        $composer.startRestartGroup(-107689824);
        $dirty = $changed;
        if (($changed & 0x6) == 0x0) {
            // Same slot scheme as the channel card, extended to seven arguments: item,
            // timeSeconds, endSeconds, width, live, ended and onClick, each 3 bits higher than the
            // one before.
            $dirty = ($composer.changedInstance(item) ? 0x4 : 0x2) | $changed;
        }
        if (($changed & 0x30) == 0x0) {
            $dirty |= ($composer.changed(timeSeconds) ? 0x20 : 0x10);
        }
        if (($changed & 0x180) == 0x0) {
            $dirty |= ($composer.changed(endSeconds) ? 0x100 : 0x80);
        }
        if (($changed & 0xc00) == 0x0) {
            $dirty |= ($composer.changed(width) ? 0x800 : 0x400);
        }
        // A defaulted live gets 0x6000, which contains its unchanged bit 0x2000, so a defaulted
        // argument never forces recomposition by itself.
        if (($changed1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0x0) {
            $dirty |= ($composer.changed(live) ? 0x4000 : 0x2000);
        }
        if (($changed1 & 0x20) != 0x0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0x0) {
            $dirty |= ($composer.changed(ended) ? 0x20000 : 0x10000);
        }
        if (($changed & 0x180000) == 0x0) {
            $dirty |= ($composer.changedInstance(onClick) ? 0x100000 : 0x80000);
        }
        // 0x92493 gathers bit 0 and the unchanged bit of all seven slots; the body is skipped only
        // if every argument reports unchanged and the composer allows skipping.
        if (($dirty & 0x92493) != 0x92492 || !$composer.getSkipping()) {
            // Defaults are applied only inside the body, so the restart scope still receives the
            // caller's raw live, ended and $changed1 and applies them again on the next pass.
            if (($changed1 & 0x10) != 0) {
                live = false;
            }
            if (($changed1 & 0x20) != 0) {
                ended = false;
            }
            // For example, a live card is 200 high and any other card 158, whatever the width.
            float cardHeight = live ? 200 : 158;
            // isLive is worked out from the program's own timing at timeSeconds, apart from the
            // live flag, which only picks the height; both go to the row content.
            boolean isLive = item.isRunningAt(timeSeconds);
            // The caller passes the width, so it decides how wide each program card is.
            Modifier mod = androidx.compose.foundation.layout.b.g(
                  androidx.compose.foundation.layout.b.t(ModifierCompanion.INSTANCE, width),
                  cardHeight);
            CornerShape shape = CornerShapes.rounded(12);
            SurfaceShapes shapes = new SurfaceShapes(shape, shape, shape, shape, shape);
            CardColors colors = AppBootstrap.surfaceColors(
                  AppColors.tileBackground, AppColors.highlight, AppColors.tileBackground, AppColors.highlight,
                  $composer, 0x0, 0xf0);
            // Unlike the channel card, the border is passed as the second argument with a 3-wide
            // highlight stroke, and the first is null.
            CardBorder border = AppBootstrap.surfaceBorder(
                  null,
                  new BorderSpec(FontSpec.stroke(0x3, AppColors.highlight), CornerShapes.rounded(12)),
                  $composer, 0x1d);
            // ($dirty >> 18) & 0xe moves onClick's slot (0x380000) into slot 0. For example,
            // 0x100000 becomes 0x4.
            Shield.show(
                  onClick, mod, null,
                  false, 0.0f, shapes, colors,
                  AppBootstrap.surfaceScale(0x1d, 1.05f), border, null, null,
                  AlignmentEquality.composableLambda(-1491617281,
                        new RowContentLambda(item, width, ended, timeSeconds, isLive,
                              endSeconds, live),
                        $composer),
                  $composer, ($dirty >> 0x12) & 0xe, 0x30, 0x61c);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            // The restart scope keeps every argument plus both masks, so a restarted pass goes
            // through the same default handling.
            endRestart.callback = new SkipToGroup21(
                  item, timeSeconds, endSeconds, width, live, ended,
                  onClick, $changed, $changed1);
        }
    }

    /**
     * Full-width column: a title/status row above a horizontal lazy list.
     */
    public static final void TitleWithAction(
          String titleText,
          String statusText,
          Callback rowContent,
          Composer $composer,
          int $changed
    ) {
        int $dirty;
        $composer.startRestartGroup(-1000515690);
        $dirty = $changed;
        if (($changed & 0x6) == 0x0) {
            // Three slots here: titleText compared by value, statusText by value, rowContent by
            // instance.
            $dirty = ($composer.changed(titleText) ? 0x4 : 0x2) | $changed;
        }
        if (($changed & 0x30) == 0x0) {
            $dirty |= ($composer.changed(statusText) ? 0x20 : 0x10);
        }
        if (($changed & 0x180) == 0x0) {
            $dirty |= ($composer.changedInstance(rowContent) ? 0x100 : 0x80);
        }
        // 0x93 is bit 0 plus the unchanged bits 0x2, 0x10 and 0x80; all three must be set for the
        // body to be skipped.
        if (($dirty & 0x93) != 0x92 || !$composer.getSkipping()) {
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.b.n(
                  androidx.compose.foundation.layout.b.f(mod, 1.0f),
                  0.0f, 14, 0.0f, 0.0f, 0xd);
            ColumnPolicy measurePolicy = ColumnPolicies.of(Arrangements.top, AppBootstrap.alignStart, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materialize($composer, modifier);
            NodeConstructor constructor = NodeOps.constructor;
            $composer.startReusableNode();
            // On the first composition a new layout node is created; on later ones the existing
            // node is reused and only the properties set below are updated.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one, so an unchanged hash costs no update.
            if ($composer.inserting || !ContentKind.areEqual($composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            float horizontalMargin = GuideWidgets.horizontalMargin;
            Modifier rowModifier = androidx.compose.foundation.layout.b.n(mod, horizontalMargin, 0.0f, 0.0f, 8, 6);
            VerticalAlignment centerVertically = AppBootstrap.centerVertically;
            // Title and status are spaced 12 apart and centred vertically in the row.
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.spacedBy(12), centerVertically, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            LocalMap rowLocalMap = $composer.currentLocalMap();
            Modifier rowMaterialized = ComposeSupport.materialize($composer, rowModifier);
            // A second node, the title row, opens inside the column and reuses the column's
            // constructor and setters.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocalMap, rowLocalMap);
            if ($composer.inserting || !ContentKind.areEqual($composer.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, rowMaterialized);
            LocalKey typography = TypeScales.LOCAL;
            // $dirty & 0xe passes titleText's slot as the text's first-argument slot, so an
            // unchanged title can skip.
            TextCard.show(
                  titleText, null,
                  0L, 0L, null, null,
                  null, 0L,
                  null, null, 0L,
                  0x0, false, 0x0, 0x0, null,
                  ((TypeScale) $composer.consume(typography)).titleStyle, $composer, $dirty & 0xe,
                  0x0, 0xfffe);
            TextStyleSpec captionStyle = ((TypeScale) $composer.consume(typography)).captionStyle;
            // ($dirty >> 3) & 0xe moves statusText's slot into slot 0, for example 0x20 becomes
            // 0x4; the status uses the caption style and the secondary text colour.
            TextCard.show(
                  statusText, null,
                  AppColors.secondaryText, 0L, null,
                  null, null, 0L,
                  null, null, 0L,
                  0x2, false, 0x1, 0x0, null, captionStyle,
                  $composer, ($dirty >> 0x3) & 0xe, 0xc30, 0xd7fa);
            // Closes the row node, so the lazy list below becomes the column's second child, under
            // the title row, and not a child of the row.
            $composer.end(true);
            // The list's insets use the same horizontalMargin as the title row, with 6 above and
            // below; items are spaced 13 apart.
            float verticalPadding = 6;
            // rowContent is argument 8, so its slot is shifted from bits 7–9 to bits 25–27.
            // For example, 0x100 becomes 0x4000000.
            LazyLists.row(
                  null, null,
                  new Insets(horizontalMargin, verticalPadding, horizontalMargin, verticalPadding),
                  false, Arrangements.spacedBy(13), null, null, false, rowContent, $composer,
                  (($dirty << 0x12) & 0xe000000) | 0x6180, 0xeb);
            // Closes the column node that the first startReusableNode opened.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestart2 = $composer.endRestartGroup();
        if (endRestart2 != null) {
            // The restart scope keeps all three arguments and the raw $changed.
            endRestart2.callback = new ColorsOf3(titleText, statusText, rowContent, $changed, 0x3);
        }
    }

    /**
     * Program guide screen: loads the guide for the profile, then shows it as a lazy column.
     */
    public static final void ProgramGuideScreen(
          AppNavigator nav,
          Profile profile,
          long end,
          Callback onFamily,
          Composer $composer,
          int $changed
    ) {
        int $dirty;
        $composer.startRestartGroup(-1060954733);
        $dirty = $changed;
        if (($changed & 0x6) == 0x0) {
            $dirty = ($composer.changedInstance(nav) ? 0x4 : 0x2) | $changed;
        }
        if (($changed & 0x30) == 0x0) {
            $dirty |= ($composer.changedInstance(profile) ? 0x20 : 0x10);
        }
        if (($changed & 0x180) == 0x0) {
            $dirty |= ($composer.changed(end) ? 0x100 : 0x80);
        }
        if (($changed & 0xc00) == 0x0) {
            $dirty |= ($composer.changedInstance(onFamily) ? 0x800 : 0x400);
        }
        // 0x493 is bit 0 plus the unchanged bits of nav, profile, end and onFamily.
        if (($dirty & 0x493) != 0x492 || !$composer.getSkipping()) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            $composer.startReplaceGroup(266359001);
            Object snapshotSlot = $composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            CeilingMode policy = CeilingMode.STRUCTURAL;
            // rememberedValue returns the EMPTY marker only the first time this slot is read, so
            // the snapshot holder starts as null once and is then kept across recompositions.
            if (snapshotSlot == empty) {
                snapshotSlot = StateFactory.mutableStateOf(null, policy);
                $composer.updateRememberedValue(snapshotSlot);
            }
            MutableState snapshotState = (MutableState) snapshotSlot;
            Object failedSlot = GroupHelpers.swapReplaceGroup(266361038, $composer, false);
            // The failure flag is created the same way and starts false.
            if (failedSlot == empty) {
                failedSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(failedSlot);
            }
            MutableState failedState = (MutableState) failedSlot;
            $composer.end(false);
            $composer.startReplaceGroup(266363180);
            // changedInstance compares by instance, so an equal but newly built profile still
            // counts as changed.
            boolean profileChanged = $composer.changedInstance(profile);
            Object loaderSlot = $composer.rememberedValue();
            // The loader is rebuilt for any new profile instance, not just a new id.
            if (profileChanged || loaderSlot == empty) {
                // The loader receives the profile and both state holders; this method reads the
                // snapshot and failure flag only through those holders.
                loaderSlot = new TextCardKt2(profile, snapshotState, failedState, null);
                $composer.updateRememberedValue(loaderSlot);
            }
            EffectBlock loader = (EffectBlock) loaderSlot;
            $composer.end(false);
            // profile.id is the key passed for the loading effect.
            AlignmentEquality.launchedEffect($composer, loader, profile.id);
            GuideSnapshot snapshot = (GuideSnapshot) snapshotState.getValue();
            $composer.startReplaceGroup(266371735);
            // Until a snapshot is present the screen shows the error message if the failure flag
            // is true, otherwise a loading panel with the live-kind icon; once a snapshot exists
            // the flag is no longer consulted.
            if (snapshot == null) {
                if ((Boolean) failedState.getValue()) {
                    $composer.startReplaceGroup(266372388);
                    GuideWidgets.ErrorMessage("Le guide des programmes n'est pas disponible", $composer, 6);
                } else {
                    $composer.startReplaceGroup(266374401);
                    ComposeSupport.LoadingPanel(null, "Pr\u00e9paration de \u00ab \u00c0 la une \u00bb\u2026",
                          KindIcons.forKind(ContentKind.LIVE), $composer, 432, 1);
                }
                // The two ends close the inner error-or-loading group and the outer null-check
                // group, keeping groups balanced before the early return.
                $composer.end(false);
                $composer.end(false);
                // The early return skips the method's normal end, so the restart group must be
                // closed and its scope set up here too.
                ScopeUpdater loadingRestart = $composer.endRestartGroup();
                if (loadingRestart != null) {
                    loadingRestart.callback = new GuideRefreshPanel(nav, profile, end, onFamily, $changed, 0);
                }
                return;
            }
            $composer.end(false);
            // Whole seconds since the epoch via integer division; for example 90,999 ms gives 90.
            // Recomposition in a later second therefore changes nowSeconds and rebuilds the
            // content below.
            long nowSeconds = System.currentTimeMillis() / 1000;
            // True only when all five snapshot lists are empty.
            boolean isEmpty = snapshot.highlights.isEmpty() && snapshot.onAir.isEmpty() && snapshot.comingUp.isEmpty()
                  && snapshot.tonight.isEmpty() && snapshot.families.isEmpty();
            FillElement fillSize = androidx.compose.foundation.layout.b.c;
            Insets contentPadding = androidx.compose.foundation.layout.b.b(0.0f, 0.0f, 0.0f, 40, 7);
            $composer.startReplaceGroup(266390277);
            // Uses | instead of ||, so every changed() call runs and records its value every time.
            // The two $dirty tests reuse the slot results for end (0x100) and onFamily
            // (0x800).
            boolean invalid = $composer.changed(isEmpty) | $composer.changedInstance(snapshot) | $composer.changed(nowSeconds)
                  | ($dirty & 0x380) == 0x100 | $composer.changedInstance(nav) | $composer.changedInstance(context)
                  | ($dirty & 0x1c00) == 0x800;
            Object contentSlot = $composer.rememberedValue();
            if (invalid || contentSlot == empty) {
                // The content is rebuilt only when the invalid check above fires or the slot is
                // empty; otherwise the remembered one is reused.
                LazyGuideContent guideContent = new LazyGuideContent(isEmpty, snapshot, nowSeconds, end, nav, context, onFamily);
                $composer.updateRememberedValue(guideContent);
                contentSlot = guideContent;
            }
            Callback content = (Callback) contentSlot;
            $composer.end(false);
            // The list fills the available size and gets the contentPadding built above, which is
            // passed 40 and 7.
            LazyLists.column(fillSize, null, contentPadding, false, null, null, null, false, content, $composer, 0x186, 0xfa);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestart3 = $composer.endRestartGroup();
        if (endRestart3 != null) {
            endRestart3.callback = new GuideRefreshPanel(nav, profile, end, onFamily, $changed, 1);
        }
    }

    /** ProgramItem under the name the guide's rows call. */
    public static final void b(GuideEntry item, long timeSeconds, long endSeconds, float width, boolean live,
          boolean ended, Fw onClick, Ni $composer, int $changed, int $changed1) {
        // item must actually be a ProgramData instance, or the cast throws ClassCastException;
        // every other argument is forwarded unchanged.
        ProgramItem((ProgramData) item, timeSeconds, endSeconds, width, live, ended, onClick, $composer, $changed,
              $changed1);
    }
}
