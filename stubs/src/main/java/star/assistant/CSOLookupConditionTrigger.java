// Stand-in for the host program's API, written from its callers.
package star.assistant;

/**
 * Has a condition evaluated against the object of this class that its task looks up.
 */
public class CSOLookupConditionTrigger<T> {

  private final Class<T> objectClass;

  public CSOLookupConditionTrigger(Class<T> objectClass) {
    this.objectClass = objectClass;
  }

  public Class<T> getObjectClass() {
    return objectClass;
  }
}
