/*
 * Carries the constraints that one fingering search reads: a preferred fret window, a string
 * window, the widest fret spread allowed between notes sounding together, positions to avoid, and
 * an optional tuning. FingeringSpec builds these hints from its string form, and
 * FingeringOptimizer scores each candidate placement against them.
 */
package com.lornetra.common;

import java.io.Serializable;
import java.util.ArrayList;

public final class FingeringHint implements Serializable {

  private long tickPos;
  private int begFret;
  private int endFret;
  /**
   * When the mean fret falls above or below the window, FingeringOptimizer uses this flag to
   * choose between a graded penalty of about 20 and a flat 5000.
   */
  private boolean higherOk = true;
  /**
   * FingeringOptimizer rejects a placement when two notes within one tick of each other have frets
   * more than this far apart.
   */
  private int maxRange = 3;
  /**
   * The optimizer numbers strings in the reverse order and converts these with 7 minus the value.
   * While the window stays at 1 to 6, the optimizer skips its string penalty if penalties are
   * wanted.
   */
  private int begString = 1;
  private int endString = 6;
  /**
   * Holds FretPosition entries, and any candidate that lands on one of them is rejected.
   */
  private ArrayList alternatives;
  private boolean alternativesUsed = false;
  /**
   * If this is null or has fewer than six entries, the optimizer falls back to standard tuning and
   * stops ignoring open strings.
   */
  private int[] openPitches;
  private boolean ignoreOpenStrings;

  public final boolean isAlternativesUsed() {
    return alternativesUsed;
  }

  public final void setAlternativesUsed(boolean alternativesUsed) {
    this.alternativesUsed = alternativesUsed;
  }

  public final ArrayList getAlternatives() {
    return alternatives;
  }

  public final void setAlternatives(ArrayList alternatives) {
    this.alternatives = alternatives;
  }

  public final int[] getOpenPitches() {
    return openPitches;
  }

  public final void setOpenPitches(int[] openPitches) {
    this.openPitches = openPitches;
  }

  public final int getBegFret() {
    return begFret;
  }

  public final void setBegFret(int begFret) {
    this.begFret = begFret;
  }

  public final int getEndFret() {
    return endFret;
  }

  public final void setEndFret(int endFret) {
    this.endFret = endFret;
  }

  public final boolean isHigherOk() {
    return higherOk;
  }

  public final void setHigherOk(boolean higherOk) {
    this.higherOk = higherOk;
  }

  public final long getTickPos() {
    return tickPos;
  }

  public final void setTickPos(long tickPos) {
    this.tickPos = tickPos;
  }

  public final int getBegString() {
    return begString;
  }

  public final void setBegString(int begString) {
    this.begString = begString;
  }

  public final int getEndString() {
    return endString;
  }

  public final void setEndString(int endString) {
    this.endString = endString;
  }

  public final int getMaxRange() {
    return maxRange;
  }

  public final void setMaxRange(int maxRange) {
    this.maxRange = maxRange;
  }

  public final boolean isIgnoreOpenStrings() {
    return ignoreOpenStrings;
  }

  public final void setIgnoreOpenStrings(boolean ignoreOpenStrings) {
    this.ignoreOpenStrings = ignoreOpenStrings;
  }

}
