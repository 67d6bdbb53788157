package unnamed;

/** kotlin.reflect.KFunction under the files' name (a marker here: no reflection member is called). */
public interface KFunction {
}
