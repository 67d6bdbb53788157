package unnamed;

/** Stand-in for Compose's SaveableStateHolder under its minified name: b is SaveableStateProvider(key, content). */
public class L00 {
    public void b(Object key, Object content, Composer composer, int changed) {
        composer.open(-1198538093, key);
        Lambdas.content(content, composer);
        composer.close();
    }
}
