package symphony

/** The [input] text of a field and the [output] value made from it */
class Data<out O>(val input: String?, val output: O)
