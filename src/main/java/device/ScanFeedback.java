package device;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The scan feedback: a short beep (TONE_PROP_BEEP, played by the callers on toneGenerator) for an
 * accepted scan, and an error and a success signal. Built once by the app from its context.
 */
public final class ScanFeedback {
    /** Null when the device gives no tone generator; then every signal stays silent. */
    public ToneGenerator toneGenerator;

    public ScanFeedback(Context context) {
        ToneGenerator tone;
        try {
            tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        } catch (RuntimeException e) {
            // ToneGenerator throws when the audio system cannot give it a player.
            tone = null;
        }
        this.toneGenerator = tone;
    }

    /** A scan was refused. */
    public final void signalError() {
        play(ToneGenerator.TONE_PROP_NACK, 300);
    }

    /** A save went through. */
    public final void showSuccess() {
        play(ToneGenerator.TONE_PROP_ACK, 150);
    }

    /** A save failed. */
    public final void showError() {
        signalError();
    }

    /** The scanner settings were saved. */
    public final void Z() {
        showSuccess();
    }

    private void play(int tone, int durationMs) {
        ToneGenerator generator = this.toneGenerator;
        if (generator != null) {
            generator.startTone(tone, durationMs);
        }
    }
}
