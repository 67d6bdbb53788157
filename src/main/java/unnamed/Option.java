package unnamed;

/** A browse option chip (sort or filter): its key, which DispatchTask kind 4 makes the choice, and its label. */
public class Option extends OptionItem {
    public final String key;
    public final String label;

    public Option(String key, String label) {
        super(key);
        this.key = key;
        this.label = label;
    }
}
