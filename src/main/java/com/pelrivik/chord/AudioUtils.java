package com.pelrivik.chord;

import java.util.ArrayList;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.TargetDataLine;

/**
 * Provides static utility methods for loading parameters of
 * the various supported audio formats.
 *
 */
public final class AudioUtils {

    /** enable verbose log messages */
    private static boolean verbose = true;

    /**
     * Find the mixer info with the given name.
     *
     * @param mixerName name of the mixer to look up
     * @return the matching mixer info object, or <code>null</code> if none matches
     */
    private static Mixer.Info findMixerInfo(final String mixerName) {
        // Matching is exact and case-sensitive, and the first mixer with that name wins.
        Mixer.Info[] mixers = AudioSystem.getMixerInfo();

        for (int i = 0; i < mixers.length; i++) {
            if (mixers[i].getName().equals(mixerName)) {
                return mixers[i];
            }
        }

        return null;
    }

    /**
     * Obtains a target data line either from a named mixer or from
     * the system default.  Returns null and prints a message
     * if the named mixer is not found.
     */
    public static TargetDataLine openTargetLine(final String mixerName,
            final AudioFormat af, final int desiredBufferSize)
        throws AudioException {

        TargetDataLine line = null;
        // The buffer size given here is AudioSystem.NOT_SPECIFIED, so the line's own default
        // applies.
        DataLine.Info info = new DataLine.Info(TargetDataLine.class, af,
                AudioSystem.NOT_SPECIFIED);

        try {

            // describe the resource
            if (mixerName != null) {
                Mixer.Info mixerInfo = findMixerInfo(mixerName);
                // An unknown name returns null rather than throwing, while a null name falls
                // through to the default mixer. Callers must handle both outcomes.
                if (mixerInfo == null) {
                    String m = "AudioCommon.getTargetDataLine():"
                        + " mixer not found: " + mixerName;
                    System.out.println(m);
                    return null;
                }

                Mixer mixer = AudioSystem.getMixer(mixerInfo);
                // The cast holds because the info requests a TargetDataLine.
                line = (TargetDataLine) mixer.getLine(info);
            } else {

                // if no mixerName given, let AudioSystem pick the default
                if (verbose) {
                    String m = "AudioCommon.getTargetDataLine():"
                        + " using default mixer";
                    System.out.println(m);
                }

                line = (TargetDataLine) AudioSystem.getLine(info);
            }

            // allocate the resource
            if (verbose) {
                String m = "AudioCommon.getTargetDataLine():"
                    + " opening line...";
                System.out.println(m);
            }

            // The line is opened with the caller's format and an unspecified buffer size.
            line.open(af, AudioSystem.NOT_SPECIFIED);

            if (verbose) {
                String m = "AudioCommon.getTargetDataLine():"
                    + " opened line";
                System.out.println(m);
            }

        } catch (LineUnavailableException e) {
            if (verbose) {
                e.printStackTrace();
            }

            // A missing line gets a fixed message. Any other failure passes its own message on,
            // which may be null.
            throw new AudioException("No data line available for the format.");

        } catch (Exception e) {
            if (verbose) {
                e.printStackTrace();
            }

            throw new AudioException(e.getMessage());
        }

        if (verbose) {
            String m = "AudioCommon.getTargetDataLine():"
                + " returning line: " + line;
            System.out.println(m);
        }

        return line;
    }

    /**
     * Returns a list of names of attached mixers
     * that support data lines.
     *
     * @param shortForm not used
     * @return a list of pertinent audio devices
     */
    public static ArrayList listMixerNames(final boolean shortForm) {
        ArrayList mixerNames = new ArrayList();
        Mixer.Info[] mixerInfo = AudioSystem.getMixerInfo();
        // Only mixers that can supply a capture line are listed.
        Line.Info lineInfo = new Line.Info(TargetDataLine.class);

        for (int i = 0; i < mixerInfo.length; i++) {
            if (AudioSystem.getMixer(mixerInfo[i]).isLineSupported(lineInfo)) {

                // only select mixers that support data lines
                mixerNames.add(mixerInfo[i].getName());
            }
        }

        return mixerNames;
    }

    /**
     * Returns the set of encodings for this platform,
     * namely: a-LAW, u-LAW, PCM.
     */
    public static ArrayList listEncodings() {
        // This list is fixed and does not ask the platform what it supports.
        ArrayList encodingNames = new ArrayList();

        encodingNames.add("aLAW");
        encodingNames.add("uLAW");
        encodingNames.add("PCM");

        return encodingNames;
    }

    /**
     * Return the most common encoding.
     *
     * @return the default encoding format (PCM)
     */
    public static String defaultEncoding() {
        return "PCM";
    }

    /**
     * Returns the set of channel modes for this program,
     * namely: mono and stereo.
     *
     * @return a list of possible channel modes
     */
    public static ArrayList listChannelModes() {
        ArrayList modeNames = new ArrayList();

        modeNames.add("Mono");
        modeNames.add("Stereo");

        return modeNames;
    }

    /**
     * Return an array of (Java AudioFileFormat) available file formats.
     *
     * @return a list of file types supported
     */
    public static ArrayList listFileTypes() {
        ArrayList fileTypes = new ArrayList();

        AudioFileFormat.Type[] types = AudioSystem.getAudioFileTypes();
        for (AudioFileFormat.Type type : types) {
         fileTypes.add(type.toString());
        }

        return fileTypes;
    }

    /**
     * Return an AudioFileFormat.Type object represented by the specified String argument.
     *
     * @param typeLabel file format type label (WAVE, AIFC, SND, or AU)
     * @return an AudioFileFormat.Type object
     */
    public static AudioFileFormat.Type fileTypeFor(final String typeLabel) {
        AudioFileFormat.Type fileType = AudioFileFormat.Type.WAVE;

        // Matching ignores case. An unrecognised label gives WAVE, and a null label throws a
        // NullPointerException.
        if (typeLabel.equalsIgnoreCase("AU")) {
            fileType = AudioFileFormat.Type.AU;
        } else if (typeLabel.equalsIgnoreCase("AIFC")) {
            fileType = AudioFileFormat.Type.AIFC;
        } else if (typeLabel.equalsIgnoreCase("SND")) {
            fileType = AudioFileFormat.Type.SND;
        } else if (typeLabel.equalsIgnoreCase("WAVE")) {
            fileType = AudioFileFormat.Type.WAVE;
        }

        return fileType;
    }

    /**
     * Return the default parameters of the specified audio
     * encoding (aLAW, uLAW, PCM, or MP3).
     *
     * @param formatCode the format code for the desired audio format
     * @return the ChordVoicings object filled with default parameter values
     */
    public static ChordVoicings audioParamsFor(final String formatCode) {
        // An unrecognised code returns the parameters as a new ChordVoicings has them.
        ChordVoicings params = new ChordVoicings();
        params.setLabel(formatCode);

        // set default values depending on encoding
        if (formatCode.equalsIgnoreCase("aLAW")) {
            // AudioRecorder passes these values to an AudioFormat.
            params.setSampleRate(8000.0F);
            params.setSampleSizeInBits(8);
            params.setChannels(1);
            params.setFrameSize(1);
            params.setFrameRate(8000.0F);
            params.setBigEndian(true);
        } else if (formatCode.equalsIgnoreCase("uLAW")) {
            params.setSampleRate(8000.0F);
            params.setSampleSizeInBits(8);
            params.setChannels(1);
            params.setFrameSize(1);
            params.setFrameRate(8000.0F);
            params.setBigEndian(true);
        } else if (formatCode.equalsIgnoreCase("PCM")) {
            // A frame size of 4 is 2 channels of 2-byte samples: 2 × 2 = 4.
            params.setSampleRate(44100.0F);
            params.setSampleSizeInBits(16);
            params.setChannels(2);
            params.setFrameSize(4);
            params.setFrameRate(44100.0F);
            params.setBigEndian(false);
        } else if (formatCode.equalsIgnoreCase("MP3")) {
            params.setSampleRate(44100.0F);
            params.setSampleSizeInBits(AudioSystem.NOT_SPECIFIED);
            params.setChannels(2);
            params.setFrameSize(AudioSystem.NOT_SPECIFIED);
            params.setFrameRate(38.28125F);
            params.setBigEndian(true);
        }

        return params;
    }

    /**
     * Return the extension for the specified audio format code.
     *
     * @param typeName type name for one of the supported file formats (AU, AIFC, AIFF, SND, or WAVE)
     * @return the extension for the given type
     */
    public static String extensionFor(final String typeName) {
        // Unknown names give the WAVE extension. AIFF is accepted here although fileTypeFor does
        // not recognise it.
        String ext = AudioFileFormat.Type.WAVE.getExtension();
        if (typeName.equalsIgnoreCase("WAVE")) {
            ext = AudioFileFormat.Type.WAVE.getExtension();
        } else if (typeName.equalsIgnoreCase("AU")) {
            ext = AudioFileFormat.Type.AU.getExtension();
        } else if (typeName.equalsIgnoreCase("AIFC")) {
            ext = AudioFileFormat.Type.AIFC.getExtension();
        } else if (typeName.equalsIgnoreCase("AIFF")) {
            ext = AudioFileFormat.Type.AIFF.getExtension();
        } else if (typeName.equalsIgnoreCase("SND")) {
            ext = AudioFileFormat.Type.SND.getExtension();
        }

        return ext;
    }
}
