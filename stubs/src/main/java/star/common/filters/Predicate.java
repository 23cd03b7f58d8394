// Stand-in for the host program's API, written from its callers.
package star.common.filters;

public interface Predicate<T> {

  boolean evaluate(T object);
}
