package symphony

/** Text label of an input field */
class Label(val text: String, val isRequired: Boolean) {
    fun capitalizedWithoutAstrix() = text.replaceFirstChar { it.uppercase() }
}
