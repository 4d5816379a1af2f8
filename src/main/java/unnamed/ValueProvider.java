/*
 * Supplies a TreeNode on request; the result may be null, so callers must check it.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ValueProvider {
    @Nullable
    TreeNode getValue();
}
