/*
 * Binds CodedResult to Integer and hands the given int, autoboxed, to its constructor.
 */
package unnamed;

public class IntSetting extends CodedResult<Integer> {

    public IntSetting(int value) {
        super(value);
    }

}
