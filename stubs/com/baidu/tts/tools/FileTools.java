// Stand-in for Baidu TTS's FileTools (com.baidu.tts.tools, vendor jar): only the members this app calls.
package com.baidu.tts.tools;

import java.io.File;

public final class FileTools {
    private FileTools() {
    }

    public static boolean isFileExist(String path) {
        return path != null && new File(path).isFile();
    }
}
