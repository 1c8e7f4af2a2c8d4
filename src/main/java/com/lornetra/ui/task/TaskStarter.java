package com.lornetra.ui.task;

/**
 * Runs on the event thread to start a TaskProgress: shows its monitor, starts the worker and the
 * poll timer.
 */
final class TaskStarter implements Runnable {
    private TaskProgress progress;

    TaskStarter(TaskProgress progress) {
        this.progress = progress;
    }

    public final void run() {
        TaskProgress.startTask(progress);
    }
}
