package unnamed;

/** OkHttp's EventListener under another name (only passed on in the files). */
public interface CallEvents {
}
