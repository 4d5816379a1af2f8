package unnamed;

/** A content module's code and name. */
public interface ModuleInfo {
    int getCode();

    String codeName();
}
