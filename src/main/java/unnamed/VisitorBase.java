/*
 * Base for visitors that may forward to a delegate visitor set at construction; subclasses supply
 * the four visit methods.
 */
package unnamed;

/**
 * 访问者的抽象基类，可持有一个委托的下一级访问者
 */
public abstract class VisitorBase {
    public VisitorBase delegate;
    public VisitorBase(int api) {
        this(api, null);
    }

    public VisitorBase(int api, VisitorBase delegate) {
        // 只接受两个支持的 api 版本
        if (api != (1 << 18) && api != (5 << 16)) {
            throw new IllegalArgumentException();
        }
        this.delegate = delegate;
    }

    public abstract void visitChild(Attribute target);

    public abstract void visitEnd();


    public abstract AnnotationVisitor visitAnnotation(final int typeRef,
                                                      final TypePath typePath,
                                                      final String descriptor,
                                                      final boolean visible);

    public abstract AnnotationVisitor visitField(final String descriptor,
                                                 final boolean visible);
}
