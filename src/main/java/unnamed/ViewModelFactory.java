/*
 * Creates a ViewModel from a Class or a KClassRef, optionally with CreationExtras.
 */
package unnamed;

public interface ViewModelFactory {
    ViewModel create(Class cls, CreationExtras creationExtras);
    ViewModel create(KClassRef kClassRef, CreationExtras creationExtras);
    ViewModel create(Class cls);
}
