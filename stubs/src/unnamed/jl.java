package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name. */
public final class jl {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private jl() {
    }
}
