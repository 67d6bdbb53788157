package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas: Compose's semantics actions { action(); true } (built with their action), and
 * the VLC overlay's track picker buttons, by kind: 23 closes the picker, 24 opens audio, 25
 * subtitles.
 */
public final class ActionLambda implements Fw {
    private final Function0<?> action;
    public final int kind;
    public final MutableState picker;

    public ActionLambda(Function0<?> action, int variant) {
        this.action = action;
        this.kind = variant;
        this.picker = null;
    }

    public ActionLambda(int kind, MutableState picker) {
        this.action = null;
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final Object b() {
        if (action != null) {
            action.invoke();
            return Boolean.TRUE;
        }
        picker.setValue(kind == 23 ? null : kind == 24 ? "audio" : "spu");
        return Md0.a;
    }
}
