// Does the host program's part for the stand-in API: loads an assistant, shows each task's page
// and state, and runs the links that a user picks, one "NUMBER METHOD" a line on standard input.
package star.assistant;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import star.assistant.annotation.StarAssistant;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.common.Simulation;

public class AssistantRunner {

  /** A numbered task of the outline, with its controller and its page. */
  private record Page(Task task, FunctionTaskController controller, String text, List<String> links) {
  }

  public static void main(String[] args) throws Exception {
    Simulation simulation = new Simulation();
    Class<?> assistantClass = Class.forName(args[0]);
    SimulationAssistant assistant = (SimulationAssistant) assistantClass.getConstructor().newInstance();
    StarAssistant about = assistantClass.getAnnotation(StarAssistant.class);
    System.out.println(about.display() + "\n" + about.desc() + "\n");

    Map<String, Task> tasks = new LinkedHashMap<String, Task>();
    number(assistant.getOutline(), "", tasks);
    Map<String, Page> pages = new LinkedHashMap<String, Page>();
    for (Map.Entry<String, Task> entry : tasks.entrySet()) {
      Task task = entry.getValue();
      StarAssistantTask annotation = task.getClass().getAnnotation(StarAssistantTask.class);
      FunctionTaskController controller = (FunctionTaskController) annotation.controller()
          .getConstructor(task.getClass()).newInstance(task);
      controller.initialize(simulation, task);
      List<String> links = new ArrayList<String>();
      String text = read(annotation.contentPath(), links);
      pages.put(entry.getKey(), new Page(task, controller, text, links));
    }
    show(assistant, pages, true);

    BufferedReader clicks = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = clicks.readLine()) != null;) {
      String[] click = line.trim().split("\\s+");
      String method = click.length > 1 ? click[1] : "";
      Page page = pages.get(click[0]);
      System.out.println("\n> " + line.trim());
      if (page == null) {
        System.out.println("no such task: " + click[0]);
      } else if (!page.links.contains(method)) {
        System.out.println("no such link on task " + click[0] + ": " + method);
      } else if (page.task.getState() == Task.TaskState.DISABLED) {
        System.out.println("task " + click[0] + " is disabled: " + page.task.getPreconditions().stream()
            .filter(condition -> !condition.isMet()).map(CSOCondition::getDesc).collect(Collectors.joining(" ")));
      } else {
        page.controller.getClass().getMethod(method).invoke(page.controller);
      }
      show(assistant, pages, false);
    }
  }

  /** Numbers the tasks in outline order: 1, its sub-tasks 1.1, 1.2, ..., then 2. */
  private static void number(Collection<Task> tasks, String prefix, Map<String, Task> numbered) {
    int n = 0;
    for (Task task : tasks) {
      String number = prefix + ++n;
      numbered.put(number, task);
      number(task.getSubtasks(), number + ".", numbered);
    }
  }

  /** Reads a page from the classpath: its links' methods go into links, and its other text is returned. */
  private static String read(String contentPath, List<String> links) throws Exception {
    InputStream in = AssistantRunner.class.getClassLoader().getResourceAsStream(contentPath);
    if (in == null) {
      return "error: page " + contentPath + " not found";
    }
    Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
    NodeList anchors = document.getElementsByTagName("a");
    for (int i = anchors.getLength() - 1; i >= 0; i--) {
      Element anchor = (Element) anchors.item(i);
      if (anchor.getAttribute("href").startsWith("action:")) {
        links.add(0, anchor.getAttribute("href").substring("action:".length()));
      }
      anchor.getParentNode().removeChild(anchor);
    }
    return document.getDocumentElement().getTextContent().trim().replaceAll("\\s+", " ");
  }

  /** Evaluates every condition, then prints each task's state and conditions, with its page if asked. */
  private static void show(SimulationAssistant assistant, Map<String, Page> pages, boolean withPage) {
    for (Task task : assistant.getOutline()) {
      task.evaluateConditions();
    }
    pages.forEach((number, page) -> {
      System.out.println(number + " " + page.task.getClass().getAnnotation(StarAssistantTask.class).display()
          + ": " + page.task.getState());
      if (withPage) {
        System.out.println("  " + page.text + "\n  links: " + String.join(", ", page.links));
      }
      show("precondition", page.task.getPreconditions());
      show("postcondition", page.task.getPostconditions());
    });
  }

  private static void show(String kind, Collection<? extends CSOCondition<?>> conditions) {
    for (CSOCondition<?> condition : conditions) {
      System.out.println("  " + kind + (condition.isMet() ? " met: " : " not met: ") + condition.getDesc());
    }
  }
}
