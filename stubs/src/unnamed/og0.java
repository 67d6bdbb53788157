package unnamed;

/** Stand-in for ViewModelProvider.Factory under its minified name: a(modelClass, extras) creates a view model. */
public interface og0 {
    lg0 a(Ff modelClass, L9 extras);
}
