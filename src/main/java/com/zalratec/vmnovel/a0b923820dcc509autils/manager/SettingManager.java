package com.zalratec.vmnovel.a0b923820dcc509autils.manager;

import com.zalratec.vmnovel.a0b923820dcc509autils.PrefsProvider;

/** The reader's settings and each book's reading position, stored in {@code PrefsProvider.p2}. */
public class SettingManager {

    private static volatile SettingManager manager;

    private static final String KEY_FONT_SIZE = "read_font_size";
    private static final String KEY_THEME_COLOR = "read_theme_custom_color";
    private static final String KEY_FONT_COLOR = "read_font_custom_color";
    private static final String KEY_READ_THEME = "read_theme";
    private static final String KEY_FULL_SCREEN = "full_screen";
    private static final String KEY_VOLUME_FLIP = "volume_flip";

    public static SettingManager getInstance() {
        if (manager == null) {
            synchronized (SettingManager.class) {
                if (manager == null) manager = new SettingManager();
            }
        }
        return manager;
    }

    private SettingManager() {
    }

    private PrefsProvider.Prefs prefs() {
        return PrefsProvider.p2;
    }

    /** Where [bookId] was left: chapter index and the first and last characters on the page. */
    public void saveReadProgress(int bookId, int currentChapter, int startPos, int endPos) {
        prefs().putInt(bookId + "-chapter", currentChapter)
                .putInt(bookId + "-startPos", startPos)
                .putInt(bookId + "-endPos", endPos);
    }

    /** {chapter index (1 when never read), start position, end position}. */
    public int[] getReadProgress(int bookId) {
        return new int[]{
                prefs().getInt(bookId + "-chapter", 1),
                prefs().getInt(bookId + "-startPos", 0),
                prefs().getInt(bookId + "-endPos", 0)
        };
    }

    public void saveFontSize(int fontSizePx) {
        prefs().putInt(KEY_FONT_SIZE, fontSizePx);
    }

    /** The reader's font size in pixels, 0 when none was chosen. */
    public int getReadFontSize() {
        return prefs().getInt(KEY_FONT_SIZE, 0);
    }

    public int getReadThemeCostomColor() {
        return prefs().getInt(KEY_THEME_COLOR, 0xFFFFFFFF);
    }

    public void saveReadThemeCostomColor(int color) {
        prefs().putInt(KEY_THEME_COLOR, color);
    }

    public void saveReadFontCostomColor(int color) {
        prefs().putInt(KEY_FONT_COLOR, color);
    }

    public int getReadFontCostomColor() {
        return prefs().getInt(KEY_FONT_COLOR, 0xFF333333);
    }

    /** The page theme, 0-5. */
    public int getReadTheme() {
        return prefs().getInt(KEY_READ_THEME, 0);
    }

    public void saveReadTheme(int theme) {
        prefs().putInt(KEY_READ_THEME, theme);
    }

    public boolean isFullScreenEnable() {
        return prefs().getBoolean(KEY_FULL_SCREEN, false);
    }

    public void saveFullScreenEnable(boolean enable) {
        prefs().putBoolean(KEY_FULL_SCREEN, enable);
    }

    public boolean isVolumeFlipEnable() {
        return prefs().getBoolean(KEY_VOLUME_FLIP, true);
    }

    public void saveVolumeFlipEnable(boolean enable) {
        prefs().putBoolean(KEY_VOLUME_FLIP, enable);
    }
}
