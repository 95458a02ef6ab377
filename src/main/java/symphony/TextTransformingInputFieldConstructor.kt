package symphony

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.KProperty
import symphony.internal.TransformingInputFieldImpl

/**
 * Adds a text input field, whose text is transformed into [O], to a group of input fields defined in a [Fields] instance.
 * An already existing field with the same [name] is returned instead of creating a new one.
 * @param name Name of this input field
 * @param label Text label to display for this input field in UI layer
 * @param hint Text hint to display for this input field in UI layer
 * @param value If present, will be used as the initial value for this input field
 * @param isReadonly if true, input field will *not* be modifiable in UI layer
 * @param isRequired If true, input field will *not* allow null values
 * @param serializer Serializer for [O] values
 * @param formatter Optional formatter for [O] values
 * @param validator Optional extra validation of [O] values
 * @param transformer function to transform [String] data to [O] data
 */
inline fun <reified O: Any> Fields.textTo(name: String, label: String = name, hint: String = label, value: O? = null, isReadonly: Boolean = false, isRequired: Boolean = false, serializer: KSerializer<O> = serializer(), formatter: Formatter<O>? = null, noinline validator: ((O) -> Unit)? = null, noinline transformer: (String) -> O?): TransformingInputField<String, O> {
    // An existing field under this name is returned as is, so every other argument is ignored; the
    // cast checks only TransformingInputField, not O, which is erased.
    return cache.getOrPut(name) {
        // Shadows the label parameter; the Label carries isRequired alongside the text.
        val label = Label(label, isRequired)
        TransformingInputFieldImpl(name = name, label = label, isRequired = isRequired, initial = value, hint = hint, transform = transformer, serializer = serializer, formatter = formatter, isReadonly = isReadonly, validation = validator)
    } as TransformingInputField<String,O>
}

/**
 * Same as the [String] based overload, using the name of the given [KProperty] as the field name
 */
inline fun <reified O: Any> Fields.textTo(name: KProperty<O?>, label: String = name.name, hint: String = label, value: O? = null, isReadonly: Boolean = false, isRequired: Boolean = false, serializer: KSerializer<O> = serializer(), formatter: Formatter<O>? = null, noinline validator: ((O) -> Unit)? = null, noinline transformer: (String) -> O?): TransformingInputField<String,O> {
    // The property's simple name is the key, so this overload and the String one share a cache
    // entry for equal names.
    val fieldName = name.name
    // Same rules as the String overload: an existing entry wins and the cast leaves O unchecked.
    return cache.getOrPut(fieldName) {
        val label = Label(label, isRequired)
        TransformingInputFieldImpl(name = fieldName, label = label, isRequired = isRequired, initial = value, hint = hint, transform = transformer, serializer = serializer, formatter = formatter, isReadonly = isReadonly, validation = validator)
    } as TransformingInputField<String,O>
}
