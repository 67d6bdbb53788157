package unnamed;

import java.io.IOException;

/** OkHttp's Exchange under another name: events, and finish (bodyComplete) returning the exception to throw. */
public abstract class CallScope {
    public CallEvents events;

    public abstract IOException finish(boolean responseDone, boolean requestDone, IOException e);
}
