/*
 * Records short takes through AudioRecorder from the first listed capture mixer and reads them
 * back with AudioSystem to check file type, sample format and length. One take is then played
 * through AudioPlayer until its end callback fires. Each encoding from AudioUtils.listEncodings is
 * checked for frame rate and frame size consistency. A recorder built for a mixer name that does
 * not exist must fail with AudioException.
 */
package com.pelrivik.chord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;

class AudioRecorderTest {

    /** Records about two seconds through the recorder, as the capture dialog does, and reads the file back. */
    private AudioFileFormat record(String type, File file) throws Exception {
        // Uses the first name from listMixerNames and the parameters for the PCM encoding.
        AudioRecorder recorder = new AudioRecorder((String) AudioUtils.listMixerNames(false).get(0), type,
                AudioUtils.audioParamsFor("PCM"), file);
        recorder.start();
        Thread.sleep(2000);
        // stopRecording ends the capture, and join waits up to 5 s for the recorder thread to
        // finish writing before the file is read.
        recorder.stopRecording();
        recorder.join(5000);
        return AudioSystem.getAudioFileFormat(file);
    }

    @Test
    void aRecordingHasTheChosenTypeFormatAndLengthAndPlaysBack() throws Exception {
        File dir = Files.createTempDirectory("capture").toFile();
        File wav = new File(dir, "take.wav");
        AudioFileFormat read = record("WAVE", wav);
        assertEquals(AudioFileFormat.Type.WAVE, read.getType());
        // PCM is expected as 44100 Hz, 16-bit, 2-channel, signed, little-endian; formats are
        // compared through toString.
        assertEquals(new AudioFormat(44100, 16, 2, true, false).toString(), read.getFormat().toString());
        // Length in seconds is frames divided by frame rate, for example 88200 / 44100 = 2.0; the
        // 0.5 to 3 s window leaves room for start and stop delays around the 2 s sleep.
        double seconds = read.getFrameLength() / read.getFormat().getFrameRate();
        assertTrue(seconds > 0.5 && seconds < 3, "recorded " + seconds + " s");

        File au = new File(dir, "take.au");
        assertTrue(AudioUtils.listFileTypes().contains("AU"));
        assertEquals(AudioFileFormat.Type.AU, record("AU", au).getType());
        final boolean[] ended = new boolean[1];
        // The callback flips the flag only when playback ends, so a join that merely times out
        // leaves it false.
        AudioPlayer player = new AudioPlayer(au, () -> ended[0] = true);
        player.start();
        player.join(10000);
        assertTrue(ended[0], "playback ran to the end");
    }

    @Test
    void everyListedEncodingGivesAFormatALineCanTake() {
        for (Object encoding : AudioUtils.listEncodings()) {
            ChordVoicings params = AudioUtils.audioParamsFor((String) encoding);
            assertEquals(encoding, params.getLabel());
            // frames come at the sample rate, each holding one sample per channel
            assertEquals(params.getSampleRate(), params.getFrameRate(), 0.1, (String) encoding);
            // Frame size in bytes is channels × bits / 8; for 2 channels of 16 bits that gives 4.
            assertEquals(params.getChannels() * params.getSampleSizeInBits() / 8, params.getFrameSize(), (String) encoding);
        }
    }

    @Test
    void aCaptureMixerNotOnTheMachineIsReportedAsAnAudioError() {
        assertThrows(AudioException.class, () -> new AudioRecorder("Unplugged USB Microphone", "WAVE",
                AudioUtils.audioParamsFor("PCM"), new File(System.getProperty("java.io.tmpdir"), "take.wav")));
    }
}
