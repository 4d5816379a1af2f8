/*
 * Mutable holder for one method's index, name, tag and parameter and return types.
 */
package unnamed;

public class MethodInfo {
    public int index;
    public String methodName;
    public String tag;
    public Class<?> paramType;
    public Class<?> returnType;
}
