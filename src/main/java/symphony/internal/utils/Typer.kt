package symphony.internal.utils

/** Types text one character at a time after [content], handing each step to [setter] */
internal class Typer(val content: String, val setter: (String) -> Unit) {
    fun type(text: String) {
        text.fold(content) { typed, char -> (typed + char).also(setter) }
    }
}
