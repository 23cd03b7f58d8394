// Stand-in for the host program's API, written from its callers.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Holds objects of a simulation or continuum; one class serves the managers that are called with
 * these members (reference values, initial conditions, thermal environment, units).
 */
public class ClientServerObjectManager {

  protected final List<ClientServerObject> objects = new ArrayList<ClientServerObject>();

  public void add(ClientServerObject... added) {
    objects.addAll(List.of(added));
  }

  /** The first object that the test accepts, or null. */
  protected ClientServerObject find(Predicate<ClientServerObject> test) {
    for (ClientServerObject object : objects) {
      if (test.test(object)) {
        return object;
      }
    }
    return null;
  }

  /** The first object of the class, or null. */
  public <T> T get(Class<T> objectClass) {
    return objectClass.cast(find(objectClass::isInstance));
  }

  public <T> T has(Class<T> objectClass) {
    return get(objectClass);
  }

  public ClientServerObject getObject(String presentationName) {
    return find(object -> object.getPresentationName().equals(presentationName));
  }
}
