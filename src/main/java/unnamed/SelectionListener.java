/*
 * Callback pair notified when a SelectionItem is selected or deselected.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface SelectionListener {
    void onSelected(@NonNull SelectionItem item);
    void onDeselected(@NonNull SelectionItem item);
}
