package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/// Declares the binding kind; retained at runtime so it can be read reflectively.
@Retention(RetentionPolicy.RUNTIME)
public @interface Binding {
    BindingKind value();
}
