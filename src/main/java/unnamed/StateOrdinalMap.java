/*
 * Maps each State constant's ordinal to a switch case number: Done to 1, Ready to 2, all others 0.
 */
package unnamed;

import kotlin.collections.State;

public final class StateOrdinalMap {
  public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

  static {
    $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
    $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
  }
}
