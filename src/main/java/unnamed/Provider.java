/*
 * Interface extending x6 that adds one method, provide, returning a cf0.
 */
package unnamed;

public interface Provider extends x6 {
    cf0 provide();
}
