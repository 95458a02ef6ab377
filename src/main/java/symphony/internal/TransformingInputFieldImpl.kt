/*
 * Couples raw text with a typed output: set stores the text and transform's result in data, so
 * text for which transform returns null gives a null output; type feeds each appended character
 * through set, and validate checks the requirement and then the validation lambda on the current
 * output, reporting in feedback.
 */
package symphony.internal

import cinematic.MutableLive
import kotlinx.serialization.KSerializer
import symphony.Data
import symphony.Formatter
import symphony.Label
import symphony.TransformingInputField
import symphony.internal.utils.Typer
import symphony.internal.validators.CompoundValidator
import symphony.internal.validators.LambdaValidator
import symphony.internal.validators.RequirementValidator

@PublishedApi
internal class TransformingInputFieldImpl<O : Any>(
    override val name: String,
    override val label: Label,
    override val isRequired: Boolean,
    initial: O?,
    override val hint: String,
    val transform: (String) -> O?,
    override val serializer: KSerializer<O>,
    formatter: Formatter<O>?,
    override val isReadonly: Boolean,
    validation: ((O) -> Unit)?
) : TransformingInputField<String, O> {
    /**
     * The initial input text comes from formatter when one is given, else from toString; a null
     * initial gives null input and output.
     */
    override val data = MutableLive(Data(initial?.let { formatter?.format(it) ?: it.toString() }, initial))
    override val feedback = MutableLive<String?>(null)
    val cv = CompoundValidator(data, feedback, RequirementValidator(data, feedback, label.capitalizedWithoutAstrix(), isRequired), LambdaValidator(data, feedback, validation))

    override fun set(value: String?) {
        data.value = Data(value, value?.let(transform))
    }

    override fun type(text: String) = Typer(data.value.input ?: "", ::set).type(text)

    override fun validate() = cv.validate()
}
