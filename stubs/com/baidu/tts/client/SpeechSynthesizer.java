// Stand-in for Baidu TTS's SpeechSynthesizer (com.baidu.tts.client, vendor jar), a service that is not rebuilt: speaks without sound.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Queues utterances and, on the main looper, reports for each one synthesize start, data and finish, then speech
 * start, one progress step per character (1000 / (speed + 1) ms apart, speed from PARAM_SPEED, 0-15, default 5)
 * and speech finish. No sound is made. pause()/resume() hold and continue the current utterance; stop() drops the queue.
 * Each text handed to it is recorded in {@link #handed} with the speaker and speed it was handed with.
 */
public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_PITCH = "pit";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String MIX_MODE_DEFAULT = "DEFAULT";
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";

    private static SpeechSynthesizer instance;

    /** Every text handed to speak or batchSpeak, in order, as "per=<speaker> spd=<speed>: <text>" (what a listener would hear). */
    public static final List<String> handed = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private final ArrayDeque<SpeechSynthesizeBag> queue = new ArrayDeque<>();
    private SpeechSynthesizerListener listener;
    private SpeechSynthesizeBag current;
    private int spoken;
    private boolean paused;
    private int nextId;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            advance();
        }
    };

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) instance = new SpeechSynthesizer();
        return instance;
    }

    public void setContext(Context context) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public int initTts(TtsMode mode) {
        return 0;
    }

    public int speak(String text) {
        return speak(text, String.valueOf(nextId));
    }

    public int speak(String text, String utteranceId) {
        SpeechSynthesizeBag bag = new SpeechSynthesizeBag();
        bag.setText(text);
        bag.setUtteranceId(utteranceId);
        nextId++;
        handed.add("per=" + params.get(PARAM_SPEAKER) + " spd=" + params.get(PARAM_SPEED) + ": " + text);
        queue.add(bag);
        if (current == null && !paused) schedule(0);
        return 0;
    }

    public int batchSpeak(List<SpeechSynthesizeBag> bags) {
        for (SpeechSynthesizeBag bag : bags) speak(bag.getText(), bag.getUtteranceId());
        return 0;
    }

    public int pause() {
        paused = true;
        handler.removeCallbacks(step);
        return 0;
    }

    public int resume() {
        if (paused) {
            paused = false;
            schedule(0);
        }
        return 0;
    }

    public int stop() {
        handler.removeCallbacks(step);
        queue.clear();
        current = null;
        paused = false;
        return 0;
    }

    public int release() {
        stop();
        listener = null;
        synchronized (SpeechSynthesizer.class) {
            if (instance == this) instance = null;
        }
        return 0;
    }

    private void advance() {
        if (paused) return;
        SpeechSynthesizerListener l = listener;
        if (current == null) {
            current = queue.poll();
            if (current == null) return;
            spoken = 0;
            String id = current.getUtteranceId();
            if (l != null) {
                l.onSynthesizeStart(id);
                l.onSynthesizeDataArrived(id, new byte[0], length());
                l.onSynthesizeFinish(id);
                l.onSpeechStart(id);
            }
        } else if (spoken < length()) {
            spoken++;
            if (l != null) l.onSpeechProgressChanged(current.getUtteranceId(), spoken);
        }
        if (current != null && spoken >= length()) {
            String id = current.getUtteranceId();
            current = null;
            if (l != null) l.onSpeechFinish(id);
            if (current == null && !paused) schedule(0);
        } else if (current != null) {
            schedule(1000L / (speed() + 1));
        }
    }

    /** Keeps at most one pending step. */
    private void schedule(long delayMs) {
        handler.removeCallbacks(step);
        handler.postDelayed(step, delayMs);
    }

    private int length() {
        return current.getText() == null ? 0 : current.getText().length();
    }

    private int speed() {
        try {
            return Math.max(0, Integer.parseInt(params.get(PARAM_SPEED)));
        } catch (NumberFormatException e) {
            return 5;
        }
    }
}
