package unnamed;

public final class AnimatedSliderContent extends ArityLambda implements BiCallback {
    public final ClickAction $onClick;
    public final UiModifier $modifier;
    public final ClickAction $onValueChangeFinished;
    public final boolean $enabled;
    public final float $value;
    public final CornerShape $shape;
    public final CardColorSpec $colors;
    public final TickStartStyle $tickStart;
    public final CardBorderSpec $border;
    public final TickEndStyle $tickEnd;
    public final ResultCallback $onResult;
    public final ProfileBubbleStyle $content;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default1;

    public AnimatedSliderContent(ClickAction clickAction, UiModifier modifier, ClickAction clickAction2, boolean z, float f, CornerShape cornerShape, CardColorSpec cardColors, TickStartStyle tickStart, CardBorderSpec cardBorder, TickEndStyle tickEnd, ResultCallback resultCallback, ProfileBubbleStyle profileBubbleStyle, int i2, int i3, int i4) {
        super(2);
        this.$onClick = clickAction;
        this.$modifier = modifier;
        this.$onValueChangeFinished = clickAction2;
        this.$enabled = z;
        this.$value = f;
        this.$shape = cornerShape;
        this.$colors = cardColors;
        this.$tickStart = tickStart;
        this.$border = cardBorder;
        this.$tickEnd = tickEnd;
        this.$onResult = resultCallback;
        this.$content = profileBubbleStyle;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default1 = i4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        ((Number)object2).intValue();
        int obj5 = ChangedFlags.update(this.$$changed | 1);
        int obj6 = ChangedFlags.update(this.$$changed1);
        int obj7 = this.$$default1;
        SliderCard.render(this.$onClick, this.$modifier, this.$onValueChangeFinished, this.$enabled, this.$value, this.$shape, this.$colors, this.$tickStart, this.$border, this.$tickEnd, this.$onResult, this.$content, composer, obj5, obj6, obj7);
        return UnitResult.INSTANCE;
    }
}
