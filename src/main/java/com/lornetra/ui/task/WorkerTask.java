package com.lornetra.ui.task;

final class WorkerTask extends Worker {
    private BackgroundTask workerTask;
    WorkerTask(BackgroundTask task) {
        this.workerTask = task;
    }
    public final Object compute() {
        ((BackgroundTask) workerTask).current = 0;
        ((BackgroundTask) workerTask).finished = false;
        ((BackgroundTask) workerTask).cancelled = false;
        ((BackgroundTask) workerTask).note = null;
        return ((BackgroundTask) workerTask).compute();
    }
}
