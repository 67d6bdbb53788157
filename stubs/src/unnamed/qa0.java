package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager: o showSelectionToolbar, k hideSelectionToolbar. */
public interface qa0 {
    void o();

    void k();
}
