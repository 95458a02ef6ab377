/*
 * Base for string-valued input fields, storing the value through PlainDataField and supplying the
 * String serializer plus typing support.
 */
package symphony.internal.text

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import symphony.BasicTextInputField
import symphony.internal.PlainDataField
import symphony.internal.utils.Typer

internal abstract class AbstractBasicTextInputField(value: String?) : PlainDataField<String?>(value), BasicTextInputField {
    override val serializer: KSerializer<String> = String.serializer()

    /**
     * Typing starts from the current output, or from empty text when no value is set.
     */
    final override fun type(text: String) = Typer(
        content = data.value?.output ?: "",
        setter = setter
    ).type(text)
}
