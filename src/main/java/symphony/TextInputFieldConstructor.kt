package symphony

import symphony.internal.text.TextInputFieldImpl

/**
 * Adds a text input field, checked against [minLength] and [maxLength], to a group of input fields defined in a [Fields] instance.
 * An already existing field with the same [name] is returned instead of creating a new one.
 */
inline fun Fields.text(name: String, label: String = name, hint: String = label, value: String? = null, isReadonly: Boolean = false, isRequired: Boolean = false, maxLength: Int? = null, minLength: Int? = null, noinline validator: ((String) -> Unit)? = null): TextInputField {
    return cache.getOrPut(name) {
        TextInputFieldImpl(name, isRequired, Label(label, isRequired), hint, isReadonly, maxLength, minLength, value, validator)
    } as TextInputField
}
