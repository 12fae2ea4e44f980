package unnamed

object FeatureFlags {

    // On unless the system property rainbow.variables.enabled is set to false; read on each call.
    fun isEnabled() = System.getProperty("rainbow.variables.enabled") != "false"
}
