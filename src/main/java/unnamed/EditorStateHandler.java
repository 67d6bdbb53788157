/*
 * Drives a substituted text for a TextLayoutNode through one callback whose behaviour is picked by
 * mode. Mode 0 appends a layout result built from the node's current cache. Mode 1 installs or
 * updates the substituted text. Any other mode sets whether the substitution is shown. Modes 1 and
 * above share the node's SubstitutionState, which only mode 1 creates. They invalidate
 * measurement, semantics and drawing whenever they touch it.
 */
package unnamed;

import java.util.List;

public final class EditorStateHandler extends FunctionBase implements ResultCallback {
   public final int mode;
   public final TextLayoutNode editor;

   public EditorStateHandler(TextLayoutNode node, int mode) {
      super(1);
      this.mode = mode;
      this.editor = node;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            // Mode 0 expects a mutable List and appends at most one result; the returned Boolean
            // tells the caller whether anything was added.
            List list = (List) value;
            TextLayoutNode node = this.editor;
            ParagraphLayoutCache cache = node.layoutCache();
            ColorTokens style = ColorTokens.copy(
               node.style, ColorEquality.unspecified, 0L, null, null, null, 0L, null, 0, 0L, 16777214
            );
            GraphicsLayerOutline direction = cache.direction;
            TextLayoutResult result = null;
            // A result is built only when direction, density, intrinsics and paragraph are all
            // non-null; if any is missing, nothing is appended and false is returned.
            if (direction != null) {
               Density density = cache.density;
               if (density != null) {
                  AnnotatedText text = new AnnotatedText(cache.text, null, 6);
                  if (cache.intrinsics != null && cache.paragraph != null) {
                     // The result pairs fresh intrinsics and paragraphs for the copied style with
                     // the cache's last constraints, maxLines, overflow and layoutSize.
                     long constraints = ConstraintsUtil.copy(cache.constraints, 0, 0, 0, 0, 10);
                     FontResolver fontResolver = cache.fontResolver;
                     result = new TextLayoutResult(
                        new TextLayoutInput(
                           text,
                           style,
                           EmptyList.instance,
                           cache.maxLines,
                           cache.softWrap,
                           cache.overflow,
                           density,
                           direction,
                           fontResolver,
                           constraints
                        ),
                        new MultiParagraphResult(
                           new ParagraphIntrinsics(text, style, EmptyList.instance, density, fontResolver),
                           constraints,
                           cache.maxLines,
                           IntValues.same(cache.overflow, 2)
                        ),
                        cache.layoutSize
                     );
                  }
               }
            }

            if (result != null) {
               list.add(result);
            }

            return result != null;
         }
         case 1: {
            // Mode 1 receives the new text as an AnnotatedText and keeps only its plain string.
            String text = ((AnnotatedText) value).text;
            TextLayoutNode node = this.editor;
            SubstitutionState substitution = node.substitution;
            // On first use, the node's original text is stored with the substitution, and a
            // separate ParagraphLayoutCache is built from the node's style and line settings, so
            // the node's own cache is left alone. The density comes from the main cache, so both
            // lay out at the same density.
            if (substitution == null) {
                substitution = new SubstitutionState(node.text, text);
                ParagraphLayoutCache cache = new ParagraphLayoutCache(
                    text,
                    node.style,
                    node.fontResolver,
                    node.overflow,
                    node.softWrap,
                    node.maxLines,
                    node.minLines
                );
                cache.setDensity(node.layoutCache().density);
                substitution.layoutCache = cache;
                node.substitution = substitution;
            } else if (!CoreUtils.areEqual(text, substitution.substitutedText)) {
                substitution.substitutedText = text;
                ParagraphLayoutCache cache = substitution.layoutCache;
                // A substitution without a cache only records the new text.
                if (cache != null) {
                    ColorTokens style = node.style;
                    FontResolver fontResolver = node.fontResolver;
                    int overflow = node.overflow;
                    boolean softWrap = node.softWrap;
                    int maxLines = node.maxLines;
                    int minLines = node.minLines;
                    // reset the cached layout for the new text
                    cache.text = text;
                    cache.style = style;
                    cache.fontResolver = fontResolver;
                    cache.overflow = overflow;
                    cache.softWrap = softWrap;
                    cache.maxLines = maxLines;
                    cache.minLines = minLines;
                    cache.intrinsics = null;
                    cache.paragraph = null;
                    cache.direction = null;
                    cache.cachedWidth = -1;
                    cache.cachedHeight = -1;
                    cache.constraints = LayoutDefaults.constraints(0, 0, 0, 0);
                    cache.layoutSize = LayoutKt.intSize(0, 0);
                    cache.didOverflow = false;
                }
            }

            // Invalidation runs on every mode 1 call, even when the text is unchanged.
            NodeInvalidation.invalidateMeasurement(node);
            CoreUtils.invalidateSemantics(node);
            AlignmentEquality.invalidateDraw(node);
            return Boolean.TRUE;
         }
         default: {
            // Any mode other than 0 and 1 treats the value as a Boolean; with no substitution yet
            // it returns false and invalidates nothing.
            boolean showSubstitution = (Boolean) value;
            TextLayoutNode node = this.editor;
            SubstitutionState substitution = node.substitution;
            Boolean handled;
            if (substitution == null) {
               handled = Boolean.FALSE;
            } else {
               substitution.showingSubstitution = showSubstitution;
               NodeInvalidation.invalidateMeasurement(node);
               CoreUtils.invalidateSemantics(node);
               AlignmentEquality.invalidateDraw(node);
               handled = Boolean.TRUE;
            }

            return handled;
         }
      }
   }
}
