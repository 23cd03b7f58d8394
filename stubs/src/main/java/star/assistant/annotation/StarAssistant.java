// Stand-in for the host program's API, written from its callers.
package star.assistant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarAssistant {

  String display();

  String desc();
}
