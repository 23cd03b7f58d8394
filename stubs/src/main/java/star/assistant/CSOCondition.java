// Stand-in for the host program's API, written from its callers.
package star.assistant;

import java.util.Collection;
import java.util.Collections;

import star.common.filters.Predicate;

/**
 * A condition on an object of the simulation, told by its description.
 */
public class CSOCondition<T> {

  private String desc;
  private Predicate<T> predicate;
  private Collection<? extends CSOLookupConditionTrigger<T>> triggers = Collections.emptyList();
  private T satisfyingObject;
  private boolean met;

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public String getDesc() {
    return desc;
  }

  public void setPredicate(Predicate<T> predicate) {
    this.predicate = predicate;
  }

  public void setTriggers(Collection<? extends CSOLookupConditionTrigger<T>> triggers) {
    this.triggers = triggers;
  }

  public T getSatisfyingObject() {
    return satisfyingObject;
  }

  public void setSatisfyingObject(T satisfyingObject) {
    this.satisfyingObject = satisfyingObject;
  }

  public boolean isMet() {
    return met;
  }

  /**
   * With triggers, the condition is met when the task looks up an object of a trigger's class and
   * the predicate holds for it, and that object becomes its satisfying object. Without, it is met
   * when its satisfying object is set and the predicate holds for it.
   */
  public void evaluate(Task task) {
    if (triggers.isEmpty()) {
      met = satisfyingObject != null && predicate.evaluate(satisfyingObject);
      return;
    }
    satisfyingObject = null;
    met = false;
    for (CSOLookupConditionTrigger<T> trigger : triggers) {
      T object = task.lookupObject(trigger.getObjectClass());
      if (object != null && predicate.evaluate(object)) {
        satisfyingObject = object;
        met = true;
      }
    }
  }
}
