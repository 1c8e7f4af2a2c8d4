/*
 * Serves a list of FretPosition objects to a JTable as two integer columns, string number and fret
 * number. setValueAt remembers the value it replaces and fires a cell update. Because the model
 * listens to itself, tableChanged then validates the edited row: on a bad value it shows an error
 * dialog and puts the remembered value back. A row with -1 in a field is a placeholder, accepted
 * only as the last row; addEmptyRow appends such a row.
 */
package com.lornetra.ui.fretedit;

import com.lornetra.common.FretPosition;
import com.lornetra.ui.MainFrame;

import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

public final class FretTableModel extends AbstractTableModel 
											implements TableModelListener {

	/**
	 * The column order matches index 0 (string) and index 1 (fret) in getValueAt and setValueAt.
	 */
	private String[]  columnNames = {"String No", "Fret No"};
	private ArrayList positions;

	/**
	 * Only one previous value is kept per column, and each edit overwrites it, so a restore can
	 * only undo the most recent change to that column.
	 */
	private int oldString;
	private int oldFret;

	public FretTableModel(ArrayList positions) {
		super();

		this.positions = positions;
		// A null list is replaced by a one-row placeholder list. Callers can reach this new list
		// only through getPositions.
		if (this.positions == null) {
			this.positions = new ArrayList();

			//put the FretPosition object into the data array
			FretPosition fretPos = new FretPosition(-1,-1);
			this.positions.add(fretPos);
		}

		// Registering itself makes every event this model fires, including cell updates and row
		// inserts, come back through tableChanged for validation.
		addTableModelListener(this);
	}

	public final int getColumnCount() {
		return columnNames.length;
	}

	public final int getRowCount() {
		return positions.size();
	}

	public final String getColumnName(int col) {
		return columnNames[col];
	}

	public final Object getValueAt(int row, int col) {

		if (col == 0) {
			return ((FretPosition) positions.get(row)).getString();
		} else if (col == 1) {
			return ((FretPosition) positions.get(row)).getFret();
		} else {
			return null;
		}
	}

	public final Class getColumnClass(int c) {
		Object cellValue;
		// The column class is taken from row 0, giving Integer for both columns. The JTable then
		// hands setValueAt Integer values, which its cast needs. This lookup reads row 0, so it
		// needs at least one row.
		cellValue = getValueAt(0,c);
		return (cellValue == null ? null : getValueAt(0, c).getClass());
	}

	public final boolean isCellEditable(int row, int col) {
		int rows = getRowCount();

		// Any row the table asks about is below the row count, so every cell is editable.
		if (row < rows) {
			return true;
		} else {
			return false;
		}
	}

	public final void setValueAt(Object value, int row, int col) {

		FretPosition fretPos = (FretPosition) positions.get(row);
		if (col == 0) {
			// The current value is saved before it is overwritten, so tableChanged can restore it
			// if the new value is rejected.
			oldString = fretPos.getString();
			fretPos.setString(((Integer) value).intValue());
		} else if (col == 1) {
			oldFret = fretPos.getFret();
			fretPos.setFret(((Integer) value).intValue());
		}
		// This event reaches tableChanged through the self-registered listener.
		fireTableCellUpdated(row,col);
	}

	/**
	 * Puts back the value that the last edit of the given cell replaced.
	 * @param row
	 * @param col
	 */
	private void restoreOldValue(int row, int col) {
		// This method fires no event of its own.
		FretPosition fretPos = (FretPosition) positions.get(row);
		if (col == 0) {
			fretPos.setString(oldString);
		} else if (col == 1) {
			fretPos.setFret(oldFret);
		}
	}

	public final ArrayList getPositions() {

		return positions;
	}

	public final void addEmptyRow() {
		//an empty row holds -1 values; add one only if the last row is not already empty
		int lastIndex = positions.size() -1;
		int lastString, lastFret;
		lastString = lastFret = 0;
		if(lastIndex >= 0) {
			lastString = ((FretPosition)positions.get(lastIndex)).getString();
			lastFret = ((FretPosition)positions.get(lastIndex)).getFret();
		}
		// If the last row is already a placeholder (any negative field), no row is added. For
		// example, a last row of (3,-1) returns here, while (3,5) gets a new (-1,-1) row after it.
		// An empty list skips the check and gets its first row at index 0.
		if(lastIndex >= 0 && (lastString < 0 || lastFret < 0)) {
			return;
		}
		//else insert a last empty row
		FretPosition fretPos = new FretPosition(-1,-1);
		positions.add(fretPos);
		fireTableRowsInserted(lastIndex + 1, lastIndex + 1);
	}

	/**
	 * 
	 * @param rows
	 */
	public final void removeRows(int[] rows) {

		int iLength = rows.length;
		// Removing from the highest index down keeps the lower indexes valid. For example, rows
		// {1,3} removes index 3 first, then index 1.
		for(int i = iLength - 1; i >= 0; i--) {
			positions.remove(rows[i]);
		}
		if(iLength > 0) {
			// A single event covers the first through the last selected index.
			fireTableRowsDeleted(rows[0], rows[iLength-1]);
		}
	}

	@Override
	public final void tableChanged(TableModelEvent e) {
		// Deletion events are skipped, since the row they name may no longer exist in the list.
		if(e.getType() == TableModelEvent.DELETE) {
			return;
		}
		// For a cell update, the last row is the edited row. For the insert fired by addEmptyRow,
		// it is the new placeholder row, which passes every check because it is last.
		int row = e.getLastRow();
		int strNum = ((FretPosition)positions.get(row)).getString();
		int fretNum = ((FretPosition)positions.get(row)).getFret();
		// Upper limits are checked first: a string above 6 or a fret above 22 is rejected. For
		// example, entering 7 as the string shows the dialog and restores the previous string.
		if(strNum > 6) {
			JOptionPane.showMessageDialog(MainFrame.getInstance(), 
						"String number can't be greater than 6.", 
						null, 
						JOptionPane.ERROR_MESSAGE);
			restoreOldValue(row, e.getColumn());
			return;
		}
		if(fretNum > 22) {
			JOptionPane.showMessageDialog(MainFrame.getInstance(), 
					"Fret number can't be greater than 22.", 
					null, 
					JOptionPane.ERROR_MESSAGE);
			restoreOldValue(row, e.getColumn());
			return;
		}
		if(row < 0) {
			return;
		}
		strNum = ((FretPosition)positions.get(row)).getString();
		fretNum = ((FretPosition)positions.get(row)).getFret();
		// A value of exactly -1 is accepted only in the last row. For example, setting row 0's
		// string to -1 in a two-row table is rejected and undone.
		if(strNum == -1 && row != getRowCount() - 1) {
			JOptionPane.showMessageDialog(MainFrame.getInstance(), 
					"String number must be positive number.", 
					null, 
					JOptionPane.ERROR_MESSAGE);
			restoreOldValue(row, e.getColumn());
			return;
		}
		if(fretNum == -1 && row != getRowCount() - 1) {
			JOptionPane.showMessageDialog(MainFrame.getInstance(), 
					"Fret number must be positive number.", 
					null, 
					JOptionPane.ERROR_MESSAGE);
			restoreOldValue(row, e.getColumn());
			return;
		}
	}

}
