/*
 * Builds a remote-control key help dialog in Compose. Three tab chips switch between two drawn
 * remote pages, each with callout labels, and a plain list of shortcuts, and a footer button calls
 * onClose. The static buttons, callouts and help pairs below are the data. TutorialDialog keeps
 * the selected tab in remembered state, ButtonRow draws one page from a button set and callout
 * list, and KeyLabel renders one text at given x, y. Each composable stores a restart lambda with
 * the composer and skips its body when every input reports unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;

public abstract class KeyHelpScreens {
   /**
    * Buttons and callouts share one coordinate space. Each of the first five callouts starts its
    * line exactly the button's third value away from the button's x or y: UP at y 90 − 17 = 73,
    * DOWN at x 800 + 17 = 817, LEFT at x 740 − 17 = 723, BACK at x 745 − 28 = 717.
    */
   public static final RemoteButton UP_BUTTON = new RemoteButton(800.0F, 90.0F, 17.0F, "▲");
   public static final RemoteButton DOWN_BUTTON = new RemoteButton(800.0F, 210.0F, 17.0F, "▼");
   public static final RemoteButton LEFT_BUTTON = new RemoteButton(740.0F, 150.0F, 17.0F, "◀");
   public static final RemoteButton RIGHT_BUTTON = new RemoteButton(860.0F, 150.0F, 17.0F, "▶");
   public static final RemoteButton OK_BUTTON = new RemoteButton(800.0F, 150.0F, 36.0F, "OK");
   public static final RemoteButton BACK_BUTTON = new RemoteButton(745.0F, 290.0F, 28.0F, "↩");
   public static final RemoteButton HOME_BUTTON = new RemoteButton(855.0F, 290.0F, 28.0F, "⌂");
   /**
    * Passed with FIRST_PAGE_SLIDES to ButtonRow for tab 0; RIGHT and HOME are not in this set.
    */
   public static final Set FIRST_PAGE_BUTTONS = Sets.setOf(new RemoteButton[]{UP_BUTTON, DOWN_BUTTON, LEFT_BUTTON, OK_BUTTON, BACK_BUTTON});
   /**
    * Each callout gives a polyline of packed offsets, then two label coordinates, a boolean, and
    * three strings: key name, action and an optional detail line (null when absent). Callouts with
    * true end their line at x 540 and put the label at 528. Those with false end at 1040 and put
    * it at 1056. In every callout the label y is 24 above the last point, e.g. 50 gives 26 and 410
    * gives 386.
    */
   public static final List FIRST_PAGE_SLIDES = ListUtils.listOf(
      new KeyCallout[]{
         new KeyCallout(
            ListUtils.listOf(new PointValue[]{new PointValue(MutableStateFactory.packOffset(800.0F, 73.0F)), new PointValue(MutableStateFactory.packOffset(800.0F, 50.0F)), new PointValue(MutableStateFactory.packOffset(1040.0F, 50.0F))}),
            1056.0F,
            26.0F,
            false,
            "▲ HAUT",
            "Chaîne suivante",
            "Dans la liste d'où tu viens : catégorie, Favoris"
         ),
         new KeyCallout(
            ListUtils.listOf(
               new PointValue[]{
                  new PointValue(MutableStateFactory.packOffset(817.0F, 210.0F)),
                  new PointValue(MutableStateFactory.packOffset(990.0F, 210.0F)),
                  new PointValue(MutableStateFactory.packOffset(1010.0F, 180.0F)),
                  new PointValue(MutableStateFactory.packOffset(1040.0F, 180.0F))
               }
            ),
            1056.0F,
            156.0F,
            false,
            "▼ BAS",
            "Chaîne précédente",
            null
         ),
         new KeyCallout(
            ListUtils.listOf(
               new PointValue[]{
                  new PointValue(MutableStateFactory.packOffset(882.0F, 395.0F)),
                  new PointValue(MutableStateFactory.packOffset(990.0F, 395.0F)),
                  new PointValue(MutableStateFactory.packOffset(1010.0F, 310.0F)),
                  new PointValue(MutableStateFactory.packOffset(1040.0F, 310.0F))
               }
            ),
            1056.0F,
            286.0F,
            false,
            "CH + / CH −",
            "Chaîne suivante ou précédente",
            "Si ta télécommande a ces touches"
         ),
         new KeyCallout(ListUtils.listOf(new PointValue[]{new PointValue(MutableStateFactory.packOffset(723.0F, 150.0F)), new PointValue(MutableStateFactory.packOffset(540.0F, 150.0F))}), 528.0F, 126.0F, true, "◀ GAUCHE", "Liste des chaînes", "Avec le programme en cours"),
         new KeyCallout(
            ListUtils.listOf(new PointValue[]{new PointValue(MutableStateFactory.packOffset(775.0F, 176.0F)), new PointValue(MutableStateFactory.packOffset(690.0F, 280.0F)), new PointValue(MutableStateFactory.packOffset(540.0F, 280.0F))}),
            528.0F,
            256.0F,
            true,
            "OK",
            "Pause et commandes",
            "Langues, sous-titres, format de l'image"
         ),
         new KeyCallout(
            ListUtils.listOf(new PointValue[]{new PointValue(MutableStateFactory.packOffset(717.0F, 290.0F)), new PointValue(MutableStateFactory.packOffset(640.0F, 410.0F)), new PointValue(MutableStateFactory.packOffset(540.0F, 410.0F))}),
            528.0F,
            386.0F,
            true,
            "↩ RETOUR",
            "Quitter la chaîne",
            null
         )
      }
   );
   /**
    * Tab 1 set: UP, DOWN and HOME are left out. Its LEFT and BACK callouts reuse page one's line
    * geometry with playback wording.
    */
   public static final Set SECOND_PAGE_BUTTONS = Sets.setOf(new RemoteButton[]{LEFT_BUTTON, RIGHT_BUTTON, OK_BUTTON, BACK_BUTTON});
   public static final List SECOND_PAGE_SLIDES = ListUtils.listOf(
      new KeyCallout[]{
         new KeyCallout(
            ListUtils.listOf(new PointValue[]{new PointValue(MutableStateFactory.packOffset(825.0F, 124.0F)), new PointValue(MutableStateFactory.packOffset(900.0F, 50.0F)), new PointValue(MutableStateFactory.packOffset(1040.0F, 50.0F))}),
            1056.0F,
            26.0F,
            false,
            "OK",
            "Pause et commandes",
            null
         ),
         new KeyCallout(ListUtils.listOf(new PointValue[]{new PointValue(MutableStateFactory.packOffset(877.0F, 150.0F)), new PointValue(MutableStateFactory.packOffset(1040.0F, 150.0F))}), 1056.0F, 126.0F, false, "DROITE ▶", "Avancer, ou bouton suivant", "Options, langues et sous-titres"),
         new KeyCallout(ListUtils.listOf(new PointValue[]{new PointValue(MutableStateFactory.packOffset(723.0F, 150.0F)), new PointValue(MutableStateFactory.packOffset(540.0F, 150.0F))}), 528.0F, 126.0F, true, "◀ GAUCHE", "Reculer, ou bouton précédent", null),
         new KeyCallout(
            ListUtils.listOf(new PointValue[]{new PointValue(MutableStateFactory.packOffset(717.0F, 290.0F)), new PointValue(MutableStateFactory.packOffset(640.0F, 410.0F)), new PointValue(MutableStateFactory.packOffset(540.0F, 410.0F))}),
            528.0F,
            386.0F,
            true,
            "↩ RETOUR",
            "Quitter",
            "La position est gardée pour « Reprendre »"
         )
      }
   );
   /**
    * Key gesture and effect pairs, shown as text rows on the third tab rather than on a drawn
    * remote.
    */
   public static final List HELP_ITEMS = ListUtils.listOf(
      new Pair[]{
         new Pair("Appui long sur OK, sur une chaîne", "L'ajouter aux Favoris ou l'en retirer"),
         new Pair("Appui long sur OK, sur un profil", "Le modifier"),
         new Pair("◀ ▶ au bord d'une fiche", "Titre précédent ou suivant de la liste"),
         new Pair("↩ Retour", "Écran précédent")
      }
   );

   /**
    * Draws one label of text at x, y with the given width. highlighted switches the colour to
    * black, and scale multiplies the font size. Bit 0x40 of defaults means compact was not
    * supplied and is taken as false.
    */
   public static final void KeyLabel(String text, float x, float y, float width, boolean highlighted, float scale, boolean compact,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-2031244251);
      int dirty;
      // Each parameter owns a 3-bit slot in changed and dirty: text uses bits 1–2, x bits 4–5, and
      // so on. When the caller left a slot at 0, the composer is asked and the slot gets 2 for
      // same or 4 for changed, shifted into place; for x that is 16 or 32.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedFloat(x) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedFloat(y) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedFloat(width) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changedFloat(scale) ? 131072 : 65536;
      }
      // bit 0x40 of defaults: "compact" was not passed by the caller
      int compactDefault = defaults & 0x40;
      if (compactDefault != 0) {
         // An omitted compact fills both bits of its slot, which the skip test below counts as
         // unchanged.
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.changedBoolean(compact) ? 1048576 : 524288;
      }
      // 0x92493 keeps bit 0 and the lower bit of all seven slots. Matching 599186 (0x92492) means
      // bit 0 is clear and every slot holds the same code. One changed input, e.g. width giving
      // 2048 instead of 1024, clears bit 10 and forces the body to run.
      if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (compactDefault != 0) {
            // The default is applied only after the skip test, so a skipped call never needs it.
            compact = false;
         }
         // Labels that are not highlighted use a fixed ARGB colour constant.
         long color = highlighted ? AppColors.black : ColorUtils.fromArgb(4288324530L);
         // Font size is 20 (14 when compact) times scale; e.g. compact at scale 1.5 gives 21.
         long fontSize = TextUnits.pack((compact ? 14.0F : 20.0F) * scale, 4294967296L);
         FontWeights weight = FontWeights.labelWeight;
         // dirty & 0xe keeps bits 1–3, so only text's slot is passed on as TextLabel's first
         // parameter. The modifier, colour and size built here carry no change information.
         TextLabel.render(text, androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.i(x, y), width), color, fontSize,
               null, weight, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30000, 0,
               130512);
      }
      // When a scope comes back, it receives a lambda holding every original argument, including
      // changed and defaults, so this call can be replayed on its own.
      DerivedStateHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new KeyLabelRestart(text, x, y, width, highlighted, scale, compact, changed, defaults);
      }
   }

   /**
    * Draws one remote page by handing the button set and callout list to a single composable
    * lambda placed inside a box layout.
    */
   public static final void ButtonRow(Set set, List slides, Composer composer, int changed) {
      composer.startRestartGroup(-1323248202);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(set) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Two-parameter skip test. 0x13 keeps bit 0 and the lower bit of both slots, and 18 means
      // set gave 2 and slides gave 16. changedInstance compares identity, so the static constants
      // the dialog passes count as the same on every recomposition.
      if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(slides) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Comparators.layoutBox(androidx.compose.foundation.layout.b.c, null, false,
               AlignmentEquality.composableLambda(-1597353312, new ComposeScreenItem(set, 4, slides), composer), composer, 3078);
      }

      DerivedStateHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new ButtonRowRestart(set, slides, changed);
      }
   }

   /**
    * Dialog with a header holding the title and the tab chips, a page area showing the selected
    * tab, and a footer with a hint and a close button that calls onClose. onFinish is not read
    * while the body runs.
    */
   public static final void TutorialDialog(Callback onClose, Callback onFinish, int defaults, Composer composer, int changed) {
      CoreUtils.checkNotNullParameter(onClose, "onClose");
      composer.startRestartGroup(1875912068);
      // onClose's slot is filled from the composer as in KeyLabel. 0x1b0 sets both bits of the
      // onFinish and defaults slots. As a result, the test 0x93 != 146 depends only on bit 0 and
      // on onClose being the same instance.
      int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onClose) ? 4 : 2) | changed : changed) | 0x1b0;
      Callback finishCallback;
      if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
         composer.startReplaceGroup(-59799780);
         Object remembered = composer.rememberedValue();
         EmptySentinel empty = ComposerEmpties.empty;
         // Created on first composition only: the selected tab index starts at 0 and outlives
         // recompositions. The focus target just below is remembered the same way.
         if (remembered == empty) {
            remembered = FileUtils.mutableIntState(0);
            composer.updateRememberedValue(remembered);
         }

         IntState selectedIndex = (IntState) remembered;
         Object rememberedFocus = Compositions.nextRemembered(-59797967, composer, false);
         if (rememberedFocus == empty) {
            rememberedFocus = new FocusTarget();
            composer.updateRememberedValue(rememberedFocus);
         }

         FocusTarget focusRequester = (FocusTarget) rememberedFocus;
         composer.end(false);
         Unit unit = Unit.INSTANCE;
         // The effect object is remembered so the same instance, built around the focus target
         // also given to the close button, reaches launchedEffect with Unit as its key.
         composer.startReplaceGroup(-59796196);
         Object rememberedEffect = composer.rememberedValue();
         if (rememberedEffect == empty) {
            rememberedEffect = new RequestFocusEffect(focusRequester, null);
            composer.updateRememberedValue(rememberedEffect);
         }

         Kw effect = (Kw) rememberedEffect;
         composer.end(false);
         AlignmentEquality.launchedEffect(composer, effect, unit);
         ModifierCompanion modifier = ModifierCompanion.instance;
         Modifier background = androidx.compose.foundation.layout.b.k(
            androidx.compose.foundation.a.b(
               androidx.compose.foundation.layout.b.c, ColorEquality.withAlpha(0.9F, AppColors.black), LayoutDefaults.rectangle
            ),
            48,
            28
         );
         EmptySentinel columnArrangement = Arrangement.top;
         Alignment start = AppBootstrap.horizontalStart;
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 0);
         int columnKey = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnContent = LayoutKt.materializeModifier(composer, background);
         LayoutNodeCompanion.instance.getClass();
         NodeFactory factory = ApplierCompanion.constructor;
         // Node pattern used for every layout in this dialog. The node is reused when recomposing
         // and created when inserting. Then the measure policy and locals are set. The composite
         // key is set only when inserting or when it differs from the remembered one. The modifier
         // is set last. Each node is closed later by end(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ApplierCompanion.setMeasurePolicy;
         Updater.set(composer, setPolicy, columnPolicy);
         NodeSetter setLocals = ApplierCompanion.setLocalMap;
         Updater.set(composer, setLocals, columnLocals);
         NodeSetter setKeyHash = ApplierCompanion.setCompositeKeyHash;
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnKey)) {
            Compositions.applyCompositeKey(columnKey, composer, columnKey, setKeyHash);
         }

         NodeSetter setModifier = ApplierCompanion.setModifier;
         Updater.set(composer, setModifier, columnContent);
         // Header row: the title takes the weighted remaining width, and the tab chips follow it.
         Modifier headerModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
         VerticalAlignment centerVertically = AppBootstrap.verticalCenter;
         RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
         int headerKey = composer.compoundKeyHash;
         CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
         Modifier headerContent = LayoutKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setPolicy, headerPolicy);
         Updater.set(composer, setLocals, headerLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), headerKey)) {
            Compositions.applyCompositeKey(headerKey, composer, headerKey, setKeyHash);
         }

         Updater.set(composer, setModifier, headerContent);
         ColorTokens titleStyle = ((LocalContentColor) composer.consume(TypographyLocal.local)).titleStyle;
         TextLabel.render(
            "Ta télécommande",
            RowModifiers.weighted(),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            6,
            0,
            65532
         );
         SpacedArrangement tabSpacing = Arrangement.spacedBy(8);
         VerticalAlignment topAlignment = AppBootstrap.verticalTop;
         RowMeasurePolicy tabsPolicy = RowLayout.measurePolicy(tabSpacing, topAlignment, composer, 6);
         int tabsKey = composer.compoundKeyHash;
         CompositionLocalMap tabsLocals = composer.currentCompositionLocalMap();
         Modifier tabsContent = LayoutKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setPolicy, tabsPolicy);
         Updater.set(composer, setLocals, tabsLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), tabsKey)) {
            Compositions.applyCompositeKey(tabsKey, composer, tabsKey, setKeyHash);
         }

         Updater.set(composer, setModifier, tabsContent);
         composer.startReplaceGroup(1231371647);
         // Tab labels in order: live, film or series, in the menus. A chip's position is the value
         // stored in selectedIndex.
         Iterator tabs = ListUtils.listOf(new String[]{"En direct", "Film ou série", "Dans les menus"}).iterator();
         int index = 0;

         while (tabs.hasNext()) {
            Object tabItem = tabs.next();
            int nextIndex = index + 1;
            // index becomes negative only after int overflow, which three tabs never reach.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            String tabLabel = (String) tabItem;
            composer.startReplaceGroup(1724843259);
            // Each chip's select callback is remembered per position. It is rebuilt only when that
            // position's index changed or nothing is stored yet, and it captures the index with
            // the shared selectedIndex state.
            boolean indexChanged = composer.changedInt(index);
            Object onSelect = composer.rememberedValue();
            if (indexChanged || onSelect == empty) {
               onSelect = new SelectTabAction(index, selectedIndex);
               composer.updateRememberedValue(onSelect);
            }

            Callback selectTab = (Callback) onSelect;
            composer.end(false);
            // A chip is drawn as selected when its index equals selectedIndex.
            ButtonContainerKt.chip(
               tabLabel, selectTab, selectedIndex.intValue() == index, 0L, null, null, composer, 0, 56
            );
            index = nextIndex;
         }

         // Closes, in order, the loop's replace group, the chip row and the header row.
         composer.end(false);
         composer.end(true);
         composer.end(true);
         // The page box is weighted, so it takes the space the header and footer leave in the
         // column.
         Modifier pageModifier = androidx.compose.foundation.layout.b.f(Compositions.weightedModifier(), 1.0F);
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AppBootstrap.boxTopStart, false);
         int boxKey = composer.compoundKeyHash;
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxContent = LayoutKt.materializeModifier(composer, pageModifier);
         LayoutNodeCompanion.instance.getClass();
         NodeFactory boxFactory = ApplierCompanion.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(boxFactory);
         } else {
            composer.useNode();
         }

         NodeSetter boxSetPolicy = ApplierCompanion.setMeasurePolicy;
         Updater.set(composer, boxSetPolicy, boxPolicy);
         NodeSetter boxSetLocals = ApplierCompanion.setLocalMap;
         Updater.set(composer, boxSetLocals, boxLocals);
         NodeSetter boxSetKeyHash = ApplierCompanion.setCompositeKeyHash;
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), boxKey)) {
            Compositions.applyCompositeKey(boxKey, composer, boxKey, boxSetKeyHash);
         }

         NodeSetter boxSetModifier = ApplierCompanion.setModifier;
         Updater.set(composer, boxSetModifier, boxContent);
         androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
         // tab 0: live TV keys, tab 1: playback keys, otherwise the list of shortcuts
         int page = selectedIndex.intValue();
         if (page == 0) {
            composer.startReplaceGroup(499520279);
            KeyHelpScreens.ButtonRow(FIRST_PAGE_BUTTONS, FIRST_PAGE_SLIDES, composer, 0);
            composer.end(false);
         } else if (page != 1) {
            composer.startReplaceGroup(499524636);
            Modifier listModifier = androidx.compose.foundation.layout.b.t(boxScope.a(modifier, AppBootstrap.boxCenter), 720);
            MeasurePolicy listPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(18), start, composer, 6);
            int listKey = composer.compoundKeyHash;
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listContent = LayoutKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(boxFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, boxSetPolicy, listPolicy);
            Updater.set(composer, boxSetLocals, listLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), listKey)) {
               Compositions.applyCompositeKey(listKey, composer, listKey, boxSetKeyHash);
            }

            Updater.set(composer, boxSetModifier, listContent);
            composer.startReplaceGroup(1231387552);
            Iterator items = KeyHelpScreens.HELP_ITEMS.iterator();

            // One row per help pair: the keys in the accent colour, then the action, both in the
            // body style.
            while (items.hasNext()) {
               Pair item = (Pair) items.next();
               String keys = (String) item.getFirst();
               String action = (String) item.getSecond();
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(20), topAlignment, composer, 6);
               int rowKey = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowContent = LayoutKt.materializeModifier(composer, modifier);
               LayoutNodeCompanion.instance.getClass();
               NodeFactory rowFactory = ApplierCompanion.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ApplierCompanion.setMeasurePolicy, rowPolicy);
               Updater.set(composer, ApplierCompanion.setLocalMap, rowLocals);
               NodeSetter rowSetKeyHash = ApplierCompanion.setCompositeKeyHash;
               if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowKey)) {
                  Compositions.applyCompositeKey(rowKey, composer, rowKey, rowSetKeyHash);
               }

               Updater.set(composer, ApplierCompanion.setModifier, rowContent);
               CompositionLocal typography = TypographyLocal.local;
               ColorTokens bodyStyle = ((LocalContentColor) composer.consume(typography)).bodyStyle;
               long keysColor = AppColors.accent;
               TextLabel.render(
                  keys,
                  androidx.compose.foundation.layout.b.t(modifier, 330),
                  keysColor,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  bodyStyle,
                  composer,
                  48,
                  0,
                  65528
               );
               TextLabel.render(
                  action,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  ((LocalContentColor) composer.consume(typography)).bodyStyle,
                  composer,
                  0,
                  0,
                  65534
               );
               // Closes this pair's row node.
               composer.end(true);
            }

            // Closes the item loop group, the list column and the tab-2 replace group, in that
            // order.
            composer.end(false);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(499522167);
            KeyHelpScreens.ButtonRow(SECOND_PAGE_BUTTONS, SECOND_PAGE_SLIDES, composer, 0);
            composer.end(false);
         }

         // Closes the page box.
         composer.end(true);
         Modifier footerModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
         // Footer row: the hint takes the weighted width, and the close button follows it.
         RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
         int footerKey = composer.compoundKeyHash;
         CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
         Modifier footerContent = LayoutKt.materializeModifier(composer, footerModifier);
         LayoutNodeCompanion.instance.getClass();
         NodeFactory footerFactory = ApplierCompanion.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(footerFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ApplierCompanion.setMeasurePolicy, footerPolicy);
         Updater.set(composer, ApplierCompanion.setLocalMap, footerLocals);
         NodeSetter footerSetKeyHash = ApplierCompanion.setCompositeKeyHash;
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), footerKey)) {
            Compositions.applyCompositeKey(footerKey, composer, footerKey, footerSetKeyHash);
         }

         Updater.set(composer, ApplierCompanion.setModifier, footerContent);
         String hint;
         // Only tab 0 has a hint; the other tabs still render the label with an empty string.
         if (selectedIndex.intValue() == 0) {
            hint = "Commandes affichées (après OK) : les flèches naviguent dans les commandes, comme d'habitude.";
         } else {
            hint = "";
         }

         ColorTokens hintStyle = ((LocalContentColor) composer.consume(TypographyLocal.local)).hintStyle;
         long hintColor = AppColors.muted;
         TextLabel.render(
            hint, RowModifiers.weighted(), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528
         );
         // Attaches the focus target remembered above to the close button.
         Modifier buttonModifier = androidx.compose.ui.focus.a.b(modifier, focusRequester);
         defaults = 0;
         // dirty << 3 & 0x70 moves onClose's slot from bits 1–2 to bits 4–5, the button's
         // second-parameter slot, where onClose is passed. 6 fills both bits of the first slot for
         // the constant label.
         ButtonContainerKt.button("J'ai compris", onClose, buttonModifier, false, composer, dirty << 3 & 0x70 | 6, 8);
         composer.startReplaceGroup(499557329);
         composer.end(false);
         // Closes the footer row, then the outer column.
         composer.end(true);
         composer.end(true);
         finishCallback = null;
      } else {
         composer.skipToGroupEnd();
         finishCallback = onFinish;
      }

      DerivedStateHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new TutorialDialogRestart(onClose, finishCallback, defaults, changed);
      }
   }

   /** KeyLabel under the name the remote's drawing calls. */
   public static void TutorialText(String text, float x, float y, float width, boolean highlighted, float scale,
         boolean compact, Composer composer, int changed, int defaults) {
      KeyLabel(text, x, y, width, highlighted, scale, compact, composer, changed, defaults);
   }
}
