// Stand-in for Baidu TTS's SpeechError (com.baidu.tts.client, vendor jar): an error passed to the listener.
package com.baidu.tts.client;

public class SpeechError {
    public int code;
    public String description;

    public SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
