package unnamed;

public final class DispatchContent extends ArityLambda implements BiCallback {
    public final Object $content;
    public final boolean $enabled;
    public final int $$changed;
    // Selects which content this instance renders
    public final int kind;

    public DispatchContent(ItemCardData object, boolean contentBinding, int i) {
        super(2);
        this.kind = 1;
        this.$content = object;
        this.$enabled = contentBinding;
        this.$$changed = i;
    }

    public DispatchContent(boolean modifier, AnyCallback content, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.$enabled = modifier;
        this.$content = content;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                UiComposer obj9 = (UiComposer)object;
                ((Number)object2).intValue();
                int obj12 = this.$$changed | 1;
                ActionContent.render(this.$enabled, (ClickAction)this.$content, obj9, obj12);
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer obj10 = (UiComposer)object;
                ((Number)object2).intValue();
                int obj12 = ChangedFlags.update(this.$$changed | 1);
                ItemCard.render((ItemCardData)this.$content, this.$enabled, obj10, obj12);
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer obj10 = (UiComposer)object;
                ((Number)object2).intValue();
                int obj12 = this.$$changed | 1;
                EnabledContent.render(this.$enabled, (BiCallback)this.$content, obj10, obj12);
                return UnitResult.INSTANCE;
            }
        }
    }
}
