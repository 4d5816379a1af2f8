// Stand-in (smart-swipe, served by no registry): what a swipe listener is told about the consumer that moves.
package unnamed;

public interface SwipeTarget {
    float getProgress();

    boolean isOpen();
}
