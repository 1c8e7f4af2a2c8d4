/*
 * Holds the mixer state of one track: live volume, reverb, pan, program, program name and solo, a
 * saved copy of each kept apart from the live value, and the channel, string count and set of
 * voice numbers. The key alone defines identity and the tick alone defines ordering, so the two
 * can disagree.
 */
package com.lornetra.common;

import java.util.HashSet;
import java.util.Set;

/**
 * The mixer and play settings of one track. Track infos sort by tick alone but are equal by key
 * alone, so two at the same tick compare as 0 even when their keys differ.
 */
public final class TrackInfo implements Comparable {

  private String key;
  private long tick;
  private int stringCount;
  /**
   * Numeric mixer fields start at -1, which lies outside the MIDI range of 0 to 127. This lets an
   * unset field be told apart from a real zero.
   */
  private int savedVolume = -1;
  private int channel = -1;
  /**
   * Voice numbers collapse on duplicates. getVoices hands out this live set, so a caller's changes
   * reach this object.
   */
  private Set voices = new HashSet();
  private int savedReverb = -1;
  private int savedPan = -1;
  private int savedProgram = -1;
  private String savedProgramName;
  private boolean savedSolo;
  private boolean solo;
  private int volume = -1;
  private int reverb = -1;
  private int pan = -1;
  private int program = -1;
  private String programName;

  public final void setKey(String key) {
    this.key = key;
  }

  public final String getKey() {
    return key;
  }

  public final void setTick(long tick) {
    this.tick = tick;
  }

  public final long getTick() {
    return tick;
  }

  public final void noOp(int unused) {
  }

  public final void setStringCount(int stringCount) {
    this.stringCount = stringCount;
  }

  public final int getStringCount() {
    return stringCount;
  }

  public final void setSavedVolume(int savedVolume) {
    this.savedVolume = savedVolume;
  }

  public final int getSavedVolume() {
    return savedVolume;
  }

  public final void setVolume(int volume) {
    this.volume = volume;
  }

  public final int getVolume() {
    return volume;
  }

  public final void setChannel(int channel) {
    this.channel = channel;
  }

  public final int getChannel() {
    return channel;
  }

  public final Set getVoices() {
    return voices;
  }

  public final void addVoice(int voiceNo) {
    voices.add(voiceNo);
  }

  public final int getReverb() {
    return reverb;
  }

  public final void setReverb(int reverb) {
    this.reverb = reverb;
  }

  public final int getPan() {
    return pan;
  }

  public final void setPan(int pan) {
    this.pan = pan;
  }

  public final int getProgram() {
    return program;
  }

  public final void setProgram(int program) {
    this.program = program;
  }

  public final String getProgramName() {
    return programName;
  }

  public final void setProgramName(String programName) {
    this.programName = programName;
  }

  public final int getSavedReverb() {
    return savedReverb;
  }

  public final void setSavedReverb(int savedReverb) {
    this.savedReverb = savedReverb;
  }

  public final int getSavedPan() {
    return savedPan;
  }

  public final void setSavedPan(int savedPan) {
    this.savedPan = savedPan;
  }

  public final int getSavedProgram() {
    return savedProgram;
  }

  public final void setSavedProgram(int savedProgram) {
    this.savedProgram = savedProgram;
  }

  public final String getSavedProgramName() {
    return savedProgramName;
  }

  public final void setSavedProgramName(String savedProgramName) {
    this.savedProgramName = savedProgramName;
  }

  public final boolean isSavedSolo() {
    return savedSolo;
  }

  public final void setSavedSolo(boolean savedSolo) {
    this.savedSolo = savedSolo;
  }

  public final boolean isSolo() {
    return solo;
  }

  public final void setSolo(boolean solo) {
    this.solo = solo;
  }

  /**
   * The key on this object must be set before the call, or key.equals throws NullPointerException.
   * A null key on the other object just gives false.
   */
  public final boolean equals(Object other) {
    if (other != null && other instanceof TrackInfo) {
      TrackInfo info = (TrackInfo) other;
      if (key.equals(info.key)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses only the key, matching equals, and a null key hashes to 0. Changing the key while the
   * object sits in a HashSet or Hashtable makes it unreachable there.
   */
  public final int hashCode() {
    return key == null ? 0 : key.hashCode();
  }

  /**
   * Only another TrackInfo can be compared; anything else fails the cast.
   */
  public final int compareTo(Object other) {
    // Compares with < and > rather than subtracting, so long ticks cannot overflow an int: ticks
    // 480 and 960 give -1. Because equal ticks give 0 whatever the keys, a TreeSet or TreeMap
    // ordered this way keeps only one of them.
    TrackInfo info = (TrackInfo) other;
    if (tick < info.tick) {
      return -1;
    } else if (tick > info.tick) {
      return 1;
    } else {
      return 0;
    }
  }

}
