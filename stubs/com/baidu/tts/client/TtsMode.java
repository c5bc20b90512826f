// Stand-in for Baidu TTS (com.baidu.tts.client, vendor jar), a service that is not rebuilt: the engine modes.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE, MIX, OFFLINE
}
