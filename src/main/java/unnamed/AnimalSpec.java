package unnamed;

import java.util.List;

/** An avatar: its name and its shapes, drawn in order. */
public final class AnimalSpec {
    public final String name;
    public final List shapes;

    public AnimalSpec(String name, List shapes) {
        this.name = name;
        this.shapes = shapes;
    }
}
