/*
 * Timer callback that copies a BackgroundTask's maximum, progress and note onto its
 * ProgressMonitor on every tick. It tears the display down once the user cancels or the task
 * finishes.
 */
package com.lornetra.ui.task;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ProgressUpdater implements ActionListener {
    private TaskProgress owner;

    ProgressUpdater(TaskProgress progress) {
        this.owner = progress;
    }

    public final void actionPerformed(ActionEvent e) {
        // the task sets its maximum only once it runs, after the monitor was made
        owner.monitor.setMaximum(owner.task.getMaximum());
        owner.monitor.setProgress(owner.task.getProgress());
        String note = owner.task.note;
        // A null note leaves the monitor's last note in place.
        if (null != note)
            owner.monitor.setNote(note);
        // Teardown also calls cancel on a finished task, stops the poll timer and clears the
        // parent's cursor.
        if (owner.monitor.isCanceled() || owner.task.isFinished()) {
            owner.monitor.close();
            owner.task.cancel();
            Toolkit.getDefaultToolkit().beep();
            owner.pollTimer.stop();
            owner.parent.setCursor(null);
            if (!owner.task.isFinished()) {
                // cancel was used
            }
        }
    }
}
