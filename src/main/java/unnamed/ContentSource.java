/*
 * Abstract source whose one method hands back a ProvidedContent on each call.
 */
package unnamed;

public abstract class ContentSource {
    public abstract ProvidedContent provide();
}
