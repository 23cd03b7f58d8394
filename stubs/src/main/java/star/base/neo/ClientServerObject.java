// Stand-in for the host program's API, written from its callers.
package star.base.neo;

/**
 * Every object of the host has a presentation name: by default its class name in words.
 */
public class ClientServerObject {

  private String presentationName = getClass().getSimpleName().replaceAll("(?<=[a-z])(?=[A-Z])", " ");

  public String getPresentationName() {
    return presentationName;
  }

  public void setPresentationName(String presentationName) {
    this.presentationName = presentationName;
  }

  @Override
  public String toString() {
    return presentationName;
  }
}
