/*
 * Holds one shared dispatcher whose listener list starts with a DimensionListener and a
 * ChatRoomListener, and forwards each call to the listeners in list order. Layout data is split by
 * listener type: the width and height go to DimensionListener, and the count and gradient list go
 * to ChatRoomListener. Any other listener gets nothing from a layout call. getInstance creates the
 * dispatcher lazily, using double-checked locking on the volatile field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerDispatcher {
  public static volatile ListenerDispatcher instance;

  public ArrayList<EventListener> listeners;

  public ListenerDispatcher() {
    listeners = new ArrayList<>();
    listeners.add(new DimensionListener());
    listeners.add(new ChatRoomListener());
  }

  public static ListenerDispatcher getInstance() {
    // Two threads can both see null here, so the recheck under the lock keeps them from each
    // building a dispatcher.
    ListenerDispatcher result = instance;
    if (result == null) {
      synchronized (ListenerDispatcher.class) {
        result = instance;
        if (result == null) {
          instance = result = new ListenerDispatcher();
        }
      }
    }
    return result;
  }

  public void notifyEvent(String name, String a, String b) {
    for (EventListener listener : listeners) {
      listener.onNotice(name, a, b);
    }
  }

  public void notifyLayout(int width, int height, int count, List<String> gradientResults) {
    for (EventListener listener : listeners) {
      if (listener instanceof DimensionListener) {
        ((DimensionListener) listener).setDimensions(width, height);
      } else if (listener instanceof ChatRoomListener) {
        ((ChatRoomListener) listener).configure(count, gradientResults);
      }
    }
  }

  public void notifyError(String a, String b, String c, int status, String bundleTag) {
    for (EventListener listener : listeners) {
      listener.onUserEvent(a, b, c, status, bundleTag);
    }
  }

  public void logMessage(String name, String buildNum) {
    DebugLog.logInfo(StringDecoder2.decodeString("") + name, buildNum);
  }

  /**
   * Returns the first positive value in list order, so later listeners are not asked. Returns 0
   * when no listener answers with a positive value.
   */
  public int firstPositiveResult(String a, String b, String c, boolean val1, boolean val2) {
    for (EventListener listener : listeners) {
      int result = listener.handleMessage(a, b, c, val1, val2);
      if (result > 0) {
        return result;
      }
    }
    return 0;
  }
}
