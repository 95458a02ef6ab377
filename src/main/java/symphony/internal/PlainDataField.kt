package symphony.internal

import cinematic.MutableLive
import symphony.Data
import symphony.internal.validators.Validator

/** Base of an input field whose output is its input as set */
internal abstract class PlainDataField<I>(value: I) {
    val data = MutableLive(Data(value?.toString(), value))
    val feedback = MutableLive<String?>(null)
    abstract val cv: Validator<*>
    val setter: (I) -> Unit = { data.value = Data(it?.toString(), it) }

    fun set(value: I) = setter(value)

    fun validate() = cv.validate()
}
