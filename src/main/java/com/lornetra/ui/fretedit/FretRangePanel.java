/*
 * Shows one channel's fret-range hints in an editable table and writes them back to the song's
 * registration file. The constructor parses the channel number from the title text, loads that
 * channel's FingeringSpec, or a new one if none is found, and passes the spec's hint list to a
 * FretRangeTableModel. The dialog then drives addRow, deleteSelectedRows and save. The save step
 * drops a trailing placeholder row and persists the spec to the same file path it was loaded from.
 */
package com.lornetra.ui.fretedit;

import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.registration.Registration;
import com.lornetra.common.FingeringHint;
import com.lornetra.common.FingeringSpec;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;

public final class FretRangePanel extends JPanel
{
  private JTable table;
  private FretRangeTableModel tableModel;
  private FingeringSpec channelData;

  private int channelNumber;
  private String channelText;

  private static final Font labelFont = new Font(null, Font.PLAIN, 12);

  public FretRangePanel(String text, String channelText)
  {
    super();
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

    this.channelText = channelText;
    // The channel number is the text before the first " -", so "5 - Lead" gives 5. If there is no
    // " -", indexOf returns -1 and substring throws. A prefix that is not a number throws
    // NumberFormatException.
    channelNumber = Integer.parseInt(this.channelText.substring(0, this.channelText.indexOf(" -")));

    // --------------------------------------------------------------------
    // build Channel UI
    // --------------------------------------------------------------------
    JPanel Channeldetail = new JPanel(new SpringLayout());
    JLabel channelLabel = new JLabel("Channel", SwingConstants.TRAILING);
    channelLabel.setFont(labelFont);
    Channeldetail.add(channelLabel);
    JTextField channelField = new JTextField();
    channelField.setText(this.channelText);
    channelField.setFont(labelFont);
    // The channel field is display only; the channel is fixed by the title passed in.
    channelField.disable();
    channelLabel.setLabelFor(channelField);
    Channeldetail.add(channelField);
    // This padding label fills the third cell of the one-row grid.
    JLabel lbl = new JLabel(ChordVoicings.padString(" ", ' ', 0, 10));
    Channeldetail.add(lbl);

    ChordVoicings.makeCompactGrid(Channeldetail, 1, 3, 6, 6, 6, 6);
    add(Channeldetail);

    // --------------------------------------------------------------------
    // load previous file
    // --------------------------------------------------------------------
    channelData =
      Registration.load(Registration.getFrameFilePath(PlaybackSession.getInstance().getSongFile().getPath()), channelNumber);
    // With no saved settings a new spec is used. The channel number is set in both cases, so the
    // spec saved later carries this channel.
    if (channelData == null)
    {
      channelData = new FingeringSpec();
    }
    channelData.setChannelNum(channelNumber);

    // --------------------------------------------------------------------
    // build JTable
    // --------------------------------------------------------------------
    this.tableModel = new FretRangeTableModel(channelData.getHints());
    // The model keeps channelData's hint list itself, or builds its own default list when that
    // list is null. For this reason save() reads the rows from the model, not from channelData.
    this.table = new JTable(tableModel);

    // --------------------------------------------------------------------
    // construct the columns for the table
    // --------------------------------------------------------------------
    table.getColumnModel().getColumn(0).setPreferredWidth(40);
    // The tick column gets the widest preferred width and the six numeric or flag columns share a
    // narrow one. The exclusion column keeps the default width.
    table.getColumnModel().getColumn(1).setPreferredWidth(15);
    table.getColumnModel().getColumn(2).setPreferredWidth(15);
    table.getColumnModel().getColumn(3).setPreferredWidth(15);
    table.getColumnModel().getColumn(4).setPreferredWidth(15);
    table.getColumnModel().getColumn(5).setPreferredWidth(15);
    table.getColumnModel().getColumn(6).setPreferredWidth(15);
    // Single-interval selection keeps the selected rows contiguous. The model's deleteRows relies
    // on this when it reports one range from the first to the last deleted index.
    table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    table.setPreferredScrollableViewportSize(new Dimension(600, 500));
    add(new JScrollPane(table));
  }

  public final int getSelectedCount()
  {
    int count = table.getSelectedRowCount();

    // An empty model always reports zero selected rows, so the dialog never offers to delete from
    // an empty table.
    if (tableModel.getRowCount() == 0)
    {
      count = 0;
    }

    return count;
  }

  public final void addRow()
  {
    tableModel.addRow();
  }

  public final void deleteSelectedRows()
  {
    // getSelectedRows returns ascending indices. deleteRows removes them from the end backward,
    // which depends on this order.
    int[] rows = table.getSelectedRows();

    tableModel.deleteRows(rows);
    table.repaint();
  }

  public final void save()
  {
    // This is the model's live list, so removing the placeholder below also changes what the table
    // shows.
    ArrayList rows = tableModel.getRows();

    if (rows == null)
    {
      return;
    }

    int last = rows.size();
    if (last > 0)
    {
      FingeringHint lastHint = (FingeringHint)rows.get(last - 1);
      // A tick of -1 marks a row added by addRow and not yet given a position. Validation allows
      // -1 only in the last row. For example, ticks [0, 480, -1] are saved as [0, 480].
      if (lastHint.getTickPos() == -1)
      {
        rows.remove(last - 1);
      }
    }

    // Uses the same frame file path as the constructor's load, so the next panel opened for this
    // channel reads these hints back.
    channelData.setHints(rows);

    // --------------------------------------------------------------------
    // persist
    // --------------------------------------------------------------------
    Registration.save(Registration.getFrameFilePath(PlaybackSession.getInstance().getSongFile().getPath()), channelData);
  }
}
