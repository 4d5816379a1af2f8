package unnamed;

/** WrappedLoaderNode: a chain node that stands for another (its inner node); AdCallback2 counts and marks through it. */
public abstract class WrappedLoaderNode extends AdChainNode {
    public WrappedLoaderNode(AdRequest2 request) {
        super(request);
    }

    public abstract AdChainNode getInner();
}
