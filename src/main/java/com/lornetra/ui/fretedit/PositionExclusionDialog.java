/*
 * Lets the user edit the list of excluded fret positions for one fingering hint, in a modal dialog
 * holding a FretEditPanel built on that hint. Before the dialog shows, the constructor copies each
 * FretPosition in the hint's alternatives into savedPositions. Save asks the panel to store its
 * entries, and Cancel puts the copied list back as the hint's alternatives. The constructor
 * returns only after the window has closed.
 */
package com.lornetra.ui.fretedit;

import com.lornetra.common.FingeringHint;
import com.lornetra.common.FretPosition;
import com.lornetra.ui.MainFrame;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public final class PositionExclusionDialog extends JDialog
  implements ActionListener
{
  FretEditPanel exclusionPanel;
  private FingeringHint range;
  /** Copies of the hint's exclusions as they were, which Cancel puts back. */
  private ArrayList savedPositions;
  private static final Font buttonFont = new Font(null, Font.PLAIN, 12);

  public PositionExclusionDialog(FingeringHint targetRange)
  {
    super(MainFrame.getInstance());

    range = targetRange;
    // When the hint has no alternatives, savedPositions stays null, and Cancel then sets the
    // hint's alternatives back to null.
    if (range.getAlternatives() != null)
    {
      savedPositions = new ArrayList();
      for (Object p : range.getAlternatives())
      {
        // Each copy is a new FretPosition with the same string and fret, so later changes to the
        // hint's own position objects don't reach the copies.
        savedPositions.add(new FretPosition(((FretPosition)p).getString(), ((FretPosition)p).getFret()));
      }
    }

    setTitle("Position Exclusion Settings");
    setModal(true);
    setResizable(false);

    Container contentPane = getContentPane();

    contentPane.add(new JToolBar(), BorderLayout.NORTH);

    // The panel receives the hint itself, not the copies, so the copies are the only record of the
    // list as it was when the dialog opened.
    exclusionPanel = new FretEditPanel(range);
    exclusionPanel.setPreferredSize(new Dimension(300, 300));
    contentPane.add(exclusionPanel, BorderLayout.CENTER);


    // --------------------------------------------------------------------
    // construct the button bar
    // --------------------------------------------------------------------
    JPanel buttonPanel = new JPanel();

    JButton addButton = new JButton("Add");
    addButton.setFont(buttonFont);
    addButton.setActionCommand("ADD_POS_EXCL");
    addButton.addActionListener(this);
    buttonPanel.add(addButton);

    JButton delButton = new JButton("Delete");
    delButton.setFont(buttonFont);
    delButton.setActionCommand("DEL_POS_EXCL");
    delButton.addActionListener(this);
    delButton.setToolTipText("Delete all highlighted rows");
    buttonPanel.add(delButton);

    JButton saveButton = new JButton("Save");
    saveButton.setFont(buttonFont);
    saveButton.setActionCommand("SAVE_POS_EXCL");
    saveButton.addActionListener(this);
    buttonPanel.add(saveButton);

    JButton cancelButton = new JButton("Cancel");
    cancelButton.setFont(buttonFont);
    cancelButton.addActionListener(this);
    cancelButton.setActionCommand("CANCEL_POS_EXCL");
    buttonPanel.add(cancelButton);

    contentPane.add(buttonPanel, BorderLayout.SOUTH);

    this.addWindowListener(new ExclusionWindowListener(this));

    // --------------------------------------------------------------------
    // display
    // --------------------------------------------------------------------
    pack();
    setLocationRelativeTo(null);
    // Because the dialog is modal, this call blocks until Save or Cancel calls dispose() or the
    // window is closed, and only then does the constructor return.
    setVisible(true);
    dispose();
  }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    // ----------------------------------------------------------------------
    // Add a row to the position exclusions
    // ----------------------------------------------------------------------
    if (e.getActionCommand().equals("ADD_POS_EXCL"))
    {
      exclusionPanel.addRow();
    } else
      if (e.getActionCommand().equals("DEL_POS_EXCL"))
    {
      // Deletion is confirmed only when the panel reports highlighted rows; otherwise the user
      // gets the information message instead.
      if (exclusionPanel.getSelectedCount() > 0)
      {
        int result = JOptionPane.showConfirmDialog(this, "Are you sure?. All highlighted rows will be deleted.", null, JOptionPane.YES_NO_OPTION);

        if (result == JOptionPane.YES_OPTION)
        {
          exclusionPanel.removeSelectedRows();
        }
      } else
      {
        JOptionPane.showMessageDialog(this, "No highlighted rows for delete", null, JOptionPane.INFORMATION_MESSAGE);
      }
    }

    if (e.getActionCommand().equals("SAVE_POS_EXCL"))
    {
      // The panel's saveEntries runs before the window closes. FretRangeTableModel reads the
      // hint's alternatives as soon as this dialog returns.
      exclusionPanel.saveEntries();
      dispose();
    } else
      if (e.getActionCommand().equals("CANCEL_POS_EXCL"))
    {
      // Cancel replaces the hint's alternatives with the list copied at construction, which is
      // null if the hint started with none.
      range.setAlternatives(savedPositions);
      dispose();
    }
  }
}
