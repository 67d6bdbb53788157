package unnamed;

/** Stand-in for kotlin's CoroutineSingletons. */
public final class jl {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
