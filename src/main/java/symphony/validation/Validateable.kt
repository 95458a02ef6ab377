package symphony.validation

import cinematic.Live

/** An input whose checks report the last failure in [feedback], or null once valid */
interface Validateable<out T> {
    val feedback: Live<String?>
    fun validate()
}
