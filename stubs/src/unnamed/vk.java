package unnamed;

/** Stand-in for Coil's ContinuationCallback (an OkHttp callback that resumes m, a Uc). */
public final class vk {
    public final Object m;

    public vk(Uc continuation) {
        this.m = continuation;
    }
}
