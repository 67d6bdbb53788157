package unnamed;

/** Stand-in for androidx.lifecycle's ViewModel under its minified name. */
public class lg0 extends ViewModel {
}
