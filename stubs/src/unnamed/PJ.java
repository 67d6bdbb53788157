package unnamed;

/** Stand-in for Compose's rememberSaveable(inputs, saver, key, init, composer, changed, defaults) under its minified name: remembered while the screen shows. */
public final class PJ {
    public static Object J(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1316195004);
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = Lambdas.call(init);
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }
}
