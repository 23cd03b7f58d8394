// Stand-in for the host program's API, written from its callers.
package star.assistant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import star.assistant.Task;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarAssistantTask {

  String display();

  String contentPath();

  Class<?> controller();

  Task.TaskState state() default Task.TaskState.ENABLED;
}
