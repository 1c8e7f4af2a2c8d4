package com.pelrivik.chord;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.TargetDataLine;

/**
 * Defines a <code>Thread</code> that encapsulates the task
 * of recording digital audio data.  <code>start()</code>
 * begins the recording, and <code>stopRecording()</code> halts it.
 *
 */
public final class AudioRecorder extends Thread {

    /** name of mixer we are using */
    private String mixerName;

    /** data line to capture audio from */
    private TargetDataLine line;

    /** input stream */
    private AudioInputStream inputStream;

    /** type of the output file */
    private AudioFileFormat.Type fileType;

    /** format (parameters) of the audio, such as mono, stereo, etc. */
    private ChordVoicings params;

    /** actual audio file */
    private File outputFile;

    /**
     * Create an instance of this recorder object.
     *
     * @param mixerName name of mixer (pulls default name if null or empty)
     * @param formatLabel file type label (WAVE, AU, AIFC, SND)
     * @param params audio format parameters
     * @param outputFile output file for recorded audio
     * @throws AudioException if unable to open the capture line
     */
    public AudioRecorder(final String mixerName, final String formatLabel,
            final ChordVoicings params, final File outputFile)
        throws AudioException {
        this.mixerName = mixerName;
        this.fileType = AudioUtils.fileTypeFor(formatLabel);
        this.params = params;
        this.outputFile = outputFile;

        AudioFormat.Encoding encoding = AudioFormat.Encoding.PCM_SIGNED;
        // The label comparison ignores case (AudioUtils lists "aLAW" and "uLAW"). Any other label
        // records as signed PCM.
        if (this.params.getLabel().equalsIgnoreCase("ALAW")) {
            encoding = AudioFormat.Encoding.ALAW;
        } else if (this.params.getLabel().equalsIgnoreCase("ULAW")) {
            encoding = AudioFormat.Encoding.ULAW;
        } else if (this.params.getLabel().equals("PCM")) {
            encoding = AudioFormat.Encoding.PCM_SIGNED;
        }

        javax.sound.sampled.AudioFormat af = null;
        // MP3 is never built from the parameters. It takes the fixed format below: 44.1 kHz,
        // 16-bit, stereo, 4-byte frames, little-endian.
        if (!this.params.getLabel().equals("MP3")) {
            af = new javax.sound.sampled.AudioFormat(
                    encoding, this.params.getSampleRate(), this.params.getSampleSizeInBits(),
                    this.params.getChannels(), this.params.getFrameSize(),
                    this.params.getFrameRate(), this.params.isBigEndian());
        }
        if (af == null) {
            // default to WAV
            af = new javax.sound.sampled.AudioFormat(
                    AudioFormat.Encoding.PCM_SIGNED, 44100, 16, 2, 4, 44100, false);
        }

        // if no name given, let openTargetLine take the system's default mixer
        if ((this.mixerName == null) || (this.mixerName.length() == 0)) {
            this.mixerName = null;
        }

        // open the necessary line resources
        this.line = AudioUtils.openTargetLine(this.mixerName, af,
                AudioSystem.NOT_SPECIFIED);
        // openTargetLine gives null for a named mixer the machine does not have
        if (this.line == null) {
            throw new AudioException("Mixer not found: " + this.mixerName);
        }
        // The stream wraps the capture line, so closing the line ends the stream.
        this.inputStream = new AudioInputStream(this.line);

        // if no file type given, pull a default
        if (fileType == null) {
            fileType = AudioFileFormat.Type.WAVE;
        }
    }

    /**
     * Start audio recording.
     */
    public void start() {
        // The line starts capturing before the writer thread runs. Thread.start throws if called a
        // second time on the same recorder.
        this.line.start();
        super.start();
    }

    /**
     * Stop recording and close the line and the input stream.
     */
    public void stopRecording() {
        line.stop();
        // Closing the line ends the input stream, which lets AudioSystem.write in run finish the
        // file.
        line.close();

        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Write the captured audio to the output file.
     */
    public void run() {
        try {
            // This call blocks, writing until the capture stream ends, i.e. until stopRecording
            // closes the line.
            AudioSystem.write(inputStream, fileType, outputFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
