package unnamed

class RainbowSettings {

    var isEnableRainbowVariables = true

    companion object {

        private val settings = RainbowSettings()

        // One instance for the application.
        fun getSettings() = settings
    }
}
