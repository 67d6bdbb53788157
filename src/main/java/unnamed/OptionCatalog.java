package unnamed;

import java.util.List;

/** The browse options DispatchTask kind 4 chooses among (the browse screen fills them). */
final class OptionCatalog {
    static final List<OptionItem> ITEMS = new java.util.ArrayList<>();
}
