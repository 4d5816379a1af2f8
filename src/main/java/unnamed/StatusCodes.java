/*
 * Static getters for the fixed status codes 0 to 3; statusOne simply delegates to getStatusOne and
 * yields 1.
 */
package unnamed;

public class StatusCodes {

    public static int getStatusZero() {
        return 0;
    }

    public static int getStatusThree() {
        return 3;
    }

    public static int getStatusOne() {
        return 1;
    }

    public static int statusOne() {
        return getStatusOne();
    }

    public static int getStatusTwo() {
        return 2;
    }
}
