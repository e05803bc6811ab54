/*
 * The quick-settings rows, in the order LauncherScreenContent draws them and HomeController's
 * handleSettingsItem acts on them; label is the row's title.
 */
package app.anim

enum class SettingsItem(@JvmField val label: String) {
    WIFI("Wi-Fi"),
    BLUETOOTH("Bluetooth"),
    SOUND("Volume"),
    DISPLAY("Brightness"),
    SLEEP_TIMER("Sleep timer"),
    WALLPAPER("Wallpaper"),
    GRID("Layout"),
    WEATHER("Place"),
    BIRTHDAY("Birthday");

    companion object {
        @JvmField val items = c1.a_2(entries)
        @JvmField val ENTRIES = items
    }
}
