package unnamed;

import java.util.List;

/**
 * A chip of a lazy row, by kind: 0 a version of the title (state: the chosen version), 1 a season
 * (state: the chosen season), 2 an entry handed to a callback.
 */
public final class Mo implements Mw {
    public final List list;
    public final Object target;
    public final int kind;

    public Mo(List list, Object target, int kind) {
        this.list = list;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object index, Object composer, Object changed) {
        Object entry = list.get((Integer) index);
        String label;
        if (kind == 0) {
            VersionEntry version = (VersionEntry) entry;
            label = version.language.name() + " · " + version.quality.name();
        } else if (kind == 1) {
            label = "Saison " + entry;
        } else {
            label = String.valueOf(entry);
        }
        boolean selected = kind != 2 && entry.equals(((cN) target).getValue());
        ComposeUtils.ChipButton(label, () -> {
            if (kind == 2) {
                ((Gw) target).a(entry);
            } else {
                ((cN) target).setValue(entry);
            }
            return Md0.a;
        }, null, selected, (Ni) composer, 0, 4);
        return Md0.a;
    }
}
