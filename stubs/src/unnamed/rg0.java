package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.lifecycle's ViewModelStore under its minified name: the view models by key. */
public final class rg0 {
    final HashMap<String, lg0> models = new HashMap<>();
}
