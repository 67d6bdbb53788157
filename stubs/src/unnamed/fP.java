package unnamed;

import java.util.Objects;

/** Stand-in for Compose's structuralEqualityPolicy (C): values equal by equals(). */
public class fP extends LiveState implements SnapshotMutationPolicy<Object> {
    public static final fP C = new fP();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
