/*
 * Concrete text field whose properties are fixed at construction and whose data is checked by a
 * compound validator.
 */
package symphony.internal.text

import symphony.Label
import symphony.TextInputField
import symphony.internal.validators.CompoundValidator
import symphony.internal.validators.LambdaValidator
import symphony.internal.validators.RequirementValidator
import symphony.internal.validators.TextValidator

@PublishedApi
internal class TextInputFieldImpl(
    override val name: String,
    override val isRequired: Boolean,
    override val label: Label,
    override val hint: String,
    override val isReadonly: Boolean,
    override val maxLength: Int?,
    override val minLength: Int?,
    value: String?,
    validator: ((String) -> Unit)?
) : AbstractBasicTextInputField(value),
    TextInputField {
    /**
     * All three validators read the same data and write to the same feedback; maxLength and
     * minLength go only to TextValidator, and a null validator lambda is passed straight to
     * LambdaValidator.
     */
    override val cv = CompoundValidator(
        data,
        feedback,
        RequirementValidator(data, feedback, label.capitalizedWithoutAstrix(), isRequired),
        TextValidator(data, feedback, label.capitalizedWithoutAstrix(), isRequired, max = maxLength, min = minLength),
        LambdaValidator(data, feedback, validator)
    )
}
