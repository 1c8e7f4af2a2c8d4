/*
 * Adapts a BackgroundTask to Worker, resetting its progress, flags and note before each compute so
 * that a task object can run again.
 */
package com.lornetra.ui.task;

final class WorkerTask extends Worker {
    private BackgroundTask task;
    WorkerTask(BackgroundTask task) {
        this.task = task;
    }
    public final Object compute() {
        task.current = 0;
        task.finished = false;
        task.cancelled = false;
        task.note = null;
        return task.compute();
    }
}
