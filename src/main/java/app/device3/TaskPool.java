/*
 * Base for a pool that runs SearchTasks on a ThreadPoolExecutor and records each submitted task's
 * Future in a ConcurrentHashMap keyed by the task, so a task already recorded is not submitted
 * again. The fields are typed Object and cast where they are used. The three-argument constructor
 * sets type 1 and the collaborators; the no-argument constructor leaves them null with type 0.
 * toString includes describe() only for type 1.
 */
package app.device3;

import callback.PoolTaskCallback;
import executor.PoolExecutor;
import status.StatusInfo;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class TaskPool {

    public final int type;
    public Object executor;
    public Object futures;

    public Object factory;


    public TaskPool() {
        this.type = 0;
    }

    public TaskPool(final PoolExecutor poolExecutor, final TaskCache taskCache, final PoolTaskCallback taskCallback) {
        // futures must be a ConcurrentHashMap and factory a TaskCallback, because submit2 casts
        // them to those types.
        this.type = 1;
        this.executor = poolExecutor;
        this.futures = taskCache;
        this.factory = taskCallback;
    }

    public abstract StatusInfo describe();

    public String toString() {
        switch (this.type) {
            case 1: {
                return this.getClass().getSimpleName() + ": " + this.describe();
            }
            default: {
                return super.toString();
            }
        }
    }
    /**
     * 提交任务到任务池（线程池）
     */
    public synchronized void submit2(SearchTask task) {
        // 检查重复任务
        boolean found;
        // The method already holds this lock, so the inner block re-enters it. Duplicate detection
        // relies on SearchTask's equals and hashCode, and any failure, such as a null map, counts
        // as not found.
        synchronized (this) {
            try {
                found = ((ConcurrentHashMap) futures).containsKey(task);
            } catch (Throwable e) {
                LogUtil.logError("TPool", "contain", e );
                e.printStackTrace();
                found = false;
            }
        }
        if (found) return;
        // With no executor, or one that is shut down, the task is dropped silently. Otherwise the
        // callback from factory is set before submit, so it is in place when the task starts.
        if ((executor == null) || (((ThreadPoolExecutor) executor).isShutdown())) return;
        // 托管结果通知并提交到池中执行
        task.callback = (TaskCallback) factory;
        Future<?> future;
        try {
            future = ((ThreadPoolExecutor) executor).submit(task);
        } catch (RejectedExecutionException e) {
            LogUtil.logError("TPool", "addTask", e);
            return;
        }
        // The Future is recorded only after a successful submit; a rejected task leaves no entry.
        if (future == null) return;
        synchronized (this) {
            try {
                ((ConcurrentHashMap) futures).put(task, future);
            } catch (Throwable e) {
                LogUtil.logError("TPool", "addQueue", e);
                e.printStackTrace();
            }
        }
    }
}
