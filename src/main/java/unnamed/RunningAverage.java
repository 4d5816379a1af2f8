/*
 * Keeps a float sum and count of added values for averaging.
 */
package unnamed;

public class RunningAverage {

    public int count;
    public float sum;

    public void add(float value) {
        sum += value;
        int newCount = count + 1;
        count = newCount;
        // Halving both keeps sum/count nearly unchanged and stops count overflowing.
        if (newCount == Integer.MAX_VALUE) {
            sum /= 2.0F;
            count /= 2;
        }
    }
}
