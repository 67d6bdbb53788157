/*
 * Abstract type that is both a CoroutineDispatcher and Closeable, adding no members of its own.
 */
package unnamed;

import java.io.Closeable;

public abstract class BaseKeyedResource extends CoroutineDispatcher implements Closeable {
}
