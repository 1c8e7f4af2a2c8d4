/*
 * Backs the fret-range table with a list of FingeringHint objects, one per row, and maps eight
 * columns to hint properties. Each edit goes through setValueAt, which records the cell's old
 * value in a per-column saved field, writes the new value, and fires a cell update. The model
 * listens to itself, so tableChanged then validates the edited row and calls restoreCell to put
 * the saved value back when a rule fails. Tick positions must rise strictly from row to row, and
 * -1 is allowed only in the last row as the placeholder from addRow. Editing the exclusion column
 * opens a PositionExclusionDialog on that row's hint.
 */
package com.lornetra.ui.fretedit;

import com.lornetra.ui.MainFrame;

import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

import com.lornetra.common.FingeringHint;

/**
 * This is the model associated with the fret hints for given tick positions.
 * The table is displayed inside a FretRangePanel and its rows are stored
 * as the hints of a FingeringSpec.
 */
public final class FretRangeTableModel extends AbstractTableModel
  implements TableModelListener
{
  /**
   * The column order here must match the index branches in getValueAt, setValueAt and restoreCell.
   */
  private String[] columnNames =
    new String[]
    {
      "Tick Position", "Beg Fret", "End Fret", "Higher Frets",
      "Max Range", "Beg String", "End String", "Excl List"
    };
  private ArrayList rows;
  /**
   * These fields give a one-step undo per column. Only the value from the most recent edit of each
   * column is kept, and that is the value restoreCell puts back when the edit that fired the event
   * fails validation.
   */
  private long savedTick;
  private int savedBegFret;
  private int savedEndFret;
  private boolean savedHigherFrets;
  private int savedMaxRange;
  private int savedBegString;
  private int savedEndString;

  public FretRangeTableModel(ArrayList rowEntries)
  {
    // The caller's list is kept, not copied, so adding, deleting or editing rows changes that list
    // directly.
    rows = rowEntries;

    if (rows == null)
    {
      this.rows = new ArrayList();

      // Only a null list gets this default row (tick 0, frets 0 to 12, strings 1 to 6). A non-null
      // empty list stays empty.
      FingeringHint hint = new FingeringHint();
      hint.setTickPos(0);
      hint.setBegFret(0);
      hint.setEndFret(12);
      hint.setHigherOk(false);
      hint.setMaxRange(3);
      hint.setBegString(1);
      hint.setEndString(6);
      hint.setAlternativesUsed(false);

      rows.add(hint);
    }

    // Because the model listens to itself, every fire call in this class runs tableChanged at
    // once, so validation happens right after each edit or insert.
    addTableModelListener(this);
  }

  public final int getColumnCount()
  {
    return columnNames.length;
  }

  public final int getRowCount()
  {
    return rows.size();
  }

  public final String getColumnName(int col)
  {
    return columnNames[col];
  }

  public final Object getValueAt(int rowIndex, int colIndex)
  {
    if (colIndex == 0)
    {
      // Primitive results are autoboxed to Long, Integer or Boolean. getColumnClass reports those
      // classes, and JTable picks its editors from them.
      return ((FingeringHint)rows.get(rowIndex)).getTickPos();
    } else
      if (colIndex == 1)
    {
      return ((FingeringHint)rows.get(rowIndex)).getBegFret();
    } else
      if (colIndex == 2)
    {
      return ((FingeringHint)rows.get(rowIndex)).getEndFret();
    } else
      if (colIndex == 3)
    {
      return ((FingeringHint)rows.get(rowIndex)).isHigherOk();
    } else
      if (colIndex == 4)
    {
      return ((FingeringHint)rows.get(rowIndex)).getMaxRange();
    } else
      if (colIndex == 5)
    {
      return ((FingeringHint)rows.get(rowIndex)).getBegString();
    } else
      if (colIndex == 6)
    {
      return ((FingeringHint)rows.get(rowIndex)).getEndString();
    } else
      if (colIndex == 7)
    {
      return ((FingeringHint)rows.get(rowIndex)).isAlternativesUsed();
    }
    return null;
  }

  public final Class getColumnClass(int c)
  {
    // The column class is taken from the first row's values: Long for the tick column, Integer for
    // the count columns, and Boolean for columns 3 and 7, which JTable shows as checkboxes.
    Object value = getValueAt(0, c);

    if (value != null)
    {
      return getValueAt(0, c).getClass();
    }

    return null;
  }

  public final boolean isCellEditable(int row, int col)
  {
    // Every existing row is editable in every column, including the exclusion checkbox that opens
    // the exclusion dialog.
    if (row < rows.size())
    {
      return true;
    }

    return false;
  }

  public final void setValueAt(Object value,
                               int rowIndex,
                               int colIndex)
  {
    FingeringHint hint = (FingeringHint)rows.get(rowIndex);

    if (colIndex == 0)
    {
      savedTick = hint.getTickPos();
      // The casts rely on the JTable editor returning an object of the class that getColumnClass
      // reported for the column.
      hint.setTickPos(((Long)value).longValue());
    } else
      if (colIndex == 1)
    {
      savedBegFret = hint.getBegFret();
      hint.setBegFret(((Integer)value).intValue());
    } else
      if (colIndex == 2)
    {
      savedEndFret = hint.getEndFret();
      hint.setEndFret(((Integer)value).intValue());
    } else
      if (colIndex == 3)
    {
      savedHigherFrets = hint.isHigherOk();
      hint.setHigherOk(((Boolean)value).booleanValue());
    } else
      if (colIndex == 4)
    {
      savedMaxRange = hint.getMaxRange();
      hint.setMaxRange(((Integer)value).intValue());
    } else
      if (colIndex == 5)
    {
      savedBegString = hint.getBegString();
      hint.setBegString(((Integer)value).intValue());
    } else
      if (colIndex == 6)
    {
      savedEndString = hint.getEndString();
      hint.setEndString(((Integer)value).intValue());
    } else
      if (colIndex == 7)
    {
      // The exclusion column ignores the checkbox value and sets the flag true. tableChanged then
      // opens the exclusion dialog and clears the flag again if no exclusions remain.
      hint.setAlternativesUsed(true);
    }

    // Firing here runs tableChanged before setValueAt returns, so a rejected edit is already
    // rolled back when the table repaints.
    fireTableCellUpdated(rowIndex, colIndex);
  }

  private void restoreCell(int rowIndex, int colIndex)
  {
    FingeringHint hint = (FingeringHint)rows.get(rowIndex);

    if (colIndex == 0)
    {
      // Restores without firing an event, so rolling back does not trigger tableChanged a second
      // time.
      hint.setTickPos(savedTick);
    } else
      if (colIndex == 1)
    {
      hint.setBegFret(savedBegFret);
    } else
      if (colIndex == 2)
    {
      hint.setEndFret(savedEndFret);
    } else
      if (colIndex == 3)
    {
      hint.setHigherOk(savedHigherFrets);
    } else
      if (colIndex == 4)
    {
      hint.setMaxRange(savedMaxRange);
    } else
      if (colIndex == 5)
    {
      hint.setBegString(savedBegString);
    } else
      if (colIndex == 6)
    {
      hint.setEndString(savedEndString);
    } else
      if (colIndex == 7)
    {
      hint.setAlternativesUsed(true);
    }
  }

  public final ArrayList getRows()
  {
    return rows;
  }

  public final void addRow()
  {
    // A new row is refused while the last row still has a negative tick. For example, ticks [0,
    // -1] get no third row, so there is never more than one placeholder.
    int lastIndex = rows.size() - 1;
    long currentTickPos = 0;

    if (lastIndex >= 0)
    {
      currentTickPos = ((FingeringHint)rows.get(lastIndex)).getTickPos();
    }

    if (lastIndex >= 0 && currentTickPos < 0)
    {
      return;
    }

    // Add a new FingeringHint
    FingeringHint hint = new FingeringHint();
    // The -1 tick marks the row as unfilled. Validation accepts it only in the last row, and
    // FretRangePanel.save drops it.
    hint.setTickPos(-1);
    hint.setBegFret(0);
    hint.setEndFret(12);
    hint.setHigherOk(false);
    hint.setMaxRange(3);
    hint.setBegString(1);
    hint.setEndString(6);
    hint.setAlternativesUsed(false);

    rows.add(hint);

    // The insert event is validated by tableChanged like an edit. The new row passes because its
    // -1 tick sits in the last row.
    fireTableRowsInserted(lastIndex + 1, lastIndex + 1);
  }

  public final void deleteRows(int[] rowsToDel)
  {
    int nbRowDel = rowsToDel.length;

    // Rows are removed from the highest index downward so earlier removals don't shift the indices
    // still to be removed. For example, a selection of [2, 3, 4] removes 4, then 3, then 2.
    for (int i = nbRowDel - 1; i >= 0; i--)
    {
      rows.remove(rowsToDel[i]);
    }

    if (nbRowDel > 0)
    {
      // One event is fired covering the first to last index, which matches the contiguous
      // selection the panel allows.
      fireTableRowsDeleted(rowsToDel[0], rowsToDel[nbRowDel - 1]);
    }
  }

  public final void tableChanged(TableModelEvent e)
  {
    // Deletions skip validation because the reported row may no longer exist in the list.
    if (e.getType() == TableModelEvent.DELETE)
    {
      return;
    }

    // Validation check
    int currentRow = e.getLastRow();
    // The checks read the last row of the event, which for a cell edit or a single-row insert is
    // the row concerned. Frets must satisfy begin ≤ end ≤ 22 and strings must satisfy begin ≤ end
    // ≤ 12; for example, begin fret 5 with end fret 3 is rejected and rolled back.
    int endPos = ((FingeringHint)rows.get(currentRow)).getEndFret();
    int begPos = ((FingeringHint)rows.get(currentRow)).getBegFret();
    int endString = ((FingeringHint)rows.get(currentRow)).getEndString();
    int begString = ((FingeringHint)rows.get(currentRow)).getBegString();

    if (endPos < begPos)
    {
      JOptionPane.showMessageDialog(MainFrame.getInstance(), "End fret can't be less than beginning fret.", null, JOptionPane.ERROR_MESSAGE);
      restoreCell(currentRow, e.getColumn());
      return;
    } else
      if (endPos > 22)
    {
      JOptionPane.showMessageDialog(MainFrame.getInstance(), "End fret can't be greater than 22.", null, JOptionPane.ERROR_MESSAGE);
      restoreCell(currentRow, e.getColumn());
      return;
    } else
      if (endString < begString)
    {
      JOptionPane.showMessageDialog(MainFrame.getInstance(), "End string can't be less than beginning string.", null, JOptionPane.ERROR_MESSAGE);
      restoreCell(currentRow, e.getColumn());
      return;
    } else
      if (endString > 12)
    {
      JOptionPane.showMessageDialog(MainFrame.getInstance(), "End string can't be greater than 12.", null, JOptionPane.ERROR_MESSAGE);
      restoreCell(currentRow, e.getColumn());
      return;
    }

    if (currentRow >= 0)
    {
      // The -2 start lets the first row pass the ordering check with a tick of 0, or with -1 when
      // it is also the last row.
      long prevTickPos = -2;

      if (currentRow > 0)
      {
        prevTickPos = ((FingeringHint)rows.get(currentRow - 1)).getTickPos();
      }

      long currentTickPos = ((FingeringHint)rows.get(currentRow)).getTickPos();
      // A -1 tick is accepted only as the last row's placeholder. In any other row it is rolled
      // back.
      if (currentTickPos == -1 && currentRow != this.getRowCount() - 1)
      {
        JOptionPane.showMessageDialog(MainFrame.getInstance(), "Tick position must be positive number.", null, JOptionPane.ERROR_MESSAGE);
        restoreCell(currentRow, e.getColumn());
        return;
      } else
        if (currentTickPos != -1 && currentTickPos <= prevTickPos)
      {
        // Ticks must rise strictly: if the previous row is 480, entering 480 is rejected and 481
        // is accepted.
        JOptionPane.showMessageDialog(MainFrame.getInstance(), "Tick position must be higher than prior row's.", null, JOptionPane.ERROR_MESSAGE);
        restoreCell(currentRow, e.getColumn());
        return;
      }

      if (currentRow < this.getRowCount() - 1)
      {
        // A following placeholder row with tick -1 places no limit on this row's tick.
        long nextTickPos = ((FingeringHint)rows.get(currentRow + 1)).getTickPos();
        if ((nextTickPos != -1) &&
            (currentTickPos >= nextTickPos))
        {
          JOptionPane.showMessageDialog(MainFrame.getInstance(), "Tick position must be less than next row's.", null, JOptionPane.ERROR_MESSAGE);
          restoreCell(currentRow, e.getColumn());
          return;
        }
      }

      if (e.getColumn() == 7)
      {
        FingeringHint hint = (FingeringHint)rows.get(currentRow);
        // The exclusion dialog is modal, so this line returns only after the dialog closes. The
        // flag is then set from whether any exclusions remain on the hint.
        new PositionExclusionDialog(hint);
        hint.setAlternativesUsed(true);
        if (hint.getAlternatives() == null ||
            hint.getAlternatives().size() == 0)
        {
          hint.setAlternativesUsed(false);
        }
      }
    }
  }
}
