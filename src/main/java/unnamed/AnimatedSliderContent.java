/*
 * Holds every argument of one SliderCard.render call so the call can be repeated later: invoke
 * takes a UiComposer as its first argument and forwards the twelve stored values, that composer
 * and three int flag words to SliderCard.render, then returns UnitResult.INSTANCE. The constructor
 * only stores its arguments, and no field changes after construction.
 */
package unnamed;

public final class AnimatedSliderContent extends ArityLambda implements BiCallback {
    public final ClickAction $onClick;
    public final UiModifier $modifier;
    public final ClickAction $onLongClick;
    public final boolean $enabled;
    public final float $tonalElevation;
    public final CornerShape $shape;
    public final CardColorSpec $colors;
    public final ClickableSurfaceScale $scale;
    public final CardBorderSpec $border;
    public final ClickableSurfaceGlow $glow;
    public final ResultCallback $interactionSource;
    public final ProfileBubbleStyle $content;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default1;

    public AnimatedSliderContent(ClickAction onClick, UiModifier modifier, ClickAction onLongClick, boolean enabled, float tonalElevation, CornerShape shape, CardColorSpec colors, ClickableSurfaceScale scale, CardBorderSpec border, ClickableSurfaceGlow glow, ResultCallback interactionSource, ProfileBubbleStyle content, int changed, int changed1, int default1) {
        // Arity 2 matches invoke, which takes the composer and a second argument whose value is
        // not used.
        super(2);
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$onLongClick = onLongClick;
        this.$enabled = enabled;
        this.$tonalElevation = tonalElevation;
        this.$shape = shape;
        this.$colors = colors;
        this.$scale = scale;
        this.$border = border;
        this.$glow = glow;
        this.$interactionSource = interactionSource;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default1 = default1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        ((Number)object2).intValue();
        // The first flag word gets its lowest bit set before ChangedFlags.update; for example a
        // stored 6 goes in as 7.
        int obj5 = ChangedFlags.update(this.$$changed | 1);
        // The second flag word goes through ChangedFlags.update without that bit, and $$default1
        // is passed unchanged.
        int obj6 = ChangedFlags.update(this.$$changed1);
        int obj7 = this.$$default1;
        SliderCard.render(this.$onClick, this.$modifier, this.$onLongClick, this.$enabled, this.$tonalElevation, this.$shape, this.$colors, this.$scale, this.$border, this.$glow, this.$interactionSource, this.$content, composer, obj5, obj6, obj7);
        return UnitResult.INSTANCE;
    }
}
