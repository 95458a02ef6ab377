package symphony

/** Formats [O] values as text */
fun interface Formatter<in O> {
    fun format(value: O): String
}
