// Stand-in for the host program's API, written from its callers.
package star.assistant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import star.assistant.annotation.StarAssistantTask;

/**
 * A step of an assistant's outline, with its sub-tasks and its pre- and postconditions.
 */
public class Task {

  public enum TaskState {
    ENABLED, DISABLED
  }

  private Task parent;
  private Collection<Task> subtasks = Collections.emptyList();
  private Collection<? extends CSOCondition<?>> preconditions = Collections.emptyList();
  private Collection<? extends CSOCondition<?>> postconditions = Collections.emptyList();

  public void setSubtasks(Collection<Task> subtasks) {
    this.subtasks = subtasks;
    for (Task subtask : subtasks) {
      subtask.parent = this;
    }
  }

  public Collection<Task> getSubtasks() {
    return subtasks;
  }

  public void setPreconditions(Collection<? extends CSOCondition<?>> preconditions) {
    this.preconditions = preconditions;
  }

  public Collection<? extends CSOCondition<?>> getPreconditions() {
    return preconditions;
  }

  public void setPostconditions(Collection<? extends CSOCondition<?>> postconditions) {
    this.postconditions = postconditions;
  }

  public Collection<? extends CSOCondition<?>> getPostconditions() {
    return postconditions;
  }

  private List<CSOCondition<?>> getConditions() {
    List<CSOCondition<?>> conditions = new ArrayList<CSOCondition<?>>(preconditions);
    conditions.addAll(postconditions);
    return conditions;
  }

  /** Evaluates this task's conditions, then those of its sub-tasks. */
  public void evaluateConditions() {
    for (CSOCondition<?> condition : getConditions()) {
      condition.evaluate(this);
    }
    for (Task subtask : subtasks) {
      subtask.evaluateConditions();
    }
  }

  /**
   * A task with preconditions is enabled while all of them are met; one without keeps the state
   * that its annotation gives.
   */
  public TaskState getState() {
    if (preconditions.isEmpty()) {
      return getClass().getAnnotation(StarAssistantTask.class).state();
    }
    for (CSOCondition<?> condition : preconditions) {
      if (!condition.isMet()) {
        return TaskState.DISABLED;
      }
    }
    return TaskState.ENABLED;
  }

  /** The satisfying object of that class in this task's conditions, else in its parent's, and so on up. */
  public <T> T lookupObject(Class<T> objectClass) {
    for (CSOCondition<?> condition : getConditions()) {
      if (objectClass.isInstance(condition.getSatisfyingObject())) {
        return objectClass.cast(condition.getSatisfyingObject());
      }
    }
    return parent == null ? null : parent.lookupObject(objectClass);
  }
}
