package unnamed;

/** Compose's MutableState under the name the VLC player types its states by (SnapshotState is one). */
public interface LogHolder {
    Object getValue();

    void setValue(Object value);
}
