package symphony.properties

/** An input whose value can be set */
interface Settable<in T> {
    fun set(value: T?)
}
