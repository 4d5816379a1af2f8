/*
 * Value object for one code location: line, class, method and file. equals and hashCode both use
 * all four fields, so equal sites give equal hashes and can serve as map or set keys.
 */
package unnamed;

public final class CallSite {
    public final int line;
    public final String className;
    public final String methodName;
    public final String fileName;

    public CallSite(int line, String className, String methodName, String fileName) {
        this.line = line;
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this)
            return true;
        if (!(object instanceof CallSite))
            return false;
        CallSite callSite = (CallSite) object;
        // A null class, method or file name makes this throw NullPointerException, and so does
        // hashCode.
        return line == callSite.line && className.equals(callSite.className) && methodName.equals(callSite.methodName) && fileName.equals(callSite.fileName);
    }

    @Override
    public int hashCode() {
        return line + className.hashCode() * methodName.hashCode() * fileName.hashCode();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(className).append('.').append(methodName).append(fileName).append(" (").append(line).append(')');
        return sb.toString();
    }
}
