package symphony

/** Properties that the UI layer shows for an input field */
interface CommonInputProperties {
    val name: String
    val label: Label
    val hint: String
    val isReadonly: Boolean
    val isRequired: Boolean
}
