/*
 * Shows a table for editing a FingeringHint's list of alternative fret positions. The table is
 * backed by a FretTableModel that wraps the hint's own list, so cell edits change the hint's
 * positions in place. The constructor first makes sure the hint has a list. getSelectedCount,
 * addRow and removeSelectedRows pass straight through to the table and model. saveEntries drops a
 * trailing placeholder row, removes duplicate positions, and sets the list back on the hint.
 */
package com.lornetra.ui.fretedit;

import com.lornetra.common.FingeringHint;
import com.lornetra.common.FretPosition;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public final class FretEditPanel extends JPanel {
	
	private FretTableModel model;
	private JTable         table;
	private FingeringHint  source;

	static {
		new Font(null, Font.PLAIN, 12);
	}
	
	public FretEditPanel(FingeringHint source) {
		super();
		
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		
		this.source = source;
		// A missing list is replaced by one that holds a single (-1,-1) entry, which is the
		// empty-row marker that the model and saveEntries recognise. The hint itself now
		// references this new list.
		if(this.source.getAlternatives() == null) {
			FretPosition fretPos = new FretPosition(-1,-1);
			ArrayList alts = new ArrayList();
			alts.add(fretPos);
			this.source.setAlternatives(alts);
		}
		// The model gets the hint's list object, not a copy, so edits in the table are already
		// visible through the hint before saveEntries runs.
		this.model = new FretTableModel(this.source.getAlternatives());
		this.table = new JTable(this.model);
		this.table.getColumnModel().getColumn(0).setPreferredWidth(15);
		this.table.getColumnModel().getColumn(1).setPreferredWidth(15);
		this.table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		this.table.setPreferredScrollableViewportSize(new Dimension(200, 200));
		this.add(new JScrollPane(this.table));
	}
	
	public final int getSelectedCount() {
		int rowCount = 0;
		rowCount = table.getSelectedRowCount();
		// A model with no rows reports 0 no matter what the table thinks is selected.
		if(model.getRowCount() == 0) {
			rowCount = 0;
		}
		return rowCount;
	}
	
	public final void addRow() {
		
		model.addEmptyRow();
	}
	
	public final void removeSelectedRows() {
		
		int[] rows = table.getSelectedRows();
		
		// getSelectedRows returns ascending indexes, and single-interval selection keeps them
		// contiguous. removeRows relies on both when it deletes from the end and fires one range
		// event.
		model.removeRows(rows);
		
		table.repaint();
	}
	
	public final void saveEntries() {
		
		ArrayList positions = null;
		
		positions = model.getPositions();
		
		if(positions == null) {
			return;
		}
		
		//remove the last entry if it is still an empty (-1) position
		int nPos = positions.size();
		// Only the last entry is checked, and a -1 in either field is enough to drop it. For
		// example, [(2,3),(-1,-1)] becomes [(2,3)], while a placeholder in the middle of the list
		// stays.
		if(nPos > 0 && (((FretPosition)positions.get(nPos-1)).getString() == -1 || ((FretPosition)positions.get(nPos-1)).getFret() == -1)) {
			positions.remove(nPos-1);
		}
		
		//check for duplicate fretPosition values
		if(positions.size() > 0) {
			boolean searching = true;
			// Each removal shifts the indexes, so the scan restarts after every duplicate it
			// finds. The first occurrence is kept. For example, [(1,1),(2,2),(1,1)] loses index 2
			// on the first pass; on the second pass i runs to 1, which equals size-1, and the loop
			// stops.
			while(searching) {
				boolean foundDupe = false;
				int i;
				for(i = 0; i < positions.size() - 1; i++) {
					for(int j = i+1; j < positions.size(); j++) {
						if(((FretPosition)positions.get(i)).getString() == ((FretPosition)positions.get(j)).getString() &&
								((FretPosition)positions.get(i)).getFret() == ((FretPosition)positions.get(j)).getFret()) {
							positions.remove(j);
							foundDupe = true;
							break;
						}
					}
					if(foundDupe) {
						break;
					}
				}
				if(i == positions.size() - 1) {
					searching = false;
				}
			}
		}
		
		// The list passed back is the one the model returned from getPositions.
		source.setAlternatives(positions);
	}
}
