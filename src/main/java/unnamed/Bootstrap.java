/*
 * Initializing the interface constant runs bootstrap, which always returns true.
 */
package unnamed;

public interface Bootstrap extends ApplicationHolder {
    
    boolean bootstrapped = bootstrap();
    
    static boolean bootstrap() {
        StringDecoder2.decodeString("");
        return true;
    }
}
