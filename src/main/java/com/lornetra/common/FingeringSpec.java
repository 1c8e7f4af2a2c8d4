/*
 * Holds one channel's list of FingeringHints and a comma-separated tuning text, and turns the
 * hints into one string and back. The string is "channelNum=N", then a "+"-separated segment of
 * "^"-joined key=value pairs for each hint. Each hint may be followed by a "~" segment that lists
 * its alternative positions. The constructor parses this form and toString writes it.
 */
package com.lornetra.common;

import com.lornetra.ui.task.FieldRecord;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * FingeringSpec holds the fingering hints of a channel and converts them to
 * and from a string form.
 */
public final class FingeringSpec extends FieldRecord {

  private int channelNum;
  private ArrayList hints;
  private String serialized;
  private boolean dirty;
  private String pitchesText;

  public final boolean isDirty() {
    return dirty;
  }

  public final void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  public FingeringSpec() {
    // intentionally left blank
  }

  /**
   * The first "+" segment must carry channelNum, and each later plain segment starts a new hint.
   * Each "~" segment attaches its positions to the hint created just before it, so it must follow
   * one. Unknown keys are skipped, and keys that are absent keep FingeringHint's defaults.
   */
  public FingeringSpec(String info) {
    serialized = info;

    String data, entry;
    StringTokenizer r, s, t, u;
    r = new StringTokenizer(serialized, "+");

    FingeringHint hint;

    data = r.nextToken();

    s = new StringTokenizer(data, "=");

    entry = s.nextToken();

    if (entry.equals("channelNum")) {
      entry = s.nextToken();
      if (entry.equals("null")) {
        entry = null;
      }
      channelNum = Integer.parseInt(entry);
    }

    hints = new ArrayList();

    hint = null;

    while (r.hasMoreTokens()) {
      data = r.nextToken();

      // For example, "channelNum=2+tickPos=0^begFret=5^endFret=8+~stringNo=6^fretNo=7~" splits
      // into three segments and gives one hint with window 5 to 8 and one alternative at string 6,
      // fret 7.
      if (data.charAt(0) != '~') {

        if (data.charAt(0) == '+') {
          data = data.substring(1);
        }

        t = new StringTokenizer(data, "^");

        hint = new FingeringHint();

        while (t.hasMoreTokens()) {
          entry = t.nextToken();

          s = new StringTokenizer(entry, "=");

          data = s.nextToken();

          entry = s.nextToken();
          if (entry.equals("null")) {
            entry = null;
          }

          if (data.equals("tickPos")) {
            hint.setTickPos(Long.parseLong(entry));
          } else if (data.equals("begFret")) {
            hint.setBegFret(Integer.parseInt(entry));
          } else if (data.equals("endFret")) {
            hint.setEndFret(Integer.parseInt(entry));
          } else if (data.equals("higherOk")) {
            hint.setHigherOk(Boolean.parseBoolean(entry));
          } else if (data.equals("maxRange")) {
            hint.setMaxRange(Integer.parseInt(entry));
          } else if (data.equals("begString")) {
            hint.setBegString(Integer.parseInt(entry));
          } else if (data.equals("endString")) {
            hint.setEndString(Integer.parseInt(entry));
          }

        }

        hints.add(hint);

        // Data starting with "~" holds the alternative fret positions of the
        // preceding hint
      } else {

        data = data.substring(1);
        t = new StringTokenizer(data, "~");

        ArrayList positions = new ArrayList();
        FretPosition fr;

        while (t.hasMoreTokens()) {
          entry = t.nextToken();

          s = new StringTokenizer(entry, "^");

          fr = new FretPosition();

          while (s.hasMoreTokens()) {
            entry = s.nextToken();

            u = new StringTokenizer(entry, "=");

            data = u.nextToken();

            entry = u.nextToken();
            if (entry.equals("null")) {
              entry = null;
            }

            if (data.equals("stringNo")) {
              fr.setString(Integer.parseInt(entry));
            } else if (data.equals("fretNo")) {
              fr.setFret(Integer.parseInt(entry));
            }

          }

          positions.add(fr);
        }

        hint.setAlternatives(positions);
        // toString does not write this flag, so after a round trip it is set only where a "~"
        // segment was present.
        hint.setAlternativesUsed(true);
      }

    }

  }

  /**
   * Writes every hint field except openPitches and ignoreOpenStrings, because the tuning is kept
   * in pitchesText. Each hint ends in "+", and a "~" segment is written only when the alternatives
   * list is not empty.
   */
  public final String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append("channelNum=" + channelNum + "+");

    ArrayList positions;

    for (int j, i = 0; i < hints.size(); i++) {

      FingeringHint hint = (FingeringHint) hints.get(i);

      sb.append("tickPos=" + hint.getTickPos() + "^");

      sb.append("begFret=" + hint.getBegFret() + "^");

      sb.append("endFret=" + hint.getEndFret() + "^");

      sb.append("higherOk=" + hint.isHigherOk() + "^");

      sb.append("maxRange=" + hint.getMaxRange() + "^");

      sb.append("begString=" + hint.getBegString() + "^");

      sb.append("endString=" + hint.getEndString());

      positions = hint.getAlternatives();
      if (positions != null && positions.size() > 0) {
        sb.append("+");
        sb.append("~");

        FretPosition fr;

        for (j = 0; j < positions.size(); j++) {
          fr = (FretPosition) positions.get(j);

          sb.append("stringNo=" + fr.getString() + "^");

          sb.append("fretNo=" + fr.getFret() + "~");
        }
      }

      sb.append("+");

    }

    // Drops the final "+", so a spec with no hints becomes just "channelNum=N".
    sb = new StringBuffer(sb.substring(0, sb.length() - 1));

    return sb.toString();

  }

  public final int getChannelNum() {
    return channelNum;
  }

  public final void setChannelNum(int channelNum) {
    this.channelNum = channelNum;
  }

  public final ArrayList getHints() {
    return hints;
  }

  public final void setHints(ArrayList hints) {
    this.hints = hints;
    // Rebuilds the stored string so it stays in step with the new list.
    serialized = toString();
  }

  public final String getPitchesText() {
    return pitchesText;
  }

  public final void setPitchesText(String pitchesText) {
    this.pitchesText = pitchesText;
  }

  /**
   * Parses pitchesText only when it has at least six characters. For example, "38,45,50,55,59,64"
   * gives six pitches, while "40,45,50,55,59,64" matches standard tuning and returns null. Fewer
   * than six values give a shorter array, which FingeringOptimizer treats like null, and a
   * non-numeric value throws NumberFormatException.
   */
  public final int[] getOpenPitches() {
    int[] openPitches = null;
    if (pitchesText != null && pitchesText.length() >= 6) {
      String[] vals = pitchesText.split(",");
      openPitches = new int[vals.length];
      for (int i = 0; i < vals.length; i++) {
        openPitches[i] = Integer.parseInt(vals[i]);
      }
    }
    if (openPitches != null && openPitches.length >= 6 && openPitches[0] == 40) {
      if (openPitches[1] == 45) {
        if (openPitches[2] == 50) {
          if (openPitches[3] == 55) {
            if (openPitches[4] == 59) {
              if (openPitches[5] == 64) {
                // Standard tuning is reported as null
                openPitches = null;
              }
            }
          }
        }
      }
    }
    return openPitches;
  }

}
