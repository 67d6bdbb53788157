package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's TextInputSession: a its service (current session), b the platform input. */
public final class Ga0 {
    public final Service a;
    public final Input b;

    public Ga0(Service service, Input input) {
        this.a = service;
        this.b = input;
    }

    /** TextInputService: b the session in use. */
    public static final class Service {
        public final AtomicReference b = new AtomicReference();
    }

    /** PlatformTextInputService: g updateTextLayoutResult. */
    public interface Input {
        void g(xa0 value, sP offsetMapping, La0 layout, J00 toRoot, SX innerBounds, SX decorationBounds);
    }
}
