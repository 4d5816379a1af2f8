/*
 * Reuses Loadable objects: acquire takes a pooled instance or builds one through create, and
 * recycle keeps returned ones while fewer than 20 are held.
 */
package unnamed;

import java.util.Queue;

public abstract class ObjectPool<T extends Loadable> {
    public final Queue<T> pool = Util.createQueue(20);

    public void recycle(T obj) {
        if (this.pool.size() < 20) {
            this.pool.offer(obj);
        }

    }

    public T acquire() {
        T obj = (T) this.pool.poll();
        if (obj == null) {
            obj = this.create();
        }

        return obj;
    }

    public abstract T create();
}
