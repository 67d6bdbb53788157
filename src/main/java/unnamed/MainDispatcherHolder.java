/*
 * Chooses once, at class load, which DelayProvider serves as the main dispatcher for delays, based
 * on a system property.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayProvider mainDispatcher;

    static {
        int version = Platform.VERSION;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        DelayProvider delay;
        // The main dispatcher is used for delays only when the property opts in and it supports them.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultMainDispatcher.INSTANCE;
        } else {
            BaseDispatcher coroutineDispatcher = DispatcherDefaults.DEFAULT;
            CoroutineContextElement loaded = MainDispatchers.MAIN;
            CoroutineContextElement immediate = loaded.immediate;
            delay = !(loaded instanceof DelayProvider) ? DefaultMainDispatcher.INSTANCE : (DelayProvider) loaded;
        }
        mainDispatcher = delay;
    }
}
