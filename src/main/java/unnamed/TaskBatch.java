/*
 * Runnable that holds a list of items, a BatchCallback and a list of results as public fields.
 */
package unnamed;

import java.util.List;

public final class TaskBatch implements Runnable {
  public List items;
  public BatchCallback callback;
  public List results;
}
