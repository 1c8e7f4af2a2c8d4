package com.pelrivik.chord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;

class AudioRecorderTest {

    /** Records about a second through the recorder, as the capture dialog does, and reads the file back. */
    private AudioFileFormat record(String encoding, String type, File file) throws Exception {
        AudioRecorder recorder = new AudioRecorder((String) AudioUtils.listMixerNames(false).get(0), type,
                AudioUtils.audioParamsFor(encoding), file);
        recorder.start();
        Thread.sleep(1000);
        recorder.stopRecording();
        recorder.join(5000);
        return AudioSystem.getAudioFileFormat(file);
    }

    @Test
    void everyListedEncodingRecordsAFileOfItsFormat() throws Exception {
        File dir = Files.createTempDirectory("capture").toFile();
        for (Object encoding : AudioUtils.listEncodings()) {
            File file = new File(dir, encoding + ".wav");
            AudioFileFormat read = record((String) encoding, "WAVE", file);
            AudioFormat format = read.getFormat();
            assertEquals(AudioFileFormat.Type.WAVE, read.getType());
            assertTrue(format.getEncoding().toString().equalsIgnoreCase((String) encoding)
                    || format.getEncoding() == AudioFormat.Encoding.PCM_SIGNED && encoding.equals("PCM"), format.toString());
            assertEquals(format.getSampleRate(), format.getFrameRate(), 0.1);
            double seconds = read.getFrameLength() / format.getFrameRate();
            assertTrue(seconds > 0.5 && seconds < 3, encoding + " recorded " + seconds + " s");
        }
    }

    @Test
    void anotherListedTypeIsWrittenAndPlaysBack() throws Exception {
        File file = new File(Files.createTempDirectory("capture").toFile(), "take.au");
        assertTrue(AudioUtils.listFileTypes().contains("AU"));
        AudioFileFormat read = record("PCM", "AU", file);
        assertEquals(AudioFileFormat.Type.AU, read.getType());
        assertEquals(44100, read.getFormat().getSampleRate(), 0.1);
        final boolean[] ended = new boolean[1];
        AudioPlayer player = new AudioPlayer(file, () -> ended[0] = true);
        player.start();
        player.join(10000);
        assertTrue(ended[0], "playback ran to the end");
    }
}
