package unnamed;

/** Stand-in for androidx.lifecycle's ViewModel (ViewModelFactory's product). */
public abstract class ViewModel {
}
