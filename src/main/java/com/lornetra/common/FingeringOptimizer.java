package com.lornetra.common;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * FingeringOptimizer performs an exhaustive search of all possible string and
 * fret placements for a set of notes in a musical sequence. A score is
 * assigned to each possible full fingering, and the combination with the
 * lowest score is chosen.
 */
public final class FingeringOptimizer {

  // Pitches for open strings (standard tuning default)
  private static int[] openPitches = { 40, 45, 50, 55, 59, 64 };
  /**
   * Set by every assignFrets call; like all search state in this class, these statics are shared
   * by all callers and overwritten per call.
   */
  private static boolean highPosition = false;
  private static boolean ignoreOpenStrings = true;

  /**
   * Assigns a string and fret to each note. Lists of more than 8 notes are
   * split into groups of at least 6 notes, and each group is searched
   * separately.
   * 
   * @param inputNotes
   *          the notes to find fret index values for
   * @param hint
   *          the fingering hint to provide contextual constraints and instruction
   *          to the optimizer
   * @param highPos
   *          true if the high fingering position is used
   * @param wantPenalties
   *          true to skip the string penalties when the hint allows all six
   *          strings
   * @return the input notes in reverse order, with fret and string assigned
   */
  public static ArrayList assignFrets(ArrayList inputNotes,
      FingeringHint hint, boolean highPos, boolean wantPenalties) {

    // Clear the search state left by the previous call before any group is searched.
    notes = null;
    candidates = null;
    currentIndices = null;
    settings = null;
    bestIndices = null;
    currentNotes = null;
    noteCount = 0;
    bestCost = 0d;
    highPosition = highPos;
    applyPenalties = wantPenalties;

    // Fewer than six hint pitches fall back to standard tuning, and the hint's ignoreOpenStrings
    // flag is then not used.
    if (hint.getOpenPitches() == null || hint.getOpenPitches().length < 6) {
      openPitches[0] = 40;
      openPitches[1] = 45;
      openPitches[2] = 50;
      openPitches[3] = 55;
      openPitches[4] = 59;
      openPitches[5] = 64;
      ignoreOpenStrings = false;
    } else {
      openPitches = hint.getOpenPitches().clone();
      ignoreOpenStrings = hint.isIgnoreOpenStrings();
    }

    ArrayList newNotes = new ArrayList(20);

    // If the list of notes is too large to iterate through exhaustively, it can
    // be divided into smaller groups and be run incrementally
    if (inputNotes.size() > 8) {

      ArrayList group = new ArrayList();
      long time = ((Note) inputNotes.get(0)).getTime();
      int count = 0;

      for (int i = 0; i < inputNotes.size(); i++) {
        Note n = ((Note) inputNotes.get(i));
        long dif = n.getTime() - time;

        // A group closes only once it holds six notes and the next note starts more than one tick
        // after the previous one, so notes within a tick stay together. With times 0,2,4,6,8,10,11
        // the note at 11 still joins the first group.
        if (count >= 6 && dif > 1) {
          newNotes.addAll(findBestFingering(group, hint));
          group = new ArrayList();
          count = 0;
        }

        group.add(n);
        time = n.getTime();
        count++;
      }

      if (count > 0) {
        newNotes.addAll(findBestFingering(group, hint));
      }

    } else {
      newNotes = findBestFingering(inputNotes, hint);
    }

    // Index the fingered notes by pitch and time
    Hashtable notesByKey = new Hashtable();
    // Notes with equal pitch and time share one key; the later one overwrites the earlier.
    for (int i = 0; i < newNotes.size(); i++) {
      Note n = (Note) newNotes.get(i);
      notesByKey.put(n.getPitch() + "-" + n.getTime(), n);
    }

    // Copy fret and string onto the input notes, in reverse order
    ArrayList replacements = new ArrayList(inputNotes.size());
    // Walking backwards gives the result in reverse order; the lookup by key makes the group order
    // irrelevant.
    for (int i = inputNotes.size() - 1; i >= 0; i--) {
      Note n = (Note) inputNotes.get(i);
      Note fingered = (Note) notesByKey.get(n.getPitch() + "-" + n.getTime());
      n.setFret(fingered.getFret());
      n.setString(fingered.getString());
      replacements.add(n);
    }

    return replacements;
  }

  // All possible fret placements for each note in the current group
  private static ArrayList[] candidates;
  // Current combination of fret placements for the notes in the group
  private static Note[] currentNotes;
  // Best combination of fret placements for the notes in the group
  private static int[] bestIndices;
  private static double bestCost = 0d;
  // Notes of the current group
  private static ArrayList notes;
  private static int noteCount = 0;
  private static int[] currentIndices;
  private static FingeringHint settings;
  private static boolean applyPenalties = true;

  /**
   * Determine all possible fret placements for a group of notes in a
   * sequence, and then evaluate each combination to choose the combination
   * with the lowest cost.
   * 
   * @param inputNotes
   *          the notes to find fret index values for
   * @param hint
   *          the fingering hint to provide contextual constraints and
   *          instruction to the optimizer
   * @return the chosen placements as new notes, in reverse order
   */
  private static ArrayList findBestFingering(ArrayList inputNotes,
      FingeringHint hint) {
    // Normal position uses six strings and frets 0 to 23; high position below switches to four
    // strings, frets up to 28 and a twelve-fret offset.
    int maxFret = 23;
    int fretOffset = 0;
    int maxStrings = 6;

    notes = inputNotes;
    settings = hint;
    noteCount = notes.size();
    candidates = new ArrayList[noteCount];

    for (int i = 0; i < noteCount; i++) {
      int pitch = ((Note) notes.get(i)).getPitch();
      int oldPitch = pitch;

      if (highPosition) {
        fretOffset = 12;
        maxStrings = 4;
        maxFret = 28;

        // Raise by octaves until reachable; the twelve-fret offset lets high position accept
        // pitches one octave lower.
        while (pitch < openPitches[0] - 12) {
          pitch += 12;
        }
      } else {
        while (pitch < openPitches[0]) {
          pitch += 12;
        }
      }

      // Fold pitches of 86 and above down by octaves, e.g. 90 becomes 78.
      while (pitch >= 86) {
        pitch -= 12;
      }

      ArrayList al = new ArrayList(20);

      for (int j = 1; j < maxStrings + 1; j++) {
        // Strings are tried from the lowest open pitch up. With standard tuning, pitch 52 gives
        // fret 12 on string 1, 7 on string 2 and 2 on string 3, then stops at string 4. This
        // relies on ascending open pitches.
        int fret = pitch - openPitches[j - 1] + fretOffset;

        if (fret >= 0) {
          // In high position a fret above 28 is kept as a candidate at fret 28 rather than
          // dropped.
          if (highPosition && fret > maxFret) {
            fret = maxFret;
          }

          if (fret <= maxFret) {
            // The candidate keeps the original pitch, not the octave-shifted one used to find the
            // fret.
            Note n = new Note(oldPitch);
            n.setString(j);
            n.setFret(fret);
            al.add(n);
          }
        } else {
          break;
        }
      }

      candidates[i] = al;
    }

    // Starts above the rejection cost, so even a group whose combinations are all rejected records
    // its first one.
    bestCost = Double.MAX_VALUE;
    bestIndices = new int[noteCount];
    currentIndices = new int[noteCount];

    for (int i = 0; i < noteCount; i++) {
      bestIndices[i] = -1;
      currentIndices[i] = -1;
    }

    currentNotes = new Note[noteCount];

    // Try every placement of the first note; the following notes are
    // explored recursively
    for (int i = 0; noteCount > 0 && i < candidates[0].size(); i++) {
      currentIndices[0] = i;

      // If there is only one note, process here
      if (noteCount == 1) {
        currentNotes[0] = (Note) candidates[0].get(currentIndices[0]);
        evaluateFingering();

        // If there are only two notes, process here
      } else if (noteCount == 2) {
        exploreLastLevel(0);

        // If there are more than two notes
      } else {
        exploreLevel(0);
      }
    }

    // Collect the best placements, last note first
    ArrayList queue = new ArrayList(notes.size());

    for (int i = noteCount - 1; i >= 0; i--) {
      queue.add(candidates[i].get(bestIndices[i]));
    }

    return queue;
  }

  /**
   * Fixes the note at currentIndex and tries every placement of the next; the final two notes are
   * handed to exploreLastLevel. The work is the product of the candidate counts, which is why long
   * lists are split.
   */
  private static void exploreLevel(int currentIndex) {
    currentNotes[currentIndex] = (Note) candidates[currentIndex]
        .get(currentIndices[currentIndex]);

    for (int i = 0; i < candidates[currentIndex + 1].size(); i++) {
      currentIndices[currentIndex + 1] = i;

      if (currentIndex == noteCount - 3) {
        exploreLastLevel(currentIndex + 1);
      } else {
        exploreLevel(currentIndex + 1);
      }
    }
  }

  private static void exploreLastLevel(int lastIndex) {
    currentNotes[lastIndex] = (Note) candidates[lastIndex]
        .get(currentIndices[lastIndex]);

    for (int i = 0; i < candidates[lastIndex + 1].size(); i++) {
      currentNotes[lastIndex + 1] = (Note) candidates[lastIndex + 1].get(i);
      currentIndices[lastIndex + 1] = i;
      evaluateFingering();
    }
  }

  /**
   * Score the current combination of fretboard placements and keep track of
   * the combination with the lowest cost. Combinations that are not playable,
   * or that use one of the hint's alternative positions, receive a
   * prohibitive cost.
   */
  private static void evaluateFingering() {
    for (int i = 0; i < noteCount; i++) {
      // Candidates are created without a time; copy each group note's time before checking for
      // simultaneous notes.
      currentNotes[i].setTime(((Note) notes.get(i)).getTime());
    }

    boolean unrealistic = false;

    // Notes at (nearly) the same time may not share a string or lie further
    // apart than the hint's maximum fret range
    for (int i = 0; i < currentNotes.length - 1; i++) {

      for (int j = i + 1; j < currentNotes.length; j++) {

        // Notes at most one tick apart count as simultaneous.
        if (Math.abs(currentNotes[i].getTime() - currentNotes[j].getTime()) <= 1) {

          if (currentNotes[i].getPitch() != currentNotes[j].getPitch()
              && currentNotes[i].getString() == currentNotes[j].getString()) {
            unrealistic = true;
            break;
          }

          // With ignoreOpenStrings, a pair that includes an open string is exempt from the range
          // limit.
          if (Math.abs(currentNotes[i].getFret() - currentNotes[j].getFret()) > settings
              .getMaxRange()
              && (ignoreOpenStrings ? !(currentNotes[i].getFret() == 0 || currentNotes[j].getFret() == 0)
                  : true)) {
            unrealistic = true;
            break;
          }
        }
      }
      if (unrealistic) {
        break;
      }
    }

    boolean alternative = false;
    ArrayList alts = settings.getAlternatives();

    if (!unrealistic) {
      // A combination using one of the hint's alternative positions is
      // rejected
      if (alts != null) {

        for (int i = 0; i < alts.size(); i++) {
          int alt_fretNo = ((FretPosition) alts.get(i)).getFret();
          // Hint string numbers run opposite to the ones used here: hint string 1 is string 6.
          int alt_stringNo = 7 - ((FretPosition) alts.get(i)).getString();

          for (int j = 0; j < currentNotes.length; j++) {
            int stringNo = currentNotes[j].getString();

            if (alt_fretNo == currentNotes[j].getFret() && alt_stringNo == stringNo) {
              alternative = true;
              break;
            }
          }

          if (alternative) {
            break;
          }
        }
      }
    }

    boolean validFingering = true;

    if (unrealistic || alternative) {
      validFingering = false;
    }

    // Rejected combinations keep this prohibitive cost
    double cost = 8.988465674311579E307;

    if (validFingering) {
      // Get the current mean of frets used for this fingering
      int count = 0;
      int fretSum = 0;
      for (int i = 0; i < currentNotes.length; i++) {
        // With ignoreOpenStrings, open strings are left out: frets 0,3,5 give a mean of 4 instead
        // of 8/3. If every note is open, fretSum is 0 and the mean stays 0 without dividing.
        if (ignoreOpenStrings ? currentNotes[i].getFret() > 0 : true) {
          fretSum += currentNotes[i].getFret();
          count++;
        }
      }

      double fretMean = 0.0;
      if (fretSum > 0) {
        fretMean = (double) fretSum / count;
      }

      // Get variance of the frets around the mean calculated above
      double location = fretMean;
      double sumSqOffset = 0d;
      count = 0;
      for (int i = 0; i < currentNotes.length; i++) {
        if (ignoreOpenStrings ? currentNotes[i].getFret() > 0 : true) {
          sumSqOffset += (currentNotes[i].getFret() - location)
              * (currentNotes[i].getFret() - location);
          count++;
        }
      }

      double locationDeviation = 0d;
      if (count > 1) {
        // Sample variance; frets 3 and 5 give 2. With fewer than two counted notes it stays 0.
        locationDeviation = sumSqOffset / (count - 1);
      }

      // Score for how well the frets fit the hint's fret range
      double deviationScore = 0d;

      int begFret = settings.getBegFret();
      int endFret = settings.getEndFret();
      boolean higherOk = settings.isHigherOk();
      boolean allInRange = true;

      // Check whether every fretted note lies within the hint's fret range
      for (int i = 0; i < currentNotes.length; i++) {
        if (ignoreOpenStrings ? currentNotes[i].getFret() != 0 : true) {

          // Without ignoreOpenStrings, notes on string 1 below begFret are not checked against the
          // range.
          if (ignoreOpenStrings ? false : currentNotes[i].getString() == 1
              && currentNotes[i].getFret() < begFret) {
            continue;
          }

          if (currentNotes[i].getFret() < begFret) {
            allInRange = false;
            break;
          }
          if (currentNotes[i].getFret() > endFret) {
            allInRange = false;
            break;
          }

        }
      }

      // Factor is 1 when every checked note is in range, 10 when only the mean is, about 20 to 22
      // when the mean lies beyond the range on the side higherOk permits (above if true, below if
      // false), and 5000 on the other side.
      if (allInRange) {
        deviationScore += 1d;

        // Otherwise the score depends on where the mean fret lies
      } else if (fretMean >= begFret && fretMean <= endFret) {
        deviationScore += 10d;

      } else if (fretMean > endFret && !(endFret >= 23)) {

        // Penalty grows with the distance above the range
        if (higherOk) {
          double rangePenalty = 0d;

          if (fretMean > 23) {
            rangePenalty = 22d;
          } else {
            for (int i = endFret + 1; i <= 23; i++) {
              if (fretMean <= i) {
                // E.g. endFret 12 and mean 14.5: the first i is 15, giving 20 + 3/11, about 20.27.
                rangePenalty = 20d + (double) (i - endFret) / (23 - endFret);
                break;
              }
            }
          }

          deviationScore += rangePenalty;
        } else {
          deviationScore += 5000d;
        }

      } else if (fretMean < begFret && begFret > 0) {

        // Penalty grows with the distance below the range
        if (!higherOk) {
          double rangePenalty = 0d;

          for (int i = begFret - 1; i >= 0; i--) {
            if (fretMean >= i) {
              // E.g. begFret 5 and mean 2.5: the first i is 2, giving 20 + (1 - 2/5) = 20.6.
              rangePenalty = 20d + (1d - (double) i / begFret);
              break;
            }
          }

          deviationScore += rangePenalty;
        } else {
          deviationScore += 5000d;
        }
      }

      // String penalty; skipped when penalties are wanted and the hint
      // allows all six strings
      double stringFactor = 1d;

      if (applyPenalties && settings.getBegString() == 1
          && settings.getEndString() == 6) {
        // intentionally left blank

      } else {
        int begString = settings.getBegString();
        int endString = settings.getEndString();
        // Hint strings are numbered in reverse order
        int lowString = 7 - endString;
        int highString = 7 - begString;

        boolean extreme = false;

        double sumStringNo = 0d;
        for (int i = 0; i < currentNotes.length; i++) {
          sumStringNo += currentNotes[i].getString();
        }
        double stringNoMean = sumStringNo / currentNotes.length;

        for (int i = 0; i < currentNotes.length; i++) {
          if (currentNotes[i].getString() < lowString || currentNotes[i].getString() > highString) {
            extreme = true;
            break;
          }
        }

        // Strings outside the range are penalized by their mean string
        if (!extreme) {
          stringFactor = 1d;
        } else {
          // A mean string up to 4 gives 100, up to 5 gives 110, up to 6 gives 120.
          for (int i = 4; i < 7; i++) {
            if (stringNoMean <= i) {
              stringFactor = 100d + 10d * (i - 4);
              break;
            }
          }
        }

        // Double the penalty for simultaneous notes on strings that are
        // not adjacent
        boolean repeating = false;
        for (int i = 0; i < currentNotes.length - 1 && !repeating; i++) {
          for (int j = i + 1; j < currentNotes.length; j++) {
            // Exact tick equality here, unlike the one-tick tolerance of the playability check.
            if (currentNotes[i].getTime() == currentNotes[j].getTime()) {
              if (Math.abs(currentNotes[i].getString() - currentNotes[j].getString()) == 1) {
                repeating = false;
                break;
              } else {
                repeating = true;
              }
            }
          }
        }
        stringFactor *= repeating ? 2d : 1d;

        // Scale by the variance of the strings used
        double sumStringOffset = 0d;
        location = stringNoMean;
        for (int i = 0; i < currentNotes.length; i++) {
          sumStringOffset += (currentNotes[i].getString() - location)
              * (currentNotes[i].getString() - location);
        }
        double stringDeviation = 0d;
        if (currentNotes.length > 1) {
          stringDeviation = sumStringOffset / (currentNotes.length - 1);
        }
        // E.g. strings 2 and 4: mean 3, variance 2, so the factor is tripled.
        stringFactor *= 1 + stringDeviation;
      }

      begFret = settings.getBegFret();
      higherOk = settings.isHigherOk();

      // Below the range, use the distance to the range's first fret
      if (fretMean < begFret && !higherOk) {
        // E.g. begFret 7 and mean 3 give 4.
        fretMean = begFret - fretMean;
      }

      // E.g. frets 3 and 5 inside the range with a string factor of 1: 1000 × 3 × 5 × 1 × 1 =
      // 15000. Lower is better.
      cost = 1000D * (1D + locationDeviation) * (fretMean + 1D)
          * deviationScore * stringFactor;
    }

    // Strict comparison keeps the first of equally scored combinations, favouring lower candidate
    // indices, i.e. lower strings.
    if (cost < bestCost) {
      bestCost = cost;
      for (int i = 0; i < noteCount; i++) {
        bestIndices[i] = currentIndices[i];
      }
    }
  }
}
