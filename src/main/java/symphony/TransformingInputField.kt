package symphony

import symphony.properties.Settable
import symphony.properties.Typeable
import symphony.validation.Validateable

/** An input field whose [I] input is transformed into [O] */
interface TransformingInputField<I, O> : InputField, CommonInputProperties, Settable<I>, SerializableLiveData<O>, Validateable<O>, Typeable
