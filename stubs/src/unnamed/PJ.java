package unnamed;

/**
 * Stand-in for Compose's rememberSaveable under its minified name: J(inputs, key, init, composer,
 * changed, defaults) remembers init's value while the inputs stay the same (nothing is saved).
 */
public final class PJ {
    public static Object J(Object[] inputs, Object key, Object init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-202053668);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = Lambdas.call(init);
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }
}
