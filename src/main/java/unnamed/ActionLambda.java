package unnamed;

/** The VLC overlay's track picker buttons, by kind: 23 closes the picker, 24 opens audio, 25 subtitles. */
public final class ActionLambda implements Fw {
    public final int kind;
    public final MutableState picker;

    public ActionLambda(int kind, MutableState picker) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final Object b() {
        picker.setValue(kind == 23 ? null : kind == 24 ? "audio" : "spu");
        return Md0.a;
    }
}
