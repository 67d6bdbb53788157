/*
 * One callback class serves two actions, chosen by kind. Kind 0 prepares a DrawTarget and draws
 * owner with the two longs and options. Any other kind attaches owner to a PlaceScope and places
 * it at the sum of two packed offsets plus its current position.
 */
package unnamed;

public final class LambdaAction extends FunctionBase implements Callback {
    public final int kind;
    public final Object owner;    // DrawSource / PlaceableNode
    public final long startValue;
    public final long endValue;
    public final Object options;  // StringResource / LayerBlock

    public LambdaAction(final Object owner, final long startValue, final long endValue, final Object options, final int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                final PlaceScope scope = (PlaceScope)o;
                // Each long packs x in its high 32 bits and y in its low 32 bits, so startValue
                // (3,4) plus endValue (10,20) gives x 13 and y 24.
                final int x = (int)(startValue >> 32) + (int)(endValue >> 32);
                final int y = (int)(startValue & 0xFFFFFFFFL) + (int)(endValue & 0xFFFFFFFFL);
                final long packed = Launcher.pack(x, y);
                final PlaceableNode owner = (PlaceableNode)this.owner;
                PlaceScope.attach(scope, owner);
                owner.placeAt(OffsetMath.add(packed, owner.position), 0.0f, (LayerBlock)options);
                return VoidResult.INSTANCE;
            }
            case 0: {
                final DrawTarget target = (DrawTarget)o;
                target.prepare();
                Compositions.drawItem(target, (DrawSource) owner, startValue, endValue, 0.0f, (StringResource)options, 104);
                return VoidResult.INSTANCE;
            }
        }
    }
}
