package symphony

import symphony.properties.Settable
import symphony.properties.Typeable
import symphony.validation.Validateable

/**
 * Base interface for representing a text input field
 */
interface BasicTextInputField : InputField, CommonInputProperties, Settable<String>, SerializableLiveData<String>, Validateable<String>, Typeable
