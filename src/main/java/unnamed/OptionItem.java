package unnamed;

/** A browse option (sort or filter) chosen by DispatchTask kind 4: its value. */
public class OptionItem {
    public final String value;

    public OptionItem(String value) {
        this.value = value;
    }
}
