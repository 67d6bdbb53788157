package unnamed;

import java.util.List;

/** Stand-in for Compose's EditProcessor: apply runs edit operations and gives the new value. */
public interface EditProcessor {
    FieldValue apply(List operations);
}
