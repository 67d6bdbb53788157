/*
 * Declares no members and cannot be instantiated itself.
 */
package unnamed;

public abstract class LifecycleSwitchMap {

}
