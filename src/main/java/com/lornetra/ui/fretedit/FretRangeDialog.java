/*
 * Shows a modal dialog for editing one channel's fret ranges by tick position, holding a
 * FretRangePanel and an Add/Delete/Save/Cancel button bar whose action commands all route to this
 * class's actionPerformed. The constructor builds the window and then blocks in setVisible(true)
 * until the window closes, so creating the dialog is the whole interaction. Save writes the
 * panel's rows through the panel before closing, while Cancel closes without calling save.
 */
package com.lornetra.ui.fretedit;

import com.lornetra.ui.MainFrame;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public final class FretRangeDialog extends JDialog
  implements ActionListener
{
  private FretRangePanel rangePanel;
  private String channelName;
  private String channelTitle;

  private static final Font buttonFont = new Font(null, Font.PLAIN, 12);

  public FretRangeDialog(String text,
                         String title)
  {
    // The main frame owns the dialog, and because the dialog is modal, input to that frame is
    // blocked while it is open.
    super(MainFrame.getInstance());

    channelName = text;
    channelTitle = title;

    setTitle("Fret Range Settings");
    setModal(true);
    setResizable(false);

    Container contentPane = getContentPane();

    contentPane.add(new JToolBar(), BorderLayout.NORTH);

    // The panel takes the title as its second argument and reads the channel number from the
    // digits before " -", so the title must start that way.
    rangePanel = new FretRangePanel(channelName, channelTitle);
    rangePanel.setPreferredSize(new Dimension(650, 400));
    contentPane.add(rangePanel, BorderLayout.CENTER);


    // --------------------------------------------------------------------
    // construct the button bar
    // --------------------------------------------------------------------
    JPanel buttonPanel = new JPanel();

    JButton addButton = new JButton("Add");
    addButton.setFont(buttonFont);
    // These command strings are what actionPerformed compares against, so renaming one here needs
    // the same change there.
    addButton.setActionCommand("ADD_FRET_RANGE");
    addButton.addActionListener(this);
    buttonPanel.add(addButton);

    JButton delButton = new JButton("Delete");
    delButton.setFont(buttonFont);
    delButton.setActionCommand("DEL_FRET_RANGE");
    delButton.addActionListener(this);
    delButton.setToolTipText("Delete all highlighted rows");
    buttonPanel.add(delButton);

    JButton saveButton = new JButton("Save");
    saveButton.setFont(buttonFont);
    saveButton.setActionCommand("SAVE_FRET_RANGE");
    saveButton.addActionListener(this);
    buttonPanel.add(saveButton);

    JButton cancelButton = new JButton("Cancel");
    cancelButton.setFont(buttonFont);
    cancelButton.addActionListener(this);
    cancelButton.setActionCommand("CANCEL_FRET_RANGE");
    buttonPanel.add(cancelButton);

    contentPane.add(buttonPanel, BorderLayout.SOUTH);

    // --------------------------------------------------------------------
    // display
    // --------------------------------------------------------------------
    pack();
    setLocationRelativeTo(null);
    // Because the dialog is modal, this call returns only after a button calls dispose() or the
    // window is closed. The following dispose() then releases the window in the close-box case as
    // well.
    setVisible(true);
    dispose();
  }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    // ----------------------------------------------------------------------
    // Add a row to the fret tick positions
    // ----------------------------------------------------------------------
    if (e.getActionCommand().equals("ADD_FRET_RANGE"))
    {
      rangePanel.addRow();
    } else
      // ----------------------------------------------------------------------
      // Remove selected rows from the fret tick positions
      // ----------------------------------------------------------------------
      if (e.getActionCommand().equals("DEL_FRET_RANGE"))
    {
      // The confirmation appears only when rows are highlighted. With no selection, or with an
      // empty table, the user gets the information message instead.
      if (rangePanel.getSelectedCount() > 0)
      {
        int result =
          JOptionPane.showConfirmDialog(this, "Are you sure?. All highlighted rows will be deleted.", null, JOptionPane.YES_NO_OPTION);

        if (result == JOptionPane.YES_OPTION)
        {
          rangePanel.deleteSelectedRows();
        }
      } else
      {
        JOptionPane.showMessageDialog(this, "No highlighted rows for delete", null, JOptionPane.INFORMATION_MESSAGE);
      }
    }
    // ----------------------------------------------------------------------
    // save the ranges and exit the dialog
    // ----------------------------------------------------------------------
    if (e.getActionCommand().equals("SAVE_FRET_RANGE"))
    {
      // The save runs before dispose(), so if it throws, the dialog stays open with the edits
      // still in the table.
      rangePanel.save();
      dispose();
    }else
    // ----------------------------------------------------------------------
    // cancel entering ranges
    // ----------------------------------------------------------------------
    if (e.getActionCommand().equals("CANCEL_FRET_RANGE"))
    {
      // Nothing calls save here, so this dialog writes nothing to the song's registration file on
      // Cancel.
      dispose();
    }
  }
}
