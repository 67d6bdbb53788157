/*
 * Stores a content value, an enabled flag and a flag word, and on invoke picks one of three render
 * functions by kind, casting the stored content to the type that function takes; each branch
 * returns UnitResult.INSTANCE.
 */
package unnamed;

public final class DispatchContent extends ArityLambda implements BiCallback {
    public final Object $content;
    public final boolean $enabled;
    public final int $$changed;
    // Selects which content this instance renders
    public final int kind;

    /**
     * Fixes kind to 1, the ItemCard branch, which casts $content back to ItemCardData.
     */
    public DispatchContent(ItemCardData content, boolean enabled, int changed) {
        super(2);
        this.kind = 1;
        this.$content = content;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    /**
     * The caller picks kind: 0 casts $content to ClickAction for ActionContent, and any value
     * other than 0 or 1 casts it to BiCallback for EnabledContent, so kind must agree with the
     * object passed.
     */
    public DispatchContent(boolean enabled, AnyCallback content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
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
                // Only this branch passes the flags through ChangedFlags.update; the other two
                // pass $$changed | 1 directly.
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
