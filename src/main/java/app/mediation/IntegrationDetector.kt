/*
 * Reports whether the mediation adapter class can be found by this class's loader.
 */
package app.mediation

internal open class IntegrationDetector {
    open fun isCriteoAvailable(): Boolean {
        return canLoadClass("com.criteo.mediation.google.CriteoAdapter")
    }

    // Checks presence without initializing the class
    private fun canLoadClass(className: String): Boolean {
        return try {
            Class.forName(className, false, IntegrationDetector::class.java.classLoader)
            true
        } catch (e: LinkageError) {
            false
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
