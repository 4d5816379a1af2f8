/*
 * Abstract callback set that receives the parts of a class definition: header, source, outer and
 * inner classes, annotations, type annotations, attributes, fields, methods and an end signal. The
 * field, method and annotation callbacks return further visitors for those members.
 */
package unnamed;

public abstract class BaseVisitor {

    public BaseVisitor(int api) {
        this(api, (BaseVisitor) null);
    }

    /**
     * Only the api values 262144 and 327680 pass; any other value throws IllegalArgumentException,
     * so subclasses must pass one of these two.
     */
    public BaseVisitor(int api, BaseVisitor delegate) {
        // 只接受这两个API版本
        if (api == 262144 || api == 327680) {
            return;
        }
        throw new IllegalArgumentException();
    }

    public abstract void visitAttribute(ClassAttribute attribute);

    public abstract void visitEnd();

    public abstract AnnotationVisitorBase visitAnnotation(String descriptor, boolean visible);

    public abstract AnnotationVisitorBase visitTypeAnnotation(int typeRef, TypePathInfo typePath, String descriptor, boolean visible);

    public abstract VisitorBase visitField(int access, String name, String descriptor, String signature, Object value);

    public abstract void visitHeader(int version, int access, String name, String signature, String superName, String[] interfaces);

    public abstract MethodVisitorBase visitMethod(int access, String name, String descriptor, String signature, String[] exceptions);

    public abstract void visitOuterClass(String owner, String name, String descriptor);

    public abstract void visitInnerClass(String name, String outerName, String innerName, int access);

    public abstract void visitSource(String source, String debug);
}
