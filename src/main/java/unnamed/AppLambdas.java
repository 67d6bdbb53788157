package unnamed;

/** NavOptions builder that replaces the PIN pad by the route it guarded (kind 25). */
public final class AppLambdas implements Gw {
    public final int kind;

    public AppLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        ((NavOptionsBuilder) receiver).popUpTo("pin/{mode}/{target}", new NavOptionsLambda(9));
        return Md0.a;
    }
}
