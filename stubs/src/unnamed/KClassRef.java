package unnamed;

/** kotlin.reflect.KClass under a descriptive name. */
public interface KClassRef extends kotlin.reflect.KClass {
}
