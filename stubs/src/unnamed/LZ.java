package unnamed;

/** Stand-in for kotlin.Result.Failure (a is the exception). */
public class LZ {
    public final Throwable a;

    public LZ(Throwable a) {
        this.a = a;
    }
}
