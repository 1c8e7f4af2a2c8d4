package com.pelrivik.chord;

import java.io.File;
import java.io.IOException;

import com.audio.control.AudioControl;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Defines a <code>Thread</code> that encapsulates the task of
 * retrieving data from a File and queuing it to a <code>SourceDataLine</code>.
 */
public final class AudioPlayer extends Thread {

    /** source line to read queued audio */
    private SourceDataLine sourceLine;

    /** format to play audio in */
    private AudioFormat format;

    /** playing indicator */
    private static volatile boolean playing;

    /** audio stream */
    private AudioInputStream audioStream;

    /** instance for us to perform callbacks on */
    private AudioControl listener;

    /** file to play */
    private File file;

    /**
     * Create an instance of this player object.
     *
     * @param file the file to play
     * @param listener the instance for us to perform callbacks on
     * @throws AudioException if unable to retreive new data audio stream
     */
    public AudioPlayer(final File file, final AudioControl listener)
        throws AudioException {
        this.file = file;
        this.listener = listener;

        try {
            this.audioStream = AudioSystem.getAudioInputStream(this.file);
        } catch (UnsupportedAudioFileException e) {
            e.printStackTrace();
            throw new AudioException("Un-supported audio file.");
        } catch (IOException e) {
            e.printStackTrace();
            throw new AudioException(e.getMessage());
        }

        // grab audio format
        this.format = this.audioStream.getFormat();

        // ensure that we can play through a line...
        DataLine.Info info = new DataLine.Info(SourceDataLine.class,
                this.format, AudioSystem.NOT_SPECIFIED);
        // The fallback is 16-bit signed little-endian at the same sample rate. Frame size is
        // channels × 2 bytes, e.g. stereo gives 2 << 1 = 4.
        if (!AudioSystem.isLineSupported(info)) {
            // ...and if that's not supported, try to convert the audio
            // data to such a format
            this.audioStream =
                AudioSystem.getAudioInputStream(
                        new AudioFormat(
                                AudioFormat.Encoding.PCM_SIGNED, this.format.getSampleRate(),
                                16, this.format.getChannels(), this.format.getChannels() << 1,
                                this.format.getSampleRate(), false), this.audioStream);
            this.format = this.audioStream.getFormat();
        }

        try {
            this.sourceLine = AudioSystem.getSourceDataLine(this.format);
        } catch (LineUnavailableException e) {
            e.printStackTrace();
            throw new AudioException("No source line available for the format.");
        }
    }

    /**
     * Play the audio file through the source line, then notify the listener.
     */
    public void run() {
        // setup the source line for the given audio format
        try {
            this.sourceLine.open(this.format);
            this.sourceLine.start();
        } catch (LineUnavailableException e) {
            e.printStackTrace();
        }

        // iterate through data in the stream to play it back
        int length = ((int) this.format.getSampleRate()) *
            this.format.getFrameSize();
        int byteCount = 0;
        byte[] buffer = new byte[length];
        try {
            // The loop ends when playback is stopped or the stream reaches its end. A read may
            // return 0, so only positive counts are written.
            while ((this.playing)
                    && ((byteCount = this.audioStream.read(buffer, 0, buffer.length)) != -1)) {
                if (byteCount > 0) {
                    this.sourceLine.write(buffer, 0, byteCount);
                }
            }

            // drain the line and clean up
            this.sourceLine.drain();
            this.sourceLine.stop();
            this.sourceLine.close();
            this.audioStream.close();
            this.listener.resetControls();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Start playing audio file.
     */
    public void start() {
        // set the flag first so the playback loop cannot see it unset
        this.playing = true;
        super.start();
    }

    /**
     * Static method to stop playing.
     */
    public static void stopPlayback() {
        // The flag is static, so this stops the read loop of every running player at once.
        playing = false;
    }
}
