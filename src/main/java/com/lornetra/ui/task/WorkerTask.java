package com.lornetra.ui.task;

final class WorkerTask extends Worker {
    private BackgroundTask workerTask;
    WorkerTask(BackgroundTask task) {
        this.workerTask = task;
    }
    public final Object compute() {
        workerTask.current = 0;
        workerTask.finished = false;
        workerTask.cancelled = false;
        workerTask.note = null;
        return workerTask.compute();
    }
}
