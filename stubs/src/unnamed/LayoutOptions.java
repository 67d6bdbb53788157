package unnamed;

/** Stand-in for the Compose lazy-grid layout options an ItemFactory passes to each item. */
public interface LayoutOptions {
}
