package symphony.properties

/** An input that text can be typed into */
interface Typeable {
    fun type(text: String)
}
