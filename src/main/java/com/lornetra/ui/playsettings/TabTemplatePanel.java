package com.lornetra.ui.playsettings;

import java.awt.Font;
import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JTextField;

import com.lornetra.common.AppConfig;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.task.FieldRecord;
import com.lornetra.ui.task.FormPanel;

/**
 * This is tab template panel allows user to enter data for a tab template.
 * 
 * Thread Safety: Not Thread Safe
 */
public final class TabTemplatePanel extends FormPanel {
	private static final Font labelFont = new Font(null, Font.PLAIN, 12); // Size 12 non bold.

	/**
	 * Positions in this array are the field indexes used by collectValues and createField, so
	 * entries must not be reordered or inserted without updating both. Positions 8 and 15
	 * ("SEPARATOR") carry no data and are skipped when collecting.
	 */
	private static final String[] fieldLabels =  { 
		"<HIDDEN>","Tab Template Name","Tuning","Midi Notes","Time Signature","Tempo in BPM",
		"Time Unit Ind","Tempo Bar Ind","SEPARATOR" ,"First String Ind","Second String Ind","Third String Ind",
		"Fourth String Ind","Fifth String Ind","Sixth String Ind" ,"SEPARATOR","Bend","Open Harmonic",
		"Close Harmonic","Damp","Hammer on","Pull off","Release","Right Hand Tap","Slide Down",
		"Slide Up","Vibrato1","Vibrato2"
	};
	/**
	 * Parallel to fieldLabels: the entry at each index is the mask for the field at that index, so
	 * both arrays must keep the same length (28). The separators at 8 and 15 have empty masks. The
	 * "####" entry at 5 is never read, because createField builds the tempo field from an integer
	 * number format instead.
	 */
	private static final String[] fieldMasks =  { 
		"******************************","******************************",
		"***********************************","***********************************","#/#","####","*","*","",
		"******************************","******************************","******************************",
		"******************************","******************************","******************************","",
		"******************************","******************************","******************************",
		"******************************","******************************","******************************",
		"******************************","******************************","******************************",
		"******************************","******************************","******************************"
	};

	/**
	 * Constructor initialize field names with no default values.
	 * 
	 * @param panelName label displayed on the panel.
	 */
	public TabTemplatePanel(String panelName) {
		super(panelName,fieldLabels,fieldMasks,null);
	}

	/**
	 * Constructor initialize field names with default values corresponding to
	 * the database index entry. Used for location of the user data attached
	 * with this panel.
	 * 
	 * @param panelName label displayed on the panel.
	 * @param dbIndex corresponding database file line entry.
	 */
	public TabTemplatePanel(String panelName, int dbIndex ) {
		super(panelName,dbIndex,fieldLabels,fieldMasks,null);
	}

	/**
	 * Read only getter for the data file name.
	 * 
	 * @return file name with full path.
	 */
	@Override
	public final String getDataFileName() {
		AppConfig mcfg = AppConfig.getInstance();
		String dir = mcfg.getProperty("systemFileDir");
		String dataFile = mcfg.getProperty("tabTemplateDbFile");
		// The directory and file name come from two config properties joined with the platform
		// separator. For example, "data" and "tabs.db" give "data/tabs.db" on Unix.
		return dir+File.separator+dataFile;
	}

	/**
	 * Collector method which aggregate all data fields into a bean model.
	 * 
	 * @return data bean model containing all data values.
	 */
	@Override
	protected final FieldRecord collectValues() {
		// Fields are read by the same indexes as createField. Indexes 8 and 15 are separators and
		// have no setter.
		Instrument data = new Instrument();
		// Field 0 (label "<HIDDEN>") goes to setName, and field 1 goes to setTemplateName.
		data.setName(getFieldText(0).trim());
		data.setTemplateName(getFieldText(1).trim());
		data.setTuning(getFieldText(2).trim());
		data.setMidiNotes(getFieldText(3).trim());
		data.setTimeSignature(getFieldText(4).trim());
		// parseInt accepts only an optional sign followed by digits. Empty text or any other
		// character throws NumberFormatException, and it leaves this method before the record
		// reaches the session list.
		data.setTempo(Integer.parseInt(getFieldText(5).trim()));
		data.setTimeUnit(getFieldText(6).trim());
		data.setTempoBarIndicator(getFieldText(7).trim());
		data.setFirstStringIndicator(getFieldText(9).trim());
		data.setSecondStringIndicator(getFieldText(10).trim());
		data.setThirdStringIndicator(getFieldText(11).trim());
		data.setFourthStringIndicator(getFieldText(12).trim());
		data.setFifthStringIndicator(getFieldText(13).trim());
		data.setSixthStringIndicator(getFieldText(14).trim());
		data.setBend(getFieldText(16).trim());
		data.setOpenHarmonic(getFieldText(17).trim());
		data.setCloseHarmonic(getFieldText(18).trim());
		data.setDamp(getFieldText(19).trim());
		data.setHammerOn(getFieldText(20).trim());
		data.setPullOff(getFieldText(21).trim());
		data.setRelease(getFieldText(22).trim());
		data.setRightHandTap(getFieldText(23).trim());
		data.setSlideDown(getFieldText(24).trim());
		data.setSlideUp(getFieldText(25).trim());
		data.setVibrato1(getFieldText(26).trim());
		data.setVibrato2(getFieldText(27).trim());
		
		// Add the new template to the session's instrument list.
		PlaybackSession session = PlaybackSession.getInstance();
		// Every call appends a new record, so collecting the same panel twice leaves two entries
		// in the session list.
		ArrayList list = session.getInstrumentList();
		list.add(data);

		// The returned object is the same instance that was added to the list, so later changes to
		// it also show through the session list.
		return data;
	}

	/**
	 * Low level data persistence method to save values to a file.
	 * 
	 * @param record block of user data for this panel.
	 */
	@Override
	protected final void saveValues(FieldRecord record) {
		// Nothing is written to getDataFileName() here. The only lasting effect of a submit is the
		// session list entry added in collectValues.
		return;
	}

	/**
	 * Convenience method to get field text
	 * 
	 * @param fieldPos, field index position.
	 * @return value of the field.
	 */
	private String getFieldText(int fieldPos) {
    	// Every field createField builds is a JFormattedTextField, which is a JTextField subclass,
    	// so this cast holds for all of them.
    	JTextField field = (JTextField)getField(fieldPos);
    	return field.getText();
	}

	/**
	 * Setter method of the template name.
	 * 
	 * @param name value of the template name.
	 */
	public final void setTemplateName(String name) {
		// Writes field 0, the field whose text collectValues stores via setName.
		JFormattedTextField field = (JFormattedTextField)getField(0);
		field.setText(name);
		field.setFont(labelFont);
	}

	/**
	 * Text field builder method, used to restore client into previous session
	 * and populated this field based on field type.
	 * 
	 * @return data field to attach to the panel.
	 */
	@Override
	protected final JComponent createField(int idx) {
		PlaybackSession session = PlaybackSession.getInstance();
		ArrayList list = session.getInstrumentList();
		// index is not declared in this class. Without an entry at that position, as for a new
		// template while the session list is empty, the fields show the default template.
		Instrument rec = index < list.size() ? (Instrument) list.get(index) : new Instrument();
		JComponent jcomp;
		// Each case fills the field from the Instrument getter matching the setter that
		// collectValues uses for the same index.
		switch (idx) {
		case 0:
			JFormattedTextField field0 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			field0.setText(rec.getName());
			field0.setFont(labelFont);
			jcomp = field0;
			break;
		case 1:
			JFormattedTextField field1 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			field1.setText(rec.getTemplateName());
			field1.setFont(labelFont);
			jcomp = field1;
			break;
		case 2:
			JFormattedTextField field2 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			field2.setText(rec.getTuning());
			field2.setFont(labelFont);
			jcomp = field2;
			break;
		case 3:
			JFormattedTextField field3 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			field3.setText(rec.getMidiNotes());
			field3.setFont(labelFont);
			jcomp = field3;
			break;
		case 4:
			JFormattedTextField field4 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			field4.setText(rec.getTimeSignature());
			field4.setFont(labelFont);
			jcomp = field4;
			break;
		case 5:
			// Tempo uses an integer number format instead of a mask, with 4 columns to match the
			// four-digit width of its mask entry.
			JFormattedTextField field5 = new JFormattedTextField(NumberFormat.getIntegerInstance());
			// The integer format renders the value without a fraction, so a tempo of 120 shows as
			// "120", which collectValues can read back with parseInt.
			field5.setValue(new Float(rec.getTempo()));
			field5.setFont(labelFont);
			field5.setColumns(4);
			jcomp = field5;
			break;
		case 6:
			JFormattedTextField ref = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref.setText(rec.getTimeUnit());
			ref.setFont(labelFont);
			jcomp = ref;
			break;
		case 7:
			JFormattedTextField ref2 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref2.setText(rec.getTempoBarIndicator());
			ref2.setFont(labelFont);
			jcomp = ref2;
			break;
		case 9:
			JFormattedTextField ref3 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref3.setText(rec.getFirstStringIndicator());
			ref3.setFont(labelFont);
			jcomp = ref3;
			break;
		case 10:
			JFormattedTextField ref4 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref4.setText(rec.getSecondStringIndicator());
			ref4.setFont(labelFont);
			jcomp = ref4;
			break;
		case 11:
			JFormattedTextField ref5 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref5.setText(rec.getThirdStringIndicator());
			ref5.setFont(labelFont);
			jcomp = ref5;
			break;
		case 12:
			JFormattedTextField ref6 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref6.setText(rec.getFourthStringIndicator());
			ref6.setFont(labelFont);
			jcomp = ref6;
			break;
		case 13:
			JFormattedTextField ref7 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref7.setText(rec.getFifthStringIndicator());
			ref7.setFont(labelFont);
			jcomp = ref7;
			break;
		case 14:
			JFormattedTextField ref8 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref8.setText(rec.getSixthStringIndicator());
			ref8.setFont(labelFont);
			jcomp = ref8;
			break;
		case 16:
			JFormattedTextField ref9 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref9.setText(rec.getBend());
			ref9.setFont(labelFont);
			jcomp = ref9;
			break;
		case 17:
			JFormattedTextField ref10 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref10.setText(rec.getOpenHarmonic());
			ref10.setFont(labelFont);
			jcomp = ref10;
			break;
		case 18:
			JFormattedTextField ref11 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref11.setText(rec.getCloseHarmonic());
			ref11.setFont(labelFont);
			jcomp = ref11;
			break;
		case 19:
			JFormattedTextField ref12 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref12.setText(rec.getDamp());
			ref12.setFont(labelFont);
			jcomp = ref12;
			break;
		case 20:
			JFormattedTextField ref13 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref13.setText(rec.getHammerOn());
			ref13.setFont(labelFont);
			jcomp = ref13;
			break;
		case 21:
			JFormattedTextField ref14 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref14.setText(rec.getPullOff());
			ref14.setFont(labelFont);
			jcomp = ref14;
			break;
		case 22:
			JFormattedTextField ref15 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref15.setText(rec.getRelease());
			ref15.setFont(labelFont);
			jcomp = ref15;
			break;
		case 23:
			JFormattedTextField ref16 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref16.setText(rec.getRightHandTap());
			ref16.setFont(labelFont);
			jcomp = ref16;
			break;
		case 24:
			JFormattedTextField ref17 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref17.setText(rec.getSlideDown());
			ref17.setFont(labelFont);
			jcomp = ref17;
			break;
		case 25:
			JFormattedTextField ref18 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref18.setText(rec.getSlideUp());
			ref18.setFont(labelFont);
			jcomp = ref18;
			break;
		case 26:
			JFormattedTextField ref19 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref19.setText(rec.getVibrato1());
			ref19.setFont(labelFont);
			jcomp = ref19;
			break;
		case 27:
			JFormattedTextField ref20 = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			ref20.setText(rec.getVibrato2());
			ref20.setFont(labelFont);
			jcomp = ref20;
			break;
		// Reached for the separator indexes 8 and 15 and for any index without a case. The field
		// gets no record value and a width of 20 columns.
		default:
			JFormattedTextField field = new JFormattedTextField(createMaskFormatter(fieldMasks[idx]));
			field.setFont(labelFont);
			field.setColumns(20);
			jcomp = field;
		}
		return jcomp;
	}

}
