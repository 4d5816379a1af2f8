/*
 * Wraps BaseQueue so offer, poll and clear each run under one shared lock object; other inherited
 * methods are not guarded by it.
 */
package unnamed;

public class SynchronizedQueue<T> extends BaseQueue<T> {

    public final Object lock = new Object();

    @Override
    public boolean offer(T element) {
        synchronized (lock) {
            return super.offer(element);
        }
    }

    @Override
    public T poll() {
        synchronized (lock) {
            return super.poll();
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            super.clear();
        }
    }
}
