package unnamed;

/** The IME action of ComposeUtils.EditableField: runs onDone when there is one. */
final class ClickCallbackAdapter implements Callback {
    private final ClickAction onDone;

    ClickCallbackAdapter(int variant, ClickAction onDone) {
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (onDone != null) onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
