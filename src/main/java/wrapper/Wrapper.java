/*
 * Contract with one method, release, which WrapperAdapter implements.
 */
package wrapper;

public interface Wrapper {
    void release();
}
