/*
 * Builds thread pools whose threads are named from a prefix plus a running counter. The threads
 * are non-daemon, run at normal priority, and exit after 15 idle seconds.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {
    /**
     * With no core threads and a SynchronousQueue that holds nothing, each task goes straight to
     * an idle thread or starts a new one, so the thread count grows with concurrent tasks.
     */
    public static ThreadPoolExecutor newCachedThreadPool(String threadName) {
        return new ThreadPoolExecutor(
                0,  // 核心线程池数量
                Integer.MAX_VALUE, // 最大线程池数量，最大为Integer最大值
                15, // 非核心线程闲置15秒后会被收回
                TimeUnit.SECONDS, // 闲置时间单位
                new SynchronousQueue<Runnable>(), // 无缓冲队列
                new NamedThreadFactory(threadName));
    }
    /**
     * The queue is unbounded, so at most capacity threads run and further tasks wait in the queue
     * rather than being rejected.
     */
    public static ThreadPoolExecutor newFixedThreadPool(int capacity, String threadName) {
        return newQueuedThreadPool(capacity, new LinkedBlockingQueue<>(), threadName);
    }

    /**
     * Core and maximum are both capacity, so no extra threads are made and surplus tasks queue. If
     * a bounded queue fills, the default policy rejects new tasks. Core threads may time out, so
     * an idle pool drops to zero threads.
     */
    public static ThreadPoolExecutor newQueuedThreadPool(int capacity, LinkedBlockingQueue<Runnable> queue, String threadName) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                capacity, // 核心线程池数量
                capacity, // 最大线程池数量
                15, // 线程闲置15秒后会被收回
                TimeUnit.SECONDS, // 闲置时间单位
                queue, // 任务队列
                new NamedThreadFactory(threadName));

        // 不仅仅是非核心线程池闲置后会被回收，核心线程池也会被收回
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static class NamedThreadFactory implements ThreadFactory {

        /**
         * Counted per factory, so each pool numbers its threads from 1, giving the prefix followed
         * by 1, 2, 3 and so on.
         */
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        /**
         * Captured when the factory is built, so threads join the group of the thread that created
         * the pool.
         */
        public final ThreadGroup group = Thread.currentThread().getThreadGroup();
        public final String namePrefix;

        static {
            new AtomicInteger(1);
        }

        public NamedThreadFactory(String threadName) {
            this.namePrefix = ThreadNameUtils.toNamePrefix(threadName);
        }

        @Override
        public Thread newThread(Runnable r) {
            // A stack size of 0 leaves the choice to the platform.
            Thread t = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            // A new thread inherits daemon status and priority from the thread that creates it, so
            // both are reset here.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }

            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }
}
