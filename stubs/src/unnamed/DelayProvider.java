package unnamed;

/** kotlinx.coroutines.Delay under another name (the same as DelaySupport). */
public interface DelayProvider extends DelaySupport {
}
