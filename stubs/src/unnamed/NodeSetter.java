package unnamed;

/** Stand-in for the node setter type of Compose's Updater (a Function2; see NodeRole). */
public interface NodeSetter {
    /** Under the same merged name, a ComposableSingletons body the files don't hold: it composes nothing. */
    kotlin.jvm.functions.Function2<Object, Object, Object> CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
