package symphony

/** A group of input fields, by name */
class Fields {
    val cache: MutableMap<String, InputField> = mutableMapOf()
}
