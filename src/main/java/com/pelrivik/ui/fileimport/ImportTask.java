package com.pelrivik.ui.fileimport;

/**
 * The import worker: runs the dialog's import on the thread the dialog starts for it.
 */
final class ImportTask implements Runnable {

	private ImportDialog dialog;

	ImportTask(ImportDialog dialog) {
		this.dialog = dialog;
	}

	public final void run() {
		this.dialog.runImport();
	}
}
