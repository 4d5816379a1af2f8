/*
 * Base for visitors that receive a method's contents one callback at a time: instructions, frames,
 * labels, try-catch blocks, local variables, line numbers and annotations. Nearly every callback
 * is abstract. The four-argument visitMethodInsn is the one concrete callback, and its behaviour
 * depends on the api level fixed at construction. A visitor can hold a next visitor in a chain,
 * which only that method reads here.
 */
package unnamed;

public abstract class MethodVisitorBase {
    /**
     * Fixed at construction; decides which branch the four-argument visitMethodInsn takes.
     */
    public final int api;
    /**
     * Next visitor in the chain, or null when there is none; it is public and non-final, so it can
     * be replaced after construction.
     */
    public MethodVisitorBase methodVisitor;

    /**
     * Builds a visitor with no next visitor.
     */
    public MethodVisitorBase(int api) {
        this(api, (MethodVisitorBase)null);
    }

    public MethodVisitorBase(int api, MethodVisitorBase methodVisitor) {
        // Only 262144 and 327680 are accepted; any other value throws before either field is set.
        if (api != 262144 && api != 327680) {
            throw new IllegalArgumentException();
        } else {
            this.api = api;
            this.methodVisitor = methodVisitor;
        }
    }

    public abstract void visitAttribute(Attribute attribute);

    public abstract void visitCode();

    public abstract void visitFrame(int type, int localCount, Object[] locals, int stackCount, Object[] stack);

    public abstract void visitInsn(int opcode);

    public abstract void visitIntInsn(int opcode, int operand);

    public abstract void visitVarInsn(int opcode, int varIndex);

    public abstract void visitTypeInsn(int opcode, String type);

    public abstract void visitFieldInsn(int opcode, String owner, String name, String descriptor);

    // Older API levels delegate; newer ones forward with the interface flag (185 is invokeinterface).
    public void visitMethodInsn(int opcode, String owner, String name, String descriptor) {
        // Example: with api 327680 and opcode 185, the call goes to the five-argument overload
        // with isInterface true; any other opcode gets false.
        if (this.api >= 327680) {
            boolean isInterface = opcode == 185;
            this.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
        } else {
            // At api 262144 the call is forwarded only when a next visitor exists; with none, the
            // instruction is silently dropped.
            if (this.methodVisitor != null) {
                this.methodVisitor.visitMethodInsn(opcode, owner, name, descriptor);
            }

        }
    }

    /**
     * Receives the calls that the four-argument form redirects when api is at least 327680.
     */
    public abstract void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface);

    public abstract void visitInvokeDynamicInsn(String name, String descriptor, CallSite bootstrapMethod, Object... bootstrapArguments);

    public abstract void visitJumpInsn(int opcode, CodeBlock target);

    public abstract void visitLdcInsn(Object value);

    public abstract void visitIincInsn(int varIndex, int increment);

    public abstract void visitTableSwitchInsn(int min, int max, CodeBlock defaultTarget, CodeBlock... targets);

    public abstract void visitLookupSwitchInsn(CodeBlock defaultTarget, int[] keys, CodeBlock[] targets);

    public abstract void visitMultiANewArrayInsn(String descriptor, int dimensions);

    public abstract AnnotationVisitor visitInsnAnnotation(int typeRef, TypePath typePath, String descriptor, boolean visible);

    public abstract void visitTryCatchBlock(CodeBlock start, CodeBlock end, CodeBlock handler, String type);

    public abstract AnnotationVisitor visitTryCatchAnnotation(int typeRef, TypePath typePath, String descriptor, boolean visible);

    public abstract void visitLocalVariable(String name, String descriptor, String signature, CodeBlock start, CodeBlock end, int index);

    public abstract AnnotationVisitor visitLocalVariableAnnotation(int typeRef, TypePath typePath, CodeBlock[] start, CodeBlock[] end, int[] index, String descriptor, boolean visible);

    public abstract void visitLineNumber(int line, CodeBlock start);

    public abstract void visitMaxs(int maxStack, int maxLocals);

    public abstract void visitEnd();

    public abstract void visitLabel(CodeBlock label);

    public abstract AnnotationVisitor visitAnnotation(String descriptor, boolean visible);

    public abstract AnnotationVisitor visitTypeAnnotation(int typeRef, TypePath typePath, String descriptor, boolean visible);

    public abstract AnnotationVisitor visitAnnotationDefault();

    public abstract AnnotationVisitor visitParameterAnnotation(int parameter, String descriptor, boolean visible);

    public abstract void visitParameter(String name, int access);
}
