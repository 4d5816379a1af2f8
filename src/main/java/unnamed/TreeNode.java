package unnamed;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class TreeNode {

    /**
     * Gets the children of this node.
     *
     * @return children
     */
    @Nullable
    public abstract List<TreeNode> getChildren();
}
