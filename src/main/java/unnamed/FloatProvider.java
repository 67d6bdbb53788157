/*
 * Returns a boxed float read fresh from the model's state on every b() call. Variant 0 uses
 * state.first.k() and any other variant uses state.second.k(), each cast to float.
 */
package unnamed;

public final class FloatProvider extends CE implements Fw {
    public final int variant;
    public final ContentModel model;

    public FloatProvider(ContentModel model, int variant) {
        super(0);
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        ContentModel contentModel = this.model;
        switch (i) {
            case 0:
                ContentState state = contentModel.state;
                return Float.valueOf((float) state.first.k());
            default:
                ContentState otherState = contentModel.state;
                return Float.valueOf((float) otherState.second.k());
        }
    }
}
