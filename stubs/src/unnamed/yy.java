package unnamed;

/** Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under its minified name: a() its extras, f() its factory. */
public interface yy {
    L9 a();

    og0 f();
}
