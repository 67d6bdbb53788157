package unnamed;

/**
 * The avatar canvas' two blocks, chosen by kind: 0 names the avatar for the semantics tree,
 * 1 draws its shapes scaled from the 100-unit design box to the canvas.
 */
public final class CallbackLambda implements Gw {
    public final AnimalSpec spec;
    public final int kind;

    public CallbackLambda(AnimalSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        if (kind == 0) {
            ((SemanticsReceiver) receiver).setContentDescription(spec.name);
            return Md0.a;
        }
        Eq drawScope = (Eq) receiver;
        float scale = mK.width(drawScope.c()) / 100.0f;
        for (Object shape : spec.shapes) {
            AvatarCatalog.drawShape(drawScope, (Shape) shape, scale);
        }
        return Md0.a;
    }
}
