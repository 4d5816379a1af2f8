package unnamed;

import com.luck.picture.lib.widget.SlideSelectTouchListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Applies slide selection gestures to a {@link SelectionHost}.
 */
public class SlideSelectAdapter implements
        SlideSelectTouchListener.OnAdvancedSlideSelectListener {

    public final SelectionHost host;
    public SelectionChangeListener listener;
    public HashSet<Integer> tempSelection;

    /**
     * @param host SelectionHost
     */
    public SlideSelectAdapter(SelectionHost host) {
        this.host = host;
        this.listener = null;
    }

    public interface SelectionChangeListener {

        /**
         * Called when a slide selection ends.
         *
         * @param end int
         */
        void onSelectionFinished(int end);

        /**
         * Called when a slide selection starts.
         *
         * @param start       int
         * @param wasSelected whether the start item was selected before
         */
        void onSelectionStarted(int start, boolean wasSelected);
    }

    /**
     * Toggles every item in the range relative to its state when the slide started.
     *
     * @param start      int
     * @param end        int
     * @param isSelected boolean
     */
    @Override
    public void onSelectChange(int start, int end, boolean isSelected) {
        for (int i = start; i <= end; i++) {
            applySelection(i, i, (isSelected != tempSelection.contains(i)));
        }
    }

    /**
     * apply Selection
     *
     * @param start      int
     * @param end        int
     * @param isSelected boolean
     */
    public final void applySelection(int start, int end, boolean isSelected) {
        host.selectRange(start, end, isSelected, false);
    }

    /**
     * Ends the slide selection.
     *
     * @param end int
     */
    @Override
    public void onSelectionFinished(int end) {
        tempSelection = null;

        if (listener != null) {
            listener.onSelectionFinished(end);
        }
    }

    /**
     * Starts the slide selection by remembering the current selection and toggling the start item.
     *
     * @param position int
     */
    @Override
    public void onSelectionStarted(int position) {
        tempSelection = new HashSet<>();

        Set<Integer> selection = host.getSelection();
        if (selection != null) {
            tempSelection.addAll(selection);
        }

        boolean wasSelected = tempSelection.contains(position);
        boolean select;
        select = !tempSelection.contains(position);

        host.selectRange(position, position, select, true);

        if (listener != null) {
            listener.onSelectionStarted(position, wasSelected);
        }
    }

    public interface SelectionHost {

        void selectRange(int startPosition, int endPosition, boolean selected, boolean fromPress);

        Set<Integer> getSelection();
    }
}
