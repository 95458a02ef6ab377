package symphony

/** A text input field with length limits */
interface TextInputField : BasicTextInputField {
    val maxLength: Int?
    val minLength: Int?
}
