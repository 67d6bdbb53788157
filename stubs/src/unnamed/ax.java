package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under its minified name: f is dynamicMethod
 * (by MethodToInvoke ordinal: 3 gives a new instance), j parseFrom, l registerDefaultInstance.
 * The files' one message has no fields, so parsing gives a new empty instance.
 */
public abstract class ax {
    private static final Map<Class<?>, ax> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object f(int methodToInvoke);

    public static ax j(ax defaultInstance, qc input, Et extensionRegistry) throws TC {
        return (ax) defaultInstance.f(3);
    }

    public static void l(Class<?> type, ax defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
