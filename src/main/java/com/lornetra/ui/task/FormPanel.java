/*
 * An abstract settings form that lays out one label and one field per row on a two-column
 * SpringLayout panel and saves its values through DataStore. Subclasses supply each field in
 * createField and the values in collectValues, and may supply the target file in getDataFileName.
 * applySettings chains collectValues into saveValues.
 */
package com.lornetra.ui.task;

import java.awt.Dimension;
import java.awt.Font;
import java.text.ParseException;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.text.MaskFormatter;

import com.pelrivik.chord.ChordVoicings;
import com.lornetra.data.store.DataStore;

public abstract class FormPanel extends JPanel {

	private static final Font LABEL_FONT = new java.awt.Font(null, Font.PLAIN,
			12);
	private JPanel panel = new JPanel();
	private String[] labels;
	private String name;
	protected int index;

	/**
	 * createField runs from this constructor before the subclass's own fields are initialized, so
	 * it must not rely on them.
	 */
	public FormPanel(String name, String[] labels, String[] content, String[] tt) {
		panel.setLayout(new SpringLayout());
		this.name = name;
		this.labels = labels;
		buildRows();
		ChordVoicings.makeCompactGrid(panel, labels.length, 2, 10, 10, 10, 5);
		add(panel);
	}

	public FormPanel(String name, int index, String[] labels, String[] content,
			String[] tt) {
		panel.setLayout(new SpringLayout());
		this.name = name;
		// index is set only by this constructor; the other constructor leaves it 0.
		this.index = index;
		this.labels = labels;
		buildRows();
		ChordVoicings.makeCompactGrid(panel, labels.length, 2, 10, 10, 10, 5);
		add(panel);
	}

	public void setName(String newName) {
		name = newName;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return getName();
	}

	/**
	 * An unbounded width with the preferred height lets a parent layout stretch the form sideways
	 * but not taller.
	 */
	public Dimension getMaximumSize() {
		Dimension ps = getPreferredSize();
		return new Dimension(Integer.MAX_VALUE, ps.height);

	}

	/**
	 * Every row adds exactly two components, label then field, so row n's field sits at 2n+1; for
	 * example, row 2 gives component 5.
	 */
	public final JComponent getField(int position) {
		return (JComponent) panel.getComponent((position << 1) + 1);
	}

	public final void refresh() {
		panel.revalidate();
	}

	private void buildRows() {
		for (int i = 0; i < labels.length; i++) {
			JComponent component;
			// SEPARATOR rows add a hidden label and a hidden text field and skip createField,
			// which keeps the two-per-row count. <HIDDEN> rows still create the field but hide it.
			if (labels[i].equals("SEPARATOR")) {
				JLabel label = new JLabel(" ");
				JTextField field = new JTextField(" ");
				label.hide();
				field.hide();
				panel.add(label);
				panel.add(field);
			} else if (labels[i].equals("<HIDDEN>")) {
				JLabel label = new JLabel(" ");
				label.hide();
				component = createField(i);
				component.hide();
				panel.add(label);
				panel.add(component);
			} else {
				JLabel label = new JLabel(labels[i]);
				label.setFont(LABEL_FONT);
				panel.add(label);
				component = createField(i);
				panel.add(component);
			}
		}
	}

	/**
	 * On a bad mask the error is printed and null is returned, so callers must handle null.
	 */
	protected static MaskFormatter createMaskFormatter(String s) {
		MaskFormatter formatter = null;
		try {
			formatter = new MaskFormatter(s);
		} catch (ParseException exc) {
			System.err.println("formatter is bad: " + exc.getMessage());
		}
		return formatter;
	}

	protected abstract JComponent createField(int i);

	protected String getDataFileName() {
		return null;
	}

	protected abstract FieldRecord collectValues();

	public final void applySettings() {
		saveValues(collectValues());
	}

	protected void saveValues(FieldRecord data) {

		// Failures are printed and not rethrown, so applySettings returns normally even when
		// nothing was saved.
		try {
			DataStore ds = new DataStore(getDataFileName());
			ds.write(null, data);
			ds.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
