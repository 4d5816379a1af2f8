/*
 * Mutable flag and message, which start out disabled and empty.
 */
package unnamed;

public class StatusHolder {
    public boolean enabled = false;
    public String message = "";
}
