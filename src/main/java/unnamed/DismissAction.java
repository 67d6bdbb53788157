/*
 * Setting the openPicker state to null is the whole close action.
 */
package unnamed;

/** Closes the title browser's picker. */
final class DismissAction implements Fw {
    private final cN openPicker;

    DismissAction(int variant, cN openPicker) {
        this.openPicker = openPicker;
    }

    @Override
    public Object b() {
        openPicker.setValue(null);
        return Md0.a;
    }
}
