package com.lornetra.ui.playsettings;

import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;

import java.util.ArrayList;

/**
 * Names of the tunings a song can be played in. The three transpose tunings come first ("half step
 * down" plays one semitone lower, "whole step down" two), followed by the tuning of each stored tab
 * template.
 */
public final class TuningManager
{
   private static TuningManager instance;

   private static final String[] transposeTunings = {"Original", "Half Step Down", "Whole Step Down"};

   private TuningManager()
   {
   }

   public static TuningManager getInstance()
   {
      if (instance == null)
      {
         instance = new TuningManager();
      }
      return instance;
   }

   /**
    * A new list on each call, so the tab templates edited since the last call are included. A
    * tuning listed twice is returned once.
    */
   public final ArrayList getTunings()
   {
      ArrayList tunings = new ArrayList();
      for (int i = 0; i < transposeTunings.length; i++)
      {
         tunings.add(transposeTunings[i]);
      }

      ArrayList templates = PlaybackSession.getInstrumentList();
      for (int i = 0; templates != null && i < templates.size(); i++)
      {
         String tuning = ((Instrument)templates.get(i)).getTuning();
         if (tuning != null && tuning.length() > 0 && !tunings.contains(tuning))
         {
            tunings.add(tuning);
         }
      }
      return tunings;
   }
}
