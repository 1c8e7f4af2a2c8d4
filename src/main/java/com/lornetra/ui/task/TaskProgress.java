package com.lornetra.ui.task;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public final class TaskProgress {
    // progress bar
    ProgressMonitor monitor;
    // task to run
    BackgroundTask task;
    // call back timer
    Timer pollTimer;
    // containment hierarchy
    Component parent;
    public TaskProgress(Component c, BackgroundTask t) {
        parent = c;
        task = t;
        // initialise poll timer
        pollTimer = new Timer(1000, new ProgressUpdater(this));
        // start task
        SwingUtilities.invokeLater(new TaskStarter(this));
    }

    // shows the monitor, runs the task on a worker thread and starts polling
    static void startTask(TaskProgress progress) {
        progress.monitor = new ProgressMonitor(progress.parent, "Loading ...", "", 0, progress.task.getMaximum());
        progress.monitor.setProgress(0);
        progress.monitor.setMillisToDecideToPopup(1000);
        progress.parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        WorkerTask worker = new WorkerTask(progress.task);
        worker.start();
        progress.pollTimer.start();
    }
}
