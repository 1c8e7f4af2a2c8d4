/*
 * Converts .gp and .ptb song files into a .mid file and a .ttb file each, in an output directory.
 * exportFiles gathers the names, then for each file opens the source, derives and opens both
 * outputs, and picks a reader by name. It reads the song and hands it, with the open .mid stream
 * and .ttb writer, to MidiWriter. Any failure prints its trace and moves on to the next file, and
 * when a reader rejects a file both outputs are deleted.
 */
package com.pelrivik.tgexport;

import org.herac.tuxguitar.io.base.TGFileFormatException;
import org.herac.tuxguitar.io.base.TGSongReaderHandle;
import org.herac.tuxguitar.io.gtp.GP1InputStream;
import org.herac.tuxguitar.io.gtp.GP2InputStream;
import org.herac.tuxguitar.io.gtp.GP3InputStream;
import org.herac.tuxguitar.io.gtp.GP4InputStream;
import org.herac.tuxguitar.io.gtp.GP5InputStream;
import org.herac.tuxguitar.io.gtp.GTPFormatException;
import org.herac.tuxguitar.io.gtp.GTPInputStream;
import org.herac.tuxguitar.io.gtp.GTPSettings;
import org.herac.tuxguitar.io.ptb.PTInputStream;
import org.herac.tuxguitar.song.factory.TGFactory;
import org.herac.tuxguitar.song.models.TGSong;

import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.output.MidiWriter;
import com.lornetra.common.AppConfig;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;

public class TGTRSMidiExport {
  private File source;
  private File outputDir;

  /**
   * A path that is not a directory, such as a single song file or a path that does not exist, is
   * replaced by its parent, so the outputs land beside that file.
   */
  public TGTRSMidiExport(File source, File outputDir) {
    this.source = source;
    this.outputDir = outputDir;
    if (!this.outputDir.isDirectory()) {
      this.outputDir = this.outputDir.getParentFile();
    }
  }

  public final void exportFiles() {
    ArrayList fileNames = new ArrayList();
    // A directory is searched for both extensions, with the found names appended to one list;
    // anything else is processed as the only file.
    if ((this.source != null) && (this.source.isDirectory())) {
      ChordVoicings.collectFiles(this.source.getAbsolutePath(), ".gp", fileNames);
      ChordVoicings.collectFiles(this.source.getAbsolutePath(), ".ptb", fileNames);
    } else {
      fileNames.add(this.source.getAbsolutePath());
    }

    for (int ind = 0; ind < fileNames.size(); ind++) {
      System.out.println("processing " + fileNames.get(ind));

      String inputFileName = (String)fileNames.get(ind);
      String outputFilePath = null;
      String ttbFilePath = null;

      FileInputStream input = null;
      FileOutputStream output = null;
      BufferedWriter ttbWriter = null;
      try
      {
        // The source is opened before its name is checked, so the skip below has to close it.
        input = new FileInputStream(inputFileName);
        File sourceFile = new File(inputFileName);

        // lastIndexOf > 0 requires text before ".gp", so a name that starts with ".gp" does not
        // match. Everything from ".gp" onward becomes ".mid", so "song.gp5" becomes "song.mid";
        // the extension is matched in either case, as the Open dialog's filter does.
        if (sourceFile.getName().toLowerCase().lastIndexOf(".gp") > 0) {
          outputFilePath = this.outputDir.getPath() + 
            (AppConfig.getOsName().equals("windows") ? "\\" : "/") + 
            sourceFile.getName().replaceFirst("(?i)\\.gp.*", Matcher.quoteReplacement(".mid"));
        } else {
          // Only the first ".ptb", in any case, is replaced: "Tune.PTB" gives "Tune.mid".
          if (sourceFile.getName().toLowerCase().lastIndexOf(".ptb") > 0)
            outputFilePath = this.outputDir.getPath() + 
              (AppConfig.getOsName().equals("windows") ? "\\" : "/") + 
              sourceFile.getName().replaceFirst("(?i)\\.ptb", Matcher.quoteReplacement(".mid"));
        }
        // a name without ".gp" or ".ptb" gives no output name: the file is skipped
        if (outputFilePath == null) {
          input.close();
          continue;
        }
        File outputFile = new File(outputFilePath);
        if (outputFile.exists()) {
          // An existing output is made writable for its owner before it is overwritten.
          outputFile.setWritable(true, true);
        }
        output = new FileOutputStream(outputFilePath);
        // ".../song.mid" gives ".../song.ttb" beside it.
        ttbFilePath = outputFilePath.replaceFirst("\\.mid", Matcher.quoteReplacement(".ttb"));
        ttbWriter = new BufferedWriter(new FileWriter(ttbFilePath));
      } catch (FileNotFoundException e) {
        e.printStackTrace();
        close(input, output);
        continue;
      } catch (IOException e) {
        e.printStackTrace();
        close(input, output);
        continue;
      }
      // The handle carries the factory and the open source to whichever reader is picked below.
      TGSongReaderHandle handle = new TGSongReaderHandle();
      handle.setFactory(new TGFactory());
      handle.setInputStream(input);
      TGSong song = null;
      // The ".ptb" test comes before the Guitar Pro versions, and the version is picked by the
      // first match from gp1 to gp5 in the full path, in either case.
      String lowerCaseName = inputFileName.toLowerCase();
      if (lowerCaseName.indexOf(".ptb") >= 0) {
        PTInputStream ptbReader = new PTInputStream();
        try {
          ptbReader.read(handle);
          song = handle.getSong();
        } catch (TGFileFormatException e) {
          e.printStackTrace();
          discard(input, output, ttbWriter, outputFilePath, ttbFilePath);
          continue;
        }
      } else {
        GTPInputStream gpReader = null;
        // A name with ".gp" but no version digit from 1 to 5, such as "song.gpx", falls through to
        // Not Supported, and its outputs are deleted.
        if (lowerCaseName.indexOf(".gp1") >= 0) {
          gpReader = new GP1InputStream(new GTPSettings());
        } else if (lowerCaseName.indexOf(".gp2") >= 0) {
          gpReader = new GP2InputStream(new GTPSettings());
        } else if (lowerCaseName.indexOf(".gp3") >= 0) {
          gpReader = new GP3InputStream(new GTPSettings());
        } else if (lowerCaseName.indexOf(".gp4") >= 0) {
          gpReader = new GP4InputStream(new GTPSettings());
        } else if (lowerCaseName.indexOf(".gp5") >= 0) {
          gpReader = new GP5InputStream(new GTPSettings());
        } else {
          System.out.println("Not Supported");
          discard(input, output, ttbWriter, outputFilePath, ttbFilePath);
          continue;
        }
        try {
          gpReader.read(handle);
          song = handle.getSong();
        } catch (GTPFormatException e) {
          e.printStackTrace();
          discard(input, output, ttbWriter, outputFilePath, ttbFilePath);
          continue;
        } catch (TGFileFormatException e) {
          e.printStackTrace();
          discard(input, output, ttbWriter, outputFilePath, ttbFilePath);
          continue;
        }
      }
      // initialize and setOutput must both run before export, or export writes nothing.
      MidiWriter exporter;
      (exporter = new MidiWriter()).initialize(true);
      exporter.setOutput(output);
      exporter.export(song, ttbWriter);
      try {
        // Closing the .ttb writer flushes its buffered text.
        ttbWriter.close();
        input.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      // Both outputs end up writable for their owner.
      File createdFile = new File(outputFilePath);
      createdFile.setWritable(true, true);
      createdFile = new File(ttbFilePath);
      createdFile.setWritable(true, true);
    }
  }

  /**
   * Closes the source and removes the still empty .mid and .ttb of a file the readers rejected.
   */
  private static void discard(FileInputStream input, FileOutputStream output, BufferedWriter ttbWriter, String outputFilePath, String ttbFilePath) {
    // All three streams are open at every call, because the readers run only after both outputs
    // were opened. If one close throws, the later closes are skipped, but both deletes still run.
    try {
      input.close();
      output.close();
      ttbWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    new File(outputFilePath).delete();
    new File(ttbFilePath).delete();
  }

  /**
   * Closes the streams already opened for a file whose .mid or .ttb cannot be opened.
   */
  private static void close(FileInputStream input, FileOutputStream output) {
    // Either stream may still be null, since the failure can come before or after each is opened.
    try {
      if (input != null) input.close();
      if (output != null) output.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public static void main(String[] args) {
    // The first argument serves as both source and output location; without one a fixed default
    // path is used.
    File f = new File(args.length > 0 ? args[0] : "C:\\Users\\user\\AppData\\Roaming\\SongTool\\Database\\MidiFiles\\Rock\\Cinderella");
    TGTRSMidiExport export = new TGTRSMidiExport(f, f);
    export.exportFiles();
  }
}
