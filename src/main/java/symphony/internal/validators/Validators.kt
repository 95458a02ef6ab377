/*
 * Validators check the output held in live data and report through a shared feedback value:
 * validate clears feedback on success, or stores the exception message and rethrows. A compound
 * validator calls its children's check directly, so only the outer validator writes feedback.
 */
package symphony.internal.validators

import cinematic.Live
import cinematic.MutableLive
import symphony.Data

/** Checks the output of [data], reporting the failure, or null once valid, in [feedback] */
internal abstract class Validator<T>(val data: Live<Data<T?>>, val feedback: MutableLive<String?>) {
    abstract fun check(value: T?)

    fun validate() {
        try {
            check(data.value.output)
            feedback.value = null
        } catch (e: Exception) {
            feedback.value = e.message
            // Rethrowing lets the caller see the failure itself, not only the message left in
            // feedback.
            throw e
        }
    }
}

internal class CompoundValidator<T>(data: Live<Data<T?>>, feedback: MutableLive<String?>, vararg val validators: Validator<T>) : Validator<T>(data, feedback) {
    /**
     * forEach stops at the first validator that throws, so an earlier check's message wins over
     * later ones.
     */
    override fun check(value: T?) = validators.forEach { it.check(value) }
}

internal class RequirementValidator<T>(data: Live<Data<T?>>, feedback: MutableLive<String?>, val label: String, val isRequired: Boolean) : Validator<T>(data, feedback) {
    override fun check(value: T?) = require(!isRequired || !value?.toString().isNullOrEmpty()) { "$label is required" }
}

internal class TextValidator(data: Live<Data<String?>>, feedback: MutableLive<String?>, val label: String, val isRequired: Boolean, val max: Int?, val min: Int?) : Validator<String>(data, feedback) {
    override fun check(value: String?) {
        // An empty optional value skips the length limits; a required empty value counts as length
        // 0.
        if (value.isNullOrEmpty() && !isRequired) return
        val length = value?.length ?: 0
        require(min == null || length >= min) { "$label must have at least $min characters" }
        require(max == null || length <= max) { "$label must have at most $max characters" }
    }
}

internal class LambdaValidator<T>(data: Live<Data<T?>>, feedback: MutableLive<String?>, val lambda: ((T) -> Unit)?) : Validator<T>(data, feedback) {
    override fun check(value: T?) {
        if (value != null) lambda?.invoke(value)
    }
}
